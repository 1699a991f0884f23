/*
 * Pairs an int error code with a list of CityModel entries, readable directly or by getter.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseCity {

    public int idError;
    public List<CityModel> city;

    public List<CityModel> getCity() {
        return city;
    }

    public int getIdError() {
        return idError;
    }

}
