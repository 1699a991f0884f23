/*
 * Supplies the Drawer that MainModule.provideDrawerBuilder builds around a Toolbar. The factory
 * keeps the module and a Toolbar provider. get() resolves the Toolbar and passes it through the
 * static provideDrawerBuilder, which refuses a null Drawer.
 */
package torlebex.velvalor.ui.usuario.main;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.Drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDrawerBuilderFactory implements Factory<Drawer> {
  private final MainModule module;

  private final Provider<Toolbar> toolbarProvider;

  public MainModule_ProvideDrawerBuilderFactory(MainModule module, Provider<Toolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Drawer get() {
    // The Toolbar is resolved on every call, so the Drawer is built against whatever Toolbar the
    // provider returns at that moment.
    return provideDrawerBuilder(this.module, this.toolbarProvider.get());
  }

  public static MainModule_ProvideDrawerBuilderFactory create(MainModule module, Provider<Toolbar> toolbarProvider) {
    return new MainModule_ProvideDrawerBuilderFactory(module, toolbarProvider);
  }

  public static Drawer provideDrawerBuilder(MainModule instance, Toolbar toolbar) {
    return Preconditions.checkNotNull(instance.provideDrawerBuilder(toolbar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
