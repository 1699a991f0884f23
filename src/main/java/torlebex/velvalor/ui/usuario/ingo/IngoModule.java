/*
 * Dagger module of the check-deposit activity. It builds the service API on the shared Retrofit
 * and the alive API on a copy of it with another base URL, then passes both, with the session
 * user's id, into IngoInteractorImpl, which feeds the presenter. It also supplies the helper
 * objects the SDK manager is initialized with, and JSON for the SDK goes through the app's Gson.
 */
package torlebex.velvalor.ui.usuario.ingo;

import com.google.gson.Gson;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import retrofit2.Retrofit;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.ingo.GoogleAnalyticsHelperImpl;
import torlebex.velvalor.domain.ingo.IngoInteractor;
import torlebex.velvalor.domain.ingo.IngoInteractorImpl;
import torlebex.velvalor.domain.ingo.IovationHelperImpl;

@Module
public final class IngoModule {
  private final IngoActivity activity;

  public IngoModule(IngoActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides IngoService provideService(Retrofit retrofit) {
    return retrofit.create(IngoService.class);
  }

  @PerActivity @Provides @Named("ingoStatus") Retrofit provideIngoRetrofit(Retrofit retrofit) {
    // newBuilder keeps the client and converters and changes only the base URL, so the status
    // check shares the app's HTTP setup.
    return retrofit.newBuilder().baseUrl(BaseUrl.of("https://status.ingo.example/")).build();
  }

  @PerActivity @Provides IngoAliveAPI provideIngoAliveApi(@Named("ingoStatus") Retrofit retrofit) {
    return IngoAliveAPI.Companion.get(retrofit);
  }

  @PerActivity @Provides IngoInteractor provideInteractor(IngoService ingoService,
      IngoAliveAPI ingoAliveAPI, SessionOperations session) {
    // The user id is read once, when the interactor is built; a null user from the session throws
    // here.
    return new IngoInteractorImpl(ingoService, ingoAliveAPI, session.getUsuario().getIdeUsuario());
  }

  @PerActivity @Provides IngoContract.Presenter providePresenter(IngoInteractor interactor) {
    return new IngoPresenter(interactor, activity);
  }

  @PerActivity @Provides GoogleAnalyticsHelper provideHelper() {
    return new GoogleAnalyticsHelperImpl();
  }

  @PerActivity @Provides IovationHelper provideIovationHelper() {
    return new IovationHelperImpl();
  }

  @PerActivity @Provides JsonDeserializer provideJsonDeserializer(Gson gson) {
    // The deserializer's method is generic, and a lambda cannot implement a generic method, so an
    // anonymous class is used.
    return new JsonDeserializer() {
      @Override public <T> T deserialize(String json, Class<T> type) {
        return gson.fromJson(json, type);
      }
    };
  }

  @PerActivity @Provides JsonSerializer provideJsonSerializer(Gson gson) {
    return gson::toJson;
  }
}
