/*
 * Injects six dependencies into a NegocioRegistroPe2Fragment: its container
 * NegocioRegistroPeActivity, a NegocioRegistroPE2FragmentData, three ArrayAdapters typed to
 * DeptoEntity, ProvinciaEntity and DistritoEntity, and a NegocioRegistroPe2Presenter. The
 * providers are captured once at construction. injectMembers calls each provider's get and routes
 * the value through a matching static setter that assigns the fragment field directly. The setters
 * also work on their own for callers that already hold the values.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import torlebex.velvalor.data.net.catalogo.DeptoEntity;
import torlebex.velvalor.data.net.catalogo.DistritoEntity;
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import android.widget.ArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioRegistroPe2Fragment_MembersInjector
    implements MembersInjector<NegocioRegistroPe2Fragment> {
  /**
   * Supplies the activity that hosts the fragment. The adapter factories in this package take the
   * same activity type, so the fragment and its adapters share one activity only when their
   * providers return the same instance.
   */
  private final Provider<NegocioRegistroPeActivity> containerActProvider;

  private final Provider<NegocioRegistroPE2FragmentData> configDataProvider;

  /**
   * The three adapter providers stay separate because each adapter is typed to a different entity,
   * so an adapter for one list cannot be assigned to another list's field.
   */
  private final Provider<ArrayAdapter<DeptoEntity>> deptoAdapterProvider;

  private final Provider<ArrayAdapter<ProvinciaEntity>> provinciaAdapterProvider;

  private final Provider<ArrayAdapter<DistritoEntity>> distritoAdapterProvider;

  private final Provider<NegocioRegistroPe2Presenter> presenterProvider;

  public NegocioRegistroPe2Fragment_MembersInjector(
      Provider<NegocioRegistroPeActivity> containerActProvider,
      Provider<NegocioRegistroPE2FragmentData> configDataProvider,
      Provider<ArrayAdapter<DeptoEntity>> deptoAdapterProvider,
      Provider<ArrayAdapter<ProvinciaEntity>> provinciaAdapterProvider,
      Provider<ArrayAdapter<DistritoEntity>> distritoAdapterProvider,
      Provider<NegocioRegistroPe2Presenter> presenterProvider) {
    this.containerActProvider = containerActProvider;
    this.configDataProvider = configDataProvider;
    this.deptoAdapterProvider = deptoAdapterProvider;
    this.provinciaAdapterProvider = provinciaAdapterProvider;
    this.distritoAdapterProvider = distritoAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioRegistroPe2Fragment> create(
      Provider<NegocioRegistroPeActivity> containerActProvider,
      Provider<NegocioRegistroPE2FragmentData> configDataProvider,
      Provider<ArrayAdapter<DeptoEntity>> deptoAdapterProvider,
      Provider<ArrayAdapter<ProvinciaEntity>> provinciaAdapterProvider,
      Provider<ArrayAdapter<DistritoEntity>> distritoAdapterProvider,
      Provider<NegocioRegistroPe2Presenter> presenterProvider) {
    return new NegocioRegistroPe2Fragment_MembersInjector(containerActProvider, configDataProvider, deptoAdapterProvider, provinciaAdapterProvider, distritoAdapterProvider, presenterProvider);
  }

  /**
   * Each provider's get runs just before its field is written, so a provider that throws leaves
   * the earlier fields set and the later ones, up to the presenter, untouched.
   */
  @Override
  public void injectMembers(NegocioRegistroPe2Fragment instance) {
    injectContainerAct(instance, containerActProvider.get());
    injectConfigData(instance, configDataProvider.get());
    injectDeptoAdapter(instance, deptoAdapterProvider.get());
    injectProvinciaAdapter(instance, provinciaAdapterProvider.get());
    injectDistritoAdapter(instance, distritoAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters write fields straight from another class, so containerAct and the other
   * target fields must stay visible within this package.
   */
  public static void injectContainerAct(NegocioRegistroPe2Fragment instance,
      NegocioRegistroPeActivity containerAct) {
    instance.containerAct = containerAct;
  }

  public static void injectConfigData(NegocioRegistroPe2Fragment instance,
      NegocioRegistroPE2FragmentData configData) {
    instance.configData = configData;
  }

  public static void injectDeptoAdapter(NegocioRegistroPe2Fragment instance,
      ArrayAdapter<DeptoEntity> deptoAdapter) {
    instance.deptoAdapter = deptoAdapter;
  }

  public static void injectProvinciaAdapter(NegocioRegistroPe2Fragment instance,
      ArrayAdapter<ProvinciaEntity> provinciaAdapter) {
    instance.provinciaAdapter = provinciaAdapter;
  }

  public static void injectDistritoAdapter(NegocioRegistroPe2Fragment instance,
      ArrayAdapter<DistritoEntity> distritoAdapter) {
    instance.distritoAdapter = distritoAdapter;
  }

  public static void injectPresenter(NegocioRegistroPe2Fragment instance,
      NegocioRegistroPe2Presenter presenter) {
    instance.presenter = presenter;
  }
}
