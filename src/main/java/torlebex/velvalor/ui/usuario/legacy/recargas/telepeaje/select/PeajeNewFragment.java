/*
 * Drives the toll-tag top-up screen as the view half of PeajeContract: user actions go to the
 * presenter, and the presenter calls back with tags, balances and messages. Once the view is
 * created it resets the favourite controls, hides the typed-tag fields and the balance, then asks
 * the presenter for the saved tags, and setTags decides between spinner mode and typed mode.
 * Paying needs a selected amount, which pagarButton's checked state tracks. The tag and check
 * digit are then resolved through currentTagAndPin and sent to checkSaldoTag. The answer arrives
 * in onSaldoTagChecked, which stacks the card-choice fragment over this one, while progress,
 * errors and success all go through the host activity.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.telepeaje.model.Tag;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.utils.MapUtils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.squareup.phrase.Phrase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.Lazy;

/**
 * Toll tag (IAVE) top-up: pick a saved tag or type one with its check digit, pick an amount, and
 * go on to the card choice (use case 3) once the tag's balance has been read.
 */
public final class PeajeNewFragment extends Fragment implements PeajeContract.View {

  /**
   * Same as the three-argument form with fav set to false, so the favourite button starts
   * unchecked and enabled.
   */
  public static PeajeNewFragment newInstance(CatalogoResponse.RecargaEntity servicio,
      List<CatalogoResponse.MontoEntity> montos) {
    return newInstance(servicio, montos, false);
  }

  public static PeajeNewFragment newInstance(CatalogoResponse.RecargaEntity servicio,
      List<CatalogoResponse.MontoEntity> montos, boolean fav) {
    final PeajeNewFragment fragment = new PeajeNewFragment();
    // The arguments written here are what PeajeNewModule's providers read during injection in
    // onCreate, and montos is copied into a new ArrayList for the parcelable list.
    fragment.setArguments(new BundleBuilder().putParcelable("servicio", servicio)
        .putParcelableArrayList("montos", Lists.newArrayList(montos))
        .putBoolean("fav", fav)
        .build());
    return fragment;
  }

  @Inject PagoContainerActivity activity;
  @Inject Validator validator;
  @Inject PeajeNewAdapter tagAdapter;
  @Inject MontoAdapter peajeMontoAdapter;
  @Inject DetachableClickListener detachableClickListener;
  /**
   * Lazy builds the alias dialog on the first get() and returns that same instance afterwards, so
   * showAliasDialog, clearAliasDialog and onShow all act on one dialog.
   */
  @Inject Lazy<AlertDialog> aliasDialog;
  @Inject PeajeContract.Presenter presenter;
  @Inject CatalogoResponse.RecargaEntity servicio;
  @Inject List<CatalogoResponse.MontoEntity> montos;
  /**
   * Read once in onViewCreated: true locks the favourite button as already saved.
   */
  @Inject boolean fav;
  /**
   * Service id to header logo; an id with no entry shows logo_cfe.
   */
  @Inject @Named("colorLogoMap") Map<Integer, Integer> headerMap;
  /**
   * Service id to the icon stored with a favourite; an id with no entry uses R.drawable.recargas.
   */
  @Inject @Named("recargaMap") Map<Integer, Integer> whiteMap;

