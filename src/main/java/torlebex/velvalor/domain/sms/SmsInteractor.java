/*
 * Declares an SMS verification contract: validate a code or resend it for a user and token, with
 * results through callbacks and a disposal hook.
 */
package torlebex.velvalor.domain.sms;

import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.domain.InteractorCallback;

public interface SmsInteractor {

  void validateCode(int idUsuario, String token, String code,
      InteractorCallback<SmsEvent> callback);

  void resendSms(int idUsuario, String token, InteractorCallback<DefaultResponse> callback);

  int getIdpais();

  int getUseCase();

  void clearDisposables();
}
