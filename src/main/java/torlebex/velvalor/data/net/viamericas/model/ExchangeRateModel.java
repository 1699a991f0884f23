/*
 * Holds a rate together with the minimum and maximum amount allowed to send, all as doubles, and
 * makes them Parcelable. The class does no checks, so a minimum above the maximum passes through
 * unchanged.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rate for one sent unit and the amounts allowed to send.
 */
public class ExchangeRateModel implements Parcelable {

    private double exchangeRate;
    private double minimumToSend;
    private double maximumToSend;

    public ExchangeRateModel() {
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public double getMinimumToSend() {
        return minimumToSend;
    }

    public double getMaximumToSend() {
        return maximumToSend;
    }

    /**
     * Three doubles come back in write order: exchangeRate, minimumToSend, maximumToSend. If one
     * side swapped the last two, a minimum of 1.0 and a maximum of 3000.0 would return as 3000.0
     * and 1.0.
     */
    protected ExchangeRateModel(Parcel in) {
        exchangeRate = in.readDouble();
        minimumToSend = in.readDouble();
        maximumToSend = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(exchangeRate);
        dest.writeDouble(minimumToSend);
        dest.writeDouble(maximumToSend);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExchangeRateModel> CREATOR = new Creator<ExchangeRateModel>() {
        @Override
        public ExchangeRateModel createFromParcel(Parcel in) {
            return new ExchangeRateModel(in);
        }

        @Override
        public ExchangeRateModel[] newArray(int size) {
            return new ExchangeRateModel[size];
        }
    };
}
