/*
 * Returns the ResetPasswordModel made by module.provideModel, which takes no arguments. It calls
 * that method again on every get() and throws a NullPointerException if it yields null.
 */
package torlebex.velvalor.ui.password.reset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideModelFactory implements Factory<ResetPasswordModel> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideModelFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordModel get() {
    return provideModel(module);
  }

  public static ResetPasswordModule_ProvideModelFactory create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideModelFactory(module);
  }

  /**
   * The same module instance, held in the final field, serves every call made through get().
   */
  public static ResetPasswordModel provideModel(ResetPasswordModule module) {
    return Preconditions.checkNotNull(module.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
