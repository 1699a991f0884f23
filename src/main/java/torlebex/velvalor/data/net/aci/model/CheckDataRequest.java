package torlebex.velvalor.data.net.aci.model;

import com.google.gson.annotations.SerializedName;

/** Asks whether the card already has the billing data a payment needs. */
public class CheckDataRequest extends BaseRequest {
    @SerializedName("idUsuario") private final long mIdUsuario;
    @SerializedName("idTarjeta") private final int mIdTarjeta;

    public CheckDataRequest(long idUsuario, int idTarjeta, String idioma) {
        super(idioma);
        mIdUsuario = idUsuario;
        mIdTarjeta = idTarjeta;
    }

    public long getIdUsuario() {
        return mIdUsuario;
    }

    public int getIdTarjeta() {
        return mIdTarjeta;
    }
}
