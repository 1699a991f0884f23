/*
 * Works out which card data the user has and returns it to the caller through setResult. onCreate
 * reads the MyMcRoutingModel extra and starts evalCardStatus. For the USA country id it first asks
 * for Apto info and then for the card; for any other country it asks only for the card. Each
 * outcome ends in onCard, onApto, onNoCard or onError. The first three write the shared result
 * copy into the returned Intent under RESULT_DATA. All four finish the activity, and network
 * failures finish with RESULT_CANCELED and no data.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.routing

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.AptoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.VelvaLorResponse
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyMcRoutingActivity : AppCompatActivity() {
    @Inject lateinit var wallet: WalletAPI
    private val compositeDisposable = CompositeDisposable()
    private lateinit var model: MyMcRoutingModel
    private lateinit var result: MyMcRoutingResult
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val velvalor = Velvalor.get()
        velvalor.netComponent.inject(this)
        setContentView(R.layout.activity_my_mc_routing)

        // The activity must be started through the get operator so the model extra is present;
        // without it the !! throws NullPointerException.
        model = intent?.getParcelableExtra<MyMcRoutingModel>(PARAM_MODEL)!!
        result = MyMcRoutingResult()

        compositeDisposable.add(evalCardStatus())
    }

    override fun onDestroy() {
        // Disposes any request still running so its callbacks do not reach a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Returns the subscription so onCreate can track it. The USA path chains the two calls with
     * flatMap. If getInfoApto fails, the card request is skipped and control goes straight to the
     * error handler. A non-zero Apto code is dropped without stopping the chain.
     */
    private fun evalCardStatus(): Disposable {
        return if (model.idPais == McConstants.PAIS_ID_USA) {
            wallet.getInfoApto(
                1,
                model.idPais,
                StringUtil.getCurrentLanguage(),
                model.idUsuario
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .flatMap { aptoResponse ->
                    if (aptoResponse.code == 0) {
                        // Apto info is kept in result only on code 0, so the later fallback to
                        // onApto depends on this step.
                        result = result.copy(
                            usaAptoInfo = aptoResponse,
                            idPais = model.idPais
                        )
                    }

                    wallet.getVelvalorCard(
                        1,
                        model.idUsuario,
                        StringUtil.getCurrentLanguage(),
                        model.idPais
                    )
                }
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { retrofitResponse: VelvaLorResponse ->

                        if (retrofitResponse.idError == 0) {
                            onCard(retrofitResponse.card)
                        } else {
                            // Without a card, the stored Apto info is returned if present; no
                            // toast is shown on this path, unlike the non-USA branch.
                            if (result.usaAptoInfo != null) {
                                onApto(result.usaAptoInfo!!)
                            } else {
                                onNoCard()
                            }
                        }
                    }, { t: Throwable ->
                        Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(t))
                            .show()

                        onError()
                    })
        } else {
            wallet.getVelvalorCard(
                1,
                model.idUsuario,
                StringUtil.getCurrentLanguage(),
                model.idPais
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { retrofitResponse: VelvaLorResponse ->

                        if (retrofitResponse.idError == 0) {
                            onCard(retrofitResponse.card)
                        } else {
                            Toasty.error(
                                this,
                                retrofitResponse.mensajeError
                            )
                                .show()
                            onNoCard()
                        }
                    }, { t: Throwable ->
                        Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(t))
                            .show()
                        onError()
                    })
        }
    }

    /**
     * Keeps any Apto info already stored in result and adds the card, so a USA user can get both
     * back.
     */
    private fun onCard(it: CardEntity) {
        val intent = Intent()
        result = result.copy(velvaLor = it, idPais = model.idPais)
        intent.putExtra(
            RESULT_DATA,
            result
        )
        setResult(
            Activity.RESULT_OK,
            intent
        )
        finish()
    }

    private fun onApto(aptoResponse: AptoResponse) {
        val intent = Intent()
        result = result.copy(usaAptoInfo = aptoResponse, idPais = model.idPais)
        intent.putExtra(
            RESULT_DATA,
            result
        )
        setResult(
            Activity.RESULT_OK,
            intent
        )
        finish()
    }

    /**
     * Also returns RESULT_OK, with only idPais filled here, so the caller tells outcomes apart by
     * which fields of the result are set.
     */
    private fun onNoCard() {
        val intent = Intent()
        result = result.copy(idPais = model.idPais)
        intent.putExtra(
            RESULT_DATA,
            result
        )
        setResult(
            Activity.RESULT_OK,
            intent
        )
        finish()
    }

    /**
     * No RESULT_DATA extra is attached, so the caller receives no result data on cancellation.
     */
    private fun onError() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val PARAM_MODEL =
            "torlebex.velvalor.ui.usuario.mymobilecard.routing.model"
        const val REQUEST_CODE = 431
        const val RESULT_DATA = "torlebex.velvalor.ui.usuario.mymobilecard.routing.data"
        /**
         * Builds the launch Intent carrying the model; as an operator it can be written
         * MyMcRoutingActivity[context, model].
         */
        operator fun get(context: Context, model: MyMcRoutingModel): Intent {
            return Intent(context, MyMcRoutingActivity::class.java)
                .putExtra(
                    PARAM_MODEL,
                    model
                )
        }
    }
}
