/*
 * Holds a reply listing billers with an error code and message. Each ServicioEntity carries a
 * company name, the emisor and operacion codes, a consultaSaldo flag, an image and a
 * nombreReferencia. It can be put in a Parcel to move between Android components.
 */
package torlebex.velvalor.data.net.catalogo.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ServicioResponse {
  private int idError;
  private String mensajeError;
  private List<ServicioEntity> servicios;

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public List<ServicioEntity> getServicios() {
    return servicios;
  }

  /**
   * A company whose bills can be paid, with the codes the balance query needs.
   */
  public static class ServicioEntity implements Parcelable {
    private int id;
    private String empresa;
    private String emisor;
    private String operacion;
    private boolean consultaSaldo;
    private String img;
    /**
     * Has no constructor parameter or setter, so instances built with the six-argument constructor
     * keep it null. It is still written to and read from the Parcel, which carries null through as
     * null.
     */
    private String nombreReferencia;

    public ServicioEntity() {
    }

    public ServicioEntity(int id, String empresa, String emisor, String operacion, boolean consultaSaldo, String img) {
      this.id = id;
      this.empresa = empresa;
      this.emisor = emisor;
      this.operacion = operacion;
      this.consultaSaldo = consultaSaldo;
      this.img = img;
    }

    public int getId() {
      return id;
    }

    public String getEmpresa() {
      return empresa;
    }

    public String getEmisor() {
      return emisor;
    }

    public String getOperacion() {
      return operacion;
    }

    public boolean getConsultaSaldo() {
      return consultaSaldo;
    }

    public String getImg() {
      return img;
    }

    public String getNombreReferencia() {
      return nombreReferencia;
    }

    /**
     * Reads fields in the exact order of writeToParcel, with the flag byte between operacion and
     * img; moving a field in only one of the two methods shifts every later read.
     */
    protected ServicioEntity(Parcel in) {
      id = in.readInt();
      empresa = in.readString();
      emisor = in.readString();
      operacion = in.readString();
      // Read as one byte: writeToParcel writes 1 for true and 0 for false, and any nonzero byte
      // reads back as true.
      consultaSaldo = in.readByte() != 0;
      img = in.readString();
      nombreReferencia = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(id);
      dest.writeString(empresa);
      dest.writeString(emisor);
      dest.writeString(operacion);
      dest.writeByte((byte) (consultaSaldo ? 1 : 0));
      dest.writeString(img);
      dest.writeString(nombreReferencia);
    }

    @Override public int describeContents() {
      return 0;
    }

    public static final Creator<ServicioEntity> CREATOR = new Creator<ServicioEntity>() {
      @Override public ServicioEntity createFromParcel(Parcel in) {
        return new ServicioEntity(in);
      }

      @Override public ServicioEntity[] newArray(int size) {
        return new ServicioEntity[size];
      }
    };
  }
}
