/*
 * Clears the stored session, shows progress and asks the presenter for countries, then lists them
 * with a retry button that appears only for an empty result. A row click opens
 * LoginUsuarioFragment or LoginTipoFragment for that country. The new fragment is added over this
 * one in frame_login while this one is hidden on the back stack, so back shows this list again
 * without reloading it. Injection happens in onCreate, before any view callback reads the fields.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.tipo.LoginTipoFragment;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

/** First screen of the login flow: the list of countries served by the catalogue. */
public final class LoginPaisFragment extends Fragment implements LoginPaisContract.View {

  @Inject LoginActivity activity;
  @Inject LoginPaisAdapter adapter;
  @Inject LoginPaisContract.Presenter presenter;
  @Inject SessionOperations session;

  private RecyclerView recycler;
  private View retry;

  public static LoginPaisFragment get() {
    return new LoginPaisFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injecting here makes activity, adapter, presenter and session ready for onViewCreated. The
    // module's activity cast needs the fragment to be attached, which it is by onCreate.
    Velvalor.get().getNetComponent().paisSubcomponent(new LoginPaisModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.view_country_selection, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Logout runs each time this view is created, before any country is loaded.
    session.logout();
    recycler = view.findViewById(R.id.recycler_country_selection);
    retry = view.findViewById(R.id.b_country_selection_retry);
    recycler.setLayoutManager(new LinearLayoutManager(activity));
    recycler.setAdapter(adapter);
    // Attached here and removed in onDestroyView, so the listener follows the view's lifetime.
    ItemClickSupport.addTo(recycler).setOnItemClickListener((r, position, v) -> clickPais(position));
    retry.setOnClickListener(v -> clickRetry());
    // Progress is shown before the request, and both setPaises and showError hide it.
    showProgress();
    presenter.getPaises();
  }

  @Override public void onDestroyView() {
    // Matches addTo in onViewCreated, so a recreated view gets a new listener rather than a second
    // one.
    ItemClickSupport.removeFrom(recycler);
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Pending presenter requests are dropped only when the fragment itself is destroyed, not when
    // its view is.
    presenter.clearDisposable();
    super.onDestroy();
  }

  @Override public void setPaises(List<PaisResponse.PaisEntity> paises) {
    hideProgress();
    // With zero countries, the retry button is the only control left; any non-empty list hides it.
    retry.setVisibility(paises.isEmpty() ? View.VISIBLE : View.GONE);
    adapter.update(paises);
  }

  @Override public void showError(String msg) {
    hideProgress();
    activity.showError(msg);
  }

  /** The US has no business profile, so it goes straight to the user login. */
  @Override public void clickPais(int position) {
    final PaisResponse.PaisEntity pais = adapter.getItem(position);
    // Compares the clicked country's id with McConstants.PAIS_ID_USA; every other id goes to the
    // profile type screen.
    if (pais.getId() == McConstants.PAIS_ID_USA) {
      launchLoginUsuario(pais);
    } else {
      launchUsuario(pais);
    }
  }

  @Override public void clickRetry() {
    // Hides retry while the request runs; setPaises shows it again only if the new result is
    // empty.
    retry.setVisibility(View.GONE);
    showProgress();
    presenter.getPaises();
  }

  /**
   * Width and height in pixels, read from the current display metrics and exposed through the View
   * contract.
   */
  @Override public int getW() {
    return getResources().getDisplayMetrics().widthPixels;
  }

  @Override public int getH() {
    return getResources().getDisplayMetrics().heightPixels;
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void launchLoginUsuario(PaisResponse.PaisEntity pais) {
    open(LoginUsuarioFragment.get(pais));
  }

  @Override public void launchUsuario(PaisResponse.PaisEntity pais) {
    open(LoginTipoFragment.get(pais));
  }

  private void open(Fragment next) {
    // add plus hide keeps this fragment and its loaded list alive, and addToBackStack(null) lets
    // back undo both steps.
    getParentFragmentManager().beginTransaction()
        .add(R.id.frame_login, next)
        .hide(this)
        .addToBackStack(null)
        .commit();
  }
}
