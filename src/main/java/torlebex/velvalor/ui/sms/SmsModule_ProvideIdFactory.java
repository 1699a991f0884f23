/*
 * Produces the activity id as a boxed Long through SmsModule.provideId and checks it for null. An
 * intent without the id extra yields 0L rather than null, so that check passes.
 */
package torlebex.velvalor.ui.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsModule_ProvideIdFactory implements Factory<Long> {
  private final SmsModule module;

  public SmsModule_ProvideIdFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideId(module);
  }

  public static SmsModule_ProvideIdFactory create(SmsModule module) {
    return new SmsModule_ProvideIdFactory(module);
  }

  public static Long provideId(SmsModule instance) {
    return Preconditions.checkNotNull(instance.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
