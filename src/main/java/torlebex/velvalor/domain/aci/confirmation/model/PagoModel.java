/*
 * Immutable carrier of one bill payment: the service and address, the card to charge, the
 * reference, the amount and commission, and the device identifier.
 * AciConfirmationInteractorImpl.pagar copies each value into a PagoRequest together with session
 * data. PagoNoDataModel extends this class with billing fields for paymentNotData.
 */
package torlebex.velvalor.domain.aci.confirmation.model;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;

public class PagoModel {
    private final ServiceModel service;
    private final CardEntity card;
    private final Address address;
    private final String referencia;
    /**
     * Amount and commission are doubles. They reach the request unchanged, with no rounding done
     * here.
     */
    private final double monto;
    private final double comision;
    private final String imei;

    public PagoModel(ServiceModel service, CardEntity card, Address address, String referencia,
            double monto, double comision, String imei) {
        this.service = service;
        this.card = card;
        this.address = address;
        this.referencia = referencia;
        this.monto = monto;
        this.comision = comision;
        this.imei = imei;
    }

    public ServiceModel getService() {
        return service;
    }

    public CardEntity getCard() {
        return card;
    }

    public Address getAddress() {
        return address;
    }

    public String getReferencia() {
        return referencia;
    }

    public double getMonto() {
        return monto;
    }

    public double getComision() {
        return comision;
    }

    public String getImei() {
        return imei;
    }
}
