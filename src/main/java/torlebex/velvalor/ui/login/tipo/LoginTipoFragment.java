/*
 * Lets the user pick a profile type for one country. The country arrives in the arguments under
 * "pais", the module turns it into paisModel, and the adapter lists the types. A click adds
 * LoginInicioFragment for that country and the clicked type over this one in frame_login, hiding
 * this fragment on the back stack. The progress, error and success methods only forward to the
 * host LoginActivity.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.inicio.LoginInicioFragment;
import torlebex.velvalor.utils.BundleBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

/** Second screen of the login flow: user or business profile for the chosen country. */
public final class LoginTipoFragment extends Fragment implements LoginTipoContract.View {

  @Inject LoginActivity activity;
  @Inject PaisResponse.PaisEntity paisModel;
  @Inject SessionOperations session;
  @Inject LoginTipoAdapter adapter;

  private RecyclerView recycler;

  public static LoginTipoFragment get(PaisResponse.PaisEntity pais) {
    final LoginTipoFragment fragment = new LoginTipoFragment();
    // Stored under "pais", the key LoginTipoModule reads. Because arguments are set before the
    // fragment is added, the module finds them in onCreate.
    fragment.setArguments(new BundleBuilder().putParcelable("pais", pais).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before onViewCreated uses activity and adapter. Missing arguments make the
    // module throw here.
    Velvalor.get().getNetComponent().usuarioSubcomponent(new LoginTipoModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.view_usuario_tipo, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recycler = view.findViewById(R.id.recycler_usuario_tipo);
    recycler.setLayoutManager(new LinearLayoutManager(activity));
    recycler.setAdapter(adapter);
    // The click position is passed straight to adapter.getItem in clickTipo.
    ItemClickSupport.addTo(recycler).setOnItemClickListener((r, position, v) -> clickTipo(position));
  }

  @Override public void onDestroyView() {
    // Pairs with addTo in onViewCreated, so each new view gets its own listener.
    ItemClickSupport.removeFrom(recycler);
    super.onDestroyView();
  }

  @Override public void clickTipo(int position) {
    // LoginInicioFragment is a Kotlin class, so Java reaches its factory through Companion.
    getParentFragmentManager().beginTransaction()
        .add(R.id.frame_login, LoginInicioFragment.Companion.get(paisModel, adapter.getItem(position)))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(@NonNull String message) {
    activity.showError(message);
  }

  @Override public void showSuccess(@NonNull String message) {
    activity.showSuccess(message);
  }
}
