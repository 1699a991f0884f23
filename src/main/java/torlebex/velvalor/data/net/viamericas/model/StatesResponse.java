/*
 * Holds a states reply: an error code, an error message and the list of states. There are no
 * setters, so whatever fills an instance must set the fields directly.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getStates.
 */
public class StatesResponse {

    private int idError;
    private String mensajeError;
    private List<VmStateModel> states;

    public StatesResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<VmStateModel> getStates() {
        return states;
    }
}
