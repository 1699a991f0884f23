package torlebex.velvalor.di.component;

import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectSubcomponent;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmSubcomponent;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoModule;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoSubcomponent;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebSubcomponent;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletSubcomponent;
import torlebex.velvalor.ui.usuario.aci.AciModule;
import torlebex.velvalor.ui.usuario.aci.AciSubcomponent;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationSubcomponent;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.ingo.IngoModule;
import torlebex.velvalor.ui.usuario.ingo.IngoSubcomponent;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionSubcomponent;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormSubcomponent;
import torlebex.velvalor.ui.usuario.password.PasswordModule;
import torlebex.velvalor.ui.usuario.password.PasswordSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuModule;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardSubcomponent;
import torlebex.velvalor.ui.usuario.secure.WebModule;
import torlebex.velvalor.ui.usuario.secure.WebSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomSubcomponent;
import dagger.internal.Preconditions;

/**
 * Implementation of NetComponent that gives out one subcomponent per screen module. Every method
 * follows the same two-step rule: reject a null module, then build a new subcomponent around it.
 * No method caches its result, so each call yields a distinct instance and nothing built by one
 * call is shared with the next. The class is final, so this behaviour cannot be changed by
 * subclassing; a different factory rule has to be written here.
 */
public final class DaggerNetComponent implements NetComponent {

  /**
   * The module argument is required. No overload falls back to a default module, so callers must
   * always build one and pass it in.
   */
  @Override
  public WalletSelectSubcomponent walletSelectSubcomponent(WalletSelectModule module) {
    // Preconditions.checkNotNull throws NullPointerException when given null. Running it before
    // construction makes a missing module fail here, where the subcomponent is requested. Without
    // it, the null would be passed into the subcomponent and fail later, far from the caller. Keep
    // this check ahead of the constructor call in every method below.
    Preconditions.checkNotNull(module);
    // Each call makes a new instance. Two requests with the same module object still produce two
    // separate subcomponents, so anything a subcomponent holds lives only as long as the caller
    // keeps that instance.
    return new WalletSelectSubcomponentImpl(module);
  }

  @Override
  public WalletSelectAddSubcomponent walletSelectAddSubcomponent(WalletSelectAddModule module) {
    Preconditions.checkNotNull(module);
    return new WalletSelectAddSubcomponentImpl(module);
  }

  @Override
  public WalletSelectCustomSubcomponent walletSelectCustomSubcomponent(WalletSelectCustomModule module) {
    Preconditions.checkNotNull(module);
    return new WalletSelectCustomSubcomponentImpl(module);
  }

  @Override
  public TebcaFormSubcomponent tebcaFormSubcomponent(TebcaFormModule module) {
    Preconditions.checkNotNull(module);
    return new TebcaFormSubcomponentImpl(module);
  }

  @Override
  public RecargaPaisSubcomponent recargaPaisSubcomponent(RecargaPaisModule module) {
    Preconditions.checkNotNull(module);
    return new RecargaPaisSubcomponentImpl(module);
  }

  @Override
  public RecargaListSubcomponent recargaListSubcomponent(RecargaListModule module) {
    Preconditions.checkNotNull(module);
    return new RecargaListSubcomponentImpl(module);
  }

  @Override
  public RecargaConfirmSubcomponent recargaConfirmFragment(RecargaConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new RecargaConfirmSubcomponentImpl(module);
  }

  @Override
  public PeajeConfirmSubcomponent peajeConfirmSubcomponent(PeajeConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new PeajeConfirmSubcomponentImpl(module);
  }

  @Override
  public CategoriaListSubcomponent categoriaListSubcomponent(CategoriaListModule module) {
    Preconditions.checkNotNull(module);
    return new CategoriaListSubcomponentImpl(module);
  }

  @Override
  public ServicioConfirmSubcomponent servicioConfirmSubcomponent(ServicioConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ServicioConfirmSubcomponentImpl(module);
  }

  @Override
  public CarrierSelectionSubcomponent carrierSelectionSubcomponent(CarrierSelectionModule module) {
    Preconditions.checkNotNull(module);
    return new CarrierSelectionSubcomponentImpl(module);
  }

  @Override
  public ServicioSelectionSubcomponent servicioSelectionSubcomponent(ServicioSelectionModule module) {
    Preconditions.checkNotNull(module);
    return new ServicioSelectionSubcomponentImpl(module);
  }

  @Override
  public ServicioSubcomponent servicioSubcomponent(ServicioModule module) {
    Preconditions.checkNotNull(module);
    return new ServicioSubcomponentImpl(module);
  }

  @Override
  public ServicioConsultaSubcomponent servicioConsultaSubcomponent(ServicioConsultaModule module) {
    Preconditions.checkNotNull(module);
    return new ServicioConsultaSubcomponentImpl(module);
  }

