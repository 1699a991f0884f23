/*
 * Represents a user account as returned by login and sign-up. It has setters so it can be edited
 * in place, and it is Parcelable so it can pass between components. sanitize produces a separate
 * copy with null text replaced by empty strings and leaves the argument as it was. Parcel reading
 * and writing must list all seventeen fields in one order.
 */
package torlebex.velvalor.data.net.usuarios.model;

import com.google.common.base.Strings;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user, as the server returns it and as the session stores it (Gson).
 */
public class Usuario implements Parcelable {
  /**
   * Named ideUsuario, unlike idUsuario in UserValidation and RegistroResponse. Under default Gson
   * field naming, the JSON key must match this spelling.
   */
  private long ideUsuario;
  private int idPais;
  private int idUsrStatus;
  private String usrNombre;
  private String usrApellido;
  private String usrMaterno;
  private String usrLogin;
  private String usrTelefono;
  /**
   * Accessed through getEMail and setEMail, and under default field naming its JSON key is eMail.
   */
  private String eMail;
  private String usrDireccion;
  private String usrCiudad;
  private String cedula;
  private String scanReference;
  private String usrJumio;
  /**
   * Text form of the profile image, which sanitize turns into "" when it is null.
   */
  private String img;
  private int idError;
  private String mensajeError;

  public Usuario() {
  }

  public long getIdeUsuario() {
    return ideUsuario;
  }

  public void setIdeUsuario(long ideUsuario) {
    this.ideUsuario = ideUsuario;
  }

  public int getIdPais() {
    return idPais;
  }

  public void setIdPais(int idPais) {
    this.idPais = idPais;
  }

  public int getIdUsrStatus() {
    return idUsrStatus;
  }

  public void setIdUsrStatus(int idUsrStatus) {
    this.idUsrStatus = idUsrStatus;
  }

  public String getUsrNombre() {
    return usrNombre;
  }

  public void setUsrNombre(String usrNombre) {
    this.usrNombre = usrNombre;
  }

  public String getUsrApellido() {
    return usrApellido;
  }

  public void setUsrApellido(String usrApellido) {
    this.usrApellido = usrApellido;
  }

  public String getUsrMaterno() {
    return usrMaterno;
  }

  public void setUsrMaterno(String usrMaterno) {
    this.usrMaterno = usrMaterno;
  }

  public String getUsrLogin() {
    return usrLogin;
  }

  public void setUsrLogin(String usrLogin) {
    this.usrLogin = usrLogin;
  }

  public String getUsrTelefono() {
    return usrTelefono;
  }

  public void setUsrTelefono(String usrTelefono) {
    this.usrTelefono = usrTelefono;
  }

  public String getEMail() {
    return eMail;
  }

  public void setEMail(String eMail) {
    this.eMail = eMail;
  }

  public String getUsrDireccion() {
    return usrDireccion;
  }

  public void setUsrDireccion(String usrDireccion) {
    this.usrDireccion = usrDireccion;
  }

  public String getUsrCiudad() {
    return usrCiudad;
  }

  public void setUsrCiudad(String usrCiudad) {
    this.usrCiudad = usrCiudad;
  }

  public String getCedula() {
    return cedula;
  }

  public void setCedula(String cedula) {
    this.cedula = cedula;
  }

  public String getScanReference() {
    return scanReference;
  }

  public void setScanReference(String scanReference) {
    this.scanReference = scanReference;
  }

  public String getUsrJumio() {
    return usrJumio;
  }

  public void setUsrJumio(String usrJumio) {
    this.usrJumio = usrJumio;
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public int getIdError() {
    return idError;
  }

  public void setIdError(int idError) {
    this.idError = idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public void setMensajeError(String mensajeError) {
    this.mensajeError = mensajeError;
  }

  /**
   * Reads in exactly the order writeToParcel writes. A value read out of place shifts every later
   * field, and a read past the end yields 0 or null instead of an error.
   */
  protected Usuario(Parcel in) {
    ideUsuario = in.readLong();
    idPais = in.readInt();
    idUsrStatus = in.readInt();
    usrNombre = in.readString();
    usrApellido = in.readString();
    usrMaterno = in.readString();
    usrLogin = in.readString();
    usrTelefono = in.readString();
    eMail = in.readString();
    usrDireccion = in.readString();
    usrCiudad = in.readString();
    cedula = in.readString();
    scanReference = in.readString();
    usrJumio = in.readString();
    img = in.readString();
    idError = in.readInt();
    mensajeError = in.readString();
  }

  /**
   * Strings may be null, because Parcel.writeString accepts null and readString returns it.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(ideUsuario);
    dest.writeInt(idPais);
    dest.writeInt(idUsrStatus);
    dest.writeString(usrNombre);
    dest.writeString(usrApellido);
    dest.writeString(usrMaterno);
    dest.writeString(usrLogin);
    dest.writeString(usrTelefono);
    dest.writeString(eMail);
    dest.writeString(usrDireccion);
    dest.writeString(usrCiudad);
    dest.writeString(cedula);
    dest.writeString(scanReference);
    dest.writeString(usrJumio);
    dest.writeString(img);
    dest.writeInt(idError);
    dest.writeString(mensajeError);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The Parcelable contract requires this creator to rebuild instances and arrays.
   */
  public static final Creator<Usuario> CREATOR = new Creator<Usuario>() {
    @Override public Usuario createFromParcel(Parcel in) {
      return new Usuario(in);
    }

    @Override public Usuario[] newArray(int size) {
      return new Usuario[size];
    }
  };

  /**
   * A copy to store in the session, with every missing text as "" so that readers need no null
   * checks.
   */
  public static Usuario sanitize(Usuario usuario) {
    // A new object, so later changes to the copy do not touch the argument. A null argument throws
    // NullPointerException at the first field read.
    Usuario copy = new Usuario();
    // Numeric fields are copied as they are, and only text fields need null handling.
    copy.ideUsuario = usuario.ideUsuario;
    copy.idPais = usuario.idPais;
    copy.idUsrStatus = usuario.idUsrStatus;
    // Guava's nullToEmpty returns the value unchanged unless it is null, in which case it returns
    // "". For example, a null usrNombre becomes "", while "Ana" stays "Ana".
    copy.usrNombre = Strings.nullToEmpty(usuario.usrNombre);
    copy.usrApellido = Strings.nullToEmpty(usuario.usrApellido);
    copy.usrMaterno = Strings.nullToEmpty(usuario.usrMaterno);
    copy.usrLogin = Strings.nullToEmpty(usuario.usrLogin);
    copy.usrTelefono = Strings.nullToEmpty(usuario.usrTelefono);
    copy.eMail = Strings.nullToEmpty(usuario.eMail);
    copy.usrDireccion = Strings.nullToEmpty(usuario.usrDireccion);
    copy.usrCiudad = Strings.nullToEmpty(usuario.usrCiudad);
    copy.cedula = Strings.nullToEmpty(usuario.cedula);
    copy.scanReference = Strings.nullToEmpty(usuario.scanReference);
    copy.usrJumio = Strings.nullToEmpty(usuario.usrJumio);
    copy.img = Strings.nullToEmpty(usuario.img);
    copy.idError = usuario.idError;
    // mensajeError gets the same treatment, so an error-free reply stores "" rather than null.
    copy.mensajeError = Strings.nullToEmpty(usuario.mensajeError);
    return copy;
  }
}
