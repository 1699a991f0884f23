/*
 * Holds the reply to createNewOrder, an error code and message plus idBitacora, idReceiver and
 * idSender, and makes it Parcelable so Android components can pass it along. These three ids share
 * names with fields set on CreditTransactionConfirmationModel's builder, where idReceiver appears
 * as idReciever.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply to createNewOrder: the order to confirm.
 */
public class OrderResponse implements Parcelable {

    private int idError;
    private String mensajeError;
    private String idBitacora;
    private String idReceiver;
    private String idSender;

    public OrderResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public String getIdBitacora() {
        return idBitacora;
    }

    public String getIdReceiver() {
        return idReceiver;
    }

    public String getIdSender() {
        return idSender;
    }

    /**
     * Reads one int and then four strings, in exactly the order writeToParcel writes them. A
     * mismatch would shift every later string into the wrong field, for example idBitacora landing
     * in idReceiver.
     */
    protected OrderResponse(Parcel in) {
        idError = in.readInt();
        mensajeError = in.readString();
        idBitacora = in.readString();
        idReceiver = in.readString();
        idSender = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idError);
        dest.writeString(mensajeError);
        dest.writeString(idBitacora);
        dest.writeString(idReceiver);
        dest.writeString(idSender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderResponse> CREATOR = new Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel in) {
            return new OrderResponse(in);
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
        }
    };
}
