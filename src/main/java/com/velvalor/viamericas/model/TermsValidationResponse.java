/*
 * Maps idError and userTerms through Gson SerializedName names into private fields that only
 * getters expose; userTerms defaults to false.
 */
package com.velvalor.viamericas.model;

import com.google.gson.annotations.SerializedName;

public class TermsValidationResponse {

    @SerializedName("idError")
    private int idError;

    @SerializedName("userTerms")
    private boolean userTerms;

    public int getIdError() {
        return idError;
    }


    public boolean isUserTerms() {
        return userTerms;
    }

}
