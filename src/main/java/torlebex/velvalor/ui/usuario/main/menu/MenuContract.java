package torlebex.velvalor.ui.usuario.main.menu;

/**
 * Pairs the home menu's view and presenter, which pass a use case id on click.
 */
public interface MenuContract {

    interface View {
        void onMenuItemClicked(int useCase);
    }

    interface Presenter {
        void onItemClicked(int useCase);
    }
}
