/*
 * Holds a zip code record: its own id, the id of the city it belongs to, and the code itself.
 * toString returns only the code, so any list rendered through toString shows bare zip codes.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * A zip code of a city.
 */
public class VmZipModel {

    private String idZip;
    private String idCity;
    private String zipCode;

    public VmZipModel() {
    }

    public VmZipModel(String idZip, String idCity, String zipCode) {
        this.idZip = idZip;
        this.idCity = idCity;
        this.zipCode = zipCode;
    }

    public String getIdZip() {
        return idZip;
    }

    public String getIdCity() {
        return idCity;
    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public String toString() {
        return zipCode;
    }
}
