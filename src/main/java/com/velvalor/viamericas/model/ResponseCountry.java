/*
 * Pairs an int error code with a list of CountryModel entries named countrys, readable directly or
 * through getters.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseCountry {

    public int idError;
    public List<CountryModel> countrys;

    public List<CountryModel> getCountrys() {
        return countrys;
    }

    public int getIdError() {
        return idError;
    }

}
