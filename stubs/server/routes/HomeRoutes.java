package server.routes;

import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/**
 * Stands in for the profile photo upload of the user home (PhotoAPI); the other account calls of
 * the home and profile are in CoreRoutes, on the same "usuarios" table.
 */
public final class HomeRoutes implements Routes {
    @Override public String area() {
        return "home";
    }

    @Override public void register(Router r, Store store) {
        Table<CoreRoutes.Usuario> usuarios = store.table("usuarios", CoreRoutes.Usuario.class);
        r.post("Usuarios/{idApp}/{idioma}/{idUsuario}/photo", req -> {
            CoreRoutes.Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            String img = req.form("img");
            if (img == null || img.trim().isEmpty()) return Reply.error(2, "La imagen está vacía");
            u.img = img;
            return Reply.error(0, "Tu foto se actualizó");
        });
    }
}
