/*
 * Dagger module for the confirmation step. From the fragment it supplies the host activity and the
 * arguments bundle, and it creates the Retrofit service and the tokenizer API. It builds the
 * presenter from these plus the session and the NumberFormat that the rest of the graph provides,
 * all once per fragment scope.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import android.os.Bundle;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;

import retrofit2.Retrofit;

@Module
public final class BSConfirmModule {
  private final BSConfirmFragment fragment;

  public BSConfirmModule(BSConfirmFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides BlackstoneActivity provideActivity() {
    return (BlackstoneActivity) fragment.getActivity();
  }

  @PerFragment @Provides Bundle provideBundle() {
    return fragment.requireArguments();
  }

  @PerFragment @Provides BlackstoneService provideService(Retrofit retrofit) {
    return retrofit.create(BlackstoneService.class);
  }

  @PerFragment @Provides TokenizerAPI provideTokenizer(Retrofit retrofit) {
    return TokenizerAPI.Companion.provideTokenizerAPI(retrofit);
  }

  @PerFragment @Provides BSConfirmContract.Presenter providePresenter(BlackstoneService service,
      TokenizerAPI tokenizer, SessionOperations session, NumberFormat format, Bundle bundle) {
    // The fragment itself serves as the presenter's view.
    return new BSConfirmPresenter(service, tokenizer, session, format, bundle, fragment);
  }
}
