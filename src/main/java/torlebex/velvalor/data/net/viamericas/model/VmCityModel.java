/*
 * Holds a city's id and name. toString returns only the name, so anything that renders a city
 * through toString shows the bare name, or null if none was set.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * A city of a state.
 */
public class VmCityModel {

    private String idCity;
    private String name;

    public VmCityModel() {
    }

    public VmCityModel(String idCity, String name) {
        this.idCity = idCity;
        this.name = name;
    }

    public String getIdCity() {
        return idCity;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
