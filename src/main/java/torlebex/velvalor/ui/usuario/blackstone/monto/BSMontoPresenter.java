package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the chosen product and builds what the card picker hands on to the confirmation.
 */
public class BSMontoPresenter implements BSMontoContract.Presenter {

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final BSProductEntity product;
  private final BSMontoContract.View view;

  BSMontoPresenter(Bundle bundle, BSMontoContract.View view) {
    this.product = bundle.getParcelable("product");
    this.view = view;
  }

  /** The product's denominations bound the amount; a missing bound leaves that side open. */
  public static boolean isInRange(BSProductEntity product, double monto) {
    return monto > 0
        && (product.getMinDenominations() == null || monto >= product.getMinDenominations())
        && (product.getMaxDenominations() == null || monto <= product.getMaxDenominations());
  }

  @Override public void addToDisposables(Disposable d) {
    disposables.add(d);
  }

  @Override public void clearDisposables() {
    disposables.clear();
  }

  @Override public Bundle buildPagoBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("product", product);
    bundle.putString("phone", StringUtil.trimPhone(view.getSelectedContact().getTelefono()));
    bundle.putDouble("monto", view.getCapturedMonto());
    return bundle;
  }

  @Override public BSProductEntity getProduct() {
    return product;
  }
}
