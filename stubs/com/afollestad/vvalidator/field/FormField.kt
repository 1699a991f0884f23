/** Stand-in for the vvalidator library (not served): a field, its assertions and errors. */
package com.afollestad.vvalidator.field

import android.content.Context
import android.view.View

open class Assertion<V : View>(private val matcher: (V) -> Boolean) {
    internal open fun test(view: V): Boolean = matcher(view)
    internal var condition: (() -> Boolean)? = null
    internal var describe: (Context) -> String = { "Invalid" }

    fun description(res: Int): Assertion<V> = apply { describe = { it.getString(res) } }
    fun description(text: String): Assertion<V> = apply { describe = { text } }
}

class FieldError(val name: String?, val description: String) {
    override fun toString() = description
}

abstract class FormField<F : FormField<F, V>, V : View>(
    protected val context: Context, val view: V, val name: String?
) {
    private val assertions = mutableListOf<Assertion<V>>()
    private var condition: (() -> Boolean)? = null
    private var onErrors: ((V, List<FieldError>) -> Unit)? = null

    protected fun <A : Assertion<V>> add(assertion: A): A {
        assertion.condition = condition
        assertions.add(assertion)
        return assertion
    }

    fun assert(description: String, matcher: (V) -> Boolean): Assertion<V> =
        add(Assertion(matcher)).description(description)

    /** The assertions added in [builder] apply only while [condition] is true. */
    @Suppress("UNCHECKED_CAST")
    fun conditional(condition: () -> Boolean, builder: F.() -> Unit) {
        val outer = this.condition
        this.condition = if (outer == null) condition else { -> outer() && condition() }
        builder(this as F)
        this.condition = outer
    }

    fun onErrors(handler: (V, List<FieldError>) -> Unit) {
        onErrors = handler
    }

    fun validate(): List<FieldError> {
        val errors = assertions
            .filter { a -> a.condition?.invoke() != false && !a.test(view) }
            .map { FieldError(name, it.describe(context)) }
        showErrors(errors)
        onErrors?.invoke(view, errors)
        return errors
    }

    protected abstract fun showErrors(errors: List<FieldError>)
}
