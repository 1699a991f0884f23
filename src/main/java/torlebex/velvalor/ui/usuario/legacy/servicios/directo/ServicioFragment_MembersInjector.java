/*
 * Fills a ServicioFragment's injected fields from eight providers: the host PagoContainerActivity,
 * two Integer-to-Integer maps, the favourite flag, the selected ServicioEntity, a saripaar
 * Validator, the presenter and the otto Bus. injectMembers queries each provider once per call, in
 * declaration order, and assigns the values through the static inject methods. Those methods write
 * straight to the fragment's fields, so the fields must be reachable from this package. Each
 * static method can also be called on its own to set a single field.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

public final class ServicioFragment_MembersInjector implements MembersInjector<ServicioFragment> {
  private final Provider<PagoContainerActivity> activityProvider;

  private final Provider<Map<Integer, Integer>> headerMapProvider;

  private final Provider<Map<Integer, Integer>> whiteMapProvider;

  /**
   * The Boolean is unboxed into injectFav's primitive parameter, so this provider must not yield
   * null.
   */
  private final Provider<Boolean> favProvider;

  private final Provider<ServicioResponse.ServicioEntity> servicioProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ServicioContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  /**
   * The argument order must match create's; several parameters share a type, so a misordered call
   * still compiles.
   */
  public ServicioFragment_MembersInjector(Provider<PagoContainerActivity> activityProvider,
      Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider, Provider<Boolean> favProvider,
      Provider<ServicioResponse.ServicioEntity> servicioProvider, Provider<Validator> validatorProvider,
      Provider<ServicioContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.activityProvider = activityProvider;
    this.headerMapProvider = headerMapProvider;
    this.whiteMapProvider = whiteMapProvider;
    this.favProvider = favProvider;
    this.servicioProvider = servicioProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ServicioFragment> create(
      Provider<PagoContainerActivity> activityProvider,
      Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider, Provider<Boolean> favProvider,
      Provider<ServicioResponse.ServicioEntity> servicioProvider, Provider<Validator> validatorProvider,
      Provider<ServicioContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new ServicioFragment_MembersInjector(
        activityProvider, headerMapProvider, whiteMapProvider, favProvider, servicioProvider, validatorProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(ServicioFragment instance) {
    // Each get is called exactly once per injection, in this order, so any cost or side effect of
    // building a dependency happens here, in this sequence.
    injectActivity(instance, activityProvider.get());
    injectHeaderMap(instance, headerMapProvider.get());
    injectWhiteMap(instance, whiteMapProvider.get());
    injectFav(instance, favProvider.get());
    injectServicio(instance, servicioProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectActivity(ServicioFragment instance, PagoContainerActivity activity) {
    instance.activity = activity;
  }

  @Named("colorLogoMap")
  public static void injectHeaderMap(ServicioFragment instance,
      Map<Integer, Integer> headerMap) {
    instance.headerMap = headerMap;
  }

  @Named("iconMap")
  public static void injectWhiteMap(ServicioFragment instance, Map<Integer, Integer> whiteMap) {
    instance.whiteMap = whiteMap;
  }

  public static void injectFav(ServicioFragment instance, boolean fav) {
    instance.fav = fav;
  }

  public static void injectServicio(ServicioFragment instance, ServicioResponse.ServicioEntity servicio) {
    instance.servicio = servicio;
  }

  public static void injectValidator(ServicioFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(ServicioFragment instance, ServicioContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(ServicioFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
