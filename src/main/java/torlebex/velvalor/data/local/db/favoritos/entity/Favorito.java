/*
 * Room row of the favoritos table, with one column per field. The fields are private, so Room
 * reads and writes them through the getter and setter pairs.
 */
package torlebex.velvalor.data.local.db.favoritos.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved payment: the service and its amounts as JSON text, the icon, and the categoria
 * (1 top-up, 2 toll tag, 3 bill; see Categoria).
 */
@Entity(tableName = "favoritos")
public class Favorito {
  /**
   * With autoGenerate, an id of 0 tells Room to assign the next id on insert, and
   * FavoritoDaoRx.insert returns that id.
   */
  @PrimaryKey(autoGenerate = true)
  private long id;
  private String servicio;
  /**
   * The country id that FavoritoDaoRx.getByPais filters on.
   */
  private int pais;
  private String nombre;
  private String montos;
  private int logotipo;
  private String descripcion;
  /**
   * Stored as a plain int; nothing here checks that it is 1, 2 or 3.
   */
  private int categoria;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getServicio() {
    return servicio;
  }

  public void setServicio(String servicio) {
    this.servicio = servicio;
  }

  public int getPais() {
    return pais;
  }

  public void setPais(int pais) {
    this.pais = pais;
  }

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public String getMontos() {
    return montos;
  }

  public void setMontos(String montos) {
    this.montos = montos;
  }

  public int getLogotipo() {
    return logotipo;
  }

  public void setLogotipo(int logotipo) {
    this.logotipo = logotipo;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }

  public int getCategoria() {
    return categoria;
  }

  public void setCategoria(int categoria) {
    this.categoria = categoria;
  }
}
