/*
 * Holds the request body for createNewOrder: sender and recipient ids, the receiving place,
 * payment mode and currency, the amount, and details about the device and app. Only the nested
 * Builder sets fields. Each setter writes into the one model the builder created and returns the
 * builder, and build returns that model. Unset strings stay null, amount stays 0.0 and idUsuario
 * stays 0.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * Body of createNewOrder.
 */
public class OrderModel {

    private String accountReceiver;
    private String addressReceiver;
    /**
     * amount is a double, while every id is a string except idUsuario, which is a long.
     */
    private double amount;
    private String appVersion;
    private String idBranchReciever;
    private String idCityRecivier;
    private String idCountryReciever;
    private String idRecipient;
    private String idSender;
    private String idStateReceiver;
    private long idUsuario;
    /**
     * Coordinates are kept as strings, so the caller decides how many decimal places reach the
     * request.
     */
    private String latitude;
    private String longitude;
    private String modPayCurrencyReceiver;
    private String modePayReciever;
    private String phoneType;
    private String placeName;
    private String recipientFirstName;
    private String recipientLastName;
    private String software;

    public OrderModel() {
    }

    /**
     * build does not copy, so reusing one Builder for a second order overwrites the first order's
     * fields through the same object. Start a new Builder for each order.
     */
    public static final class Builder {
        private final OrderModel model = new OrderModel();

        public Builder setAccountReceiver(String accountReceiver) {
            model.accountReceiver = accountReceiver;
            return this;
        }

        public Builder setAddressReceiver(String addressReceiver) {
            model.addressReceiver = addressReceiver;
            return this;
        }

        /**
         * No range check is made: zero or negative amounts are stored as given.
         */
        public Builder setAmount(double amount) {
            model.amount = amount;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            model.appVersion = appVersion;
            return this;
        }

        public Builder setIdBranchReciever(String idBranchReciever) {
            model.idBranchReciever = idBranchReciever;
            return this;
        }

        public Builder setIdCityRecivier(String idCityRecivier) {
            model.idCityRecivier = idCityRecivier;
            return this;
        }

        public Builder setIdCountryReciever(String idCountryReciever) {
            model.idCountryReciever = idCountryReciever;
            return this;
        }

        public Builder setIdRecipient(String idRecipient) {
            model.idRecipient = idRecipient;
            return this;
        }

        public Builder setIdSender(String idSender) {
            model.idSender = idSender;
            return this;
        }

        public Builder setIdStateReceiver(String idStateReceiver) {
            model.idStateReceiver = idStateReceiver;
            return this;
        }

        /**
         * idUsuario is a primitive long, so leaving it unset gives 0 rather than an absent value.
         */
        public Builder setIdUsuario(long idUsuario) {
            model.idUsuario = idUsuario;
            return this;
        }

        public Builder setLatitude(String latitude) {
            model.latitude = latitude;
            return this;
        }

        public Builder setLongitude(String longitude) {
            model.longitude = longitude;
            return this;
        }

        public Builder setModPayCurrencyReceiver(String modPayCurrencyReceiver) {
            model.modPayCurrencyReceiver = modPayCurrencyReceiver;
            return this;
        }

        public Builder setModePayReciever(String modePayReciever) {
            model.modePayReciever = modePayReciever;
            return this;
        }

        public Builder setPhoneType(String phoneType) {
            model.phoneType = phoneType;
            return this;
        }

        public Builder setPlaceName(String placeName) {
            model.placeName = placeName;
            return this;
        }

        public Builder setRecipientFirstName(String recipientFirstName) {
            model.recipientFirstName = recipientFirstName;
            return this;
        }

        public Builder setRecipientLastName(String recipientLastName) {
            model.recipientLastName = recipientLastName;
            return this;
        }

        public Builder setSoftware(String software) {
            model.software = software;
            return this;
        }

        /**
         * Returns the builder's own instance without checks, so fields such as idSender or
         * idRecipient may still be null.
         */
        public OrderModel build() {
            return model;
        }
    }
}
