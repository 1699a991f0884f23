/*
 * Produces the password string for injection by calling SmsModule.providePassword on each get. A
 * null result is rejected with a NullPointerException, though a missing extra already becomes an
 * empty string.
 */
package torlebex.velvalor.ui.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsModule_ProvidePasswordFactory implements Factory<String> {
  private final SmsModule module;

  public SmsModule_ProvidePasswordFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePassword(module);
  }

  public static SmsModule_ProvidePasswordFactory create(SmsModule module) {
    return new SmsModule_ProvidePasswordFactory(module);
  }

  public static String providePassword(SmsModule instance) {
    return Preconditions.checkNotNull(instance.providePassword(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
