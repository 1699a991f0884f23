package server.routes;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Ingo check deposit: availability, enrolment, the customer's session and the card deposits go to. */
public final class IngoRoutes implements Routes {

    /** An enrolled Ingo customer (seed table "ingoCustomers"). */
    public static final class Customer {
        public String customerId;
        public long idUsuario;
        public String ssn;
        public String dateOfBirth;
        public String state;
        public String ssoToken;
        public int idTarjeta;
        public String cardId;
    }

    /** A US state (seed table "ingoEstados"). */
    public static final class Estado {
        public int idPais;
        public String abreviatura;
        public String nombre;
    }

    /** Whether Ingo is up (seed table "ingoStatus", one row). */
    public static final class Status {
        public boolean serviceAvailable;
        public String message;
    }

    private static final String AUTH = "Basic "
            + Base64.getEncoder().encodeToString("guest:guest".getBytes(StandardCharsets.UTF_8));

    @Override public String area() {
        return "ingo";
    }

    @Override public void register(Router r, Store store) {
        Table<Customer> customers = store.table("ingoCustomers", Customer.class);
        Table<Estado> estados = store.table("ingoEstados", Estado.class);
        Table<Status> status = store.table("ingoStatus", Status.class);

        r.get("Ingo.Server.Status.Service/api/SystemAvailability", req -> status.all().get(0));

        r.get("Ingo/{idApp}/{idioma}/{idPais}/estados", req -> {
            List<Estado> list = estados.where(e -> e.idPais == req.intParam("idPais"));
            return list.isEmpty() ? Reply.error(1, "Servicio no disponible en tu país") : Reply.ok("", "estados", list);
        });
        r.post("Ingo/{id}/{ingoLogin}/session", req -> {
            if (!AUTH.equals(req.header("Authorization"))) return Reply.status(401, Reply.error(401, "Unauthorized"));
            long idUsuario = req.json().get("idUsuario").getAsLong();
            Customer c = customers.first(o -> o.idUsuario == idUsuario);
            if (c == null) return result(1, "Regístrate para depositar cheques");
            c.ssoToken = UUID.randomUUID().toString();
            return session(c);
        });
        r.post("Ingo/{idApp}/{idioma}/enroll", req -> {
            JsonObject in = req.json();
            long idUsuario = in.get("idUsuario").getAsLong();
            if (customers.first(o -> o.idUsuario == idUsuario) != null) return result(2, "Ya estás registrado");
            String ssn = in.get("ssn").getAsString();
            if (!ssn.matches("\\d{9}")) return result(3, "SSN no válido");
            LocalDate dob = LocalDate.parse(in.get("dateOfBirth").getAsString());
            if (Period.between(dob, LocalDate.now()).getYears() < 18) return result(4, "Debes ser mayor de edad");
            Customer c = new Customer();
            c.customerId = "ING" + store.nextId("ingoCustomers");
            c.idUsuario = idUsuario;
            c.ssn = ssn;
            c.dateOfBirth = dob.toString();
            c.state = in.get("state").getAsString();
            c.ssoToken = UUID.randomUUID().toString();
            customers.insert(c);
            return session(c);
        });
        r.post("Ingo/{id}/card", req -> {
            String token = req.header("IngoToken");
            Customer c = customers.first(o -> o.ssoToken != null && o.ssoToken.equals(token));
            JsonObject in = req.json();
            if (c == null || !c.customerId.equals(in.get("customerId").getAsString())) {
                return result(2, "Tu sesión de Ingo no es válida");
            }
            String pan = TorlebexCrypto.decryptHard(in.get("pan").getAsString());
            if (pan == null || !pan.matches("\\d{15,16}")) return result(3, "Tarjeta no válida");
            c.idTarjeta = in.get("idTarjeta").getAsInt();
            c.cardId = "CARD-" + c.customerId + "-" + pan.substring(pan.length() - 4);
            JsonObject out = result(0, "Tarjeta registrada");
            out.addProperty("cardId", c.cardId);
            return out;
        });
    }

    private static JsonObject result(int errorCode, String errorMessage) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMessage", errorMessage);
        return o;
    }

    private static JsonObject session(Customer c) {
        JsonObject o = result(0, "");
        o.addProperty("customerId", c.customerId);
        o.addProperty("ssoToken", c.ssoToken);
        return o;
    }
}
