/*
 * A carrier known only by its name, read from JSON by Gson and passable in an Android Parcel; code
 * outside the package builds it through the Builder, since the no-argument constructor is
 * package-private.
 */
package torlebex.velvalor.data.net.blackstone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class BSCarrierEntity implements Parcelable {
    @Expose private String carrierName;

    BSCarrierEntity() {
    }

    private BSCarrierEntity(Parcel in) {
        carrierName = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carrierName);
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<BSCarrierEntity> CREATOR = new Creator<BSCarrierEntity>() {
        @Override public BSCarrierEntity createFromParcel(Parcel in) {
            return new BSCarrierEntity(in);
        }

        @Override public BSCarrierEntity[] newArray(int size) {
            return new BSCarrierEntity[size];
        }
    };

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * Each build call makes a new entity with the name set so far, or null if it was never set.
     */
    public static class Builder {
        private String carrierName;

        public Builder withCarrierName(String carrierName) {
            this.carrierName = carrierName;
            return this;
        }

        public BSCarrierEntity build() {
            BSCarrierEntity obj = new BSCarrierEntity();
            obj.carrierName = carrierName;
            return obj;
        }
    }
}
