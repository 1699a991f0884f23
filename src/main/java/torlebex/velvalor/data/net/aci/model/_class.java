/*
 * Pair of strings mapped from the JSON keys clase_name and class_type, which can also be carried
 * between Android components in a Parcel.
 */
package torlebex.velvalor.data.net.aci.model;

import com.google.gson.annotations.SerializedName;

public class _class implements android.os.Parcelable {
    /**
     * Reads must follow the same order as writeToParcel: name first, then type.
     */
    protected _class(android.os.Parcel in) {
        mClaseName = in.readString();
        mClassType = in.readString();
    }

    @Override public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(mClaseName);
        dest.writeString(mClassType);
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<_class> CREATOR = new Creator<_class>() {
        @Override public _class createFromParcel(android.os.Parcel in) {
            return new _class(in);
        }

        @Override public _class[] newArray(int size) {
            return new _class[size];
        }
    };

    public String getClaseName() {
        return mClaseName;
    }

    public void setClaseName(String claseName) {
        this.mClaseName = claseName;
    }

    public String getClassType() {
        return mClassType;
    }

    public void setClassType(String classType) {
        this.mClassType = classType;
    }

    @SerializedName("clase_name") private String mClaseName;
    @SerializedName("class_type") private String mClassType;

    /**
     * Joins both values with a hyphen, e.g. "A" and "B" give "A-B"; a null value prints as "null".
     */
    @Override public String toString() {
        return mClaseName + "-" + mClassType;
    }
}
