/*
 * Supplies the bottom menu Presenter by taking a BottomMenuInteractor from its provider and
 * handing it to BottomMenuModule.providesPresenter, failing with NullPointerException if the
 * module returns null. The constructor and create only store the module and provider. The
 * interactor is first requested inside get, once for every presenter produced.
 */
package torlebex.velvalor.ui.usuario.menu;

import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomMenuModule_ProvidesPresenterFactory implements Factory<Presenter> {

  private final BottomMenuModule module;

  private final Provider<BottomMenuInteractor> interactorProvider;

  public BottomMenuModule_ProvidesPresenterFactory(BottomMenuModule module,
      Provider<BottomMenuInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Presenter get() {
    return providesPresenter(module, interactorProvider.get());
  }

  public static BottomMenuModule_ProvidesPresenterFactory create(BottomMenuModule module,
      Provider<BottomMenuInteractor> interactorProvider) {
    return new BottomMenuModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static Presenter providesPresenter(BottomMenuModule module,
      BottomMenuInteractor interactor) {
    return Preconditions.checkNotNull(module.providesPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
