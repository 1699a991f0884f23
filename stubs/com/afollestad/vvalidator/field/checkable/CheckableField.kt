/** Stand-in for the vvalidator library (not served): a checkable (switch, check box) field. */
package com.afollestad.vvalidator.field.checkable

import android.content.Context
import android.widget.CompoundButton
import com.afollestad.vvalidator.field.Assertion
import com.afollestad.vvalidator.field.FieldError
import com.afollestad.vvalidator.field.FormField

class CheckableField(context: Context, view: CompoundButton, name: String?) :
    FormField<CheckableField, CompoundButton>(context, view, name) {

    fun isChecked(): Assertion<CompoundButton> = add(Assertion { it.isChecked })

    override fun showErrors(errors: List<FieldError>) {}
}
