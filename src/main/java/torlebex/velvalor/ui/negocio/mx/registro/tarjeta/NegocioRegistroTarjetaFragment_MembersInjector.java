/*
 * Sets three fields on a NegocioRegistroTarjetaFragment: its model, its presenter and an
 * ArrayAdapter of EstadoResponse.EstadoEntity. injectMembers reads one value from each provider
 * and hands it to the matching static setter. Each setter can also be used alone when the caller
 * already has the value.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;

import android.widget.ArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioRegistroTarjetaFragment_MembersInjector implements
    MembersInjector<NegocioRegistroTarjetaFragment> {
  private final Provider<NegocioRegistroTarjetaModel> modelProvider;

  private final Provider<NegocioRegistroTarjetaPresenter> presenterProvider;

  private final Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> adapterProvider;

  public NegocioRegistroTarjetaFragment_MembersInjector(
      Provider<NegocioRegistroTarjetaModel> modelProvider,
      Provider<NegocioRegistroTarjetaPresenter> presenterProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NegocioRegistroTarjetaFragment> create(
      Provider<NegocioRegistroTarjetaModel> modelProvider,
      Provider<NegocioRegistroTarjetaPresenter> presenterProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> adapterProvider) {
    return new NegocioRegistroTarjetaFragment_MembersInjector(modelProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NegocioRegistroTarjetaFragment instance) {
    // Assignment runs model, then presenter, then adapter; if a provider throws partway, the later
    // fields stay unset while the earlier ones are already written.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectModel(NegocioRegistroTarjetaFragment instance,
      NegocioRegistroTarjetaModel model) {
    // The field is written directly with no null check, so it must be visible to this package and
    // a null from the provider is stored as is.
    instance.model = model;
  }

  public static void injectPresenter(NegocioRegistroTarjetaFragment instance,
      NegocioRegistroTarjetaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NegocioRegistroTarjetaFragment instance,
      ArrayAdapter<EstadoResponse.EstadoEntity> adapter) {
    // The adapter type must match exactly, element type included, for this assignment to compile.
    instance.adapter = adapter;
  }
}
