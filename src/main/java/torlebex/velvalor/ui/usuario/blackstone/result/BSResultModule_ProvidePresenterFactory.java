/*
 * Builds the result presenter for Dagger. get pulls the payment response and then the NumberFormat
 * from their providers and passes both to the module. Nothing is cached here, so each get calls
 * the module anew.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class BSResultModule_ProvidePresenterFactory
    implements Factory<BSResultContract.Presenter> {
  private final BSResultModule module;

  private final Provider<BSPagoResponseEntity> resultProvider;

  private final Provider<NumberFormat> formatProvider;

  public BSResultModule_ProvidePresenterFactory(BSResultModule module,
      Provider<BSPagoResponseEntity> resultProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.resultProvider = resultProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public BSResultContract.Presenter get() {
    return providePresenter(module, resultProvider.get(), formatProvider.get());
  }

  public static BSResultModule_ProvidePresenterFactory create(BSResultModule module,
      Provider<BSPagoResponseEntity> resultProvider, Provider<NumberFormat> formatProvider) {
    return new BSResultModule_ProvidePresenterFactory(module, resultProvider, formatProvider);
  }

  public static BSResultContract.Presenter providePresenter(BSResultModule instance,
      BSPagoResponseEntity result, NumberFormat format) {
    // Only the returned presenter is checked for null; a null response or format passed in reaches
    // the module unchecked.
    return Preconditions.checkNotNull(instance.providePresenter(result, format),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
