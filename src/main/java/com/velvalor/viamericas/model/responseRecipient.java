/*
 * Pairs an int error code with a list of RecipientModel entries, readable directly or through
 * getters.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class responseRecipient {

    public int idError;
    public List<RecipientModel> recipients;

    public List<RecipientModel> getRecipients() {
        return recipients;
    }

    public int getIdError() {
        return idError;
    }
}
