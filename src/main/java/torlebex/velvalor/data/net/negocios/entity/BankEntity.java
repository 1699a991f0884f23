/*
 * Holds one bank read from a server reply by Gson: @SerializedName maps the four snake_case keys,
 * while id and clave match their field names. toString returns the short name, so any widget that
 * prints items through toString shows nombreCorto, and shows null when the reply lacks
 * nombre_corto.
 */
package torlebex.velvalor.data.net.negocios.entity;

import com.google.gson.annotations.SerializedName;

public class BankEntity {
  private long id;
  private String clave;
  @SerializedName("nombre_corto") private String nombreCorto;
  @SerializedName("nombre_razon_social") private String nombreRazonSocial;
  @SerializedName("comision_fija") private double comisionFija;
  @SerializedName("comision_porcentaje") private double comisionPorcentaje;

  public BankEntity() {
  }

  public long getId() {
    return id;
  }

  public String getClave() {
    return clave;
  }

  public String getNombreCorto() {
    return nombreCorto;
  }

  public String getNombreRazonSocial() {
    return nombreRazonSocial;
  }

  public double getComisionFija() {
    return comisionFija;
  }

  public double getComisionPorcentaje() {
    return comisionPorcentaje;
  }

  @Override public String toString() {
    return nombreCorto;
  }
}
