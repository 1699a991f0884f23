/*
 * Holds one recipient record: an error code and message, ids for the recipient, sender, city,
 * country and state, plus first name, last name and address. It is Parcelable so a chosen
 * recipient can move between Android components, and toString joins the names for display.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recipient of the sender, as getRecipients and createRecipient return it.
 */
public class RecipientResponse implements Parcelable {

    private int idError;
    private String mensajeError;
    private String idRecipient;
    private String idSender;
    private String fName;
    private String lName;
    private String address;
    private String idCity;
    private String idCountry;
    private String idState;

    public RecipientResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public String getIdRecipient() {
        return idRecipient;
    }

    public String getIdSender() {
        return idSender;
    }

    public String getFName() {
        return fName;
    }

    public String getLName() {
        return lName;
    }

    public String getAddress() {
        return address;
    }

    public String getIdCity() {
        return idCity;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public String getIdState() {
        return idState;
    }

    /**
     * Joins fName and lName with one space. Java turns a null part into the text null, so fName
     * Eva with no lName gives "Eva null".
     */
    @Override
    public String toString() {
        return fName + " " + lName;
    }

    /**
     * Reads one int and nine strings in the same order writeToParcel writes them. A new field
     * needs the same position on both sides, or each later string shifts into its neighbour.
     */
    protected RecipientResponse(Parcel in) {
        idError = in.readInt();
        mensajeError = in.readString();
        idRecipient = in.readString();
        idSender = in.readString();
        fName = in.readString();
        lName = in.readString();
        address = in.readString();
        idCity = in.readString();
        idCountry = in.readString();
        idState = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idError);
        dest.writeString(mensajeError);
        dest.writeString(idRecipient);
        dest.writeString(idSender);
        dest.writeString(fName);
        dest.writeString(lName);
        dest.writeString(address);
        dest.writeString(idCity);
        dest.writeString(idCountry);
        dest.writeString(idState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances. newArray only allocates an array of nulls.
     */
    public static final Creator<RecipientResponse> CREATOR = new Creator<RecipientResponse>() {
        @Override
        public RecipientResponse createFromParcel(Parcel in) {
            return new RecipientResponse(in);
        }

        @Override
        public RecipientResponse[] newArray(int size) {
            return new RecipientResponse[size];
        }
    };
}
