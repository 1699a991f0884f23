package server.routes;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import server.Backend;
import server.Reply;
import server.Request;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Paying a merchant (ScanPay): fees, charge ids, card payments and the Peru QR decoder. */
public final class ScanPayRoutes implements Routes {

    /** A merchant's charge waiting for the customer's payment (seed table "cobros"). */
    public static final class Cobro {
        public int idBitacora;
        public int idEstablecimiento;
        public double monto;
        public double propina;
        public double comision;
        public String concepto;
        public String referencia;
        public String pago;
    }

    @Override public String area() {
        return "scanpay";
    }

    @Override public void register(Router r, Store store) {
        Table<CoreRoutes.Negocio> negocios = store.table("negocios", CoreRoutes.Negocio.class);
        Table<WalletRoutes.Tarjeta> tarjetas = store.table("tarjetas", WalletRoutes.Tarjeta.class);
        Table<WalletRoutes.Transaccion> transacciones = store.table("transacciones", WalletRoutes.Transaccion.class);
        Table<Cobro> cobros = store.table("cobros", Cobro.class);

        r.get("ScanPay/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/comision", req -> {
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == req.intParam("idEstablecimiento"));
            if (n == null) return Reply.error(1, "El establecimiento no existe");
            return Reply.ok("", "comisionFija", n.comisionFija, "comisionPorcentaje", n.comisionPorcentaje);
        });
        r.get("ScanPay/{idApp}/{idPais}/{idioma}/{idUsuario}/establecimientos", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (CoreRoutes.Negocio n : negocios.where(o -> o.idPais == req.intParam("idPais") && o.idUsrStatus == 1)) {
                out.add(Reply.obj("id", n.idEstablecimiento, "alias", n.nombreEstablecimiento, "correo", n.email,
                        "idPais", n.idPais));
            }
            return out;
        });
        r.post("ScanPay/{idApp}/{idPais}/{idioma}/{tipoUsuario}/getId", req -> {
            int est = Integer.parseInt(req.form("idEstablecimiento"));
            if (negocios.first(o -> o.idEstablecimiento == est) == null) return Reply.error(1, "El establecimiento no existe");
            Cobro c = new Cobro();
            c.idBitacora = (int) store.nextId("cobros");
            c.idEstablecimiento = est;
            c.monto = Double.parseDouble(req.form("monto"));
            c.propina = Double.parseDouble(req.form("propina"));
            c.comision = Double.parseDouble(req.form("comision"));
            c.concepto = req.form("concepto");
            c.referencia = req.form("nombreEstablecimiento");
            cobros.insert(c);
            return Reply.ok("", "idBitacora", c.idBitacora);
        });
        r.get("ScanPay/{idApp}/{idPais}/{idioma}/{idBitacora}/result", req -> {
            Cobro c = cobros.first(o -> o.idBitacora == req.intParam("idBitacora"));
            if (c == null) return receipt(1, "El cobro no existe", 0, 0, "");
            if (c.pago == null) return receipt(2, "El cobro aún no se paga", c.idBitacora, 0, "");
            WalletRoutes.Transaccion t = transacciones.first(o -> o.id.equals(c.pago));
            WalletRoutes.Tarjeta card = tarjetas.first(o -> o.idUsuario == t.idUsuario && o.idTarjeta == t.idTarjeta);
            Map<String, Object> out = receipt(0, "Pago aprobado", c.idBitacora, t.total, "A" + t.id);
            if (card != null) out.put("maskedPAN", masked(card));
            return out;
        });
        r.get("ScanPay/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/cuentas", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Cobro c : cobros.where(o -> o.idEstablecimiento == req.intParam("idEstablecimiento") && o.pago != null)) {
                WalletRoutes.Transaccion t = transacciones.first(o -> o.id.equals(c.pago));
                out.add(Reply.obj("codigoAut", "A" + t.id, "comision", c.comision, "fecha", t.date, "importe", c.monto,
                        "propina", c.propina, "referenciaNegocio", c.concepto, "total", t.total));
            }
            return out;
        });
        r.post("ScanPay/{idApp}/{idPais}/{idioma}/{tipoUsuario}/{accountId}/pagoBP", req -> {
            if (isEmpty(req.header("Authorization"))) return Reply.status(401, Reply.error(401, "Token requerido"));
            JsonObject p = req.json();
            int est = p.get("establecimientoId").getAsInt();
            Map<String, String> qr = p.has("qrBase64") ? emv(p.get("qrBase64").getAsString()) : null;
            if (est == 0 && qr != null) est = business(qr);
            return pay(store, tarjetas, transacciones, cobros, req.intParam("idPais"), p.get("idUser").getAsLong(),
                    p.get("idCard").getAsInt(), p.get("idBitacora").getAsInt(), p.get("amount").getAsDouble(),
                    p.get("propina").getAsDouble(), p.get("comision").getAsDouble(), p.get("concept").getAsString(), est);
        });
        r.post("ScanPay/{idApp}/{idPais}/{idioma}/{accountId}/pagoBPById", req -> {
            if (isEmpty(req.header("Authorization"))) return Reply.status(401, Reply.error(401, "Token requerido"));
            Cobro c = cobros.first(o -> o.idBitacora == Integer.parseInt(req.form("idBitacora")));
            if (c == null) return receipt(1, "El cobro no existe", 0, 0, "");
            return pay(store, tarjetas, transacciones, cobros, req.intParam("idPais"), Long.parseLong(req.form("idUser")),
                    Integer.parseInt(req.form("idCard")), c.idBitacora, c.monto, c.propina, c.comision, c.concepto);
        });
        r.post("ScanPay/{idApp}/{idPais}/{idioma}/{tipoUsuario}/payment", req -> secure(req, false));
        r.post("ScanPay/{idApp}/{idPais}/{idioma}/paymentById", req -> secure(req, true));
        r.post("ScanPay/{idApp}/{idPais}/secure/confirm", req -> {
            boolean byId = "true".equals(req.form("byId"));
            Cobro c = byId ? cobros.first(o -> o.idBitacora == Integer.parseInt(req.form("idBitacora"))) : null;
            if (byId && c == null) return Backend.GSON.toJson(receipt(1, "El cobro no existe", 0, 0, ""));
            Map<String, Object> out = byId
                    ? pay(store, tarjetas, transacciones, cobros, req.intParam("idPais"), Long.parseLong(req.form("idUser")),
                            Integer.parseInt(req.form("idCard")), c.idBitacora, c.monto, c.propina, c.comision, c.concepto)
                    : pay(store, tarjetas, transacciones, cobros, req.intParam("idPais"), Long.parseLong(req.form("idUser")),
                            Integer.parseInt(req.form("idCard")), Integer.parseInt(req.form("idBitacora")),
                            Double.parseDouble(req.form("amount")), Double.parseDouble(req.form("propina")),
                            Double.parseDouble(req.form("comision")), req.form("concept"),
                            Integer.parseInt(req.form("establecimientoId")));
            return Backend.GSON.toJson(out);
        });
        r.post("VisaQRWalletService/qr/decode/hexadecimal", req -> {
            Map<String, String> tags = emv(req.json().get("hexadecimal").getAsString());
            if (tags == null || !tags.containsKey("59")) return Reply.obj("code", 1, "message", "Código QR no válido");
            return Reply.obj("code", 0, "message", "", "businessName", tags.get("59"),
                    "businessId", business(tags),
                    "amount", tags.containsKey("54") ? Double.parseDouble(tags.get("54")) : 0.0,
                    "currency", tags.getOrDefault("53", ""));
        });
    }

    static Map<String, Object> pay(Store store, Table<WalletRoutes.Tarjeta> tarjetas,
            Table<WalletRoutes.Transaccion> transacciones, Table<Cobro> cobros, int idPais, long user, int idCard,
            int idBitacora, double monto, double propina, double comision, String concepto) {
        return pay(store, tarjetas, transacciones, cobros, idPais, user, idCard, idBitacora, monto, propina, comision,
                concepto, 0);
    }

    /**
     * Charges a saved card: lowers its balance and records the payment for the statement. A payment to an
     * establishment without a charge is recorded as that merchant's sale; the answer names the charge paid.
     */
    static Map<String, Object> pay(Store store, Table<WalletRoutes.Tarjeta> tarjetas,
            Table<WalletRoutes.Transaccion> transacciones, Table<Cobro> cobros, int idPais, long user, int idCard,
            int idBitacora, double monto, double propina, double comision, String concepto, int idEstablecimiento) {
        WalletRoutes.Tarjeta card = tarjetas.first(o -> o.idUsuario == user && o.idTarjeta == idCard);
        if (card == null) return receipt(3, "La tarjeta no existe", idBitacora, 0, "");
        Cobro cobro = idBitacora > 0 ? cobros.first(o -> o.idBitacora == idBitacora) : null;
        if (idBitacora > 0 && cobro == null) return receipt(1, "El cobro no existe", idBitacora, 0, "");
        if (cobro != null && cobro.pago != null) return receipt(4, "El cobro ya fue pagado", idBitacora, 0, "");
        double total = Math.round((monto + propina + comision) * 100) / 100.0;
        if (total <= 0) return receipt(5, "Monto no válido", idBitacora, 0, "");
        if (card.balance < total) return receipt(6, "Fondos insuficientes", idBitacora, 0, "");
        card.balance = Math.round((card.balance - total) * 100) / 100.0;
        WalletRoutes.Transaccion t = new WalletRoutes.Transaccion();
        t.id = String.valueOf(store.nextId("transacciones"));
        t.idUsuario = user;
        t.idTarjeta = idCard;
        t.idPais = idPais;
        t.date = new SimpleDateFormat(WalletRoutes.DATE, Locale.US).format(new Date());
        t.ticket = concepto;
        t.importe = monto + propina;
        t.comision = comision;
        t.total = total;
        t.status = 1;
        t.currency = idPais == 4 ? "PEN" : idPais == 2 ? "COP" : idPais == 3 ? "USD" : "MXN";
        transacciones.insert(t);
        if (cobro == null && idEstablecimiento > 0) {
            cobro = new Cobro();
            cobro.idBitacora = (int) store.nextId("cobros");
            cobro.idEstablecimiento = idEstablecimiento;
            cobro.monto = monto;
            cobro.propina = propina;
            cobro.comision = comision;
            cobro.concepto = concepto;
            cobros.insert(cobro);
        }
        if (cobro != null) cobro.pago = t.id;
        Map<String, Object> out = receipt(0, "Pago aprobado", cobro != null ? cobro.idBitacora : Integer.parseInt(t.id),
                total, "A" + t.id);
        out.put("maskedPAN", masked(card));
        return out;
    }

    /** A saved card's number as receipts show it: its last four digits. */
    static String masked(WalletRoutes.Tarjeta card) {
        return masked(mx.velvalor.crypto.TorlebexCrypto.decryptHard(card.pan));
    }

    static String masked(String pan) {
        return "**** " + pan.substring(pan.length() - 4);
    }

    static Map<String, Object> receipt(int code, String message, int idTransaccion, double amount, String auth) {
        return Reply.obj("code", code, "message", message, "idTransaccion", idTransaccion, "amount", amount,
                "authNumber", auth, "dateTime", System.currentTimeMillis(), "maskedPAN", "", "opId", idTransaccion,
                "status", code == 0 ? 1 : 0, "ticketUrl", "", "txnISOCode", code == 0 ? "00" : "05");
    }

    /** The bank's 3-D Secure page: a form that posts the payment to the confirm step. */
    private static String secure(Request req, boolean byId) {
        StringBuilder fields = new StringBuilder();
        for (Map.Entry<String, String> e : req.form.entrySet()) {
            fields.append("<input type=\"hidden\" name=\"").append(e.getKey()).append("\" value=\"")
                    .append(e.getValue().replace("\"", "&quot;")).append("\"/>");
        }
        return "<html><body><form method=\"post\" action=\"http://" + req.header("Host") + "/ScanPay/"
                + req.param("idApp") + "/" + req.param("idPais") + "/secure/confirm\">" + fields
                + "<input type=\"hidden\" name=\"byId\" value=\"" + byId + "\"/>"
                + "<button type=\"submit\">Autorizar</button></form></body></html>";
    }

    /** Reads an EMV merchant QR given in hexadecimal: two-digit tag, two-digit length, value. */
    static Map<String, String> emv(String hex) {
        if (hex == null || !hex.matches("([0-9a-fA-F]{2})+")) return null;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        String s = new String(bytes, StandardCharsets.UTF_8);
        Map<String, String> tags = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 4 <= s.length(); ) {
            if (!s.substring(i, i + 4).matches("\\d{4}")) return null;
            int len = Integer.parseInt(s.substring(i + 2, i + 4));
            if (i + 4 + len > s.length()) return null;
            tags.put(s.substring(i, i + 2), s.substring(i + 4, i + 4 + len));
            i += 4 + len;
        }
        return tags;
    }

    /** The merchant an EMV QR names: the last digits of its account (tag 26), or 0. */
    static int business(Map<String, String> tags) {
        String account = tags.getOrDefault("26", "");
        return account.matches(".*\\d+") ? Integer.parseInt(account.replaceAll(".*?(\\d{1,9})$", "$1")) : 0;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
