/*
 * Builds a MainPresenter over an interactor and a view made by Fakes.of, which share the calls
 * list, then checks which view calls were logged. The interactor answers getIdPais from the idPais
 * field. It answers verifyUser by building a UserValidation from status and idPais and passing it
 * to the callback at once, so each presenter call finishes before the assertions run. Logged
 * entries are matched as strings such as "checkLocationSettings[8]" or "launchSmsactivity[0, 1]".
 */
package torlebex.velvalor.ui.usuario.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.usuario.menu.MenuInteractor;
import torlebex.velvalor.domain.usuario.menu.MenuValidationEvent;
import torlebex.velvalor.testutil.Fakes;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The user home sends each menu use case to its screen by country and by the user's status. */
public class MainPresenterTest {
    /**
     * Both objects log into this one list, and it is only emptied where a test clears it, so an
     * assertion can match an entry logged by an earlier presenter() in the same test.
     */
    private final List<String> calls = new ArrayList<>();
    private int idPais;
    /**
     * Starts at 1, the status the first verification case expects to open the screen directly.
     */
    private int status = 1;

    private MainPresenter presenter() {
        MenuInteractor interactor = Fakes.of(MenuInteractor.class, calls, (name, args) -> {
            if (name.equals("getIdPais")) return idPais;
            // args[0] is echoed as the event's first value and args[3] is used as the callback;
            // the error message is fixed as "msg" so the error path can be matched exactly.
            if (name.equals("verifyUser")) {
                UserValidation validation = new UserValidation.Builder().setIdUsrStatus(status)
                        .setIdPais(idPais).setMensajeError("msg").build();
                ((InteractorCallback<MenuValidationEvent>) args[3])
                        .onSuccess(new MenuValidationEvent((int) args[0], validation));
            }
            // Every other interactor call, getIdPais aside, returns null.
            return null;
        });
        return new MainPresenter(interactor, Fakes.of(MainContract.View.class, calls, null));
    }

    private void assertCalled(String call) {
        assertTrue(calls + " lacks " + call, calls.contains(call));
    }

    @Test public void transfersAndCatalogsGoByCountry() {
        idPais = 1;
        presenter().onLogged(MainContract.UseCase.TRANSFERENCIAS);
        assertCalled("launchHTHActivity");
        idPais = 3;
        presenter().onLogged(MainContract.UseCase.TRANSFERENCIAS);
        assertCalled("checkLocationSettings[8]");
        idPais = 2;
        presenter().getRecargas();
        presenter().getServicios();
        assertCalled("launchColombiaActivity");
        assertCalled("launchColombiaServicios[4]");
        idPais = 3;
        presenter().setDrawerByCountry();
        assertCalled("setUsaDrawer[true]");
        assertCalled("postCountryUpdateEvent[true]");
    }

    @Test public void verifiedUseCaseOpensOnlyForActiveUsers() {
        idPais = 1;
        presenter().verifyAndLaunchUseCase(MainContract.UseCase.EDOCUENTA);
        assertCalled("launchEdoCuentaActivity");
        // Cleared so the final check that no screen launched is not satisfied by the launch logged
        // just above.
        calls.clear();
        status = 99;
        presenter().verifyAndLaunchUseCase(MainContract.UseCase.EDOCUENTA);
        assertCalled("showResendDialog");
        status = 100;
        presenter().verifyAndLaunchUseCase(MainContract.UseCase.WALLET);
        assertCalled("launchSmsactivity[0, 1]");
        status = 3;
        presenter().verifyAndLaunchUseCase(MainContract.UseCase.WALLET);
        // Status 3 must end on showError carrying the validation's "msg" as the last logged call.
        assertEquals("showError[msg]", calls.get(calls.size() - 1));
        // After the clear, statuses 99, 100 and 3 must each take a path that launches neither
        // screen.
        assertTrue(!calls.contains("launchEdoCuentaActivity") && !calls.contains("launchWalletActivity"));
    }
}
