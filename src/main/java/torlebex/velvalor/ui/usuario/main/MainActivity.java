/*
 * Runs the signed-in user's main screen: it injects its views, drawer items, stacks and presenter
 * through a MainModule subcomponent and sends each drawer or bottom-menu choice to the presenter
 * as a MainContract.UseCase value. The MainContract.View methods below then rebuild the drawer for
 * a country, swap the root fragment in frame_main or start another activity. Fragments added to
 * the back stack are mirrored by titleStack and selectionStack, which onBackPressed pops together
 * with the back stack to restore the toolbar title and drawer selection. Bottom-menu events arrive
 * on the Otto bus between the register in onCreate and the unregister in onDestroy, and card
 * screens report back through onActivityResult.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.AptoResponse;
import torlebex.velvalor.domain.location.LocationService;
import torlebex.velvalor.domain.usuario.bottom.MenuEvent;
import torlebex.velvalor.domain.usuario.bottom.UseCase;
import torlebex.velvalor.ui.contacto.ContactoActivity;
import torlebex.velvalor.ui.contacto.ContactoModel;
import torlebex.velvalor.ui.jumio.JumioMessageActivity;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;
import torlebex.velvalor.ui.sms.SmsActivity;
import torlebex.velvalor.ui.usuario.apto.AptoIntroActivity;
import torlebex.velvalor.ui.usuario.apto.AptoIntroModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.ColombiaServiciosActivity;
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity;
import torlebex.velvalor.ui.usuario.colombia.soad.ColombiaSoadActivity;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.ColombiaTelepeajeActivity;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;
import torlebex.velvalor.ui.usuario.legacy.CategoriaUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.RecargaUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagModel;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoFragment;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosFragment;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Fragment;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisFragment;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisFragment;
import torlebex.velvalor.ui.usuario.menu.MenuLayout;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingModel;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingResult;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Activity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.ButterKnife;
import dagger.Lazy;
import es.dmoral.toasty.Toasty;

/**
 * The user home: a drawer and a bottom menu whose entries depend on the user's country, and the
 * screens each entry opens once the server has verified the user.
 */
