/*
 * Verification kind; serialized and placed in paths by its constant name.
 */
package torlebex.velvalor.data.net.registro

enum class TipoVerificacion {
    USUARIO, COMERCIO
}
