package app.di.provider;

import app.ui.center.create.CreateCenterPresenter;
import app.ui.center.create.CreateCenterView;

import java.util.Objects;

/**
 * Supplies the create center presenter from the wrapped provider; the module is stored but unused.
 */
public final class CreateCenterPresenterFactory implements k.a.a
{
  public final ActivityHolder module;
  public final k.a.a
      <CreateCenterPresenter<CreateCenterView>> provider;

  public CreateCenterPresenterFactory(ActivityHolder module,
              k.a.a<CreateCenterPresenter<CreateCenterView>> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    CreateCenterPresenter<CreateCenterView> presenter = provider.get();
    // Throws a NullPointerException when the delegate returns null rather than passing null on.
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
