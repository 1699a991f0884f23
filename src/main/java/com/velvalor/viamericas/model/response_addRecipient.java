/*
 * Carries an int error code, an error message and a sender id as text, each with a getter.
 */
package com.velvalor.viamericas.model;

public class response_addRecipient {

    public int idError;
    public String idSender;
    public String mensajeError;

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public String getIdSender() {
        return idSender;
    }
}
