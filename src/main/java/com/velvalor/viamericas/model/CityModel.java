/*
 * Pairs a city name with its id as public Strings, exposed through getters without setters.
 */
package com.velvalor.viamericas.model;

public class CityModel {

    public String nameCity;
    public String idCity;

    public String getIdCity() {
        return idCity;
    }

    public String getNameCity() {
        return nameCity;
    }

}
