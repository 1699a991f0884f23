/*
 * Contract for the card step of the Ingo flow: add or update a card with an Ingo token, check
 * service availability, and cancel pending calls through clearDisposables.
 */
package torlebex.velvalor.domain.ingo.processing;

import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.ingo.model.IngoCardRequest;
import torlebex.velvalor.data.net.ingo.model.IngoCardResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;

public interface IngoProcessingInteractor {
    /**
     * Exposes the user given to the implementation.
     */
    Usuario getUsuario();

    void clearDisposables();

    void addOrUpdateCard(int id,
                         String ingoToken,
                         IngoCardRequest ingoCardRequest,
                         InteractorCallback<IngoCardResponse> callback);

    void checkIfIngoActive(InteractorCallback<IngoAliveResponse> callback);
}
