/*
 * Single callback, clearDomImg, which NegocioRegistroActivity implements as a no-op.
 */
package torlebex.velvalor.ui.negocio.mx.registro

interface NegocioRegistroView {
    fun clearDomImg()
}