  @Override
  public RecargaSubcomponent recargaSubcomponent(RecargaModule module) {
    Preconditions.checkNotNull(module);
    return new RecargaSubcomponentImpl(module);
  }

  @Override
  public MobileTagSelectSubcomponent mobileTagSelectSubcomponent(MobileTagSelectModule module) {
    Preconditions.checkNotNull(module);
    return new MobileTagSelectSubcomponentImpl(module);
  }

  @Override
  public MobileTagConfirmSubcomponent mobileTagConfirmSubcomponent(MobileTagConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new MobileTagConfirmSubcomponentImpl(module);
  }

  /**
   * This WebSubcomponent comes from the usuario.secure package, while KeyboardWebSubcomponent
   * further down comes from keyboard.secure. They take different module types, so one cannot stand
   * in for the other.
   */
  @Override
  public WebSubcomponent webSubcomponent(WebModule module) {
    Preconditions.checkNotNull(module);
    return new WebSubcomponentImpl(module);
  }

  @Override
  public PasswordSubcomponent passwordSubcomponent(PasswordModule module) {
    Preconditions.checkNotNull(module);
    return new PasswordSubcomponentImpl(module);
  }

  @Override
  public AciSubcomponent aciSubcomponent(AciModule module) {
    Preconditions.checkNotNull(module);
    return new AciSubcomponentImpl(module);
  }

  @Override
  public AciProcessingSubcomponent aciProcessingSubcomponent(AciProcessingModule module) {
    Preconditions.checkNotNull(module);
    return new AciProcessingSubcomponentImpl(module);
  }

  @Override
  public AciConfirmationSubcomponent aciConfirmationSubcomponent(AciConfirmationModule module) {
    Preconditions.checkNotNull(module);
    return new AciConfirmationSubcomponentImpl(module);
  }

  @Override
  public PeajeNewSubcomponent peajeNewSubcomponent(PeajeNewModule module) {
    Preconditions.checkNotNull(module);
    return new PeajeNewSubcomponentImpl(module);
  }

  /**
   * The four MxTransfer methods that start here (select, add, update, processing) each take their
   * own module type. Passing one stage's module to another stage's method does not compile.
   */
  @Override
  public MxTransferBeneficiarioSelectSubcomponent mxTransferBeneficiarioSelectSubcomponent(MxTransferBeneficiarioSelectModule module) {
    Preconditions.checkNotNull(module);
    return new MxTransferBeneficiarioSelectSubcomponentImpl(module);
  }

  @Override
  public MxTransferBeneficiarioAddSubcomponent mxTransferBeneficiarioAddSubcomponent(MxTransferBeneficiarioAddModule module) {
    Preconditions.checkNotNull(module);
    return new MxTransferBeneficiarioAddSubcomponentImpl(module);
  }

  @Override
  public MxTransferBeneficiarioUpdateSubcomponent mxTransferBeneficiarioUpdateSubcomponent(MxTransferBeneficiarioUpdateModule module) {
    Preconditions.checkNotNull(module);
    return new MxTransferBeneficiarioUpdateSubcomponentImpl(module);
  }

  @Override
  public MxTransferProcessingSubcomponent mxTransferProcessingSubcomponent(MxTransferProcessingModule module) {
    Preconditions.checkNotNull(module);
    return new MxTransferProcessingSubcomponentImpl(module);
  }

  @Override
  public ViamericasSenderSubcomponent viamericasSenderSubcomponent(ViamericasSenderModule module) {
    Preconditions.checkNotNull(module);
    return new ViamericasSenderSubcomponentImpl(module);
  }

  @Override
  public ViamericasOrderSubcomponent viamericasOrderSubcomponent(ViamericasOrderModule module) {
    Preconditions.checkNotNull(module);
    return new ViamericasOrderSubcomponentImpl(module);
  }

  @Override
  public ViamericasRecipientSubcomponent viamericasRecipientSubcomponent(ViamericasRecipientModule module) {
    Preconditions.checkNotNull(module);
    return new ViamericasRecipientSubcomponentImpl(module);
  }

  @Override
  public ViamericasRecipientCreateSubcomponent viamericasRecipientCreateSubcomponent(ViamericasRecipientCreateModule module) {
    Preconditions.checkNotNull(module);
    return new ViamericasRecipientCreateSubcomponentImpl(module);
  }

  @Override
  public ViamericasFeeSubcomponent viamericasFeeSubcomponent(ViamericasFeeModule module) {
    Preconditions.checkNotNull(module);
    return new ViamericasFeeSubcomponentImpl(module);
  }

  @Override
  public ViamericasConfirmSubcomponent viamericasConfirmSubcomponent(ViamericasConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ViamericasConfirmSubcomponentImpl(module);
  }

