/*
 * A carrier's product with a code, name, type and a minimum and maximum denomination, read from
 * JSON by Gson, passable through an Android Parcel and buildable with the Builder. The
 * denominations are boxed Doubles, so a value absent from the JSON stays null. The parcel format
 * puts a presence byte in front of each denomination so that null survives the round trip.
 */
package torlebex.velvalor.data.net.blackstone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class BSProductEntity implements Parcelable {
    @Expose private String carrierName;
    @Expose private String code;
    @Expose private Double maxDenominations;
    @Expose private Double minDenominations;
    @Expose private String name;
    @Expose private String type;

    /**
     * Package-private, so code outside the package gets instances from Gson, a Parcel or the
     * Builder.
     */
    BSProductEntity() {
    }

    private BSProductEntity(Parcel in) {
        carrierName = in.readString();
        code = in.readString();
        // Byte 0 means null and no double follows; any other byte is followed by the value, e.g. a
        // stored 50.0 is read as byte 1 then 50.0.
        if (in.readByte() == 0) {
            maxDenominations = null;
        } else {
            maxDenominations = in.readDouble();
        }
        // Same presence check for the minimum, read after the maximum to match the write order.
        if (in.readByte() == 0) {
            minDenominations = null;
        } else {
            minDenominations = in.readDouble();
        }
        name = in.readString();
        type = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carrierName);
        dest.writeString(code);
        // Writing only the 0 byte for null keeps the reader from consuming a double that was never
        // written; writeDouble on a null Double would unbox it and throw.
        if (maxDenominations == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxDenominations);
        }
        if (minDenominations == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minDenominations);
        }
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<BSProductEntity> CREATOR = new Creator<BSProductEntity>() {
        @Override public BSProductEntity createFromParcel(Parcel in) {
            return new BSProductEntity(in);
        }

        @Override public BSProductEntity[] newArray(int size) {
            return new BSProductEntity[size];
        }
    };

    public String getCarrierName() {
        return carrierName;
    }

    public String getCode() {
        return code;
    }

    public Double getMaxDenominations() {
        return maxDenominations;
    }

    public Double getMinDenominations() {
        return minDenominations;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public static class Builder {
        private String carrierName;
        private String code;
        private Double maxDenominations;
        private Double minDenominations;
        private String name;
        private String type;

        public Builder withCarrierName(String carrierName) {
            this.carrierName = carrierName;
            return this;
        }

        public Builder withCode(String code) {
            this.code = code;
            return this;
        }

        public Builder withMaxDenominations(Double maxDenominations) {
            this.maxDenominations = maxDenominations;
            return this;
        }

        public Builder withMinDenominations(Double minDenominations) {
            this.minDenominations = minDenominations;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        /**
         * Each build returns a new entity; fields never set stay null, including both
         * denominations.
         */
        public BSProductEntity build() {
            BSProductEntity obj = new BSProductEntity();
            obj.carrierName = carrierName;
            obj.code = code;
            obj.maxDenominations = maxDenominations;
            obj.minDenominations = minDenominations;
            obj.name = name;
            obj.type = type;
            return obj;
        }
    }
}