  ImageView header;
  Spinner tagSpinner;
  TextView saldoView;
  Switch otroNumeroSwitch;
  EditText tagText;
  EditText pinText;
  RecyclerView montosRecycler;
  CheckableButton pagarButton;
  CheckableImageButton favButton;
  TextInputLayout favTil;
  View favView;
  String addTagDialogMessage;
  private Unbinder unbinder;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen here, before onCreateView uses the adapters and onViewCreated uses
    // servicio and presenter; the module reads the arguments, so they must already be set as
    // newInstance does.
    Velvalor.get().getNetComponent().peajeNewSubcomponent(new PeajeNewModule(this)).inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.view_peaje, container, false);
    unbinder = ButterKnife.bind(this, view);
    tagSpinner.setAdapter(tagAdapter);
    // Two amount tiles per row.
    montosRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
    montosRecycler.setAdapter(peajeMontoAdapter);
    // Tapping an amount toggles its selection, and the pay button becomes checked while at least
    // one amount is selected; clickRecarga relies on that checked state instead of asking the
    // adapter.
    ItemClickSupport.addTo(montosRecycler).setOnItemClickListener((rv, position, v) -> {
      peajeMontoAdapter.toggleSelection(position);
      pagarButton.setChecked(peajeMontoAdapter.getSelectedItemCount() > 0);
    });
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(0);
    activity.setAppToolbarTitle(Strings.nullToEmpty(servicio.getDescripcion()));
    header.setImageResource(MapUtils.getOrDefault(headerMap, servicio.getId(), R.drawable.logo_cfe));
    setInitialFav(fav);
    // Start in spinner mode: typed fields hidden, spinner enabled; setTags switches to typed mode
    // later if no tags come back.
    checkOtroNumeroSwitch(false);
    // No balance is shown until a saved tag is selected and its balance is read.
    hideSaldo();
    // The tag list arrives later through setTags.
    presenter.getTags(servicio);
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The toolbar title belongs to the container activity, so it is set again when this fragment
    // is shown after the card choice is popped.
    if (!hidden) activity.setAppToolbarTitle(Strings.nullToEmpty(servicio.getDescripcion()));
  }

  @Override public void onDestroyView() {
    // Removed while montosRecycler is still bound, before unbind clears the view fields.
    ItemClickSupport.removeFrom(montosRecycler);
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Subscriptions live until onDestroy rather than onDestroyView, so a balance answer can still
    // arrive while the view is gone; onSaldoTagChecked checks isVisible for that case.
    presenter.clearCompositeDisposables();
    super.onDestroy();
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }

  @Override public void showSuccess(int message) {
    activity.showSuccess(getString(message));
  }

  @Override public void setInitialFav(boolean status) {
    // A service that is already a favourite shows as checked and cannot be toggled; the alias form
    // starts hidden in both cases.
    favButton.setChecked(status);
    favButton.setEnabled(!status);
    favView.setVisibility(View.GONE);
  }

  @Override public void setFav(boolean status) {
    favView.setVisibility(status ? View.VISIBLE : View.GONE);
  }

  /**
   * Calling this makes the Lazy build the dialog if it was not built yet.
   */
  @Override public void clearAliasDialog() {
    ((EditText) aliasDialog.get().findViewById(R.id.text_peaje_alias)).setText("");
  }

  @Override @Nullable public Tag getPeajeTag() {
    // An empty adapter gives null whatever the spinner reports; callers read null as "no saved
    // tags".
    return tagAdapter.getCount() == 0 ? null : (Tag) tagSpinner.getSelectedItem();
  }

  @Override public String getNumeroTag() {
    // Trimmed, so input of only spaces counts as empty in validateTagCaptured.
    return tagText.getText().toString().trim();
  }

  @Override public String getPin() {
    return pinText.getText().toString().trim();
  }

  @Override public void onTagCaptured(CharSequence input) {
    tagText.setError(null);
  }

  @Override public void onDvCaptured(CharSequence input) {
    pinText.setError(null);
  }

  @Override public void onTagSelected(int position) {
    // In typed mode the spinner is disabled and its selection does not trigger a balance read.
    if (!isOtroNumeroChecked()) presenter.checkAndShowSaldo((Tag) tagAdapter.getItem(position));
  }

  @Override public void onTagNotSelected() {
    hideSaldo();
  }

  @Override public String getImei() {
    return DeviceUtil.getDeviceId(activity);
  }

  @Override public void showSaldo(double saldo) {
    // The presenter formats the balance into the txt_peaje_saldo pattern before it is shown.
    saldoView.setText(presenter.buildSaldoText(Phrase.from(activity, R.string.txt_peaje_saldo), saldo));
    saldoView.setVisibility(View.VISIBLE);
  }

  @Override public void hideSaldo() {
    saldoView.setVisibility(View.GONE);
  }

  /** Adds the typed tag to the user's list, after asking for its alias. */
  @Override public void clickAdd() {
    // The tag is checked first and the check digit only if the tag passes, because &&
    // short-circuits, so at most one error shows per tap.
    if (validateTagCaptured(getString(R.string.error_peaje_tag), getNumeroTag())
        && validateTagCaptured(getString(R.string.error_peaje_tag), getPin())) {
      // Nothing is added yet: the tag is added only when OK is pressed with an alias, in onShow.
      showAliasDialog(getNumeroTag(), getPin());
    }
  }

  @Override public void clickDelete() {
    final Tag tag = getPeajeTag();
    // Deleting only applies to a saved tag chosen in spinner mode; in typed mode the tap does
    // nothing.
    if (tag != null && !isOtroNumeroChecked()) presenter.removeTag(servicio, tag);
  }

  /**
   * Checks in order: an amount must be selected; in typed mode the Saripaar validator runs and
   * answers through onValidationSucceeded or onValidationFailed; in spinner mode with no tags the
   * screen is switched to typed mode instead of paying; otherwise it goes straight on to
   * onValidationSucceeded.
   */
  @Override public void clickRecarga() {
    if (!pagarButton.isChecked()) {
      showError(getString(R.string.error_monto_select));
    } else if (isOtroNumeroChecked()) {
      validator.validate();
    } else if (getPeajeTag() == null) {
      notifyNoTags();
    } else {
      onValidationSucceeded();
    }
  }

  @Override public void clickFav() {
    setFav(favButton.isChecked());
  }

  @Override public void clickSaveFav() {
    final String alias = Strings.nullToEmpty(String.valueOf(favTil.getEditText().getText())).trim();
    // An alias that is empty after trimming stays on the form with a field error.
    if (alias.isEmpty()) {
      favTil.setError(getString(R.string.error_campo_generico));
    } else {
      favTil.setError(null);
      showProgress();
      // The alias and the service's icon are stored with the favourite; updateFavViewsOnSuccess
      // runs as soon as saveToFav returns.
      presenter.saveToFav(servicio, montos,
          MapUtils.getOrDefault(whiteMap, servicio.getId(), R.drawable.recargas), alias);
      updateFavViewsOnSuccess();
    }
  }

  @Override public boolean isOtroNumeroChecked() {
    return otroNumeroSwitch.isChecked();
  }

  @Override public void checkOtroNumeroSwitch(boolean isChecked) {
    // Typed mode shows the tag and digit fields, locks the spinner and hides any balance shown for
    // a saved tag; leaving typed mode does not bring the balance back until a tag is selected
    // again.
    tagText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    pinText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    tagSpinner.setEnabled(!isChecked);
    if (isChecked) hideSaldo();
  }

  @Override public boolean validateTagCaptured(String msg, String input) {
    // Only null or empty fails; callers pass values already trimmed by getNumeroTag and getPin.
    final boolean valid = !Strings.isNullOrEmpty(input);
    if (!valid) showError(msg);
    return valid;
  }

  @Override public void updateFavViewsOnSuccess() {
    // After a save the alias form closes and the button is locked so the same favourite is not
    // saved twice.
    favView.setVisibility(View.GONE);
    favButton.setEnabled(false);
  }

  /** The balance read from the tag goes on with the tag, its digit and the amount. */
  @Override public void onSaldoTagChecked(double saldo) {
    // The answer can come after this fragment was hidden or its view destroyed; then nothing is
    // stacked.
    if (!isVisible()) return;
    final String[] tagAndPin = currentTagAndPin();
    // Only the first selected amount is used; at least one was selected when clickRecarga let the
    // request through.
    final CatalogoResponse.MontoEntity monto =
        peajeMontoAdapter.getItem(peajeMontoAdapter.getSelectedItems().get(0));
    final Bundle args = new BundleBuilder().putParcelable("servicio", servicio)
        .putParcelable("monto", monto)
        .putString("tag", tagAndPin[0])
        .putString("pin", tagAndPin[1])
        .putDouble("saldoTag", saldo)
        .build();
    // The card choice (use case 3) is added on top and this fragment hidden rather than replaced,
    // so back returns here with its fields intact and onHiddenChanged resets the title.
    activity.getFragmentManagerLazy().beginTransaction()
        .add(R.id.activity_pago_container, WalletSelectFragment.get(3, args))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void notifyNoTags() {
    // With no saved tag to pick, the user has to type one, so typed mode is forced.
    otroNumeroSwitch.setChecked(true);
  }

  @Override public void showAliasDialog(String tag, String alias) {
    final AlertDialog dialog = aliasDialog.get();
    // clickAdd passes the typed tag and check digit, which the presenter places into the dialog's
    // message pattern.
    dialog.setMessage(presenter.buildAliasText(Phrase.from(addTagDialogMessage), tag, alias));
    dialog.show();
  }

  @Override public void setTags(List<Tag> tags) {
    tagAdapter.update(tags);
    // A non-empty list puts the screen back in spinner mode.
    if (tags.isEmpty()) notifyNoTags();
    else otroNumeroSwitch.setChecked(false);
  }

  /** OK in the alias dialog adds the typed tag under the alias, when there is one. */
  @Override public void onShow(DialogInterface dialogInterface) {
    final AlertDialog dialog = (AlertDialog) dialogInterface;
    // The OK listener is set after the dialog is shown because a button given through the builder
    // dismisses the dialog on any click; set here, an empty alias keeps the dialog open with an
    // error.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
      final EditText alias = dialog.findViewById(R.id.text_peaje_alias);
      final String text = alias.getText().toString().trim();
      if (text.isEmpty()) {
        alias.setError(getString(R.string.error_campo_generico));
      } else {
        // Tag and digit are read from the fields now, not at the time clickAdd opened the dialog.
        presenter.addTag(servicio, getNumeroTag(), getPin(), text);
        // Cleared before dismissing so the next opening starts with an empty alias.
        clearAliasDialog();
        dialog.dismiss();
      }
    });
  }

  @Override public void onValidationSucceeded() {
    final String[] tagAndPin = currentTagAndPin();
    // The presenter checks the resolved tag and digit again; if they fail, no balance request is
    // made.
    if (!presenter.validateTagInput(tagAndPin[0], tagAndPin[1])) {
      showError(getString(R.string.error_peaje_tag));
      return;
    }
    final CatalogoResponse.MontoEntity monto =
        peajeMontoAdapter.getItem(peajeMontoAdapter.getSelectedItems().get(0));
    // Arguments go as digit, an empty string, tag, then amount; the balance comes back through
    // onSaldoTagChecked.
    presenter.checkSaldoTag(tagAndPin[1], "", tagAndPin[0], monto);
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      // Only EditText fields get the error text; any other failing view is skipped.
      if (error.getView() instanceof EditText) {
        ((EditText) error.getView()).setError(error.getCollatedErrorMessage(activity));
      }
    }
  }

  /**
   * Spinner mode passes the saved tag and nulls for the typed values, typed mode the reverse; both
   * callers read index 0 as the tag number and index 1 as the check digit.
   */
  private String[] currentTagAndPin() {
    return presenter.selectTagAndPin(isOtroNumeroChecked() ? null : getPeajeTag(),
        isOtroNumeroChecked() ? getNumeroTag() : null, isOtroNumeroChecked() ? getPin() : null);
  }
}
