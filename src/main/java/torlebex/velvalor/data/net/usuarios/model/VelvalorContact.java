/*
 * A name and phone pair that can be compared, hashed, displayed by name and parcelled. equals and
 * hashCode both use the two fields, so two contacts with the same name but different numbers are
 * distinct. Either field may be null.
 */
package torlebex.velvalor.data.net.usuarios.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A phone contact picked for a top-up.
 */
public class VelvalorContact implements Parcelable {
  private String nombre;
  private String telefono;

  public VelvalorContact() {
  }

  /**
   * Stores the values as given, with no trimming or format check on the number.
   */
  public VelvalorContact(String nombre, String telefono) {
    this.nombre = nombre;
    this.telefono = telefono;
  }

  public String getNombre() {
    return nombre;
  }

  public String getTelefono() {
    return telefono;
  }

  /**
   * Returns only the name, so any view that renders items through toString shows the name. A null
   * name makes this return null.
   */
  @Override public String toString() {
    return nombre;
  }

  /**
   * Objects.equals treats two nulls as equal, so contacts whose fields are both null match. A
   * subclass instance can equal a VelvalorContact, because instanceof accepts subclasses.
   */
  @Override public boolean equals(Object o) {
    return o instanceof VelvalorContact && Objects.equals(nombre, ((VelvalorContact) o).nombre)
        && Objects.equals(telefono, ((VelvalorContact) o).telefono);
  }

  /**
   * Hashes the same two fields that equals compares, so equal contacts get equal hash codes in
   * sets and maps.
   */
  @Override public int hashCode() {
    return Objects.hash(nombre, telefono);
  }

  /**
   * Reads nombre and then telefono, the order writeToParcel writes them.
   */
  protected VelvalorContact(Parcel in) {
    nombre = in.readString();
    telefono = in.readString();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(nombre);
    dest.writeString(telefono);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The Parcelable contract requires this creator to rebuild instances and arrays.
   */
  public static final Creator<VelvalorContact> CREATOR = new Creator<VelvalorContact>() {
    @Override public VelvalorContact createFromParcel(Parcel in) {
      return new VelvalorContact(in);
    }

    @Override public VelvalorContact[] newArray(int size) {
      return new VelvalorContact[size];
    }
  };
}
