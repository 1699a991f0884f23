/*
 * Contract for the locally kept session: a user, a business, a minimal location, and one logged-in
 * flag each for user and business, plus a logout that resets them.
 */
package torlebex.velvalor.data.local.shared.usuario;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.location.McLocationData;

public interface SessionOperations {

    Usuario getUsuario();

    void setUsuario(Usuario usuario);

    McLocationData getMinimalLocationData();

    void setMinimalLocationData(McLocationData location);

    boolean isUsuarioLogged();

    void setUsuarioLogged(boolean status);

    NegocioEntity getNegocio();

    void setNegocio(NegocioEntity negocio);

    boolean isNegocioLogged();

    void setNegocioLogged(boolean status);

    void logout();

    /**
     * Interface fields are implicitly public static final; these strings are the storage keys the
     * implementation reads and writes.
     */
    String USUARIO = "usuario";
    String MIN_LOCATION = "min_location";
    String LOGGED = "logged";
    String NEGOCIO = "negocio";
    String NEGOCIO_LOGGED = "negocio_logged";
}
