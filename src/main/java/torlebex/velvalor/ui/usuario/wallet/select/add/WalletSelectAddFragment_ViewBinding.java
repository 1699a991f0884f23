/*
 * Binds the fragment's card list, progress bar, retry button and add button to views in the
 * layout. It also routes clicks on retry, add and continue to clickRetry, clickAdd and goToNext.
 * The constructor looks up each required view by id and fails if one is missing or has the wrong
 * type. It keeps references to the three clickable views so that unbind can detach their
 * listeners. unbind nulls the fragment's fields and the listeners, and it may run only once.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class WalletSelectAddFragment_ViewBinding implements Unbinder {
  private WalletSelectAddFragment target;

  private View retryView;

  private View addView;

  private View continueView;

  public WalletSelectAddFragment_ViewBinding(final WalletSelectAddFragment target, View source) {
    this.target = target;

    View view;
    target.cardsView = Utils.findRequiredViewAsType(source, R.id.recycler_wallet_cards, "field 'cardsView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_wallet_select, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.b_wallet_select_refresh, "field 'retryButton' and method 'clickRetry'");
    target.retryButton = Utils.castView(view, R.id.b_wallet_select_refresh, "field 'retryButton'", Button.class);
    retryView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls clickRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_wallet_select_add, "field 'addButton' and method 'clickAdd'");
    target.addButton = Utils.castView(view, R.id.b_wallet_select_add, "field 'addButton'", ImageButton.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickAdd();
      }
    });
    // Continue has no target field, so only its view is kept, which lets unbind clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.b_wallet_cards_select_continue, "method 'goToNext'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToNext();
      }
    });
  }

  @Override
  public void unbind() {
    WalletSelectAddFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target was nulled by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardsView = null;
    target.progressBar = null;
    target.retryButton = null;
    target.addButton = null;

    retryView.setOnClickListener(null);
    retryView = null;
    addView.setOnClickListener(null);
    addView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
