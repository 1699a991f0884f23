/*
 * Holds a reply listing countries with an error code and message, and defines a PaisEntity that
 * can be put in a Parcel. PaisEntity keeps a numeric id, a code and two name strings. Its
 * three-argument constructor copies nombre into name, and both toString and getNombrePais return
 * nombre.
 */
package torlebex.velvalor.data.net.catalogo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaisResponse {
  private int idError;
  private String mensajeError;
  private java.util.List<PaisEntity> paises;

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public java.util.List<PaisEntity> getPaises() {
    return paises;
  }

  /**
   * A country of the app: 1 Mexico, 2 Colombia, 3 USA, 4 Peru.
   */
  public static class PaisEntity implements Parcelable {
    /**
     * No destination country: the user's own country applies.
     */
    public static final PaisEntity DEFAULT_VALUE = new PaisEntity(0, "", "", "");

    private int id;
    private String code;
    private String nombre;
    private String name;

    /**
     * Leaves id 0 and all three strings null, unlike DEFAULT_VALUE, whose strings are empty.
     */
    public PaisEntity() {
    }

    public PaisEntity(int id, String code, String nombre, String name) {
      this.id = id;
      this.code = code;
      this.nombre = nombre;
      this.name = name;
    }

    public int getId() {
      return id;
    }

    public String getCode() {
      return code;
    }

    public String getNombre() {
      return nombre;
    }

    public String getName() {
      return name;
    }

    @Override public String toString() {
      return nombre;
    }

    /**
     * Reads the four fields in the order writeToParcel writes them: id, code, nombre, name.
     */
    protected PaisEntity(Parcel in) {
      id = in.readInt();
      code = in.readString();
      nombre = in.readString();
      name = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(id);
      dest.writeString(code);
      dest.writeString(nombre);
      dest.writeString(name);
    }

    @Override public int describeContents() {
      return 0;
    }

    public static final Creator<PaisEntity> CREATOR = new Creator<PaisEntity>() {
      @Override public PaisEntity createFromParcel(Parcel in) {
        return new PaisEntity(in);
      }

      @Override public PaisEntity[] newArray(int size) {
        return new PaisEntity[size];
      }
    };

    /**
     * Passes nombre twice, so new PaisEntity(7, "c", "n") ends with both nombre and name equal to
     * "n".
     */
    public PaisEntity(int id, String code, String nombre) {
      this(id, code, nombre, nombre);
    }

    public String getNombrePais() {
      return nombre;
    }
  }
}
