/*
 * Mutable holder for one payment request body, made only of nullable strings that Gson writes by
 * field name into PaymentSDKApi.jsonData. Any field still null at that point is left out of the
 * JSON.
 */
package com.obsano.payments

class RequestPayments {


    var amount: String? = null
    var msi: String? = null
    var propina: String? = null
    var concept: String? = null
    var tarjeta: String? = null
    var vigencia: String? = null
    var software: String? = null
    var lat: String? = null
    var lon: String? = null
    var idCard: String? = null
    var establecimientoId: String? = null
    var idUser: String? = null
    var referenciaNeg: String? = null
    var comision: String? = null
    var firma: String? = null
    var idBitacora: String? = null
    var imei: String? = null
    var modelo: String? = null
    var ct: String? = null
    var qrBase64: String? = null
    var idProveedor: String? = null
    var tipoTarjeta: String? = null
    var email: String? = null
    var referencia: String? = null
}
