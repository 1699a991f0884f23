package server.routes;

import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Saved cards (Wallet), their recent movements and the statement of card payments. */
public final class WalletRoutes implements Routes {

    /** A saved card (seed table "tarjetas"); pan, vigencia and codigo as the app sends them (encryptHard). */
    public static final class Tarjeta {
        public int idTarjeta;
        public long idUsuario;
        public String pan;
        public String vigencia;
        public String codigo;
        public String nombre;
        public boolean determinada;
        public String domAmex;
        public String cpAmex;
        public boolean velvalor;
        public String tipo;
        public String tipoTarjeta;
        public double balance;
        public String img_short = "";
        public String img_full = "";
    }

    /** A card payment as the statement lists it (seed table "transacciones"). */
    public static final class Transaccion {
        public String id;
        public long idUsuario;
        public int idTarjeta;
        public int idPais;
        public String date;
        public String ticket;
        public double importe;
        public double comision;
        public double total;
        public int status;
        public String currency;
    }

    /** A state of a country (seed table "estados"), for card addresses. */
    public static final class Estado {
        public int id;
        public int idPais;
        public String nombre;
    }

    static final String DATE = "yyyy-MM-dd HH:mm:ss";

    @Override public String area() {
        return "wallet";
    }

    @Override public void register(Router r, Store store) {
        Table<Tarjeta> tarjetas = store.table("tarjetas", Tarjeta.class);
        Table<Transaccion> transacciones = store.table("transacciones", Transaccion.class);
        Table<CoreRoutes.Usuario> usuarios = store.table("usuarios", CoreRoutes.Usuario.class);

        Table<Estado> estados = store.table("estados", Estado.class);
        r.get("Catalogos/{idApp}/{idPais}/{idioma}/estados", req -> {
            List<Estado> list = estados.where(e -> e.idPais == req.intParam("idPais"));
            return list.isEmpty() ? Reply.error(1, "No hay estados para el país") : Reply.ok("", "estados", list);
        });
        r.post("Wallet/{idApp}/getCards", req -> cards(tarjetas, Long.parseLong(req.form("idUsuario")), null, "", usuarios));
        r.post("Wallet/{idApp}/getCards/{filter}", req ->
                cards(tarjetas, Long.parseLong(req.form("idUsuario")), req.param("filter"), "", usuarios));
        r.post("Wallet/{idApp}/{idPais}/{idioma}/defaultcard", req -> {
            JsonObject in = req.json();
            long user = in.get("idUser").getAsLong();
            int id = in.get("idCard").getAsInt();
            if (tarjetas.first(t -> t.idUsuario == user && t.idTarjeta == id) == null) {
                return Reply.error(2, "La tarjeta no existe");
            }
            for (Tarjeta t : tarjetas.where(t -> t.idUsuario == user)) t.determinada = t.idTarjeta == id;
            return cards(tarjetas, user, null, "Tarjeta predeterminada actualizada", usuarios);
        });
        r.post("Wallet/{idApp}/add", req -> {
            JsonObject in = req.json();
            long user = in.get("idUsuario").getAsLong();
            if (usuarios.first(u -> u.ideUsuario == user) == null) return Reply.error(1, "El usuario no está registrado");
            String pan = TorlebexCrypto.decryptHard(in.get("pan").getAsString());
            String error = validate(pan, in);
            if (error != null) return Reply.error(3, error);
            if (tarjetas.first(t -> t.idUsuario == user && pan.equals(TorlebexCrypto.decryptHard(t.pan))) != null) {
                return Reply.error(4, "La tarjeta ya está registrada");
            }
            Tarjeta t = new Tarjeta();
            t.idTarjeta = (int) store.nextId("tarjetas");
            t.idUsuario = user;
            t.pan = in.get("pan").getAsString();
            t.tipo = franquicia(pan);
            t.balance = 10000;
            t.determinada = tarjetas.where(o -> o.idUsuario == user).isEmpty() || in.get("determinada").getAsBoolean();
            if (t.determinada) for (Tarjeta o : tarjetas.where(o -> o.idUsuario == user)) o.determinada = false;
            fill(t, in);
            tarjetas.insert(t);
            return cards(tarjetas, user, null, "Tarjeta agregada", usuarios);
        });
        r.post("Wallet/{idApp}/update", req -> {
            JsonObject in = req.json();
            long user = in.get("idUsuario").getAsLong();
            int id = in.get("idTarjeta").getAsInt();
            Tarjeta t = tarjetas.first(o -> o.idUsuario == user && o.idTarjeta == id);
            if (t == null) return Reply.error(2, "La tarjeta no existe");
            String error = validate(TorlebexCrypto.decryptHard(t.pan), in);
            if (error != null) return Reply.error(3, error);
            fill(t, in);
            return cards(tarjetas, user, null, "Tarjeta actualizada", usuarios);
        });
        r.post("Wallet/{idApp}/delete", req -> {
            long user = Long.parseLong(req.form("idUsuario"));
            int id = Integer.parseInt(req.form("idTarjeta"));
            Tarjeta t = tarjetas.first(o -> o.idUsuario == user && o.idTarjeta == id);
            if (t == null) return Reply.error(2, "La tarjeta no existe");
            tarjetas.remove(o -> o == t);
            List<Tarjeta> left = tarjetas.where(o -> o.idUsuario == user);
            if (t.determinada && !left.isEmpty()) left.get(0).determinada = true;
            return cards(tarjetas, user, null, "Tarjeta eliminada", usuarios);
        });
        r.post("Wallet/{idApp}/movements", req -> {
            long user = Long.parseLong(req.form("idUsuario"));
            Calendar now = Calendar.getInstance();
            Map<String, List<Map<String, Object>>> spans = new LinkedHashMap<>();
            for (String k : new String[] {"today", "week", "month", "previous_month"}) spans.put(k, new ArrayList<>());
            for (Transaccion t : transacciones.where(o -> o.idUsuario == user)) {
                Calendar c = Calendar.getInstance();
                c.setTime(parse(t.date));
                long days = (now.getTimeInMillis() - c.getTimeInMillis()) / 86400000L;
                int months = (now.get(Calendar.YEAR) - c.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - c.get(Calendar.MONTH);
                String span = days < 1 && c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ? "today"
                        : days < 7 ? "week" : months == 0 ? "month" : months == 1 ? "previous_month" : null;
                if (span != null) {
                    spans.get(span).add(Reply.obj("id", t.idTarjeta, "total", t.total, "ticket", t.ticket, "date", t.date));
                }
            }
            Map<String, Object> out = Reply.error(0, "");
            out.putAll(spans);
            return out;
        });
        r.post("Wallet/{idApp}/{idPais}/{idioma}/transactions", req -> {
            long user = Long.parseLong(req.form("idUsuario"));
            if (usuarios.first(u -> u.ideUsuario == user) == null) return Reply.error(1, "El usuario no está registrado");
            Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
            List<Transaccion> rows = transacciones.where(o -> o.idUsuario == user);
            rows.sort((a, b) -> b.date.compareTo(a.date));
            for (Transaccion t : rows) {
                String mes = new SimpleDateFormat("MMMM yyyy", new Locale("es", "MX")).format(parse(t.date));
                Tarjeta card = tarjetas.first(o -> o.idTarjeta == t.idTarjeta);
                months.computeIfAbsent(mes, k -> new ArrayList<>()).add(Reply.obj("id", t.id, "date", t.date,
                        "ticket", t.ticket, "importe", t.importe, "comision", t.comision, "total", t.total,
                        "status", t.status, "idPais", t.idPais, "currency", t.currency, "card", card(card)));
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : months.entrySet()) {
                data.add(Reply.obj("mes", e.getKey(), "transacciones", e.getValue()));
            }
            return Reply.ok("", "data", data);
        });
    }

    /** The card's list; filter "2" keeps debit cards only. */
    static Map<String, Object> cards(Table<Tarjeta> tarjetas, long user, String filter, String msg,
            Table<CoreRoutes.Usuario> usuarios) {
        if (usuarios.first(u -> u.ideUsuario == user) == null) return Reply.error(1, "El usuario no está registrado");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Tarjeta t : tarjetas.where(o -> o.idUsuario == user)) {
            if (!"2".equals(filter) || "DEBITO".equals(t.tipoTarjeta)) out.add(card(t));
        }
        return Reply.ok(msg, "hasVelvalor", tarjetas.first(o -> o.idUsuario == user && o.velvalor) != null,
                "tarjetas", out);
    }

