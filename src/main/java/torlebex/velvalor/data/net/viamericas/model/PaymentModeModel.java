/*
 * Describes a payment mode by id and name and makes it Parcelable. toString returns the name,
 * which is null if none was set.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the recipient receives the money (cash pickup, bank deposit).
 */
public class PaymentModeModel implements Parcelable {

    private String paymentModeId;
    private String paymentModeName;

    public PaymentModeModel() {
    }

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    @Override
    public String toString() {
        return paymentModeName;
    }

    /**
     * Reads paymentModeId then paymentModeName, the order writeToParcel uses. Both are strings, so
     * a swap would raise no error at runtime and would simply show the id as the name.
     */
    protected PaymentModeModel(Parcel in) {
        paymentModeId = in.readString();
        paymentModeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentModeId);
        dest.writeString(paymentModeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<PaymentModeModel> CREATOR = new Creator<PaymentModeModel>() {
        @Override
        public PaymentModeModel createFromParcel(Parcel in) {
            return new PaymentModeModel(in);
        }

        @Override
        public PaymentModeModel[] newArray(int size) {
            return new PaymentModeModel[size];
        }
    };
}
