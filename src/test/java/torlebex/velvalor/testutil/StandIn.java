/*
 * Bundles a Backend started on a free port with a Retrofit client for it, after routing RxJava's
 * io scheduler and RxAndroid's main thread onto the trampoline so subscriptions run on the calling
 * thread. stop() shuts the backend and resets both plugin sets, so a test should stop its StandIn
 * before the next one builds another. session() gives a SessionOperations fake for a chosen user
 * and country that needs no backend at all.
 */
package torlebex.velvalor.testutil;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.location.McLocationData;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;

import java.io.IOException;
import java.util.ArrayList;

/** A fresh backend stand-in on a free port, Rx run in place, and a session of a seeded user. */
public final class StandIn {
    public final Backend backend;
    public final Retrofit retrofit;

    public StandIn() throws IOException {
        // Set before the backend and client exist, so every Rx chain built afterwards runs in
        // place.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
        retrofit = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public static SessionOperations session(long idUsuario, int idPais) {
        Usuario usuario = new Usuario();
        usuario.setIdeUsuario(idUsuario);
        usuario.setIdPais(idPais);
        // Only getUsuario and getMinimalLocationData answer with values; every other method yields
        // null or the zero of its primitive return type.
        return Fakes.of(SessionOperations.class, new ArrayList<>(), (name, args) ->
                name.equals("getUsuario") ? usuario
                        : name.equals("getMinimalLocationData") ? new McLocationData(19.4, -99.1, "") : null);
    }

    public void stop() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
