/*
 * Produces the country id for injection from SmsModule.provideIdPais and rejects null. When the
 * launch intent lacks idPais, the value becomes PAIS_ID_MX instead of null.
 */
package torlebex.velvalor.ui.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsModule_ProvideIdPaisFactory implements Factory<Integer> {
  private final SmsModule module;

  public SmsModule_ProvideIdPaisFactory(SmsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideIdPais(module);
  }

  public static SmsModule_ProvideIdPaisFactory create(SmsModule module) {
    return new SmsModule_ProvideIdPaisFactory(module);
  }

  public static Integer provideIdPais(SmsModule instance) {
    return Preconditions.checkNotNull(instance.provideIdPais(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
