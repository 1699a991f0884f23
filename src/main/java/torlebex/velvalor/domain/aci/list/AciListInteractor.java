/*
 * Contract for downloading, holding, filtering and clearing a list of service models, with results
 * announced on the exposed Otto bus rather than returned.
 */
package torlebex.velvalor.domain.aci.list;

import torlebex.velvalor.data.net.aci.model.ServiceModel;

import com.squareup.otto.Bus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface AciListInteractor {
    void filterItems(String filter);

    CompositeDisposable getCompositeDisposable();

    Bus getBus();

    void downloadItems();

    List<ServiceModel> getItems();

    void clearItems();
}
