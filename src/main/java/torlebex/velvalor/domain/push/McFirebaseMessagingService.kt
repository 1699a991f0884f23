/*
 * Handles Firebase Cloud Messaging for the app. Messages with a notification payload are shown as
 * a system notification, and data-only messages are just logged. SessionOperations is injected
 * from the app's netComponent in onCreate. onNewToken logs the refreshed token together with the
 * logged-in user's or business's id.
 */
package torlebex.velvalor.domain.push

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import javax.inject.Inject

class McFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set only by the injection in onCreate. onNewToken checks isInitialized before reading it, so
     * an uninjected field never throws there.
     */
    @Inject
    lateinit var session: SessionOperations

    override fun onCreate() {
        super.onCreate()
        // Injection has to finish before session is read. Until it runs, isInitialized is false.
        Velvalor.get().netComponent.inject(
                this
        )
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from)
        Timber.d("Message data payload: %s", remoteMessage.data)

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Timber.d(
                    "Message Notification Body: %s",
                    remoteMessage.notification!!.body
            )
            processMessage(
                    remoteMessage
            )
        }
    }

    private fun processMessage(remoteMessage: RemoteMessage) {
        Timber.d(
                "onMessageReceived: %s",
                remoteMessage.data["message"]
        )
        // The builder's channel id and the channel created below share this value, so the
        // notification lands in that channel.
        val NOTIFICATION_CHANNEL_ID = "Default"
        val builder = NotificationCompat.Builder(
                this,
                NOTIFICATION_CHANNEL_ID
        )
                .setSmallIcon(R.drawable.mc_alpha)
                .setContentTitle(remoteMessage.notification!!.title)
                .setContentText(remoteMessage.notification!!.body)
                .setAutoCancel(true)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 (O). Creating a channel whose id already
        // exists does not add a second one, so repeating this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            NOTIFICATION_CHANNEL_ID,
                            "Default channel", NotificationManager.IMPORTANCE_DEFAULT
                    )
            )
        }
        // With the fixed id 0, each new notification replaces the previous one if it is still
        // showing.
        notificationManager.notify(
                0 /* ID of notification */,
                builder.build()
        )
    }

    override fun onNewToken(p0: String) {
        super.onNewToken(
                p0
        )
        if (this::session.isInitialized) {
            // The user is checked first. If both flags are set, only the user id is logged, and if
            // neither is set, nothing is logged.
            if (session.isUsuarioLogged) Timber.d(
                    "Token %s para usuario %s", p0,
                    session.usuario!!.ideUsuario.toString()
            ) else if (session.isNegocioLogged) {
                Timber.d(
                        "Token %s para negocio %s", p0,
                        session.negocio!!.idEstablecimiento.toString()
                )
            }
        }
    }
}
