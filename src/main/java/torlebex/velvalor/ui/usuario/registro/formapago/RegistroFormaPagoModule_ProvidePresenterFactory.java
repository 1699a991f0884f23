/*
 * Builds the RegistroFormaPagoContract.Presenter from RegistroFormaPagoModule out of nine
 * dependencies: a UsuariosService, five Strings and two Integers. Each dependency is held as a
 * Provider. get() calls every provider once, in constructor order, then hands the values to the
 * static providePresenter. providePresenter calls module.providePresenter and rejects a null
 * result.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.data.net.usuarios.UsuariosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroFormaPagoModule_ProvidePresenterFactory implements Factory<RegistroFormaPagoContract.Presenter> {
  private final RegistroFormaPagoModule module;

  private final Provider<UsuariosService> velvalorServiceProvider;

  private final Provider<String> emailProvider;

  private final Provider<String> passwordProvider;

  private final Provider<String> nombreProvider;

  private final Provider<String> apellidoProvider;

  private final Provider<String> celularProvider;

  /**
   * Declared as Integer but unboxed to int when passed to providePresenter, so a null from this
   * provider throws NullPointerException; the same holds for tipoCedulaProvider.
   */
  private final Provider<Integer> paisProvider;

  private final Provider<String> cedulaProvider;

  private final Provider<Integer> tipoCedulaProvider;

  public RegistroFormaPagoModule_ProvidePresenterFactory(RegistroFormaPagoModule module,
      Provider<UsuariosService> velvalorServiceProvider, Provider<String> emailProvider,
      Provider<String> passwordProvider, Provider<String> nombreProvider,
      Provider<String> apellidoProvider, Provider<String> celularProvider,
      Provider<Integer> paisProvider, Provider<String> cedulaProvider,
      Provider<Integer> tipoCedulaProvider) {
    this.module = module;
    this.velvalorServiceProvider = velvalorServiceProvider;
    this.emailProvider = emailProvider;
    this.passwordProvider = passwordProvider;
    this.nombreProvider = nombreProvider;
    this.apellidoProvider = apellidoProvider;
    this.celularProvider = celularProvider;
    this.paisProvider = paisProvider;
    this.cedulaProvider = cedulaProvider;
    this.tipoCedulaProvider = tipoCedulaProvider;
  }

  @Override
  public RegistroFormaPagoContract.Presenter get() {
    // The order must match providePresenter's parameters exactly; the five String providers share
    // one type, so swapping two still compiles but passes wrong values, for example the email
    // where the password belongs.
    return providePresenter(module, velvalorServiceProvider.get(), emailProvider.get(), passwordProvider.get(), nombreProvider.get(), apellidoProvider.get(), celularProvider.get(), paisProvider.get(), cedulaProvider.get(), tipoCedulaProvider.get());
  }

  public static RegistroFormaPagoModule_ProvidePresenterFactory create(
      RegistroFormaPagoModule module, Provider<UsuariosService> velvalorServiceProvider,
      Provider<String> emailProvider, Provider<String> passwordProvider,
      Provider<String> nombreProvider, Provider<String> apellidoProvider,
      Provider<String> celularProvider, Provider<Integer> paisProvider,
      Provider<String> cedulaProvider, Provider<Integer> tipoCedulaProvider) {
    return new RegistroFormaPagoModule_ProvidePresenterFactory(module, velvalorServiceProvider, emailProvider, passwordProvider, nombreProvider, apellidoProvider, celularProvider, paisProvider, cedulaProvider, tipoCedulaProvider);
  }

  /**
   * The parameters named paisProvider, cedulaProvider and tipoCedulaProvider carry resolved
   * values, not Providers; all nine values go to the module in the order received.
   */
  public static RegistroFormaPagoContract.Presenter providePresenter(
      RegistroFormaPagoModule module, UsuariosService velvalorService, String email,
      String password, String nombre, String apellido, String celular, int paisProvider,
      String cedulaProvider, int tipoCedulaProvider) {
    return Preconditions.checkNotNull(module.providePresenter(velvalorService, email, password, nombre, apellido, celular, paisProvider, cedulaProvider, tipoCedulaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
