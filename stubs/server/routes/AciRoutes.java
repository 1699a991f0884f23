package server.routes;

import java.util.Map;

import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/**
 * Stands in for the US bill-pay bridge: the biller catalogue and its payment addresses, the
 * card's billing data (captured once, on the first payment that lacks it) and payments that lower
 * the saved card's balance (wallet) by amount plus the biller's fee.
 */
public final class AciRoutes implements Routes {
    public static final class Service {
        public int id;
        public String name;
        public double comision;
    }

    public static final class Address {
        public int id;
        public int idServicio;
        public String street;
        public String city;
    }

    /** The billing data of a saved card. */
    public static final class Card {
        public int idTarjeta;
        public long idUsuario;
        public String zip;
        public String direccion;
    }

    public static final class Payment {
        public long id;
        public long idUsuario;
        public int idTarjeta;
        public int idServicio;
        public String referencia;
        public double monto;
        public double comision;
    }

    @Override public String area() {
        return "aci";
    }

    @Override public void register(Router r, Store store) {
        Table<Service> services = store.table("aci_services", Service.class);
        Table<Address> addresses = store.table("aci_addresses", Address.class);
        Table<Card> cards = store.table("aci_cards", Card.class);
        Table<Payment> payments = store.table("aci_payments", Payment.class);

        r.get("AciBridgeWS/getServices", req -> services.all());

        r.get("AciBridgeWS/{id_service}/addresses", req ->
                addresses.where(a -> a.idServicio == req.intParam("id_service")));

        r.post("AciBridgeWS/CheckUserData", req -> {
            Card card = card(cards, store, req.json(Map.class));
            if (card == null) return Reply.error(2, "Tarjeta no encontrada");
            return card.zip == null ? Reply.error(1, "Captura los datos de facturación de tu tarjeta")
                    : Reply.error(0, "Datos completos");
        });

        r.post("AciBridgeWS/paymentNotData", req -> {
            Map<?, ?> body = req.json(Map.class);
            Card card = card(cards, store, body);
            if (card == null) return Reply.error(2, "Tarjeta no encontrada");
            String zip = String.valueOf(body.get("cp"));
            String cvv = String.valueOf(body.get("cvv"));
            if (!zip.matches("\\d{5}")) return Reply.error(3, "Código postal no válido");
            if (!cvv.matches("\\d{3,4}")) return Reply.error(3, "CVV no válido");
            card.zip = zip;
            card.direccion = body.get("direccion") + ", " + body.get("ciudad");
            if (cards.first(c -> c == card) == null) cards.insert(card);
            return pay(store, services, payments, card, body);
        });

        r.post("AciBridgeWS/payment", req -> {
            Map<?, ?> body = req.json(Map.class);
            Card card = card(cards, store, body);
            if (card == null) return Reply.error(2, "Tarjeta no encontrada");
            if (card.zip == null) return Reply.error(1, "Captura los datos de facturación de tu tarjeta");
            return pay(store, services, payments, card, body);
        });
    }

    /** The saved card's billing data (a new, empty record when it has none); null when it is not the user's. */
    private static Card card(Table<Card> cards, Store store, Map<?, ?> body) {
        long idUsuario = ((Number) body.get("idUsuario")).longValue();
        int idTarjeta = ((Number) body.get("idTarjeta")).intValue();
        Table<WalletRoutes.Tarjeta> tarjetas = store.table("tarjetas", WalletRoutes.Tarjeta.class);
        if (tarjetas.first(t -> t.idTarjeta == idTarjeta && t.idUsuario == idUsuario) == null) return null;
        Card card = cards.first(c -> c.idTarjeta == idTarjeta && c.idUsuario == idUsuario);
        if (card != null) return card;
        card = new Card();
        card.idTarjeta = idTarjeta;
        card.idUsuario = idUsuario;
        return card;
    }

    private static Map<String, Object> pay(Store store, Table<Service> services, Table<Payment> payments,
            Card card, Map<?, ?> body) {
        int idServicio = ((Number) body.get("idServicio")).intValue();
        Service service = services.first(s -> s.id == idServicio);
        double monto = ((Number) body.get("monto")).doubleValue();
        String referencia = String.valueOf(body.get("referencia"));
        if (service == null) return Reply.error(4, "Servicio no encontrado");
        if (monto <= 0 || referencia.trim().isEmpty()) return Reply.error(5, "Monto o cuenta no válidos");
        Map<String, Object> paid = ScanPayRoutes.pay(store, store.table("tarjetas", WalletRoutes.Tarjeta.class),
                store.table("transacciones",
                WalletRoutes.Transaccion.class), store.table("cobros", ScanPayRoutes.Cobro.class), 3, card.idUsuario,
                card.idTarjeta, 0, monto, 0, service.comision, service.name);
        if (!Integer.valueOf(0).equals(paid.get("code"))) return Reply.error((Integer) paid.get("code"), (String) paid.get("message"));
        Payment p = new Payment();
        p.id = store.nextId("aci_payments");
        p.idUsuario = card.idUsuario;
        p.idTarjeta = card.idTarjeta;
        p.idServicio = idServicio;
        p.referencia = referencia;
        p.monto = monto;
        p.comision = service.comision;
        payments.insert(p);
        return Reply.error(0, "Pago realizado a " + service.name + ". Folio " + p.id);
    }
}
