/*
 * Models a store's recarga as a list of input fields that can be put in a Parcel together with
 * their values. RecargaEntity holds the list of CampoRecargaEntity, and each field keeps a fixed
 * name, type and length plus a valor that setValor can change. Writing a RecargaEntity writes its
 * list with writeTypedList, which passes each field through its own writeToParcel. Reading
 * rebuilds the list through CampoRecargaEntity.CREATOR.
 */
package torlebex.velvalor.data.net.colombia.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A store's top-up products: each recarga asks for its own fields (phone, reference...).
 */
public class ColombiaTiendaEntity {

    public static class RecargaEntity implements Parcelable {
        /**
         * The reference is final but not copied: the constructor stores the caller's list and
         * getCampos returns that same list. Changes to the list, or to a field's valor, therefore
         * show up in later writes.
         */
        private final List<CampoRecargaEntity> campos;

        public RecargaEntity(List<CampoRecargaEntity> campos) {
            this.campos = campos;
        }

        protected RecargaEntity(Parcel in) {
            // A null list written by writeTypedList comes back as null here, not as an empty list.
            campos = in.createTypedArrayList(CampoRecargaEntity.CREATOR);
        }

        public List<CampoRecargaEntity> getCampos() {
            return campos;
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(campos);
        }

        @Override public int describeContents() {
            return 0;
        }

        public static final Creator<RecargaEntity> CREATOR = new Creator<RecargaEntity>() {
            @Override public RecargaEntity createFromParcel(Parcel in) {
                return new RecargaEntity(in);
            }

            @Override public RecargaEntity[] newArray(int size) {
                return new RecargaEntity[size];
            }
        };

        /** One field to capture: its label, input type ("number", "email", "string"), length and value. */
        public static class CampoRecargaEntity implements Parcelable {
            private final String nombre;
            private final String tipo;
            private final int len;
            /**
             * The only field that can change after construction.
             */
            private String valor;

            public CampoRecargaEntity(String nombre, String tipo, int len, String valor) {
                this.nombre = nombre;
                this.tipo = tipo;
                this.len = len;
                this.valor = valor;
            }

            /**
             * Reads nombre, tipo, len and valor in the order writeToParcel writes them.
             */
            protected CampoRecargaEntity(Parcel in) {
                nombre = in.readString();
                tipo = in.readString();
                len = in.readInt();
                valor = in.readString();
            }

            public String getNombre() {
                return nombre;
            }

            public String getTipo() {
                return tipo;
            }

            public int getLen() {
                return len;
            }

            public String getValor() {
                return valor;
            }

            public void setValor(String valor) {
                this.valor = valor;
            }

            @Override public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(nombre);
                dest.writeString(tipo);
                dest.writeInt(len);
                dest.writeString(valor);
            }

            @Override public int describeContents() {
                return 0;
            }

            public static final Creator<CampoRecargaEntity> CREATOR = new Creator<CampoRecargaEntity>() {
                @Override public CampoRecargaEntity createFromParcel(Parcel in) {
                    return new CampoRecargaEntity(in);
                }

                @Override public CampoRecargaEntity[] newArray(int size) {
                    return new CampoRecargaEntity[size];
                }
            };
        }
    }
}
