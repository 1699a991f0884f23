package server.routes;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import server.Reply;
import server.Request;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Colombia: Puntored top-ups and data packages, Multimarket products and bills, SOAT, Vía Rápida tags. */
public final class ColombiaRoutes implements Routes {

    /** A vehicle that can be insured (seed table "soatVehiculos"); poliza is set once issued. */
    public static final class Vehiculo {
        public String placa, categoria, cc, email, linea, marca, modelo, nombre, telefono, poliza;
        public double seguroSoat;
    }

    /** A Vía Rápida toll tag of a user (seed table "vrTags"). */
    public static final class Tag {
        public int idViaTag;
        public long idUsuario;
        public String tagId, placa, alias, cuenta;
        public double saldo;
    }

    /** A prepaid product (seed "mmProductos"), a biller (seed "mmServicios") and a bill (seed "mmFacturas"). */
    public static final class Producto {
        public String nombre;
        public List<JsonObject> valor;
    }

    public static final class Servicio {
        public String name, categoria;
        public int productId;
        public boolean searchable;
    }

    public static final class Factura {
        public int productId;
        public String reference;
        public double monto, comision;
        public boolean pagada;
    }

    /** Every purchase made here (table "coPagos"). */
    public static final class Pago {
        public long id, idUsuario;
        public int idTarjeta;
        public String concepto;
        public double monto;
    }

    @Override public String area() {
        return "colombia";
    }

