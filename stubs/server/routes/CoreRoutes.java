package server.routes;

import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Backend;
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

    /**
     * A user (seed table "usuarios"); password in plain text, the app sends it with encryptHard.
     * Text the user has not given is "", as the app's sign-up keeps it.
     */
    public static final class Usuario {
        public long ideUsuario;
        public int idPais;
        public int idUsrStatus;
        public String usrNombre;
        public String usrApellido;
        public String usrMaterno = "";
        public String usrLogin;
        public String usrTelefono;
        public String eMail;
        public String usrDireccion = "";
        public String usrCiudad = "";
        public String cedula = "";
        public String scanReference = "";
        public String usrJumio = "";
        public String img = "";
        public String password;
        public String smsCode;
        public List<String> pushTokens = new ArrayList<>();
    }

    /** A business (seed table "negocios"); the app sends StringUtil.sha512 of the password. */
    public static final class Negocio {
        public int idEstablecimiento;
        public String nombreEstablecimiento;
        public String representanteLegal;
        public String direccionEstablecimiento;
        public String email;
        public String telefono;
        public int idUsrStatus;
        public int idPais;
        public String scanReference;
        public String jumioStatus;
        public double comisionFija;
        public double comisionPorcentaje;
        public String password;
        public String smsCode;
        public String tipoPersona;
        public boolean cardPrevivale;
        public Map<String, Object> card;
    }

    /** A country (seed table "paises"). */
    public static final class Pais {
        public int id;
        public String code;
        public String nombre;
        public String name;
    }

    /** Terms text by kind and country (seed table "terminos"). */
    public static final class Terminos {
        public String tipo;
        public int idPais;
        public String terminos;
    }

    private final Random random = new Random();

    @Override public String area() {
        return "core";
    }

    @Override public void register(Router r, Store store) {
        Table<Sms> sms = store.table("sms", Sms.class);
        Table<Email> emails = store.table("emails", Email.class);

        Table<Usuario> usuarios = store.table("usuarios", Usuario.class);
        Table<Negocio> negocios = store.table("negocios", Negocio.class);
        Table<Pais> paises = store.table("paises", Pais.class);
        Table<Terminos> terminos = store.table("terminos", Terminos.class);

        r.get("Catalogos/{idApp}/{idioma}/paises", req -> paises.all());

        r.post("Usuarios/{idApp}/{idPais}/{idioma}/login", req -> {
            JsonObject login = req.json();
            String who = login.get("usrLoginOrEmail").getAsString();
            Usuario u = usuarios.first(o -> who.equalsIgnoreCase(o.usrLogin) || who.equalsIgnoreCase(o.eMail));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            if (!u.password.equals(TorlebexCrypto.decryptHard(login.get("usrPwd").getAsString()))) {
                return Reply.error(2, "Usuario o contraseña incorrectos");
            }
            if (u.idUsrStatus == 0 || u.idUsrStatus == 3) return Reply.error(3, "El usuario está bloqueado");
            if (u.idUsrStatus == 100) u.smsCode = sendSms(u.usrTelefono);
            return usuario(u, "Bienvenid@");
        });
        r.get("Usuarios/{idApp}/{idioma}/{idUsuario}/verify", req -> {
            Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            return Reply.ok("", "idUsuario", u.ideUsuario, "idPais", u.idPais, "idUsrStatus", u.idUsrStatus,
                    "usrNombre", u.usrNombre, "usrApellido", u.usrApellido, "usrTelefono", u.usrTelefono,
                    "scanReference", u.scanReference, "usrJumio", u.usrJumio);
        });
        r.post("Usuarios/{idApp}/{idioma}/create", req -> {
            JsonObject in = req.json();
            String email = in.get("email").getAsString();
            String phone = in.get("phone").getAsString();
            if (usuarios.first(o -> email.equalsIgnoreCase(o.eMail) || phone.equals(o.usrTelefono)) != null) {
                return Reply.error(1, "El correo o el teléfono ya están registrados");
            }
            Usuario u = new Usuario();
            u.ideUsuario = store.nextId("usuarios");
            u.idPais = in.get("country").getAsInt();
            u.idUsrStatus = 1;
            u.usrNombre = in.get("firstName").getAsString();
            u.usrApellido = in.get("lastName").getAsString();
            u.usrLogin = email;
            u.eMail = email;
            u.usrTelefono = phone;
            u.cedula = in.has("cedula") ? in.get("cedula").getAsString() : "";
            u.password = TorlebexCrypto.decryptHard(in.get("password").getAsString());
            usuarios.insert(u);
            return usuario(u, "Usuario creado exitosamente");
        });
        r.post("Usuarios/{idApp}/{idPais}/{idioma}/updateReference", req -> {
            Usuario u = usuarios.first(o -> req.form("login").equalsIgnoreCase(o.usrLogin)
                    || req.form("login").equalsIgnoreCase(o.eMail));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            u.scanReference = req.form("reference");
            return Reply.error(0, "Referencia actualizada");
        });
        r.post("Usuarios/{idApp}/{idioma}/resetPassword", req -> {
            Usuario u = usuarios.first(o -> req.form("email").equalsIgnoreCase(o.eMail));
            if (u == null) return Reply.error(1, "El correo no está registrado");
            u.password = String.format("%08d", random.nextInt(100000000));
            u.idUsrStatus = 98;
            System.out.println("E-mail to " + u.eMail + ": temporary password " + u.password);
            return Reply.error(0, "Te enviamos una contraseña temporal a tu correo");
        });
        r.post("Usuarios/{idApp}/{idioma}/{idUsuario}/updatePassword", req -> {
            Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            String old = TorlebexCrypto.decryptHard(req.form("oldPassword"));
            if (!old.isEmpty() && !u.password.equals(old)) { // empty: from the signed-in profile
                return Reply.error(2, "La contraseña actual no es correcta");
            }
            u.password = TorlebexCrypto.decryptHard(req.form("newPassword"));
            if (u.idUsrStatus == 98) u.idUsrStatus = 1;
            return Reply.error(0, "Contraseña actualizada");
        });
        r.post("Usuarios/{idApp}/{idioma}/{idUsuario}/update", req -> {
            Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            return set(u, req.form("name"), req.form("value"))
                    ? Reply.error(0, "Datos actualizados") : Reply.error(2, "Campo desconocido");
        });
        r.get("Usuarios/{idApp}/{idPais}/{idioma}/terminos", req -> terminos(terminos, req.header("tipo"), req.intParam("idPais")));
        r.post("Usuarios/{idApp}/{idPais}/{idioma}/{id}/sms/validate", req -> {
            String code = req.form("code");
            if ("NEGOCIO".equals(req.form("tipo"))) {
                Negocio n = negocios.first(o -> o.idEstablecimiento == req.longParam("id"));
                if (n == null || n.smsCode == null || !n.smsCode.equals(code)) return Reply.error(1, "Código incorrecto");
                n.idUsrStatus = 1;
                n.smsCode = null;
            } else {
                Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("id"));
                if (u == null || u.smsCode == null || !u.smsCode.equals(code)) return Reply.error(1, "Código incorrecto");
                u.idUsrStatus = 1;
                u.smsCode = null;
            }
            return Reply.error(0, "Teléfono validado");
        });
        r.post("Usuarios/{idApp}/{idPais}/{idioma}/{id}/sms/resend", req -> {
            if ("NEGOCIO".equals(req.form("tipo"))) {
                Negocio n = negocios.first(o -> o.idEstablecimiento == req.longParam("id"));
                if (n == null) return Reply.error(1, "El negocio no está registrado");
                n.smsCode = sendSms(n.telefono);
            } else {
                Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("id"));
                if (u == null) return Reply.error(1, "El usuario no está registrado");
                u.smsCode = sendSms(u.usrTelefono);
            }
            return Reply.error(0, "Código reenviado");
        });
        r.post("Usuarios/{idApp}/{idioma}/{idUsuario}/resendEmail", req -> {
            Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            System.out.println("E-mail to " + u.eMail + ": activation link for user " + u.ideUsuario);
            return Reply.error(0, "Te reenviamos el correo de activación");
        });
        r.post("Usuarios/{idApp}/{idioma}/{idUsuario}/push/update", req -> {
            Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            if (!u.pushTokens.contains(req.form("token"))) u.pushTokens.add(req.form("token"));
            return Reply.error(0, "Token registrado");
        });
        r.post("Usuarios/{idApp}/{idioma}/{idUsuario}/push/delete", req -> {
            Usuario u = usuarios.first(o -> o.ideUsuario == req.longParam("idUsuario"));
            if (u == null) return Reply.error(1, "El usuario no está registrado");
            return u.pushTokens.remove(req.form("token")) ? Reply.error(0, "Token eliminado") : Reply.error(2, "Token no registrado");
        });

        r.post("Negocios/{idApp}/{idPais}/{idioma}/login", req -> {
            JsonObject login = req.json();
            String who = login.get("usrLoginOrEmail").getAsString();
            Negocio n = negocios.first(o -> who.equalsIgnoreCase(o.email));
            if (n == null) return Reply.error(1, "El negocio no está registrado");
            if (!n.password.equals(login.get("usrPwd").getAsString())) {
                return Reply.error(2, "Usuario o contraseña incorrectos");
            }
            if (n.idUsrStatus == 0 || n.idUsrStatus == 3) return Reply.error(3, "El negocio está bloqueado");
            if (n.idUsrStatus == 100) n.smsCode = sendSms(n.telefono);
            JsonObject out = Backend.GSON.toJsonTree(n).getAsJsonObject();
            out.remove("password");
            out.remove("smsCode");
            out.addProperty("idError", 0);
            out.addProperty("mensajeError", "Bienvenid@");
            return out;
        });
        r.get("Negocios/{idApp}/{idioma}/{idEstablecimiento}/verify", req -> {
            Negocio n = negocios.first(o -> o.idEstablecimiento == req.intParam("idEstablecimiento"));
            if (n == null) return Reply.error(1, "El negocio no está registrado");
            return Reply.ok("", "id", n.idEstablecimiento, "emailContacto", n.email, "telefonoContacto", n.telefono,
                    "estatus", n.idUsrStatus, "idPais", n.idPais, "jumioReference", n.scanReference,
                    "jumioStatus", n.jumioStatus, "card", n.card);
        });
        r.get("Negocios/{idApp}/{idPais}/{idioma}/terminos", req -> terminos(terminos, "terminos", req.intParam("idPais")));
        r.get("Negocios/{idApp}/{idPais}/{idioma}/privacidad", req -> terminos(terminos, "privacidad", req.intParam("idPais")));
        r.post("Negocios/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/password", req -> {
            Negocio n = negocios.first(o -> o.idEstablecimiento == req.intParam("idEstablecimiento"));
            if (n == null) return Reply.error(1, "El negocio no está registrado");
            n.password = req.form("password");
            if (n.idUsrStatus == 98) n.idUsrStatus = 1;
            return Reply.error(0, "Contraseña actualizada");
        });
        r.post("Negocios/{idApp}/{idioma}/resetPassword", req -> {
            Negocio n = negocios.first(o -> req.form("email").equalsIgnoreCase(o.email));
            if (n == null) return Reply.error(1, "El correo no está registrado");
            String temporal = String.format("%08d", random.nextInt(100000000));
            n.password = sha512(temporal);
            if (n.idUsrStatus == 1) n.idUsrStatus = 98;
            System.out.println("E-mail to " + n.email + ": temporary password " + temporal);
            return Reply.error(0, "Te enviamos una contraseña temporal a tu correo");
        });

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
            s.code = sendSms(phone);
            s.date = System.currentTimeMillis();
            sms.remove(o -> !o.verified && o.phoneNumber.equals(phone) && o.tipo.equals(tipo));
            sms.insert(s);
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

    private String sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    private static JsonObject usuario(Usuario u, String mensaje) {
        JsonObject out = Backend.GSON.toJsonTree(u).getAsJsonObject();
        out.remove("password");
        out.remove("smsCode");
        out.remove("pushTokens");
        out.addProperty("idError", 0);
        out.addProperty("mensajeError", mensaje);
        return out;
    }

    /** Sets the user's field named like the app's column name ("usr_nombre", "idpais"). */
    private static boolean set(Usuario u, String name, String value) throws IllegalAccessException {
        for (Field f : Usuario.class.getFields()) {
            if (f.getName().equalsIgnoreCase(name.replace("_", "")) && f.getType() != List.class) {
                f.set(u, f.getType() == int.class ? (Object) Integer.parseInt(value) : value);
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> terminos(Table<Terminos> table, String tipo, int idPais) {
        Terminos t = table.first(o -> o.tipo.equals(tipo) && (o.idPais == idPais || o.idPais == 0));
        return t == null ? Reply.error(1, "Sin términos para " + tipo) : Reply.ok("", "terminos", t.terminos);
    }

    static String sha512(String text) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(h);
    }

    private static Object data(Sms s, String status) {
        return Reply.obj("code", s.code, "date", s.date, "idSmsActivationCode", s.id, "imei", s.imei,
                "phoneNumber", s.phoneNumber, "status", status);
    }
}
