package server.routes;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.Base64;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Backend;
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
        public String lastFour;
    }

    /** A check deposit and its attempts (photos, OCR, validation) (table "ingoTransactions"). */
    public static final class Transaction {
        public String transactionId;
        public String customerId;
        public String status;
        public long amount;
        public long fee;
        public List<Attempt> attempts = new ArrayList<>();
    }

    public static final class Attempt {
        public String id;
        public Map<String, Integer> imageBytes = new HashMap<>();
        public boolean valid;
    }

    /** Photos smaller than this can't be read. */
    private static final int MIN_IMAGE_BYTES = 1000;
    /** Largest check a card takes, in cents. */
    private static final long CARD_MAX = 250000;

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

        registerSdk(r, store, customers);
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
            c.lastFour = pan.substring(pan.length() - 4);
            c.cardId = "CARD-" + c.customerId + "-" + c.lastFour;
            JsonObject out = result(0, "Tarjeta registrada");
            out.addProperty("cardId", c.cardId);
            return out;
        });
    }

    /** The check-deposit SDK's calls; the customer is the one whose SSO token comes in IngoToken. */
    private void registerSdk(Router r, Store store, Table<Customer> customers) {
        Table<Transaction> transactions = store.table("ingoTransactions", Transaction.class);
        String sdk = "IngoSdk/";

        r.post(sdk + "Session", req -> {
            JsonObject in = req.json();
            Customer c = customers.first(o -> o.customerId.equals(in.get("customerId").getAsString())
                    && in.get("ssoToken").getAsString().equals(o.ssoToken));
            if (c == null) return result(2, "Your Ingo session has expired");
            JsonObject out = result(0, "");
            List<Object> cards = new ArrayList<>();
            if (c.cardId != null) {
                cards.add(Reply.obj("cardId", c.cardId, "cardNickname", "Velvalor", "lastFourDigits", c.lastFour,
                        "currentCardMax", CARD_MAX, "hashId", c.cardId, "issuerType", 1));
            }
            out.add("cards", Backend.GSON.toJsonTree(cards));
            return out;
        });
        r.post(sdk + "TransactionAttempts/Create", req -> {
            Customer c = customer(customers, req.header("IngoToken"));
            if (c == null) return result(2, "Your Ingo session has expired");
            String id = req.json().get("transactionId").getAsString();
            Transaction t = transactions.first(o -> o.transactionId.equals(id));
            if (t == null) {
                t = new Transaction();
                t.transactionId = id;
                t.customerId = c.customerId;
                t.status = "OPEN";
                transactions.insert(t);
            } else if (!t.customerId.equals(c.customerId) || !"OPEN".equals(t.status)) {
                return result(3, "This deposit can't be changed");
            }
            Attempt a = new Attempt();
            a.id = "ATT" + store.nextId("ingoAttempts");
            t.attempts.add(a);
            JsonObject out = result(0, "");
            out.addProperty("value", a.id);
            return out;
        });
        r.post(sdk + "TransactionAttempts/Images", req -> {
            Attempt a = attempt(transactions, req.query("attemptId"));
            if (a == null) return result(3, "Unknown attempt");
            int size = req.bytes.length;
            if (size == 0) return result(4, "The image is empty");
            a.imageBytes.put(req.query("side") + "/" + req.query("type"), size);
            return result(0, "");
        });
        r.post(sdk + "TransactionAttempts/OcrData", req -> {
            JsonObject ocr = req.json().getAsJsonObject("clientOcrData");
            return attempt(transactions, ocr.get("transactionAttemptId").getAsString()) == null
                    ? result(3, "Unknown attempt") : result(0, "");
        });
        r.post(sdk + "TransactionAttempts/ValidateImages", req -> {
            JsonObject in = req.json();
            String id = in.get("transactionAttemptId").getAsString();
            Transaction t = transactions.first(o -> o.attempts.stream().anyMatch(a -> a.id.equals(id)));
            if (t == null) return result(3, "Unknown attempt");
            Attempt a = attempt(transactions, id);
            a.valid = in.get("amount").getAsLong() > 0
                    && a.imageBytes.getOrDefault("0/0", 0) >= MIN_IMAGE_BYTES
                    && a.imageBytes.getOrDefault("1/0", 0) >= MIN_IMAGE_BYTES;
            JsonObject out = result(0, a.valid ? "" : "We could not read the photos of the check");
            out.addProperty("isImageValid", a.valid);
            if (a.valid) {
                out.addProperty("transactionAttemptId", a.id);
            } else {
                Attempt next = new Attempt();
                next.id = "ATT" + store.nextId("ingoAttempts");
                t.attempts.add(next);
                out.addProperty("transactionAttemptId", next.id);
            }
            return out;
        });
        r.post(sdk + "Transactions/PersistAndGetFee", req -> {
            JsonObject in = req.json();
            Transaction t = transactions.first(o -> o.transactionId.equals(in.get("transactionId").getAsString()));
            if (t == null || t.attempts.stream().noneMatch(a -> a.valid)) return result(3, "Take the photos of the check first");
            long amount = in.get("amount").getAsLong();
            if (amount > CARD_MAX) return result(5, "The amount is over the card's limit");
            t.amount = amount;
            t.fee = Math.max(500, amount * 2 / 100);
            JsonObject out = result(0, "");
            out.addProperty("amount", t.amount);
            out.addProperty("fee", t.fee);
            out.addProperty("fundsAvailableDate", LocalDate.now().plusDays(10).toString());
            return out;
        });
        r.post(sdk + "Transactions/{id}/CampaignRewards/Apply", req -> result(1, "No promotions are available"));
        r.post(sdk + "Transactions/Cancel", req -> {
            Transaction t = transactions.first(o -> o.transactionId.equals(req.json().get("transactionId").getAsString()));
            if (t != null && "OPEN".equals(t.status)) t.status = "CANCELLED";
            return result(0, "");
        });
        r.post(sdk + "Transactions/Complete", req -> {
            Transaction t = transactions.first(o -> o.transactionId.equals(req.json().get("transactionId").getAsString()));
            if (t == null || t.fee == 0 || !"OPEN".equals(t.status)) return result(3, "This deposit can't be submitted");
            t.status = "SUBMITTED";
            return result(0, "Your check was sent for review");
        });
        r.get(sdk + "CardArt/{hashId}", req -> Reply.status(404, result(1, "No card art")));
    }

    private static Customer customer(Table<Customer> customers, String token) {
        return token == null ? null : customers.first(o -> token.equals(o.ssoToken));
    }

    private static Attempt attempt(Table<Transaction> transactions, String id) {
        for (Transaction t : transactions.all()) {
            for (Attempt a : t.attempts) if (a.id.equals(id)) return a;
        }
        return null;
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
