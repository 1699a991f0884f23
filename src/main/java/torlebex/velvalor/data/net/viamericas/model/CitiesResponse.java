/*
 * Holds the reply to getCitiesByState: an error code, its message and the city list. With no
 * setters, a fresh instance reads idError 0 and null for the rest.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getCitiesByState.
 */
public class CitiesResponse {

    private int idError;
    private String mensajeError;
    private List<VmCityModel> cities;

    public CitiesResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<VmCityModel> getCities() {
        return cities;
    }
}
