/*
 * Holds the request body for createSender: names, address, phones, location ids, birth date, email
 * and the user id. Only the nested Builder fills it, writing straight into a single instance that
 * build returns without copying or checks. Unset strings stay null and idUsuario stays 0.
 */
package torlebex.velvalor.data.net.viamericas.model;

/**
 * Body of createSender.
 */
public class SenderModel {

    private String address;
    private String address2;
    private String birthDate;
    private String email;
    private String firstName;
    private String idCity;
    private String idCountry;
    private String idState;
    /**
     * A primitive long, so an unset user id is 0, not null.
     */
    private long idUsuario;
    private String lastName;
    /**
     * lastName, lName and sLName are distinct fields with their own setters, so filling one leaves
     * the others null.
     */
    private String lName;
    /**
     * phone and phone1 are separate fields, as are zipCode and ZIP, and each pair is set
     * independently.
     */
    private String phone;
    private String phone1;
    private String sLName;
    private String zipCode;
    private String ZIP;

    public SenderModel() {
    }

    /**
     * Since build returns the builder's own instance, calling a setter after build changes the
     * model already returned, and two builds give the same object.
     */
    public static final class Builder {
        private final SenderModel model = new SenderModel();

        public Builder setAddress(String address) {
            model.address = address;
            return this;
        }

        public Builder setAddress2(String address2) {
            model.address2 = address2;
            return this;
        }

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

        public Builder setIdState(String idState) {
            model.idState = idState;
            return this;
        }

        public Builder setIdUsuario(long idUsuario) {
            model.idUsuario = idUsuario;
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

        public Builder setPhone(String phone) {
            model.phone = phone;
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

        public Builder setZipCode(String zipCode) {
            model.zipCode = zipCode;
            return this;
        }

        public Builder setZIP(String ZIP) {
            model.ZIP = ZIP;
            return this;
        }

        /**
         * No field is checked, so a model with nothing set still builds.
         */
        public SenderModel build() {
            return model;
        }
    }
}
