/*
 * Holds a state's id and name. toString returns only the name, so anything that renders a state
 * through toString shows the name, or null if none was set.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * A US state or a recipient's state.
 */
public class VmStateModel {

    private String idState;
    private String name;

    public VmStateModel() {
    }

    public VmStateModel(String idState, String name) {
        this.idState = idState;
        this.name = name;
    }

    public String getIdState() {
        return idState;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
