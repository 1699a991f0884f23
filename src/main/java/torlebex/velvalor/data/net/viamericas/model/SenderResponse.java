/*
 * Carries one sender reply (an error code, an error message and a sender id) and can travel inside
 * an Android Parcel. The constructor that reads a Parcel, writeToParcel and CREATOR together let
 * the reply be rebuilt on the receiving side.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply to validateRecipient and createSender: the user's sender, if any.
 */
public class SenderResponse implements Parcelable {

    private int idError;
    private String mensajeError;
    private String idSender;

    public SenderResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public String getIdSender() {
        return idSender;
    }

    /**
     * Reads the int first and then the two strings, in the same order writeToParcel writes them.
     * Changing one order without the other would shift every later field.
     */
    protected SenderResponse(Parcel in) {
        idError = in.readInt();
        mensajeError = in.readString();
        idSender = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idError);
        dest.writeString(mensajeError);
        dest.writeString(idSender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<SenderResponse> CREATOR = new Creator<SenderResponse>() {
        @Override
        public SenderResponse createFromParcel(Parcel in) {
            return new SenderResponse(in);
        }

        @Override
        public SenderResponse[] newArray(int size) {
            return new SenderResponse[size];
        }
    };
}
