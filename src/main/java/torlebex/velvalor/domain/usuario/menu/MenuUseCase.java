/*
 * Integer codes 1 through 14 naming the menu destinations; the private constructor prevents
 * instantiation.
 */
package torlebex.velvalor.domain.usuario.menu;

public final class MenuUseCase {
  private MenuUseCase() {

  }

  public static final int PROFILE = 1, EDO_CUENTA = 2, WALLET = 3, FAVS = 4, MY_MC = 5,
      MX_TRANSFERS = 6, MX_RECARGAS = 7, MX_SERVICIOS = 8, SCAN_PAY = 9, COL_SERVICIOS = 10,
      COL_RECARGAS = 11, CHEQUES = 12, US_SERVICIOS = 13, US_RECARGAS = 14;
}
