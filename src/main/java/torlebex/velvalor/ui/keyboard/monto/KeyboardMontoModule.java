/*
 * Gives each amount view its own KeyboardMontoPresenter, built around the injected NumberFormat,
 * for that view's PerView subcomponent.
 */
package torlebex.velvalor.ui.keyboard.monto;

import torlebex.velvalor.di.scope.PerView;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;

@Module
public final class KeyboardMontoModule {
  private final KeyboardMontoView view;

  public KeyboardMontoModule(KeyboardMontoView view) {
    this.view = view;
  }

  @PerView @Provides KeyboardMontoContract.Presenter providePresenter(NumberFormat format) {
    return new KeyboardMontoPresenter(format);
  }
}
