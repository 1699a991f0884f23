package torlebex.velvalor.ui.usuario.billpocket

interface BillPocketSecurePresenter {
  fun clearDisposables()
  fun getCardDataForPeaje(currentUrl: String, formUrl: String)
  /**
   * auth is sent as the value of the Authorization header.
   */
  fun processUrl(url: String, data: ByteArray, auth: String)

  /** Script that fills the processor's card form from the wallet card. */
  fun cardScript(): String
}
