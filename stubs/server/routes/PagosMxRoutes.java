package server.routes;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Backend;
import server.Reply;
import server.Request;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/**
 * Mexico payments: top-up and bill catalogues, exchange rate and bill balances (Transacto),
 * whitelist and payment tokens (Tokenizer), card payments (pagoBP), toll tags (IAVE), the 3-D
 * Secure pages and the payments SDK checkout. A payment lowers the card's balance and records a
 * transaction that the statement lists (the wallet's tables); credit cards pass the 3-D Secure step.
 */
public final class PagosMxRoutes implements Routes {

    /** A carrier (seed "recargas_servicios") of a top-up category. */
    public static final class Carrier {
        public int id, idRecarga, idPais;
        public String descripcion, img = "";
        public boolean esAntad;
    }

    /** An amount (seed "recargas_montos") of a carrier or of the MobileTag balance. */
    public static final class Monto {
        public int id, idServicio;
        public double monto, comision;
        public String descripcion, concepto, emisor, operacion;
    }

    /** A company whose bills can be paid (seed "servicios"). */
    public static final class Servicio {
        public int id, idCategoria, idPais;
        public String empresa, emisor, operacion, nombreReferencia, img = "";
        public boolean consultaSaldo;
    }

    /** A bill still owed (seed "recibos"). */
    public static final class Recibo {
        public String emisor, referencia, concepto;
        public double monto;
    }

    /** A toll tag: the user's saved ones (idUsuario > 0) and the IAVE ones with their balance. */
    public static final class Tag {
        public long idUsuario;
        public int dv, proveedor;
        public String tag, etiqueta;
        public double saldo;
    }

    /** A payment token: the payment it was asked for and whether it goes through 3-D Secure. */
    public static final class Token {
        public String token, accountId, pago;
        public long idUsuario;
        public boolean secure, used;
    }

    /** A toll tag payment waiting for its card page (IAVE 3-D Secure). */
    public static final class PeajePago {
        public long id;
        public String pago;
    }

    private static final double COMISION_SERVICIO = 10.0;

    @Override public String area() {
        return "PagosMx";
    }

