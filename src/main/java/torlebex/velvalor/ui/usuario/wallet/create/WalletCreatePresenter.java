/*
 * Drives the add-card form. It reads field values from the view, sends a card request through the
 * interactor, and reports progress, success or error back to the view. It also loads the states
 * for the address spinner and builds a form model from the signed-in user plus the entered card.
 * It prepares the card-scanning intent and decodes the scanned image. The interactor holds the
 * user and the subscriptions, and clearDisposables must be called when the view goes away so that
 * callbacks stop reaching it.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardRequest;
import torlebex.velvalor.data.net.wallet.CardResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.wallet.add.WalletCreateInteractor;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModel;
import torlebex.velvalor.utils.StringUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Card data leaves encrypted: PAN, expiry and CVV go through TorlebexCrypto.encryptHard.
 */
public class WalletCreatePresenter implements WalletCreateContract.Presenter {
  private final WalletCreateInteractor interactor;
  private final WalletCreateContract.View view;

  WalletCreatePresenter(WalletCreateInteractor interactor, WalletCreateContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override public String getCardHolderName() {
    return interactor.getUsuarioName();
  }

  @Override public void create() {
    // Joining the two lines and then trimming keeps a one-line address clean when the second line
    // is empty: "Main St 5" + " " + "" gives "Main St 5".
    final String address = (view.getAddress1() + " " + view.getAddress2()).trim();
    // Only the PAN, expiry and CVV are encrypted. The holder name, both addresses, the zip codes
    // and the state are sent as entered.
    final CardRequest request = new CardRequest(0, interactor.getIdUsuario(),
        TorlebexCrypto.encryptHard(view.getCard()), TorlebexCrypto.encryptHard(view.getVigencia()),
        TorlebexCrypto.encryptHard(view.getCvv()), view.getCardHolderName(), view.isPrimary(),
        address, view.getZipCode(), false, view.getTipoTarjeta(), StringUtil.getCurrentLanguage(),
        view.getDirUsa(), view.getCityUsa(), view.getSelectedState(), view.getZipUsa());
    // Both callbacks hide the progress indicator, so it never stays up after a response or an
    // error.
    view.showProgress();
    interactor.create(1, request, new InteractorCallback<CardResponse>() {
      @Override public void onSuccess(CardResponse response) {
        view.hideProgress();
        // An idError of 0 means the card was saved. Any other value is shown as an error using the
        // server's message. On success, that same message field becomes the success text.
        if (response.getIdError() == 0) {
          // The form is cleared before the card list is refreshed, so the entered card data does
          // not remain on screen after a save.
          view.clearCardData();
          view.updateCards(response.getTarjetas());
          view.showSuccess(response.getMensajeError());
        } else {
          view.showError(response.getMensajeError());
        }
      }

      @Override public void onError(String error) {
        view.hideProgress();
        view.showError(error);
      }
    });
  }

  @Override public void getEstados() {
    // No progress is shown for this call, so neither callback hides one. A failure only shows an
    // error, and the spinner keeps whatever states it had.
    interactor.getEstados(1, StringUtil.getCurrentLanguage(), new InteractorCallback<EstadoResponse>() {
      @Override public void onSuccess(EstadoResponse response) {
        if (response.getIdError() == 0) {
          view.updateStates(response.getEstados());
        } else {
          view.showError(response.getMensajeError());
        }
      }

      @Override public void onError(String error) {
        view.showError(error);
      }
    });
  }

  /**
   * The user's identity comes from the interactor. Unlike create, the card number, expiry and CVV
   * go into the model unencrypted, exactly as typed.
   */
  @Override public TebcaFormModel buildModel() {
    final Usuario usuario = interactor.getUsuario();
    return new TebcaFormModel(usuario.getEMail(), usuario.getIdeUsuario(), usuario.getUsrTelefono(),
        usuario.getUsrNombre(), usuario.getUsrApellido(), usuario.getUsrMaterno(), view.getCard(),
        view.getVigencia(), view.getCvv(), view.getCardHolderName(),
        (view.getAddress1() + " " + view.getAddress2()).trim(), view.getTipoTarjeta());
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }

  @Override public int getIdPais() {
    // The country id is read from the interactor's user on every call.
    return interactor.getUsuario().getIdPais();
  }

  /**
   * The app's own plastic (BIN 506450), issued through Tebca in Peru.
   */
  @Override public boolean isTebca(String pan) {
    return StringUtil.isVelvaLorPlasticREGEX(pan);
  }

  @Override public Intent buildCardIOIntent(Intent intent, int preScan, String hint) {
    // These extras configure card.io scanning. Expiry and CVV are required, the postal code is
    // not, the card image is returned and the logo is hidden. preScan sets unblurDigits, and hint
    // becomes the on-screen instruction.
    return intent.putExtra("io.card.payment.requireExpiry", true)
        .putExtra("io.card.payment.requireCVV", true)
        .putExtra("io.card.payment.requirePostalCode", false)
        .putExtra("io.card.payment.returnCardImage", true)
        .putExtra("io.card.payment.hideLogo", true)
        .putExtra("io.card.payment.unblurDigits", preScan)
        .putExtra("io.card.payment.scanInstructions", hint)
        .putExtra("io.card.payment.intentSenderIsPayPal", false);
  }

  @Override public Bitmap parseImage(byte[] result) {
    // The whole array is decoded. BitmapFactory returns null for bytes that are not an image, and
    // a null array throws at result.length.
    return BitmapFactory.decodeByteArray(result, 0, result.length);
  }
}
