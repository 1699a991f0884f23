/*
 * Holds the reply to getRecipients: an error code, its message and a list of RecipientResponse
 * entries, each of which carries its own error fields.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getRecipients.
 */
public class RecipientsResponse {

    private int idError;
    private String mensajeError;
    private List<RecipientResponse> recipients;

    public RecipientsResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<RecipientResponse> getRecipients() {
        return recipients;
    }
}
