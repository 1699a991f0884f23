package com.velvalor.viamericas.model;

/**
 * Reply to the user profile request: the card id whose balance is shown next.
 */
public class ResponseProfileUser {
    public int idError;
    public String idCard;
    public String mensajeError;
}
