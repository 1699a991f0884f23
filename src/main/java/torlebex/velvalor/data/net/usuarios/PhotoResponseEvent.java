package torlebex.velvalor.data.net.usuarios;

/** Reply of a photo upload, posted on the bus to the profile screen. */
public class PhotoResponseEvent {
    private final int idError;
    private final String mensajeError;
    private final String img;

    public PhotoResponseEvent(int idError, String mensajeError, String img) {
        this.idError = idError;
        this.mensajeError = mensajeError;
        this.img = img;
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public String getImg() {
        return img;
    }
}
