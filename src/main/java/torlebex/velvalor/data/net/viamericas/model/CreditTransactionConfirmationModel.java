/*
 * Carries the card details and order identifiers sent to confirm a transaction by card. Instances
 * are filled only through the nested Builder, whose setters write straight into one model object
 * and return the builder for chaining. build hands back that same object. Fields never set keep
 * their defaults: null for the strings, 0 for idTarjeta and idUsuario.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * Body of confirmTransactionCredit: pays the order with a card.
 */
public class CreditTransactionConfirmationModel {

    private String cardFirstName;
    private String cardLastName;
    private String cardNumber;
    private String cvv;
    private String expDate;
    private String idBitacora;
    private String idReciever;
    private String idSender;
    private int idTarjeta;
    private long idUsuario;
    private String nickName;
    private String paymentType;

    public CreditTransactionConfirmationModel() {
    }

    /**
     * Each Builder owns the single model it creates, so build returns the same instance every
     * time. A setter called after build still changes the object already handed out, so use a new
     * Builder for each request.
     */
    public static final class Builder {
        private final CreditTransactionConfirmationModel model = new CreditTransactionConfirmationModel();

        public Builder setCardFirstName(String cardFirstName) {
            model.cardFirstName = cardFirstName;
            return this;
        }

        public Builder setCardLastName(String cardLastName) {
            model.cardLastName = cardLastName;
            return this;
        }

        public Builder setCardNumber(String cardNumber) {
            model.cardNumber = cardNumber;
            return this;
        }

        public Builder setCvv(String cvv) {
            model.cvv = cvv;
            return this;
        }

        public Builder setExpDate(String expDate) {
            model.expDate = expDate;
            return this;
        }

        public Builder setIdBitacora(String idBitacora) {
            model.idBitacora = idBitacora;
            return this;
        }

        public Builder setIdReciever(String idReciever) {
            model.idReciever = idReciever;
            return this;
        }

        public Builder setIdSender(String idSender) {
            model.idSender = idSender;
            return this;
        }

        public Builder setIdTarjeta(int idTarjeta) {
            model.idTarjeta = idTarjeta;
            return this;
        }

        public Builder setIdUsuario(long idUsuario) {
            model.idUsuario = idUsuario;
            return this;
        }

        public Builder setNickName(String nickName) {
            model.nickName = nickName;
            return this;
        }

        public Builder setPaymentType(String paymentType) {
            model.paymentType = paymentType;
            return this;
        }

        /**
         * Performs no validation, so a missing card number, cvv or expDate stays null in the
         * returned model.
         */
        public CreditTransactionConfirmationModel build() {
            return model;
        }
    }
}
