/** Stand-in for the vvalidator library (not served): the form DSL the app calls, validating for real. */
package com.afollestad.vvalidator

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.afollestad.vvalidator.field.FieldError
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.field.checkable.CheckableField
import com.afollestad.vvalidator.field.input.InputLayoutField
import com.google.android.material.textfield.TextInputLayout

fun Activity.form(builder: Form.() -> Unit): Form =
    Form(this) { id -> findViewById<View>(id)!! }.apply(builder)

fun Fragment.form(builder: Form.() -> Unit): Form =
    Form(requireContext()) { id -> requireView().findViewById<View>(id)!! }.apply(builder)

class Form(val context: Context, private val find: (Int) -> View) {
    private val fields = mutableListOf<FormField<*, *>>()

    fun inputLayout(id: Int, name: String? = null, builder: InputLayoutField.() -> Unit): InputLayoutField =
        InputLayoutField(context, find(id) as TextInputLayout, name).apply(builder).also { fields.add(it) }

    fun checkable(id: Int, name: String? = null, builder: CheckableField.() -> Unit): CheckableField =
        CheckableField(context, find(id) as CompoundButton, name).apply(builder).also { fields.add(it) }

    /** Validates every field (each shows its own errors); true when none failed. */
    fun validate(): Boolean {
        var errors: List<FieldError> = emptyList()
        for (field in fields) errors = errors + field.validate()
        return errors.isEmpty()
    }

    // vvalidator's submitWith passes its callback a FormResult, and its validate returns one; this
    // stub calls onSubmit with no argument, and its validate returns a Boolean.
    fun submitWith(id: Int, onSubmit: () -> Unit) {
        find(id).setOnClickListener { if (validate()) onSubmit() }
    }
}
