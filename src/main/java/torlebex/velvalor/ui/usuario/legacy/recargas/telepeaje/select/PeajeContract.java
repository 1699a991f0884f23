/*
 * Declares the two halves of the toll-tag selection screen. The View shows tags, balance and
 * favourite state, and takes clicks and typed tag and check-digit input. The Presenter loads,
 * validates, adds, removes and favourites tags for a RecargaEntity service, and builds alias and
 * balance text with Phrase. The interfaces fix only signatures; the order of calls between the two
 * sides lives in their implementations.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.telepeaje.model.Tag;
import torlebex.velvalor.ui.ScreenView;

import android.content.DialogInterface;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.phrase.Phrase;

import java.util.List;

public interface PeajeContract {

    /**
     * Extending Saripaar's Validator.ValidationListener means every view receives
     * onValidationSucceeded and onValidationFailed. DialogInterface.OnShowListener adds onShow,
     * called when a dialog it is registered on appears.
     */
    interface View extends ScreenView, Validator.ValidationListener, DialogInterface.OnShowListener {

        void setInitialFav(boolean status);

        void setFav(boolean status);

        void clearAliasDialog();

        Tag getPeajeTag();

        String getNumeroTag();

        void onTagCaptured(CharSequence input);

        void onDvCaptured(CharSequence input);

        void onTagSelected(int position);

        void onTagNotSelected();

        String getImei();

        String getPin();

        void showSaldo(final double saldo);

        void hideSaldo();

        void clickAdd();

        void clickRecarga();

        void clickFav();

        void clickSaveFav();

        void clickDelete();

        boolean isOtroNumeroChecked();

        void checkOtroNumeroSwitch(boolean isChecked);

        void showSuccess(int message);

        boolean validateTagCaptured(String msg, String input);

        void updateFavViewsOnSuccess();

        void onSaldoTagChecked(double saldo);

        void notifyNoTags();

        void showAliasDialog(final String tag, final String alias);

        void setTags(List<Tag> tags);
    }

    interface Presenter {

        void clearCompositeDisposables();

        void getTags(CatalogoResponse.RecargaEntity servicio);

        String[] selectTagAndPin(Tag tag, String tagInput, String dvInput);

        String buildAliasText(Phrase phrase, String tag, String dv);

        String buildSaldoText(Phrase phrase, double saldo);

        boolean validateTagInput(final String tag, final String dv);

        void checkAndShowSaldo(final Tag tag);

        /**
         * Implementations may throw IllegalArgumentException here, so callers passing a model Tag
         * should be ready to catch it.
         */
        String[] getTagFromModel(final Tag tag)
                throws IllegalArgumentException;

        String[] getTagFromInput(String tag, String dv);

        void checkSaldoTag(final String dv, final String etiqueta, final String tag, final
                               CatalogoResponse.MontoEntity monto);

        void saveToFav(CatalogoResponse.RecargaEntity servicio, List<CatalogoResponse.MontoEntity> montos, int position, String alias);


        void addTag(CatalogoResponse.RecargaEntity servicio, String tag, String dv, String alias);

        void removeTag(CatalogoResponse.RecargaEntity servicio, Tag tag);
    }
}
