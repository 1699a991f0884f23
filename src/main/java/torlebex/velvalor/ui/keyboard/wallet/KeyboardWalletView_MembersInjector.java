/*
 * Fills the three injected fields of a KeyboardWalletView, each from its own Provider. The static
 * inject methods assign the fields directly, which works because those fields are not private.
 * injectMembers sets the presenter first, then the adapter, then the currency format.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class KeyboardWalletView_MembersInjector implements MembersInjector<KeyboardWalletView> {
  private final Provider<KeyboardWalletContract.Presenter> presenterProvider;

  private final Provider<KeyboardWalletAdapter> adapterProvider;

  private final Provider<NumberFormat> currFormatProvider;

  public KeyboardWalletView_MembersInjector(
      Provider<KeyboardWalletContract.Presenter> presenterProvider,
      Provider<KeyboardWalletAdapter> adapterProvider,
      Provider<NumberFormat> currFormatProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.currFormatProvider = currFormatProvider;
  }

  public static MembersInjector<KeyboardWalletView> create(
      Provider<KeyboardWalletContract.Presenter> presenterProvider,
      Provider<KeyboardWalletAdapter> adapterProvider,
      Provider<NumberFormat> currFormatProvider) {
    return new KeyboardWalletView_MembersInjector(
        presenterProvider, adapterProvider, currFormatProvider);
  }

  @Override
  public void injectMembers(KeyboardWalletView instance) {
    // Each injectMembers call pulls new values from all three providers, so injecting twice
    // replaces the earlier presenter, adapter and format.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCurrFormat(instance, currFormatProvider.get());
  }

  public static void injectPresenter(
      KeyboardWalletView instance, KeyboardWalletContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(KeyboardWalletView instance, KeyboardWalletAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCurrFormat(KeyboardWalletView instance, NumberFormat currFormat) {
    instance.currFormat = currFormat;
  }
}
