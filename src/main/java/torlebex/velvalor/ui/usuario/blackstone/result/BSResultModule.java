/*
 * Supplies the result screen's PerFragment bindings: the arguments Bundle, the payment response
 * read from its "result" key, and a presenter pairing that response with a NumberFormat this
 * module does not provide itself.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import android.os.Bundle;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;

@Module
public final class BSResultModule {
  private final BSResultFragment fragment;

  public BSResultModule(BSResultFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides BlackstoneActivity provideActivity() {
    // getActivity returns null once the fragment is detached; the matching factory then throws
    // rather than injecting null.
    return (BlackstoneActivity) fragment.getActivity();
  }

  @PerFragment @Provides Bundle provideBundle() {
    return fragment.requireArguments();
  }

  @PerFragment @Provides BSPagoResponseEntity provideResult(Bundle bundle) {
    return bundle.getParcelable("result");
  }

  @PerFragment @Provides BSResultContract.Presenter providePresenter(BSPagoResponseEntity result,
      NumberFormat format) {
    return new BSResultPresenter(result, format);
  }
}
