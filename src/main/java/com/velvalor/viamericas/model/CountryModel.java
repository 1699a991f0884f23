/*
 * Holds a country name and id in package-private fields, so code outside the package reads and
 * writes them only through the getters and setters.
 */
package com.velvalor.viamericas.model;

public class CountryModel {

    String nameCountry;
    String idCountry;


    public String getIdCountry() {
        return idCountry;
    }

    public String getNameCountry() {
        return nameCountry;
    }


    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public void setNameCountry(String nameCountry) {
        this.nameCountry = nameCountry;
    }
}
