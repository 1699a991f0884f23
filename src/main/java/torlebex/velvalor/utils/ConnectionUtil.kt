/*
 * Checks reachability by opening a TCP socket to a fixed host and port with a 1500 ms timeout. The
 * result is available directly or through an Observable.
 */
package torlebex.velvalor.utils

import torlebex.velvalor.data.net.BaseUrl
import io.reactivex.Observable
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import timber.log.Timber

class ConnectionUtil {

    companion object {
        internal fun checkInternetConnection(): Boolean {
            try {
                val _PING_TIMEOUT_MILLIS = 1500
                val sock = Socket()
                val server = java.net.URI(BaseUrl.of("http://8.8.8.8:53/"))
                val socketAddress = InetSocketAddress(server.host, server.port)
                sock.connect(socketAddress, _PING_TIMEOUT_MILLIS)
                sock.close()
                return true
            } catch (e: IOException) {
                // Any IOException, including a connect timeout, is logged and reported as false.
                Timber.e(e)
                return false
            }
        }

        fun checkInternetConnectionSingle(): Observable<Boolean> {
            // fromCallable defers the blocking check until subscription, and no scheduler is set
            // here.
            return Observable.fromCallable { checkInternetConnection() }
        }
    }
}
