/*
 * Holds the amounts due on a bill and moves them between screens as a Parcelable. It is filled in
 * one of three ways: by deserializing a query reply, through the error constructor, or through the
 * manual-amount constructor, which derives the dollar side from the exchange rate. The parcel
 * constructor and writeToParcel must list all twelve fields in one order.
 */
package torlebex.velvalor.data.net.transacto.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The amount owed on a bill (procesaConsultaSaldos), in pesos and dollars with the fee, or the
 * error of the query.
 */
public class SaldoEntity implements Parcelable {
  private int idError;
  private String mensajeError;
  private double monto;
  private double montoMxn;
  private double montoUsd;
  private double comisionMxn;
  private double comisionUsd;
  private double totalMxn;
  private double totalUsd;
  private double tipoCambio;
  private String concepto;
  private String referencia;

  public SaldoEntity() {
  }

  /**
   * Error-only result: every amount stays 0.0, and concepto and referencia stay null.
   */
  public SaldoEntity(int idError, String mensajeError) {
    this.idError = idError;
    this.mensajeError = mensajeError;
  }

  /** An amount the user typed (no balance query): pesos, and dollars at the rate when there is one. */
  public SaldoEntity(String referencia, String concepto, double montoMxn, double tipoCambio) {
    this.referencia = referencia;
    this.concepto = concepto;
    // The chained assignment gives monto, montoMxn and totalMxn the typed amount. Both fees stay
    // 0, so the total equals the amount.
    this.monto = this.montoMxn = this.totalMxn = montoMxn;
    this.tipoCambio = tipoCambio;
    // Dollars are pesos divided by the rate, and a rate of zero or below gives 0 instead of
    // Infinity or NaN. For example, 200 pesos at a rate of 20 gives 10 dollars for both montoUsd
    // and totalUsd, while at a rate of 0 both are 0.
    this.montoUsd = this.totalUsd = tipoCambio > 0 ? montoMxn / tipoCambio : 0;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public double getMonto() {
    return monto;
  }

  public double getMontoMxn() {
    return montoMxn;
  }

  public double getMontoUsd() {
    return montoUsd;
  }

  public double getComisionMxn() {
    return comisionMxn;
  }

  public double getComisionUsd() {
    return comisionUsd;
  }

  public double getTotalMxn() {
    return totalMxn;
  }

  public double getTotalUsd() {
    return totalUsd;
  }

  public double getTipoCambio() {
    return tipoCambio;
  }

  public String getConcepto() {
    return concepto;
  }

  public String getReferencia() {
    return referencia;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. A new field must take the
   * same position in both methods, or every later value shifts.
   */
  protected SaldoEntity(Parcel in) {
    idError = in.readInt();
    mensajeError = in.readString();
    monto = in.readDouble();
    montoMxn = in.readDouble();
    montoUsd = in.readDouble();
    comisionMxn = in.readDouble();
    comisionUsd = in.readDouble();
    totalMxn = in.readDouble();
    totalUsd = in.readDouble();
    tipoCambio = in.readDouble();
    concepto = in.readString();
    referencia = in.readString();
  }

  /**
   * Strings may be null here, because Parcel.writeString accepts null and readString returns it.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(idError);
    dest.writeString(mensajeError);
    dest.writeDouble(monto);
    dest.writeDouble(montoMxn);
    dest.writeDouble(montoUsd);
    dest.writeDouble(comisionMxn);
    dest.writeDouble(comisionUsd);
    dest.writeDouble(totalMxn);
    dest.writeDouble(totalUsd);
    dest.writeDouble(tipoCambio);
    dest.writeString(concepto);
    dest.writeString(referencia);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The Parcelable contract requires this creator to rebuild single instances and arrays from a
   * Parcel.
   */
  public static final Creator<SaldoEntity> CREATOR = new Creator<SaldoEntity>() {
    @Override public SaldoEntity createFromParcel(Parcel in) {
      return new SaldoEntity(in);
    }

    @Override public SaldoEntity[] newArray(int size) {
      return new SaldoEntity[size];
    }
  };
}
