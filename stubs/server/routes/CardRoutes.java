package server.routes;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Reply;
import server.Request;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** "My card": Peru's business accounts (Tebca card, CCI), the in-app card's movements, the US prepaid card. */
public final class CardRoutes implements Routes {

    /** The accounts of a Peruvian business (seed table "comercios"). */
    public static final class Comercio {
        public int idComercio;
        public Map<String, Object> tebca;
        public Map<String, Object> cci;
        public int favorito;
    }

    /** A movement of an in-app card (seed table "movimientos"); fecha dd/MM/yyyy. */
    public static final class Movimiento {
        public long idUsuario;
        public String cantidad;
        public String establecimiento;
        public String fecha;
        public String status;
    }

    /** A Peruvian bank (seed table "bancosPe"). */
    public static final class Banco {
        public long id;
        public String nombre;
    }

    /** A phone or e-mail verification of the card provider. */
    public static final class Verificacion {
        public String id;
        public String type;
        public String value;
        public String secret;
        public String status;
    }

    /** A card holder of the provider, by token, with its cards. */
    public static final class Holder {
        public String userId;
        public String token;
        public String name;
        public List<Map<String, Object>> cards = new ArrayList<>();
    }

    /** A user's card-provider account as the wallet keeps it (table "aptoInfo"). */
    public static final class AptoInfo {
        public long idUser;
        public String idUsuarioApto;
        public String idVerification1;
        public String idVerification2;
        public String token;
        public String accountId;
    }

    private final Random random = new Random();

    @Override public String area() {
        return "card";
    }

    @Override public void register(Router r, Store store) {
        Table<Comercio> comercios = store.table("comercios", Comercio.class);
        Table<NegocioRoutes.Banco> bancos = store.table("bancos", NegocioRoutes.Banco.class);
        Table<CoreRoutes.Negocio> negocios = store.table("negocios", CoreRoutes.Negocio.class);
        Table<Movimiento> movimientos = store.table("movimientos", Movimiento.class);
        Table<Verificacion> verificaciones = store.table("verificaciones", Verificacion.class);
        Table<Holder> holders = store.table("holders", Holder.class);

        r.get("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/accounts", req ->
                accounts(comercio(comercios, req.intParam("idComercio")), "", negocios));
        r.post("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/card/digital", req -> {
            Comercio c = comercio(comercios, req.intParam("idComercio"));
            if (c.tebca != null) return accounts(c, 1, "El comercio ya tiene tarjeta");
            c.tebca = card(negocios, c.idComercio, newPan());
            return accounts(c, "Tarjeta digital emitida", negocios);
        });
        r.post("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/card/block/{estatus}", req -> {
            Comercio c = comercio(comercios, req.intParam("idComercio"));
            if (c.tebca == null) return accounts(c, 1, "El comercio no tiene tarjeta");
            c.tebca.put("estatus", req.intParam("estatus"));
            return accounts(c, req.intParam("estatus") == 0 ? "Tarjeta bloqueada" : "Tarjeta desbloqueada", negocios);
        });
        r.post("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/card/replace", req -> {
            Comercio c = comercio(comercios, req.intParam("idComercio"));
            if (c.tebca == null) return accounts(c, 1, "El comercio no tiene tarjeta");
            c.tebca = card(negocios, c.idComercio, newPan());
            return accounts(c, "Tarjeta reemplazada", negocios);
        });
        r.post("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/favorite/{type}", req -> {
            Comercio c = comercio(comercios, req.intParam("idComercio"));
            c.favorito = req.intParam("type");
            return accounts(c, "Cuenta favorita actualizada", negocios);
        });
        r.post("Tebca/{idApp}/{idPais}/{idioma}/card/activate", req -> {
            JsonObject in = req.json();
            Comercio c = comercio(comercios, in.get("idComercio").getAsInt());
            String pan = TorlebexCrypto.decryptHard(in.get("pan").getAsString());
            if (!pan.matches("\\d{16}")) return accounts(c, 2, "Número de tarjeta no válido");
            c.tebca = card(negocios, c.idComercio, pan);
            c.tebca.put("vigencia", in.get("vigencia").getAsString());
            c.tebca.put("codigo", in.get("cvv").getAsString());
            return accounts(c, "Tarjeta activada", negocios);
        });
        r.post("Tebca/{idApp}/{idPais}/{idioma}/cci", req -> {
            JsonObject in = req.json();
            Comercio c = comercio(comercios, in.get("idComercio").getAsInt());
            String cci = in.get("cci").getAsString();
            if (!cci.matches("\\d{18}|\\d{20}")) return accounts(c, 2, "La cuenta debe tener 18 (CLABE) o 20 (CCI) dígitos");
            NegocioRoutes.Banco b = bancos.first(o -> o.id == in.get("idBanco").getAsLong());
            if (b == null) return accounts(c, 3, "Banco no válido");
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == c.idComercio);
            c.cci = Reply.obj("cuenta", cci, "nombre", n == null ? "" : n.representanteLegal,
                    "nombreBanco", b.nombre_corto);
            return accounts(c, "Cuenta guardada", negocios);
        });

