/*
 * Binds the views of the layout shown by PeajeNewFragment to that fragment's fields and routes
 * their events to its methods, then undoes all of it on unbind. The constructor looks up each view
 * by id and assigns it to a field of the target. It then attaches a spinner selection listener, a
 * switch change listener, two text watchers and five click listeners, and each of these forwards
 * to one fragment method. Views that carry a listener are also kept here so unbind can detach
 * exactly those listeners. The constructor must run before the fragment reads any bound field, and
 * unbind may run only once after it.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ironbit.mc.R;

public final class PeajeNewFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views and callbacks; it is null after unbind, which is how a
     * second unbind is detected.
     */
    private PeajeNewFragment target;

    /**
     * Views kept only so unbind can remove the listeners attached to them; each is set in the
     * constructor and nulled in unbind.
     */
    private View tagSpinnerView;

    private View otroNumeroSwitchView;

    /**
     * The watcher instance is stored because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher tagTextWatcher;

    private View tagTextView;

    private TextWatcher pinTextWatcher;

    private View pinTextView;

    private View pagarButtonView;

    private View favButtonView;

    private View favSaveView;

    private View addTagView;

    private View deleteTagView;

    public PeajeNewFragment_ViewBinding(final PeajeNewFragment target, View source) {
        this.target = target;

        // Ids come from both com.ironbit.mc.R and torlebex.velvalor.R. Each one must exist in the
        // inflated layout, or construction throws.
        target.header = Utils.findRequiredViewAsType(source, R.id.view_recarga_header, "field 'header'", ImageView.class);
        View view;
        // view is reused for every lookup that also needs a listener; the descriptive string
        // appears only in the exception thrown when the id is missing.
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.spinner_peaje_eligenumero, "field 'tagSpinner', method 'onTagSelected', and method 'onTagNotSelected'");
        // castView throws if the view found under this id is not a Spinner.
        target.tagSpinner = Utils.castView(view, torlebex.velvalor.R.id.spinner_peaje_eligenumero, "field 'tagSpinner'", Spinner.class);
        tagSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3
            ) {
                // Only the position is forwarded: picking the third entry gives p2 = 2 and calls
                // onTagSelected(2), while the row view and the id are dropped.
                target.onTagSelected(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
                // Reached when the spinner's selection disappears, for example when its adapter
                // becomes empty.
                target.onTagNotSelected();
            }
        });
        target.saldoView = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.view_peaje_tag_saldo, "field 'saldoView'", TextView.class);
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.switch_peaje_otronumero, "field 'otroNumeroSwitch' and method 'checkOtroNumeroSwitch'");
        target.otroNumeroSwitch = Utils.castView(view, torlebex.velvalor.R.id.switch_peaje_otronumero, "field 'otroNumeroSwitch'", Switch.class);
        otroNumeroSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Forwards the new checked state, so turning the switch on calls
                // checkOtroNumeroSwitch(true).
                target.checkOtroNumeroSwitch(p1);
            }
        });
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.text_peaje_tag, "field 'tagText' and method 'onTagCaptured'");
        target.tagText = Utils.castView(view, torlebex.velvalor.R.id.text_peaje_tag, "field 'tagText'", EditText.class);
        tagTextView = view;
        tagTextWatcher = new TextWatcher() {
            // Only afterTextChanged forwards anything; the other two callbacks are required by the
            // interface and left empty.
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Runs after every edit, including text set from code; castParam hands the
                // Editable on as a CharSequence, which it already implements.
                target.onTagCaptured(
                        Utils.<CharSequence>castParam(p0, "afterTextChanged", 0, "onTagCaptured", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(tagTextWatcher);
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.text_peaje_dv, "field 'pinText' and method 'onDvCaptured'");
        target.pinText = Utils.castView(view, torlebex.velvalor.R.id.text_peaje_dv, "field 'pinText'", EditText.class);
        pinTextView = view;
        pinTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Same pattern as the tag field: every change in the field bound as pinText
                // reaches onDvCaptured with the field's full current text.
                target.onDvCaptured(
                        Utils.<CharSequence>castParam(p0, "afterTextChanged", 0, "onDvCaptured", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(pinTextWatcher);
        target.montosRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_montos, "field 'montosRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.b_recarga_pagar, "field 'pagarButton' and method 'clickRecarga'");
        // pagarButton must be a CheckableButton; a plain Button under this id makes castView
        // throw.
        target.pagarButton = Utils.castView(view, R.id.b_recarga_pagar, "field 'pagarButton'", CheckableButton.class);
        pagarButtonView = view;
        // The debouncing listener drops taps that follow the previous one too closely, so a quick
        // double tap triggers clickRecarga once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0
            ) {
                target.clickRecarga();
            }
        });
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_peaje_fav, "field 'favButton' and method 'clickFav'");
        target.favButton = Utils.castView(view, torlebex.velvalor.R.id.b_peaje_fav, "field 'favButton'", CheckableImageButton.class);
        favButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0
            ) {
                target.clickFav();
            }
        });
        target.favTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_peaje_favorito, "field 'favTil'", TextInputLayout.class);
        // Bound as a plain View with no cast, so any view type is accepted for this id.
        target.favView = Utils.findRequiredView(source, torlebex.velvalor.R.id.view_peaje_favorito, "field 'favView'");
        // No field is set for this view; it is kept only so its click listener can be detached
        // later. The add and delete views below follow the same pattern.
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_peaje_fav_add, "method 'clickSaveFav'");
        favSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0
            ) {
                target.clickSaveFav();
            }
        });
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_peaje_add_tag, "method 'clickAdd'");
        addTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0
            ) {
                target.clickAdd();
            }
        });
        view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_peaje_tag_delete, "method 'clickDelete'");
        deleteTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0
            ) {
                target.clickDelete();
            }
        });

        // The string is read once, from the resources of the layout's context; it is a String and
        // not a view, so unbind leaves it set.
        Resources res = source.getContext().getResources();
        target.addTagDialogMessage = res.getString(torlebex.velvalor.R.string.txt_peaje_tag_numero_add);
    }

    @Override
    public void unbind() {
        // A local copy is needed because the field is cleared before the target's fields are
        // reset.
        PeajeNewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the fragment outlive its view hierarchy without holding
        // on to it.
        target.header = null;
        target.tagSpinner = null;
        target.saldoView = null;
        target.otroNumeroSwitch = null;
        target.tagText = null;
        target.pinText = null;
        target.montosRecycler = null;
        target.pagarButton = null;
        target.favButton = null;
        target.favTil = null;
        target.favView = null;

        ((AdapterView<?>) tagSpinnerView).setOnItemSelectedListener(null);
        tagSpinnerView = null;
        ((CompoundButton) otroNumeroSwitchView).setOnCheckedChangeListener(null);
        otroNumeroSwitchView = null;
        ((TextView) tagTextView).removeTextChangedListener(tagTextWatcher);
        tagTextWatcher = null;
        tagTextView = null;
        ((TextView) pinTextView).removeTextChangedListener(pinTextWatcher);
        pinTextWatcher = null;
        pinTextView = null;
        pagarButtonView.setOnClickListener(null);
        pagarButtonView = null;
        favButtonView.setOnClickListener(null);
        favButtonView = null;
        favSaveView.setOnClickListener(null);
        favSaveView = null;
        addTagView.setOnClickListener(null);
        addTagView = null;
        deleteTagView.setOnClickListener(null);
        deleteTagView = null;
    }
}
