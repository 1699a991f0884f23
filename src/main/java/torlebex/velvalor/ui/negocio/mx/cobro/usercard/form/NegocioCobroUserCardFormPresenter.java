/*
 * Adds the amount and tip strings into a total and formats totals with the injected NumberFormat;
 * the fragment calls it on every tip change.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;

import java.text.NumberFormat;

public class NegocioCobroUserCardFormPresenter implements NegocioCobroUserCardFormContract.Presenter {

  private final NumberFormat numberFormat;

  NegocioCobroUserCardFormPresenter(NumberFormat format,
      NegocioCobroUserCardFormContract.View view) {
    numberFormat = format;
  }

  /**
   * Each part counts only if StringUtil.isDecimalAmount accepts it and otherwise adds zero: amount
   * "150.0" with tip "abc" yields 150.0 when the amount is accepted.
   */
  @Override public double calculateTotal(CharSequence importe, CharSequence propina) {
    double total = 0D;
    if (StringUtil.isDecimalAmount(Strings.nullToEmpty(importe.toString()))) {
      total = Double.valueOf(Strings.nullToEmpty(importe.toString()));
    }
    if (StringUtil.isDecimalAmount(Strings.nullToEmpty(propina.toString()))) {
      total += Double.valueOf(Strings.nullToEmpty(propina.toString()));
    }
    return total;
  }

  @Override public String formatAmount(double amount) {
    return numberFormat.format(amount);
  }
}
