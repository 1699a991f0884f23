/*
 * Contract for reaching the Ingo services: fetching a user's session data and checking system
 * availability, each answered through an InteractorCallback.
 */
package torlebex.velvalor.domain.ingo;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.domain.InteractorCallback;

public interface IngoInteractor {
    /**
     * These two values form the Basic auth header that the implementation sends with the session
     * request.
     */
    String INGO_AUTH_U = "guest";
    String INGO_AUTH_P = "guest";

    IngoService getService();

    IngoAliveAPI getAliveApi();

    void checkIngoData(int id, String ingoLogin, String deviceId,
                       InteractorCallback<IngoUserData> callback);

    void checkIngoAlive(InteractorCallback<IngoAliveResponse> callback);
}
