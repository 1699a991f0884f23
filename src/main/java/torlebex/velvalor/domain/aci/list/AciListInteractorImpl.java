/*
 * Fetches a JSON array of service models, parses it element by element off the main thread, and
 * keeps them in one list shared by download, filter, getItems and clearItems. Results are posted
 * on the Otto bus instead of returned: insert events with a number after a download, and update
 * events with the list to show after filtering. Every subscription goes into one
 * CompositeDisposable that callers reach through getCompositeDisposable. A filter sees only what
 * the list holds at call time.
 */
package torlebex.velvalor.domain.aci.list;

import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.event.impl.AciServiceInsertEvent;
import torlebex.velvalor.event.impl.AciServiceUpdateEvent;
import com.google.gson.Gson;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.gson.stream.JsonReader;
import com.squareup.otto.Bus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Reader;
import java.util.List;

public class AciListInteractorImpl implements AciListInteractor {
    private final AciService api;
    private final List<ServiceModel> items;
    private final Bus bus;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AciListInteractorImpl(AciService api, Bus bus) {
        this.api = api;
        this.bus = bus;
        this.items = Lists.newArrayList();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public Bus getBus() {
        return bus;
    }

    @Override
    public void downloadItems() {
        // Parsing happens upstream of observeOn, off the main thread; only appending to items and
        // posting events run on the main thread. New models are added after any already present.
        api.get()
                .subscribeOn(Schedulers.io())
                .flatMap(body -> models(body.charStream()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items::add,
                        throwable -> {
                            // A request or parse failure ends the stream with an event carrying
                            // -2000 and leaves models already added in place; completion posts
                            // -1000 instead.
                            bus.post(new AciServiceInsertEvent(-2000));
                        },
                        () -> bus.post(new AciServiceInsertEvent(-1000)),
                        compositeDisposable::add);
    }

    @Override
    public void filterItems(String filter) {
        // A null or empty filter posts the stored list itself, not a copy.
        if (Strings.isNullOrEmpty(filter)) {
            bus.post(new AciServiceUpdateEvent(items));
        } else {
            filterItemsImpl(filter);
        }
    }

    private void filterItemsImpl(String filter) {
        final List<ServiceModel> temp = Lists.newArrayList();

        // observeOn precedes flatMap, so matching runs on the main thread. It is a
        // case-insensitive substring test: filter "AGUA" keeps "Pago de agua" because both sides
        // are lowercased.
        Observable.just(items)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Observable::fromIterable)
                .filter(model -> model.getName().toLowerCase().contains(filter.toLowerCase()))
                .subscribe(new Observer<ServiceModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ServiceModel model) {
                        temp.add(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only prints the trace; no update event follows.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        bus.post(new AciServiceUpdateEvent(temp));
                    }
                });
    }

    @Override
    public List<ServiceModel> getItems() {
        return items;
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    /**
     * Lazily reads a top-level array one element at a time when subscribed; a body that is not an
     * array fails at beginArray and is emitted as an error.
     */
    private Observable<ServiceModel> models(Reader reader) {
        return Observable.create(emitter -> {
            try {
                JsonReader jsonReader = new JsonReader(reader);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    emitter.onNext(new Gson().fromJson(jsonReader, ServiceModel.class));
                }
                jsonReader.endArray();
                jsonReader.close();
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                // The reader is closed on every path; errors from closing are ignored.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        });
    }
}
