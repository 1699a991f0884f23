/*
 * Wraps a list of LocationNetworkPayment entries; the list is null until assigned.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponderNetworkPayment {

    public List<LocationNetworkPayment> locations;

}
