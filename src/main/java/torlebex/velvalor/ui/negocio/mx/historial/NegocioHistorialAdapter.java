/*
 * Shows a list of SPCuentaEntity records in a RecyclerView, one item_negocio_cuenta row each, with
 * money amounts formatted by the NumberFormat given at construction. update replaces the whole
 * backing list and redraws every row. onBindViewHolder fills the reference, auth code, date and
 * total, plus importe, propina and comision inside a details section that the row's button shows
 * and hides. The ViewHolder keeps that open or closed state only in the details layout's
 * visibility, not in a separate field.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity;
import torlebex.velvalor.utils.ListUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

public class NegocioHistorialAdapter extends RecyclerView.Adapter<NegocioHistorialAdapter.ViewHolder> {

    private final NumberFormat currFormat;
    /**
     * The adapter owns this list: update copies the entries in, so later changes to the caller's
     * list do not show until update runs again.
     */
    private final List<SPCuentaEntity> cuentas;

    NegocioHistorialAdapter(NumberFormat currFormat) {
        this.currFormat = currFormat;
        cuentas = Lists.newArrayList();
    }

    public void update(List<SPCuentaEntity> list) {
        // The notEmpty check only skips clearing a list that is already empty; either way the list
        // ends up holding exactly the new entries. A null argument makes addAll throw
        // NullPointerException.
        if (ListUtil.notEmpty(cuentas)) cuentas.clear();
        cuentas.addAll(list);
        // The whole data set is reported as changed, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row XML's layout params are applied.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_negocio_cuenta, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SPCuentaEntity item = cuentas.get(position);
        holder.referenciaView.setText(item.getReferenciaNegocio());

        // getEditText returns null when the TextInputLayout holds no EditText, and requireNonNull
        // turns that into a NullPointerException at bind time.
        Objects.requireNonNull(holder.authTil.getEditText())
                .setText(String.format(holder.authTil.getContext()
                                .getString(R.string.txt_negocio_item_cuenta_pagada),
                        item.getCodigoAut()));
        Objects.requireNonNull(holder.fechaTil.getEditText()).setText(item.getFecha());

        // The total is formatted as currency first, then inserted into the template as text.
        holder.totalView.setText(String.format(
                holder.totalView.getContext().getString(R.string.txt_negocio_item_cuenta_totalpagado),
                currFormat.format(item.getTotal())));

        Objects.requireNonNull(holder.importeTil.getEditText())
                .setText(currFormat.format(item.getImporte()));
        Objects.requireNonNull(holder.propinaTil.getEditText())
                .setText(currFormat.format(item.getPropina()));
        Objects.requireNonNull(holder.comisionTil.getEditText())
                .setText(currFormat.format(item.getComision()));

        // The click reads the current visibility each time, so clicks alternate between GONE and
        // VISIBLE.
        holder.detallesButton.setOnClickListener(
                view -> holder.setDetalleVisible(holder.isDetallesVisible() ? View.GONE : View.VISIBLE));
    }

    @Override
    public int getItemCount() {
        return cuentas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView referenciaView;
        private final TextInputLayout authTil;
        private final TextInputLayout fechaTil;
        private final Button detallesButton;
        private final TextView totalView;
        private final LinearLayout detalleLayout;
        private final TextInputLayout importeTil;
        private final TextInputLayout propinaTil;
        private final TextInputLayout comisionTil;

        ViewHolder(View itemView) {
            super(itemView);
            referenciaView = itemView.findViewById(R.id.view_cuenta_referencia);
            authTil = itemView.findViewById(R.id.til_cuenta_auth);
            fechaTil = itemView.findViewById(R.id.til_cuenta_fecha);
            detallesButton = itemView.findViewById(R.id.b_cuenta_detalles);
            totalView = itemView.findViewById(R.id.view_cuenta_total);
            detalleLayout = itemView.findViewById(R.id.layout_cuenta_detalle);
            importeTil = itemView.findViewById(R.id.til_cuenta_importe);
            propinaTil = itemView.findViewById(R.id.til_cuenta_propina);
            comisionTil = itemView.findViewById(R.id.til_cuenta_comision);
        }

        /**
         * Sets the details visibility and the button's end drawable together:
         * negocio_desplegable_arriba when VISIBLE, negocio_desplegable_abajo for GONE or
         * INVISIBLE. The relative end slot is on the right in left-to-right layouts and on the
         * left in right-to-left ones.
         */
        void setDetalleVisible(int visibility) {
            detalleLayout.setVisibility(visibility);
            detallesButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    visibility == View.VISIBLE ? R.drawable.negocio_desplegable_arriba
                            : R.drawable.negocio_desplegable_abajo, 0);
        }

        /**
         * Only VISIBLE counts as open. From INVISIBLE, the next click shows the details.
         */
        boolean isDetallesVisible() {
            return detalleLayout.getVisibility() == View.VISIBLE;
        }
    }
}
