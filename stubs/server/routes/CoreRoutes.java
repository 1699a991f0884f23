package server.routes;

import java.util.Random;
import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Start, login and registration: users, businesses, countries, SMS codes and e-mail verification. */
public final class CoreRoutes implements Routes {

    /** An SMS code sent to a phone (seed table "sms"). */
    public static final class Sms {
        public long id;
        public String phoneNumber;
        public String imei;
        public String tipo;
        public String code;
        public long date;
        public boolean verified;
    }

    /** An e-mail waiting for its link to be opened (seed table "emails"). */
    public static final class Email {
        public long id;
        public String email;
        public String telefono;
        public String tipo;
        public int status;
    }

    private final Random random = new Random();

    @Override public String area() {
        return "core";
    }

    @Override public void register(Router r, Store store) {
        Table<Sms> sms = store.table("sms", Sms.class);
        Table<Email> emails = store.table("emails", Email.class);

        r.post("sms/{idApp}/{idPais}/{idioma}/activation/code", req -> {
            String phone = req.json().get("phoneNumber").getAsString();
            String tipo = req.json().get("tipo").getAsString();
            if (sms.first(s -> s.verified && s.phoneNumber.equals(phone) && s.tipo.equals(tipo)) != null) {
                return Reply.obj("code", 2, "message", "El teléfono ya fue validado");
            }
            Sms s = new Sms();
            s.id = store.nextId("sms");
            s.phoneNumber = phone;
            s.imei = req.json().get("imei").getAsString();
            s.tipo = tipo;
            s.code = String.format("%04d", random.nextInt(10000));
            s.date = System.currentTimeMillis();
            sms.remove(o -> !o.verified && o.phoneNumber.equals(phone) && o.tipo.equals(tipo));
            sms.insert(s);
            System.out.println("SMS to " + phone + ": " + s.code);
            return Reply.obj("code", 1, "message", "Código enviado por SMS", "data", data(s, "SENT"));
        });
        r.post("sms/{idApp}/{idPais}/{idioma}/activate/code", req -> {
            String phone = req.json().get("phoneNumber").getAsString();
            String code = req.json().get("code").getAsString();
            String tipo = req.json().get("tipo").getAsString();
            Sms s = sms.first(o -> !o.verified && o.phoneNumber.equals(phone) && o.tipo.equals(tipo));
            if (s == null || !s.code.equals(code)) return Reply.obj("code", 0, "message", "Código incorrecto");
            s.verified = true;
            return Reply.obj("code", 1, "message", "Teléfono validado", "data", data(s, "VERIFIED"));
        });
        r.post("Usuarios/{idApp}/{idPais}/{idioma}/{tipoUsuario}/emailVerification", req -> {
            String email = req.form("email");
            String tipo = req.param("tipoUsuario");
            Email old = emails.first(e -> e.email.equalsIgnoreCase(email) && e.tipo.equals(tipo));
            if (old != null && old.status == 1) {
                return Reply.obj("id", old.id, "idError", 2, "mensajeError", "El correo ya fue validado", "status", 1);
            }
            Email e = old != null ? old : emails.insert(new Email());
            e.id = old != null ? old.id : store.nextId("emails");
            e.email = email;
            e.telefono = req.form("telefono");
            e.tipo = tipo;
            System.out.println("E-mail to " + email + ": open " + req.header("Host") + "/Usuarios/email/" + e.id + "/confirm");
            return Reply.obj("id", e.id, "idError", 0, "mensajeError", "Te enviamos un correo de verificación", "status", 0);
        });
        // The link in the verification e-mail.
        r.get("Usuarios/email/{id}/confirm", req -> {
            Email e = emails.first(o -> o.id == req.longParam("id"));
            if (e == null) return Reply.error(1, "Liga no válida");
            e.status = 1;
            return "Correo verificado";
        });
        r.post("Usuarios/{idApp}/{idPais}/{idioma}/{tipoUsuario}/verify", req -> {
            Email e = emails.first(o -> o.id == Long.parseLong(req.form("id")));
            if (e == null) return Reply.obj("id", -1, "idError", 1, "mensajeError", "Correo no registrado", "status", 0);
            return e.status == 1
                    ? Reply.obj("id", e.id, "idError", 0, "mensajeError", "Correo verificado", "status", 1)
                    : Reply.obj("id", e.id, "idError", 1, "mensajeError", "Aún no abres la liga del correo", "status", 0);
        });
    }

    private static Object data(Sms s, String status) {
        return Reply.obj("code", s.code, "date", s.date, "idSmsActivationCode", s.id, "imei", s.imei,
                "phoneNumber", s.phoneNumber, "status", status);
    }
}
