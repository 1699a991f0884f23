/*
 * Builds the bank ArrayAdapter by passing an activity from its provider to module.provideAdapter.
 * The adapter is therefore tied to whichever activity the provider yields, and a null adapter is
 * rejected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.net.hth.BankEntity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioAddModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<BankEntity>> {
  private final MxTransferBeneficiarioAddModule module;

  private final Provider<MxTransferActivity> activityProvider;

  public MxTransferBeneficiarioAddModule_ProvideAdapterFactory(MxTransferBeneficiarioAddModule module,
                                                               Provider<MxTransferActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<BankEntity> get() {
    // The activity is fetched on each get(), so a new call to provideAdapter is made every time an
    // adapter is requested.
    return provideAdapter(module, activityProvider.get());
  }

  public static MxTransferBeneficiarioAddModule_ProvideAdapterFactory create(
          MxTransferBeneficiarioAddModule module,
          Provider<MxTransferActivity> activityProvider) {
    return new MxTransferBeneficiarioAddModule_ProvideAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<BankEntity> provideAdapter(MxTransferBeneficiarioAddModule instance,
      MxTransferActivity activity) {
    // A null adapter from the module throws here instead of reaching the fragment's adapter field.
    return Preconditions.checkNotNull(instance.provideAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
