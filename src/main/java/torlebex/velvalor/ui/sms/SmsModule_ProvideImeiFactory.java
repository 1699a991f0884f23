/*
 * Produces the device id string by asking SmsModule for it on each get. A null from the module
 * fails the check with a NullPointerException and never reaches SmsActivity.
 */
package torlebex.velvalor.ui.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsModule_ProvideImeiFactory implements Factory<String> {
  private final SmsModule module;

  public SmsModule_ProvideImeiFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideImei(module);
  }

  public static SmsModule_ProvideImeiFactory create(SmsModule module) {
    return new SmsModule_ProvideImeiFactory(module);
  }

  public static String provideImei(SmsModule instance) {
    return Preconditions.checkNotNull(instance.provideImei(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
