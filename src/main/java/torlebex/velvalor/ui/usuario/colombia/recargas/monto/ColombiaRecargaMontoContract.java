/*
 * Declares the view and presenter roles of the amount screen for a Colombian recharge. It also
 * fixes the four Bundle keys under which the chosen recharge, carrier, filled fields and amount
 * travel on to the payment step. The presenter builds and checks a dynamic form inside a ViewGroup
 * the view supplies, then packs the result with buildPagoBundle.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.monto;

import torlebex.velvalor.data.net.colombia.entity.ColombiaRecargaCarrierEntity;
import torlebex.velvalor.data.net.colombia.entity.ColombiaTiendaEntity;
import torlebex.velvalor.ui.ScreenView;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public interface ColombiaRecargaMontoContract {

    /**
     * Keys shared by the sender and the reader of the payment Bundle; renaming one here changes
     * both sides only if the reader uses these constants too.
     */
    String KEY_RECARGA = "recarga";
    String KEY_CARRIER = "carrier";
    String KEY_CAMPOS = "campos";
    String KEY_MONTO = "monto";

    interface View extends ScreenView {

        void configRecyclerView();

        void clickContinuar();
    }

    /**
     * Form methods take the container that holds the dynamic fields; fillContainer must populate
     * it before evalForm or getFilledCampos can read anything back.
     */
    interface Presenter {

        int getSelectedMontoPosition(List<Integer> positions);

        List<ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity> getFilledCampos(ViewGroup data);

        Bundle buildPagoBundle(List<ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity> campos, ColombiaRecargaCarrierEntity.MontoEntity monto);

        int getCampoInputType(String tipo);

        void fillContainer(ViewGroup container);

        boolean evalForm(ViewGroup container);

        void clearErrorsInForm(ViewGroup container);

        TextInputLayout buildDataTilLayout(Context context, ColombiaTiendaEntity.RecargaEntity.CampoRecargaEntity entity);

        InputFilter[] buildFilter(int len);
    }
}
