/*
 * Selects whose flow the secure screen serves; the model defaults to USUARIO.
 */
package torlebex.velvalor.ui.usuario.billpocket

enum class BillPocketUseCase {
  USUARIO, NEGOCIO
}
