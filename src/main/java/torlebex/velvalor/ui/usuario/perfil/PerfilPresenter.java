/*
 * Drives the profile screen by forwarding user actions to a PerfilInteractor and turning its
 * callbacks into View updates. The getters read stored user data straight from the interactor.
 * getPaises, updatePassword and save show progress before the request and hide it in both the
 * success and the error callback. loadImage and updateProfile show progress but do not hide it
 * here, except when image encoding fails. The calls that take request parameters pass the constant
 * 1 first and the current language from StringUtil second.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.usuario.perfil.PerfilInteractor;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import mx.velvalor.crypto.TorlebexCrypto;

import timber.log.Timber;

class PerfilPresenter implements PerfilContract.Presenter {

  private final PerfilContract.View view;
  private final PerfilInteractor interactor;

  PerfilPresenter(PerfilInteractor interactor, PerfilContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override
  public long getIdUsuario() {
    return interactor.getIdUsuario();
  }

  @Override
  public String getNombre() {
    return interactor.getNombre();
  }

  @Override
  public String getApellido() {
    return interactor.getApellido();
  }

  @Override
  public String getEmail() {
    return interactor.getEmail();
  }

  @Override
  public String getPassword() {
    // The stored value goes through TorlebexCrypto.decryptHard before reaching the caller.
    // updatePassword applies encryptHard on the way out.
    return TorlebexCrypto.decryptHard(interactor.getPassword());
  }

  @Override
  public void getPaises(boolean retry) {
    // retry only changes failure reporting: with retry set, an empty list or an error both give
    // the fixed retry text through notifyPaisesError; without it, an empty list still goes to
    // notifyPaises and an error message goes to onError.
    view.showProgress();
    interactor.getPaises(1, StringUtil.getCurrentLanguage(), new InteractorCallback<List<PaisResponse.PaisEntity>>() {
      @Override public void onSuccess(List<PaisResponse.PaisEntity> paises) {
        view.hideProgress();
        if (retry && paises.isEmpty()) {
          view.notifyPaisesError("Catálogo de países no disponible. Para descargar de nuevo, presiona reintentar");
        } else {
          view.notifyPaises(paises);
        }
      }

      @Override public void onError(String message) {
        view.hideProgress();
        if (retry) {
          view.notifyPaisesError("Catálogo de países no disponible. Para descargar de nuevo, presiona reintentar");
        } else {
          view.onError(message);
        }
      }
    });
  }

  @Override
  public int getPais() {
    return interactor.getPais();
  }

  @Override
  public String getCelular() {
    return interactor.getCelular();
  }

  @Override
  public void loadImage() {
    view.showProgress();
    // loadImageAsBitmap takes no callback, so neither the bitmap nor the end of progress is
    // handled in this class.
    interactor.loadImageAsBitmap();
  }

  @Override
  public void updatePassword(String pass) {
    view.showProgress();
    interactor.updatePassword(1, StringUtil.getCurrentLanguage(), TorlebexCrypto.encryptHard(pass),
        new InteractorCallback<McResponse>() {
          @Override public void onSuccess(McResponse data) {
            view.hideProgress();
            view.notifyPasswordUpdate();
            // The server's text, read through getMensajeError, is shown as the success message
            // after the view is told the password changed.
            view.onSuccess(data.getMensajeError());
          }

          @Override public void onError(String message) {
            view.hideProgress();
            view.onError(message);
          }
        });

  }

  @Override
  public void updateProfile(String encodedImage) {
    view.showProgress();
    try {
      // The parameter is a file path; encodeImage turns that file into a Base64 string before it
      // is passed to updateImage.
      interactor.updateImage(1, StringUtil.getCurrentLanguage(), encodeImage(encodedImage));
    } catch (IOException e) {
      // Any read or decode failure from encodeImage ends here: progress is hidden and the message
      // ErrorUtil gives for code 3 is shown.
      view.hideProgress();
      view.onError(ErrorUtil.Companion.getErrorMsg(3));
    }
  }

  @Override
  public String encodeImage(String path) throws IOException {
    // Reads the file into a bitmap, recompresses it to JPEG and returns the bytes as Base64 with
    // default flags, which insert line breaks. A missing file throws from the FileInputStream
    // constructor before the try. An undecodable file throws IOException. Once opened, the stream
    // is closed in finally either way.
    File imagefile = new File(path);
    FileInputStream fis = new FileInputStream(imagefile);
    byte[] b;
    try {
      Bitmap bm = BitmapFactory.decodeStream(fis);
      if (bm == null) {
        throw new IOException("No se pudo decodificar la imagen");
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      Timber.d("Tamaño array: %d", baos.size());
      // Quality 10 on the 0 to 100 scale gives strong lossy compression and a small payload.
      bm.compress(Bitmap.CompressFormat.JPEG, 10, baos);
      b = baos.toByteArray();
    } finally {
      fis.close();
    }

    return Base64.encodeToString(b, Base64.DEFAULT);
  }

  @Override
  public void clearDisposables() {
    interactor.clearDisposables();
  }

  @Override
  public void save() {
    // Builds one update observable per field from the current form values, with accents stripped
    // from first and last name. The interactor then runs the whole list under a single callback.
    // Phone and email are not sent by save.
    String lang = StringUtil.getCurrentLanguage();
    Observable<McResponse> nombre = interactor.getUpdateInfoObservable(1, lang, NAME_NOMBRE, StringUtil.removeAcentosMultiple(view.getNombre()));
    Observable<McResponse> apellido = interactor.getUpdateInfoObservable(1, lang, NAME_APELLIDO, StringUtil.removeAcentosMultiple(view.getApellido()));
    // The country id is sent as its decimal string, so 52 becomes "52".
    Observable<McResponse> pais = interactor.getUpdateInfoObservable(1, lang, NAME_PAIS, String.valueOf(view.getPais()));

    List<Observable<McResponse>> list = Arrays.asList(nombre, apellido, pais);
    view.showProgress();
    interactor.updateInfo(1, lang, list, new InteractorCallback<UserValidation>() {
      @Override public void onSuccess(UserValidation validation) {
        view.hideProgress();
        view.notifyUpdate();
      }

      @Override public void onError(String message) {
        view.hideProgress();
        view.onError(message);
      }
    });
  }

}
