package server.routes;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import mx.velvalor.crypto.TorlebexCrypto;
import server.Backend;
import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Merchant (negocio) calls: sign-up MX/PE with banks and Peru's places, static and dynamic QR, keyed-card charges. */
public final class NegocioRoutes implements Routes {

    /** A bank by country (seed table "bancos"). */
    public static final class Banco {
        public long id;
        public int idPais;
        public String clave;
        public String nombre_corto;
        public String nombre_razon_social;
    }

    /** A place of Peru (seed tables "departamentos", "provincias", "distritos"); padre is the parent's codigo. */
    public static final class Lugar {
        public int id;
        public String codigo;
        public String padre;
        public String nombre;
    }

    @Override public String area() {
        return "negocio";
    }

    @Override public void register(Router r, Store store) {
        Table<CoreRoutes.Negocio> negocios = store.table("negocios", CoreRoutes.Negocio.class);
        Table<CoreRoutes.Terminos> terminos = store.table("terminos", CoreRoutes.Terminos.class);
        Table<Banco> bancos = store.table("bancos", Banco.class);
        Table<Lugar> deptos = store.table("departamentos", Lugar.class);
        Table<Lugar> provincias = store.table("provincias", Lugar.class);
        Table<Lugar> distritos = store.table("distritos", Lugar.class);
        Table<ScanPayRoutes.Cobro> cobros = store.table("cobros", ScanPayRoutes.Cobro.class);
        Table<WalletRoutes.Transaccion> transacciones = store.table("transacciones", WalletRoutes.Transaccion.class);

        r.post("Negocios/{idApp}/{idPais}/{idioma}/create", req -> {
            JsonObject in = req.json();
            return create(store, negocios, req.intParam("idPais"), str(in, "nombre_establecimiento"),
                    (str(in, "nombre") + " " + str(in, "apellidoPaterno") + " " + str(in, "apellidoMaterno")).trim(),
                    str(in, "direccion"), str(in, "email"), str(in, "celular"), str(in, "password"),
                    str(in, "clabe"), in.has("idbanco") ? in.get("idbanco").getAsLong() : 0, bancos,
                    "natural", !str(in, "curp").isEmpty());
        });
        r.post("Negocios/{idApp}/{idioma}/alta", req -> {
            JsonObject in = req.json();
            long banco = str(in, "idBanco").isEmpty() ? 0 : Long.parseLong(str(in, "idBanco"));
            String nombre = "juridica".equalsIgnoreCase(str(in, "personaTipo")) ? str(in, "razonSocial")
                    : (str(in, "nombre") + " " + str(in, "paterno") + " " + str(in, "materno")).trim();
            if ("juridica".equalsIgnoreCase(str(in, "personaTipo")) && str(in, "ruc").length() != 11) {
                return Reply.error(5, "RUC no válido");
            }
            return create(store, negocios, in.get("idPais").getAsInt(), str(in, "nombreComercio"), nombre,
                    str(in, "direccionFiscal"), str(in, "email"), str(in, "celular"), str(in, "pass"),
                    str(in, "clabe"), banco, bancos, str(in, "personaTipo"), false);
        });
        r.post("Negocios/{idApp}/{idPais}/{idioma}/updateReference", req -> {
            CoreRoutes.Negocio n = negocios.first(o -> req.form("login").equalsIgnoreCase(o.email));
            if (n == null) return Reply.error(1, "El negocio no está registrado");
            n.scanReference = req.form("reference");
            return Reply.error(0, "Referencia actualizada");
        });
        r.get("Negocios/{idApp}/{idPais}/{idioma}/bancos", req ->
                Reply.ok("", "banks", bancos.where(b -> b.idPais == req.intParam("idPais"))));
        r.get("Negocios/{idApp}/{idPais}/{idioma}/legal/{method}", req -> {
            CoreRoutes.Terminos t = terminos.first(o -> o.tipo.equals(req.param("method")) && (o.idPais == req.intParam("idPais") || o.idPais == 0));
            return t == null ? Reply.error(1, "Documento no disponible") : Reply.ok("", "terminos", t.terminos);
        });
        r.get("Catalogos/{idApp}/{idPais}/{idioma}/departamentos", req -> places(deptos.all(), null, "departamento", null));
        r.get("Catalogos/{idApp}/{idPais}/{idioma}/departamentos/{depto}/provincias", req ->
                places(provincias.all(), req.param("depto"), "provincia", "codigoDepartamento"));
        r.get("Catalogos/{idApp}/{idPais}/{idioma}/provincias/{provincia}/distritos", req ->
                places(distritos.all(), req.param("provincia"), "distrito", "codigoProvincia"));

        r.post("ScanPay/{idApp}/{idioma}/generateQr", req -> {
            JsonObject in = req.json();
            int id = in.get("idEstablecimiento").getAsInt();
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == id);
            if (n == null) return Reply.error(1, "El establecimiento no existe");
            String data = TorlebexCrypto.encryptHard(Backend.GSON.toJson(Reply.obj("idEstablecimiento", id,
                    "idPais", n.idPais, "monto", in.get("monto").getAsDouble(), "establecimiento", n.nombreEstablecimiento)));
            return Reply.ok("", "qrBase64", qr(data));
        });
        r.post("VisaQRWalletService/{idApp}/{idPais}/{idioma}/{idUsuario}/{bussinessId}/payment/generate/qr", req -> {
            JsonObject in = req.json();
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == req.intParam("bussinessId"));
            if (n == null) return Reply.error(1, "El establecimiento no existe");
            double amount = in.get("amount").getAsDouble();
            if (amount <= 0) return Reply.error(2, "Monto no válido");
            ScanPayRoutes.Cobro c = new ScanPayRoutes.Cobro();
            c.idBitacora = (int) store.nextId("cobros");
            c.idEstablecimiento = n.idEstablecimiento;
            c.monto = amount;
            c.comision = in.get("comision").getAsDouble();
            c.concepto = str(in, "description");
            c.referencia = n.nombreEstablecimiento;
            cobros.insert(c);
            return Reply.ok("", "qrBase64", qr(Backend.GSON.toJson(Reply.obj("idBitacora", c.idBitacora,
                    "idEstablecimiento", n.idEstablecimiento, "amount", amount, "comision", c.comision))));
        });
        // A merchant charging a card keyed or read on its own phone: the card arrives encrypted in the body.
        r.post("ScanPay/{idApp}/{idPais}/{idioma}/NEGOCIO/{accountId}/pagoBP", req -> {
            if (str(req.header("Authorization")).isEmpty()) return Reply.status(401, Reply.error(401, "Token requerido"));
            JsonObject p = req.json();
            CoreRoutes.Negocio n = negocios.first(o -> o.idEstablecimiento == p.get("establecimientoId").getAsInt());
            if (n == null) return ScanPayRoutes.receipt(1, "El establecimiento no existe", 0, 0, "");
            String pan = TorlebexCrypto.decryptHard(str(p, "tarjeta"));
            if (pan == null || !pan.matches("\\d{15,16}") || !luhn(pan)) return ScanPayRoutes.receipt(3, "Tarjeta no válida", 0, 0, "");
            double monto = p.get("amount").getAsDouble(), propina = p.get("propina").getAsDouble(),
                    comision = p.get("comision").getAsDouble();
            double total = Math.round((monto + propina + comision) * 100) / 100.0;
            if (monto <= 0) return ScanPayRoutes.receipt(5, "Monto no válido", 0, 0, "");
            WalletRoutes.Transaccion t = new WalletRoutes.Transaccion();
            t.id = String.valueOf(store.nextId("transacciones"));
            t.idPais = req.intParam("idPais");
            t.date = new SimpleDateFormat(WalletRoutes.DATE, Locale.US).format(new Date());
            t.ticket = "A" + t.id;
            t.importe = monto + propina;
            t.comision = comision;
            t.total = total;
            t.status = 1;
            t.currency = t.idPais == 4 ? "PEN" : "MXN";
            transacciones.insert(t);
            ScanPayRoutes.Cobro c = new ScanPayRoutes.Cobro();
            c.idBitacora = (int) store.nextId("cobros");
            c.idEstablecimiento = n.idEstablecimiento;
            c.monto = monto;
            c.propina = propina;
            c.comision = comision;
            c.concepto = str(p, "concept");
            c.referencia = n.nombreEstablecimiento;
            c.pago = t.id;
            cobros.insert(c);
            Map<String, Object> out = ScanPayRoutes.receipt(0, "Pago aprobado", c.idBitacora, total, t.ticket);
            out.put("maskedPAN", ScanPayRoutes.masked(pan));
            return out;
        });
    }

    private static Object create(Store store, Table<CoreRoutes.Negocio> negocios, int idPais, String comercio,
            String representante, String direccion, String email, String celular, String password, String clabe,
            long idBanco, Table<Banco> bancos, String tipoPersona, boolean cardPrevivale) {
        if (comercio.isEmpty() || email.isEmpty() || password.isEmpty()) return Reply.error(2, "Faltan datos del negocio");
        if (negocios.first(o -> email.equalsIgnoreCase(o.email)) != null) return Reply.error(3, "El correo ya está registrado");
        if (!clabe.isEmpty() && (bancos.first(b -> b.id == idBanco) == null || !clabe.matches("\\d{18}|\\d{20}"))) {
            return Reply.error(4, "Cuenta bancaria no válida");
        }
        CoreRoutes.Negocio n = new CoreRoutes.Negocio();
        n.idEstablecimiento = (int) store.nextId("negocios");
        n.nombreEstablecimiento = comercio;
        n.representanteLegal = representante;
        n.direccionEstablecimiento = direccion;
        n.email = email;
        n.telefono = celular;
        n.idUsrStatus = 1;
        n.idPais = idPais;
        n.comisionFija = idPais == 4 ? 1.0 : 3.0;
        n.comisionPorcentaje = idPais == 4 ? 0.03 : 0.025;
        n.password = password;
        n.tipoPersona = tipoPersona;
        n.cardPrevivale = cardPrevivale;
        negocios.insert(n);
        if (!clabe.isEmpty()) { // the account the wallet shows (CardRoutes "comercios")
            CardRoutes.Comercio c = new CardRoutes.Comercio();
            c.idComercio = n.idEstablecimiento;
            c.cci = Reply.obj("cuenta", clabe, "nombre", representante,
                    "nombreBanco", bancos.first(b -> b.id == idBanco).nombre_corto);
            store.table("comercios", CardRoutes.Comercio.class).insert(c);
        }
        JsonObject out = Backend.GSON.toJsonTree(n).getAsJsonObject();
        out.remove("password");
        out.addProperty("idError", 0);
        out.addProperty("mensajeError", "Negocio registrado");
        return out;
    }

    private static List<Map<String, Object>> places(List<Lugar> all, String padre, String name, String parentKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Lugar l : all) {
            if (padre != null && !padre.equals(l.padre)) continue;
            Map<String, Object> m = Reply.obj("id", l.id, "codigo", l.codigo, name, l.nombre, "idPais", 4, "status", 1);
            if (parentKey != null) m.put(parentKey, l.padre);
            out.add(m);
        }
        return out;
    }

    private static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String qr(String data) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
