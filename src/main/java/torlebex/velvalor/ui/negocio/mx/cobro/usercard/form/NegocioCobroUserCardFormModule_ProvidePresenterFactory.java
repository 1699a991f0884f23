/*
 * Builds the form presenter through the module and feeds it a NumberFormat taken from
 * formatProvider. Each get resolves the format anew and calls module.providePresenter; a null
 * presenter is rejected with a NullPointerException. The total shown on screen is formatted with
 * whatever NumberFormat this provider yields.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class NegocioCobroUserCardFormModule_ProvidePresenterFactory
    implements Factory<NegocioCobroUserCardFormContract.Presenter> {
  private final NegocioCobroUserCardFormModule module;

  private final Provider<NumberFormat> formatProvider;

  public NegocioCobroUserCardFormModule_ProvidePresenterFactory(
      NegocioCobroUserCardFormModule module,
      Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.formatProvider = formatProvider;
  }

  @Override
  public NegocioCobroUserCardFormContract.Presenter get() {
    // The format is resolved at call time, not at construction, so the provider's scope decides
    // whether format instances are shared.
    return providePresenter(module, formatProvider.get());
  }

  public static NegocioCobroUserCardFormModule_ProvidePresenterFactory create(
      NegocioCobroUserCardFormModule module,
      Provider<NumberFormat> formatProvider) {
    return new NegocioCobroUserCardFormModule_ProvidePresenterFactory(module, formatProvider);
  }

  public static NegocioCobroUserCardFormContract.Presenter providePresenter(NegocioCobroUserCardFormModule module,
      NumberFormat format) {
    return Preconditions.checkNotNull(
        module.providePresenter(format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