    @Override public void register(Router r, Store store) {
        Table<Vehiculo> vehiculos = store.table("soatVehiculos", Vehiculo.class);
        Table<Tag> tags = store.table("vrTags", Tag.class);
        Table<Producto> productos = store.table("mmProductos", Producto.class);
        Table<Servicio> servicios = store.table("mmServicios", Servicio.class);
        Table<Factura> facturas = store.table("mmFacturas", Factura.class);
        Table<Pago> pagos = store.table("coPagos", Pago.class);
        String mw = "ColombiaMiddleware/";
        String co = mw + "{idApp}/{idPais}/{idioma}/";

        r.post(mw + "puntored/api/recarga", req -> {
            JsonObject b = req.json();
            if (!authorized(req)) return Reply.obj("codigo", 401, "mensaje", "No autorizado");
            if (!b.get("numeroCelular").getAsString().matches("3\\d{9}")) {
                return Reply.obj("codigo", 1, "mensaje", "Número celular inválido");
            }
            if (b.get("monto").getAsDouble() < 1000) return Reply.obj("codigo", 2, "mensaje", "Monto inválido");
            Pago p = pago(store, pagos, b, "Recarga " + b.get("codigoProveedor").getAsString(), b.get("monto").getAsDouble());
            return Reply.obj("codigo", 0, "mensaje", "Recarga exitosa. Autorización " + p.id);
        });
        r.post(mw + "puntored/api/paquete", req -> {
            JsonObject b = req.json();
            if (!authorized(req)) return Reply.obj("codigo", 401, "mensaje", "No autorizado");
            if (!b.get("numeroCelular").getAsString().matches("3\\d{9}")) {
                return Reply.obj("codigo", 1, "mensaje", "Número celular inválido");
            }
            Pago p = pago(store, pagos, b, "Paquete " + b.get("idPaquete").getAsString(), 0);
            return Reply.obj("codigo", 0, "mensaje", "Paquete activado. Autorización " + p.id);
        });

        r.post(mw + "api/soat/calculaPoliza", req -> {
            String placa = req.json().get("placa").getAsString().toUpperCase();
            Vehiculo v = vehiculos.first(o -> o.placa.equals(placa));
            if (!authorized(req) || v == null) return Reply.obj("codigo", 1, "mensaje", "No se encontró el vehículo " + placa);
            if (v.poliza != null) return Reply.obj("codigo", 2, "mensaje", "El vehículo ya tiene SOAT vigente");
            return Reply.obj("codigo", 0, "mensaje", "", "placa", v.placa, "categoria", v.categoria, "cc", v.cc,
                    "email", v.email, "linea", v.linea, "marca", v.marca, "modelo", v.modelo, "nombre", v.nombre,
                    "telefono", v.telefono, "seguroSoat", v.seguroSoat, "total", v.seguroSoat * 1.05,
                    "vigenciaIni", java.time.LocalDate.now().toString(),
                    "vigenciaFin", java.time.LocalDate.now().plusYears(1).minusDays(1).toString());
        });
        r.post(mw + "api/soat/expedirPoliza", req -> {
            JsonObject b = req.json();
            Vehiculo v = vehiculos.first(o -> o.placa.equals(b.get("placa").getAsString()));
            if (!authorized(req) || v == null || v.poliza != null) {
                return Reply.obj("codigo", 1, "mensaje", "No se pudo expedir la póliza");
            }
            Pago p = pago(store, pagos, b, "SOAT " + v.placa, b.get("total").getAsDouble());
            v.poliza = "SOAT-" + p.id;
            return Reply.obj("codigo", 0, "mensaje", "Póliza " + v.poliza + " expedida");
        });
        r.get("Usuarios/{idApp}/terminos/{idPais}/{idioma}", req -> req.header("client") == null
                ? Reply.error(1, "Cliente no válido")
                : Reply.ok("", "termino", "Términos y condiciones del seguro obligatorio (país " + req.param("idPais") + ")."));

        r.get(co + "viarapida/api/listTags/{idUsuario}", req -> {
            long user = req.longParam("idUsuario");
            return Reply.obj("mensaje", "", "tags", tags.where(t -> t.idUsuario == user));
        });
        r.post(mw + "viarapida/api/saveTag", req -> {
            JsonObject b = req.json();
            String tagId = b.get("tagId").getAsString();
            if (!tagId.matches("\\d{8,}") || tags.first(t -> t.tagId.equals(tagId)) != null) {
                return Reply.status(400, Reply.obj("mensaje", "Tag inválido o ya registrado"));
            }
            Tag t = new Tag();
            t.idViaTag = (int) store.nextId("vrTags");
            t.idUsuario = b.get("idUsuario").getAsLong();
            t.tagId = tagId;
            t.placa = b.get("placa").getAsString().toUpperCase();
            t.alias = t.placa;
            t.cuenta = "VR" + t.idViaTag;
            tags.insert(t);
            return Reply.obj("mensaje", "Tag registrado", "tag", t);
        });
        r.delete(mw + "viarapida/api/deleteTag", req -> {
            JsonObject b = req.json();
            long user = b.get("idUsuario").getAsLong();
            tags.remove(t -> t.idUsuario == user && t.idViaTag == b.get("idTagBd").getAsInt());
            return Reply.obj("mensaje", "Tag eliminado", "tags", tags.where(t -> t.idUsuario == user));
        });
        r.get(co + "viarapida/api/detalleTag/{idTag}/{idUsuario}", req -> {
            Tag t = tags.first(o -> o.idViaTag == req.intParam("idTag") && o.idUsuario == req.longParam("idUsuario"));
            if (t == null) return Reply.obj("codigo", 1, "mensaje", "Tag no encontrado");
            return Reply.obj("codigo", 0, "mensaje", "", "cuenta", t.cuenta, "placa", t.placa, "saldo", t.saldo,
                    "montos", new double[]{20000, 50000, 100000});
        });
        r.post(mw + "viarapida/api/recarga", req -> {
            JsonObject b = req.json();
            Tag t = tags.first(o -> o.tagId.equals(b.get("tagId").getAsString()) && o.idUsuario == b.get("idUsuario").getAsLong());
            double monto = b.get("monto").getAsDouble();
            if (!authorized(req) || t == null || monto <= 0) return Reply.obj("codigo", 1, "mensaje", "No se pudo recargar el tag");
            t.saldo += monto;
            Pago p = pago(store, pagos, b, "Vía Rápida " + t.tagId, monto);
            return Reply.obj("codigo", 0, "mensaje", "Recarga aplicada. Autorización " + p.id);
        });

        r.get(co + "multimarket/productos", req -> Reply.obj("codigo", 0, "mensaje", "", "productos", productos.all()));
        r.get(co + "multimarket/categorias", req -> {
            List<Object> cats = new ArrayList<>();
            for (Servicio s : servicios.all()) {
                if (!cats.contains(Reply.obj("nombre", s.categoria))) cats.add(Reply.obj("nombre", s.categoria));
            }
            return Reply.obj("codigo", 0, "mensaje", "", "categorias", cats);
        });
        r.get(co + "multimarket/servicios/{categoria}", req -> {
            List<Servicio> list = servicios.where(s -> s.categoria.equals(req.param("categoria")));
            return Reply.obj("codigo", 0, "mensaje", "", "searchable", list.size() > 5, "servicios", list);
        });
        r.post(mw + "multimarket/consulta", req -> {
            JsonObject b = req.json();
            Factura f = facturas.first(o -> o.productId == b.get("idConvenio").getAsInt()
                    && o.reference.equals(b.get("reference").getAsString()) && !o.pagada);
            if (f == null) return Reply.obj("codigo", 1, "mensaje", "No hay factura pendiente con esa referencia");
            return Reply.obj("codigo", 0, "mensaje", "", "monto", f.monto, "comision", f.comision, "idReferencia",
                    f.productId + "-" + f.reference, "reference", f.reference, "barcode", b.get("barcode").getAsBoolean(),
                    "amountEditable", false);
        });
        r.post(mw + "multimarket/compraProducto", req -> {
            JsonObject b = req.json();
            if (b.get("amount").getAsDouble() <= 0) return Reply.obj("codigo", 1, "mensaje", "Monto inválido");
            Pago p = pago(store, pagos, b, "Producto " + b.get("idProducto").getAsInt(), b.get("amount").getAsDouble());
            return Reply.obj("codigo", 0, "idTransaccion", String.valueOf(p.id), "mensaje", "Compra exitosa");
        });
        r.post(mw + "multimarket/pagoServicio", req -> {
            JsonObject b = req.json();
            Factura f = facturas.first(o -> (o.productId + "-" + o.reference).equals(b.get("idReferencia").getAsString()));
            if (f == null || f.pagada) return Reply.obj("codigo", 1, "mensaje", "La factura ya fue pagada o no existe");
            f.pagada = true;
            Pago p = pago(store, pagos, b, "Factura " + f.reference, f.monto + f.comision);
            return Reply.obj("codigo", 0, "idTransaccion", String.valueOf(p.id), "mensaje", "Pago aplicado");
        });
    }

    private static boolean authorized(Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Basic ");
    }

    private static Pago pago(Store store, Table<Pago> pagos, JsonObject b, String concepto, double monto) {
        Pago p = new Pago();
        p.id = store.nextId("coPagos");
        p.idUsuario = b.has("idUsuario") ? b.get("idUsuario").getAsLong() : b.get("idUSuario").getAsLong();
        p.idTarjeta = b.has("idTarjeta") ? b.get("idTarjeta").getAsInt() : 0;
        p.concepto = concepto;
        p.monto = monto;
        return pagos.insert(p);
    }
}
