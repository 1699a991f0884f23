/*
 * Calls the login routes of a Backend through the app's own Retrofit interfaces, using Gson and
 * RxJava2 adapters and blocking on the first emission. User login sends the password encrypted
 * with encryptHard, while business login sends its SHA-512 hash from StringUtil.sha512. Both tests
 * use idError 0 for a match and 2 for a wrong password.
 */
package server;

import static org.junit.Assert.assertEquals;

import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.login.tipo.LoginTipoContract;
import torlebex.velvalor.utils.StringUtil;

public class CoreRoutesTest {

    private Backend backend;
    private Retrofit retrofit;

    /**
     * Each test gets a fresh Backend, and a Retrofit built against its url.
     */
    @Before public void setUp() throws Exception {
        backend = Backend.start(0);
        retrofit = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    @After public void tearDown() {
        backend.stop();
    }

    /**
     * Builds a LoginRequest from the login or e-mail, the password exactly as given, and the user
     * type.
     */
    private static LoginRequest login(String who, String pwd, LoginTipoContract.Tipo tipo) {
        return new LoginRequest.Builder().setUsrLoginOrEmail(who).setUsrPwd(pwd).setTipoUsuario(tipo).build();
    }

    @Test public void userLoginChecksStoredPassword() {
        UsuariosService api = retrofit.create(UsuariosService.class);
        LoginTipoContract.Tipo u = LoginTipoContract.Tipo.USUARIO;
        // A matching password should return idError 0, status 1 and user id 1, while a wrong one
        // returns idError 2 with status 0.
        Usuario ok = api.login(1, 1, "es", login("ana@example.com", TorlebexCrypto.encryptHard("Velvalor123"), u)).blockingFirst();
        assertEquals(0, ok.getIdError());
        assertEquals(1, ok.getIdUsrStatus());
        assertEquals(1L, ok.getIdeUsuario());
        Usuario bad = api.login(1, 1, "es", login("ana@example.com", TorlebexCrypto.encryptHard("wrong"), u)).blockingFirst();
        assertEquals(2, bad.getIdError());
        assertEquals(0, bad.getIdUsrStatus());
        // An unknown login is expected to give idError 1. Its password is sent as plain "x",
        // without encryption.
        assertEquals(1, api.login(1, 1, "es", login("nobody@example.com", "x", u)).blockingFirst().getIdError());
    }

    @Test public void businessLoginComparesSha512() {
        NegocioAPI api = NegocioAPI.create(retrofit);
        LoginTipoContract.Tipo n = LoginTipoContract.Tipo.NEGOCIO;
        // The business account accepts only the hash of its own password; the hash of "x" gives 2.
        assertEquals(0, api.login(1, 1, "es", login("tienda@example.com", StringUtil.sha512("Negocio123"), n)).blockingFirst().getIdError());
        assertEquals(2, api.login(1, 1, "es", login("tienda@example.com", StringUtil.sha512("x"), n)).blockingFirst().getIdError());
    }
}
