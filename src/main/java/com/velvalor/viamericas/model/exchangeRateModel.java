/*
 * Holds a requested date as text and four doubles: the rate, the identification limit and the
 * maximum and minimum send amounts. The class keeps no ordering rule between minimumToSend and
 * maximumToSend. Each double reads 0.0 when never set.
 */
package com.velvalor.viamericas.model;

public class exchangeRateModel {
    public String dateRequested;
    public double exchangeRate;
    public double identificationLimit;
    public double maximumToSend;
    public double minimumToSend;

    public String getDateRequested() {
        return dateRequested;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public double getIdentificationLimit() {
        return identificationLimit;
    }

    public double getMaximumToSend() {
        return maximumToSend;
    }

    public double getMinimumToSend() {
        return minimumToSend;
    }
}
