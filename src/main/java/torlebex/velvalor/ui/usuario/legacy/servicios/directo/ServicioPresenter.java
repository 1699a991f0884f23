/*
 * Mediates between the Servicio view and TransactoInteractor. It turns a service entity into a
 * saved favourite, fetches an exchange rate before handing payment data back to the view, and
 * exposes the interactor's location. Both async paths report through InteractorCallback, and each
 * failure branch shows an error and then calls view.clear().
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

public final class ServicioPresenter implements ServicioContract.Presenter {
    private final TransactoInteractor interactor;

    private final ServicioContract.View view;

    /**
     * Creates a presenter for the specified view.
     *
     * @param view The publishing view.
     */
    ServicioPresenter(final TransactoInteractor interactor,
                      final ServicioContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void clearDisposables() {
        interactor.clearDisposables();
    }

    @Override
    public void saveToFav(ServicioResponse.ServicioEntity entity, int logotipo, String descripcion) {
        Favorito favorito = new Favorito();

        // The favourite gets fixed category 3 and empty montos. The whole entity is serialized to
        // JSON in the servicio field.
        favorito.setCategoria(3);
        favorito.setNombre(entity.getEmpresa());
        favorito.setPais(interactor.getIdPais());
        favorito.setDescripcion(descripcion);
        favorito.setLogotipo(logotipo);
        favorito.setMontos("");
        favorito.setServicio(JsonUtil.toJson(entity));

        interactor.saveToFavs(favorito, new InteractorCallback<Long>() {
            @Override
            public void onSuccess(Long id) {
                // Only a positive id counts as success. Zero or a negative id takes the same
                // error-and-clear path as onError.
                if (id > 0) {
                    view.updateFavViewsOnSuccess();
                    view.showSuccess(
                            StringUtil.successOrDefault("", StringUtil.getCurrentLanguage())
                    );
                } else {
                    view.showError(
                            StringUtil.errorOrDefault("", StringUtil.getCurrentLanguage())
                    );
                    view.clear();
                }
            }

            @Override
            public void onError(String message) {
                view.showError(StringUtil.errorOrDefault("", StringUtil.getCurrentLanguage()));
                view.clear();
            }
        });

    }

    @Override
    public void getTipoCambio(final ServicioResponse.ServicioEntity model, final String referencia,
                              final double monto) {
        // Progress is shown before the request and hidden first in both callbacks, whichever
        // outcome arrives.
        view.showProgress();
        interactor.getTipoCambio(1, StringUtil.getCurrentLanguage(),
                new InteractorCallback<Double>() {
                    @Override
                    public void onSuccess(Double tipoCambio) {
                        view.hideProgress();
                        // The captured model, referencia and monto are passed back unchanged
                        // together with the fetched rate.
                        view.setTipoCambio(model, referencia, monto, tipoCambio);
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        // Unlike saveToFav, this path shows the interactor's message instead of a
                        // StringUtil default.
                        view.showError(message);
                        view.clear();
                    }
                }
        );
    }

    @Override
    public McLocationData fetchLocation() {
        return interactor.getLocation();
    }
}
