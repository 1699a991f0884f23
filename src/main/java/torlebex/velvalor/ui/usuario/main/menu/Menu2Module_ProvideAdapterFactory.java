/*
 * Dagger factory for the home menu adapter: each get pulls the activity, the session and the bus
 * from their providers, in that order, and hands them to Menu2Module.provideAdapter. The static
 * create and provideAdapter let a component build the factory or call the provision without an
 * instance, and a null result is rejected with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import com.squareup.otto.Bus;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Menu2Module_ProvideAdapterFactory implements Factory<MenuAdapter> {
  private final Menu2Module module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Bus> busProvider;

  public Menu2Module_ProvideAdapterFactory(Menu2Module module, Provider<MainActivity> activityProvider, Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MenuAdapter get() {
    // Every provider is resolved on each call, so building the adapter this way still needs the
    // fragment attached to a MainActivity.
    return provideAdapter(module, activityProvider.get(), sessionProvider.get(), busProvider.get());
  }

  public static Menu2Module_ProvideAdapterFactory create(Menu2Module module, Provider<MainActivity> activityProvider, Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    return new Menu2Module_ProvideAdapterFactory(module, activityProvider, sessionProvider, busProvider);
  }

  public static MenuAdapter provideAdapter(Menu2Module instance, MainActivity activity, SessionOperations session, Bus bus) {
    return Preconditions.checkNotNull(instance.provideAdapter(activity, session, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
