/*
 * Supplies the beneficiary list adapter for injection: get() asks activityProvider for the current
 * MxTransferActivity and passes it to the module's provideAdapter, and a null result from the
 * module is rejected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioSelectModule_ProvideAdapterFactory implements Factory<ArrayAdapter<AccountEntity>> {
  private final MxTransferBeneficiarioSelectModule module;

  private final Provider<MxTransferActivity> activityProvider;

  public MxTransferBeneficiarioSelectModule_ProvideAdapterFactory(MxTransferBeneficiarioSelectModule module,
      Provider<MxTransferActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<AccountEntity> get() {
    // Each call looks up the activity again and calls the module again, so this factory keeps no
    // adapter of its own between calls.
    return provideAdapter(module, activityProvider.get());
  }

  public static MxTransferBeneficiarioSelectModule_ProvideAdapterFactory create(
      MxTransferBeneficiarioSelectModule module, Provider<MxTransferActivity> activityProvider) {
    return new MxTransferBeneficiarioSelectModule_ProvideAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<AccountEntity> provideAdapter(MxTransferBeneficiarioSelectModule instance,
      MxTransferActivity activity) {
    // The module method counts as non-nullable, so a null adapter throws here with this message
    // rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.provideAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
