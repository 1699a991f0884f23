/*
 * Holds the reply to confirmTransactionCredit, an error code and a message. It is Parcelable so
 * Android can pass it between components.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply to confirmTransactionCredit.
 */
public class CreditTransactionConfirmationResponse implements Parcelable {

    private int idError;
    private String responseMessage;

    public CreditTransactionConfirmationResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, the int first and then the string.
     * Changing one side without the other misreads the data.
     */
    protected CreditTransactionConfirmationResponse(Parcel in) {
        idError = in.readInt();
        responseMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idError);
        dest.writeString(responseMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<CreditTransactionConfirmationResponse> CREATOR = new Creator<CreditTransactionConfirmationResponse>() {
        @Override
        public CreditTransactionConfirmationResponse createFromParcel(Parcel in) {
            return new CreditTransactionConfirmationResponse(in);
        }

        @Override
        public CreditTransactionConfirmationResponse[] newArray(int size) {
            return new CreditTransactionConfirmationResponse[size];
        }
    };
}
