/*
 * Fills the profile fields from the presenter, lets an editable group of views be switched on, and
 * validates the names on save. The password and the photo are changed separately. In onCreate the
 * subcomponent injects and the fields are filled; the bus is registered before the countries and
 * the image are requested. Replies come back through the notify methods and onImageLoaded. Photo
 * results arrive as PhotoResponseEvent on the Otto bus.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.PhotoResponseEvent;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Setter;
import butterknife.ViewCollections;
import dagger.Lazy;
import de.hdodenhof.circleimageview.CircleImageView;
import es.dmoral.toasty.Toasty;

/**
 * The user's profile: name, last name and country can be edited, the password changed and the
 * photo replaced.
 */
public class Perfil2Activity extends AppCompatActivity implements PerfilContract.View {

    @NotEmpty(messageResId = R.string.txt_profile_vacio)
    @BindView(R.id.til_profile_nombre) TextInputLayout nombreTil;
    @NotEmpty(messageResId = R.string.txt_profile_vacio)
    @BindView(R.id.til_profile_apellido) TextInputLayout apellidoTil;
    @BindView(R.id.til_profile_email) TextInputLayout emailTil;
    @BindView(R.id.til_profile_password) TextInputLayout passwordTil;
    @BindView(R.id.spinner_profile_pais) Spinner paisSpinner;
    @BindView(R.id.til_profile_celular) TextInputLayout celularTil;
    @BindView(R.id.progress_profile) ProgressBar progressBar;
    @BindView(R.id.b_profile_camera) CircleImageView profileImgButton;
    @BindView(com.ironbit.mc.R.id.screen_retry) ConstraintLayout retryScreen;
    /**
     * These are the views that clickEdit and notifyUpdate switch together through the injected
     * setter.
     */
    @BindViews({R.id.til_profile_nombre, R.id.til_profile_apellido, R.id.spinner_profile_pais,
            R.id.b_profile_password, R.id.b_profile_save}) List<View> modifiableView;

    @Inject Validator validator;
    @Inject Bus bus;
    @Inject Setter<View, Boolean> updateViewsWhenClickingEditing;
    @Inject PerfilContract.Presenter presenter;
    @Inject ArrayAdapter<PaisResponse.PaisEntity> adapter;
    /**
     * Lazy delays building the dialog until clickPassword first needs it. Later get() calls return
     * the same instance, so notifyPasswordUpdate dismisses the one that is showing.
     */
    @Inject Lazy<AlertDialog> passwordDialog;

    public static Intent get(Context context) {
        return new Intent(context, Perfil2Activity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil2);
        // Views are bound before injection, and the fields are filled after it, because their text
        // comes from the presenter.
        ButterKnife.bind(this);
        Velvalor.get().getNetComponent().perfil2Subcomponent(new Perfil2Module(this)).inject(this);
        setText(nombreTil, presenter.getNombre());
        setText(apellidoTil, presenter.getApellido());
        setText(emailTil, presenter.getEmail());
        setText(passwordTil, presenter.getPassword());
        setText(celularTil, presenter.getCelular());
        // Email, password and phone stay disabled for the whole screen; only the modifiableView
        // group is toggled.
        emailTil.setEnabled(false);
        passwordTil.setEnabled(false);
        celularTil.setEnabled(false);
        paisSpinner.setAdapter(adapter);
        // The group starts in its false state, the same state notifyUpdate returns it to after a
        // save.
        ViewCollections.set(modifiableView, updateViewsWhenClickingEditing, false);
        retryScreen.findViewById(com.ironbit.mc.R.id.b_retry).setOnClickListener(v -> presenter.getPaises(true));
        // Registering before loadImage lets a PhotoResponseEvent posted in reply reach
        // updatePhoto, because Otto delivers only to subscribers registered when the event is
        // posted.
        bus.register(this);
        presenter.getPaises(false);
        presenter.loadImage();
    }

    @Override protected void onDestroy() {
        // This pairs with the register call in onCreate, so no event reaches this activity after
        // it is destroyed.
        bus.unregister(this);
        presenter.clearDisposables();
        super.onDestroy();
    }

    private static void setText(TextInputLayout til, String text) {
        Objects.requireNonNull(til.getEditText()).setText(text);
    }

    private static String getText(TextInputLayout til) {
        return Objects.requireNonNull(til.getEditText()).getText().toString().trim();
    }

    @Override public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override public void onError(int id) {
        onError(getString(id));
    }

