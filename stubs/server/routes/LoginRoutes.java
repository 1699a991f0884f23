package server.routes;

import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Business activation e-mail (resend and the link in it); the other login calls are CoreRoutes'. */
public final class LoginRoutes implements Routes {

    @Override public String area() {
        return "login";
    }

    @Override public void register(Router r, Store store) {
        Table<CoreRoutes.Negocio> negocios = store.table("negocios", CoreRoutes.Negocio.class);

        r.post("Negocios/{idApp}/{idioma}/{idEstablecimiento}/resendActivation", req -> {
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == req.intParam("idEstablecimiento"));
            if (n == null) return Reply.error(1, "El negocio no está registrado");
            if (n.idUsrStatus != 99) return Reply.error(2, "La cuenta ya está activa");
            System.out.println("E-mail to " + n.email + ": open " + req.header("Host") + "/Negocios/"
                    + n.idEstablecimiento + "/activate");
            return Reply.error(0, "Te enviamos de nuevo el correo de activación");
        });
        // The link in the activation e-mail.
        r.get("Negocios/{idEstablecimiento}/activate", req -> {
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == req.intParam("idEstablecimiento"));
            if (n == null) return Reply.error(1, "Liga no válida");
            if (n.idUsrStatus == 99) n.idUsrStatus = 1;
            return "Cuenta activada";
        });
    }
}
