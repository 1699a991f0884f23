/*
 * Holds the funding fee and state tax of an order as strings and makes them Parcelable. Nothing
 * here parses them, so callers that add them up must convert them and handle text that is not a
 * number.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fees charged on an order, as decimal strings.
 */
public class OrderFeeModel implements Parcelable {

    private String fundingFee;
    private String stateTax;

    public OrderFeeModel() {
    }

    public String getFundingFee() {
        return fundingFee;
    }

    public String getStateTax() {
        return stateTax;
    }

    /**
     * Reads fundingFee before stateTax, the order writeToParcel uses. Either value may be null.
     */
    protected OrderFeeModel(Parcel in) {
        fundingFee = in.readString();
        stateTax = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fundingFee);
        dest.writeString(stateTax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderFeeModel> CREATOR = new Creator<OrderFeeModel>() {
        @Override
        public OrderFeeModel createFromParcel(Parcel in) {
            return new OrderFeeModel(in);
        }

        @Override
        public OrderFeeModel[] newArray(int size) {
            return new OrderFeeModel[size];
        }
    };
}
