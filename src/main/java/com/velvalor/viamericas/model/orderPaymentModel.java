/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.velvalor.viamericas.model;

public class orderPaymentModel {
}
