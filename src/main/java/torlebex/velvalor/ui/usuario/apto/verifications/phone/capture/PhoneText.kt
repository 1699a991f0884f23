package torlebex.velvalor.ui.usuario.apto.verifications.phone.capture

import android.widget.EditText

/**
 * The typed phone number as a number, its non-digits dropped.
 */
fun EditText.valueInTextToLong(): Long = text.filter { it.isDigit() }.toString().toLongOrNull() ?: 0L