public class MainActivity extends AppCompatActivity
        implements MainContract.View, Drawer.OnDrawerItemClickListener {

    /**
     * Extra keys written by get; package-private so other classes of this package can use them.
     */
    static final String EXTRA_FROM_LOGIN = "fromLogin";
    static final String EXTRA_USE_CASE = "initialUseCase";
    /**
     * Request code that onActivityResult sends to onTebcaFormResult.
     */
    private static final int REQUEST_TEBCA = 421;
    /**
     * Use-case value handed to SmsActivity by launchSmsactivity.
     */
    private static final int USE_CASE_SMS_USUARIO = 5;

    @BindView(R.id.appbar_main) AppBarLayout appbar;
    @BindView(R.id.frame_main) FrameLayout frame;
    @BindView(R.id.progress_main) ProgressBar progressBar;
    @BindView(R.id.menu_main) MenuLayout bottomMenu;

    @Inject Bus bus;
    @Inject MainContract.Presenter presenter;
    @Inject @Named("fromLogin") Boolean fromLogin;
    @Inject @Named("initialUseCase") Integer initialUseCase;
    /**
     * Lazy, so the dialog is built on the first get call and, per Dagger's Lazy contract, the same
     * instance is returned afterwards.
     */
    @Inject @Named("activateDialog") Lazy<AlertDialog> activationDialog;
    @Inject @Named("profileItem") PrimaryDrawerItem profile;
    @Inject @Named("inicioItem") PrimaryDrawerItem inicio;
    @Inject @Named("recargasItem") PrimaryDrawerItem recargas;
    @Inject @Named("serviciosItem") PrimaryDrawerItem servicios;
    @Inject @Named("serviciosUsItem") PrimaryDrawerItem serviciosUs;
    @Inject @Named("frecuentesItem") PrimaryDrawerItem frecuentes;
    @Inject @Named("walletItem") PrimaryDrawerItem wallet;
    @Inject @Named("checkItem") PrimaryDrawerItem cheques;
    @Inject @Named("transferItem") PrimaryDrawerItem transferencias;
    @Inject @Named("edocuentaItem") PrimaryDrawerItem edocuenta;
    @Inject @Named("scanItem") PrimaryDrawerItem scan;
    @Inject @Named("escaneaItem") PrimaryDrawerItem escaneaPeru;
    @Inject @Named("mobileTagItem") PrimaryDrawerItem mobileTag;
    @Inject @Named("peajeColItem") PrimaryDrawerItem peajeCol;
    @Inject @Named("soatColItem") PrimaryDrawerItem soatCol;
    @Inject @Named("prepagoColItem") PrimaryDrawerItem prepagoCol;
    @Inject @Named("taeColItem") PrimaryDrawerItem taeCol;
    @Inject @Named("myMcItem") PrimaryDrawerItem myMc;
    @Inject @Named("dividerItem") DividerDrawerItem divider;
    @Inject @Named("contactoItem") SecondaryDrawerItem contacto;
    @Inject @Named("logoutItem") SecondaryDrawerItem logout;
    @Inject @Named("versionItem") SecondaryDrawerItem version;
    @Inject Toolbar toolbar;
    @Inject Drawer drawer;
    /**
     * Kept in step with the fragment back stack: showPaises and launchContainerActivityRecargasUS
     * push the current title and a drawer id before adding an entry, and onBackPressed pops one of
     * each when it pops the entry.
     */
    @Inject Stack<Long> selectionStack;
    @Inject Stack<CharSequence> titleStack;

    /**
     * The current bottom-menu tab, starting at HOME and rewritten by startFragmentFromMain and
     * setBottomMenuUseCase.
     */
    private UseCase bottomMenuUseCase = UseCase.HOME;
    /**
     * Created on the first logout request and reused after that.
     */
    private AlertDialog logoutDialog;

    public static Intent get(Context context, boolean fromLogin) {
        // Opens on the INICIO use case.
        return get(context, MainContract.UseCase.INICIO, fromLogin);
    }

    public static Intent get(Context context, int initialUseCase, boolean fromLogin) {
        // FLAG_ACTIVITY_CLEAR_TOP reuses a running MainActivity by finishing the activities above
        // it instead of stacking a second instance.
        return new Intent(context, MainActivity.class)
                .putExtra(EXTRA_USE_CASE, initialUseCase)
                .putExtra(EXTRA_FROM_LOGIN, fromLogin)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Views are bound first; this call then fills every Inject field from a subcomponent built
        // around this activity.
        Velvalor.get().getNetComponent().mainSubcomponent(new MainModule(this)).inject(this);
        // Must follow injection, because bus is null until then; from here on onMenuEventReceived
        // can receive events.
        bus.register(this);
        // presenter.onRestart runs on creation as well as on each return to the screen, so
        // whatever it refreshes happens in both cases.
        presenter.onRestart();
        if (fromLogin) {
            // Only a launch coming from login fetches the Firebase instance token; the presenter
            // gets it only when the task succeeded with a non-null result, and on failure nothing
            // is sent.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    presenter.updateToken(task.getResult().getToken());
                }
            });
        }
        // A fresh start opens the initial use case; after recreation the FragmentManager restores
        // the fragments already shown, so the use case is not opened again.
        if (savedInstanceState == null) presenter.onLogged(initialUseCase);
    }

    @Override protected void onRestart() {
        super.onRestart();
        presenter.onRestart();
    }

    @Override protected void onDestroy() {
        // The bus and the presenter's subscriptions are released before super.onDestroy, so no
        // event or stream result reaches this view after it is gone.
        bus.unregister(this);
        presenter.clearDisposables();
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        // Back closes an open drawer first, then pops one fragment entry, and only with an empty
        // back stack leaves the activity.
        if (drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            // Title and selection are restored only when the stacks hold something; passing false
            // to setSelection keeps onItemClick from firing, so no use case is relaunched.
            if (!titleStack.isEmpty()) toolbar.setTitle(titleStack.pop());
            if (!selectionStack.isEmpty()) drawer.setSelection(selectionStack.pop(), false);
        } else {
            super.onBackPressed();
        }
    }

    @Override public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // Drawer identifiers are long; the cast assumes each one is an int MainContract.UseCase
        // value.
        return launchUseCase((int) drawerItem.getIdentifier());
    }

    /**
     * Opens a drawer or home entry. Entries that only change the home screen open at once; the
     * others verify the user first. Returns whether the drawer stays open.
     */
    public boolean launchUseCase(int useCase) {
        switch (useCase) {
            case MainContract.UseCase.LOGOUT:
                showLogouDialog();
                break;
            case MainContract.UseCase.VERSION:
                // The version row launches nothing.
                return true;
            case MainContract.UseCase.PROFILE:
            case MainContract.UseCase.INICIO:
            case MainContract.UseCase.FRECUENTES:
            case MainContract.UseCase.CONTACTO:
                // These go through the same presenter.onLogged call that onCreate uses for the
                // initial use case.
                presenter.onLogged(useCase);
                break;
            case MainContract.UseCase.SERVICIOS:
                // For US users SERVICIOS shows the country list in this activity; for any other
                // country there is no break, so control falls through to default and the presenter
                // verifies and launches SERVICIOS like the other entries.
                if (presenter.getIdPais() == McConstants.PAIS_ID_USA) {
                    showPaises();
                    break;
                }
            default:
                presenter.verifyAndLaunchUseCase(useCase);
                break;
        }
        return false;
    }

    @Subscribe @Override public void onMenuEventReceived(MenuEvent event) {
        // The bottom menu is unblocked before the event is handled, so it takes input again
        // whatever processMenuEvent does next.
        bottomMenu.unblock();
        presenter.processMenuEvent(event.getResult(), event.getUseCase());
    }

    private void setItems(IDrawerItem... items) {
        // Removing first keeps entries of a previously applied country from staying in the drawer.
        drawer.removeAllItems();
        drawer.addItems(items);
    }

    @Override public void setNameOnDrawer(String name) {
        // withName only changes the item object; updateItem redraws it in the drawer.
        profile.withName(name);
        drawer.updateItem(profile);
    }

    @Override public void setMexicoDrawer() {
        setItems(profile, inicio, recargas, servicios, frecuentes, wallet, transferencias, edocuenta,
                scan, mobileTag, myMc, divider, contacto, logout, version);
    }

    @Override public void setUsaDrawer(boolean isOnboarded) {
        // US order: profile, inicio, US services, wallet, then cheques and transfers only for
        // onboarded users, then edocuenta, myMc, divider and the footer rows. Example: a user not
        // onboarded gets ten items, an onboarded one gets twelve.
        List<IDrawerItem> items = new ArrayList<>();
        items.add(profile);
        items.add(inicio);
        items.add(serviciosUs);
        items.add(wallet);
        if (isOnboarded) {
            items.add(cheques);
            items.add(transferencias);
        }
        items.add(edocuenta);
        items.add(myMc);
        items.add(divider);
        items.add(contacto);
        items.add(logout);
        items.add(version);
        drawer.setItems(items);
    }

    @Override public void setColombiaDrawer() {
        // Colombia keeps the shared servicios item next to its own entries and has no frecuentes,
        // transfer or myMc rows.
        setItems(profile, inicio, taeCol, peajeCol, soatCol, prepagoCol, servicios, wallet, edocuenta,
                divider, contacto, logout, version);
    }

    @Override public void setPeruDrawer() {
        setItems(profile, inicio, wallet, escaneaPeru, edocuenta, myMc, divider, contacto, logout,
                version);
    }

    @Override public void logout() {
        // NEW_TASK with CLEAR_TASK empties the task, so back from the login screen cannot return
        // here; finish also ends this instance.
        startActivity(LoginActivity.Companion.get(this, LoginContract.UseCase.PAIS, null, null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override public void showError(String message) {
        Toasty.error(this, message).show();
    }

    @Override public void showSuccess(String message) {
        Toasty.success(this, message).show();
    }

    @Override public void showLocationDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.txt_main_location_msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> goToLocationSettings())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override public void setSelection(long id) {
        // false keeps the drawer from firing onItemClick for the new selection.
        drawer.setSelection(id, false);
    }

    @Override public void setToolbarTitle(int title) {
        toolbar.setTitle(title);
    }

    @Override public Toolbar getMainToolbar() {
        return toolbar;
    }

    @Override public void launchProfileActivity() {
        startActivity(Perfil2Activity.get(this));
    }

    @Override public UseCase getBottomMenuUseCase() {
        return bottomMenuUseCase;
    }

    @Override public void setBottomMenuUseCase(UseCase useCase) {
        bottomMenuUseCase = useCase;
    }

    @Override public void goTo(int useCase) {
        // Same entry point as onCreate and the drawer entries that skip verification.
        presenter.onLogged(useCase);
    }

    @Override public void launchLocationService() {
        startService(new Intent(this, LocationService.class));
    }

    /** Home (2), favourites (9) and contact (11) are fragments of this screen. */
    @Override public void startFragmentFromMain(int id, int menuItem) {
        Fragment fragment;
        // FRECUENTES and CONTACTO get their own fragments; any other id, including INICIO, shows
        // Menu2Fragment and marks the HOME tab.
        switch (id) {
            case MainContract.UseCase.FRECUENTES:
                fragment = new FavoritosFragment();
                bottomMenuUseCase = UseCase.FAVORITOS;
                break;
            case MainContract.UseCase.CONTACTO:
                fragment = ContactoFragment.get(presenter.getIdPais());
                bottomMenuUseCase = UseCase.CONTACTO;
                break;
            default:
                fragment = new Menu2Fragment();
                bottomMenuUseCase = UseCase.HOME;
                break;
        }
        // Pops every stacked entry, inclusive, so the chosen fragment becomes the only one; it is
        // replaced without addToBackStack, so back from it leaves the activity.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, fragment).commit();
        // menuItem is used as a string resource for the title, and the drawer selects id without
        // firing a click.
        toolbar.setTitle(menuItem);
        drawer.setSelection(id, false);
    }

    @Override public void launchContainerActivityRecargasUS(List<PaisResponse.PaisEntity> paises) {
        // Pushes the current title and RECARGAS as the drawer id that onBackPressed restores when
        // this entry is popped.
        titleStack.push(toolbar.getTitle());
        selectionStack.push((long) MainContract.UseCase.RECARGAS);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_main, RecargaPaisFragment.get(paises))
                .addToBackStack(null)
                .commit();
    }

    /** Bills by country: Mexico's categories or the US bill-pay catalogue. */
    private void showPaises() {
        titleStack.push(toolbar.getTitle());
        selectionStack.push((long) MainContract.UseCase.INICIO);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_main, PaisFragment.get(MainContract.UseCase.SERVICIOS))
                .addToBackStack(null)
                .commit();
        // The title changes after the transaction is queued; the saved one returns on back.
        toolbar.setTitle(R.string.txt_nav_servicios_us);
    }

    @Override public void launchContainerActivityRecargasMX(List<CatalogoResponse.RecargaEntity> recargas) {
        // Mexico top-ups open in PagoContainerActivity wrapped in a RecargaUseCaseObject whose
        // second argument is null.
        startActivity(PagoContainerActivity.get(this,
                new RecargaUseCaseObject(recargas, null)));
    }

    @Override public void launchContainerActivityServicios(List<CatalogoResponse.CategoriaEntity> categorias) {
        // Categories go to the same container activity as top-ups, wrapped in
        // CategoriaUseCaseObject.
        startActivity(PagoContainerActivity.get(this, new CategoriaUseCaseObject(categorias)));
    }

    @Override public void launchEdoCuentaActivity() {
        startActivity(EdocuentaActivity.get(this));
    }

    @Override public void launchWalletActivity() {
        startActivity(WalletContainerActivity.get(this));
    }

    @Override public void launchIngoActivity() {
        startActivity(IngoActivity.get(this));
    }

    @Override public void launchHTHActivity() {
        startActivity(MxTransferActivity.get(this));
    }

    @Override public void launchScanPayActivity() {
        startActivity(ScanPayActivity.get(this));
    }

    @Override public void launchVmActivity() {
        startActivity(VmActivity.Companion.get(this));
    }

    @Override public void launchMobileTagActivity() {
        // The tag screen gets the user's country id and email from the presenter.
        startActivity(MobileTagActivity.Companion.get(this,
                new MobileTagModel(presenter.getIdPais(), presenter.getEmail())));
    }

    @Override public void showLogouDialog() {
        // The positive button calls presenter.logout and cancel only dismisses; the dialog stays
        // cached for the next request.
        if (logoutDialog == null) {
            logoutDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.txt_main_logout_msg)
                    .setPositiveButton(R.string.txt_nav_logout, (dialog, which) -> presenter.logout())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .create();
        }
        logoutDialog.show();
    }

    @Override public void checkLocationSettings(int useCase) {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the GPS or the network provider is enabled; a null
        // LocationManager counts as off.
        boolean active = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        // The service starts only when location is on, while the presenter is told the result in
        // both cases and decides what follows.
        if (active) launchLocationService();
        presenter.launchOnLocationChecked(useCase, active);
    }

    @Override public void launchColombiaServicios(int idTipo) {
        // idTipo 19 opens the products use case; every other value opens services.
        ColombiaServiciosActivity.Companion.start(this, idTipo == 19
                ? ColombiaServiciosActivity.USE_CASE_PRODUCTOS : ColombiaServiciosActivity.USE_CASE_SERVICIOS);
    }

    @Override public void launchColombiaSoad() {
        startActivity(ColombiaSoadActivity.Companion.get(this));
    }

    @Override public void launchColombiaTelepeaje() {
        startActivity(ColombiaTelepeajeActivity.Companion.get(this));
    }

    @Override public void launchColombiaActivity() {
        startActivity(ColombiaRecargasActivity.get(this));
    }

    @Override public void launchContactoActivity(long id, String email, int idPais) {
        startActivity(ContactoActivity.Companion.get(this, new ContactoModel(id, email, idPais)));
    }

    @Override public void showActivationDialog(String email) {
        // The message is replaced on every call, so one lazily built dialog serves any email.
        activationDialog.get().setMessage(getString(R.string.txt_main_activate_email, email));
        activationDialog.get().show();
    }

    @Override public void showIngoDialog(int case_, long idUsuario, String email) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.txt_main_ingo_unavailable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override public void launchSmsactivity(long userId, int idPais) {
        startActivity(SmsActivity.get(this, USE_CASE_SMS_USUARIO, userId, idPais));
    }

    @Override public void launchOnBoardingInfo(long idUsuario) {
        startActivity(JumioMessageActivity.Companion.get(this, idUsuario));
    }

    @Override public void goToLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override public FragmentManager getFragmentManagerFromActivity() {
        return getSupportFragmentManager();
    }

    @Override public void showResendDialog() {
        // Reuses the activation dialog with the presenter's current email.
        showActivationDialog(presenter.getEmail());
    }

    @Override public void hideResendDialog() {
        // get builds the dialog if it never existed, so dismissing works even before it was shown.
        activationDialog.get().dismiss();
    }

    @Override public void launchMyMcActivity() {
        // REQUEST_CODE brings the answer back to onActivityResult, which passes it to
        // onMyMcRoutingActivityResult.
        startActivityForResult(MyMcRoutingActivity.Companion.get(this,
                new MyMcRoutingModel(presenter.getIdUsuario(), presenter.getIdPais())),
                MyMcRoutingActivity.REQUEST_CODE);
    }

    @Override public void showOnboardingErrorDialog(long idUsuario) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.txt_main_onboarding_error)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first; request codes other than these two are ignored
        // here.
        if (requestCode == MyMcRoutingActivity.REQUEST_CODE) {
            onMyMcRoutingActivityResult(resultCode, data);
        } else if (requestCode == REQUEST_TEBCA) {
            onTebcaFormResult(resultCode, data);
        }
    }

    /** The card routing answers with the user's card (or US card-issuer data) by country. */
    @Override public void onMyMcRoutingActivityResult(int resultCode, @Nullable Intent data) {
        // A cancelled result, a null intent or a missing result parcel ends here without opening
        // anything.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        MyMcRoutingResult result = data.getParcelableExtra(MyMcRoutingActivity.RESULT_DATA);
        if (result == null) return;
        // A non-null getUsaAptoInfo wins over any country; after that Peru goes to onTebca, USA to
        // onPowie and any other country to onPrevivale. Example: a US result with no apto info
        // reaches onPowie, which opens MyVelvalorActivity.
        if (result.getUsaAptoInfo() != null) {
            onApto(result.getUsaAptoInfo(), result.getVelvaLor());
        } else if (result.getIdPais() == McConstants.PAIS_ID_PE) {
            onTebca(result.getVelvaLor());
        } else if (result.getIdPais() == McConstants.PAIS_ID_USA) {
            onPowie(result.getVelvaLor());
        } else {
            onPrevivale(result.getVelvaLor());
        }
    }

    @Override public void onApto(@Nullable AptoResponse aptoInfo, @Nullable CardEntity card) {
        startActivity(AptoIntroActivity.Companion.get(this, new AptoIntroModel(card, aptoInfo)));
    }

    @Override public void onPrevivale(@Nullable CardEntity card) {
        // MyVelvalorActivity opens without a card when card is null and with it otherwise.
        startActivity(card == null ? MyVelvalorActivity.Companion.get(this)
                : MyVelvalorActivity.Companion.get(this, card));
    }

    @Override public void onTebca(@Nullable CardEntity card) {
        // Peru card results take the onPrevivale path.
        onPrevivale(card);
    }

    @Override public void onPowie(@Nullable CardEntity card) {
        // US card results without apto info also take the onPrevivale path.
        onPrevivale(card);
    }

    @Override public void onTebcaFormResult(int resultCode, @Nullable Intent data) {
        // Only RESULT_OK restarts the card routing; any other result is dropped.
        if (resultCode == Activity.RESULT_OK) launchMyMcActivity();
    }
}
