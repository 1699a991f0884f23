/*
 * Bridges page JavaScript to the app: execute, called from the page, finishes the hosting activity
 * with RESULT_OK and then calls closeActivity on a new GenericPaymentService.
 */
package com.obsano.payments.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.obsano.payments.GenericPaymentService

class JsHandleKt (con : Context?) {
    var context: Context? = con
    @JavascriptInterface
    fun execute(id : String){
        Log.e("Activity", "Activity Cerrado; "+ id)
        (context as Activity?)!!.setResult(Activity.RESULT_OK)
        (context as Activity?)!!.finish()
        val availablePayment = GenericPaymentService()
        availablePayment.closeActivity()
    }
}
