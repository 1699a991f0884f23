/*
 * Dagger factory that supplies the profile screen's presenter. Each get call pulls a
 * PerfilInteractor from its provider and passes it, with the held Perfil2Module, to the module's
 * providePresenter. The static create only wraps the constructor. The static providePresenter can
 * be called without a factory instance and throws a NullPointerException with a fixed message if
 * the module returns null.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.domain.usuario.perfil.PerfilInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Perfil2Module_ProvidePresenterFactory implements Factory<PerfilContract.Presenter> {
  private final Perfil2Module module;
  private final Provider<PerfilInteractor> interactorProvider;

  public Perfil2Module_ProvidePresenterFactory(Perfil2Module module, Provider<PerfilInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PerfilContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static Perfil2Module_ProvidePresenterFactory create(Perfil2Module module,
      Provider<PerfilInteractor> interactorProvider) {
    return new Perfil2Module_ProvidePresenterFactory(module, interactorProvider);
  }

  public static PerfilContract.Presenter providePresenter(Perfil2Module instance,
      PerfilInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
