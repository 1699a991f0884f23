/*
 * Describes a paying branch by id, group name and address, and makes it Parcelable. toString
 * returns the group name for display.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paying branch (network) in the destination country.
 */
public class LocationModel implements Parcelable {

    private String idbranchpaymentlocation;
    private String nameGroup;
    private String addressBranch;

    public LocationModel() {
    }

    /**
     * Sets only the id and name, leaving addressBranch null. writeToParcel still works because
     * Parcel strings may be null, and the copy reads back a null address.
     */
    public LocationModel(String idbranchpaymentlocation, String nameGroup) {
        this.idbranchpaymentlocation = idbranchpaymentlocation;
        this.nameGroup = nameGroup;
    }

    public String getIdbranchpaymentlocation() {
        return idbranchpaymentlocation;
    }

    public String getNameGroup() {
        return nameGroup;
    }

    public String getAddressBranch() {
        return addressBranch;
    }

    /**
     * Returns null when nameGroup was never set.
     */
    @Override
    public String toString() {
        return nameGroup;
    }

    /**
     * The three strings are read in the order writeToParcel writes them. Adding a field means
     * adding it at the same position on both sides.
     */
    protected LocationModel(Parcel in) {
        idbranchpaymentlocation = in.readString();
        nameGroup = in.readString();
        addressBranch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idbranchpaymentlocation);
        dest.writeString(nameGroup);
        dest.writeString(addressBranch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel in) {
            return new LocationModel(in);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
