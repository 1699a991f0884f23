/*
 * Shows the outcome of a payment from an McResponse. get copies the response's idError and
 * mensajeError into the arguments, and onViewCreated turns idError into the success or error title
 * and icon and shows mensajeError as the body text. ButterKnife binds the views and resources in
 * onCreateView, and the Unbinder it returns is released in onDestroyView. The OK button finishes
 * the whole hosting activity rather than popping this fragment.
 */
package torlebex.velvalor.ui.usuario.aci.result;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.McResponse;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Outcome of a US bill payment; OK closes the flow.
 */
public class AciResultFragment extends Fragment {

    @BindView(R.id.title_result) TextView resultTitle;
    @BindView(R.id.img_result) ImageView resultImg;
    @BindView(R.id.text_result) TextView resultView;
    @BindDrawable(R.drawable.ic_historial_success) Drawable SUCCESS;
    @BindDrawable(R.drawable.ic_historial_error) Drawable ERROR;
    @BindString(R.string.txt_transaction_success) String SUCCESS_TITLE;
    @BindString(R.string.txt_transaction_error) String ERROR_TITLE;

    private Unbinder unbinder;

    /**
     * Only the int and the string are stored, so the screen can be rebuilt from its arguments
     * after recreation without the response object.
     */
    public static AciResultFragment get(McResponse response) {
        Bundle args = new Bundle();
        args.putInt("idError", response.getIdError());
        args.putString("mensajeError", response.getMensajeError());
        AciResultFragment fragment = new AciResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_aci_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Zero is the only success code; any other idError, e.g. 5, picks ERROR_TITLE and the
        // error icon. getInt returns 0 for a missing key, so arguments without idError read as
        // success.
        boolean success = requireArguments().getInt("idError") == 0;
        resultTitle.setText(success ? SUCCESS_TITLE : ERROR_TITLE);
        resultImg.setImageDrawable(success ? SUCCESS : ERROR);
        // The message is shown in both cases; a null mensajeError leaves the text empty.
        resultView.setText(requireArguments().getString("mensajeError"));
    }

    @Override public void onDestroyView() {
        // Unbinding before super drops the view references bound in onCreateView, so nothing
        // touches them after the view is gone.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.b_viamericas_ok) void clickOk() {
        requireActivity().finish();
    }
}
