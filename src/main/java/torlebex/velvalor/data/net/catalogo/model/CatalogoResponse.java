/*
 * Holds one catalogue reply: an error code and message beside three lists of categories, carriers
 * and amounts. Each list element is a nested class that can be put in a Parcel to pass between
 * Android components. The outer class has only getters, so its values cannot be changed through it
 * after construction. Each nested class writes its fields to a Parcel in a fixed order and reads
 * them back in that same order through its Parcel constructor, which its CREATOR calls.
 */
package torlebex.velvalor.data.net.catalogo.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Replies of the catalogue: categories, top-up carriers (servicios) and their amounts.
 */
public class CatalogoResponse {
  private int idError;
  private String mensajeError;
  /**
   * Each list field stays null unless something assigns it, and its getter returns that reference
   * as is, with no copy and no empty-list default.
   */
  private List<CategoriaEntity> categorias;
  private List<RecargaEntity> servicios;
  private List<MontoEntity> montos;

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public List<CategoriaEntity> getCategorias() {
    return categorias;
  }

  public List<RecargaEntity> getServicios() {
    return servicios;
  }

  public List<MontoEntity> getMontos() {
    return montos;
  }

  /**
   * A category of bill payments.
   */
  public static class CategoriaEntity implements Parcelable {
    private int id;
    private String descripcion;
    private String img;

    /**
     * The no-argument constructor leaves id 0 and both strings null.
     */
    public CategoriaEntity() {
    }

    public CategoriaEntity(int id, String descripcion, String img) {
      this.id = id;
      this.descripcion = descripcion;
      this.img = img;
    }

    public int getId() {
      return id;
    }

    public String getDescripcion() {
      return descripcion;
    }

    public String getImg() {
      return img;
    }

    /**
     * Reads id, descripcion and img in exactly the order writeToParcel writes them; a new field
     * must go at the same position in both methods, or every later value is read from the wrong
     * bytes.
     */
    protected CategoriaEntity(Parcel in) {
      id = in.readInt();
      descripcion = in.readString();
      img = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(id);
      dest.writeString(descripcion);
      dest.writeString(img);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() {
      return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling;
     * createFromParcel delegates to the Parcel constructor and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<CategoriaEntity> CREATOR = new Creator<CategoriaEntity>() {
      @Override public CategoriaEntity createFromParcel(Parcel in) {
        return new CategoriaEntity(in);
      }

      @Override public CategoriaEntity[] newArray(int size) {
        return new CategoriaEntity[size];
      }
    };
  }

  /**
   * A top-up carrier (servicio) of a category.
   */
  public static class RecargaEntity implements Parcelable {
    private int id;
    private String descripcion;
    private String img;
    /**
     * Carried across the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean esAntad;

    public RecargaEntity() {
    }

    public RecargaEntity(int id, String descripcion, String img, boolean esAntad) {
      this.id = id;
      this.descripcion = descripcion;
      this.img = img;
      this.esAntad = esAntad;
    }

    public int getId() {
      return id;
    }

    public String getDescripcion() {
      return descripcion;
    }

    public String getImg() {
      return img;
    }

    public boolean getEsAntad() {
      return esAntad;
    }

    /**
     * Returns descripcion alone, so anything that renders this object as text shows only that
     * value, and gets null when descripcion is null.
     */
    @Override public String toString() {
      return descripcion;
    }

    protected RecargaEntity(Parcel in) {
      id = in.readInt();
      descripcion = in.readString();
      img = in.readString();
      // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
      esAntad = in.readByte() != 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(id);
      dest.writeString(descripcion);
      dest.writeString(img);
      dest.writeByte((byte) (esAntad ? 1 : 0));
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
  }

  /**
   * An amount offered for a top-up, its fee and the biller codes of the payment.
   */
  public static class MontoEntity implements Parcelable {
    private int id;
    private double monto;
    /**
     * Both amounts are doubles, so a value such as 0.1 is kept as a binary approximation; this
     * class does no rounding.
     */
    private double comision;
    private String concepto;
    private String emisor;
    private String operacion;

    public MontoEntity() {
    }

    public MontoEntity(int id, double monto, double comision, String concepto, String emisor, String operacion) {
      this.id = id;
      this.monto = monto;
      this.comision = comision;
      this.concepto = concepto;
      this.emisor = emisor;
      this.operacion = operacion;
    }

    public int getId() {
      return id;
    }

    public double getMonto() {
      return monto;
    }

    public double getComision() {
      return comision;
    }

    public String getConcepto() {
      return concepto;
    }

    public String getEmisor() {
      return emisor;
    }

    public String getOperacion() {
      return operacion;
    }

    /**
     * Mirrors writeToParcel: one int, two doubles, then three strings. For example, id 5, monto
     * 20.0 and comision 1.5 come back as 5, 20.0 and 1.5 only while both orders agree.
     */
    protected MontoEntity(Parcel in) {
      id = in.readInt();
      monto = in.readDouble();
      comision = in.readDouble();
      concepto = in.readString();
      emisor = in.readString();
      operacion = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(id);
      dest.writeDouble(monto);
      dest.writeDouble(comision);
      dest.writeString(concepto);
      dest.writeString(emisor);
      dest.writeString(operacion);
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
