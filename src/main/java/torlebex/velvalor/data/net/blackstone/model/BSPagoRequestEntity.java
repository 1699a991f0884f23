package torlebex.velvalor.data.net.blackstone.model;

import com.google.gson.annotations.Expose;

/**
 * A US top-up: the product, the phone to top up and the amount, paid with one of the user's cards.
 */
public class BSPagoRequestEntity {
    @Expose private final long idUsuario;
    @Expose private final int idTarjeta;
    @Expose private final String code;
    @Expose private final String phoneNumber;
    @Expose private final double amount;

    public BSPagoRequestEntity(long idUsuario, int idTarjeta, String code, String phoneNumber, double amount) {
        this.idUsuario = idUsuario;
        this.idTarjeta = idTarjeta;
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.amount = amount;
    }
}
