/*
 * Reads the profile fields from the session user and runs the profile's server calls on the io
 * scheduler with results on the main thread. All subscriptions are kept in one CompositeDisposable
 * that clearDisposables empties. The country list, password change and info update answer through
 * InteractorCallback. The photo load and upload answer on the bus, so the screen has to be
 * registered to receive them. updateInfo runs the observables built by getUpdateInfoObservable in
 * order and then re-reads the user; both it and the photo upload write the changed Usuario back to
 * the session.
 */
package torlebex.velvalor.domain.usuario.perfil;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.PhotoAPI;
import torlebex.velvalor.data.net.usuarios.PhotoResponseEvent;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Profile of the session user: its data, the country catalogue, password, photo and the
 * name/last name/country updates. The photo and the upload's outcome reach the screen through
 * the bus as a PhotoResponseEvent.
 */
public class PerfilInteractor {
    private final UsuariosService api;
    private final PhotoAPI photoAPI;
    private final Bus bus;
    private final CatalogoService catalogoService;
    private final SessionOperations session;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PerfilInteractor(UsuariosService api, PhotoAPI photoAPI, Bus bus,
            CatalogoService catalogoService, SessionOperations session) {
        this.api = api;
        this.photoAPI = photoAPI;
        this.bus = bus;
        this.catalogoService = catalogoService;
        this.session = session;
    }

    /**
     * Read fresh from the session on every call; the getters dereference it, so a null user throws
     * NullPointerException.
     */
    private Usuario usuario() {
        return session.getUsuario();
    }

    public long getIdUsuario() {
        return usuario().getIdeUsuario();
    }

    public String getNombre() {
        return usuario().getUsrNombre();
    }

    public String getApellido() {
        return usuario().getUsrApellido();
    }

    public String getEmail() {
        return usuario().getEMail();
    }

    /** The session keeps no password, so the profile shows none and sends none as the old one. */
    public String getPassword() {
        return "";
    }

    public int getPais() {
        return usuario().getIdPais();
    }

    public String getCelular() {
        return usuario().getUsrTelefono();
    }

    /**
     * The reply goes to onSuccess unchecked; only transport failures reach onError.
     */
    public void getPaises(int idApp, String idioma, InteractorCallback<List<PaisResponse.PaisEntity>> callback) {
        disposables.add(catalogoService.getPaises(idApp, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
    }

    /** The stored photo (base64) is decoded off the main thread and posted without a message. */
    public void loadImageAsBitmap() {
        String img = usuario().getImg();
        // Nothing is posted when no photo is stored.
        if (Strings.isNullOrEmpty(img)) return;
        // fromCallable turns a thrown decode error, or a null bitmap, into an error that is only
        // printed, so no event is posted in that case.
        disposables.add(Observable.fromCallable(() -> decode(img))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> bus.post(new PhotoResponseEvent(bitmap, null)), Throwable::printStackTrace));
    }

    private static Bitmap decode(String img) {
        // Base64.decode throws IllegalArgumentException on bad input, and BitmapFactory returns
        // null when the bytes are not an image.
        byte[] bytes = Base64.decode(img, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public void updatePassword(int idApp, String idioma, String password,
            InteractorCallback<McResponse> callback) {
        disposables.add(api.updatePassword(idApp, idioma, getIdUsuario(), getPassword(), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // idError 0 is success; any other value sends the server's message to onError.
                    if (response.getIdError() == 0) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.getMensajeError());
                    }
                }, t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
    }

    public void updateImage(int idApp, String idioma, String encodedImage) {
        disposables.add(photoAPI.updatePhoto(idApp, idioma, getIdUsuario(), encodedImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The session photo is replaced only after the server accepts it. decode runs
                    // here on the main thread, because this consumer follows observeOn.
                    if (response.getIdError() == 0) {
                        Usuario usuario = usuario();
                        usuario.setImg(encodedImage);
                        session.setUsuario(usuario);
                        bus.post(new PhotoResponseEvent(decode(encodedImage), response.getMensajeError()));
                    } else {
                        // A refusal or transport failure posts a null bitmap with the message, so
                        // the screen tells outcomes apart by the bitmap.
                        bus.post(new PhotoResponseEvent(null, response.getMensajeError()));
                    }
                }, t -> bus.post(new PhotoResponseEvent(null, ErrorUtil.Companion.getFormattedHttpErrorMsg(t)))));
    }

    /**
     * Returned unsubscribed, for the list passed to updateInfo.
     */
    public Observable<McResponse> getUpdateInfoObservable(int idApp, String idioma, String name,
            String value) {
        return api.updateInfo(idApp, idioma, getIdUsuario(), name, value);
    }

    /**
     * Sends the field updates one after the other, stops at the first refused one, then reads the
     * user back and stores the new name, last name and country.
     */
    public void updateInfo(int idApp, String idioma, List<Observable<McResponse>> updates,
            InteractorCallback<UserValidation> callback) {
        // concat subscribes to each update only after the previous one completes, so they run in
        // list order. A nonzero idError becomes an IllegalStateException carrying the server's
        // message, which ends the chain and leaves the later updates unsent. toList waits for
        // every update before verifyUser runs. An empty list still gives an empty toList result,
        // so the user is re-read anyway.
        disposables.add(Observable.concat(updates)
                .flatMap(response -> response.getIdError() == 0 ? Observable.just(response)
                        : Observable.<McResponse>error(new IllegalStateException(response.getMensajeError())))
                .toList()
                .flatMapObservable(ok -> api.verifyUser(idApp, idioma, getIdUsuario()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(validation -> {
                    if (validation.getIdError() == 0) {
                        Usuario usuario = usuario();
                        usuario.setUsrNombre(validation.getUsrNombre());
                        usuario.setUsrApellido(validation.getUsrApellido());
                        // Country is copied only when the server sends one; the phone is not
                        // refreshed here, unlike in MenuInteractorImpl.loadProfile.
                        if (validation.getIdPais() != null) usuario.setIdPais(validation.getIdPais());
                        session.setUsuario(usuario);
                        callback.onSuccess(validation);
                    } else {
                        callback.onError(validation.getMensajeError());
                    }
                }, t -> callback.onError(t instanceof IllegalStateException ? t.getMessage()
                        : ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
    }

    public void clearDisposables() {
        disposables.clear();
    }
}
