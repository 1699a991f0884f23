package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.utils.BundleBuilder;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the product chosen on the previous screen and hands the confirm screen the product, the
 * phone and the amount captured here.
 */
class BSMontoPresenter implements BSMontoContract.Presenter {
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final Bundle arguments;
  private final BSMontoContract.View view;

  BSMontoPresenter(Bundle arguments, BSMontoContract.View view) {
    this.arguments = arguments;
    this.view = view;
  }

  @Override public void addToDisposables(Disposable d) {
    disposables.add(d);
  }

  @Override public void clearDisposables() {
    disposables.clear();
  }

  /** Keys "product", "phone" and "monto"; the card picker adds "card". */
  @Override public Bundle buildPagoBundle() {
    return new BundleBuilder().putParcelable("product", getProduct())
        .putString("phone", view.getCapturedPhone())
        .putDouble("monto", view.getCapturedMonto())
        .build();
  }

  @Override public BSProductEntity getProduct() {
    return arguments.getParcelable("product");
  }
}