  @Override
  public BSCarrierSubcomponent bsCarrierSubcomponent(BSCarrierModule module) {
    Preconditions.checkNotNull(module);
    return new BSCarrierSubcomponentImpl(module);
  }

  @Override
  public BSProductSubcomponent bsProductSubcomponent(BSProductModule module) {
    Preconditions.checkNotNull(module);
    return new BSProductSubcomponentImpl(module);
  }

  @Override
  public BSMontoSubcomponent bsMontoSubcomponent(BSMontoModule module) {
    Preconditions.checkNotNull(module);
    return new BSMontoSubcomponentImpl(module);
  }

  @Override
  public BSConfirmSubcomponent bsConfirmSubcomponent(BSConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new BSConfirmSubcomponentImpl(module);
  }

  @Override
  public BSResultSubcomponent bsResultSubcomponent(BSResultModule module) {
    Preconditions.checkNotNull(module);
    return new BSResultSubcomponentImpl(module);
  }

  @Override
  public IngoSubcomponent ingSubcomponent(IngoModule ingoModule) {
    // The null rule is the same here as everywhere else. The renamed parameter does not exempt
    // this method from the check.
    Preconditions.checkNotNull(ingoModule);
    return new IngoSubcomponentImpl(ingoModule);
  }

  @Override
  public IngoRegistroSubcomponent ingoRegistroSubcomponent(IngoRegistroModule module) {
    Preconditions.checkNotNull(module);
    return new IngoRegistroSubcomponentImpl(module);
  }

  @Override
  public IngoProcessingSubcomponent ingoProcessingSubcomponent(IngoProcessingModule module) {
    Preconditions.checkNotNull(module);
    return new IngoProcessingSubcomponentImpl(module);
  }

  /**
   * The keyboard subcomponents follow the same one-module, one-instance rule as the usuario ones.
   * They are separate types from the similarly named usuario screens and are not shared with them.
   */
  @Override
  public KeyboardBeneficiariosSelectSubcomponent keyboardBeneficiariosSelectSubcomponent(KeyboardBeneficiariosSelectModule module) {
    Preconditions.checkNotNull(module);
    return new KeyboardBeneficiariosSelectSubcomponentImpl(module);
  }

  @Override
  public KeyboardMontoSubcomponent keyboardMontoSubcomponent(KeyboardMontoModule module) {
    Preconditions.checkNotNull(module);
    return new KeyboardMontoSubcomponentImpl(module);
  }

  @Override
  public KeyboardWalletSubcomponent keyboardWalletSubcomponent(KeyboardWalletModule module) {
    Preconditions.checkNotNull(module);
    return new KeyboardWalletSubcomponentImpl(module);
  }

  @Override
  public KeyboardConfirmSubcomponent keyboardConfirmSubcomponent(KeyboardConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new KeyboardConfirmSubcomponentImpl(module);
  }

  @Override
  public KeyboardWebSubcomponent keyboardWebSubcomponent(KeyboardWebModule module) {
    Preconditions.checkNotNull(module);
    return new KeyboardWebSubcomponentImpl(module);
  }

  @Override
  public ScanMenuSubcomponent scanMenuSubcomponent(ScanMenuModule module) {
    Preconditions.checkNotNull(module);
    return new ScanMenuSubcomponentImpl(module);
  }

  @Override
  public ScanQrSubcomponent scanQrSubcomponent(ScanQrModule module) {
    Preconditions.checkNotNull(module);
    return new ScanQrSubcomponentImpl(module);
  }

  @Override
  public SpMxMontoQrKeyboardSubcomponent spMxMontoQrKeyboardSubcomponent(SpMxMontoQrKeyboardModule module) {
    Preconditions.checkNotNull(module);
    return new SpMxMontoQrKeyboardSubcomponentImpl(module);
  }

  @Override
  public ScanQrConfirmSubcomponent scanQrConfirmSubcomponent(ScanQrConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ScanQrConfirmSubcomponentImpl(module);
  }

  @Override
  public ScanQrIdSubcomponent scanQrIdSubcomponent(ScanQrIdModule module) {
    Preconditions.checkNotNull(module);
    return new ScanQrIdSubcomponentImpl(module);
  }

  /**
   * The last factory follows the same rule. Any new factory added to NetComponent needs a matching
   * override here with the same null check. Otherwise this class stops compiling, because it must
   * implement every NetComponent method.
   */
  @Override
  public ScanManualSelectEstablecimientoSubcomponent scanManualSelectEstablecimientoSubcomponent(ScanManualSelectEstablecimientoModule module) {
    Preconditions.checkNotNull(module);
    return new ScanManualSelectEstablecimientoSubcomponentImpl(module);
  }
}
