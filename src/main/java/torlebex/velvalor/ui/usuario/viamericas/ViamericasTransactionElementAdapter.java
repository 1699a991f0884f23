/*
 * Builds and displays the four labelled amounts of a transfer confirmation in a RecyclerView:
 * exchange rate, service fee, tax and total. Row labels come from the fixed NAMES array and values
 * from the montos list, and onBindViewHolder pairs them by position. The value constructor fills
 * montos at once. The empty constructor shows no rows until update is called, and update rebuilds
 * the same four strings and refreshes the list. Fee and tax arrive as strings on the fee model and
 * are parsed to doubles before formatting.
 */
package torlebex.velvalor.ui.usuario.viamericas;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel;
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel;
import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.squareup.phrase.Phrase;

import java.text.NumberFormat;
import java.util.List;

public final class ViamericasTransactionElementAdapter
    extends RecyclerView.Adapter<ViamericasTransactionElementAdapter.ViewHolder> {

  /**
   * Label resources in row order. onBindViewHolder reads NAMES[position], so montos must hold no
   * more than four entries and must keep this same order.
   */
  private static final int[] NAMES =
      new int[] {R.string.txt_viamericas_confirm_element_exchange,
          R.string.txt_viamericas_confirm_element_fee,
          R.string.txt_viamericas_confirm_element_tax,
          R.string.txt_viamericas_confirm_element_total};

  private final List<String> montos;

  public ViamericasTransactionElementAdapter() {
    this.montos = Lists.newArrayList();
  }

  public ViamericasTransactionElementAdapter(double monto, @NonNull OrderFeeModel fee,
      @NonNull List<CurrencyModel> currencies, @NonNull ExchangeRateModel rate,
      @NonNull NumberFormat format) {
    // parseDouble throws NumberFormatException on text that is not a number, so a bad fee or tax
    // string stops construction.
    double cargoServicio = Double.parseDouble(fee.getFundingFee());
    double iva = Double.parseDouble(fee.getStateTax());
    // The total adds the base amount to fee and tax, e.g. 100 + 3.50 + 0.56 = 104.06, and is
    // labelled with the first currency.
    montos = Lists.newArrayList(buildExchangeRateText(rate, currencies, format),
        buildAmountText(cargoServicio, currencies, format),
        buildAmountText(iva, currencies, format),
        buildAmountText(monto + cargoServicio + iva, currencies, format));
  }

  public void update(double monto, @NonNull OrderFeeModel fee,
      @NonNull List<CurrencyModel> currencies, @NonNull ExchangeRateModel rate,
      @NonNull NumberFormat format) {
    // Both values are parsed before montos is cleared, so a non-numeric fee or tax throws while
    // the previous rows are still intact.
    double cargoServicio = Double.parseDouble(fee.getFundingFee());
    double iva = Double.parseDouble(fee.getStateTax());
    montos.clear();
    montos.addAll(Lists.newArrayList(buildExchangeRateText(rate, currencies, format),
        buildAmountText(cargoServicio, currencies, format),
        buildAmountText(iva, currencies, format),
        buildAmountText(monto + cargoServicio + iva, currencies, format)));
    // The row count can go from zero to four, so the whole data set is refreshed rather than
    // single items.
    notifyDataSetChanged();
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_viamericas_transaction_element, parent, false);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.nameView.setText(NAMES[position]);
    holder.valueView.setText(montos.get(position));
  }

  @Override public int getItemCount() {
    return montos.size();
  }

  private String buildExchangeRateText(ExchangeRateModel rate, List<CurrencyModel> currencies,
      NumberFormat format) {
    // Shows what one unit of the first currency buys in the last one. With a rate of 17.25 it
    // reads as a formatted 1 and the first name, an arrow, then a formatted 17.25 and the last
    // name. An empty currency list throws IndexOutOfBoundsException.
    return Phrase.from("{s_amount} {s_curr} -> {r_amount} {r_curr}")
        .put("s_amount", format.format(1L))
        .put("s_curr", currencies.get(0).getNAME())
        .put("r_amount", format.format(rate.getExchangeRate()))
        .put("r_curr", currencies.get(currencies.size() - 1).getNAME())
        .format()
        .toString();
  }

  private String buildAmountText(double monto, List<CurrencyModel> currencies,
      NumberFormat format) {
    // Fee, tax and total are all labelled with the first currency in the list, not the last.
    String amount = format.format(monto);
    return Phrase.from("{amount} {curr}")
        .put("amount", amount)
        .put("curr", currencies.get(0).getNAME())
        .format()
        .toString();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameView;
    private final TextView valueView;

    ViewHolder(View itemView) {
      super(itemView);
      this.nameView = itemView.findViewById(R.id.view_transaction_element_name);
      this.valueView = itemView.findViewById(R.id.view_transaction_element_value);
    }
  }
}
