/*
 * Fills the dependency fields of a MainActivity from a set of providers: the event bus, the
 * presenter, two startup values, an activation dialog, every navigation drawer entry, the toolbar,
 * the drawer and two navigation stacks. The constructor and create() only store the providers.
 * injectMembers is where values are resolved, pulling one value from each provider in a fixed
 * order and handing it to a static inject helper that does a single field assignment. The
 * activation dialog is the one exception: it is wrapped lazily, so it is not built during
 * injection. Whether two injections share objects depends on the providers passed in.
 */
package torlebex.velvalor.ui.usuario.main;

import android.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Stack;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  /**
   * Source of the event bus assigned to the activity's bus field; like every provider here it is
   * asked for a value only inside injectMembers, never at construction.
   */
  private final Provider<Bus> busProvider;

  private final Provider<MainContract.Presenter> presenterProvider;

  /**
   * Boxed Boolean that injectFromLogin receives as a primitive boolean, so a provider returning
   * null would throw NullPointerException on unboxing during injection.
   */
  private final Provider<Boolean> fromLoginProvider;

  /**
   * Boxed Integer unboxed into the int parameter of injectInitialUseCase, so a null from this
   * provider fails the same way as fromLoginProvider.
   */
  private final Provider<Integer> initialUseCaseProvider;

  /**
   * Kept as a provider rather than a value because injectMembers passes it through
   * DoubleCheck.lazy instead of calling get().
   */
  private final Provider<AlertDialog> activationDialogProvider;

  /**
   * First of eighteen PrimaryDrawerItem providers ending at myMcProvider; because they share one
   * type, only their position in the constructor and the qualifier on the matching inject method
   * tell them apart, so swapping two arguments compiles cleanly and silently puts the wrong item
   * in a field.
   */
  private final Provider<PrimaryDrawerItem> profileProvider;

  private final Provider<PrimaryDrawerItem> inicioProvider;

  private final Provider<PrimaryDrawerItem> recargasProvider;

  private final Provider<PrimaryDrawerItem> serviciosProvider;

  private final Provider<PrimaryDrawerItem> serviciosUsProvider;

  private final Provider<PrimaryDrawerItem> frecuentesProvider;

  private final Provider<PrimaryDrawerItem> walletProvider;

  private final Provider<PrimaryDrawerItem> chequesProvider;

  private final Provider<PrimaryDrawerItem> transferenciasProvider;

  private final Provider<PrimaryDrawerItem> edocuentaProvider;

  private final Provider<PrimaryDrawerItem> scanProvider;

  private final Provider<PrimaryDrawerItem> escaneaPeruProvider;

  private final Provider<PrimaryDrawerItem> mobileTagProvider;

  private final Provider<PrimaryDrawerItem> peajeColProvider;

  private final Provider<PrimaryDrawerItem> soatColProvider;

  private final Provider<PrimaryDrawerItem> prepagoColProvider;

  private final Provider<PrimaryDrawerItem> taeColProvider;

  private final Provider<PrimaryDrawerItem> myMcProvider;

  /**
   * The single DividerDrawerItem binding; any reuse of one divider across several drawer positions
   * would happen in the activity, not here.
   */
  private final Provider<DividerDrawerItem> dividerProvider;

  /**
   * First of three SecondaryDrawerItem providers (contacto, logout, version) that share a type and
   * so have the same positional pitfall as the primary items.
   */
  private final Provider<SecondaryDrawerItem> contactoProvider;

  private final Provider<SecondaryDrawerItem> logoutProvider;

  private final Provider<SecondaryDrawerItem> versionProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<Drawer> drawerProvider;

  /**
   * Supplies the Stack<Long> assigned to selectionStack; a fresh or shared stack depends on how
   * the provider is scoped.
   */
  private final Provider<Stack<Long>> selectionStackProvider;

  /**
   * Supplies the Stack<CharSequence> assigned to titleStack, resolved in the same injectMembers
   * pass as selectionStack.
   */
  private final Provider<Stack<CharSequence>> titleStackProvider;

  /**
   * Stores the providers without null checks or calls to get(), so a bad binding only shows up
   * when injectMembers runs; the parameter order must stay identical to create() and to the order
   * callers pass.
   */
  public MainActivity_MembersInjector(
      Provider<Bus> busProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<Boolean> fromLoginProvider,
      Provider<Integer> initialUseCaseProvider,
      Provider<AlertDialog> activationDialogProvider,
      Provider<PrimaryDrawerItem> profileProvider,
      Provider<PrimaryDrawerItem> inicioProvider,
      Provider<PrimaryDrawerItem> recargasProvider,
      Provider<PrimaryDrawerItem> serviciosProvider,
      Provider<PrimaryDrawerItem> serviciosUsProvider,
      Provider<PrimaryDrawerItem> frecuentesProvider,
      Provider<PrimaryDrawerItem> walletProvider,
      Provider<PrimaryDrawerItem> chequesProvider,
      Provider<PrimaryDrawerItem> transferenciasProvider,
      Provider<PrimaryDrawerItem> edocuentaProvider,
      Provider<PrimaryDrawerItem> scanProvider,
      Provider<PrimaryDrawerItem> escaneaPeruProvider,
      Provider<PrimaryDrawerItem> mobileTagProvider,
      Provider<PrimaryDrawerItem> peajeColProvider,
      Provider<PrimaryDrawerItem> soatColProvider,
      Provider<PrimaryDrawerItem> prepagoColProvider,
      Provider<PrimaryDrawerItem> taeColProvider,
      Provider<PrimaryDrawerItem> myMcProvider,
      Provider<DividerDrawerItem> dividerProvider,
      Provider<SecondaryDrawerItem> contactoProvider,
      Provider<SecondaryDrawerItem> logoutProvider,
      Provider<SecondaryDrawerItem> versionProvider,
      Provider<Toolbar> toolbarProvider,
      Provider<Drawer> drawerProvider,
      Provider<Stack<Long>> selectionStackProvider,
      Provider<Stack<CharSequence>> titleStackProvider) {
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
    this.fromLoginProvider = fromLoginProvider;
    this.initialUseCaseProvider = initialUseCaseProvider;
    this.activationDialogProvider = activationDialogProvider;
    this.profileProvider = profileProvider;
    this.inicioProvider = inicioProvider;
    this.recargasProvider = recargasProvider;
    this.serviciosProvider = serviciosProvider;
    this.serviciosUsProvider = serviciosUsProvider;
    this.frecuentesProvider = frecuentesProvider;
    this.walletProvider = walletProvider;
    this.chequesProvider = chequesProvider;
    this.transferenciasProvider = transferenciasProvider;
    this.edocuentaProvider = edocuentaProvider;
    this.scanProvider = scanProvider;
    this.escaneaPeruProvider = escaneaPeruProvider;
    this.mobileTagProvider = mobileTagProvider;
    this.peajeColProvider = peajeColProvider;
    this.soatColProvider = soatColProvider;
    this.prepagoColProvider = prepagoColProvider;
    this.taeColProvider = taeColProvider;
    this.myMcProvider = myMcProvider;
    this.dividerProvider = dividerProvider;
    this.contactoProvider = contactoProvider;
    this.logoutProvider = logoutProvider;
    this.versionProvider = versionProvider;
    this.toolbarProvider = toolbarProvider;
    this.drawerProvider = drawerProvider;
    this.selectionStackProvider = selectionStackProvider;
    this.titleStackProvider = titleStackProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged and in the same order to the
   * constructor; any added dependency must be inserted at the same position in both parameter
   * lists.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Bus> busProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<Boolean> fromLoginProvider,
      Provider<Integer> initialUseCaseProvider,
      Provider<AlertDialog> activationDialogProvider,
      Provider<PrimaryDrawerItem> profileProvider,
      Provider<PrimaryDrawerItem> inicioProvider,
      Provider<PrimaryDrawerItem> recargasProvider,
      Provider<PrimaryDrawerItem> serviciosProvider,
      Provider<PrimaryDrawerItem> serviciosUsProvider,
      Provider<PrimaryDrawerItem> frecuentesProvider,
      Provider<PrimaryDrawerItem> walletProvider,
      Provider<PrimaryDrawerItem> chequesProvider,
      Provider<PrimaryDrawerItem> transferenciasProvider,
      Provider<PrimaryDrawerItem> edocuentaProvider,
      Provider<PrimaryDrawerItem> scanProvider,
      Provider<PrimaryDrawerItem> escaneaPeruProvider,
      Provider<PrimaryDrawerItem> mobileTagProvider,
      Provider<PrimaryDrawerItem> peajeColProvider,
      Provider<PrimaryDrawerItem> soatColProvider,
      Provider<PrimaryDrawerItem> prepagoColProvider,
      Provider<PrimaryDrawerItem> taeColProvider,
      Provider<PrimaryDrawerItem> myMcProvider,
      Provider<DividerDrawerItem> dividerProvider,
      Provider<SecondaryDrawerItem> contactoProvider,
      Provider<SecondaryDrawerItem> logoutProvider,
      Provider<SecondaryDrawerItem> versionProvider,
      Provider<Toolbar> toolbarProvider,
      Provider<Drawer> drawerProvider,
      Provider<Stack<Long>> selectionStackProvider,
      Provider<Stack<CharSequence>> titleStackProvider) {
    return new MainActivity_MembersInjector(
        busProvider,
        presenterProvider,
        fromLoginProvider,
        initialUseCaseProvider,
        activationDialogProvider,
        profileProvider,
        inicioProvider,
        recargasProvider,
        serviciosProvider,
        serviciosUsProvider,
        frecuentesProvider,
        walletProvider,
        chequesProvider,
        transferenciasProvider,
        edocuentaProvider,
        scanProvider,
        escaneaPeruProvider,
        mobileTagProvider,
        peajeColProvider,
        soatColProvider,
        prepagoColProvider,
        taeColProvider,
        myMcProvider,
        dividerProvider,
        contactoProvider,
        logoutProvider,
        versionProvider,
        toolbarProvider,
        drawerProvider,
        selectionStackProvider,
        titleStackProvider);
  }

  /**
   * Assigns the fields in the order listed, calling get() on each provider once per call. If a
   * provider throws partway through, the earlier fields are already set and the later ones are
   * left as they were.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFromLogin(instance, fromLoginProvider.get());
    injectInitialUseCase(instance, initialUseCaseProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider only on its first get() and then
    // returns that same dialog, so the dialog is not created unless the activity actually asks for
    // it.
    injectActivationDialog(instance, DoubleCheck.lazy(activationDialogProvider));
    injectProfile(instance, profileProvider.get());
    injectInicio(instance, inicioProvider.get());
    injectRecargas(instance, recargasProvider.get());
    injectServicios(instance, serviciosProvider.get());
    injectServiciosUs(instance, serviciosUsProvider.get());
    injectFrecuentes(instance, frecuentesProvider.get());
    injectWallet(instance, walletProvider.get());
    injectCheques(instance, chequesProvider.get());
    injectTransferencias(instance, transferenciasProvider.get());
    injectEdocuenta(instance, edocuentaProvider.get());
    injectScan(instance, scanProvider.get());
    injectEscaneaPeru(instance, escaneaPeruProvider.get());
    injectMobileTag(instance, mobileTagProvider.get());
    injectPeajeCol(instance, peajeColProvider.get());
    injectSoatCol(instance, soatColProvider.get());
    injectPrepagoCol(instance, prepagoColProvider.get());
    injectTaeCol(instance, taeColProvider.get());
    injectMyMc(instance, myMcProvider.get());
    injectDivider(instance, dividerProvider.get());
    injectContacto(instance, contactoProvider.get());
    injectLogout(instance, logoutProvider.get());
    injectVersion(instance, versionProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectDrawer(instance, drawerProvider.get());
    injectSelectionStack(instance, selectionStackProvider.get());
    injectTitleStack(instance, titleStackProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which requires MainActivity's fields
   * to be visible from this package; the same holds for every helper below.
   */
  public static void injectBus(MainActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier string must match the one on the activity field and on the binding that supplies
   * it; here it matches the field name, but several helpers below do not.
   */
  @Named("fromLogin")
  public static void injectFromLogin(MainActivity instance, boolean fromLogin) {
    instance.fromLogin = fromLogin;
  }

  @Named("initialUseCase")
  public static void injectInitialUseCase(MainActivity instance, int initialUseCase) {
    instance.initialUseCase = initialUseCase;
  }

  /**
   * The qualifier is "activateDialog" while the field is activationDialog; a binding must be
   * looked up by the qualifier text, not the field name.
   */
  @Named("activateDialog")
  public static void injectActivationDialog(
      MainActivity instance, Lazy<AlertDialog> activationDialog) {
    instance.activationDialog = activationDialog;
  }

  @Named("profileItem")
  public static void injectProfile(MainActivity instance, PrimaryDrawerItem profile) {
    instance.profile = profile;
  }

  @Named("inicioItem")
  public static void injectInicio(MainActivity instance, PrimaryDrawerItem inicio) {
    instance.inicio = inicio;
  }

  @Named("recargasItem")
  public static void injectRecargas(MainActivity instance, PrimaryDrawerItem recargas) {
    instance.recargas = recargas;
  }

  @Named("serviciosItem")
  public static void injectServicios(MainActivity instance, PrimaryDrawerItem servicios) {
    instance.servicios = servicios;
  }

  @Named("serviciosUsItem")
  public static void injectServiciosUs(MainActivity instance, PrimaryDrawerItem serviciosUs) {
    instance.serviciosUs = serviciosUs;
  }

  @Named("frecuentesItem")
  public static void injectFrecuentes(MainActivity instance, PrimaryDrawerItem frecuentes) {
    instance.frecuentes = frecuentes;
  }

  @Named("walletItem")
  public static void injectWallet(MainActivity instance, PrimaryDrawerItem wallet) {
    instance.wallet = wallet;
  }

  /**
   * The qualifier "checkItem" differs from the field name cheques, so renaming the field does not
   * affect which binding is used.
   */
  @Named("checkItem")
  public static void injectCheques(MainActivity instance, PrimaryDrawerItem cheques) {
    instance.cheques = cheques;
  }

  /**
   * Qualified as "transferItem" while the field is transferencias; the qualifier, not the field
   * name, selects the provider.
   */
  @Named("transferItem")
  public static void injectTransferencias(
      MainActivity instance, PrimaryDrawerItem transferencias) {
    instance.transferencias = transferencias;
  }

  @Named("edocuentaItem")
  public static void injectEdocuenta(MainActivity instance, PrimaryDrawerItem edocuenta) {
    instance.edocuenta = edocuenta;
  }

  @Named("scanItem")
  public static void injectScan(MainActivity instance, PrimaryDrawerItem scan) {
    instance.scan = scan;
  }

  /**
   * The qualifier "escaneaItem" differs from the field name escaneaPeru.
   */
  @Named("escaneaItem")
  public static void injectEscaneaPeru(MainActivity instance, PrimaryDrawerItem escaneaPeru) {
    instance.escaneaPeru = escaneaPeru;
  }

  @Named("mobileTagItem")
  public static void injectMobileTag(MainActivity instance, PrimaryDrawerItem mobileTag) {
    instance.mobileTag = mobileTag;
  }

  @Named("peajeColItem")
  public static void injectPeajeCol(MainActivity instance, PrimaryDrawerItem peajeCol) {
    instance.peajeCol = peajeCol;
  }

  @Named("soatColItem")
  public static void injectSoatCol(MainActivity instance, PrimaryDrawerItem soatCol) {
    instance.soatCol = soatCol;
  }

  @Named("prepagoColItem")
  public static void injectPrepagoCol(MainActivity instance, PrimaryDrawerItem prepagoCol) {
    instance.prepagoCol = prepagoCol;
  }

  @Named("taeColItem")
  public static void injectTaeCol(MainActivity instance, PrimaryDrawerItem taeCol) {
    instance.taeCol = taeCol;
  }

  @Named("myMcItem")
  public static void injectMyMc(MainActivity instance, PrimaryDrawerItem myMc) {
    instance.myMc = myMc;
  }

  @Named("dividerItem")
  public static void injectDivider(MainActivity instance, DividerDrawerItem divider) {
    instance.divider = divider;
  }

  @Named("contactoItem")
  public static void injectContacto(MainActivity instance, SecondaryDrawerItem contacto) {
    instance.contacto = contacto;
  }

  @Named("logoutItem")
  public static void injectLogout(MainActivity instance, SecondaryDrawerItem logout) {
    instance.logout = logout;
  }

  @Named("versionItem")
  public static void injectVersion(MainActivity instance, SecondaryDrawerItem version) {
    instance.version = version;
  }

  /**
   * Carries no qualifier, so it takes the unqualified Toolbar binding; the same is true of the
   * drawer and the two stacks below.
   */
  public static void injectToolbar(MainActivity instance, Toolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static void injectDrawer(MainActivity instance, Drawer drawer) {
    instance.drawer = drawer;
  }

  public static void injectSelectionStack(
      MainActivity instance, Stack<Long> selectionStack) {
    instance.selectionStack = selectionStack;
  }

  public static void injectTitleStack(
      MainActivity instance, Stack<CharSequence> titleStack) {
    instance.titleStack = titleStack;
  }
}
