package torlebex.velvalor.ui.custom.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Date picker in the Holo spinner style, for Android 7.0 (API 24), where the themed spinner
 * picker falls back to the calendar.
 */
public class FixedHoloDatePickerDialog extends DatePickerDialog {

  public FixedHoloDatePickerDialog(Context context, OnDateSetListener listener, int year,
      int monthOfYear, int dayOfMonth) {
    super(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog), listener,
        year, monthOfYear, dayOfMonth);
  }
}
