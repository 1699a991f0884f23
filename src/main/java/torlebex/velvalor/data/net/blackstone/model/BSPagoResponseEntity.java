/*
 * Result of a top-up payment, holding codes, amounts, a masked card, the topped-up number and an
 * error code and message. It is filled by Gson from the @Expose fields or by the Builder, and
 * passed between Android components through a Parcel. All sixteen fields are written and read in
 * one fixed order.
 */
package torlebex.velvalor.data.net.blackstone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class BSPagoResponseEntity implements Parcelable {
    @Expose private String authorizationCode;
    /**
     * Amounts are primitive doubles, so a key absent from the JSON leaves 0.0 rather than null,
     * and a zero cannot be told apart from a missing value.
     */
    @Expose private double balance;
    @Expose private String carrierName;
    @Expose private double comision;
    @Expose private String concepto;
    @Expose private String errorCode;
    @Expose private String errorMessage;
    @Expose private String fecha;
    @Expose private String loginOrMail;
    @Expose private String maskCard;
    @Expose private double monto;
    @Expose private String nombre;
    @Expose private String referenceNumber;
    @Expose private String toppedUpNumber;
    @Expose private double total;
    @Expose private String transactionID;

    /**
     * Public no-argument constructor used by the Builder and available to Gson, leaving every
     * field at its default.
     */
    public BSPagoResponseEntity() {
    }

    /**
     * The sequence string, double, string, double, then six strings, a double, three strings, a
     * double and a string must match writeToParcel exactly; moving one field shifts every later
     * read and scrambles the values.
     */
    protected BSPagoResponseEntity(Parcel in) {
        authorizationCode = in.readString();
        balance = in.readDouble();
        carrierName = in.readString();
        comision = in.readDouble();
        concepto = in.readString();
        errorCode = in.readString();
        errorMessage = in.readString();
        fecha = in.readString();
        loginOrMail = in.readString();
        maskCard = in.readString();
        monto = in.readDouble();
        nombre = in.readString();
        referenceNumber = in.readString();
        toppedUpNumber = in.readString();
        total = in.readDouble();
        transactionID = in.readString();
    }

    /**
     * Writes the fields in declaration order; a new field has to be added at the same spot here
     * and in the Parcel constructor.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authorizationCode);
        dest.writeDouble(balance);
        dest.writeString(carrierName);
        dest.writeDouble(comision);
        dest.writeString(concepto);
        dest.writeString(errorCode);
        dest.writeString(errorMessage);
        dest.writeString(fecha);
        dest.writeString(loginOrMail);
        dest.writeString(maskCard);
        dest.writeDouble(monto);
        dest.writeString(nombre);
        dest.writeString(referenceNumber);
        dest.writeString(toppedUpNumber);
        dest.writeDouble(total);
        dest.writeString(transactionID);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * There are no setters, so fields are only set through Gson, the Parcel constructor or the
     * Builder.
     */
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public double getBalance() {
        return balance;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public double getComision() {
        return comision;
    }

    public String getConcepto() {
        return concepto;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFecha() {
        return fecha;
    }

    public String getLoginOrMail() {
        return loginOrMail;
    }

    public String getMaskCard() {
        return maskCard;
    }

    public double getMonto() {
        return monto;
    }

    public String getNombre() {
        return nombre;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getToppedUpNumber() {
        return toppedUpNumber;
    }

    public double getTotal() {
        return total;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel; newArray only
     * allocates a null-filled array.
     */
    public static final Creator<BSPagoResponseEntity> CREATOR = new Creator<BSPagoResponseEntity>() {
        @Override public BSPagoResponseEntity createFromParcel(Parcel in) {
            return new BSPagoResponseEntity(in);
        }

        @Override public BSPagoResponseEntity[] newArray(int size) {
            return new BSPagoResponseEntity[size];
        }
    };


    /**
     * Mirrors every field; values never set stay null for strings and 0.0 for amounts, and a
     * setter called twice keeps the last value.
     */
    public static class Builder {
        private String authorizationCode;
        private double balance;
        private String carrierName;
        private double comision;
        private String concepto;
        private String errorCode;
        private String errorMessage;
        private String fecha;
        private String loginOrMail;
        private String maskCard;
        private double monto;
        private String nombre;
        private String referenceNumber;
        private String toppedUpNumber;
        private double total;
        private String transactionID;

        public Builder withAuthorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public Builder withBalance(double balance) {
            this.balance = balance;
            return this;
        }

        public Builder withCarrierName(String carrierName) {
            this.carrierName = carrierName;
            return this;
        }

        public Builder withComision(double comision) {
            this.comision = comision;
            return this;
        }

        public Builder withConcepto(String concepto) {
            this.concepto = concepto;
            return this;
        }

        public Builder withErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder withErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder withFecha(String fecha) {
            this.fecha = fecha;
            return this;
        }

        public Builder withLoginOrMail(String loginOrMail) {
            this.loginOrMail = loginOrMail;
            return this;
        }

        public Builder withMaskCard(String maskCard) {
            this.maskCard = maskCard;
            return this;
        }

        public Builder withMonto(double monto) {
            this.monto = monto;
            return this;
        }

        public Builder withNombre(String nombre) {
            this.nombre = nombre;
            return this;
        }

        public Builder withReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
            return this;
        }

        public Builder withToppedUpNumber(String toppedUpNumber) {
            this.toppedUpNumber = toppedUpNumber;
            return this;
        }

        public Builder withTotal(double total) {
            this.total = total;
            return this;
        }

        public Builder withTransactionID(String transactionID) {
            this.transactionID = transactionID;
            return this;
        }

        /**
         * Copies the builder's current values into a fresh instance, so one builder can produce
         * several entities, each unaffected by later changes to the builder.
         */
        public BSPagoResponseEntity build() {
            BSPagoResponseEntity obj = new BSPagoResponseEntity();
            obj.authorizationCode = authorizationCode;
            obj.balance = balance;
            obj.carrierName = carrierName;
            obj.comision = comision;
            obj.concepto = concepto;
            obj.errorCode = errorCode;
            obj.errorMessage = errorMessage;
            obj.fecha = fecha;
            obj.loginOrMail = loginOrMail;
            obj.maskCard = maskCard;
            obj.monto = monto;
            obj.nombre = nombre;
            obj.referenceNumber = referenceNumber;
            obj.toppedUpNumber = toppedUpNumber;
            obj.total = total;
            obj.transactionID = transactionID;
            return obj;
        }
    }
}
