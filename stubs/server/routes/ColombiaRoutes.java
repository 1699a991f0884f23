package server.routes;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import server.Reply;
import server.Request;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** Colombia: Puntored top-ups and data packages, Multimarket products and bills, SOAT, Vía Rápida tags. */
public final class ColombiaRoutes implements Routes {

    /** A Puntored operator (seed "puntoredOperadores"): top-ups, data packages or both. */
    public static final class Operador {
        public int id;
        public String nombre, imgcolor, imgwild, codigo;
        public boolean recarga, paquetes;
    }

    /** A data-package category of an operator (seed "puntoredCategorias") and a package in it ("puntoredPaquetes"). */
    public static final class CategoriaDatos {
        public int id, idOperador;
        public String codigo, descripcion, imgcolor, imgwild;
    }

    public static final class Paquete {
        public int id, idCategoria;
        public String descripcion;
        public double valor;
    }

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

    @Override public String area() {
        return "colombia";
    }

    @Override public void register(Router r, Store store) {
        Table<Vehiculo> vehiculos = store.table("soatVehiculos", Vehiculo.class);
        Table<Tag> tags = store.table("vrTags", Tag.class);
        Table<Producto> productos = store.table("mmProductos", Producto.class);
        Table<Servicio> servicios = store.table("mmServicios", Servicio.class);
        Table<Factura> facturas = store.table("mmFacturas", Factura.class);
        Table<Operador> operadores = store.table("puntoredOperadores", Operador.class);
        Table<CategoriaDatos> categorias = store.table("puntoredCategorias", CategoriaDatos.class);
        Table<Paquete> paquetes = store.table("puntoredPaquetes", Paquete.class);
        Table<Double> montos = store.table("puntoredMontos", Double.class);
        String mw = "ColombiaMiddleware/";
        String co = mw + "{idApp}/{idPais}/{idioma}/";
        String cat = "Catalogos/{idApp}/{idPais}/{idioma}/puntored/";

        r.get(cat + "operadores/{tipo}", req -> {
            String tipo = req.param("tipo");
            if (!tipo.equals("getOperadoresRecarga") && !tipo.equals("getOperadoresPaquetes")) {
                return Reply.error(1, "Tipo de operador no válido");
            }
            boolean recarga = tipo.equals("getOperadoresRecarga");
            return Reply.ok("", "operadores", operadores.where(o -> recarga ? o.recarga : o.paquetes));
        });
        r.get(cat + "operadores/{idOperador}/categorias", req -> {
            List<CategoriaDatos> list = categorias.where(c -> c.idOperador == req.intParam("idOperador"));
            return list.isEmpty() ? Reply.error(1, "El operador no tiene paquetes") : Reply.ok("", "categorias", list);
        });
        r.get(cat + "categorias/{idCategoria}/paquetes", req -> {
            List<Paquete> list = paquetes.where(p -> p.idCategoria == req.intParam("idCategoria"));
            return list.isEmpty() ? Reply.error(1, "La categoría no tiene paquetes") : Reply.ok("", "paquetes", list);
        });
        r.get(cat + "tae/montos", req -> Reply.ok("", "montos", montos.all()));

        r.post(mw + "puntored/api/recarga", req -> {
            JsonObject b = req.json();
            if (!authorized(req)) return Reply.obj("codigo", 401, "mensaje", "No autorizado");
            if (!b.get("numeroCelular").getAsString().matches("3\\d{9}")) {
                return Reply.obj("codigo", 1, "mensaje", "Número celular inválido");
            }
            Operador o = operadores.first(x -> x.recarga && x.codigo.equals(b.get("codigoProveedor").getAsString()));
            double monto = b.get("monto").getAsDouble();
            if (o == null || !montos.all().contains(monto)) return Reply.obj("codigo", 2, "mensaje", "Operador o monto inválido");
            return paid(store, b, "Recarga " + o.nombre + " " + b.get("numeroCelular").getAsString(), monto, "Recarga exitosa");
        });
        r.post(mw + "puntored/api/paquete", req -> {
            JsonObject b = req.json();
            if (!authorized(req)) return Reply.obj("codigo", 401, "mensaje", "No autorizado");
            if (!b.get("numeroCelular").getAsString().matches("3\\d{9}")) {
                return Reply.obj("codigo", 1, "mensaje", "Número celular inválido");
            }
            Paquete p = paquetes.first(x -> String.valueOf(x.id).equals(b.get("idPaquete").getAsString()));
            if (p == null) return Reply.obj("codigo", 2, "mensaje", "Paquete inválido");
            return paid(store, b, "Paquete " + p.descripcion + " " + b.get("numeroCelular").getAsString(), p.valor,
                    "Paquete activado");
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
            Map<String, Object> res = paid(store, b, "SOAT " + v.placa, v.seguroSoat * 1.05, "Póliza expedida");
            if (((Number) res.get("codigo")).intValue() == 0) v.poliza = "SOAT-" + v.placa;
            return res;
        });
        r.get("Usuarios/{idApp}/terminos/{idPais}/{idioma}", req -> {
            CoreRoutes.Terminos t = store.table("terminos", CoreRoutes.Terminos.class)
                    .first(o -> o.tipo.equals("terminos") && (o.idPais == req.intParam("idPais") || o.idPais == 0));
            if (req.header("client") == null || t == null) return Reply.error(1, "Sin términos");
            return Reply.ok("", "termino", t.terminos);
        });

        r.get(co + "viarapida/api/listTags/{idUsuario}", req -> {
            long user = req.longParam("idUsuario");
            return Reply.obj("codigo", 0, "mensaje", "", "tags", tags.where(t -> t.idUsuario == user));
        });
        r.post(mw + "viarapida/api/saveTag", req -> {
            JsonObject b = req.json();
            String tagId = b.get("tagId").getAsString();
            if (!tagId.matches("\\d{8,}") || tags.first(t -> t.tagId.equals(tagId)) != null) {
                return Reply.obj("codigo", 1, "mensaje", "Tag inválido o ya registrado");
            }
            Tag t = new Tag();
            t.idViaTag = (int) store.nextId("vrTags");
            t.idUsuario = b.get("idUsuario").getAsLong();
            t.tagId = tagId;
            t.placa = b.get("placa").getAsString().toUpperCase();
            t.alias = b.get("alias").getAsString().isEmpty() ? t.placa : b.get("alias").getAsString();
            t.cuenta = "VR" + t.idViaTag;
            tags.insert(t);
            return Reply.obj("codigo", 0, "mensaje", "Tag registrado", "tag", t);
        });
        r.delete(mw + "viarapida/api/deleteTag", req -> {
            JsonObject b = req.json();
            long user = b.get("idUsuario").getAsLong();
            if (tags.remove(t -> t.idUsuario == user && t.idViaTag == b.get("idTagBd").getAsInt()) == 0) {
                return Reply.obj("codigo", 1, "mensaje", "Tag no encontrado", "tags", tags.where(t -> t.idUsuario == user));
            }
            return Reply.obj("codigo", 0, "mensaje", "Tag eliminado", "tags", tags.where(t -> t.idUsuario == user));
        });
        r.get(co + "viarapida/api/detalleTag/{idTag}/{idUsuario}", req -> {
            Tag t = tags.first(o -> o.idViaTag == req.intParam("idTag") && o.idUsuario == req.longParam("idUsuario"));
            if (t == null) return Reply.obj("codigo", 1, "mensaje", "Tag no encontrado");
            return Reply.obj("codigo", 0, "mensaje", "", "cuenta", t.cuenta, "placa", t.placa, "saldo", t.saldo,
                    "montos", new double[]{20000, 50000, 100000});
        });
        r.post(mw + "viarapida/api/recarga", req -> {
            JsonObject b = req.json();
            String id = b.get("tagId").getAsString();
            Tag t = tags.first(o -> (o.tagId.equals(id) || o.cuenta.equals(id)) && o.idUsuario == b.get("idUsuario").getAsLong());
            double monto = b.get("monto").getAsDouble();
            if (!authorized(req) || t == null || monto <= 0) return Reply.obj("codigo", 1, "mensaje", "No se pudo recargar el tag");
            Map<String, Object> res = paid(store, b, "Vía Rápida " + t.tagId, monto, "Recarga aplicada");
            if (((Number) res.get("codigo")).intValue() == 0) t.saldo += monto;
            return res;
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
            int id = b.get("idProducto").getAsInt();
            double amount = b.get("amount").getAsDouble();
            JsonObject v = null;
            String nombre = null;
            for (Producto p : productos.all()) {
                for (JsonObject o : p.valor) if (o.get("productId").getAsInt() == id) { v = o; nombre = p.nombre; }
            }
            if (v == null || amount <= 0 || v.get("valor").getAsString().matches("\\d+") && v.get("valor").getAsDouble() != amount) {
                return Reply.obj("codigo", 1, "mensaje", "Producto o monto inválido");
            }
            return paid(store, b, nombre, amount + b.get("comision").getAsDouble(), "Compra exitosa");
        });
        r.post(mw + "multimarket/pagoServicio", req -> {
            JsonObject b = req.json();
            Factura f = facturas.first(o -> (o.productId + "-" + o.reference).equals(b.get("idReferencia").getAsString()));
            if (f == null || f.pagada) return Reply.obj("codigo", 1, "mensaje", "La factura ya fue pagada o no existe");
            Map<String, Object> res = paid(store, b, "Factura " + f.reference, f.monto + f.comision, "Pago aplicado");
            f.pagada = ((Number) res.get("codigo")).intValue() == 0;
            return res;
        });
    }

    private static boolean authorized(Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Basic ");
    }

    /** Charges the user's card through the wallet (balance lowered, statement row): codigo, mensaje, idTransaccion. */
    private static Map<String, Object> paid(Store store, JsonObject b, String concepto, double monto, String ok) {
        Map<String, Object> res = ScanPayRoutes.pay(store, store.table("tarjetas", WalletRoutes.Tarjeta.class),
                store.table("transacciones", WalletRoutes.Transaccion.class), store.table("cobros", ScanPayRoutes.Cobro.class),
                2, b.get("idUsuario").getAsLong(), b.get("idTarjeta").getAsInt(), 0, monto, 0, 0, concepto);
        int code = ((Number) res.get("code")).intValue();
        return Reply.obj("codigo", code, "mensaje", code == 0 ? ok + ". Autorización " + res.get("authNumber") : res.get("message"),
                "idTransaccion", String.valueOf(res.get("idTransaccion")));
    }
}
