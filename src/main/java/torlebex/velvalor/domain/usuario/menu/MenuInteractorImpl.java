/*
 * Gives the home screen the session user's fields and runs its server calls through the call
 * helper. Every request therefore runs on the io scheduler, answers on the main thread and stays
 * in one CompositeDisposable until clearDisposables. Most calls pass the reply on only when
 * idError is 0 and send mensajeError otherwise. checkIfIngoActive looks at serviceAvailable
 * instead, getTelefonicaPaises and verifyUser forward the reply unchecked, and loadProfile and
 * updateToken take no callback. The Usuario is read from SessionOperations on each access; logout
 * and the menu-launched flag go through StateSession, and the country event goes out on the Otto
 * bus.
 */
package torlebex.velvalor.domain.usuario.menu;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.PushResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.event.impl.PostPaisEvent;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import com.squareup.otto.Bus;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The user home's calls: the session user, catalogues for the menu entries, e-mail activation,
 * push token and logout. Server replies count as success only with idError 0.
 */
public class MenuInteractorImpl implements MenuInteractor {
    private final UsuariosService api;
    private final CatalogoService catalogo;
    private final IngoAliveAPI ingoAliveAPI;
    private final WalletAPI wallet;
    private final SessionOperations session;
    private final StateSession state;
    private final Bus bus;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MenuInteractorImpl(UsuariosService api, CatalogoService catalogo, IngoAliveAPI ingoAliveAPI,
            WalletAPI wallet, SessionOperations session, StateSession state, Bus bus) {
        this.api = api;
        this.catalogo = catalogo;
        this.ingoAliveAPI = ingoAliveAPI;
        this.wallet = wallet;
        this.session = session;
        this.state = state;
        this.bus = bus;
    }