    @Override public void register(Router r, Store store) {
        Table<Carrier> carriers = store.table("recargas_servicios", Carrier.class);
        Table<Monto> montos = store.table("recargas_montos", Monto.class);
        Table<Servicio> servicios = store.table("servicios", Servicio.class);
        Table<Recibo> recibos = store.table("recibos", Recibo.class);
        Table<Tag> tags = store.table("tags", Tag.class);
        Table<Token> tokens = store.table("tokens", Token.class);
        Table<PeajePago> peajes = store.table("peaje_pagos", PeajePago.class);
        Table<JsonObject> whitelist = store.table("whitelist", JsonObject.class);
        Table<JsonObject> divisa = store.table("divisa", JsonObject.class);
        Payments pay = new Payments(store);

        r.post("Catalogos/{idApp}/{idPais}/{idioma}/recargas/servicios", req -> {
            int idRecarga = req.json().get("idRecarga").getAsInt(), idPais = req.intParam("idPais");
            return Reply.ok("", "servicios", carriers.where(c -> c.idRecarga == idRecarga && c.idPais == idPais));
        });
        r.get("Catalogos/{idApp}/{idPais}/{idioma}/recargas/paises", req ->
                store.table("recargas_paises", JsonObject.class).where(p -> p.get("idPais").getAsInt() == req.intParam("idPais")));
        r.post("Catalogos/{idApp}/{idPais}/{idioma}/recargas/montos", req -> {
            int idServicio = req.json().get("idServicio").getAsInt();
            return Reply.ok("", "montos", montos.where(m -> m.idServicio == idServicio));
        });
        r.post("Catalogos/{idApp}/{idPais}/{idioma}/servicios", req -> {
            int idCategoria = req.json().get("idCategoria").getAsInt(), idPais = req.intParam("idPais");
            return Reply.ok("", "servicios", servicios.where(s -> s.idCategoria == idCategoria && s.idPais == idPais));
        });

        r.post("Transacto/{idApp}/{idioma}/getDivisa", req ->
                TorlebexCrypto.encryptSensitive(divisa.all().get(0).toString()));
        r.post("Transacto/{idApp}/{idioma}/procesaConsultaSaldos", req -> {
            JsonObject q = decrypt(req.body);
            if (q == null) return TorlebexCrypto.encryptSensitive(Backend.GSON.toJson(Reply.error(2, "Solicitud no válida")));
            String emisor = q.get("emisor").getAsString(), referencia = q.get("referencia").getAsString();
            Recibo recibo = recibos.first(b -> b.emisor.equals(emisor) && b.referencia.equals(referencia) && b.monto > 0);
            Object saldo;
            if (recibo == null) {
                saldo = Reply.error(1, "No hay saldo pendiente para la referencia " + referencia);
            } else {
                double tc = divisa.all().get(0).get("valorDolar").getAsDouble();
                saldo = Reply.ok("", "monto", recibo.monto, "montoMxn", recibo.monto, "comisionMxn", COMISION_SERVICIO,
                        "totalMxn", recibo.monto + COMISION_SERVICIO, "montoUsd", recibo.monto / tc,
                        "comisionUsd", COMISION_SERVICIO / tc, "totalUsd", (recibo.monto + COMISION_SERVICIO) / tc,
                        "tipoCambio", tc, "concepto", recibo.concepto, "referencia", referencia);
            }
            return TorlebexCrypto.encryptSensitive(Backend.GSON.toJson(saldo));
        });

        r.get("Tokenizer/{idApp}/{idPais}/{idioma}/{idUsuario}/isOnWhiteList", req -> {
            long id = req.longParam("idUsuario");
            return whitelist.first(w -> w.get("idUsuario").getAsLong() == id) != null
                    ? Reply.obj("code", 0, "message", "OK")
                    : Reply.obj("code", 1, "message", "No estás autorizado para realizar esta operación.");
        });
        r.post("Tokenizer/{idApp}/{idPais}/{idioma}/getToken", req -> {
            JsonObject pago = decrypt(req.header("Authorization"));
            if (pago == null) return Reply.obj("code", 2, "message", "Solicitud no válida");
            WalletRoutes.Tarjeta card = pay.card(pago.get("idUser").getAsLong(), pago.get("idCard").getAsInt());
            // A merchant's charge carries the customer's card itself (tarjeta), stored by no one.
            String pan = pago.has("tarjeta") ? TorlebexCrypto.decryptHard(pago.get("tarjeta").getAsString()) : null;
            boolean keyed = pago.get("idCard").getAsInt() == 0 && pan != null && pan.matches("\\d{15,16}") && WalletRoutes.luhn(pan);
            if (card == null && !keyed) return Reply.obj("code", 3, "message", "Tarjeta no encontrada");
            Token t = token(store, tokens, pago.get("idUser").getAsLong(), pago,
                    card != null && "CREDITO".equals(card.tipoTarjeta));
            return Reply.obj("code", 0, "message", "", "token", t.token, "accountId", t.accountId,
                    "secure", t.secure, "paths", Reply.obj("form", base(req) + "3ds/" + t.accountId + "/form"));
        });

        r.post("Transacto/{idApp}/{idPais}/{idioma}/{accountId}/pagoBP", req -> {
            Token t = tokens.first(o -> !o.used && o.token.equals(req.header("Authorization"))
                    && o.accountId.equals(req.param("accountId")));
            JsonObject body = req.json();
            if (t == null || t.secure) return pay.rejected(1, "Token no válido");
            JsonObject asked = Backend.GSON.fromJson(t.pago, JsonObject.class);
            if (!same(asked, body, "idUser") || !same(asked, body, "idCard") || !same(asked, body, "cargo")) {
                return pay.rejected(2, "El pago no corresponde al token");
            }
            t.used = true;
            return pay.bill(body, recibos);
        });
        r.post("Transacto/{idApp}/{idioma}/{accountId}/pagoProsa3DS", req -> {
            Token t = tokens.first(o -> !o.used && o.secure && o.token.equals(req.header("Authorization"))
                    && o.accountId.equals(req.param("accountId")));
            if (t == null) return Reply.status(401, "Token no válido");
            return page(base(req) + "3ds/" + t.accountId + "/form", "");
        });
        r.post("3ds/{accountId}/form", req -> page(base(req) + "3ds/" + req.param("accountId") + "/result", CARD_FIELDS));
        r.post("3ds/{accountId}/result", req -> {
            Token t = tokens.first(o -> !o.used && o.accountId.equals(req.param("accountId")));
            if (t == null) return Backend.GSON.toJson(pay.rejected(1, "Token no válido"));
            JsonObject pago = Backend.GSON.fromJson(t.pago, JsonObject.class);
            if (!pay.cardMatches(pago.get("idUser").getAsLong(), pago.get("idCard").getAsInt(), req.form)) {
                return Backend.GSON.toJson(pay.rejected(3, "Autenticación 3-D Secure rechazada"));
            }
            t.used = true;
            return Backend.GSON.toJson(pay.bill(pago, recibos));
        });

        r.post("Peaje/{idApp}/{idioma}/{idUsuario}/{idProveedor}/tags", req ->
                tagList(tags, req.longParam("idUsuario"), req.intParam("idProveedor"), ""));
        r.post("Peaje/{idApp}/{idioma}/{idUsuario}/{idProveedor}/tags/insert", req -> {
            Tag t = req.json(Tag.class);
            long idUsuario = req.longParam("idUsuario");
            if (iave(tags, t.tag, t.dv) == null) return Reply.error(1, "Tag o dígito verificador incorrecto");
            if (tags.first(o -> o.idUsuario == idUsuario && o.tag.equals(t.tag)) != null) {
                return Reply.error(2, "El tag ya está registrado");
            }
            t.idUsuario = idUsuario;
            t.proveedor = req.intParam("idProveedor");
            tags.insert(t);
            return tagList(tags, idUsuario, t.proveedor, "Tag agregado");
        });
        r.post("Peaje/{idApp}/{idioma}/{idUsuario}/{idProveedor}/tags/{tag}/delete", req -> {
            long idUsuario = req.longParam("idUsuario");
            if (tags.remove(o -> o.idUsuario == idUsuario && o.tag.equals(req.param("tag"))) == 0) {
                return Reply.error(1, "Tag no encontrado");
            }
            return tagList(tags, idUsuario, req.intParam("idProveedor"), "Tag eliminado");
        });
        r.post("Peaje/{idApp}/{idioma}/{idUsuario}/tags/balance", req -> {
            Tag t = req.json(Tag.class);
            Tag found = iave(tags, t.tag, t.dv);
            return found == null ? Reply.error(1, "Tag o dígito verificador incorrecto")
                    : Reply.ok("", "balance", found.saldo);
        });
        r.post("Peaje/{idApp}/{idioma}/iave/3dsecure/procesaPago", req -> {
            PeajePago p = new PeajePago();
            p.id = store.nextId("peaje");
            p.pago = req.body.startsWith("json=") ? req.body.substring(5) : req.body;
            if (decrypt(p.pago) == null) return Reply.status(400, "Solicitud no válida");
            peajes.insert(p);
            return page(base(req) + "Peaje/iave/" + p.id + "/8039159_imdm.jsp", "");
        });
        r.post("Peaje/iave/{id}/8039159_imdm.jsp", req ->
                page(base(req) + "Peaje/iave/" + req.param("id") + "/payworks/respuesta", CARD_FIELDS));
        r.post("Peaje/iave/{id}/payworks/respuesta", req -> {
            long id = req.longParam("id");
            PeajePago p = peajes.first(o -> o.id == id);
            JsonObject pago = p == null ? null : decrypt(p.pago);
            if (pago == null) return html("Pago no encontrado");
            peajes.remove(o -> o.id == id);
            long idUsuario = pago.get("idUsuario").getAsLong();
            int idTarjeta = pago.get("idTarjeta").getAsInt();
            Tag tag = iave(tags, pago.get("tarjeta").getAsString(), pago.get("pin").getAsInt());
            Monto monto = montos.first(m -> m.operacion.equals(pago.get("producto").getAsString()));
            if (tag == null || monto == null) return html("Tag o producto incorrecto");
            if (!pay.cardMatches(idUsuario, idTarjeta, req.form)) return html("Autenticación 3-D Secure rechazada");
            Map<String, Object> res = pay.charge(idUsuario, idTarjeta, monto.monto, monto.comision,
                    "Recarga IAVE " + tag.tag, 1);
            if (((Number) res.get("code")).intValue() == 0) tag.saldo += monto.monto;
            return html(String.valueOf(res.get("message")));
        });

        r.post("Payments/checkout", req -> {
            JsonObject sale = Backend.GSON.fromJson(req.json().get("data").getAsString(), JsonObject.class);
            WalletRoutes.Tarjeta card = pay.card(sale.get("idUser").getAsLong(), sale.get("idCard").getAsInt());
            if (card != null && "CREDITO".equals(card.tipoTarjeta)) {
                // The answer's data is the 3-D Secure form that the SDK's web view (openWebView) submits.
                Token t = token(store, tokens, card.idUsuario, sale, true);
                return Reply.obj("code", "0", "message", "Autenticación 3-D Secure",
                        "data", page(base(req) + "Payments/" + t.accountId + "/form", ""));
            }
            Map<String, Object> res = pay.sale(sale);
            return Reply.obj("code", String.valueOf(res.get("code")), "message", res.get("message"),
                    "data", Backend.GSON.toJson(res));
        });
        r.post("Payments/{accountId}/form", req -> page(base(req) + "Payments/" + req.param("accountId") + "/result", CARD_FIELDS));
        r.post("Payments/{accountId}/result", req -> {
            Token t = tokens.first(o -> !o.used && o.accountId.equals(req.param("accountId")));
            JsonObject sale = t == null ? null : Backend.GSON.fromJson(t.pago, JsonObject.class);
            if (sale == null || !pay.cardMatches(t.idUsuario, sale.get("idCard").getAsInt(), req.form)) {
                return html("Autenticación 3-D Secure rechazada");
            }
            t.used = true;
            Map<String, Object> res = pay.sale(sale);
            // The page hands the SDK's handler the transaction; it closes the web view and the caller's screen.
            return "<html><body onload=\"_paymentsHandler_.execute('" + res.get("idTransaccion") + "')\"><p>"
                    + res.get("message") + "</p></body></html>";
        });
    }

