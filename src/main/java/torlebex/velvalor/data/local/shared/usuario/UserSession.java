/*
 * Keeps the session in SharedPreferences, with the user, business and location objects stored as
 * Gson JSON strings and the two login flags stored as booleans. Every getter reads and parses the
 * preferences afresh, so this object caches nothing. Writes go through apply, which updates the
 * in-memory preferences at once and saves to disk in the background. The user and business logins
 * exclude each other: each check needs the other object to be absent, and each flag setter clears
 * the other flag.
 */
package torlebex.velvalor.data.local.shared.usuario;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.location.McLocationData;

import android.content.SharedPreferences;

import com.google.common.base.Strings;
import com.google.gson.Gson;

public final class UserSession implements SessionOperations {

    private final Gson gson;
    private final SharedPreferences preferences;

    public UserSession(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override public Usuario getUsuario() {
        // A missing key gives "", which Gson parses to null; after setUsuario(null) the stored
        // text is "null", which also parses to null.
        String json = preferences.getString(USUARIO, "");
        return gson.fromJson(json, Usuario.class);
    }

    @Override public void setUsuario(Usuario usuario) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USUARIO, gson.toJson(usuario));
        editor.apply();
    }

    @Override public McLocationData getMinimalLocationData() {
        String json = preferences.getString(MIN_LOCATION, "");
        // With nothing stored, a zero location with empty text is returned instead of null.
        if (Strings.isNullOrEmpty(json)) {
            return new McLocationData(0.0, 0.0, "");
        } else {
            return gson.fromJson(json, McLocationData.class);
        }
    }

    @Override public void setMinimalLocationData(McLocationData location) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null location is stored as the zero location, so the getter yields that object rather
        // than null.
        if (location == null) {
            editor.putString(MIN_LOCATION, gson.toJson(new McLocationData(0.0, 0.0, "")));
        } else {
            editor.putString(MIN_LOCATION, gson.toJson(location));
        }
        editor.apply();
    }

    @Override public boolean isUsuarioLogged() {
        // Even with LOGGED true, a stored business makes this false; each call parses both JSON
        // values.
        return getNegocio() == null && getUsuario() != null && preferences.getBoolean(LOGGED, false);
    }

    @Override public void setUsuarioLogged(boolean status) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(NEGOCIO_LOGGED, false);
        editor.putBoolean(LOGGED, status);
        editor.apply();
    }

    @Override public NegocioEntity getNegocio() {
        String json = preferences.getString(NEGOCIO, "");
        return gson.fromJson(json, NegocioEntity.class);
    }

    @Override public void setNegocio(NegocioEntity negocio) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(NEGOCIO, gson.toJson(negocio));
        editor.apply();
    }

    @Override public boolean isNegocioLogged() {
        return getUsuario() == null
                && getNegocio() != null
                && preferences.getBoolean(NEGOCIO_LOGGED, false);
    }

    @Override public void setNegocioLogged(boolean status) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(NEGOCIO_LOGGED, status);
        editor.putBoolean(LOGGED, false);
        editor.apply();
    }

    @Override public void logout() {
        // The nulls are written as the JSON text "null", so both getters return null afterwards
        // and both login checks return false; each setter makes its own apply call.
        setUsuario(null);
        setUsuarioLogged(false);
        setNegocio(null);
        setNegocioLogged(false);
    }
}
