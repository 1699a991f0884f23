/*
 * Pairs an int error code with a list of exchangeRateModel entries in public fields.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseExchangeRate {

    public int idError;
    public List<exchangeRateModel> exchangeRateRes;
}
