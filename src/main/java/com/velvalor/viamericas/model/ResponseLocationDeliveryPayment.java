/*
 * Wraps a public list of LocationDeliveryPayment entries and, unlike the other response classes
 * here, carries no error code.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseLocationDeliveryPayment {


    public List<LocationDeliveryPayment> locations;

}
