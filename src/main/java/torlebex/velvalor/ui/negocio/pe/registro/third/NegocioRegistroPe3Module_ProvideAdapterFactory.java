/*
 * Supplies the ArrayAdapter of BankEntity items by asking NegocioRegistroPe3Module to build it
 * from the container activity. get fetches the activity from its provider on each call and passes
 * it, with the stored module, to the static provideAdapter. provideAdapter calls the module method
 * and rejects a null result.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe3Module_ProvideAdapterFactory
    implements Factory<ArrayAdapter<BankEntity>> {
  private final NegocioRegistroPe3Module module;

  private final Provider<NegocioRegistroPeActivity> containerActivityProvider;

  public NegocioRegistroPe3Module_ProvideAdapterFactory(
      NegocioRegistroPe3Module module,
      Provider<NegocioRegistroPeActivity> containerActivityProvider) {
    this.module = module;
    this.containerActivityProvider = containerActivityProvider;
  }

  @Override
  public ArrayAdapter<BankEntity> get() {
    return provideAdapter(module, containerActivityProvider.get());
  }

  public static NegocioRegistroPe3Module_ProvideAdapterFactory create(
      NegocioRegistroPe3Module module,
      Provider<NegocioRegistroPeActivity> containerActivityProvider) {
    return new NegocioRegistroPe3Module_ProvideAdapterFactory(module, containerActivityProvider);
  }

  /** Proxies {@link NegocioRegistroPe3Module#provideAdapter(NegocioRegistroPeActivity)}. */
  public static ArrayAdapter<BankEntity> provideAdapter(
      NegocioRegistroPe3Module instance, NegocioRegistroPeActivity containerActivity) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message, so a missing adapter fails here rather than later in whatever uses it.
    return Preconditions.checkNotNull(
        instance.provideAdapter(containerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
