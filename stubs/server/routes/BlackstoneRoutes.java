package server.routes;

import com.google.gson.JsonObject;
import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/** USA mobile top-ups: carriers by country, their products, and the top-up, charged to the user's wallet card. */
public final class BlackstoneRoutes implements Routes {

    /** A product of a carrier (seed table "bsProducts"). */
    public static final class Product {
        public String countryCode, carrierName, code, name, type;
        public Double maxDenominations, minDenominations;
    }

    /** A top-up made (table "bsTopUps"). */
    public static final class TopUp {
        public long id, idUsuario;
        public int idTarjeta;
        public String code, phoneNumber;
        public double amount;
    }

    @Override public String area() {
        return "blackstone";
    }

    @Override public void register(Router r, Store store) {
        Table<Product> products = store.table("bsProducts", Product.class);
        Table<TopUp> topUps = store.table("bsTopUps", TopUp.class);

        r.get("Blackstone/{idApp}/{idioma}/getCarriers", req -> {
            java.util.Set<String> names = new java.util.TreeSet<>();
            for (Product p : products.where(p -> p.countryCode.equals(req.query("countryCode")))) names.add(p.carrierName);
            java.util.List<Object> out = new java.util.ArrayList<>();
            for (String n : names) out.add(Reply.obj("carrierName", n));
            return out;
        });
        r.get("Blackstone/{idApp}/{idioma}/getProductsByCarrier",
                req -> products.where(p -> p.carrierName.equals(req.query("carrierName"))));
        r.post("Blackstone/{idApp}/{idioma}/doTopUp", req -> {
            JsonObject b = req.json();
            Product p = products.first(o -> o.code.equals(b.get("code").getAsString()));
            double amount = b.get("amount").getAsDouble();
            String phone = b.get("phoneNumber").getAsString();
            if (p == null || !phone.matches("\\d{10}")
                    || amount < p.minDenominations || amount > p.maxDenominations) {
                return Reply.obj("errorCode", "1", "errorMessage", "Invalid product, phone or amount");
            }
            long idUsuario = b.get("idUsuario").getAsLong();
            int idTarjeta = b.get("idTarjeta").getAsInt();
            Table<WalletRoutes.Tarjeta> tarjetas = store.table("tarjetas", WalletRoutes.Tarjeta.class);
            java.util.Map<String, Object> paid = ScanPayRoutes.pay(store, tarjetas, store.table("transacciones",
                    WalletRoutes.Transaccion.class), store.table("cobros", ScanPayRoutes.Cobro.class), 3, idUsuario,
                    idTarjeta, 0, amount, 0, 0, "Top-up " + p.name);
            if (((Number) paid.get("code")).intValue() != 0) {
                return Reply.obj("errorCode", String.valueOf(paid.get("code")), "errorMessage", paid.get("message"));
            }
            TopUp t = new TopUp();
            t.id = store.nextId("bsTopUps");
            t.idUsuario = idUsuario;
            t.idTarjeta = idTarjeta;
            t.code = p.code;
            t.phoneNumber = phone;
            t.amount = amount;
            topUps.insert(t);
            WalletRoutes.Tarjeta card = tarjetas.first(o -> o.idUsuario == idUsuario && o.idTarjeta == idTarjeta);
            return Reply.obj("errorCode", "0", "errorMessage", "", "transactionID", String.valueOf(paid.get("idTransaccion")),
                    "authorizationCode", paid.get("authNumber"), "carrierName", p.carrierName, "nombre", p.name,
                    "toppedUpNumber", phone, "monto", amount, "comision", 0.0, "total", amount, "balance", card.balance,
                    "maskCard", paid.get("maskedPAN"), "concepto", "Top-up " + p.name,
                    "fecha", java.time.LocalDate.now().toString());
        });
    }
}
