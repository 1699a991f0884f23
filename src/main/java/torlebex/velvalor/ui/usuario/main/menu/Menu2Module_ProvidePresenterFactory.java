/*
 * Dagger factory for the menu presenter: get resolves the MainActivity provider and passes the
 * activity to Menu2Module.providePresenter, which wraps it in a MenuPresenter. The static helpers
 * allow construction and direct calls without a factory instance.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Menu2Module_ProvidePresenterFactory implements Factory<MenuContract.Presenter> {
  private final Menu2Module module;

  private final Provider<MainActivity> activityProvider;

  public Menu2Module_ProvidePresenterFactory(Menu2Module module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuContract.Presenter get() {
    return providePresenter(module, activityProvider.get());
  }

  public static Menu2Module_ProvidePresenterFactory create(Menu2Module module, Provider<MainActivity> activityProvider) {
    return new Menu2Module_ProvidePresenterFactory(module, activityProvider);
  }

  public static MenuContract.Presenter providePresenter(Menu2Module instance, MainActivity activity) {
    // A new presenter is built on each call unless the component caches it; a null one is rejected
    // with this message.
    return Preconditions.checkNotNull(instance.providePresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
