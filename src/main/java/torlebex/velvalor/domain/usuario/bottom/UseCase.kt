/*
 * Lists the bottom-menu destinations a verification request can be tagged with.
 */
package torlebex.velvalor.domain.usuario.bottom

enum class UseCase {
    HOME, WALLET, FAVORITOS, HISTORIAL, PAISES, CONTACTO
}
