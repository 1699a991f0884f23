package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.ui.usuario.main.MainActivity;

/** A home entry goes through the same route as the drawer entry with that use case. */
class MenuPresenter implements MenuContract.Presenter {
    private final MainActivity activity;

    MenuPresenter(MainActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClicked(int useCase) {
        activity.launchUseCase(useCase);
    }
}
