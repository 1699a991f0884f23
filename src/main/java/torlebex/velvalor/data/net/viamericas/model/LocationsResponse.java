/*
 * Holds the reply to getLocations: an error code, its message and the branch list, each exposed
 * through a getter with no setter.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getLocations.
 */
public class LocationsResponse {

    private int idError;
    private String mensajeError;
    private List<LocationModel> locations;

    public LocationsResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<LocationModel> getLocations() {
        return locations;
    }
}
