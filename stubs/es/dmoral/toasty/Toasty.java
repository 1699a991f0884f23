package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library (not served): a Toast whose text sits on a coloured box
 * (red error, green success, blue info). Call show() on the result.
 */
public final class Toasty {

    private static final int ERROR = 0xFFD50000;
    private static final int SUCCESS = 0xFF388E3C;
    private static final int INFO = 0xFF3F51B5;

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, Toast.LENGTH_SHORT, ERROR);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, ERROR);
    }

    /**
     * The withIcon flag is ignored in this stub, and no icon is ever drawn, unlike Toasty, whose
     * error toasts can show an icon.
     */
    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, ERROR);
    }

    public static Toast success(Context context, CharSequence message) {
        return custom(context, message, Toast.LENGTH_SHORT, SUCCESS);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, SUCCESS);
    }

    /**
     * Here too withIcon is ignored and no icon is drawn, unlike Toasty's success toast.
     */
    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, SUCCESS);
    }

    public static Toast info(Context context, CharSequence message) {
        return custom(context, message, Toast.LENGTH_SHORT, INFO);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, INFO);
    }

    private static Toast custom(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(color);
        box.setCornerRadius(pad * 2);
        text.setBackground(box);
        toast.setView(text);
        return toast;
    }
}
