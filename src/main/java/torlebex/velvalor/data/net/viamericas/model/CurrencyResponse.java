/*
 * Holds the reply to getCurrency: an error code, its message and the currency list. The getter
 * returns the stored list, which may be null.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getCurrency.
 */
public class CurrencyResponse {

    private int idError;
    private String mensajeError;
    private List<CurrencyModel> currencies;

    public CurrencyResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<CurrencyModel> getCurrencies() {
        return currencies;
    }
}
