/*
 * Forwards payment data to PaymentSDKApi, picking the request by the numeric type that typePay
 * stores. typePay has to run before either send method: tipo starts as null, and a null or unknown
 * type sends nothing but still logs and returns. Tasks waits half a second off the main thread and
 * then shows an error dialog with its params. closeActivity finishes whatever activity is held in
 * the shared companion field contextActivity, so that field must be set first.
 */
package com.obsano.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.util.Log

import com.obsano.payments.custom.CustomAlertDialog
import com.obsano.payments.ui.WebViewFrameActivity

import org.json.JSONException

class GenericPaymentService : Activity() {
    var code: String? = null
    lateinit var customAlertDialog: CustomAlertDialog


    var tipo: Int? = null

    fun typePay(tipo: Int) {
        this.tipo = tipo
    }


    @Throws(JSONException::class)
    fun sendPaymentInfo(paramsDataPay: String?, context: Context): String? {
        when (tipo) {
            // A null paramsDataPay is sent as the text "null" through toString. No card is given, so
            // an empty card object is sent.
            1 -> PaymentSDKApi.requestPagoSevicios(paramsDataPay.toString(), "{}")
            2 -> PaymentSDKApi.requestTag(paramsDataPay.toString(), "{}")
        }
        Log.e("datos enviados", "datos enviados")
        // Returns the code property as it stands, since nothing in this method sets it.
        return code
    }

    @Throws(JSONException::class)
    fun sendPaymentInfoWithCard(
        paramsDataPay: String?,
        paramsDataCard: String?,
        context: Context
    ): String? {
        when (tipo) {
            1 -> PaymentSDKApi.requestPagoSevicios(
                paramsDataPay.toString(),
                paramsDataCard.toString()
            )
            2 -> PaymentSDKApi.requestTag(paramsDataPay.toString(), paramsDataCard.toString())
        }
        Log.e("datos enviados", "datos enviados")
        // Returns the payment data it was given, not a response from the API.
        return paramsDataPay
    }

    fun openWebView(context: Context, params: String) {
        val intent = Intent(context, WebViewFrameActivity::class.java)
        // The HTML goes both into the shared CustomAlertDialog field and into the intent extra.
        CustomAlertDialog.htmlParams = params
        intent.putExtra("type", "srPago")
        intent.putExtra("htmlRequest", params);
        (context as Activity).startActivityForResult(
            intent,
            200
        );
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("resultado", "resultado" + resultCode)
    }

    companion object {
        /**
         * Must be assigned before closeActivity runs, or reading this lateinit property throws.
         */
        lateinit var contextActivity: Context
    }

    fun closeActivity()
    {
        val activity: Activity = contextActivity as Activity
        activity.finish()
    }

    inner class Tasks(var context: Context, var params: String) :
        AsyncTask<Void, Void, String?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            Log.e("abierto", "abierto")
        }

        override fun doInBackground(vararg params: Void?): String? {
            // Only delays, so onPostExecute always receives null.
            Thread.sleep(500)
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            customAlertDialog = CustomAlertDialog()
            customAlertDialog.showMessageErrorCustom(params, context)

        }

    }
}
