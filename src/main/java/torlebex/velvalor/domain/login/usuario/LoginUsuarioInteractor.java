/*
 * Contract for the login screen's network work. login yields a Usuario, and reset and
 * updateReference yield a plain McResponse, all delivered through an InteractorCallback.
 * clearDisposables drops pending calls when the screen goes away.
 */
package torlebex.velvalor.domain.login.usuario;

import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;

public interface LoginUsuarioInteractor {

  void login(int idApp, int idPais, String idioma, LoginRequest request,
      InteractorCallback<Usuario> callback);

  void reset(int idApp, int idPais, String idioma, String email,
      InteractorCallback<McResponse> callback);

  void updateReference(int idApp, int idPais, String idioma, String email, String reference,
      InteractorCallback<McResponse> callback);

  void clearDisposables();
}
