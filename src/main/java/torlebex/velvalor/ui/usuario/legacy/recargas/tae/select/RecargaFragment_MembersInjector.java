/*
 * Fills each @Inject field of a RecargaFragment from its own Provider. injectMembers calls get()
 * on every provider each time it runs and hands the values to static helpers that write the
 * fragment's package-visible fields directly. The helpers can also be called on their own to set a
 * single field. No value is cached here, so every injection asks every provider again.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

public final class RecargaFragment_MembersInjector implements MembersInjector<RecargaFragment> {
  private final Provider<PagoContainerActivity> activityProvider;

  private final Provider<CatalogoResponse.RecargaEntity> servicioProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

  private final Provider<RecargaContract.Presenter> presenterProvider;

  private final Provider<MontoAdapter> montoAdapterProvider;

  /**
   * Both map providers share the type Map<Integer, Integer>, so only their constructor position
   * tells them apart: this one feeds headerMap, qualified "colorLogoMap".
   */
  private final Provider<Map<Integer, Integer>> headerMapProvider;

  /**
   * Feeds whiteMap, qualified "recargaMap"; swapping it with headerMapProvider in the constructor
   * would compile and silently swap the two icon sets.
   */
  private final Provider<Map<Integer, Integer>> whiteMapProvider;

  /**
   * The boxed value is unboxed when passed to injectFav, so a provider returning null would throw
   * NullPointerException there.
   */
  private final Provider<Boolean> favProvider;

  public RecargaFragment_MembersInjector(Provider<PagoContainerActivity> activityProvider,
      Provider<CatalogoResponse.RecargaEntity> servicioProvider,
      Provider<Validator> validatorProvider,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<RecargaContract.Presenter> presenterProvider,
      Provider<MontoAdapter> montoAdapterProvider,
      Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider,
      Provider<Boolean> favProvider) {
    this.activityProvider = activityProvider;
    this.servicioProvider = servicioProvider;
    this.validatorProvider = validatorProvider;
    this.montosProvider = montosProvider;
    this.presenterProvider = presenterProvider;
    this.montoAdapterProvider = montoAdapterProvider;
    this.headerMapProvider = headerMapProvider;
    this.whiteMapProvider = whiteMapProvider;
    this.favProvider = favProvider;
  }

  /**
   * Only forwards to the constructor; callers must keep this parameter order, since several
   * providers share a type.
   */
  public static MembersInjector<RecargaFragment> create(
      Provider<PagoContainerActivity> activityProvider,
      Provider<CatalogoResponse.RecargaEntity> servicioProvider,
      Provider<Validator> validatorProvider,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<RecargaContract.Presenter> presenterProvider,
      Provider<MontoAdapter> montoAdapterProvider,
      Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider,
      Provider<Boolean> favProvider) {
    return new RecargaFragment_MembersInjector(
        activityProvider,
        servicioProvider,
        validatorProvider,
        montosProvider,
        presenterProvider,
        montoAdapterProvider,
        headerMapProvider,
        whiteMapProvider,
        favProvider);
  }

  /**
   * Each provider's get() runs once per call, and each result goes straight into its field.
   */
  @Override
  public void injectMembers(RecargaFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectServicio(instance, servicioProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectMontos(instance, montosProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMontoAdapter(instance, montoAdapterProvider.get());
    injectHeaderMap(instance, headerMapProvider.get());
    injectWhiteMap(instance, whiteMapProvider.get());
    injectFav(instance, favProvider.get());
  }

  public static void injectActivity(
      RecargaFragment instance, PagoContainerActivity activity) {
    instance.activity = activity;
  }

  public static void injectServicio(
      RecargaFragment instance, CatalogoResponse.RecargaEntity servicio) {
    instance.servicio = servicio;
  }

  public static void injectValidator(RecargaFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectMontos(
      RecargaFragment instance, List<CatalogoResponse.MontoEntity> montos) {
    instance.montos = montos;
  }

  public static void injectPresenter(
      RecargaFragment instance, RecargaContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMontoAdapter(
      RecargaFragment instance, MontoAdapter montoAdapter) {
    instance.montoAdapter = montoAdapter;
  }

  @Named("colorLogoMap")
  public static void injectHeaderMap(
      RecargaFragment instance, Map<Integer, Integer> headerMap) {
    instance.headerMap = headerMap;
  }

  /**
   * Records the "recargaMap" qualifier for whiteMap, keeping it distinct from the same-typed
   * header map.
   */
  @Named("recargaMap")
  public static void injectWhiteMap(
      RecargaFragment instance, Map<Integer, Integer> whiteMap) {
    instance.whiteMap = whiteMap;
  }

  /**
   * Takes a primitive boolean, so the boxed provider value is unboxed at the call site in
   * injectMembers.
   */
  public static void injectFav(RecargaFragment instance, boolean fav) {
    instance.fav = fav;
  }
}
