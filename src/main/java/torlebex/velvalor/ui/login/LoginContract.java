/*
 * Defines the login screens as UseCase values, a View that opens each screen directly or by
 * UseCase, and an empty Presenter.
 */
package torlebex.velvalor.ui.login;

public interface LoginContract {

    enum UseCase {PAIS, TIPO, INICIO, USUARIO, NEGOCIO}

    interface View {

        void launchScreen(UseCase useCase);

        void launchPaisScreen();

        void launchTipoScreen();

        void launchInicioScreen();

        void launchUsuarioScreen();

        void launchNegocioScreen();
    }

    interface Presenter {
    }
}
