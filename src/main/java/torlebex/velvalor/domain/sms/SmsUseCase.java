/*
 * Integer codes 1 through 8 naming the cases an SMS check runs in; the class cannot be
 * instantiated.
 */
package torlebex.velvalor.domain.sms;

public final class SmsUseCase {
    public static final int U_REGISTRO = 1, N_REGISTRO = 2, U_LOGIN = 3, N_LOGIN = 4, U_SPLASH = 5,
            N_SPLASH = 6, U_MENU = 7, N_MENU = 8;

    private SmsUseCase() {

    }
}
