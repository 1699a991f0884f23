/*
 * Describes one bank with its code, names and fixed and percentage commissions.
 */
package torlebex.velvalor.data.net.hth

data class BankEntity(val clave: String, val id: Long, val nombre_corto: String,
                      val nombre_razon_social: String, val comision_fija: Double,
                      val comision_porcentaje: Double) {
    /**
     * Printing or displaying a bank shows only its short name.
     */
    override fun toString(): String {
        return nombre_corto
    }
}
