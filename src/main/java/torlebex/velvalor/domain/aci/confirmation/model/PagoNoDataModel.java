/*
 * Extends PagoModel with the billing data entered by hand; pagarSinDatos appends it after the base
 * fields of a NoDataPagoRequest. The base constructor runs first, so all seven inherited values
 * are set before these five. Every field is final and set once, so a model cannot be reused with
 * different card data.
 */
package torlebex.velvalor.domain.aci.confirmation.model;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;

/** A payment whose card billing data is captured on the spot. */
public class PagoNoDataModel extends PagoModel {
    private final int idEstado;
    private final String ciudad;
    private final String direccion;
    private final String cp;
    private final String cvv;

    public PagoNoDataModel(ServiceModel service, CardEntity card, Address address, String referencia,
            double monto, double comision, String imei, int idEstado, String ciudad, String direccion,
            String cp, String cvv) {
        super(service, card, address, referencia, monto, comision, imei);
        this.idEstado = idEstado;
        this.ciudad = ciudad;
        this.direccion = direccion;
        this.cp = cp;
        this.cvv = cvv;
    }

    public int getIdEstado() {
        return idEstado;
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCp() {
        return cp;
    }

    public String getCvv() {
        return cvv;
    }
}
