/*
 * Holds integer codes 1 through 17 that name permission request cases; the private constructor
 * prevents creating instances.
 */
package torlebex.velvalor.domain.permission;

public final class PermissionRequestConstants {

  public static final int LOGIN = 1, MENU = 2, TAE = 3, PEAJE = 4, SERVICIOS = 5, ACI = 6,
      BLACKSTONE = 7, H2H = 8, LCPF = 9, INGO = 10, SCAN = 11, SECURE = 12, NEGOCIO = 13,
      NEGOCIO_ID = 14, NEGOCIO_DOM = 15, SHIFT = 16, PROFILE = 17;

  private PermissionRequestConstants() {

  }
}
