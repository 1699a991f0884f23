/*
 * The presenter's getCarriers fetches the list and the view receives it through setCarriers;
 * onCarrierClicked reports a tapped row by its position.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

public interface BSCarrierContract {

  interface View extends ScreenView {

    void onCarrierClicked(int position);

    void setCarriers(List<BSCarrierEntity> carriers);
  }

  interface Presenter {
    void getCarriers();
  }
}
