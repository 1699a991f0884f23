/*
 * Holds the reply to getExchangeRate: an error code, its message and a list of rates.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getExchangeRate.
 */
public class ExchangeRateResponse {

    private int idError;
    private String mensajeError;
    private List<ExchangeRateModel> exchangeRateRes;

    public ExchangeRateResponse() {
    }

    /**
     * Builds a reply that carries only an error. exchangeRateRes stays null, so readers must check
     * it before use.
     */
    public ExchangeRateResponse(int idError, String mensajeError) {
        this.idError = idError;
        this.mensajeError = mensajeError;
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<ExchangeRateModel> getExchangeRateRes() {
        return exchangeRateRes;
    }
}
