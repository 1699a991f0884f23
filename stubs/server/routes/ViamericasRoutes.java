package server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.Predicate;
import server.Backend;
import server.Reply;
import server.Request;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/**
 * Money transfers abroad: the app's Viamericas/{idApp}/{idioma}/* calls (a JSON string in the "json"
 * form field) and the com.velvalor.viamericas library's RemitApi/* calls (a JSON body). Catalogues
 * (countries, states, cities, zips, currencies, payment modes, branches, rates) come from the seed.
 */
public final class ViamericasRoutes implements Routes {
    /** The limits of one order, as the exchange rate answers them. */
    private static final double MINIMUM_TO_SEND = 10.0, MAXIMUM_TO_SEND = 2999.0;

    @Override public String area() {
        return "viamericas";
    }

    @Override public void register(Router r, Store store) {
        Table<JsonObject> countries = store.table("vmCountries", JsonObject.class);
        Table<JsonObject> states = store.table("vmStates", JsonObject.class);
        Table<JsonObject> cities = store.table("vmCities", JsonObject.class);
        Table<JsonObject> zips = store.table("vmZips", JsonObject.class);
        Table<JsonObject> currencies = store.table("vmCurrencies", JsonObject.class);
        Table<JsonObject> modes = store.table("vmPaymentModes", JsonObject.class);
        Table<JsonObject> branches = store.table("vmBranches", JsonObject.class);
        Table<JsonObject> senders = store.table("vmSenders", JsonObject.class);
        Table<JsonObject> recipients = store.table("vmRecipients", JsonObject.class);
        Table<JsonObject> orders = store.table("vmOrders", JsonObject.class);
        Table<JsonObject> banks = store.table("vmBanks", JsonObject.class);
        Table<JsonObject> users = store.table("vmUsers", JsonObject.class);
        String vm = "Viamericas/{idApp}/{idioma}/";

        r.post(vm + "validateRecipient", req -> {
            JsonObject s = senders.first(by("idUsuario", json(req).get("idUsuario").getAsString()));
            return s == null ? Reply.error(1, "Sin remitente registrado") : Reply.ok("", "idSender", s.get("idSender").getAsString());
        });
        r.post(vm + "createSender", req -> {
            JsonObject b = json(req);
            if (!b.has("zipCode") || !b.has("idCity") || !b.has("address")) return Reply.error(2, "Datos del remitente incompletos");
            b.addProperty("idUsuario", b.get("idUsuario").getAsString());
            b.addProperty("idSender", "S" + store.nextId("vmSenders"));
            senders.insert(b);
            return Reply.ok("", "idSender", b.get("idSender").getAsString());
        });
        r.post(vm + "getCountries", req -> Reply.ok("", "countries", countries.all()));
        r.post(vm + "getStates", req -> Reply.ok("", "states", states.where(by("idCountry", json(req).get("idCountry").getAsString()))));
        r.post(vm + "getCitiesByState", req -> Reply.ok("", "cities", cities.where(by("idState", json(req).get("idState").getAsString()))));
        r.post(vm + "getZipCode", req -> Reply.ok("", "zipCodeList", zips.where(by("idCity", json(req).get("idCity").getAsString()))));
        r.post(vm + "getCurrency", req -> Reply.ok("", "currencies", currencies.where(by("idCountry", json(req).get("idCountry").getAsString()))));
        r.post(vm + "getPaymentModes", req -> Reply.ok("", "paymentModes", modes.where(by("idCountry", json(req).get("idCountry").getAsString()))));
        r.post(vm + "getLocations", req -> {
            JsonObject b = json(req);
            return Reply.ok("", "locations", branches.where(o -> o.get("idCountry").getAsString().equals(b.get("idCountry").getAsString())
                    && o.get("idPaymentMode").getAsString().equals(b.get("idPaymentMode").getAsString())));
        });
        r.post(vm + "getExchangeRate", req -> {
            JsonObject br = branches.first(by("idbranchpaymentlocation", json(req).get("idPayBranch").getAsString()));
            return br == null ? Reply.error(3, "Sucursal no válida") : Reply.ok("", "exchangeRateRes", new Object[]{Reply.obj(
                    "exchangeRate", br.get("exchangeRate").getAsDouble(), "minimumToSend", MINIMUM_TO_SEND, "maximumToSend", MAXIMUM_TO_SEND)});
        });
        r.post(vm + "getOrderFees", req -> {
            double net = Double.parseDouble(json(req).get("netAmount").getAsString());
            return Reply.ok("", "orders", new Object[]{fees(net)});
        });
        r.post(vm + "getRecipients", req -> {
            JsonObject b = json(req);
            return Reply.ok("", "recipients", recipients.where(o -> o.get("idSender").getAsString().equals(b.get("idSender").getAsString())
                    && o.get("idCountry").getAsString().equals(b.get("idCountry").getAsString())));
        });
        r.post(vm + "createRecipient", req -> {
            JsonObject b = json(req);
            if (senders.first(by("idSender", b.get("idSender").getAsString())) == null) return Reply.error(4, "Remitente no válido");
            JsonObject rec = Backend.GSON.toJsonTree(Reply.ok("", "idRecipient", "R" + store.nextId("vmRecipients"),
                    "idSender", b.get("idSender").getAsString(), "fName", b.get("firstName").getAsString(),
                    "lName", b.get("lastName").getAsString(), "address", b.get("address").getAsString(),
                    "idCity", b.get("idCity").getAsString(), "idState", b.get("idState").getAsString(),
                    "idCountry", b.get("idCountry").getAsString())).getAsJsonObject();
            return recipients.insert(rec);
        });
        r.post(vm + "createNewOrder", req -> {
            JsonObject b = json(req);
            if (recipients.first(by("idRecipient", b.get("idRecipient").getAsString())) == null) return Reply.error(5, "Orden no válida");
            if (b.get("amount").getAsDouble() < MINIMUM_TO_SEND || b.get("amount").getAsDouble() > MAXIMUM_TO_SEND) {
                return Reply.error(5, String.format(java.util.Locale.US, "El monto debe estar entre %.2f y %.2f", MINIMUM_TO_SEND, MAXIMUM_TO_SEND));
            }
            b.addProperty("idBitacora", String.valueOf(store.nextId("vmOrders")));
            b.addProperty("status", "CREATED");
            orders.insert(b);
            return Reply.ok("", "idBitacora", b.get("idBitacora").getAsString(), "idReceiver", b.get("idRecipient").getAsString(),
                    "idSender", b.get("idSender").getAsString());
        });
        r.post(vm + "confirmTransactionCredit", req -> {
            JsonObject b = json(req);
            JsonObject o = orders.first(by("idBitacora", b.get("idBitacora").getAsString()));
            if (o == null || !"CREATED".equals(o.get("status").getAsString())) {
                return Reply.obj("idError", 6, "responseMessage", "La orden no existe o ya fue pagada");
            }
            if (!b.get("cardNumber").getAsString().matches("\\d{15,16}")) return Reply.obj("idError", 7, "responseMessage", "Tarjeta no válida");
            double amount = o.get("amount").getAsDouble();
            JsonObject fee = Backend.GSON.toJsonTree(fees(amount)).getAsJsonObject();
            java.util.Map<String, Object> paid = ScanPayRoutes.pay(store, store.table("tarjetas", WalletRoutes.Tarjeta.class),
                    store.table("transacciones", WalletRoutes.Transaccion.class), store.table("cobros", ScanPayRoutes.Cobro.class), 3,
                    b.get("idUsuario").getAsLong(), b.get("idTarjeta").getAsInt(), 0, amount, 0,
                    fee.get("fundingFee").getAsDouble() + fee.get("stateTax").getAsDouble(), "Envío " + o.get("idBitacora").getAsString());
            if (((Number) paid.get("code")).intValue() != 0) return Reply.obj("idError", paid.get("code"), "responseMessage", paid.get("message"));
            o.addProperty("status", "PAID");
            return Reply.obj("idError", 0, "responseMessage", "Envío " + o.get("idBitacora").getAsString() + " pagado");
        });

        // The library's calls.
        String lib = "RemitApi/";
        r.post(lib + "terms", req -> Reply.ok(""));
        r.post(lib + "sender/profile", req -> senders.first(by("idSender", req.json().has("idSender")
                ? req.json().get("idSender").getAsString() : "")) != null ? Reply.ok("") : Reply.error(1, "Sin remitente"));
        r.post(lib + "recipients", req -> Reply.ok("", "recipients", recipients.where(by("idSender", req.json().get("idSender").getAsString()))));
        r.post(lib + "countries", req -> Reply.ok("", "countrys", countries.all()));
        r.post(lib + "states", req -> Reply.ok("", "countryStates", states.where(by("idCountry", req.json().get("idCountry").getAsString()))));
        r.post(lib + "cities", req -> Reply.ok("", "city", cities.where(by("idState", req.json().get("idState").getAsString()))));
        r.post(lib + "recipient/add", req -> {
            JsonObject b = req.json();
            if (senders.first(by("idSender", b.get("idSender").getAsString())) == null) return Reply.error(4, "Remitente no válido");
            b.addProperty("idRecipient", "R" + store.nextId("vmRecipients"));
            b.addProperty("fName", b.get("firstName").getAsString());
            b.addProperty("lName", b.get("lastName").getAsString());
            recipients.insert(b);
            return Reply.ok("Destinatario agregado", "idSender", b.get("idSender").getAsString());
        });
        r.post(lib + "recipient/update", req -> {
            JsonObject b = req.json();
            JsonObject o = recipients.first(by("idRecipient", b.get("idRecipient").getAsString()));
            if (o == null) return Reply.error(8, "Destinatario no encontrado");
            for (java.util.Map.Entry<String, JsonElement> e : b.entrySet()) o.add(e.getKey(), e.getValue());
            return Reply.ok("Destinatario actualizado", "idSender", o.get("idSender").getAsString());
        });
        r.post(lib + "recipient/delete", req -> recipients.remove(by("idRecipient", req.json().get("idRecipient").getAsString())) == 0
                ? Reply.error(8, "Destinatario no encontrado") : Reply.ok("Destinatario eliminado"));
        r.post(lib + "banks", req -> Reply.ok("", "banks", banks.where(by("recipient_id", req.json().get("recipient_id").getAsString()))));
        r.post(lib + "bank/networks", req -> Reply.ok("", "locations", branches.where(by("idCountry", req.json().get("idCountry").getAsString()))));
        r.post(lib + "bank/add", req -> {
            JsonObject b = req.json();
            if (!b.get("bank_account_number").getAsString().matches("\\d{6,20}")) return Reply.error(9, "Cuenta no válida");
            b.addProperty("bank_account_id", String.valueOf(store.nextId("vmBanks")));
            banks.insert(b);
            return Reply.ok("Cuenta agregada");
        });
        r.post(lib + "bank/update", req -> {
            JsonObject b = req.json();
            JsonObject o = banks.first(by("bank_account_id", b.get("bank_account_id").getAsString()));
            if (o == null) return Reply.error(10, "Cuenta no encontrada");
            for (java.util.Map.Entry<String, JsonElement> e : b.entrySet()) o.add(e.getKey(), e.getValue());
            return Reply.ok("Cuenta actualizada");
        });
        r.post(lib + "bank/delete", req -> banks.remove(by("bank_account_id", req.json().get("bank_account_id").getAsString())) == 0
                ? Reply.error(10, "Cuenta no encontrada") : Reply.ok("Cuenta eliminada"));
        r.post(lib + "paymentModes", req -> Reply.ok("", "paymentModes", modes.where(by("idCountry", req.json().get("idCountry").getAsString()))));
        r.post(lib + "paymentLocations", req -> Reply.ok("", "locations", branches.where(by("idCountry", req.json().get("idCountry").getAsString()))));
        r.post(lib + "user/profile", req -> {
            JsonObject u = users.first(by("idUsuario", req.json().get("idUsuario").getAsString()));
            return u == null ? Reply.error(11, "Usuario no encontrado") : Reply.ok("", "idCard", u.get("idCard").getAsString());
        });
        r.post(lib + "card/balance", req -> {
            JsonObject u = users.first(by("idCard", req.json().get("idCard").getAsString()));
            return u == null ? Reply.error(12, "Tarjeta no encontrada") : Reply.ok("", "balances", new Object[]{Reply.obj("total_amount", u.get("balance").getAsString(), "currency", "USD")});
        });
        r.post(lib + "exchangeRate", req -> {
            JsonObject br = branches.first(by("idbranchpaymentlocation", req.json().get("idPayBranch").getAsString()));
            if (br == null) return Reply.error(3, "Sucursal no válida");
            double monto = Double.parseDouble(req.json().get("monto").getAsString());
            return Reply.ok("", "exchangeRateRes", new Object[]{Reply.obj("exchangeRate", br.get("exchangeRate").getAsDouble(),
                    "minimumToSend", MINIMUM_TO_SEND, "maximumToSend", MAXIMUM_TO_SEND, "dateRequested", java.time.LocalDate.now().toString(),
                    "identificationLimit", monto > 1000 ? 1000.0 : 3000.0)});
        });
        r.post(lib + "order/fee", req -> Reply.ok("", "orders", new Object[]{fees(Double.parseDouble(req.json().get("netAmount").getAsString()))}));
        r.post(lib + "order/create", req -> {
            JsonObject b = req.json();
            if (recipients.first(by("idRecipient", b.get("idRecipient").getAsString())) == null) return Reply.error(5, "Orden no válida");
            b.addProperty("idBitacora", String.valueOf(store.nextId("vmOrders")));
            b.addProperty("status", "PAID");
            orders.insert(b);
            return Reply.ok("Envío registrado", "idBitacora", b.get("idBitacora").getAsInt(), "idSender", b.get("idSender").getAsString(), "idReceiver", b.get("idRecipient").getAsString());
        });
    }

    private static JsonObject json(Request req) {
        return new JsonParser().parse(req.form("json")).getAsJsonObject();
    }

    private static Predicate<JsonObject> by(String key, String value) {
        return o -> o.has(key) && o.get(key).getAsString().equals(value);
    }

    /** Funding fee 3.99 plus 1% above 100; state tax 1% of the amount. */
    private static Object fees(double net) {
        double funding = 3.99 + Math.max(0, net - 100) * 0.01;
        return Reply.obj("fundingFee", String.format(java.util.Locale.US, "%.2f", funding),
                "stateTax", String.format(java.util.Locale.US, "%.2f", net * 0.01));
    }
}
