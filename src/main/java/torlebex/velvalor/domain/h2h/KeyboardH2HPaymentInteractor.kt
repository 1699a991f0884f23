/*
 * Behaves exactly like H2HPaymentInteractor and adds only an Otto Bus held as a public property.
 * This class never posts to the bus or registers with it.
 */
package torlebex.velvalor.domain.h2h

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.hth.H2HApi
import torlebex.velvalor.data.net.token.TokenizerAPI
import com.squareup.otto.Bus
import io.reactivex.disposables.CompositeDisposable

class KeyboardH2HPaymentInteractor(h2hApi: H2HApi,
                                          tokenApi: TokenizerAPI,
                                          session: SessionOperations,
                                          disposables: CompositeDisposable,
                                          val bus: Bus) : H2HPaymentInteractor(
        h2hApi, tokenApi, session, disposables)
