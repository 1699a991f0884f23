/*
 * Declares the contract between the main screen and its presenter. The View interface lists what
 * the presenter can ask the screen to do: build the drawer per country, show progress and dialogs,
 * and launch feature screens. The Presenter interface lists what the screen calls back: country
 * and user data, use-case checks and token updates. It also defines int ids for drawer use cases
 * and the runtime permissions the main screen requests.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.usuario.menu.MenuValidationEvent;
import torlebex.velvalor.ui.usuario.menu.BottomMenuEventListener;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingCallback;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormCallback;

import android.Manifest;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public interface MainContract {

  /**
   * Extends three callback interfaces, so whatever implements View must also handle bottom-menu
   * events and the two feature callbacks.
   */
  interface View extends BottomMenuEventListener, MyMcRoutingCallback, TebcaFormCallback {

    void setNameOnDrawer(String name);

    void setMexicoDrawer();

    /**
     * Unlike the other country setters this takes a flag, so the drawer can differ for a user who
     * is or is not onboarded.
     */
    void setUsaDrawer(boolean isOnboarded);

    void setColombiaDrawer();

    void setPeruDrawer();

    void logout();

    void showProgress();

    void hideProgress();

    void showError(String message);

    void showLocationDialog();

    void setSelection(long id);

    void setToolbarTitle(int title);

    Toolbar getMainToolbar();

    void launchProfileActivity();

    /**
     * Fully qualified because the nested MainContract.UseCase int-constant interface would
     * otherwise shadow the bottom-menu UseCase type inside this file.
     */
    torlebex.velvalor.domain.usuario.bottom.UseCase getBottomMenuUseCase();

    /**
     * Takes one of the int ids declared in MainContract.UseCase below, not the bottom-menu UseCase
     * object.
     */
    void goTo(int useCase);

    void launchLocationService();

    void startFragmentFromMain(int id, int menuItem);

    void launchContainerActivityRecargasUS(List<PaisResponse.PaisEntity> paises);

    void launchContainerActivityRecargasMX(List<CatalogoResponse.RecargaEntity> recargas);

    void setBottomMenuUseCase(torlebex.velvalor.domain.usuario.bottom.UseCase useCase);

    void launchEdoCuentaActivity();

    void launchWalletActivity();

    void launchIngoActivity();

    void launchHTHActivity();

    void launchScanPayActivity();

    void launchVmActivity();

    void launchMobileTagActivity();

    void showLogouDialog();

    void checkLocationSettings(int idPais);

    void launchContainerActivityServicios(List<CatalogoResponse.CategoriaEntity> categorias);

    void launchColombiaServicios(int idTipo);

    void launchColombiaSoad();

    void launchColombiaTelepeaje();

    void launchColombiaActivity();

    void launchContactoActivity(long id, String email, int idPais);

    void showActivationDialog(String email);

    void showIngoDialog(int case_, long idUsuario, String email);

    void launchSmsactivity(long userId, int idPais);

    void launchOnBoardingInfo(long idUsuario);

    void showSuccess(String message);

    void goToLocationSettings();

    FragmentManager getFragmentManagerFromActivity();

    void showResendDialog();

    void hideResendDialog();

    void launchMyMcActivity();

    void showOnboardingErrorDialog(long idUsuario);
  }

  interface Presenter {

    int getIdPais();

    void logout();

    void onLogged(int idPais);

    void loadProfile();

    void checkIfIngoAlive();

    void verifyAndLaunchUseCase(int idPais);

    void clearDisposables();

    void onRestart();

    void resendActivationLink();

    void getServicios();

    void getRecargas();

    void updateToken(String token);

    void updateReference(String ref);

    void deleteToken(String ref);

    long getIdUsuario();

    /**
     * Declares an unchecked NullPointerException so callers know to guard the call when no user
     * data is loaded; getUsuarioApellidos below does the same.
     */
    String getUsuarioName() throws NullPointerException;

    String getUsuarioApellidos() throws NullPointerException;

    String getUsuarioProfile();

    String getEmail();

    boolean isMenuLaunched();

    void setMenuLaunched(boolean value);

    void onEmailAuthRequired(UserValidation model);

    void onSmsAuthRequired(UserValidation model);

    void evalUser(MenuValidationEvent event);

    void processMenuEvent(UserValidation model, torlebex.velvalor.domain.usuario.bottom.UseCase useCase);

    void evalJumioUser(MenuValidationEvent event);

    void evalJumioUserBottom(UserValidation model, torlebex.velvalor.domain.usuario.bottom.UseCase useCase);

    Usuario getUsuario();

    /**
     * Overload of the no-argument checkIfIngoAlive that hands the result to the caller's callback.
     */
    void checkIfIngoAlive(InteractorCallback<IngoAliveResponse> callback);

    /**
     * The flag selects whether the use case for idPais is launched along with further validation
     * once location has been checked.
     */
    void launchOnLocationChecked(int idPais, boolean launchValidation);

    String getPaisFormatJUMIO(int idPais);

    void setDrawerByCountry();
  }

  /**
   * Plain int ids, 1 through 21 with no gaps or duplicates, used where an int use case is passed,
   * such as goTo(int) and the injected initialUseCase; a new id must not reuse an existing value.
   */
  interface UseCase {
    int PROFILE = 1;
    int INICIO = 2;
    int RECARGAS = 3;
    int SERVICIOS = 4;
    int WALLET = 5;
    int EDOCUENTA = 6;
    int CHEQUE = 7;
    int TRANSFERENCIAS = 8;
    int FRECUENTES = 9;
    int SCAN = 10;
    int CONTACTO = 11;
    int LOGOUT = 12;
    int DIVIDER = 13;
    int VERSION = 14;
    int MY_MC = 15;
    int COL_PEAJE = 16;
    int COL_SOAT = 17;
    int COL_TAE = 18;
    int COL_PREPAGOS = 19;
    int COL_SERVICIOS = 20;
    int MOBILE_TAG = 21;
  }

  /**
   * As an interface field it is implicitly public static final. It lists seven permissions, with
   * both fine and coarse location included.
   */
  String[] MAIN_PERMISSIONS = new String[] {
      Manifest.permission.READ_CONTACTS,
      Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.CAMERA,
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_WIFI_STATE,
      Manifest.permission.CHANGE_WIFI_STATE
  };
}
