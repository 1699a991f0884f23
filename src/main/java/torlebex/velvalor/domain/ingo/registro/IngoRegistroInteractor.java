/*
 * Contract for the Ingo enrollment step: it exposes the current user, loads a list of state
 * entries and submits an enrollment request, reporting each result asynchronously through an
 * InteractorCallback.
 */
package torlebex.velvalor.domain.ingo.registro;

import torlebex.velvalor.data.net.ingo.model.IngoEnrollmentRequest;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;

import java.util.List;

public interface IngoRegistroInteractor {
    Usuario getUsuario();

    void getEstados(int idApp, String idioma, InteractorCallback<List<IngoEstadoResponse.EstadoEntity>> callback);

    void enroll(int idApp, String idioma, IngoEnrollmentRequest body, InteractorCallback<IngoUserData> callback);
}
