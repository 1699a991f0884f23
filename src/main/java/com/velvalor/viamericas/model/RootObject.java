/*
 * Carries an int error code and its error message text, with getters and no setters.
 */
package com.velvalor.viamericas.model;

public class RootObject {


    public int idError;

    public String mensajeError;

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }


}
