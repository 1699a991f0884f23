/*
 * Holds a state name and id in package-private fields, read through getters.
 */
package com.velvalor.viamericas.model;

public class StateModel {

    String nameState;
    String idState;

    public String getIdState() {
        return idState;
    }

    public String getNameState() {
        return nameState;
    }
}
