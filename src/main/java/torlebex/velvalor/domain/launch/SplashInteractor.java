/*
 * Contract for the launch-time session checks. It reads the stored user and business, revalidates
 * either one online or from cached data, and updates a scan reference. Callers can also collect
 * RxJava subscriptions here and clear them together, so pending results can be dropped.
 */
package torlebex.velvalor.domain.launch;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;

import io.reactivex.disposables.Disposable;

public interface SplashInteractor {

    Usuario getUsuario();

    NegocioEntity getNegocio();

    /**
     * isOnline chooses between a server check and a decision made only from the stored record.
     */
    void verifyUser(int idApp, String idioma, boolean isOnline,
                    InteractorCallback<UserValidation> callback);

    void verifyNegocio(int idApp, String idioma, boolean isOnline,
                       InteractorCallback<ValidationEntity> callback);

    void updateReference(int idApp, String idioma,
                         int userId,
                         String userLogin,
                         String reference,
                         InteractorCallback<McResponse> callback);

    void clearDisposables();

    void addToDisposable(Disposable disposable);

    void checkIfIngoAvailable(InteractorCallback<Boolean> callback);

}
