/*
 * Builds a toll payment body through two builders that share one generic base. Base<T> keeps the
 * common fields and returns T from each setter, so chained calls keep the concrete builder type,
 * and a Builder2 chain can still reach withTotal after withLon. Builder passes only the common
 * fields and leaves total, balance and comision null. Builder2 adds those three fields and builds
 * with build2.
 */
package torlebex.velvalor.data.net.telepeaje.model

/**
 * Body of a toll tag payment (IAVE 3-D Secure). Builder2 also carries the amounts shown to the user.
 */
data class PagoModel(
    val lon: Double, val lat: Double, val idTarjeta: Int, val imei: String?, val key: String?,
    val login: String?, val modelo: String?, val pin: String?, val producto: String?,
    val software: String?, val tipo: String?, val tarjeta: String?, val idUsuario: Long,
    val debug: Boolean, val total: String? = null, val balance: String? = null,
    val comision: String? = null
) {
    /**
     * The unchecked cast in each setter holds only while every subclass names itself as T, as
     * Builder and Builder2 do. A subclass that named another type would fail with
     * ClassCastException where the chained result is used.
     */
    @Suppress("UNCHECKED_CAST")
    abstract class Base<T : Base<T>> {
        protected var lon = 0.0
        protected var lat = 0.0
        protected var idTarjeta = 0
        protected var imei: String? = null
        protected var key: String? = null
        protected var login: String? = null
        protected var modelo: String? = null
        protected var pin: String? = null
        protected var producto: String? = null
        protected var software: String? = null
        protected var tipo: String? = null
        protected var tarjeta: String? = null
        /**
         * Unset values stay 0, 0.0, 0L, false or null, and the builders pass them on unchanged,
         * because nothing checks that any setter was called.
         */
        protected var idUsuario = 0L
        protected var debug = false

        fun withLon(lon: Double): T { this.lon = lon; return this as T }
        fun withLat(lat: Double): T { this.lat = lat; return this as T }
        fun withIdTarjeta(idTarjeta: Int): T { this.idTarjeta = idTarjeta; return this as T }
        fun withImei(imei: String?): T { this.imei = imei; return this as T }
        fun withKey(key: String?): T { this.key = key; return this as T }
        fun withLogin(login: String?): T { this.login = login; return this as T }
        fun withModelo(modelo: String?): T { this.modelo = modelo; return this as T }
        fun withPin(pin: String?): T { this.pin = pin; return this as T }
        fun withProducto(producto: String?): T { this.producto = producto; return this as T }
        fun withSoftware(software: String?): T { this.software = software; return this as T }
        fun withTipo(tipo: String?): T { this.tipo = tipo; return this as T }
        fun withTarjeta(tarjeta: String?): T { this.tarjeta = tarjeta; return this as T }
        fun withIdUsuario(idUsuario: Long): T { this.idUsuario = idUsuario; return this as T }
        fun withDebug(debug: Boolean): T { this.debug = debug; return this as T }

    }

    class Builder : Base<Builder>() {
        fun build() = PagoModel(lon, lat, idTarjeta, imei, key, login, modelo, pin, producto,
            software, tipo, tarjeta, idUsuario, debug)
    }

    class Builder2 : Base<Builder2>() {
        private var total: String? = null
        private var balance: String? = null
        private var comision: String? = null

        fun withTotal(total: String?) = apply { this.total = total }
        fun withBalance(balance: String?) = apply { this.balance = balance }
        fun withComision(comision: String?) = apply { this.comision = comision }

        /**
         * The data-class defaults are never used here, since build2 passes all seventeen values
         * explicitly; it is named build2 rather than build.
         */
        fun build2() = PagoModel(lon, lat, idTarjeta, imei, key, login, modelo, pin, producto,
            software, tipo, tarjeta, idUsuario, debug, total, balance, comision)
    }
}
