/*
 * Holds the request body for createRecipient: names, address, contact details, location ids and
 * the owning sender's id, all as strings. Only the nested Builder fills it. Each setter writes
 * into the builder's single instance and returns the builder, and build returns that instance
 * unchanged. Fields left unset stay null.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * Body of createRecipient.
 */
public class RecipientModel {

    private String address;
    private String address2;
    private String birthDate;
    private String email;
    private String firstName;
    private String idCity;
    private String idCountry;
    private String idSender;
    private String idState;
    /**
     * lastName, lName and sLName are three separate fields, each with its own setter, and setting
     * one does not fill the others.
     */
    private String lastName;
    private String lName;
    private String mName;
    private String phone1;
    private String sLName;
    private String ZIP;

    public RecipientModel() {
    }

    /**
     * build does not copy, so a second build or a later setter call affects the object already
     * returned. Use one Builder per recipient.
     */
    public static final class Builder {
        private final RecipientModel model = new RecipientModel();

        public Builder setAddress(String address) {
            model.address = address;
            return this;
        }

        public Builder setAddress2(String address2) {
            model.address2 = address2;
            return this;
        }

        /**
         * Stores birthDate as given, with no date format checked here.
         */
        public Builder setBirthDate(String birthDate) {
            model.birthDate = birthDate;
            return this;
        }

        public Builder setEmail(String email) {
            model.email = email;
            return this;
        }

        public Builder setFirstName(String firstName) {
            model.firstName = firstName;
            return this;
        }

        public Builder setIdCity(String idCity) {
            model.idCity = idCity;
            return this;
        }

        public Builder setIdCountry(String idCountry) {
            model.idCountry = idCountry;
            return this;
        }

        public Builder setIdSender(String idSender) {
            model.idSender = idSender;
            return this;
        }

        public Builder setIdState(String idState) {
            model.idState = idState;
            return this;
        }

        public Builder setLastName(String lastName) {
            model.lastName = lastName;
            return this;
        }

        public Builder setLName(String lName) {
            model.lName = lName;
            return this;
        }

        public Builder setMName(String mName) {
            model.mName = mName;
            return this;
        }

        public Builder setPhone1(String phone1) {
            model.phone1 = phone1;
            return this;
        }

        public Builder setSLName(String sLName) {
            model.sLName = sLName;
            return this;
        }

        public Builder setZIP(String ZIP) {
            model.ZIP = ZIP;
            return this;
        }

        /**
         * No field is required, so a model with only idSender set builds without error.
         */
        public RecipientModel build() {
            return model;
        }
    }
}
