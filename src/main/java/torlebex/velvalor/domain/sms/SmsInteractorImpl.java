/*
 * Sends an SMS code check or a resend request for one account and, when the code is accepted,
 * marks the matching session record as active. Both calls run on the io scheduler and answer on
 * the main thread through the callback. Each subscription is held in one CompositeDisposable that
 * clearDisposables empties, so pending replies stop reaching the callback once the owner clears
 * it. The parity of useCase picks both the account type sent to the server and which session
 * record activate touches.
 */
package torlebex.velvalor.domain.sms;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks the SMS code of a user or business whose status is 100. A valid code activates the
 * stored session (status 1) so that the next start goes straight to the menu.
 */
public final class SmsInteractorImpl implements SmsInteractor {

  private final UsuariosService service;
  private final SessionOperations session;
  /**
   * Odd values mean a user and even values a business. For example, 3 gives "USUARIO" in tipo()
   * and the user branch in activate(), while 4 gives "NEGOCIO". A negative odd value gives -1 from
   * % 2, so it is treated as a business.
   */
  private final int useCase;
  /**
   * Account id fixed at construction; activate() changes the session only when the stored user's
   * or business's id equals it.
   */
  private final long id;
  private final int idPais;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public SmsInteractorImpl(UsuariosService service, SessionOperations session, int useCase,
      long id, int idPais) {
    this.service = service;
    this.session = session;
    this.useCase = useCase;
    this.id = id;
    this.idPais = idPais;
  }

  private String tipo() {
    return useCase % 2 == 1 ? "USUARIO" : "NEGOCIO";
  }

  @Override
  public void validateCode(int idUsuario, String token, String code,
      InteractorCallback<SmsEvent> callback) {
    // A transport failure reaches onError as a formatted HTTP message through the second
    // subscriber. The idUsuario argument is what the server checks, while activate() compares the
    // session against the id field.
    disposables.add(service.validateSmsCode(1, idPais, StringUtil.getCurrentLanguage(), idUsuario, tipo(), token, code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          // idError 0 activates the session before onSuccess, so the listener already sees status
          // 1; any other value passes the server's message to onError.
          if (r.getIdError() == 0) {
            activate();
            callback.onSuccess(new SmsEvent(useCase, idPais, r.getMensajeError()));
          } else {
            callback.onError(r.getMensajeError());
          }
        }, t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
  }

  @Override
  public void resendSms(int idUsuario, String token, InteractorCallback<DefaultResponse> callback) {
    // The reply goes to onSuccess without an idError check, so the caller has to read it for
    // server-side errors.
    disposables.add(service.resendSms(1, idPais, StringUtil.getCurrentLanguage(), idUsuario, tipo(), token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback::onSuccess,
            t -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t))));
  }

  /**
   * Leaves the session untouched when it holds no record of that type or the record's id differs
   * from id. The user is changed in place and written back, while the business is rebuilt through
   * its Builder with status 1; the logged flag is set after the record is stored.
   */
  private void activate() {
    if (useCase % 2 == 1) {
      final Usuario usuario = session.getUsuario();
      if (usuario != null && usuario.getIdeUsuario() == id) {
        usuario.setIdUsrStatus(1);
        session.setUsuario(usuario);
        session.setUsuarioLogged(true);
      }
    } else {
      final NegocioEntity negocio = session.getNegocio();
      if (negocio != null && negocio.getIdEstablecimiento() == id) {
        session.setNegocio(new NegocioEntity.Builder(negocio).setIdUsrStatus(1).build());
        session.setNegocioLogged(true);
      }
    }
  }

  @Override
  public int getIdpais() {
    return idPais;
  }

  @Override
  public int getUseCase() {
    return useCase;
  }

  @Override
  public void clearDisposables() {
    // clear disposes the pending calls but keeps the container usable, so the interactor can start
    // new calls afterwards.
    disposables.clear();
  }
}
