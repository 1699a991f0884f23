/*
 * Builds the request body for getOrderFees from a paying branch id, a payment mode id and a net
 * amount, all as strings. newBuilder returns a fresh Builder, whose setters fill one instance that
 * build returns.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * Body of getOrderFees.
 */
public class OrderFeeRequest {

    private String idBranchPay;
    private String idModePay;
    private String netAmount;

    public OrderFeeRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final OrderFeeRequest model = new OrderFeeRequest();

        public Builder setIdBranchPay(String idBranchPay) {
            model.idBranchPay = idBranchPay;
            return this;
        }

        public Builder setIdModePay(String idModePay) {
            model.idModePay = idModePay;
            return this;
        }

        /**
         * The amount is kept as text, so the caller chooses its format and decimal places.
         */
        public Builder setNetAmount(String netAmount) {
            model.netAmount = netAmount;
            return this;
        }

        public OrderFeeRequest build() {
            return model;
        }
    }
}
