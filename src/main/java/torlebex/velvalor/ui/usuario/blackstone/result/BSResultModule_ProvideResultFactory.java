/*
 * Supplies the payment response entity for injection by passing a Bundle to
 * BSResultModule.provideResult. get() asks the Bundle provider for a value on every call and hands
 * it to the static provideResult. That method throws a NullPointerException with a fixed message
 * if the module returns null, so injected fields never receive null.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BSResultModule_ProvideResultFactory implements Factory<BSPagoResponseEntity> {
  private final BSResultModule module;

  private final Provider<Bundle> bundleProvider;

  public BSResultModule_ProvideResultFactory(BSResultModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public BSPagoResponseEntity get() {
    return provideResult(module, bundleProvider.get());
  }

  public static BSResultModule_ProvideResultFactory create(BSResultModule module,
      Provider<Bundle> bundleProvider) {
    return new BSResultModule_ProvideResultFactory(module, bundleProvider);
  }

  public static BSPagoResponseEntity provideResult(BSResultModule instance, Bundle bundle) {
    return Preconditions.checkNotNull(
        instance.provideResult(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
