/*
 * Dagger module of the card hand-over step. Its interactor reuses the service and alive APIs
 * already built for the host IngoActivity, together with the session user. The presenter also gets
 * a tokenizer on the shared Retrofit and the fragment's raw argument bundle.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import android.os.Bundle;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractor;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractorImpl;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

@Module
public final class IngoProcessingModule {
  private final IngoProcessingFragment fragment;

  public IngoProcessingModule(IngoProcessingFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides IngoActivity provideActivity() {
    // The cast assumes IngoActivity hosts the fragment, and provideInteractor relies on this to
    // take that activity's APIs.
    return (IngoActivity) fragment.getActivity();
  }

  @PerFragment @Provides Bundle provideArguments() {
    // Handed to the presenter as it is, null included, so the presenter reads the card and session
    // values itself.
    return fragment.getArguments();
  }

  @PerFragment @Provides Usuario provideUsuario(SessionOperations session) {
    // Read from the session once, when the fragment is injected.
    return session.getUsuario();
  }

  @PerFragment @Provides IngoProcessingInteractor provideInteractor(IngoActivity activity,
      Usuario usuario) {
    return new IngoProcessingInteractorImpl(activity.getService(), activity.getAliveApi(), usuario);
  }

  @PerFragment @Provides TokenizerAPI provideTokenizer(Retrofit retrofit) {
    return TokenizerAPI.Companion.get(retrofit);
  }

  @PerFragment @Provides IngoService provideService(Retrofit retrofit) {
    return retrofit.create(IngoService.class);
  }

  @PerFragment @Provides IngoProcessingContract.Presenter providePresenter(
      IngoProcessingInteractor interactor, TokenizerAPI tokenizerAPI, Bundle objectExtras) {
    return new IngoProcessingPresenter(interactor, tokenizerAPI, objectExtras, fragment);
  }
}
