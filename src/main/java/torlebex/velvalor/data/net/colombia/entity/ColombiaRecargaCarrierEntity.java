/*
 * Declares a Parcelable carrier type and a nested Parcelable MontoEntity, neither of which holds
 * any field. Their writeToParcel methods write nothing and their Parcel constructors read nothing,
 * so passing one through a Parcel gives back a fresh, empty instance. Each CREATOR only calls that
 * constructor or allocates an array of nulls.
 */
package torlebex.velvalor.data.net.colombia.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A top-up carrier and, nested, one of the amounts it sells; both travel to the payment step.
 */
public class ColombiaRecargaCarrierEntity implements Parcelable {

    public ColombiaRecargaCarrierEntity() {
    }

    protected ColombiaRecargaCarrierEntity(Parcel in) {
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<ColombiaRecargaCarrierEntity> CREATOR = new Creator<ColombiaRecargaCarrierEntity>() {
        @Override public ColombiaRecargaCarrierEntity createFromParcel(Parcel in) {
            return new ColombiaRecargaCarrierEntity(in);
        }

        @Override public ColombiaRecargaCarrierEntity[] newArray(int size) {
            return new ColombiaRecargaCarrierEntity[size];
        }
    };

    /**
     * This MontoEntity is a separate type from CatalogoResponse.MontoEntity; code that imports
     * both must qualify one of the names.
     */
    public static class MontoEntity implements Parcelable {

        public MontoEntity() {
        }

        protected MontoEntity(Parcel in) {
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
        }

        @Override public int describeContents() {
            return 0;
        }

        public static final Creator<MontoEntity> CREATOR = new Creator<MontoEntity>() {
            @Override public MontoEntity createFromParcel(Parcel in) {
                return new MontoEntity(in);
            }

            @Override public MontoEntity[] newArray(int size) {
                return new MontoEntity[size];
            }
        };
    }
}
