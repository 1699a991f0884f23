/*
 * Dagger module scoped per activity that builds MainActivity's object graph. It provides a
 * Retrofit copy pointed at a separate base URL for IngoAliveAPI, the MenuInteractor and
 * MainPresenter that drive the screen, two values read from the launching Intent, and the
 * navigation drawer with its many items. Every provider carries @PerActivity, so within one
 * activity component each binding is created once and shared. For example, the activation dialog's
 * button calls the same presenter that the activity gets. The Toolbar and Drawer lookups depend on
 * the activity's layout already being set when they are first requested.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.usuario.menu.MenuInteractor;
import torlebex.velvalor.domain.usuario.menu.MenuInteractorImpl;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.squareup.otto.Bus;

import java.util.Stack;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class MainModule {
    /**
     * Source of the Intent extras and the layout views, and the Context for the dialogs and the
     * drawer. It is held for as long as the module lives.
     */
    private final MainActivity activity;

    public MainModule(MainActivity activity) {
        this.activity = activity;
    }

    /** The Ingo status service has its own host. */
    @PerActivity @Provides @Named("ingoRetrofit") Retrofit provideIngoRetrofit(Retrofit retrofit) {
        // newBuilder copies the injected Retrofit's client, converters and call adapters, so only
        // the base URL differs. The Named qualifier keeps this copy apart from the unqualified
        // Retrofit that other bindings receive.
        return retrofit.newBuilder().baseUrl(BaseUrl.of("https://status.ingo.example/")).build();
    }

    @PerActivity @Provides IngoAliveAPI provideIngoAliveApi(@Named("ingoRetrofit") Retrofit retrofit) {
        // Takes the qualified Retrofit, so the API's relative paths resolve against that separate
        // base URL rather than the main one.
        return IngoAliveAPI.Companion.get(retrofit);
    }

    @PerActivity @Provides MenuInteractor provideInteractor(UsuariosService velvalorService,
            CatalogoService catalogoService, IngoAliveAPI ingoAliveAPI, WalletAPI walletService,
            SessionOperations session, StateSession state, Bus bus) {
        // The interactor receives every network service plus the session, state and event bus.
        // Because of the scope, the presenter below and anything else in this activity share this
        // one instance.
        return new MenuInteractorImpl(velvalorService, catalogoService, ingoAliveAPI, walletService,
                session, state, bus);
    }

    @PerActivity @Provides MainContract.Presenter providePresenter(MenuInteractor interactor) {
        // The presenter gets the activity as its view. The scope means the activation dialog and
        // any field injected into the activity see this same instance.
        return new MainPresenter(interactor, activity);
    }

    @PerActivity @Provides @Named("fromLogin") boolean fromLogin() {
        // A missing extra yields false, for example when the activity is started without the login
        // flag.
        return activity.getIntent().getBooleanExtra(MainActivity.EXTRA_FROM_LOGIN, false);
    }

    @PerActivity @Provides @Named("initialUseCase") int provideInitialUseCase() {
        // A missing extra falls back to MainContract.UseCase.INICIO, so a launch without it opens
        // the home entry.
        return activity.getIntent().getIntExtra(MainActivity.EXTRA_USE_CASE, MainContract.UseCase.INICIO);
    }

    /** Asks a user whose e-mail is not confirmed to have the activation link sent again. */
    @PerActivity @Provides @Named("activateDialog") AlertDialog provideActivateDialog(
            MainContract.Presenter presenter) {
        // Only built here, not shown. The positive button calls presenter.resendActivationLink and
        // the negative one just dismisses. The builder needs the activity as its Context, so the
        // dialog belongs to this activity's window.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.txt_main_activate_title)
                .setMessage(R.string.txt_main_activate_msg)
                .setPositiveButton(R.string.txt_main_activate_resend, (dialog, which) -> presenter.resendActivationLink())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    @PerActivity @Provides @Named("profileItem") PrimaryDrawerItem provideProfileItem(
            SessionOperations sessionOperations) {
        // getUsuario may give null; the item then shows an empty name instead of throwing.
        Usuario usuario = sessionOperations.getUsuario();
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.PROFILE)
                .withName(usuario == null ? "" : usuario.getUsrNombre());
    }

    @PerActivity @Provides @Named("inicioItem") PrimaryDrawerItem provideInicioItem(Resources res) {
        // Each named item pairs a MainContract.UseCase identifier with a localized label. The
        // Named qualifiers are what keep the many PrimaryDrawerItem bindings apart for Dagger.
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.INICIO).withName(res.getString(R.string.nav_home));
    }

    @PerActivity @Provides @Named("recargasItem") PrimaryDrawerItem provideRecargaItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.RECARGAS).withName(res.getString(R.string.txt_nav_recargas));
    }

    @PerActivity @Provides @Named("serviciosItem") PrimaryDrawerItem provideServicioItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.SERVICIOS).withName(res.getString(R.string.txt_nav_servicios));
    }

    @PerActivity @Provides @Named("serviciosUsItem") PrimaryDrawerItem provideServicioUsItem(Resources res) {
        // Uses the same SERVICIOS identifier as serviciosItem, only with another label, so a click
        // on either reports the same identifier.
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.SERVICIOS).withName(res.getString(R.string.txt_nav_servicios_us));
    }

    @PerActivity @Provides @Named("frecuentesItem") PrimaryDrawerItem provideFrecuentesItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.FRECUENTES).withName(res.getString(R.string.txt_nav_frecuentes));
    }

    @PerActivity @Provides @Named("walletItem") PrimaryDrawerItem provideWalletItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.WALLET).withName(res.getString(R.string.txt_nav_wallet));
    }

    @PerActivity @Provides @Named("checkItem") PrimaryDrawerItem provideCheckItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.CHEQUE).withName(res.getString(R.string.txt_nav_cheques));
    }

    @PerActivity @Provides @Named("transferItem") PrimaryDrawerItem provideTransferItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.TRANSFERENCIAS).withName(res.getString(R.string.txt_nav_transferencias));
    }

    @PerActivity @Provides @Named("edocuentaItem") PrimaryDrawerItem provideEdocuentaItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.EDOCUENTA).withName(res.getString(R.string.txt_nav_edocuenta));
    }

    @PerActivity @Provides @Named("scanItem") PrimaryDrawerItem provideScanItem(Resources res) {
        // Shares the SCAN identifier with escaneaItem below; the two differ only in their label.
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.SCAN).withName(res.getString(R.string.txt_nav_scan));
    }

    @PerActivity @Provides @Named("escaneaItem") PrimaryDrawerItem provideEscaneaItem(Resources res) {
        // A click on this item and on scanItem reports the same SCAN identifier.
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.SCAN).withName(res.getString(R.string.txt_nav_escanea));
    }

    @PerActivity @Provides @Named("mobileTagItem") PrimaryDrawerItem provideMobiletagItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.MOBILE_TAG).withName(res.getString(R.string.txt_nav_mobiletag));
    }

    @PerActivity @Provides @Named("peajeColItem") PrimaryDrawerItem provideColPeajeItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.COL_PEAJE).withName(res.getString(R.string.txt_nav_col_peaje));
    }

    @PerActivity @Provides @Named("soatColItem") PrimaryDrawerItem provideColSoatItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.COL_SOAT).withName(res.getString(R.string.txt_nav_col_soat));
    }

    @PerActivity @Provides @Named("prepagoColItem") PrimaryDrawerItem provideColPrepagoItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.COL_PREPAGOS).withName(res.getString(R.string.txt_nav_col_prepago));
    }

    @PerActivity @Provides @Named("taeColItem") PrimaryDrawerItem provideColTaeItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.COL_TAE).withName(res.getString(R.string.txt_nav_col_tae));
    }

    @PerActivity @Provides @Named("myMcItem") PrimaryDrawerItem provideMyMcItem(Resources res) {
        return new PrimaryDrawerItem().withIdentifier(MainContract.UseCase.MY_MC).withName(res.getString(R.string.txt_nav_mymc));
    }

    @PerActivity @Provides @Named("contactoItem") SecondaryDrawerItem provideContactoItem(Resources res) {
        // The secondary items report their identifiers to the same drawer click listener as the
        // primary ones.
        return new SecondaryDrawerItem().withIdentifier(MainContract.UseCase.CONTACTO).withName(res.getString(R.string.txt_nav_contacto));
    }

    @PerActivity @Provides @Named("logoutItem") SecondaryDrawerItem provideLogoutIten(Resources res) {
        return new SecondaryDrawerItem().withIdentifier(MainContract.UseCase.LOGOUT).withName(res.getString(R.string.txt_nav_logout));
    }
    /**
     * A separator with no identifier or label. Placing it between item groups is left to whoever
     * adds items to the drawer.
     */
    @PerActivity @Provides @Named("dividerItem") DividerDrawerItem provideDivider() {
        return new DividerDrawerItem();
    }

    @PerActivity @Provides @Named("versionItem") SecondaryDrawerItem provideVersionItem(Resources res) {
        // Not selectable and disabled, so the row works as a label: it can neither take the
        // selection nor be clicked.
        return new SecondaryDrawerItem().withIdentifier(MainContract.UseCase.VERSION)
                .withName(res.getString(R.string.txt_nav_version)).withSelectable(false).withEnabled(false);
    }

    @PerActivity @Provides Toolbar provideToolbar() {
        // findViewById gives null before setContentView has run, and Dagger rejects a null from
        // this provider. The Toolbar, and the Drawer that needs it, must be requested only after
        // the layout is set.
        return activity.findViewById(R.id.toolbar_main);
    }

    @PerActivity @Provides Drawer provideDrawerBuilder(Toolbar toolbar) {
        // Attaches the drawer to the activity with a toggle on the toolbar. No items are added
        // here. The activity handles item clicks and receives the identifiers set on the items
        // above.
        return new DrawerBuilder().withActivity(activity).withToolbar(toolbar)
                .withOnDrawerItemClickListener(activity).build();
    }

    @PerActivity @Provides Stack<Long> provideSelectionStack() {
        // Long matches the type of the drawer identifiers. Being @PerActivity, every injection
        // inside this activity gets the same stack.
        return new Stack<>();
    }

    @PerActivity @Provides Stack<CharSequence> provideTitleStack() {
        // Kept apart from the selection stack. It is shared across the activity in the same way.
        return new Stack<>();
    }

    @PerActivity @Provides ProgressDialog provideProgress() {
        // Not cancelable, so neither the back key nor a touch outside closes it; whoever shows it
        // must dismiss it.
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        return progress;
    }
}
