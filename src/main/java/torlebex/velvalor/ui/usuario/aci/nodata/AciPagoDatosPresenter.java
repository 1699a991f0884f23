/*
 * Drives the billing data screen for a card the server reports as lacking billing data. It loads
 * the list of states to pick from, and it sends the payment with what the user typed. Both calls
 * run on the IO scheduler and report back on the main thread, with the view's progress indicator
 * shown while they run. A reply with idError 0 goes to the bus; any other reply or a failure
 * becomes an error message on the view. Every subscription goes into one CompositeDisposable,
 * which clearDisposables empties.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.NoDataPagoRequest;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Pays a US bill with billing data captured on the spot (US state, city, address, zip code, CVV).
 * The US states and the payment reply (an McResponse with idError 0) are posted on the bus.
 */
class AciPagoDatosPresenter implements AciPagoDatosContract.Presenter {
    /**
     * Country id sent to the states catalogue in getEstados.
     */
    private static final int ID_PAIS_USA = 3;

    private final AciService service;
    private final CatalogoService catalogoService;
    private final SessionOperations session;
    private final ServiceModel model;
    private final Address address;
    private final CardEntity formaPago;
    private final String cuenta;
    private final double monto;
    private final double comision;
    private final AciPagoDatosContract.View view;
    private final Bus bus;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Holds the last values submitted through pagar, which the getters below return. They keep
     * their defaults (0 and null) until pagar runs.
     */
    private int idEstado;
    private String ciudad;
    private String direccion;
    private String zipCode;
    private String cvv;

    AciPagoDatosPresenter(AciService service, CatalogoService catalogoService,
            SessionOperations session, ServiceModel model, Address address, CardEntity formaPago,
            String cuenta, double monto, double comision, Bus bus, AciPagoDatosContract.View view) {
        this.service = service;
        this.catalogoService = catalogoService;
        this.session = session;
        this.model = model;
        this.address = address;
        this.formaPago = formaPago;
        this.cuenta = cuenta;
        this.monto = monto;
        this.comision = comision;
        this.bus = bus;
        this.view = view;
    }

    @Override public String getCiudad() {
        return ciudad;
    }

    @Override public int getIdEstado() {
        return idEstado;
    }

    @Override public String getAddress() {
        return direccion;
    }

    @Override public String getZipCode() {
        return zipCode;
    }

    @Override public String getSecurityCode() {
        return cvv;
    }

    @Override public void pagar(EstadoResponse.EstadoEntity state, String city, String address,
            String zipcode, String cvv) {
        // The typed values are stored before the request is built, so the getters report them even
        // if the call later fails. state must be non-null, since getId() is called on it.
        this.idEstado = state.getId();
        this.ciudad = city;
        this.direccion = address;
        this.zipCode = zipcode;
        this.cvv = cvv;
        McLocationData location = session.getMinimalLocationData();
        // this.address is the biller Address injected at construction, while the bare address
        // argument is the typed street line, and both go into the request. The request also
        // carries the user id, card id, device IMEI, current location from the session and the
        // current language.
        NoDataPagoRequest request = new NoDataPagoRequest(session.getUsuario().getIdeUsuario(),
                formaPago.getIdTarjeta(), model, this.address, cuenta, monto, comision,
                view.getIMEI(), location.getLat(), location.getLon(),
                StringUtil.getCurrentLanguage(), idEstado, city, address, zipcode, cvv);
        view.showProgress();
        disposables.add(service.paymentNotData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    // Only idError 0 counts as success, and the whole response object is posted,
                    // not just its data.
                    if (response.getIdError() == 0) {
                        bus.post(response);
                    } else {
                        view.showError(response.getMensajeError());
                    }
                }, throwable -> {
                    view.hideProgress();
                    view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    @Override public void getEstados() {
        view.showProgress();
        // The country is fixed to ID_PAIS_USA, and the state names are asked for in the current
        // language.
        disposables.add(catalogoService.getEstados(1, ID_PAIS_USA, StringUtil.getCurrentLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    if (response.getIdError() == 0) {
                        bus.post(response);
                    } else {
                        view.showError(response.getMensajeError());
                    }
                }, throwable -> {
                    view.hideProgress();
                    view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    @Override public void clearDisposables() {
        // clear() disposes running calls but leaves the container usable, so later calls can still
        // add to it.
        disposables.clear();
    }
}
