/*
 * Shows one wallet card: it injects its dependencies in onCreate, inflates and caches the views in
 * onCreateView, then in onViewCreated adds the presenter's CreditCardView and fills the balance
 * and clabe texts. The presenter is the only source of card data here. Progress, error and success
 * calls are handed straight to the injected NegocioWalletActivity. Tapping the clabe text copies
 * it to the clipboard, and an info button opens a dialog. The order matters, because the setters
 * rely on the view fields that setUI fills.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.vinaygaba.creditcardview.CreditCardView;

import javax.inject.Inject;

public final class NegocioWalletCardFragment extends Fragment implements NegocioWalletCardContract.View {

    @Inject
    NegocioWalletActivity activity;
    @Inject
    NegocioWalletCardContract.Presenter presenter;
    private FrameLayout cardContainer;
    private TextView balanceView;
    private LinearLayout balanceContainer;
    private TextView clabeView;

    /**
     * Stores the card in the arguments Bundle under the key "card". Unlike a plain field, the
     * arguments are kept when the system recreates the fragment.
     */
    public static synchronized NegocioWalletCardFragment get(CardEntity card) {
        Bundle args = new BundleBuilder().putParcelable("card", card).build();
        NegocioWalletCardFragment fragment = new NegocioWalletCardFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView and onViewCreated read presenter and
        // activity. The subcomponent is given a NegocioWalletCardModule built around this
        // fragment.
        Velvalor.get().getNetComponent().negocioWalletCardSubcomponent(new NegocioWalletCardModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.view_my_velvalor_previvale_display, container, false);
        // setUI caches the child views that launchCardCreation and the setters use later, so it
        // must run before onViewCreated.
        setUI(v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The card view is added before the texts are filled. getModel must return a non-null
        // card, or the clabe read throws.
        launchCardCreation();
        setBalance(presenter.getBalance());
        setClabe(presenter.getModel().getClabe());
    }

    /**
     * Progress and message calls are passed unchanged to the host activity, which owns the shared
     * indicators.
     */
    @Override
    public void showProgress() {
        activity.showProgress();
    }

    @Override
    public void hideProgress() {
        activity.hideProgress();
    }

    @Override
    public void showError(String message) {
        activity.showError(message);
    }

    @Override
    public void showSuccess(String message) {
        activity.showSuccess(message);
    }

    @Override
    public void setUI(View v) {
        cardContainer = v.findViewById(com.ironbit.mc.R.id.card_container);
        balanceView = v.findViewById(com.ironbit.mc.R.id.view_mymobilecard_display_balance);
        clabeView = v.findViewById(com.ironbit.mc.R.id.view_mymobilecard_display_clabe);
        // Tapping the clabe text copies it through clickSave.
        clabeView.setOnClickListener(view -> clickSave());
        balanceContainer = v.findViewById(R.id.card_mymobilecard_display_balance);
        // The info button opens a one-button dialog with the activity as its context, and that
        // button only dismisses the dialog.
        v.findViewById(com.ironbit.mc.R.id.b_mymc_info).setOnClickListener(view -> new AlertDialog.Builder(activity)
            .setTitle("Aviso")
            .setMessage(R.string.txt_mymc_info)
            .setPositiveButton("Aceptar", (dialog, which) -> dialog.dismiss())
            .show());
    }

    @Override
    public void setBalance(String balance) {
        // A null or empty balance hides the view instead of showing the label with a blank value.
        // For example, a balance of "" leaves balanceView GONE.
        if (!Strings.isNullOrEmpty(balance)) {
            balanceView.setText(getString(R.string.txt_negocio_card_saldo, balance));
        } else {
            balanceView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setClabe(String clabe) {
        // This follows the same rule as setBalance: a null or empty clabe hides clabeView rather
        // than formatting an empty value.
        if (!Strings.isNullOrEmpty(clabe)) {
            clabeView.setText(getString(R.string.txt_negocio_card_clabe, clabe));
        } else {
            clabeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void launchCardCreation() {
        // Call this once per view creation, because addView appends, so repeated calls stack
        // several card views in cardContainer.
        CreditCardView cardView = presenter.buildCardView(activity);
        cardContainer.addView(cardView);
    }

    @Override
    public void clickSave() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the full text shown in clabeView, which is the txt_negocio_card_clabe format
        // applied to the value, not only the raw clabe passed to setClabe.
        ClipData clip = ClipData.newPlainText("MI CUENTA CLABE", AndroidUtils.getText(clabeView));
        // getSystemService may return null, and then nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "Copiado en portapapeles", Toast.LENGTH_SHORT).show();
        }
    }
}
