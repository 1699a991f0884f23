/*
 * Shows a mixed list in a RecyclerView: each String element becomes a header row, and every other
 * element is read as a Transaction row. update computes a DiffUtil result off the main thread
 * against a copy of the current list. Then, on the main thread, it dispatches the changes and
 * swaps in the new contents. The partial onBindViewHolder applies the Bundle payloads from the
 * diff callback, while the full bind reads the element at the position. Amounts use a number
 * format chosen by country id, followed by the currency string.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.Transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class EdocuentaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;

    private static final int TYPE_ITEM = 1;

    /**
     * The adapter keeps and mutates the list it is given, so the caller must pass a modifiable
     * list and must not change it anywhere else.
     */
    EdocuentaListAdapter(List<Object> data) {
        this.data = data;
    }

    private final List<Object> data;

    /* Update Strategy */
    public Disposable update(List<Object> newData) {
        /*
         The diff is calculated on a computation thread; the adapter's list is only
         replaced on the main thread, after the updates have been dispatched.
        */
        DiffUtil.Callback diffCallbackHook =
                new EdocuentaListDiffCallback(new ArrayList<>(this.data), newData);
        // The copy of the old list gives the background diff a snapshot that cannot change while
        // it runs, and newData must also stay unchanged until the subscriber runs. Disposing the
        // returned Disposable before completion skips both the dispatch and the list swap.
        return Observable.fromCallable(() -> DiffUtil.calculateDiff(diffCallbackHook))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diffResult -> {
                    // The notifications go out first. Then data is cleared and refilled in place,
                    // so the field keeps pointing to the list object passed to the constructor.
                    diffResult.dispatchUpdatesTo(this);
                    /* Replace the old list with the new one */
                    this.data.clear();
                    this.data.addAll(newData);
                });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, so only the two constants should arrive here; any
        // other value throws.
        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_historial, parent, false);
            holder = new IViewHolder(v);
        } else if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_edocuenta_header, parent, false);
            holder = new HViewHolder(v);
        } else {
            throw new RuntimeException("");
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 List<Object> payloads) {
        // The type is read from the current data, not from the holder, so header payloads apply to
        // positions that hold a String.
        int itemType = getItemViewType(position);

        // An empty payload list means a full rebind, which goes through the two-argument
        // onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read. Each Bundle key names one changed field, and only
            // the views for those keys are updated.
            Bundle payload = (Bundle) payloads.get(0);
            for (String key : payload.keySet()) {
                if (itemType == TYPE_HEADER) {
                    String title = payload.getString("title");
                    ((HViewHolder) holder).header.setText(title);
                } else {
                    if (key.equals("ticket")) {
                        String ticket = payload.getString(key);
                        ((IViewHolder) holder).ticketView.setText(ticket);
                    }

                    if (key.equals("date")) {
                        String date = payload.getString(key);
                        ((IViewHolder) holder).dateView.setText(date);
                    }

                    if (key.equals("importe")) {
                        // The formatter also reads idPais and currency from the same Bundle. If
                        // they are absent, getInt yields 0 and getString yields null. For example,
                        // idPais PAIS_ID_CO with 1500.0 gives the CO format of 1500, a space, then
                        // the currency.
                        double total = payload.getDouble(key);
                        String totalText = getTotalFormat(payload.getInt("idPais"), total,
                                payload.getString("currency"));
                        ((IViewHolder) holder).totalView.setText(totalText);
                    }

                    if (key.equals("status")) {
                        int status = payload.getInt(key);
                        ((IViewHolder) holder).setStatusResource(status);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class was fixed when it was created for this position's type, and it
        // decides how data.get(position) is cast.
        if (holder instanceof IViewHolder) {
            Transaction transaction = (Transaction) data.get(position);
            IViewHolder viewHolder = (IViewHolder) holder;
            viewHolder.ticketView.setText(transaction.getTicket());
            viewHolder.totalView.setText(
                    getTotalFormat(transaction.getIdPais(), transaction.getTotal(),
                            transaction.getCurrency()));
            viewHolder.dateView.setText(transaction.getDate());
            viewHolder.setStatusResource(transaction.getStatus());
        } else if (holder instanceof HViewHolder) {
            HViewHolder viewHolder = (HViewHolder) holder;
            // For a header element, String.valueOf returns the String itself.
            viewHolder.header.setText(String.valueOf(data.get(position)));
        }
    }

    /**
     * PAIS_ID_MX, PAIS_ID_CO and PAIS_ID_PE each pick their own format; any other id falls back to
     * the USA format.
     */
    private NumberFormat getPaisFormat(int idPais) {
        switch (idPais) {
            case McConstants.PAIS_ID_MX:
                return McConstants.Companion.getMX_CURR_FORMAT();
            case McConstants.PAIS_ID_CO:
                return McConstants.Companion.getCO_CURR_FORMAT();
            case McConstants.PAIS_ID_PE:
                return McConstants.Companion.getPE_CURR_FORMAT();
            default:
                return McConstants.Companion.getUSA_CURR_FORMAT();
        }
    }

    private String getTotalFormat(int idPais, double total, String currency) {
        // The result is the formatted number, a space, and then the currency string as given; a
        // null currency appears as the text null.
        return getPaisFormat(idPais).format(total) + " " + currency;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only whether the element is a String decides the type. Anything else, null included,
        // becomes an item row and is later cast to Transaction.
        if (getItem(position) instanceof String) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Holds the four views of one transaction row, looked up once when the holder is created.
     */
    static class IViewHolder extends RecyclerView.ViewHolder {

        private final ImageView statusView;

        private final TextView totalView;

        private final TextView ticketView;

        private final TextView dateView;

        IViewHolder(View itemView) {
            super(itemView);
            // The status image id is taken from a different R class than the other three views.
            statusView = itemView.findViewById(com.ironbit.mc.R.id.img_historial_status);
            totalView = itemView.findViewById(R.id.view_historial_monto);
            ticketView = itemView.findViewById(R.id.view_historial_concepto);
            dateView = itemView.findViewById(R.id.view_historial_fecha);
        }

        /**
         * Status 0 shows the error icon, 1 shows the success icon, and any other value, for
         * example 2 or -1, shows the processing icon.
         */
        void setStatusResource(int status) {
            int resource;
            if (status == 0) {
                resource = R.drawable.ic_historial_list_error;
            } else if (status == 1) {
                resource = R.drawable.ic_historial_list_success;
            } else {
                resource = R.drawable.ic_historial_list_processing;
            }
            statusView.setImageResource(resource);
        }
    }

    /**
     * Holds the single text view of a header row.
     */
    static class HViewHolder extends RecyclerView.ViewHolder {
        private final TextView header;

        HViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.text_edocuenta_header);
        }
    }
}
