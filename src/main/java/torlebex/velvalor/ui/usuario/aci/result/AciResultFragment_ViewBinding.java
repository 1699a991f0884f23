/*
 * Attaches the result screen's title, image and text views, the OK button's click handler, two
 * icons and two title strings to an AciResultFragment, and later clears the view references in
 * unbind. The constructor finds every view in the inflated source view, then loads the drawables
 * and strings through the source view's context. unbind may run only once, after which the
 * fragment's view fields are null and the button no longer has a listener.
 */
package torlebex.velvalor.ui.usuario.aci.result;

import torlebex.velvalor.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AciResultFragment_ViewBinding implements Unbinder {
  private AciResultFragment target;

  /**
   * Holds the OK button so that unbind can remove the listener from the same view later.
   */
  private View view7f090249;

  public AciResultFragment_ViewBinding(final AciResultFragment target, View source) {
    this.target = target;

    View view;
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.title_result, "field 'resultTitle'", TextView.class);
    target.resultImg = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'resultImg'", ImageView.class);
    target.resultView = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'resultView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.b_viamericas_ok, "method 'clickOk'");
    view7f090249 = view;
    // DebouncingOnClickListener ignores taps that come right after one it has just handled, so a
    // quick double tap calls clickOk only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOk();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.SUCCESS = ContextCompat.getDrawable(context, R.drawable.ic_historial_success);
    target.ERROR = ContextCompat.getDrawable(context, R.drawable.ic_historial_error);
    target.SUCCESS_TITLE = res.getString(R.string.txt_transaction_success);
    target.ERROR_TITLE = res.getString(R.string.txt_transaction_error);
  }

  @Override
  public void unbind() {
    AciResultFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTitle = null;
    target.resultImg = null;
    target.resultView = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