        registerWallet(r, store, holders);

        r.post("Previvale/{idApp}/{idPais}/{idioma}/movimientos", req -> {
            JsonObject in = req.json();
            long idUsuario = in.get("idUsuario").getAsLong();
            LocalDate desde = LocalDate.parse(in.get("fechaInicio").getAsString(), DateTimeFormatter.BASIC_ISO_DATE);
            LocalDate hasta = LocalDate.parse(in.get("fechaFin").getAsString(), DateTimeFormatter.BASIC_ISO_DATE);
            DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            List<Movimiento> data = movimientos.where(m -> m.idUsuario == idUsuario
                    && !LocalDate.parse(m.fecha, dmy).isBefore(desde) && !LocalDate.parse(m.fecha, dmy).isAfter(hasta));
            return Reply.obj("code", data.isEmpty() ? 2000 : 1000,
                    "message", data.isEmpty() ? "Sin movimientos en el periodo" : "OK", "data", data);
        });

        r.post("v1/verifications/start", req -> {
            JsonObject in = req.json();
            Verificacion v = new Verificacion();
            v.id = "ver_" + store.nextId("verificaciones");
            v.type = in.get("datapoint_type").getAsString();
            JsonObject point = in.getAsJsonObject("datapoint");
            v.value = point.has("email") ? point.get("email").getAsString() : point.get("phone_number").getAsString();
            v.secret = String.format("%06d", random.nextInt(1000000));
            v.status = "pending";
            verificaciones.insert(v);
            System.out.println("Verification code for " + v.value + ": " + v.secret);
            return verification(v);
        });
        r.post("v1/verifications/{verificationId}/finish", req -> {
            Verificacion v = verificaciones.first(o -> o.id.equals(req.param("verificationId")));
            if (v == null) return Reply.status(404, Reply.obj("code", 404, "message", "No existe la verificación"));
            v.status = v.secret.equals(req.json().get("secret").getAsString()) ? "passed" : "failed";
            return verification(v);
        });
        r.post("v1/user", req -> {
            String name = null;
            for (com.google.gson.JsonElement e : req.json().getAsJsonObject("data_points").getAsJsonArray("data")) {
                JsonObject point = e.getAsJsonObject();
                if (point.has("verification")) {
                    String id = point.getAsJsonObject("verification").get("verification_id").getAsString();
                    Verificacion v = verificaciones.first(o -> o.id.equals(id));
                    if (v == null) return Reply.status(404, Reply.obj("message", "No existe la verificación"));
                    if (!"passed".equals(v.status)) return Reply.status(400, Reply.obj("message", "Verificación pendiente"));
                }
                if ("name".equals(point.get("data_type").getAsString())) {
                    name = point.get("first_name").getAsString() + " " + point.get("last_name").getAsString();
                }
            }
            if (name == null) return Reply.status(400, Reply.obj("message", "Falta el nombre"));
            Holder h = new Holder();
            h.userId = "crdhldr_" + store.nextId("holders");
            h.token = "tok_" + Long.toHexString(random.nextLong());
            h.name = name;
            holders.insert(h);
            return Reply.obj("user_id", h.userId, "user_token", h.token);
        });
        r.post("v1/user/accounts/issuecard", req -> {
            Holder h = holder(holders, req);
            if (h == null) return Reply.status(401, Reply.obj("message", "Sesión no válida"));
            String pan = newPan();
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("account_id", "crd_" + store.nextId("aptoCards"));
            card.put("card_issuer", "velvalor");
            card.put("card_network", "VISA");
            card.put("card_product_id", "prepaid");
            card.put("card_style", Reply.obj());
            String[] names = h.name.split(" ", 2);
            card.put("cardholder_first_name", names[0]);
            card.put("cardholder_last_name", names.length > 1 ? names[1] : "");
            card.put("cvv", String.format("%03d", random.nextInt(1000)));
            card.put("expiration", LocalDate.now().plusYears(4).format(DateTimeFormatter.ofPattern("MM/yy")));
            card.put("features", Reply.obj("activation", feature(), "get_pin", feature(), "select_balance_store", feature(),
                    "set_pin", feature(), "support", feature()));
            card.put("kyc_status", "passed");
            card.put("last_four", pan.substring(12));
            card.put("name_on_card", h.name.toUpperCase());
            card.put("native_spendable_today", amount(0));
            card.put("native_total_balance", amount(0));
            card.put("ordered_status", "available");
            card.put("pan", pan);
            card.put("spendable_today", amount(0));
            card.put("state", "created");
            card.put("total_balance", amount(0));
            card.put("type", "card");
            card.put("wait_list", false);
            h.cards.add(card);
            return card;
        });
        r.get("v1/user/accounts/{accountId}", req -> withCard(holders, req, c -> c));
        r.get("v1/user/accounts/{accountId}/details", req -> withCard(holders, req,
                c -> Reply.obj("cvv", c.get("cvv"), "pan", c.get("pan"), "expiration", c.get("expiration"))));
        r.get("v1/user/accounts/{accountId}/balance", req -> withCard(holders, req, c -> Reply.obj(
                "amount_held", amount(0), "amount_spendable", c.get("spendable_today"), "balance", c.get("total_balance"),
                "details", Reply.obj("balance", c.get("total_balance"), "custodian", Reply.obj("custodian_type", "bank",
                        "name", "Custodio"), "external_id", c.get("account_id"), "type", "prepaid"),
                "funding_source_type", "custodian_wallet", "id", "bal_" + c.get("account_id"), "state", "valid", "type", "balance")));
        r.get("v1/user/accounts/{accountId}/transactions", req -> withCard(holders, req,
                c -> Reply.obj("data", new ArrayList<>())));
        r.post("v1/user/accounts/{accountId}/enable", req -> withCard(holders, req, c -> {
            c.put("state", "active");
            return c;
        }));
        r.post("v1/user/accounts/{accountId}/disable", req -> withCard(holders, req, c -> {
            c.put("state", "inactive");
            return c;
        }));
        r.post("v1/user/accounts/{accountId}/pin", req -> {
            String pin = req.json().get("pin").getAsString();
            if (!pin.matches("\\d{4}")) return Reply.status(400, Reply.obj("message", "El NIP debe tener 4 dígitos"));
            return withCard(holders, req, c -> {
                c.put("pin", pin);
                return c;
            });
        });
    }

    /** The wallet's side of the in-app card: which card a user has, its activation, the provider account. */
    private void registerWallet(Router r, Store store, Table<Holder> holders) {
        Table<WalletRoutes.Tarjeta> tarjetas = store.table("tarjetas", WalletRoutes.Tarjeta.class);
        Table<CoreRoutes.Usuario> usuarios = store.table("usuarios", CoreRoutes.Usuario.class);
        Table<AptoInfo> aptos = store.table("aptoInfo", AptoInfo.class);

        r.post("Wallet/{idApp}/getCustomCard", req -> {
            long user = Long.parseLong(req.form("idUsuario"));
            WalletRoutes.Tarjeta t = tarjetas.first(o -> o.idUsuario == user && o.velvalor);
            if (t == null) return Reply.error(1, "Aún no tienes tu tarjeta");
            Map<String, Object> card = WalletRoutes.card(t);
            card.put("previvale", Integer.parseInt(req.form("pais")) == 1);
            AptoInfo a = aptos.first(o -> o.idUser == user);
            card.put("account_id", a == null ? "" : a.accountId);
            return Reply.ok("", "card", card);
        });
        r.post("Wallet/{idApp}/{idPais}/{idioma}/{tipo}/{id}/registrartarjetaprevivale", req -> {
            JsonObject in = req.json();
            long user = req.longParam("id");
            // A merchant's card (tipo "negocio") is kept on the merchant, which verify answers with.
            CoreRoutes.Negocio n = "negocio".equals(req.param("tipo"))
                    ? store.table("negocios", CoreRoutes.Negocio.class).first(o -> o.idEstablecimiento == user) : null;
            if (n == null && usuarios.first(u -> u.ideUsuario == user) == null) return Reply.error(1, "El usuario no está registrado");
            if (n != null ? n.card != null : tarjetas.first(o -> o.idUsuario == user && o.velvalor) != null) return Reply.error(2, "Ya tienes una tarjeta activa");
            String pan = TorlebexCrypto.decryptHard(in.get("pan").getAsString());
            if (pan == null || !pan.matches("\\d{16}") || !WalletRoutes.luhn(pan)) return Reply.error(3, "Número de tarjeta no válido");
            WalletRoutes.Tarjeta t = inCard(store, user, in.get("pan").getAsString(), pan,
                    in.get("usr_nombre").getAsString() + " " + in.get("paterno").getAsString());
            t.vigencia = TorlebexCrypto.encryptHard(LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy")));
            if (n == null) tarjetas.insert(t);
            Map<String, Object> card = WalletRoutes.card(t);
            card.put("previvale", true);
            if (n != null) {
                n.card = card;
                n.cardPrevivale = true;
                // the merchant's wallet reloads its card from the accounts (Tebca accounts route)
                Map<String, Object> tebca = card(store.table("negocios", CoreRoutes.Negocio.class), n.idEstablecimiento, pan);
                tebca.put("vigencia", t.vigencia);
                tebca.put("previvale", true);
                comercio(store.table("comercios", Comercio.class), n.idEstablecimiento).tebca = tebca;
            }
            return Reply.ok("Tarjeta activada", "card", card);
        });
        r.post("Wallet/{idApp}/{idPais}/{idioma}/saveTebcaCard", req -> {
            JsonObject in = req.json();
            long user = in.get("id_usuario").getAsLong();
            if (usuarios.first(u -> u.ideUsuario == user) == null) return Reply.error(1, "El usuario no está registrado");
            if (tarjetas.first(o -> o.idUsuario == user && o.velvalor) != null) return Reply.error(2, "Ya tienes una tarjeta");
            if (in.get("cedula").getAsString().isEmpty()) return Reply.error(3, "Documento no válido");
            String pan = newPan();
            WalletRoutes.Tarjeta t = inCard(store, user, TorlebexCrypto.encryptHard(pan), pan,
                    in.get("usr_nombre").getAsString() + " " + in.get("usr_apellido").getAsString());
            t.vigencia = TorlebexCrypto.encryptHard(LocalDate.now().plusYears(4).format(DateTimeFormatter.ofPattern("MM/yy")));
            tarjetas.insert(t);
            return WalletRoutes.cards(tarjetas, user, null, "Tarjeta solicitada", usuarios);
        });

        r.get("Wallet/{idApp}/{idPais}/{idioma}/{idUsuario}/getInfoApto", req -> {
            AptoInfo a = aptos.first(o -> o.idUser == req.longParam("idUsuario"));
            // A US user without an account yet gets empty ids and token: the app shows the sign-up.
            boolean us = usuarios.first(u -> u.ideUsuario == req.longParam("idUsuario") && u.idPais == 3) != null;
            return a == null ? Reply.obj("code", us ? 0 : 1, "id_user", req.longParam("idUsuario"), "id_usuario_apto", "",
                    "id_verification_1", "", "id_verification_2", "", "mensaje", "Sin cuenta", "token", "")
                    : Reply.obj("code", 0, "id_user", a.idUser, "id_usuario_apto", a.idUsuarioApto,
                    "id_verification_1", a.idVerification1, "id_verification_2", a.idVerification2, "mensaje", "", "token", a.token);
        });
        r.post("Wallet/{idApp}/{idPais}/{idioma}/saveAptoInfo", req -> {
            JsonObject in = req.json();
            long user = in.get("id_user").getAsLong();
            Holder h = holders.first(o -> o.token.equals(in.get("token").getAsString()));
            if (h == null) return Reply.error(1, "Sesión del emisor no válida");
            AptoInfo a = aptos.first(o -> o.idUser == user);
            if (in.has("account_id")) {
                if (a == null || h.cards.stream().noneMatch(c -> c.get("account_id").equals(in.get("account_id").getAsString()))) {
                    return Reply.error(2, "La tarjeta no pertenece al usuario");
                }
                a.accountId = in.get("account_id").getAsString();
                return Reply.ok("Tarjeta guardada");
            }
            if (a == null) a = aptos.insert(new AptoInfo());
            a.idUser = user;
            a.idUsuarioApto = h.userId;
            a.idVerification1 = in.get("id_verification_1").getAsString();
            a.idVerification2 = in.get("id_verification_2").getAsString();
            a.token = h.token;
            return Reply.ok("Usuario guardado");
        });
        r.post("Wallet/{idApp}/addAptoCard", req -> {
            JsonObject in = req.json();
            long user = in.get("idUsuario").getAsLong();
            AptoInfo a = aptos.first(o -> o.idUser == user && in.get("account_id").getAsString().equals(o.accountId));
            Holder h = a == null ? null : holders.first(o -> o.token.equals(a.token));
            Map<String, Object> c = h == null ? null : h.cards.stream()
                    .filter(o -> o.get("account_id").equals(a.accountId)).findFirst().orElse(null);
            if (c == null) return Reply.error(1, "La tarjeta no pertenece al usuario");
            if (!"active".equals(c.get("state"))) return Reply.error(2, "La tarjeta no está activa");
            if (tarjetas.first(o -> o.idUsuario == user && o.velvalor) != null) return Reply.error(3, "La tarjeta ya está guardada");
            WalletRoutes.Tarjeta t = inCard(store, user, in.get("pan").getAsString(),
                    TorlebexCrypto.decryptHard(in.get("pan").getAsString()), in.get("nombre").getAsString());
            t.vigencia = in.get("vigencia").getAsString();
            t.codigo = in.get("codigo").getAsString();
            tarjetas.insert(t);
            return Reply.ok("Tarjeta guardada");
        });
    }

    /** The user's in-app card, not yet stored. */
    private static WalletRoutes.Tarjeta inCard(Store store, long user, String encryptedPan, String pan, String nombre) {
        WalletRoutes.Tarjeta t = new WalletRoutes.Tarjeta();
        t.idTarjeta = (int) store.nextId("tarjetas");
        t.idUsuario = user;
        t.pan = encryptedPan;
        t.nombre = nombre;
        t.velvalor = true;
        t.tipo = WalletRoutes.franquicia(pan);
        t.tipoTarjeta = "DEBITO";
        t.codigo = "";
        t.domAmex = "";
        t.cpAmex = "";
        return t;
    }

    private interface CardStep {
        Object apply(Map<String, Object> card);
    }

    private static Holder holder(Table<Holder> holders, Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring("Bearer ".length());
        return holders.first(o -> o.token.equals(token));
    }

    private static Object withCard(Table<Holder> holders, Request req, CardStep step) {
        Holder h = holder(holders, req);
        if (h == null) return Reply.status(401, Reply.obj("message", "Sesión no válida"));
        for (Map<String, Object> c : h.cards) {
            if (c.get("account_id").equals(req.param("accountId"))) return step.apply(c);
        }
        return Reply.status(404, Reply.obj("message", "La tarjeta no existe"));
    }

    private static Map<String, Object> verification(Verificacion v) {
        return Reply.obj("verification_id", v.id, "status", v.status, "verification_type", v.type);
    }

    private static Map<String, Object> feature() {
        return Reply.obj("status", "enabled");
    }

    private static Map<String, Object> amount(double value) {
        return Reply.obj("amount", value, "currency", "USD");
    }

    private Comercio comercio(Table<Comercio> comercios, int id) {
        Comercio c = comercios.first(o -> o.idComercio == id);
        if (c == null) {
            c = new Comercio();
            c.idComercio = id;
            comercios.insert(c);
        }
        return c;
    }

    private String newPan() {
        StringBuilder pan = new StringBuilder("4");
        while (pan.length() < 16) pan.append(random.nextInt(10));
        return pan.toString();
    }

    /** A Tebca card as the app reads it (TebcaCard): number, expiry and code encrypted. */
    private Map<String, Object> card(Table<CoreRoutes.Negocio> negocios, int idComercio, String pan) {
        CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == idComercio);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("balance", 0.0);
        t.put("determinada", false);
        t.put("idTarjeta", (int) (1000 + random.nextInt(9000)));
        t.put("velvalor", false);
        t.put("nombre", n == null ? "" : n.representanteLegal);
        t.put("pan", TorlebexCrypto.encryptHard(pan));
        t.put("vigencia", TorlebexCrypto.encryptHard(LocalDate.now().plusYears(4).format(DateTimeFormatter.ofPattern("MM/yy"))));
        t.put("codigo", TorlebexCrypto.encryptHard(String.format("%03d", random.nextInt(1000))));
        t.put("previvale", false);
        t.put("tipo", "VISA");
        t.put("tipoTarjeta", "DEBITO");
        t.put("estatus", 1);
        t.put("favorito", false);
        t.put("img_short", "android.resource://torlebex.velvalor/drawable/bg_velvalor");
        t.put("img_full", "android.resource://torlebex.velvalor/drawable/full_velvalor_h");
        return t;
    }

    private Map<String, Object> accounts(Comercio c, String message, Table<CoreRoutes.Negocio> negocios) {
        if (c.tebca != null) c.tebca.put("favorito", c.favorito == 2);
        if (c.cci != null) c.cci.put("favorito", c.favorito == 1);
        return Reply.ok(message, "tebca", c.tebca, "cci", c.cci);
    }

    private Map<String, Object> accounts(Comercio c, int idError, String message) {
        Map<String, Object> m = Reply.error(idError, message);
        m.put("tebca", c.tebca);
        m.put("cci", c.cci);
        return m;
    }
}
