/*
 * Holds the reply to getCountries: an error code, its message and the country list. The getter
 * returns the stored list itself rather than a copy.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getCountries.
 */
public class CountriesResponse {

    private int idError;
    private String mensajeError;
    private List<VmCountryModel> countries;

    public CountriesResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<VmCountryModel> getCountries() {
        return countries;
    }
}
