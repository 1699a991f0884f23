/*
 * Turns caller JSON into a RequestPayments body and posts it to the payments service.
 * requestPagoSevicios or requestTag copies fields from the first JSON string and fills the rest
 * with fixed defaults. It then stores the Gson form in jsonData, which checkout sends before
 * routing the result to its callbacks. The state lives in this singleton, so a request method must
 * run before checkout, and the latest call replaces the body for every caller.
 */
package com.obsano.payments

import android.util.Log
import com.google.gson.Gson
import com.obsano.mobile.payments.common.PaymentsApi
import com.obsano.mobile.payments.common.models.PaymentResponse
import com.noheltcj.rxcommon.observers.NextTerminalObserver
import org.json.JSONException
import org.json.JSONObject

object PaymentSDKApi {

    /**
     * Assigned by each request method; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestPayments: RequestPayments
    var jsonData : String ="";
    /**
     * Envía la venta preparada en [jsonData]; la respuesta llega a success o a error.
     */
    fun checkout(success : (PaymentResponse) -> Unit, error: (Throwable) -> Unit){
        Log.e("datos enviados", "datos enviados: $jsonData")
        // The second lambda forwards a failure to error only when the throwable it receives is
        // non-null.
        PaymentsApi.checkout(jsonData).subscribe(NextTerminalObserver({ success(it) }, { it?.let(error) }))
    }
/**
 * Only logs jsonData to Logcat and standard output; nothing is returned or changed.
 */
fun getJson(){
    Log.e("PaymentApi.Checkout","PaymentAPi.Checkout - JsonEnviado: "+jsonData)
    val logString : String = "#######PaymentAPi.Checkout - JsonEnviado: "+jsonData
    println(logString)
}
 @Throws(JSONException::class)
 fun requestPagoSevicios(modelPayment: String, modelPaymentCard: String){

     val subRequest = JSONObject(modelPayment)
     // Se valida el JSON de la tarjeta sin escribir sus datos en el log
     JSONObject(modelPaymentCard)

     Log.e("jsonSubRequest", "jsonSubRequest: "+subRequest.toString())

     // A missing key below makes getString throw JSONException after requestPayments has already
     // been replaced, while jsonData keeps its previous body because it is written only at the
     // end.
     requestPayments = RequestPayments()
     // getString returns numbers as text, so {"cargo": 150.5} gives amount "150.5".
     requestPayments.amount= subRequest.getString("cargo")
     requestPayments.comision = subRequest.getString("comision")
     requestPayments.concept = subRequest.getString("concepto")
     requestPayments.idCard= subRequest.getString("idCard")
     requestPayments.email = ""
     requestPayments.establecimientoId = ""
     requestPayments.idUser = subRequest.getString("idUser")
     requestPayments.imei = subRequest.getString("imei")
     requestPayments.software = subRequest.getString("software")
     requestPayments.lat = subRequest.getString("lat")
     requestPayments.lon = subRequest.getString("lon")
     requestPayments.modelo = subRequest.getString("modelo")
     // Defaults shared with requestTag: idBitacora and msi "0", propina "0.0", and the other
     // fields set to empty strings instead of null, so Gson still writes them.
     requestPayments.ct = ""
     requestPayments.firma = ""
     requestPayments.idBitacora = "0"
     requestPayments.msi = "0"
     requestPayments.propina = "0.0"
     requestPayments.qrBase64 = ""
     requestPayments.tarjeta = ""
     requestPayments.referenciaNeg = subRequest.getString("referencia")
     requestPayments.tipoTarjeta= ""
     requestPayments.vigencia = ""

     val gson = Gson()
     // Gson skips null fields by default, so idProveedor and referencia, which are never assigned,
     // are left out.
     jsonData = gson.toJson(requestPayments).toString()

    }

    /**
     * Follows requestPagoSevicios, but reads amount from balance, idCard from idTarjeta, idUser
     * from idUsuario and referenciaNeg from tarjeta, and leaves concept empty.
     */
    @Throws(JSONException::class)
    fun requestTag(modelPayment: String, modelPaymentCard: String){

        val subRequest = JSONObject(modelPayment)
        // Se valida el JSON de la tarjeta sin escribir sus datos en el log
        JSONObject(modelPaymentCard)

        Log.e("subRequest", "subRequest"+subRequest.toString())

        requestPayments = RequestPayments()
        requestPayments.amount= subRequest.getString("balance")
        requestPayments.comision = subRequest.getString("comision")
        requestPayments.concept = ""
        requestPayments.idCard= subRequest.getString("idTarjeta")
        requestPayments.email = ""
        requestPayments.establecimientoId = ""
        requestPayments.idUser = subRequest.getString("idUsuario")
        requestPayments.imei = subRequest.getString("imei")
        requestPayments.software = subRequest.getString("software")
        requestPayments.lat = subRequest.getString("lat")
        requestPayments.lon = subRequest.getString("lon")
        requestPayments.modelo = subRequest.getString("modelo")
        requestPayments.ct = ""
        requestPayments.firma = ""
        requestPayments.idBitacora = "0"
        requestPayments.msi = "0"
        requestPayments.propina = "0.0"
        requestPayments.qrBase64 = ""
        requestPayments.tarjeta = ""
        requestPayments.referenciaNeg = subRequest.getString("tarjeta")
        requestPayments.tipoTarjeta= ""
        requestPayments.vigencia = ""

        val gson = Gson()
        jsonData = gson.toJson(requestPayments).toString()

    }
}
