package app.di.provider;

import app.prirovio.presenter.PriroVioDetailPresenterImpl;
import app.prirovio.presenter.PriroVioDetailView;

import java.util.Objects;

public final class ShippingStateFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final k.a.a<PriroVioDetailPresenterImpl<PriroVioDetailView>> delegate;

  public ShippingStateFactory(ActivityHolder module,
      k.a.a<PriroVioDetailPresenterImpl<PriroVioDetailView>> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // Returns the detail presenter from the delegate; null throws here instead of reaching the
    // view later.
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
