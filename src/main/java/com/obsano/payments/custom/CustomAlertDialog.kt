/*
 * Shows a connection-error dialog with a caller-supplied message, and starts WebViewFrameActivity
 * with HTML that it first stores in a companion field. WebViewFrameActivity reads that field back
 * through getParams, so openWebView must store it before the activity starts, which it does.
 */
package com.obsano.payments.custom

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.obsano.payments.R
import com.obsano.payments.ui.WebViewFrameActivity

class CustomAlertDialog {

    fun showMessageErrorCustom(params: String, context: Context) {

        Log.e("abriendo", "abriendo")

        val dialogError = LayoutInflater.from(context).inflate(R.layout.alertdialog_errorconnection, null)
        val mBuilder = AlertDialog.Builder(context).setView(dialogError)
        // show() creates and displays the dialog, so its window exists when the transparent
        // background is set and only the inflated layout's own look remains.
        val mAlertDialog = mBuilder.show()
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        mAlertDialog.setCancelable(true)

        val errorAlertDialog = dialogError.findViewById<TextView>(R.id.alertdialog_payments_develop_params)!!
        // Concatenating with an empty string just assigns params as the text.
        errorAlertDialog.text = "" + params
        val btn_entendido = dialogError.findViewById<Button>(R.id.btn_entendido)!!
        btn_entendido.setOnClickListener {
            mAlertDialog.dismiss()
        }

    }

    fun openWebView(context: Context, params: String) {
        var intent: Intent = Intent(context, WebViewFrameActivity::class.java)
        // Kept in the companion so every instance, including the one WebViewFrameActivity creates,
        // reads this value until the next call replaces it.
        htmlParams = params
        intent.putExtra("htmlRequest", htmlParams)
        context.startActivity(intent)
    }

    fun getParams(): String {
        return htmlParams
    }

    companion object {
        var htmlParams: String = ""
    }
}
