/*
 * Copies four dependencies into a KeyboardBeneficiariosSelectView's package-private fields: api,
 * usuario, adapter and bus. injectMembers asks each provider once, in that order. The static
 * inject methods each set one field for callers that already hold the value.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardBeneficiariosSelectView_MembersInjector implements MembersInjector<KeyboardBeneficiariosSelectView> {
  private final Provider<H2HApi> apiProvider;

  private final Provider<Optional<Usuario>> usuarioProvider;

  private final Provider<KeyboardBeneficiarioSelectAdapter> adapterProvider;

  private final Provider<Bus> busProvider;

  /**
   * Providers are held rather than values, so nothing is created until injectMembers runs.
   */
  public KeyboardBeneficiariosSelectView_MembersInjector(Provider<H2HApi> apiProvider, Provider<Optional<Usuario>> usuarioProvider, Provider<KeyboardBeneficiarioSelectAdapter> adapterProvider, Provider<Bus> busProvider) {
    this.apiProvider = apiProvider;
    this.usuarioProvider = usuarioProvider;
    this.adapterProvider = adapterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<KeyboardBeneficiariosSelectView> create(Provider<H2HApi> apiProvider, Provider<Optional<Usuario>> usuarioProvider, Provider<KeyboardBeneficiarioSelectAdapter> adapterProvider, Provider<Bus> busProvider) {
    return new KeyboardBeneficiariosSelectView_MembersInjector(apiProvider, usuarioProvider, adapterProvider, busProvider);
  }

  @Override
  public void injectMembers(KeyboardBeneficiariosSelectView instance) {
    injectApi(instance, apiProvider.get());
    // The Optional fetched here is what onAttachedToWindow later tests; an absent one makes the
    // view show the login message.
    injectUsuario(instance, usuarioProvider.get());
    // This one adapter instance serves both the RecyclerView and the view's lookup from a tapped
    // position to its account.
    injectAdapter(instance, adapterProvider.get());
    // The view posts its tap and back events on this bus.
    injectBus(instance, busProvider.get());
  }

  public static void injectApi(KeyboardBeneficiariosSelectView instance, H2HApi api) {
    instance.api = api;
  }

  public static void injectUsuario(KeyboardBeneficiariosSelectView instance, Optional<Usuario> usuario) {
    instance.usuario = usuario;
  }

  public static void injectAdapter(KeyboardBeneficiariosSelectView instance, KeyboardBeneficiarioSelectAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBus(KeyboardBeneficiariosSelectView instance, Bus bus) {
    instance.bus = bus;
  }
}
