/*
 * Supplies GoogleAnalyticsHelper by calling the module's provideHelper, with no inputs besides the
 * module itself.
 */
package torlebex.velvalor.ui.usuario.ingo;

import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngoModule_ProvideHelperFactory implements Factory<GoogleAnalyticsHelper> {
  private final IngoModule module;

  public IngoModule_ProvideHelperFactory(IngoModule module) {
    this.module = module;
  }

  @Override
  public GoogleAnalyticsHelper get() {
    return provideHelper(module);
  }

  public static IngoModule_ProvideHelperFactory create(IngoModule module) {
    return new IngoModule_ProvideHelperFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below instead of
   * being returned, so callers of get receive either a non-null helper or an exception.
   */
  public static GoogleAnalyticsHelper provideHelper(IngoModule instance) {
    return Preconditions.checkNotNull(instance.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
