/*
 * Wraps AppModule.provideTilAdapter. get and the static proxy ask the module for the
 * TextInputLayout adapter and throw a NullPointerException with the shown message if it is null.
 * Each call reaches the module again, and the module builds a new adapter object every time.
 */
package torlebex.velvalor.di.module;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTilAdapterFactory implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final AppModule module;

  public AppModule_ProvideTilAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ViewDataAdapter<TextInputLayout, String> get() {
    return Preconditions.checkNotNull(
        module.provideTilAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the adapter is made on get.
   */
  public static AppModule_ProvideTilAdapterFactory create(AppModule module) {
    return new AppModule_ProvideTilAdapterFactory(module);
  }

  /** Proxies {@link AppModule#provideTilAdapter()}. */
  public static ViewDataAdapter<TextInputLayout, String> provideTilAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTilAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
