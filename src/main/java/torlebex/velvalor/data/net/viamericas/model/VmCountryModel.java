/*
 * Holds a country's id, its name and a weight that can be changed. Instances sort in ascending
 * order of weight through compareTo, and can be written to and rebuilt from a Parcel.
 */
package torlebex.velvalor.data.net.viamericas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A destination country; weight orders the country list and drops unlisted ones.
 */
public class VmCountryModel implements Parcelable, Comparable<VmCountryModel> {

    private String idCountry;
    private String nameCountry;
    /**
     * Starts at 0 unless setWeight is called, so a country with no weight sorts ahead of any
     * country with a positive weight.
     */
    private int weight;

    public VmCountryModel() {
    }

    public VmCountryModel(String idCountry, String nameCountry) {
        this.idCountry = idCountry;
        this.nameCountry = nameCountry;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public String getNameCountry() {
        return nameCountry;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return nameCountry;
    }

    /**
     * Sorts in ascending order of weight. With weights 3 and 1 the result is positive, so the
     * country with weight 1 comes first. Equal weights return 0, so a stable sort keeps those
     * countries in their input order.
     */
    @Override
    public int compareTo(VmCountryModel other) {
        return Integer.compare(weight, other.weight);
    }

    /**
     * Reads id, then name, then weight, matching the order in which writeToParcel writes them.
     */
    protected VmCountryModel(Parcel in) {
        idCountry = in.readString();
        nameCountry = in.readString();
        weight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCountry);
        dest.writeString(nameCountry);
        dest.writeInt(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VmCountryModel> CREATOR = new Creator<VmCountryModel>() {
        @Override
        public VmCountryModel createFromParcel(Parcel in) {
            return new VmCountryModel(in);
        }

        @Override
        public VmCountryModel[] newArray(int size) {
            return new VmCountryModel[size];
        }
    };
}
