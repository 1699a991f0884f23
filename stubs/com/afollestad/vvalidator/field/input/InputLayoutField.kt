/** Stand-in for the vvalidator library (not served): a TextInputLayout field; errors show on the layout. */
package com.afollestad.vvalidator.field.input

import android.content.Context
import android.util.Patterns
import com.afollestad.vvalidator.field.Assertion
import com.afollestad.vvalidator.field.FieldError
import com.afollestad.vvalidator.field.FormField
import com.google.android.material.textfield.TextInputLayout

private fun TextInputLayout.text(): String = editText?.text?.toString() ?: ""

class InputLayoutField(context: Context, view: TextInputLayout, name: String?) :
    FormField<InputLayoutField, TextInputLayout>(context, view, name) {

    fun isNotEmpty(): Assertion<TextInputLayout> = add(Assertion { it.text().trim().isNotEmpty() })

    fun isEmail(): Assertion<TextInputLayout> = add(Assertion { Patterns.EMAIL_ADDRESS.matcher(it.text()).matches() })

    fun isNumber(): Assertion<TextInputLayout> = add(Assertion { Regex("-?\\d+(\\.\\d+)?").matches(it.text()) })

    fun matches(regex: String): Assertion<TextInputLayout> = add(Assertion { Regex(regex).matches(it.text()) })

    fun length(): LengthAssertion = add(LengthAssertion())

    override fun showErrors(errors: List<FieldError>) {
        view.error = errors.firstOrNull()?.description
    }

    /**
     * Only atLeast and exactly exist here; the library's length assertion also offers atMost,
     * lessThan and greaterThan.
     */
    class LengthAssertion : Assertion<TextInputLayout>({ true }) {
        private var rule: (Int) -> Boolean = { true }
        override fun test(view: TextInputLayout): Boolean = rule(view.text().length)

        fun atLeast(n: Int): LengthAssertion = apply { rule = { it >= n } }
        fun exactly(n: Int): LengthAssertion = apply { rule = { it == n } }
    }
}
