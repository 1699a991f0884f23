/*
 * Shows the result of a receipt passed in through get(), which stores it under RECEIPT in the
 * arguments. onCreate builds a subcomponent whose module reads that receipt back and injects the
 * host activity and presenter, so both exist before onViewCreated runs. onViewCreated chooses the
 * icon and title from presenter.isSuccessful() and composes the message text. The remaining View
 * methods forward to the host ContainerActivity.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.ContainerActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Last step of every Colombia purchase (top-up, data package, SOAT, toll tag): shows the receipt;
 * OK closes the flow.
 */
public class ColombiaResultFragment extends Fragment implements ColombiaResultContract.View {

    /**
     * Argument key shared with ColombiaResultModule, which reads the Parcelable under it with !!.
     * A fragment built without get() has no arguments, so injection in onCreate throws.
     */
    static final String RECEIPT = "receipt";

    @Inject ContainerActivity activity;
    @Inject ColombiaResultContract.Presenter presenter;

    public static ColombiaResultFragment get(SPReceiptEntity receipt) {
        Bundle args = new Bundle();
        args.putParcelable(RECEIPT, receipt);
        ColombiaResultFragment fragment = new ColombiaResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Velvalor.get().getNetComponent().colombiaResultSubcomponent(new ColombiaResultModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_colombia_result, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean success = presenter.isSuccessful();
        ((ImageView) view.findViewById(R.id.img_colombia_result)).setImageResource(
                success ? R.drawable.ic_colombia_result_success : R.drawable.ic_colombia_result_error);
        ((TextView) view.findViewById(R.id.view_colombia_result_title)).setText(
                success ? R.string.txt_transaction_success : R.string.txt_transaction_error);
        SPReceiptEntity receipt = presenter.getReceipt();
        // nullToEmpty makes a null authorization number count as absent. Example: null or empty
        // gives just presenter.getMsg(), while "12345" gives txt_colombia_result_msg filled with
        // the message and "12345".
        String auth = Strings.nullToEmpty(receipt.getAuthNumber());
        ((TextView) view.findViewById(R.id.view_colombia_result_msg)).setText(
                auth.isEmpty() ? presenter.getMsg() : getString(R.string.txt_colombia_result_msg, presenter.getMsg(), auth));
        view.findViewById(R.id.b_colombia_result_ok).setOnClickListener(v -> clickOk());
    }

    @Override public void clickOk() {
        // Finishes the whole host activity rather than popping this fragment, which ends the flow.
        activity.finish();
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
}
