/*
 * Declares the view and presenter roles of the service list screen. The presenter downloads and
 * filters items and, once registered, reacts to insert and update events. It hands results back
 * through the view callbacks.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.event.impl.AciServiceInsertEvent;
import torlebex.velvalor.event.impl.AciServiceUpdateEvent;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

public interface AciListContract {

    interface View extends ScreenView {

        void onLoadFinished();

        void onItemClicked(final int idServicio);
        void onItemsUpdated(final List<ServiceModel> models);
    }

    interface Presenter {

        void downloadItems();

        void filterItems(final String text);

        void register();

        void unregister();

        void onFilter(final AciServiceUpdateEvent updateEvent);

        void onDownload(final AciServiceInsertEvent insertEvent);

        void clearCompositeDisposable();
    }
}
