package server.routes;

import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/**
 * Stands in for the profile photo upload of the user home (PhotoAPI) and the bill categories of a
 * country; the other account calls of the home and profile are in CoreRoutes, on the same
 * "usuarios" table. The top-up kinds the home lists are the seed's carriers under top-up 0.
 */
public final class HomeRoutes implements Routes {
    /** A bill category of a country (seed table "categorias"). */
    public static final class Categoria {
        public int id, idPais;
        public String descripcion, img = "";
    }

    @Override public String area() {
        return "home";
    }

    @Override public void register(Router r, Store store) {
        Table<CoreRoutes.Usuario> usuarios = store.table("usuarios", CoreRoutes.Usuario.class);
        Table<Categoria> categorias = store.table("categorias", Categoria.class);
        r.get("Catalogos/{idApp}/{idPais}/{idioma}/categorias", req ->
                Reply.ok("", "categorias", categorias.where(c -> c.idPais == req.intParam("idPais"))));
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
