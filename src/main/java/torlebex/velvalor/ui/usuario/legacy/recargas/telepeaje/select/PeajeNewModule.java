/*
 * Dagger module for the tag top-up fragment's subcomponent, where every binding is @PerFragment,
 * so each object exists once for the fragment's component. It gives the fragment three roles:
 * validation target and listener, show listener of the alias dialog, and view of the presenter.
 * The presenter sits on a PeajeSelectInteractor built from the Retrofit tags API, the favourites
 * DAO, the session and a fresh CompositeDisposable.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;

import android.app.AlertDialog;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

/**
 * Reads what PeajeNewFragment.newInstance stored: "servicio", "montos" and "fav".
 */
@Module public final class PeajeNewModule {

  private final PeajeNewFragment fragment;

  /**
   * The fragment must already have its arguments when the subcomponent injects it, since several
   * providers read them.
   */
  public PeajeNewModule(PeajeNewFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides PagoContainerActivity provideActivity() {
    // Any host other than PagoContainerActivity fails this cast with a ClassCastException.
    return (PagoContainerActivity) fragment.getActivity();
  }

  /**
   * Saripaar checks the fragment's annotated fields, reads TextInputLayout values through the
   * adapter, and reports back to the fragment's onValidationSucceeded or onValidationFailed.
   */
  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides PeajeNewAdapter provideTagAdapter() {
    return new PeajeNewAdapter();
  }

  @PerFragment @Provides List<CatalogoResponse.MontoEntity> montos() {
    // requireNonNull fails at injection if the fragment was made without arguments.
    return Objects.requireNonNull(fragment.getArguments()).getParcelableArrayList("montos");
  }

  @PerFragment @Provides MontoAdapter provideAdapter(List<CatalogoResponse.MontoEntity> montos,
      NumberFormat numberFormat) {
    // Being per fragment, this same list backs both the amount adapter and the fragment's montos
    // field.
    return new MontoAdapter(montos, numberFormat);
  }

  @PerFragment @Provides DetachableClickListener provideCancelListener() {
    // Cancel only dismisses the dialog.
    return DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());
  }

  /** The alias field is found by R.id.text_peaje_alias; OK is wired in the fragment's onShow. */
  @PerFragment @Provides AlertDialog provideAliasDialog(PagoContainerActivity activity,
      DetachableClickListener listener) {
    final EditText alias = new EditText(activity);
    // Given a resource id so onShow and clearAliasDialog can find the field by
    // R.id.text_peaje_alias.
    alias.setId(R.id.text_peaje_alias);
    alias.setHint(R.string.txt_peaje_alias);
    final AlertDialog dialog = new AlertDialog.Builder(activity)
        .setTitle(R.string.txt_peaje_tag_add)
        .setView(alias)
        .setNegativeButton(android.R.string.cancel, listener)
        .setPositiveButton(android.R.string.ok, null)
        .create();
    // The fragment's onShow runs on each show and installs the OK handling.
    dialog.setOnShowListener(fragment);
    listener.clearOnDetach(dialog);
    return dialog;
  }

  @PerFragment @Provides TagsApi provideApi(Retrofit retrofit) {
    return retrofit.create(TagsApi.class);
  }

  /**
   * This unnamed map goes only to the interactor and is separate from the named colorLogoMap
   * binding.
   */
  @PerFragment @Provides Map<Integer, Integer> provideProveedorLookup() {
    return new HashMap<>();
  }

  @PerFragment @Provides PeajeSelectInteractor provideInteractor(TagsApi api, FavoritoDaoRx dao,
      SessionOperations session, Map<Integer, Integer> lookup) {
    // Each fragment gets its own CompositeDisposable, kept apart from other screens.
    return new PeajeSelectInteractor(api, dao, session, lookup, new CompositeDisposable());
  }

  @PerFragment @Provides PeajeContract.Presenter providePresenter(PeajeSelectInteractor interactor,
      NumberFormat format) {
    // The fragment is handed to the presenter as the contract's view.
    return new PeajePresenter(interactor, format, fragment);
  }

  @PerFragment @Provides CatalogoResponse.RecargaEntity provideServicio() {
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("servicio");
  }

  @PerFragment @Provides boolean fav() {
    // A missing "fav" key reads as false.
    return Objects.requireNonNull(fragment.getArguments()).getBoolean("fav");
  }

  /**
   * Header logos are looked up by service id in this new map, with logo_cfe as the fragment's
   * default.
   */
  @PerFragment @Provides @Named("colorLogoMap") Map<Integer, Integer> provideRecargaLabelMap() {
    return new HashMap<>();
  }
}
