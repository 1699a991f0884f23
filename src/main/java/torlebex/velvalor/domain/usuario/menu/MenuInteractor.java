/*
 * Declares the data and actions behind a main menu: the current user's details, profile loading,
 * country and catalog lookups, card listing, user verification, push-token updates, resending
 * email authorization and logout. Most asynchronous calls report through an InteractorCallback,
 * while loadProfile, updateToken and postCountryUpdateEvent take no callback and return nothing. A
 * launched flag is read and written through isMenuLaunched and setMenuLaunched.
 */
package torlebex.velvalor.domain.usuario.menu;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.PushResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;

import java.util.List;

public interface MenuInteractor {

    Usuario getUsuario();

    /**
     * Returns a long, while the methods below take the user id as an int.
     */
    long getIdUsuario();

    String getUsuarioProfilePic();

    String getUsuarioName();

    String getUsuarioApellidos();

    String getEmail();

    void clearDisposables();

    void loadProfile();

    void checkIfIngoActive(InteractorCallback<IngoAliveResponse> callback);

    int getIdPais();

    void getTelefonicaPaises(int idPais, String idioma,
            InteractorCallback<List<PaisResponse.PaisEntity>> callback);

    void resendEmailAuth(int idUsuario, String idioma, InteractorCallback<DefaultResponse> callback);

    void getCategoriasMx(int idusuario, int idpais, String idioma,
            InteractorCallback<List<CatalogoResponse.CategoriaEntity>> callback);

    void getRecargasMx(int idcategoria, int idpais, String idioma,
            InteractorCallback<List<CatalogoResponse.RecargaEntity>> callback);

    void updateReference(int idTarjeta, String ida, int idae, String numero,
            InteractorCallback<McResponse> callback);

    void getCards(int idPais, int from, String idioma,
            InteractorCallback<List<CardEntity>> callback);

    void logout(InteractorCallback<Integer> callback);

    void verifyUser(int idUsuario, int idPais, String idioma,
            InteractorCallback<MenuValidationEvent> callback);

    /**
     * Unlike deleteToken, this takes no callback, so the caller receives no result.
     */
    void updateToken(int idUsuario, String ida, String token);

    void deleteToken(int idUsuario, String ida, String token,
            InteractorCallback<PushResponse> callback);

    boolean isMenuLaunched();

    void setMenuLaunched(boolean launched);

    void postCountryUpdateEvent(boolean requiresUpdate);
}
