/*
 * Dagger module for the biller list. It builds the list's own AciService, one AciListInteractor on
 * that service and the event bus, the adapter seeded from the interactor's items, and the
 * presenter. All bindings are per fragment, so the adapter and the presenter share one interactor.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.aci.list.AciListInteractor;
import torlebex.velvalor.domain.aci.list.AciListInteractorImpl;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public final class AciListModule {
    private final AciListFragment fragment;

    public AciListModule(AciListFragment fragment) {
        this.fragment = fragment;
    }

    /** The catalogue is streamed, so it gets its own Retrofit without a body converter. */
    @PerFragment @Provides AciService provideAPI(OkHttpClient client) {
        // This Retrofit is separate from the shared one: it reuses the injected OkHttpClient and
        // adds only the RxJava2 call adapter; the base URL passes through BaseUrl.of.
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.of("https://www.velvalor.mx/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AciService.class);
    }

    @PerFragment @Provides AciListInteractor provideInteractor(AciService api, Bus bus) {
        return new AciListInteractorImpl(api, bus);
    }

    /**
     * The adapter starts from the interactor's item collection; later filter results reach it
     * through onItemsUpdated.
     */
    @PerFragment @Provides AciListAdapter provideAdapter(AciListInteractor interactor) {
        return new AciListAdapter(interactor.getItems());
    }

    @PerFragment @Provides AciListContract.Presenter providePresenter(AciListInteractor interactor) {
        return new AciListPresenter(interactor, fragment);
    }
}
