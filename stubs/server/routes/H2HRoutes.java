package server.routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Reply;
import server.Router;
import server.Routes;
import server.Store;
import server.Table;

/**
 * Stands in for the Mexico bank-transfer (H2H) service: a user's beneficiary accounts, the bank
 * catalogue, and transfers paid with a saved card (wallet) whose balance covers amount plus fee.
 */
public final class H2HRoutes implements Routes {
    public static final class Bank {
        public String clave;
        public long id;
        public String nombre_corto;
        public String nombre_razon_social;
        public double comision_fija;
        public double comision_porcentaje;
    }

    public static final class Account {
        public long id;
        public long idUsuario;
        public String alias;
        public String actNumber;
        public String actType;
        public String bankCode;
        public String holderName;
        public String correo;
        public String telefono;
        public String rfc;
        public double comision_fija;
        public double comision_porcentaje;
    }

    public static final class Transfer {
        public long id;
        public long idUsuario;
        public long idCard;
        public long accountId;
        public double amount;
        public double comision;
        public long dateTime;
    }

    @Override public String area() {
        return "h2h";
    }

    @Override public void register(Router r, Store store) {
        Table<Bank> banks = store.table("h2h_banks", Bank.class);
        Table<Account> accounts = store.table("h2h_accounts", Account.class);
        Table<Transfer> transfers = store.table("h2h_transfers", Transfer.class);

        r.post("H2HPayment/{idApp}/toAccount", req ->
                accountsOf(accounts, Long.parseLong(req.form("idUsuario")), ""));

        r.get("H2HPayment/{idApp}/bankCodes", req -> Reply.ok("", "banks", banks.all()));

        r.post("H2HPayment/{idApp}/enqueueAccountSignUp", req -> {
            Map<?, ?> body = req.json(Map.class);
            String type = String.valueOf(body.get("actType"));
            String number = String.valueOf(body.get("actNumber"));
            String bankCode = String.valueOf(body.get("bankCode"));
            Bank bank = banks.first(b -> b.clave.equals(bankCode));
            if (bank == null) return Reply.error(2, "Banco no válido");
            if ("CLABE".equals(type) ? !number.matches("\\d{18}") : !number.matches("\\d{10,11}")) {
                return Reply.error(3, "CLABE".equals(type) ? "La CLABE debe tener 18 dígitos"
                        : "La cuenta debe tener 10 u 11 dígitos");
            }
            Account a = new Account();
            a.id = store.nextId("h2h_accounts");
            a.idUsuario = ((Number) body.get("idUsuario")).longValue();
            a.alias = String.valueOf(body.get("alias"));
            a.actNumber = number;
            a.actType = type;
            a.bankCode = bankCode;
            a.holderName = String.valueOf(body.get("holderName"));
            a.correo = String.valueOf(body.get("email"));
            a.telefono = String.valueOf(body.get("phone"));
            a.rfc = String.valueOf(body.get("rfc"));
            a.comision_fija = bank.comision_fija;
            a.comision_porcentaje = bank.comision_porcentaje;
            accounts.insert(a);
            return accountsOf(accounts, a.idUsuario, "Beneficiario registrado");
        });

        r.post("H2HPayment/{idApp}/updateAccount", req -> {
            Map<?, ?> body = req.json(Map.class);
            long idUsuario = ((Number) body.get("idUsuario")).longValue();
            long idAccount = ((Number) body.get("idAccount")).longValue();
            Account a = accounts.first(o -> o.id == idAccount && o.idUsuario == idUsuario);
            if (a == null) return Reply.error(1, "Beneficiario no encontrado");
            a.alias = String.valueOf(body.get("alias"));
            a.correo = String.valueOf(body.get("email"));
            a.telefono = String.valueOf(body.get("telefono"));
            return accountsOf(accounts, idUsuario, "Beneficiario actualizado");
        });

        r.post("H2HPayment/{idApp}/deleteAccount", req -> {
            long idUsuario = Long.parseLong(req.form("idUsuario"));
            long idAccount = Long.parseLong(req.form("idAccount"));
            if (accounts.remove(o -> o.id == idAccount && o.idUsuario == idUsuario) == 0) {
                return Reply.error(1, "Beneficiario no encontrado");
            }
            return accountsOf(accounts, idUsuario, "Beneficiario eliminado");
        });

        r.post("H2HPayment/{idApp}/{idPais}/{idioma}/{accountId}/pagoBP", req -> {
            Map<?, ?> body = req.json(Map.class);
            long idUser = ((Number) body.get("idUser")).longValue();
            long idCard = ((Number) body.get("idCard")).longValue();
            long accountId = ((Number) body.get("accountId")).longValue();
            double amount = ((Number) body.get("amount")).doubleValue();
            double comision = ((Number) body.get("comision")).doubleValue();
            Account account = accounts.first(o -> o.id == accountId && o.idUsuario == idUser);
            PagosMxRoutes.Token token = store.table("tokens", PagosMxRoutes.Token.class).first(o -> !o.used && !o.secure && o.idUsuario == idUser
                    && o.token.equals(req.header("Authorization")) && o.accountId.equals(req.param("accountId")));
            if (token == null) return receipt(2, "Token no válido", amount);
            if (account == null) return receipt(3, "Beneficiario no encontrado", amount);
            Map<String, Object> paid = ScanPayRoutes.pay(store, store.table("tarjetas", WalletRoutes.Tarjeta.class),
                    store.table("transacciones", WalletRoutes.Transaccion.class),
                    store.table("cobros", ScanPayRoutes.Cobro.class), req.intParam("idPais"), idUser, (int) idCard, 0,
                    amount, 0, comision, "Transferencia a " + account.alias);
            if (!Integer.valueOf(0).equals(paid.get("code"))) return paid;
            token.used = true;
            Transfer t = new Transfer();
            t.id = store.nextId("h2h_transfers");
            t.idUsuario = idUser;
            t.idCard = idCard;
            t.accountId = accountId;
            t.amount = amount;
            t.comision = comision;
            t.dateTime = System.currentTimeMillis();
            transfers.insert(t);
            paid.put("message", "Transferencia enviada a " + account.alias);
            return paid;
        });
    }

    private static Map<String, Object> accountsOf(Table<Account> accounts, long idUsuario, String msg) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Account a : accounts.where(o -> o.idUsuario == idUsuario)) {
            list.add(Reply.obj("alias", a.alias, "id", a.id, "comision_fija", a.comision_fija,
                    "comision_porcentaje", a.comision_porcentaje, "telefono", a.telefono, "correo", a.correo));
        }
        return Reply.ok(msg, "accounts", list);
    }

    private static Map<String, Object> receipt(int code, String message, double amount) {
        return ScanPayRoutes.receipt(code, message, 0, amount, "");
    }
}
