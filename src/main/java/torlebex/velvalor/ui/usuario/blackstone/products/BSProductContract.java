package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

/**
 * Links the product list of a carrier to the presenter that loads it.
 */
public interface BSProductContract {

  interface View extends ScreenView {

    void onProductClicked(int position);

    void setProducts(List<BSProductEntity> products);
  }

  interface Presenter {
    void getProducts();
  }
}
