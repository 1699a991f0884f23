/*
 * Wraps ServicioModule.provideHideViews as a Factory of ButterKnife Action<View>. get() and
 * outside callers both reach the module through the static provideHideViews, which rejects a null
 * action.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import android.view.View;

import butterknife.Action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioModule_ProvideHideViewsFactory implements Factory<Action<View>> {
  private final ServicioModule module;

  public ServicioModule_ProvideHideViewsFactory(ServicioModule module) {
    this.module = module;
  }

  @Override
  public Action<View> get() {
    return provideHideViews(module);
  }

  public static ServicioModule_ProvideHideViewsFactory create(ServicioModule module) {
    return new ServicioModule_ProvideHideViewsFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when the module
   * returns null.
   */
  public static Action<View> provideHideViews(ServicioModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHideViews(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
