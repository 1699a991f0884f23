/*
 * Supplies the AccountEntity from the module's provideAccount and rejects null with a
 * NullPointerException. get delegates to the static provideAccount, so code that holds the module
 * can skip the factory object.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.net.hth.AccountEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MxTransferBeneficiarioUpdateModule_ProvideAccountFactory
    implements Factory<AccountEntity> {
  private final MxTransferBeneficiarioUpdateModule module;

  public MxTransferBeneficiarioUpdateModule_ProvideAccountFactory(
      MxTransferBeneficiarioUpdateModule module) {
    this.module = module;
  }

  @Override
  public AccountEntity get() {
    // Each get calls the module again; nothing here caches the result.
    return provideAccount(module);
  }

  public static MxTransferBeneficiarioUpdateModule_ProvideAccountFactory create(
      MxTransferBeneficiarioUpdateModule module) {
    return new MxTransferBeneficiarioUpdateModule_ProvideAccountFactory(module);
  }

  public static AccountEntity provideAccount(MxTransferBeneficiarioUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
