/*
 * Fills the eight injectable fields of ServicioConsultaFragment from Dagger providers.
 * injectMembers calls each provider once and passes the value to a matching static setter, which
 * writes the field directly, starting with the activity and ending with the presenter. Two fields
 * share the type Map<Integer, Integer>, and the @Named qualifiers keep them apart. The favourite
 * flag is a primitive boolean filled from a Provider<Boolean>.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import java.text.NumberFormat;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

public final class ServicioConsultaFragment_MembersInjector implements MembersInjector<ServicioConsultaFragment> {
  private final Provider<PagoContainerActivity> activityProvider;

  /**
   * Both map providers have the same generic type. Only the order of the constructor arguments
   * decides which map feeds headerMap and which feeds whiteMap, so swapping those arguments in
   * create would swap the maps without any compile error.
   */
  private final Provider<Map<Integer, Integer>> headerMapProvider;

  private final Provider<Map<Integer, Integer>> whiteMapProvider;

  private final Provider<ServicioResponse.ServicioEntity> servicioProvider;

  private final Provider<Bus> busProvider;

  private final Provider<NumberFormat> currencyFormatProvider;

  /**
   * The value is boxed in the provider and unboxed when injectFav receives it as a primitive
   * boolean.
   */
  private final Provider<Boolean> favProvider;

  private final Provider<ServicioConsultaContract.Presenter> presenterProvider;

  public ServicioConsultaFragment_MembersInjector(Provider<PagoContainerActivity> activityProvider,
      Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider,
      Provider<ServicioResponse.ServicioEntity> servicioProvider, Provider<Bus> busProvider,
      Provider<NumberFormat> currencyFormatProvider, Provider<Boolean> favProvider,
      Provider<ServicioConsultaContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.headerMapProvider = headerMapProvider;
    this.whiteMapProvider = whiteMapProvider;
    this.servicioProvider = servicioProvider;
    this.busProvider = busProvider;
    this.currencyFormatProvider = currencyFormatProvider;
    this.favProvider = favProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServicioConsultaFragment> create(
      Provider<PagoContainerActivity> activityProvider,
      Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider,
      Provider<ServicioResponse.ServicioEntity> servicioProvider, Provider<Bus> busProvider,
      Provider<NumberFormat> currencyFormatProvider, Provider<Boolean> favProvider,
      Provider<ServicioConsultaContract.Presenter> presenterProvider) {
    return new ServicioConsultaFragment_MembersInjector(activityProvider, headerMapProvider, whiteMapProvider, servicioProvider, busProvider, currencyFormatProvider, favProvider, presenterProvider);
  }

  /**
   * The steps run in field-declaration order, so an exception thrown by one provider leaves the
   * later fields, and always the presenter, unset.
   */
  @Override
  public void injectMembers(ServicioConsultaFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectHeaderMap(instance, headerMapProvider.get());
    injectWhiteMap(instance, whiteMapProvider.get());
    injectServicio(instance, servicioProvider.get());
    injectBus(instance, busProvider.get());
    injectCurrencyFormat(instance, currencyFormatProvider.get());
    // If favProvider returns null, unboxing into injectFav's boolean parameter throws a
    // NullPointerException before the presenter is assigned.
    injectFav(instance, favProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(ServicioConsultaFragment instance,
      PagoContainerActivity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier marks this setter as taking the map bound under colorLogoMap. The setter itself
   * only assigns the field and does no lookup.
   */
  @Named("colorLogoMap")
  public static void injectHeaderMap(ServicioConsultaFragment instance,
      Map<Integer, Integer> headerMap) {
    instance.headerMap = headerMap;
  }

  /**
   * The setter takes the map bound under iconMap. It stores that map in whiteMap, even though the
   * provider field is named for a header or white map.
   */
  @Named("iconMap")
  public static void injectWhiteMap(ServicioConsultaFragment instance,
      Map<Integer, Integer> whiteMap) {
    instance.whiteMap = whiteMap;
  }

  public static void injectServicio(ServicioConsultaFragment instance,
      ServicioResponse.ServicioEntity servicio) {
    instance.servicio = servicio;
  }

  public static void injectBus(ServicioConsultaFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCurrencyFormat(ServicioConsultaFragment instance,
      NumberFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  public static void injectFav(ServicioConsultaFragment instance, boolean fav) {
    instance.fav = fav;
  }

  public static void injectPresenter(ServicioConsultaFragment instance,
      ServicioConsultaContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
