/*
 * Calls the Ingo session and availability endpoints on the io thread and delivers their results to
 * the callback on the main thread. The user id given at construction goes into every session
 * request body, while the id argument of checkIngoData is passed to the service call separately.
 * Errors reach the callback as text only.
 */
package torlebex.velvalor.domain.ingo;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoLoginRequest;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Credentials;

public class IngoInteractorImpl implements IngoInteractor {
  private final IngoService service;
  private final IngoAliveAPI ingoAliveAPI;
  private final long idUsuario;

  public IngoInteractorImpl(IngoService service, IngoAliveAPI ingoAliveAPI, long idUsuario) {
    this.service = service;
    this.idUsuario = idUsuario;
    this.ingoAliveAPI = ingoAliveAPI;
  }

  @Override public IngoService getService() {
    return service;
  }

  @Override public IngoAliveAPI getAliveApi() {
    return ingoAliveAPI;
  }

  @Override public void checkIngoData(int id, String ingoLogin, String deviceId,
      InteractorCallback<IngoUserData> callback) {
    // OkHttp builds "Basic " plus the base64 of user:password from the interface constants.
    final String AUTH = Credentials.basic(INGO_AUTH_U, INGO_AUTH_P);

    final IngoLoginRequest request =
        new IngoLoginRequest.Builder().withDeviceId(deviceId).withIdUsuario(idUsuario).build();

    service.getSessionData(AUTH, id, ingoLogin, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback::onSuccess, e -> callback.onError(StringUtil.getNetworkError()));
  }

  @Override public void checkIngoAlive(InteractorCallback<IngoAliveResponse> callback){
    // Unlike the session call, here the error message is derived from the throwable itself.
    ingoAliveAPI.systemAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback::onSuccess, throwable -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable)));
  }
}
