/*
 * Builds a form inside a ViewGroup with one TextInputLayout for each campo of the held recarga,
 * and tags each layout with its CampoRecargaEntity. Validation walks the same children and stops
 * at the first empty field, which it marks with an error. getFilledCampos reads each child's tag
 * back and copies the typed text into that entity's valor, so the entities are changed in place.
 * buildPagoBundle then puts recarga, carrier, those campos and the chosen monto under the
 * contract's keys. The expected order is fillContainer, then clearErrorsInForm and evalForm on
 * submit, then getFilledCampos and buildPagoBundle.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.monto;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.colombia.entity.ColombiaRecargaCarrierEntity;
import torlebex.velvalor.data.net.colombia.entity.ColombiaTiendaEntity;
import torlebex.velvalor.utils.BundleBuilder;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

class ColombiaRecargaMontoPresenterImpl implements ColombiaRecargaMontoContract.Presenter {

    /**
     * Gives the field definitions for the form and is put unchanged into the payment Bundle.
     */
    private final ColombiaTiendaEntity.RecargaEntity recarga;

    private final ColombiaRecargaCarrierEntity carrier;

    ColombiaRecargaMontoPresenterImpl(ColombiaTiendaEntity.RecargaEntity recarga,
            ColombiaRecargaCarrierEntity carrier) {
        this.recarga = recarga;
        this.carrier = carrier;
    }

    @Override
    public void fillContainer(ViewGroup container) {
        // Appends views after any existing children and never clears the container, so a second
        // call adds a second set of fields.
        for (ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity entity : recarga.getCampos()) {
            Timber.d("Adding campo: %s", entity.getNombre());
            container.addView(buildDataTilLayout(container.getContext(), entity));
        }
        container.refreshDrawableState();
    }

    @Override
    public TextInputLayout buildDataTilLayout(Context ctx,
            ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity entity) {
        TextInputLayout layout = new TextInputLayout(ctx);
        TextInputEditText text = new TextInputEditText(ctx);
        // Input type and length filter both come from the entity, so the keyboard and the maximum
        // length follow the server definition of each field.
        text.setInputType(getCampoInputType(entity.getTipo()));
        text.setFilters(buildFilter(entity.getLen()));
        text.setText(entity.getValor());
        layout.addView(text);
        layout.setCounterEnabled(true);
        // The counter maximum equals the filter length, so the counter can reach but never pass
        // its limit; with len 10 it shows at most 10/10.
        layout.setCounterMaxLength(entity.getLen());
        layout.setHint(entity.getNombre());
        // The tag links the view back to its entity; getFilledCampos depends on it to know which
        // campo a child represents.
        layout.setTag(entity);
        return layout;
    }

    @Override
    public int getCampoInputType(String tipo) {
        // A switch on a null String throws NullPointerException, so tipo must be set. For example
        // "number" gives a phone keypad, and an unknown value such as "date" falls through to
        // plain text.
        switch (tipo) {
            case "email":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "number":
                return InputType.TYPE_CLASS_PHONE;
            case "string":
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public boolean evalForm(ViewGroup container) {
        int count = container.getChildCount();

        // Returns on the first empty field, so only that layout gets an error; with three fields
        // where the second and third are empty, just the second is marked.
        for (int i = 0; i < count; i++) {
            View view = container.getChildAt(i);

            if (view instanceof TextInputLayout) {
                TextInputLayout layout = (TextInputLayout) view;

                // isNullOrEmpty does not trim, so a field holding only spaces passes.
                // requireNonNull throws if a layout has no EditText inside.
                if (Strings.isNullOrEmpty(Objects.requireNonNull(layout.getEditText()).getText().toString())) {
                    layout.setError(view.getResources().getString(R.string.error_campo_generico));
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void clearErrorsInForm(ViewGroup container) {
        // Clears the error on every TextInputLayout child, including those evalForm never reached;
        // children of other types are skipped.
        int count = container.getChildCount();

        for (int i = 0; i < count; i++) {

            View view = container.getChildAt(i);

            if (view instanceof TextInputLayout) {
                TextInputLayout layout = (TextInputLayout) view;
                layout.setError(null);
            }
        }
    }

    @Override
    public InputFilter[] buildFilter(int len) {
        // LengthFilter drops input past len; with len 10, an eleventh typed or pasted character is
        // cut off.
        return new InputFilter[] { new InputFilter.LengthFilter(len) };
    }

    @Override public int getSelectedMontoPosition(List<Integer> positions) {
        // Only the first selected position is used; an empty list throws
        // IndexOutOfBoundsException.
        return positions.get(0);
    }

    @Override
    public List<ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity> getFilledCampos(
            ViewGroup data) {
        List<ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity> list = Lists.newArrayList();

        int count = data.getChildCount();

        // Each child's tag is read and updated in turn, so the list order matches the child order,
        // which fillContainer took from recarga's campos.
        for (int singleCampo = 0; singleCampo < count; singleCampo++) {
            View view = data.getChildAt(singleCampo);
            ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity entity = getFromView(view);
            fillCampoValorFromViewData(entity, view);
            list.add(entity);
        }

        return list;
    }

    @Override
    public Bundle buildPagoBundle(List<ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity> campos,
            ColombiaRecargaCarrierEntity.MontoEntity monto) {
        // The raw cast requires campos to be an ArrayList at run time; the list from
        // getFilledCampos is one, because Lists.newArrayList returns an ArrayList.
        return new BundleBuilder().putParcelable(ColombiaRecargaMontoContract.KEY_RECARGA, recarga)
                .putParcelable(ColombiaRecargaMontoContract.KEY_CARRIER, carrier)
                .putParcelableArrayList(ColombiaRecargaMontoContract.KEY_CAMPOS, (ArrayList) campos)
                .putParcelable(ColombiaRecargaMontoContract.KEY_MONTO, monto)
                .build();
    }

    private ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity getFromView(View view) {
        // A tag of another type throws ClassCastException, and a child with no tag yields null.
        return (ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity) view.getTag();
    }

    private void fillCampoValorFromViewData(
            ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity campo, View view) {
        // A TextInputLayout is not an EditText, so at most one branch runs; a child of neither
        // type leaves the entity's valor as it was.
        if (view instanceof TextInputLayout) {
            campo.setValor(Strings.nullToEmpty(
                    Objects.requireNonNull(((TextInputLayout) view).getEditText()).getText().toString()));
        }

        if (view instanceof EditText) {
            campo.setValor(Strings.nullToEmpty(((EditText) view).getText().toString()));
        }
    }
}
