/*
 * Binds a ViamericasResultFragment to its inflated layout with ButterKnife. It finds the
 * disclaimer button, the title, the image and the result text, and it attaches click handlers for
 * the disclaimer, share and ok buttons. It also loads two drawables and four strings from
 * resources. The constructor does every lookup at once, and unbind reverses it by removing the
 * listeners and clearing the view fields. The three View fields are kept only so unbind can reach
 * the buttons whose listeners it must remove.
 */
package torlebex.velvalor.ui.usuario.viamericas.result;

import torlebex.velvalor.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ViamericasResultFragment_ViewBinding implements Unbinder {
  private ViamericasResultFragment target;

  private View disclaimerButtonView;

  private View shareButtonView;

  private View okButtonView;

  public ViamericasResultFragment_ViewBinding(final ViamericasResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description names the
    // field and method that needed it. A layout without b_success_disclaimer therefore fails here,
    // not later with a null field.
    view = Utils.findRequiredView(source, R.id.b_success_disclaimer, "field 'disclaimerButton' and method 'clickDisclaimer'");
    target.disclaimerButton = Utils.castView(view, R.id.b_success_disclaimer, "field 'disclaimerButton'", Button.class);
    disclaimerButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous one, so a quick double tap calls clickDisclaimer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDisclaimer();
      }
    });
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.title_result, "field 'resultTitle'", TextView.class);
    target.resultImg = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'resultImg'", ImageView.class);
    target.resultView = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'resultView'", TextView.class);
    // Share and ok have no field on the fragment, so shareButtonView and okButtonView are the only
    // references to them kept here.
    view = Utils.findRequiredView(source, R.id.b_viamericas_share, "method 'share'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_viamericas_ok, "method 'ok'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });

    // Resources are read through the layout's own context. These six fields are set once here, and
    // unbind leaves them in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.SUCCESS = ContextCompat.getDrawable(context, R.drawable.ic_historial_success);
    target.ERROR = ContextCompat.getDrawable(context, R.drawable.ic_historial_error);
    target.SUCCESS_TITLE = res.getString(R.string.txt_viamericas_dummyTitle);
    target.ERROR_TITLE = res.getString(R.string.txt_transaction_error);
    target.URL_MSG = res.getString(R.string.txt_viamericas_confirm_url_msg);
    target.SUCCESS_MSG = res.getString(R.string.txt_viamericas_pago_msg);
  }

  @Override
  public void unbind() {
    ViamericasResultFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disclaimerButton = null;
    target.resultTitle = null;
    target.resultImg = null;
    target.resultView = null;

    // Each listener is removed before its reference is dropped, so a button that outlives this
    // binding no longer calls into the fragment.
    disclaimerButtonView.setOnClickListener(null);
    disclaimerButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