    private static final String CARD_FIELDS = "<input name='cc_name'><input name='cc_number'><input name='cc_type'>"
            + "<input name='cc_cvv2'><input name='_cc_expmonth'><input name='_cc_expyear'>"
            + "<button type='submit'>Pagar</button>";

    /** A page whose form posts to the next step: with no fields it submits itself at once. */
    /** A tokenizer token for a payment, kept until the payment (or its 3-D Secure pages) uses it. */
    private static Token token(Store store, Table<Token> tokens, long idUsuario, JsonObject pago, boolean secure) {
        Token t = new Token();
        t.token = UUID.randomUUID().toString();
        t.accountId = "AC" + store.nextId("account");
        t.idUsuario = idUsuario;
        t.pago = pago.toString();
        t.secure = secure;
        tokens.insert(t);
        return t;
    }

    private static String page(String action, String fields) {
        return "<html><body" + (fields.isEmpty() ? " onload='document.forms[0].submit()'" : "")
                + "><form method='post' action='" + action + "'>" + fields + "</form></body></html>";
    }

    private static String html(String message) {
        return "<html><body><p>" + message + "</p></body></html>";
    }

    private static String base(Request req) {
        return "http://" + req.header("Host") + "/";
    }

    private static JsonObject decrypt(String cipher) {
        String json = cipher == null ? null : TorlebexCrypto.decryptSensitive(cipher.trim());
        try {
            return json == null ? null : Backend.GSON.fromJson(json, JsonObject.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return a.has(key) && b.has(key) && a.get(key).getAsString().equals(b.get(key).getAsString());
    }

    private static Tag iave(Table<Tag> tags, String tag, int dv) {
        return tags.first(o -> o.idUsuario == 0 && o.tag.equals(tag) && o.dv == dv);
    }

    private static Map<String, Object> tagList(Table<Tag> tags, long idUsuario, int proveedor, String msg) {
        List<Map<String, Object>> list = tags.where(o -> o.idUsuario == idUsuario && o.proveedor == proveedor)
                .stream().map(t -> Reply.obj("dv", t.dv, "etiqueta", t.etiqueta, "tag", t.tag, "proveedor", t.proveedor))
                .collect(Collectors.toList());
        return Reply.ok(msg, "tags", list);
    }

    /** Card charges through the wallet's cards and statement (ScanPayRoutes.pay). */
    static final class Payments {
        private final Store store;
        private final Table<WalletRoutes.Tarjeta> tarjetas;
        private final Table<WalletRoutes.Transaccion> transacciones;
        private final Table<ScanPayRoutes.Cobro> cobros;

        Payments(Store store) {
            this.store = store;
            this.tarjetas = store.table("tarjetas", WalletRoutes.Tarjeta.class);
            this.transacciones = store.table("transacciones", WalletRoutes.Transaccion.class);
            this.cobros = store.table("cobros", ScanPayRoutes.Cobro.class);
        }

        WalletRoutes.Tarjeta card(long idUsuario, int idTarjeta) {
            return tarjetas.first(c -> c.idUsuario == idUsuario && c.idTarjeta == idTarjeta);
        }

        /** The 3-D Secure page's fields must be the card's own number and security code. */
        boolean cardMatches(long idUsuario, int idTarjeta, Map<String, String> form) {
            WalletRoutes.Tarjeta card = card(idUsuario, idTarjeta);
            return card != null && String.valueOf(TorlebexCrypto.decryptHard(card.pan)).equals(form.get("cc_number"))
                    && String.valueOf(TorlebexCrypto.decryptHard(card.codigo)).equals(form.get("cc_cvv2"));
        }

        /** A PagoEntity: the charge, and the bill it pays (emisor and referencia) goes down by the amount. */
        Map<String, Object> bill(JsonObject pago, Table<Recibo> recibos) {
            double cargo = pago.get("cargo").getAsDouble();
            Map<String, Object> res = charge(pago.get("idUser").getAsLong(), pago.get("idCard").getAsInt(), cargo,
                    pago.get("comision").getAsDouble(), pago.get("concepto").getAsString(), pago.get("idPais").getAsInt());
            String emisor = pago.get("idProveedor").getAsString(), referencia = pago.get("referencia").getAsString();
            Recibo recibo = recibos.first(b -> b.emisor.equals(emisor) && b.referencia.equals(referencia));
            if (recibo != null && ((Number) res.get("code")).intValue() == 0) recibo.monto = Math.max(0, recibo.monto - cargo);
            return res;
        }

        /** A sale of the payments SDK (RequestPayments). */
        Map<String, Object> sale(JsonObject sale) {
            double comision = sale.has("comision") ? sale.get("comision").getAsDouble() : 0;
            return charge(sale.get("idUser").getAsLong(), sale.get("idCard").getAsInt(), sale.get("amount").getAsDouble(),
                    comision, sale.has("concept") ? sale.get("concept").getAsString() : "", 1);
        }

        Map<String, Object> charge(long idUsuario, int idTarjeta, double importe, double comision, String concepto, int idPais) {
            return ScanPayRoutes.pay(store, tarjetas, transacciones, cobros, idPais, idUsuario, idTarjeta, 0, importe, 0,
                    comision, concepto);
        }

        Map<String, Object> rejected(int code, String message) {
            return ScanPayRoutes.receipt(code, message, 0, 0, "");
        }
    }
}
