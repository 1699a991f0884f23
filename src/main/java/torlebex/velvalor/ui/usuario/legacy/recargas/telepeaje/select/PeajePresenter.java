/*
 * Drives the toll-tag selection screen by sending each remote action through PeajeSelectInteractor
 * and reporting results back to the view. The tag actions (getTags, addTag, removeTag) pass a
 * fixed 1, the current language and the service id. The balance checks pass a Tag instead of an
 * id. Each network callback hides progress before it updates tags, balance or messages. saveToFav
 * stores a Favorito built from the service and its amounts. The string helpers fill Phrase
 * templates and choose or normalise tag/dv pairs without touching the interactor.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.telepeaje.model.Tag;
import torlebex.velvalor.data.net.telepeaje.model.TagsResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;
import com.squareup.phrase.Phrase;

import java.text.NumberFormat;
import java.util.List;

class PeajePresenter implements PeajeContract.Presenter {

    private final PeajeSelectInteractor interactor;

    /**
     * Formats balances in buildSaldoText; its locale and pattern come from whoever constructs the
     * presenter.
     */
    private final NumberFormat numberFormat;

    private final PeajeContract.View view;

    PeajePresenter(PeajeSelectInteractor interactor, NumberFormat numberFormat, PeajeContract.View view) {
        this.interactor = interactor;
        this.numberFormat = numberFormat;
        this.view = view;
    }

    @Override public void clearCompositeDisposables() {
        interactor.clearDisposables();
    }

    /**
     * On failure the view gets notifyNoTags instead of the error text; an empty successful list
     * still goes through setTags.
     */
    @Override public void getTags(CatalogoResponse.RecargaEntity servicio) {
        view.showProgress();
        interactor.list(1, StringUtil.getCurrentLanguage(), servicio.getId(),
                new InteractorCallback<List<Tag>>() {
                    @Override public void onSuccess(List<Tag> tags) {
                        view.hideProgress();
                        view.setTags(tags);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.notifyNoTags();
                    }
                });
    }

    /**
     * Sends a new Tag made from dv, alias, tag number and the service's emisor. Success replaces
     * the view's tag list with the one in the response. Failure also hides any balance on screen.
     */
    @Override public void addTag(CatalogoResponse.RecargaEntity servicio, String tag, String dv,
                                 String alias) {
        view.showProgress();
        // The emisor lookup runs before dv is parsed, so it happens even when parsing then fails.
        final int emisor = interactor.getPeajeProvider(servicio.getId());
        // Integer.valueOf throws NumberFormatException when dv is null, empty or not an integer
        // such as "12A". In that case progress is hidden and no request is made.
        final Tag telepeajeTag;
        try {
            telepeajeTag = new Tag(Integer.valueOf(dv), alias, tag, emisor);
        } catch (NumberFormatException e) {
            view.hideProgress();
            return;
        }

        interactor.add(1, StringUtil.getCurrentLanguage(), servicio.getId(), telepeajeTag,
                new InteractorCallback<TagsResponse>() {
                    @Override public void onSuccess(TagsResponse data) {
                        view.hideProgress();
                        view.setTags(data.getTags());
                        // The success text shown is the response's mensajeError field.
                        view.showSuccess(data.getMensajeError());
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.hideSaldo();
                        view.showError(error);
                    }
                });
    }

    /**
     * Deletes by the tag's number string. Unlike addTag, a failure leaves any shown balance
     * visible.
     */
    @Override public void removeTag(CatalogoResponse.RecargaEntity servicio, Tag tag) {
        view.showProgress();
        interactor.delete(1, StringUtil.getCurrentLanguage(), servicio.getId(), tag.getTag(),
                new InteractorCallback<TagsResponse>() {
                    @Override public void onSuccess(TagsResponse data) {
                        view.hideProgress();
                        view.setTags(data.getTags());
                        view.showSuccess(data.getMensajeError());
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    /**
     * Builds a Favorito with category 2, the interactor's country id, the alias as description and
     * the icon resource. The amounts and the service are stored as JSON strings. Progress is not
     * shown here but is hidden on both outcomes.
     */
    @Override
    public void saveToFav(CatalogoResponse.RecargaEntity servicio,
                          List<CatalogoResponse.MontoEntity> montosEntities, int iconRes,
                          String alias) {
        final Favorito favorito = new Favorito();
        favorito.setCategoria(2);
        favorito.setNombre(servicio.getDescripcion());
        favorito.setPais(interactor.getIdPais());
        favorito.setDescripcion(alias);
        favorito.setLogotipo(iconRes);
        favorito.setMontos(JsonUtil.toJson(montosEntities));
        favorito.setServicio(JsonUtil.toJson(servicio));

        interactor.addToFav(favorito, new InteractorCallback<Long>() {
            @Override public void onSuccess(Long data) {
                view.hideProgress();
                view.showSuccess(StringUtil.errorOrDefault("", StringUtil.getCurrentLanguage()));
            }

            @Override public void onError(String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }

    /**
     * Fills the template's saldo key with the formatted balance. For example, an English-locale
     * number format, the template "Saldo: {saldo}" and 1500.0 give "Saldo: 1,500". Phrase throws
     * IllegalArgumentException if the template has no saldo key.
     */
    @Override public String buildSaldoText(Phrase dialogStringFormat, double saldo) {
        return dialogStringFormat.put("saldo", numberFormat.format(saldo)).format().toString();
    }

    /**
     * Fills both the tag and dv keys, then converts the formatted CharSequence to a String.
     */
    @Override public String buildAliasText(Phrase summaryStringFormat, String tag, String dv) {
        return StringUtil.fromSequence(summaryStringFormat.put("tag", tag)
                .put("dv", dv)
                .format());
    }

    /**
     * Returns a pair of tag and dv. Manual input wins only when both fields are non-empty;
     * otherwise the spinner item is used. For example, manual "123" with an empty dv and a spinner
     * tag "999" with dv 4 gives ["999", "4"]. With no usable input and a null spinner item, both
     * slots stay null.
     */
    @Override
    public String[] selectTagAndPin(Tag spinnerItem, String manualItem, String manualDv) {
        final String[] result = new String[2];

        if (!Strings.isNullOrEmpty(manualItem) && !Strings.isNullOrEmpty(manualDv)) {
            // Manual Input
            result[0] = manualItem;
            result[1] = manualDv;
        } else if (spinnerItem != null) {
            result[0] = spinnerItem.getTag();
            result[1] = String.valueOf(spinnerItem.getDv());
        }

        return result;
    }

    @Override public String[] getTagFromModel(Tag tagObj) throws IllegalArgumentException {
        final String t = Strings.nullToEmpty(tagObj.getTag());
        // dv is turned into its decimal text by String.valueOf before the null-to-empty step.
        final String d = Strings.nullToEmpty(String.valueOf(tagObj.getDv()));
        return new String[]{t, d};
    }

    /**
     * Null fields become empty strings, so callers always get two non-null entries.
     */
    @Override public String[] getTagFromInput(String manualItem, String manualDv) {
        final String t = Strings.nullToEmpty(manualItem);
        final String d = Strings.nullToEmpty(manualDv);
        return new String[]{t, d};
    }

    /**
     * Both fields must be non-null and non-empty; whitespace such as " " still passes.
     */
    @Override public boolean validateTagInput(String tag, String dv) {
        return !Strings.isNullOrEmpty(tag) && !Strings.isNullOrEmpty(dv);
    }

    /**
     * Checks the balance of a tag typed or chosen for a given amount, taking the emisor from that
     * amount. A null etiqueta becomes "". The balance goes to onSaldoTagChecked rather than
     * showSaldo. An error does not hide the balance.
     */
    @Override
    public void checkSaldoTag(String dv, String etiqueta, String tag, CatalogoResponse.MontoEntity dataItem) {
        view.showProgress();
        // Integer.parseInt throws NumberFormatException when dv or the amount's emisor is
        // not an integer.
        final Tag check = new Tag(Integer.parseInt(dv), Strings.nullToEmpty(etiqueta), tag,
                Integer.parseInt(dataItem.getEmisor()));
        interactor.checkBalance(1, StringUtil.getCurrentLanguage(), check,
                new InteractorCallback<Double>() {
                    @Override public void onSuccess(Double saldo) {
                        view.hideProgress();
                        view.onSaldoTagChecked(saldo);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    /**
     * Uses the given Tag as is. Success displays the balance through showSaldo; failure hides any
     * shown balance before showing the error.
     */
    @Override public void checkAndShowSaldo(Tag tagData) {
        view.showProgress();
        interactor.checkBalance(1, StringUtil.getCurrentLanguage(), tagData,
                new InteractorCallback<Double>() {
                    @Override public void onSuccess(Double saldo) {
                        view.hideProgress();
                        view.showSaldo(saldo);
                    }

                    @Override public void onError(String error) {
                        view.hideProgress();
                        view.hideSaldo();
                        view.showError(error);
                    }
                });
    }
}
