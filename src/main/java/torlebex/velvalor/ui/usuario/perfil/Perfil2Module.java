/*
 * Supplies the per-activity objects of the profile screen from the Perfil2Activity passed to the
 * constructor. These are a Saripaar validator that reports to that activity, a rule for switching
 * editable views on and off, the photo API built from Retrofit, the profile interactor and
 * presenter, a country spinner adapter and a new-password dialog. Each provider is @PerActivity,
 * so one activity component hands out a single instance of each. The presenter and the views
 * therefore share the same validator, adapter and dialog.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.PhotoAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.usuario.perfil.PerfilInteractor;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import butterknife.Setter;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class Perfil2Module {
    private final Perfil2Activity activity;

    public Perfil2Module(Perfil2Activity activity) {
        this.activity = activity;
    }

    /**
     * Registering the adapter lets annotated TextInputLayout fields be read as strings, and the
     * activity receives the success or failure callback of every validate call.
     */
    @PerActivity @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
        Validator validator = new Validator(activity);
        validator.registerAdapter(TextInputLayout.class, adapter);
        validator.setValidationListener(activity);
        return validator;
    }

    /** Editing turns the modifiable fields on; saving turns them off again. */
    @PerActivity @Provides Setter<View, Boolean> provideEditRule() {
        // ButterKnife calls this once per view in a bound list. Every view follows the editing
        // flag, but only the save button also changes visibility: it is VISIBLE while editing and
        // GONE otherwise, so it takes no layout space.
        return (view, editing, index) -> {
            view.setEnabled(editing);
            if (view.getId() == R.id.b_profile_save) view.setVisibility(editing ? View.VISIBLE : View.GONE);
        };
    }

    @PerActivity @Provides PhotoAPI provideApi(Retrofit retrofit) {
        return retrofit.create(PhotoAPI.class);
    }

    @PerActivity @Provides PerfilInteractor provideInteractor(UsuariosService service, PhotoAPI photoAPI,
            Bus bus, CatalogoService catalogoService, SessionOperations session) {
        return new PerfilInteractor(service, photoAPI, bus, catalogoService, session);
    }

    @PerActivity @Provides PerfilContract.Presenter providePresenter(PerfilInteractor interactor) {
        return new PerfilPresenter(interactor, activity);
    }

    @PerActivity @Provides ArrayAdapter<PaisResponse.PaisEntity> providePaisAdapter() {
        // The adapter starts empty, so countries must be added before the spinner shows anything.
        // Each row shows the item's toString through the two platform spinner layouts.
        ArrayAdapter<PaisResponse.PaisEntity> adapter =
                new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Asks for the new password; the dialog's OK button is wired when it shows. */
    @PerActivity @Provides AlertDialog providePasswordDialog(Resources resources) {
        EditText input = new EditText(activity);
        // The fixed id lets the field be found with findViewById on the dialog once it is shown.
        input.setId(R.id.text_profile_password_new);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint(resources.getString(R.string.txt_profile_password_new));
        // Both buttons get null listeners, so by default a click only dismisses the dialog. Any
        // work on OK has to be attached to the shown dialog's button.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.txt_profile_password_title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // AlertDialog buttons exist only after show, so the activity's onShow is where the OK
        // button can be reached, and it runs every time the dialog appears.
        dialog.setOnShowListener(activity);
        return dialog;
    }
}
