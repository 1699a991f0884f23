/*
 * Supplies the SMS screen's dependencies from the activity it was built with: intent extras, the
 * device id, and from these the interactor and the presenter. Every binding is activity-scoped, so
 * within one subcomponent each value is created once and shared. Missing extras fall back to fixed
 * defaults instead of null, as the non-null checks on provided values require.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.sms.SmsInteractor;
import torlebex.velvalor.domain.sms.SmsInteractorImpl;
import torlebex.velvalor.utils.DeviceUtil;

import android.content.Intent;

import com.google.common.base.Strings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class SmsModule {
  private final SmsActivity activity;

  public SmsModule(SmsActivity activity) {
    this.activity = activity;
  }

  private Intent intent() {
    return activity.getIntent();
  }

  @PerActivity @Provides @Named("email") String provideEmail() {
    // nullToEmpty turns a missing extra into an empty string, so the provided value is never null.
    return Strings.nullToEmpty(intent().getStringExtra("email"));
  }

  @PerActivity @Provides @Named("password") String providePassword() {
    return Strings.nullToEmpty(intent().getStringExtra("password"));
  }

  @PerActivity @Provides @Named("imei") String provideImei() {
    return DeviceUtil.Companion.getDeviceId(activity);
  }

  @PerActivity @Provides @Named("useCase") Integer provideUseCase() {
    return intent().getIntExtra("useCase", 0);
  }

  @PerActivity @Provides Long provideId() {
    return intent().getLongExtra("id", 0L);
  }

  @PerActivity @Provides @Named("idPais") Integer provideIdPais() {
    // A missing country extra falls back to PAIS_ID_MX, while a missing useCase or id gives 0.
    return intent().getIntExtra("idPais", McConstants.PAIS_ID_MX);
  }

  /**
   * The interactor receives the same useCase, id and idPais values that the methods above provide,
   * matched through their qualifiers.
   */
  @PerActivity @Provides SmsInteractor provideInteractor(UsuariosService service,
      SessionOperations session, @Named("useCase") Integer useCase, Long id,
      @Named("idPais") Integer idPais) {
    return new SmsInteractorImpl(service, session, useCase, id, idPais);
  }

  @PerActivity @Provides SmsContract.Presenter providePresenter(SmsInteractor interactor) {
    return new SmsPresenter(interactor);
  }
}
