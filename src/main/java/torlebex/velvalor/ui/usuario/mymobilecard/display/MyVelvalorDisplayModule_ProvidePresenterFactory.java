/*
 * Builds a MyVelvalorDisplayPresenter for Dagger from three providers: the PrevivaleAPI, the
 * CardEntity model and a NumberFormat. On each get() the providers are resolved and passed to
 * MyVelvalorDisplayModule.providePresenter. The static create builds the factory, and the static
 * providePresenter lets a component call the module directly.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display;

import java.text.NumberFormat;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorDisplayModule_ProvidePresenterFactory implements Factory<MyVelvalorDisplayPresenter> {
  private final MyVelvalorDisplayModule module;

  private final Provider<PrevivaleAPI> apiProvider;

  private final Provider<CardEntity> modelProvider;

  private final Provider<NumberFormat> formatProvider;

  public MyVelvalorDisplayModule_ProvidePresenterFactory(MyVelvalorDisplayModule module, Provider<PrevivaleAPI> apiProvider, Provider<CardEntity> modelProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public MyVelvalorDisplayPresenter get() {
    // Providers are read in the order api, model, format, once per get(); nothing is cached here,
    // so two calls make two module calls.
    return providePresenter(module, apiProvider.get(), modelProvider.get(), formatProvider.get());
  }

  public static MyVelvalorDisplayModule_ProvidePresenterFactory create(MyVelvalorDisplayModule module, Provider<PrevivaleAPI> apiProvider, Provider<CardEntity> modelProvider, Provider<NumberFormat> formatProvider) {
    return new MyVelvalorDisplayModule_ProvidePresenterFactory(module, apiProvider, modelProvider, formatProvider);
  }

  public static MyVelvalorDisplayPresenter providePresenter(MyVelvalorDisplayModule instance, PrevivaleAPI api, CardEntity model, NumberFormat format) {
    // The module's result is checked before it is returned, so a null presenter fails here with
    // the quoted message.
    return Preconditions.checkNotNull(instance.providePresenter(api, model, format),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