    static Map<String, Object> card(Tarjeta t) {
        if (t == null) return null;
        return Reply.obj("idTarjeta", t.idTarjeta, "pan", t.pan, "vigencia", t.vigencia, "codigo", t.codigo,
                "nombre", t.nombre, "determinada", t.determinada, "domAmex", t.domAmex, "cpAmex", t.cpAmex,
                "velvalor", t.velvalor, "previvale", false, "tipo", t.tipo, "tipoTarjeta", t.tipoTarjeta,
                "balance", t.balance, "clabe", "", "date", "", "phoneNumberActivation", "",
                "img_short", image(t, t.img_short), "img_full", image(t, t.img_full));
    }

    /** The card's picture; the app's own franchise art when the card has none (the app loads a path). */
    static String image(Tarjeta t, String img) {
        if (img != null && !img.isEmpty()) return img;
        String art = "VISA".equals(t.tipo) ? "bg_visa" : "MasterCard".equals(t.tipo) ? "bg_mastercard"
                : "AmEx".equals(t.tipo) ? "bg_amex" : "bg_carnet";
        return "android.resource://torlebex.velvalor/drawable/" + art;
    }

    /** Luhn, a future MM/yy expiry and a 3 or 4 digit code; null when the card is good. */
    static String validate(String pan, JsonObject in) {
        if (pan == null || !pan.matches("\\d{13,19}") || !luhn(pan)) return "Número de tarjeta no válido";
        String vigencia = String.valueOf(TorlebexCrypto.decryptHard(in.get("vigencia").getAsString()));
        try {
            SimpleDateFormat f = new SimpleDateFormat("MM/yy", Locale.US);
            f.setLenient(false);
            Calendar end = Calendar.getInstance();
            end.setTime(f.parse(vigencia));
            end.add(Calendar.MONTH, 1);
            if (!end.getTime().after(new Date())) return "La tarjeta está vencida";
        } catch (ParseException e) {
            return "Vigencia no válida";
        }
        if (!String.valueOf(TorlebexCrypto.decryptHard(in.get("codigo").getAsString())).matches("\\d{3,4}")) return "CVV no válido";
        return null;
    }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String franquicia(String pan) {
        if (pan.startsWith("4")) return "VISA";
        if (pan.matches("5[1-5].*|2[2-7].*")) return "MasterCard";
        if (pan.matches("3[47].*")) return "AmEx";
        return "Carnet";
    }

    private static void fill(Tarjeta t, JsonObject in) {
        t.vigencia = in.get("vigencia").getAsString();
        t.codigo = in.get("codigo").getAsString();
        t.nombre = in.get("nombre").getAsString();
        t.domAmex = in.get("domAmex").getAsString();
        t.cpAmex = in.get("cpAmex").getAsString();
        t.tipoTarjeta = in.get("tipoTarjeta").getAsString();
    }

    static Date parse(String date) {
        try {
            return new SimpleDateFormat(DATE, Locale.US).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(date);
        }
    }
}
