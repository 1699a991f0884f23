/*
 * Builds the product screen's PerFragment bindings from its fragment. requireActivity and
 * requireArguments throw at once if the fragment is detached or has no arguments, so a broken
 * setup fails during injection.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import android.os.Bundle;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class BSProductModule {
  private final BSProductFragment fragment;

  public BSProductModule(BSProductFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides BlackstoneActivity provideActivity() {
    return (BlackstoneActivity) fragment.requireActivity();
  }

  @PerFragment @Provides BlackstoneService provideService(Retrofit retrofit) {
    return retrofit.create(BlackstoneService.class);
  }

  @PerFragment @Provides Bundle provideArguments() {
    return fragment.requireArguments();
  }

  @PerFragment @Provides BSProductContract.Presenter providePresenter(BlackstoneService service,
      Bundle arguments) {
    // The carrier comes from the "carrier" key set by BSProductFragment.get, and the fragment
    // itself serves as the presenter's view.
    return new BSProductPresenter(service, arguments.getParcelable("carrier"), fragment);
  }

  @PerFragment @Provides BSProductAdapter provideAdapter() {
    return new BSProductAdapter();
  }
}
