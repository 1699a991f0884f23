/*
 * Supplies IovationHelper from the module's provideIovationHelper, taking no dependencies besides
 * the module held in the field.
 */
package torlebex.velvalor.ui.usuario.ingo;

import com.tordaria.ingosdk.android.manager.IovationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngoModule_ProvideIovationHelperFactory implements Factory<IovationHelper> {
  private final IngoModule module;

  public IngoModule_ProvideIovationHelperFactory(IngoModule module) {
    this.module = module;
  }

  @Override
  public IovationHelper get() {
    return provideIovationHelper(module);
  }

  public static IngoModule_ProvideIovationHelperFactory create(IngoModule module) {
    return new IngoModule_ProvideIovationHelperFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, so get yields
   * either a helper or an exception.
   */
  public static IovationHelper provideIovationHelper(IngoModule instance) {
    return Preconditions.checkNotNull(instance.provideIovationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
