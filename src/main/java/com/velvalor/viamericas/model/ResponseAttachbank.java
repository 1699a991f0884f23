/*
 * Pairs an int error code with a list of bankModel entries, both exposed through getters; idError
 * defaults to zero.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseAttachbank {

    public int idError;
    public List<bankModel> banks;

    public List<bankModel> getBanks() {
        return banks;
    }

    public int getIdError() {
        return idError;
    }
}
