/*
 * Holds the reply to getOrderFees: an error code, its message and a list of OrderFeeModel fee
 * entries, exposed by getters only.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getOrderFees.
 */
public class OrderFeeResponse {

    private int idError;
    private String mensajeError;
    private List<OrderFeeModel> orders;

    public OrderFeeResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<OrderFeeModel> getOrders() {
        return orders;
    }
}
