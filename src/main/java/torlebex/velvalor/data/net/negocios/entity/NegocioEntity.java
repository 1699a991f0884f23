/*
 * Models a business account with its fees, identity-check state and an error code and message, and
 * lets it pass between Android components as a Parcelable. The Parcel constructor reads the fields
 * in exactly the order that writeToParcel writes them, and CREATOR calls that constructor when the
 * system rebuilds the object. The nested Builder fills one shared instance field by field, either
 * from scratch or from a copy of another entity, and build hands out that same instance.
 */
package torlebex.velvalor.data.net.negocios.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in business, as the server returns it and as the session stores it (Gson).
 */
public class NegocioEntity implements Parcelable {
  private int idEstablecimiento;
  private String nombreEstablecimiento;
  private String representanteLegal;
  private String direccionEstablecimiento;
  private String email;
  private String telefono;
  private int idUsrStatus;
  private int idPais;
  private String scanReference;
  private String jumioStatus;
  private double comisionFija;
  private double comisionPorcentaje;
  private int idError;
  private String mensajeError;
  private String tipoPersona;
  private boolean cardPrevivale;

  public NegocioEntity() {
  }

  /**
   * Reads the sixteen fields in the same order and with the same types that writeToParcel uses. A
   * Parcel holds no field names, so reordering or adding a field on one side only moves every
   * later read onto the wrong bytes.
   */
  protected NegocioEntity(Parcel in) {
    idEstablecimiento = in.readInt();
    nombreEstablecimiento = in.readString();
    representanteLegal = in.readString();
    direccionEstablecimiento = in.readString();
    email = in.readString();
    telefono = in.readString();
    idUsrStatus = in.readInt();
    idPais = in.readInt();
    scanReference = in.readString();
    jumioStatus = in.readString();
    comisionFija = in.readDouble();
    comisionPorcentaje = in.readDouble();
    idError = in.readInt();
    mensajeError = in.readString();
    tipoPersona = in.readString();
    // The boolean travels as one byte, and any non-zero byte reads as true, which matches the 1 or
    // 0 that writeToParcel writes.
    cardPrevivale = in.readByte() != 0;
  }

  /**
   * Android needs a public static field named CREATOR to rebuild the entity from a Parcel, for
   * example from an Intent extra. newArray only allocates an array of nulls.
   */
  public static final Creator<NegocioEntity> CREATOR = new Creator<NegocioEntity>() {
    @Override public NegocioEntity createFromParcel(Parcel in) {
      return new NegocioEntity(in);
    }

    @Override public NegocioEntity[] newArray(int size) {
      return new NegocioEntity[size];
    }
  };

  /**
   * writeString accepts null, so a string field that was never set comes back as null. Unset
   * primitive fields travel as 0, 0.0 or false.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(idEstablecimiento);
    dest.writeString(nombreEstablecimiento);
    dest.writeString(representanteLegal);
    dest.writeString(direccionEstablecimiento);
    dest.writeString(email);
    dest.writeString(telefono);
    dest.writeInt(idUsrStatus);
    dest.writeInt(idPais);
    dest.writeString(scanReference);
    dest.writeString(jumioStatus);
    dest.writeDouble(comisionFija);
    dest.writeDouble(comisionPorcentaje);
    dest.writeInt(idError);
    dest.writeString(mensajeError);
    dest.writeString(tipoPersona);
    dest.writeByte((byte) (cardPrevivale ? 1 : 0));
  }

  /**
   * A return of 0 means the parcel carries no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  public int getIdEstablecimiento() {
    return idEstablecimiento;
  }

  public String getNombreEstablecimiento() {
    return nombreEstablecimiento;
  }

  public String getRepresentanteLegal() {
    return representanteLegal;
  }

  public String getDireccionEstablecimiento() {
    return direccionEstablecimiento;
  }

  public String getEmail() {
    return email;
  }

  public String getTelefono() {
    return telefono;
  }

  public int getIdUsrStatus() {
    return idUsrStatus;
  }

  public int getIdPais() {
    return idPais;
  }

  public String getScanReference() {
    return scanReference;
  }

  public String getJumioStatus() {
    return jumioStatus;
  }

  public double getComisionFija() {
    return comisionFija;
  }

  public double getComisionPorcentaje() {
    return comisionPorcentaje;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public String getTipoPersona() {
    return tipoPersona;
  }

  public boolean isCardPrevivale() {
    return cardPrevivale;
  }

  public static final class Builder {
    /**
     * Every setter writes into this single instance, and build returns it unchanged. Calling build
     * twice therefore gives the same object, and a setter called after build changes the entity
     * that was already returned.
     */
    private final NegocioEntity value = new NegocioEntity();

    public Builder() {
    }

    /**
     * Copies all sixteen fields, and it is the only Builder route for tipoPersona and
     * cardPrevivale, which have no setters. Strings are shared by reference, which is harmless
     * because they are immutable.
     */
    public Builder(NegocioEntity source) {
      value.idEstablecimiento = source.idEstablecimiento;
      value.nombreEstablecimiento = source.nombreEstablecimiento;
      value.representanteLegal = source.representanteLegal;
      value.direccionEstablecimiento = source.direccionEstablecimiento;
      value.email = source.email;
      value.telefono = source.telefono;
      value.idUsrStatus = source.idUsrStatus;
      value.idPais = source.idPais;
      value.scanReference = source.scanReference;
      value.jumioStatus = source.jumioStatus;
      value.comisionFija = source.comisionFija;
      value.comisionPorcentaje = source.comisionPorcentaje;
      value.idError = source.idError;
      value.mensajeError = source.mensajeError;
      value.tipoPersona = source.tipoPersona;
      value.cardPrevivale = source.cardPrevivale;
    }

    public Builder setIdEstablecimiento(int idEstablecimiento) {
      value.idEstablecimiento = idEstablecimiento;
      return this;
    }

    public Builder setNombreEstablecimiento(String nombreEstablecimiento) {
      value.nombreEstablecimiento = nombreEstablecimiento;
      return this;
    }

    public Builder setRepresentanteLegal(String representanteLegal) {
      value.representanteLegal = representanteLegal;
      return this;
    }

    public Builder setDireccionEstablecimiento(String direccionEstablecimiento) {
      value.direccionEstablecimiento = direccionEstablecimiento;
      return this;
    }

    public Builder setEmail(String email) {
      value.email = email;
      return this;
    }

    public Builder setTelefono(String telefono) {
      value.telefono = telefono;
      return this;
    }

    public Builder setIdUsrStatus(int idUsrStatus) {
      value.idUsrStatus = idUsrStatus;
      return this;
    }

    public Builder setIdPais(int idPais) {
      value.idPais = idPais;
      return this;
    }

    public Builder setScanReference(String scanReference) {
      value.scanReference = scanReference;
      return this;
    }

    public Builder setJumioStatus(String jumioStatus) {
      value.jumioStatus = jumioStatus;
      return this;
    }

    public Builder setComisionFija(double comisionFija) {
      value.comisionFija = comisionFija;
      return this;
    }

    public Builder setComisionPorcentaje(double comisionPorcentaje) {
      value.comisionPorcentaje = comisionPorcentaje;
      return this;
    }

    public Builder setIdError(int idError) {
      value.idError = idError;
      return this;
    }

    public Builder setMensajeError(String mensajeError) {
      value.mensajeError = mensajeError;
      return this;
    }

    public NegocioEntity build() {
      return value;
    }
  }
}
