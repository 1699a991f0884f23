package torlebex.velvalor.ui.usuario.billpocket

interface BillPocketSecurePresenter {
  fun clearDisposables()
  fun getCardDataForPeaje(currentUrl: String, formUrl: String)
  /**
   * auth is sent as the value of the Authorization header.
   */
  fun processUrl(url: String, data: ByteArray, auth: String)
}
