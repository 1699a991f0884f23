/*
 * Supplies the Saripaar Validator by calling the module's provideValidator, which takes no
 * arguments, and rejects a null result.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import com.mobsandgeeks.saripaar.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioWalletRegistroModule_ProvideValidatorFactory
    implements Factory<Validator> {
  private final NegocioWalletRegistroModule module;

  public NegocioWalletRegistroModule_ProvideValidatorFactory(
      NegocioWalletRegistroModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    // Nothing is passed to the module, so anything the Validator is built from must already be
    // held by the module instance.
    return provideValidator(module);
  }

  public static NegocioWalletRegistroModule_ProvideValidatorFactory create(
      NegocioWalletRegistroModule module) {
    return new NegocioWalletRegistroModule_ProvideValidatorFactory(module);
  }

  /** Proxies {@link NegocioWalletRegistroModule#provideValidator()}. */
  public static Validator provideValidator(NegocioWalletRegistroModule instance) {
    return Preconditions.checkNotNull(
        instance.provideValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
