/*
 * Dagger factory for the card transaction adapter: each get resolves the card and the number
 * format, then lets MyVelvalorDisplayModule build an adapter over the card's movements. The static
 * create and provideAdapter let a component construct the factory or call the provision directly.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display;

import java.text.NumberFormat;
import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorDisplayModule_ProvideAdapterFactory implements Factory<MyVelvalorDisplayTransactionAdapter> {
  private final MyVelvalorDisplayModule module;

  private final Provider<CardEntity> modelProvider;

  private final Provider<NumberFormat> formatProvider;

  public MyVelvalorDisplayModule_ProvideAdapterFactory(MyVelvalorDisplayModule module, Provider<CardEntity> modelProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public MyVelvalorDisplayTransactionAdapter get() {
    // The card is resolved before the format, so a fragment without its card argument fails here
    // before any format is requested.
    return provideAdapter(module, modelProvider.get(), formatProvider.get());
  }

  public static MyVelvalorDisplayModule_ProvideAdapterFactory create(MyVelvalorDisplayModule module, Provider<CardEntity> modelProvider, Provider<NumberFormat> formatProvider) {
    return new MyVelvalorDisplayModule_ProvideAdapterFactory(module, modelProvider, formatProvider);
  }

  public static MyVelvalorDisplayTransactionAdapter provideAdapter(MyVelvalorDisplayModule instance, CardEntity model, NumberFormat format) {
    return Preconditions.checkNotNull(instance.provideAdapter(model, format),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
