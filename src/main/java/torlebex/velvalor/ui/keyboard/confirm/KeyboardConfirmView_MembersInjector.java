/*
 * Fills a KeyboardConfirmView's presenter and number format fields from their providers; create
 * builds the injector and the static inject methods assign each field directly.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class KeyboardConfirmView_MembersInjector implements MembersInjector<KeyboardConfirmView> {
  private final Provider<KeyboardConfirmContract.Presenter> presenterProvider;

  private final Provider<NumberFormat> formatProvider;

  public KeyboardConfirmView_MembersInjector(Provider<KeyboardConfirmContract.Presenter> presenterProvider,
      Provider<NumberFormat> formatProvider) {
    this.presenterProvider = presenterProvider;
    this.formatProvider = formatProvider;
  }

  public static MembersInjector<KeyboardConfirmView> create(
      Provider<KeyboardConfirmContract.Presenter> presenterProvider,
      Provider<NumberFormat> formatProvider) {
    return new KeyboardConfirmView_MembersInjector(presenterProvider, formatProvider);
  }

  @Override
  public void injectMembers(KeyboardConfirmView instance) {
    // The presenter is set before the format, and each is taken fresh from its provider on every
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectFormat(instance, formatProvider.get());
  }

  public static void injectPresenter(KeyboardConfirmView instance,
      KeyboardConfirmContract.Presenter presenter) {
    // Direct assignment requires the view's fields to be reachable from this package, so they
    // cannot be private.
    instance.presenter = presenter;
  }

  public static void injectFormat(KeyboardConfirmView instance, NumberFormat format) {
    instance.format = format;
  }
}
