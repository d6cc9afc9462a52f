package app.di.provider;

import app.wholesale.managers.presenter.ManagerPresenterImpl;
import app.wholesale.managers.presenter.ManagerView;

import java.util.Objects;

public final class FilterStateFactory implements k.a.a {

  public final ActivityHolder module;
  public final k.a.a<ManagerPresenterImpl<ManagerView>> delegate;

  public FilterStateFactory(ActivityHolder module,
      k.a.a<ManagerPresenterImpl<ManagerView>> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // The delegate supplies the manager presenter; the module field is not read in this method.
    ManagerPresenterImpl<ManagerView> presenter = delegate.get();
    // A null presenter throws here with the non-nullable provides message.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
