/*
 * Fills the twelve injected fields of a PeajeNewFragment from the providers passed to its
 * constructor: container activity, form validator, tag and amount adapters, click listener, alias
 * dialog, presenter, selected service, its amounts, a favourite flag and two integer maps.
 * injectMembers pulls one value from each provider and assigns it directly, so the fragment's
 * fields must not be private. Only the alias dialog is wrapped lazily; every other dependency is
 * resolved at injection time, in the order listed.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;

import android.app.AlertDialog;

import com.mobsandgeeks.saripaar.Validator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

public final class PeajeNewFragment_MembersInjector implements MembersInjector<PeajeNewFragment> {

  private final Provider<PagoContainerActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<PeajeNewAdapter> tagAdapterProvider;

  private final Provider<MontoAdapter> peajeMontoAdapterProvider;

  private final Provider<DetachableClickListener> detachableClickListenerProvider;

  /**
   * Kept as a plain provider and only turned into a Lazy inside injectMembers, so building the
   * injector creates no AlertDialog.
   */
  private final Provider<AlertDialog> aliasDialogProvider;

  private final Provider<PeajeContract.Presenter> presenterProvider;

  private final Provider<CatalogoResponse.RecargaEntity> servicioProvider;

  private final Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

  /**
   * Supplies a boxed Boolean that injectFav unboxes into a primitive field.
   */
  private final Provider<Boolean> favProvider;

  /**
   * Both map providers share the type Map<Integer, Integer>. Only the Named qualifiers noted on
   * injectHeaderMap and injectWhiteMap tell them apart, so swapping the two constructor arguments
   * would still compile and silently exchange the maps.
   */
  private final Provider<Map<Integer, Integer>> headerMapProvider;

  private final Provider<Map<Integer, Integer>> whiteMapProvider;

  public PeajeNewFragment_MembersInjector(Provider<PagoContainerActivity> activityProvider,
      Provider<Validator> validatorProvider, Provider<PeajeNewAdapter> tagAdapterProvider,
      Provider<MontoAdapter> peajeMontoAdapterProvider,
      Provider<DetachableClickListener> detachableClickListenerProvider,
      Provider<AlertDialog> aliasDialogProvider,
      Provider<PeajeContract.Presenter> presenterProvider,
      Provider<CatalogoResponse.RecargaEntity> servicioProvider,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<Boolean> favProvider, Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.tagAdapterProvider = tagAdapterProvider;
    this.peajeMontoAdapterProvider = peajeMontoAdapterProvider;
    this.detachableClickListenerProvider = detachableClickListenerProvider;
    this.aliasDialogProvider = aliasDialogProvider;
    this.presenterProvider = presenterProvider;
    this.servicioProvider = servicioProvider;
    this.montosProvider = montosProvider;
    this.favProvider = favProvider;
    this.headerMapProvider = headerMapProvider;
    this.whiteMapProvider = whiteMapProvider;
  }

  /**
   * Does the same as the constructor. The argument order must match the field list exactly,
   * because the two map parameters share a type.
   */
  public static MembersInjector<PeajeNewFragment> create(
      Provider<PagoContainerActivity> activityProvider, Provider<Validator> validatorProvider,
      Provider<PeajeNewAdapter> tagAdapterProvider,
      Provider<MontoAdapter> peajeMontoAdapterProvider,
      Provider<DetachableClickListener> detachableClickListenerProvider,
      Provider<AlertDialog> aliasDialogProvider,
      Provider<PeajeContract.Presenter> presenterProvider,
      Provider<CatalogoResponse.RecargaEntity> servicioProvider,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<Boolean> favProvider, Provider<Map<Integer, Integer>> headerMapProvider,
      Provider<Map<Integer, Integer>> whiteMapProvider) {
    return new PeajeNewFragment_MembersInjector(activityProvider, validatorProvider, tagAdapterProvider, peajeMontoAdapterProvider, detachableClickListenerProvider, aliasDialogProvider, presenterProvider, servicioProvider, montosProvider, favProvider, headerMapProvider, whiteMapProvider);
  }

  @Override
  public void injectMembers(PeajeNewFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectTagAdapter(instance, tagAdapterProvider.get());
    injectPeajeMontoAdapter(instance, peajeMontoAdapterProvider.get());
    injectDetachableClickListener(instance, detachableClickListenerProvider.get());
    // DoubleCheck.lazy defers the dialog: the provider runs on the first call to get, and later
    // calls return that same dialog. The fragment can therefore build it only once it is needed.
    injectAliasDialog(instance, DoubleCheck.lazy(aliasDialogProvider));
    injectPresenter(instance, presenterProvider.get());
    injectServicio(instance, servicioProvider.get());
    injectMontos(instance, montosProvider.get());
    // Unboxing happens here, so a favourite provider that returns null throws NullPointerException
    // and leaves headerMap and whiteMap unset.
    injectFav(instance, favProvider.get());
    injectHeaderMap(instance, headerMapProvider.get());
    injectWhiteMap(instance, whiteMapProvider.get());
  }

  public static void injectActivity(PeajeNewFragment instance, PagoContainerActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(PeajeNewFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectTagAdapter(PeajeNewFragment instance, PeajeNewAdapter tagAdapter) {
    instance.tagAdapter = tagAdapter;
  }

  public static void injectPeajeMontoAdapter(PeajeNewFragment instance,
      MontoAdapter peajeMontoAdapter) {
    instance.peajeMontoAdapter = peajeMontoAdapter;
  }

  public static void injectDetachableClickListener(PeajeNewFragment instance,
      DetachableClickListener detachableClickListener) {
    instance.detachableClickListener = detachableClickListener;
  }

  public static void injectAliasDialog(PeajeNewFragment instance,
      Lazy<AlertDialog> aliasDialog) {
    instance.aliasDialog = aliasDialog;
  }

  public static void injectPresenter(PeajeNewFragment instance, PeajeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectServicio(PeajeNewFragment instance,
      CatalogoResponse.RecargaEntity servicio) {
    instance.servicio = servicio;
  }

  public static void injectMontos(PeajeNewFragment instance,
      List<CatalogoResponse.MontoEntity> montos) {
    instance.montos = montos;
  }

  public static void injectFav(PeajeNewFragment instance, boolean fav) {
    instance.fav = fav;
  }

  /**
   * The qualifier recorded here is colorLogoMap, even though the field it fills is named
   * headerMap.
   */
  @Named("colorLogoMap")
  public static void injectHeaderMap(PeajeNewFragment instance, Map<Integer, Integer> headerMap) {
    instance.headerMap = headerMap;
  }

  /**
   * Likewise, the field whiteMap is filled from the binding qualified as recargaMap.
   */
  @Named("recargaMap")
  public static void injectWhiteMap(PeajeNewFragment instance, Map<Integer, Integer> whiteMap) {
    instance.whiteMap = whiteMap;
  }
}
