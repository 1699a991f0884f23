/*
 * Pairs an int error code with a list of StateModel entries under countryStates, readable directly
 * or through getters.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseSates {
    public int idError;
    public List<StateModel> countryStates;

    public List<StateModel> getCountryStates() {
        return countryStates;
    }

    public int getIdError() {
        return idError;
    }
}
