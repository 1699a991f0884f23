/*
 * Produces the email string for injection by calling SmsModule.provideEmail on each get. A null
 * result fails with a NullPointerException carrying a fixed message, although nullToEmpty already
 * turns a missing extra into an empty string.
 */
package torlebex.velvalor.ui.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsModule_ProvideEmailFactory implements Factory<String> {
  private final SmsModule module;

  public SmsModule_ProvideEmailFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEmail(module);
  }

  public static SmsModule_ProvideEmailFactory create(SmsModule module) {
    return new SmsModule_ProvideEmailFactory(module);
  }

  public static String provideEmail(SmsModule instance) {
    return Preconditions.checkNotNull(instance.provideEmail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
