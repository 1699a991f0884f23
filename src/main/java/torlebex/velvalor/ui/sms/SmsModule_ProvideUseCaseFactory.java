/*
 * Produces the use-case number for injection through SmsModule.provideUseCase and rejects null. A
 * launch intent without useCase yields 0.
 */
package torlebex.velvalor.ui.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsModule_ProvideUseCaseFactory implements Factory<Integer> {
  private final SmsModule module;

  public SmsModule_ProvideUseCaseFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideUseCase(module);
  }

  public static SmsModule_ProvideUseCaseFactory create(SmsModule module) {
    return new SmsModule_ProvideUseCaseFactory(module);
  }

  public static Integer provideUseCase(SmsModule instance) {
    return Preconditions.checkNotNull(instance.provideUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
