/*
 * Dagger module for the carrier step. The fragment passed in supplies the host activity and its
 * arguments, and the module creates the Retrofit service, the presenter and the adapter, each once
 * per fragment scope.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import android.os.Bundle;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class BSCarrierModule {
  private final BSCarrierFragment fragment;

  public BSCarrierModule(BSCarrierFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides BlackstoneActivity provideActivity() {
    // The cast fails with a ClassCastException if the fragment is hosted by any other activity.
    return (BlackstoneActivity) fragment.requireActivity();
  }

  @PerFragment @Provides BlackstoneService provideService(Retrofit retrofit) {
    return retrofit.create(BlackstoneService.class);
  }

  @PerFragment @Provides Bundle provideArguments() {
    return fragment.requireArguments();
  }

  @PerFragment @Provides BSCarrierContract.Presenter providePresenter(BlackstoneService service,
      Bundle arguments) {
    return new BSCarrierPresenter(service, fragment);
  }

  @PerFragment @Provides BSCarrierAdapter provideAdapter() {
    return new BSCarrierAdapter();
  }
}