    /**
     * Looks only at transport errors, so onNext must do its own reply checks. With a null callback
     * a failure is only logged through Timber, as loadProfile and updateToken rely on; otherwise
     * it reaches onError as a formatted HTTP message.
     */
    private <T> void call(Observable<T> observable, Consumer<T> onNext, InteractorCallback<?> callback) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> {
                    if (callback != null) callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                    else Timber.e(throwable);
                }));
    }

    @Override public Usuario getUsuario() {
        return session.getUsuario();
    }

    /**
     * These getters dereference the session user directly, so if the session returns null they
     * throw NullPointerException.
     */
    @Override public long getIdUsuario() {
        return getUsuario().getIdeUsuario();
    }

    @Override public String getUsuarioProfilePic() {
        return getUsuario().getImg();
    }

    @Override public String getUsuarioName() {
        return getUsuario().getUsrNombre();
    }

    /**
     * Returns null when getUsrApellido is null, even if getUsrMaterno is set. Otherwise it returns
     * getUsrApellido alone, or both joined by one space: "Lopez" and "Ruiz" give "Lopez Ruiz".
     */
    @Override public String getUsuarioApellidos() {
        Usuario usuario = getUsuario();
        if (usuario.getUsrApellido() == null) return null;
        return usuario.getUsrMaterno() == null ? usuario.getUsrApellido()
                : usuario.getUsrApellido() + " " + usuario.getUsrMaterno();
    }

    @Override public String getEmail() {
        return getUsuario().getEMail();
    }

    @Override public void clearDisposables() {
        disposables.clear();
    }

    /** Refreshes the stored user with the server's current name, phone and status. */
    @Override public void loadProfile() {
        call(api.verifyUser(1, StringUtil.getCurrentLanguage(), getIdUsuario()), validation -> {
            // A reply with nonzero idError is ignored and the stored user stays as it was.
            if (validation.getIdError() == 0) {
                Usuario usuario = getUsuario();
                usuario.setUsrNombre(validation.getUsrNombre());
                usuario.setUsrApellido(validation.getUsrApellido());
                usuario.setUsrTelefono(validation.getUsrTelefono());
                // Status is copied only when the server sends one, so a null keeps the stored
                // status.
                if (validation.getIdUsrStatus() != null) usuario.setIdUsrStatus(validation.getIdUsrStatus());
                session.setUsuario(usuario);
            }
        }, null);
    }

    @Override public void checkIfIngoActive(InteractorCallback<IngoAliveResponse> callback) {
        // Success depends on serviceAvailable rather than idError; when the service is down, the
        // reply's message goes to onError.
        call(ingoAliveAPI.systemAvailability(), response -> {
            if (response.getServiceAvailable()) callback.onSuccess(response);
            else callback.onError(response.getMessage());
        }, callback);
    }

    @Override public int getIdPais() {
        return getUsuario().getIdPais();
    }

    @Override public void getTelefonicaPaises(int idApp, String idioma,
            InteractorCallback<List<PaisResponse.PaisEntity>> callback) {
        // The country list goes to onSuccess as the service returns it, with no idError check.
        call(catalogo.getPaises(idApp, idioma), callback::onSuccess, callback);
    }

    @Override public void resendEmailAuth(int idApp, String idioma,
            InteractorCallback<DefaultResponse> callback) {
        call(api.resendEmailAuth(idApp, idioma, getIdUsuario()), response -> {
            if (response.getIdError() == 0) callback.onSuccess(response);
            else callback.onError(response.getMensajeError());
        }, callback);
    }

    @Override public void getCategoriasMx(int idCategoria, int idPais, String idioma,
            InteractorCallback<List<CatalogoResponse.CategoriaEntity>> callback) {
        call(catalogo.getCategorias(1, idPais, idioma), response -> {
            if (response.getIdError() == 0) callback.onSuccess(response.getCategorias());
            else callback.onError(response.getMensajeError());
        }, callback);
    }

    @Override public void getRecargasMx(int idCategoria, int idPais, String idioma,
            InteractorCallback<List<CatalogoResponse.RecargaEntity>> callback) {
        // The category travels inside a ServiciosRequest body with application 1 and the language,
        // while the country and language are also passed as separate arguments.
        ServiciosRequest request = new ServiciosRequest.Builder().setIdAplicacion(1)
                .setIdCategoria(idCategoria).setIdioma(idioma).build();
        call(catalogo.getRecargaServicios(1, idPais, idioma, request), response -> {
            if (response.getIdError() == 0) callback.onSuccess(response.getServicios());
            else callback.onError(response.getMensajeError());
        }, callback);
    }

    @Override public void updateReference(int idApp, String idioma, int idPais, String reference,
            InteractorCallback<McResponse> callback) {
        // The reference is tied to the user's login rather than to the numeric id used by the
        // other calls.
        call(api.updateReference(idApp, idPais, idioma, getUsuario().getUsrLogin(), reference), response -> {
            if (response.getIdError() == 0) callback.onSuccess(response);
            else callback.onError(response.getMensajeError());
        }, callback);
    }

    @Override public void getCards(int idApp, int from, String idioma,
            InteractorCallback<List<CardEntity>> callback) {
        call(wallet.getTarjetas(idApp, getIdUsuario(), idioma), response -> {
            if (response.getIdError() == 0) callback.onSuccess(response.getTarjetas());
            else callback.onError(response.getMensajeError());
        }, callback);
    }

    /**
     * Synchronous and without a server call: it clears the session, makes isMenuLaunched return
     * false afterwards, and reports 0 at once.
     */
    @Override public void logout(InteractorCallback<Integer> callback) {
        session.logout();
        state.setMenuLaunched(false);
        callback.onSuccess(0);
    }

    /** MainPresenter passes the menu use case first and the app id second. */
    @Override public void verifyUser(int useCase, int idApp, String idioma,
            InteractorCallback<MenuValidationEvent> callback) {
        // The validation is wrapped with useCase and passed on whatever its idError, so the
        // receiver must check it.
        call(api.verifyUser(idApp, idioma, getIdUsuario()),
                validation -> callback.onSuccess(new MenuValidationEvent(useCase, validation)), callback);
    }

    @Override public void updateToken(int idApp, String idioma, String token) {
        // The reply's message is only logged at debug level, and failures only through Timber.e,
        // so the caller never learns the outcome.
        call(api.updateToken(idApp, idioma, getIdUsuario(), token),
                response -> Timber.d("updateToken: %s", response.getMensajeError()), null);
    }

    @Override public void deleteToken(int idApp, String idioma, String token,
            InteractorCallback<PushResponse> callback) {
        call(api.deleteToken(idApp, idioma, getIdUsuario(), token), response -> {
            if (response.getIdError() == 0) callback.onSuccess(response);
            else callback.onError(response.getMensajeError());
        }, callback);
    }

    @Override public boolean isMenuLaunched() {
        return state.isMenuLaunched();
    }

    @Override public void setMenuLaunched(boolean launched) {
        state.setMenuLaunched(launched);
    }

    /** Tells the country-dependent screens (services by country) the user's country. */
    @Override public void postCountryUpdateEvent(boolean requiresUpdate) {
        // Posts a PostPaisEvent for each PAISES entry whose id equals the user's country, so
        // nothing is posted when none matches. getIdPais re-reads the session user on every
        // iteration.
        for (PaisResponse.PaisEntity pais : McConstants.Companion.getPAISES()) {
            if (pais.getId() == getIdPais()) bus.post(new PostPaisEvent(pais));
        }
    }
}
