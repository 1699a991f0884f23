/*
 * Describes one currency by id and name and can travel as a Parcelable. toString yields the name,
 * so anything that prints the object shows the name, or null if it was never set.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A currency that can be sent or received.
 */
public class CurrencyModel implements Parcelable {

    private String id;
    private String NAME;

    public CurrencyModel() {
    }

    public String getId() {
        return id;
    }

    public String getNAME() {
        return NAME;
    }

    @Override
    public String toString() {
        return NAME;
    }

    /**
     * Both values are strings read in the order id then NAME, matching writeToParcel. Swapping
     * them on one side would show the id as the name.
     */
    protected CurrencyModel(Parcel in) {
        id = in.readString();
        NAME = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(NAME);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };
}