    @Override public void onError(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override public void onSuccess(String msg) {
        Toasty.success(this, msg).show();
    }

    @OnClick(R.id.b_profile_save) @Override public void clickSave() {
        validator.validate();
    }

    @OnClick(R.id.b_profile_edit) @Override public void clickEdit() {
        ViewCollections.set(modifiableView, updateViewsWhenClickingEditing, true);
    }

    @OnClick(R.id.b_profile_password) @Override public void clickPassword() {
        passwordDialog.get().show();
    }

    @OnClick(R.id.b_profile_camera) @Override public void clickCamera() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                PerfilContract.REQUEST_CODE);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only for this screen's request code, an OK result and a non-null
        // Uri; a cancelled pick does nothing.
        if (requestCode == PerfilContract.REQUEST_CODE && resultCode == RESULT_OK && data != null
                && data.getData() != null) {
            String path = getPath(data.getData());
            // A null path, for example a MediaStore row with no DATA value, skips the upload.
            if (path != null) presenter.updateProfile(path);
        }
    }

    /**
     * Queries the MediaStore DATA column for the Uri, and try-with-resources closes the cursor.
     * With no cursor or no row, the Uri's own path is returned instead.
     */
    private String getPath(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return uri.getPath();
            return cursor.getString(0);
        }
    }

    /** The password dialog validates its own OK button, so it stays open on an empty entry. */
    @Override public void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;
        // Replacing the positive button's listener after show keeps AlertDialog from dismissing on
        // click, so the dialog closes only through notifyPasswordUpdate.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            EditText input = dialog.findViewById(R.id.text_profile_password_new);
            String password = input.getText().toString().trim();
            // Length is counted after trim: "  abc1234 " has 7 characters and shows the error,
            // while 8 characters go to the presenter.
            if (password.length() < 8) {
                input.setError(getString(R.string.txt_profile_password_error));
            } else {
                presenter.updatePassword(password);
            }
        });
    }

    @Override public void onValidationSucceeded() {
        // Errors are cleared only after a passing run, so a failed run's messages stay until the
        // next successful save.
        ValidationUtils.clearViewErrors(nombreTil, apellidoTil);
        presenter.save();
    }

    @Override public void onValidationFailed(List<ValidationError> errors) {
        ValidationUtils.onValidationFailed(this, errors);
    }

    @Override public void notifyUpdate() {
        ViewCollections.set(modifiableView, updateViewsWhenClickingEditing, false);
        onSuccess(getString(R.string.txt_profile_updated));
    }

    @Override public void notifyPasswordUpdate() {
        // The field is refilled from presenter.getPassword() before the dialog closes.
        setText(passwordTil, presenter.getPassword());
        passwordDialog.get().dismiss();
    }

    @Override public String getNombre() {
        return getText(nombreTil);
    }

    @Override public String getApellido() {
        return getText(apellidoTil);
    }

    @Override public String getEmail() {
        return getText(emailTil);
    }

    @Override public String getCelular() {
        return getText(celularTil);
    }

    @Override public int getPais() {
        PaisResponse.PaisEntity pais = (PaisResponse.PaisEntity) paisSpinner.getSelectedItem();
        // When nothing is selected, for example before the country list loads, the presenter's
        // stored country id is used.
        return pais == null ? presenter.getPais() : pais.getId();
    }

    @Override public void setPais(int id) {
        // Every item is checked, so with duplicate ids the last match is selected, and with no
        // match the selection stays as it was.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (Objects.requireNonNull(adapter.getItem(i)).getId() == id) paisSpinner.setSelection(i);
        }
    }

    @Override public void onImageLoaded(Bitmap bitmap) {
        hideProgress();
        profileImgButton.setImageBitmap(bitmap);
    }

    @Override public void notifyPaises(List<PaisResponse.PaisEntity> paises) {
        retryScreen.setVisibility(View.GONE);
        adapter.clear();
        adapter.addAll(paises);
        adapter.notifyDataSetChanged();
        // Clearing the adapter loses the selection, so the stored country is selected again after
        // the items are replaced.
        setPais(presenter.getPais());
    }

    @Override public void notifyPaisesError(String msg) {
        ((TextView) retryScreen.findViewById(com.ironbit.mc.R.id.text_retry)).setText(msg);
        // The retry screen shows the message, and its button, wired in onCreate, requests the
        // countries again with getPaises(true).
        retryScreen.setVisibility(View.VISIBLE);
    }

    /** A photo without a message is the stored one; a message without a photo is a failed upload. */
    @Subscribe @Override public void updatePhoto(PhotoResponseEvent event) {
        hideProgress();
        // For example, a photo with a message sets the image and shows a success toast, a photo
        // alone only sets the image, and neither only hides progress.
        if (event.getPhoto() != null) onImageLoaded(event.getPhoto());
        if (event.getMessage() == null) return;
        if (event.getPhoto() != null) onSuccess(event.getMessage());
        else onError(event.getMessage());
    }
}
