/*
 * Presenter for the biller list that bridges the view and the interactor through the event bus.
 * register() must be called before downloadItems(), or download and filter events posted on the
 * bus are not received here.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.domain.aci.list.AciListInteractor;
import torlebex.velvalor.event.impl.AciServiceInsertEvent;
import torlebex.velvalor.event.impl.AciServiceUpdateEvent;

import com.squareup.otto.Subscribe;

/**
 * Downloads the biller catalogue (its end arrives as insert event -1000, a failure as -2000) and
 * filters it by name.
 */
class AciListPresenter implements AciListContract.Presenter {
    private final AciListInteractor interactor;
    private final AciListContract.View view;

    AciListPresenter(AciListInteractor interactor, AciListContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Progress is shown here and hidden only when an insert event arrives; items are cleared so
     * each download starts from an empty list.
     */
    @Override public void downloadItems() {
        view.showProgress();
        interactor.clearItems();
        interactor.downloadItems();
    }

    @Override public void filterItems(String text) {
        interactor.filterItems(text);
    }

    @Override public void register() {
        interactor.getBus().register(this);
    }

    @Override public void unregister() {
        interactor.getBus().unregister(this);
    }

    /**
     * Otto delivers this and onDownload only while this presenter is registered, between
     * register() and unregister().
     */
    @Subscribe @Override public void onFilter(AciServiceUpdateEvent updateEvent) {
        view.onItemsUpdated(updateEvent.getItems());
    }

    /**
     * Progress is hidden for any code; only -1000 counts as finished, and every other code shows
     * the fixed error message.
     */
    @Subscribe @Override public void onDownload(AciServiceInsertEvent insertEvent) {
        view.hideProgress();
        if (insertEvent.getCode() == -1000) {
            view.onLoadFinished();
        } else {
            view.showError("No fue posible obtener los servicios. Inténtalo de nuevo.");
        }
    }

    @Override public void clearCompositeDisposable() {
        interactor.getCompositeDisposable().clear();
    }
}
