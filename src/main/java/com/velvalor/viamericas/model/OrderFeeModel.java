/*
 * Holds four fee-related values as public Strings, with no accessors or parsing.
 */
package com.velvalor.viamericas.model;

public class OrderFeeModel {
    public String stateTax;
    public String fundingFee;
    public String customerPercentageFee;
    public String customerFixFee;

}
