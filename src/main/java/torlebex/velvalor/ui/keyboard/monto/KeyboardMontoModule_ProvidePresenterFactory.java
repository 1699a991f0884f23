/*
 * Exposes KeyboardMontoModule.providePresenter as a Factory. get fetches a NumberFormat from its
 * provider and has the module build the presenter with it, and checkNotNull rejects a null
 * presenter with a NullPointerException carrying the message shown.
 */
package torlebex.velvalor.ui.keyboard.monto;

import java.text.NumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardMontoModule_ProvidePresenterFactory implements Factory<KeyboardMontoContract.Presenter> {
  private final KeyboardMontoModule module;

  private final Provider<NumberFormat> formatProvider;

  public KeyboardMontoModule_ProvidePresenterFactory(KeyboardMontoModule module, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.formatProvider = formatProvider;
  }

  @Override
  public KeyboardMontoContract.Presenter get() {
    // Every call builds a new presenter with an empty amount; one presenter is shared per view
    // only through the PerView scope around this factory.
    return providePresenter(module, formatProvider.get());
  }

  public static KeyboardMontoModule_ProvidePresenterFactory create(KeyboardMontoModule module, Provider<NumberFormat> formatProvider) {
    return new KeyboardMontoModule_ProvidePresenterFactory(module, formatProvider);
  }

  public static KeyboardMontoContract.Presenter providePresenter(KeyboardMontoModule instance, NumberFormat format) {
    return Preconditions.checkNotNull(instance.providePresenter(format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
