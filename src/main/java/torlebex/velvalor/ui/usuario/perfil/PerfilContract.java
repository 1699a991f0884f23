/*
 * Defines the two-sided contract between the profile screen and its presenter. The View reads form
 * values and shows progress, errors and results. The Presenter reads stored user data and starts
 * country, password, photo and profile updates whose outcomes it reports back through View
 * callbacks.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.PhotoResponseEvent;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.mobsandgeeks.saripaar.Validator;

import java.io.IOException;
import java.util.List;

public interface PerfilContract {

    int REQUEST_CODE = 1;

    /**
     * The View also receives saripaar validation results and dialog show events, so implementers
     * must also supply onValidationSucceeded, onValidationFailed and onShow.
     */
    interface View extends Validator.ValidationListener, DialogInterface.OnShowListener {

        void showProgress();

        void hideProgress();

        void onError(int id);

        void onError(String msg);

        void onSuccess(String msg);

        void clickSave();

        void clickEdit();

        void clickPassword();

        void clickCamera();

        void notifyUpdate();

        void notifyPasswordUpdate();

        String getNombre();

        String getApellido();

        String getEmail();

        String getCelular();

        int getPais();

        void setPais(int id);

        void onImageLoaded(Bitmap bitmap);

        void notifyPaises(List<PaisResponse.PaisEntity> paises);

        void notifyPaisesError(String msg);

        void updatePhoto(PhotoResponseEvent event);
    }

    interface Presenter {

        /**
         * Field names sent as keys of per-field profile updates; save in PerfilPresenter sends
         * NAME_NOMBRE, NAME_APELLIDO and NAME_PAIS.
         */
        String NAME_NOMBRE = "usr_nombre";
        String NAME_APELLIDO = "usr_apellido";
        String NAME_TEL = "usr_telefono";
        String NAME_PAIS = "idpais";

        String getEmail();

        String getPassword();

        long getIdUsuario();

        String getNombre();

        String getApellido();

        String getCelular();

        int getPais();

        void getPaises(boolean retry);

        void loadImage();

        void updatePassword(String password);

        String encodeImage(String path) throws IOException;

        void updateProfile(String encodedImage);

        void clearDisposables();

        void save();
    }
}
