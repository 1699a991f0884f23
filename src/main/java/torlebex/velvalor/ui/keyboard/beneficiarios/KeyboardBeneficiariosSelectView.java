/*
 * Shows the beneficiaries list as the first transfer step. On attach it checks the injected user,
 * asks H2HApi for that user's accounts off the main thread and fills the adapter. Taps and the
 * back button become bus events for KeyboardService. Subscriptions live in a CompositeDisposable
 * that is cleared on detach, so each attach starts its own request.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.keyboard.KeyboardBackEvent;
import torlebex.velvalor.ui.keyboard.KeyboardScreen;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/** First step of a keyboard transfer: the logged-in user's beneficiaries. */
public class KeyboardBeneficiariosSelectView extends ConstraintLayout {

  @Inject H2HApi api;
  @Inject Optional<Usuario> usuario;
  @Inject KeyboardBeneficiarioSelectAdapter adapter;
  @Inject Bus bus;

  private final CompositeDisposable disposables = new CompositeDisposable();
  private TextView message;

  public KeyboardBeneficiariosSelectView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The layout preview has no app component, so injection is skipped there and the injected
    // fields stay null.
    if (!isInEditMode()) {
      Velvalor.get().getNetComponent()
          .keyboardBeneficiariosSelectSubcomponent(new KeyboardBeneficiariosSelectModule(this))
          .inject(this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    message = findViewById(R.id.text_keyboard_beneficiarios_msg);
    final RecyclerView recycler = findViewById(R.id.recycler_keyboard_beneficiarios);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler.setAdapter(adapter);
    ItemClickSupport.addTo(recycler).setOnItemClickListener(
        (r, position, v) -> bus.post(new KeyboardBeneficiarioEvent(adapter.getItem(position))));
    findViewById(R.id.b_keyboard_beneficiarios_back)
        .setOnClickListener(v -> bus.post(new KeyboardBackEvent(KeyboardScreen.BENEFICIARIOS)));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!usuario.isPresent()) {
      message.setText(R.string.txt_keyboard_login);
      // Without a logged-in user no request is made, and this view's new adapter stays empty.
      return;
    }
    message.setText(R.string.txt_keyboard_beneficiarios);
    // The request runs on the io scheduler and its result is handled on the main thread, where the
    // adapter and the TextView can be touched.
    disposables.add(api.toAccount(1, usuario.get().getIdeUsuario(), StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          // An idError of 0 puts the accounts in the list; any other value shows the server's
          // mensajeError instead, and a thrown error shows a formatted HTTP message.
          if (r.getIdError() == 0) {
            adapter.update(r.getAccounts());
          } else {
            message.setText(r.getMensajeError());
          }
        }, t -> message.setText(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
  }

  @Override protected void onDetachedFromWindow() {
    // clear disposes a pending request so its callback never reaches a detached view, yet leaves
    // the composite open for the next attach.
    disposables.clear();
    super.onDetachedFromWindow();
  }
}
