/*
 * Holds three private values named for Gson by SerializedName. They have only getters, so
 * reflection such as Gson's deserialization is the only way to set them. idUsuario is a long while
 * idSender stays text.
 */
package com.velvalor.viamericas.model;

import com.google.gson.annotations.SerializedName;

public class SenderValidationResponse {

    @SerializedName("idError")
    private int idError;

    @SerializedName("idSender")
    private String idSender;

    @SerializedName("idUsuario")
    private long idUsuario;

    public long getIdUsuario() {
        return idUsuario;
    }

    public String getIdSender() {
        return idSender;
    }


    public int getIdError() {
        return idError;
    }

}
