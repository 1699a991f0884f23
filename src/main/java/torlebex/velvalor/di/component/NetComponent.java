/*
 * Declares the application-wide Dagger object graph: a single singleton-scoped component built
 * from AppModule and NetModule, from which screens and services obtain their dependencies. Most
 * methods are subcomponent factories. A caller passes in a freshly built screen module and gets
 * back a child graph that can use every binding of this component plus those of its own module.
 * The void inject methods instead fill the @Inject members of activities, a fragment and two
 * services directly from this graph, with no child. One component instance has to exist before any
 * of these calls, and it should be shared so that singleton bindings are not duplicated.
 */
package torlebex.velvalor.di.component;

import torlebex.velvalor.di.module.AppModule;
import torlebex.velvalor.di.module.NetModule;
import torlebex.velvalor.domain.push.McFirebaseMessagingService;
import torlebex.velvalor.ui.keyboard.KeyboardService;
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
import torlebex.velvalor.ui.launch.LaunchModule;
import torlebex.velvalor.ui.launch.LaunchSubcomponent;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule;
import torlebex.velvalor.ui.login.negocio.LoginNegocioSubcomponent;
import torlebex.velvalor.ui.login.pais.LoginPaisModule;
import torlebex.velvalor.ui.login.pais.LoginPaisSubcomponent;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule;
import torlebex.velvalor.ui.login.tipo.LoginTipoSubcomponent;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormSubcomponent;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialSubcomponent;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordSubcomponent;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioSubcomponent;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationSubcomponent;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrSubcomponent;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Subcomponent;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Subcomponent;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationSubcomponent;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule;
import torlebex.velvalor.ui.password.reset.ResetPasswordSubcomponent;
import torlebex.velvalor.ui.sms.SmsModule;
import torlebex.velvalor.ui.sms.SmsSubcomponent;
import torlebex.velvalor.ui.usuario.IncludeMenuActivity;
import torlebex.velvalor.ui.usuario.aci.AciModule;
import torlebex.velvalor.ui.usuario.aci.AciSubcomponent;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationSubcomponent;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity;
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureSubcomponent;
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
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaqueteDatosSucomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagSubcomponent;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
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
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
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
import torlebex.velvalor.ui.usuario.main.MainModule;
import torlebex.velvalor.ui.usuario.main.MainSubcomponent;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoSubcomponent;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosSubcomponent;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Subcomponent;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisSubcomponent;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisSubcomponent;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule;
import torlebex.velvalor.ui.usuario.menu.BottomMenuSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplaySubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormSubcomponent;
import torlebex.velvalor.ui.usuario.password.PasswordModule;
import torlebex.velvalor.ui.usuario.password.PasswordSubcomponent;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Subcomponent;
import torlebex.velvalor.ui.usuario.perfil.photo.PerfilPhotoActivity;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateSubcomponent;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroSubcomponent;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoSubcomponent;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoSubcomponent;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoSubcomponent;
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
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureSubcomponent;
import torlebex.velvalor.ui.usuario.secure.WebModule;
import torlebex.velvalor.ui.usuario.secure.WebSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity;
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
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePaySubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateSubcomponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
        NetModule.class})
public interface NetComponent {
    // Each factory method of this shape returns a new child graph on every call and keeps no
    // reference to it. Calling it twice therefore yields two graphs whose child-scoped objects are
    // separate. The child sees all bindings of this component plus those of the module passed in,
    // so values handed to a module's constructor reach only that screen. Dagger's generated code
    // rejects a null module with a NullPointerException.
    MainSubcomponent mainSubcomponent(MainModule module);

    // ContactoModule and the favoritos and menu2 modules below come from packages under main.
    // Their children hang off this component, not off MainSubcomponent, so a binding declared only
    // in MainModule is invisible to them. Sharing such a binding means moving it into AppModule or
    // NetModule.
    ContactoSubcomponent contactoSubcomponent(ContactoModule module);

    FavoritosSubcomponent favoritosSubcomponent(FavoritosModule module);

    Menu2Subcomponent menu2Subcomponent(Menu2Module module);

    // The method name says splash, while the returned graph is built from LaunchModule. Call sites
    // and text searches must use this name; Dagger itself cares only about the return and
    // parameter types.
    LaunchSubcomponent splashSubcomponent(LaunchModule module);

    // Although named usuarioSubcomponent, this returns the graph for the login tipo package. The
    // usuario login factory is loginUsuarioSubcomponent, just below.
    LoginTipoSubcomponent usuarioSubcomponent(LoginTipoModule module);

    LoginUsuarioSubcomponent loginUsuarioSubcomponent(LoginUsuarioModule module);

    // Registration is split across this factory and the personal info, email, forma de pago and
    // SMS registro factories further down. Each step is its own sibling graph, so nothing that one
    // step's module binds is visible to the next step.
    RegistroCreateSubcomponent registroCreateSubcomponent(RegistroCreateModule module);

    LoginNegocioSubcomponent loginNegocioSubcomponent(LoginNegocioModule module);

    // SmsSubcomponent and SmsRegistroSubcomponent are built from different modules. Changing
    // SmsModule's bindings therefore has no effect on the registro SMS step.
    SmsSubcomponent smsSubcomponent(SmsModule module);

    // ResetPasswordModule is one of three password-related modules here, alongside PasswordModule
    // and NegocioPasswordModule. Each yields an unrelated child graph, so a change to one does not
    // carry over to the others.
    ResetPasswordSubcomponent resetPasswordSubcomponent(ResetPasswordModule module);

    Perfil2Subcomponent perfil2Subcomponent(Perfil2Module module);

    // The legacy recargas and servicios factories start here and run, interleaved with others,
    // down to categoriaListSubcomponent. PagoContainerActivity, injected near the end, shares the
    // legacy package root but receives only this component's bindings.
    RecargaListSubcomponent recargaListSubcomponent(RecargaListModule module);

    RecargaSubcomponent recargaSubcomponent(RecargaModule module);

    ServicioSelectionSubcomponent servicioSelectionSubcomponent(ServicioSelectionModule module);

    ServicioSubcomponent servicioSubcomponent(ServicioModule module);

    ServicioConfirmSubcomponent servicioConfirmSubcomponent(ServicioConfirmModule module);

    ServicioConsultaSubcomponent servicioConsultaSubcomponent(ServicioConsultaModule module);

    // Despite the Fragment ending, this method returns a subcomponent like its neighbours. It
    // takes the module from the legacy recargas tae confirm package, whose select counterpart is
    // recargaSubcomponent above.
    RecargaConfirmSubcomponent recargaConfirmFragment(RecargaConfirmModule module);

    RegistroPersonalInfoSubcomponent registroPersonalInfoSubcomponent(RegistroPersonalInfoModule module);

    EmailRegistroSubcomponent emailRegistroSubcomponent(EmailRegistroModule module);

    RegistroFormaPagoSubcomponent registroFormaPagoSubcomponent(RegistroFormaPagoModule module);

    SmsRegistroSubcomponent smsRegistroSubcomponent(SmsRegistroModule module);

    // Several graphs have secure or web in their package: this one, ScanSecureSubcomponent,
    // KeyboardWebSubcomponent and NegocioCobroSecureSubcomponent. They are built from separate
    // modules and share nothing beyond this component's bindings.
    WebSubcomponent webSubcomponent(WebModule module);

    // paisSubcomponent is overloaded. This version takes LoginPaisModule; the later one takes
    // PaisModule. Java picks the overload from the argument's static type at compile time. For
    // example, passing a LoginPaisModule selects this one, while a bare null argument fails to
    // compile because both overloads match.
    LoginPaisSubcomponent paisSubcomponent(LoginPaisModule module);

    BottomMenuSubcomponent bottomMenuSubcomponent(BottomMenuModule module);

    // MyVelvalorModule comes from the mymobilecard package root. The previvale activate, display
    // and previvale historial factories and TebcaFormSubcomponent come from its sub-packages.
    // MyMcRoutingActivity, from the same tree, is injected directly instead of through a child.
    MyVelvalorSubcomponent myVelvalorSubcomponent(MyVelvalorModule module);

    MyVelvalorPrevivaleActivateSubcomponent myVelvalorPrevivaleActivateSubcomponent(
            MyVelvalorPrevivaleActivateModule module);

    // Seven wallet factories follow, one per package under usuario wallet: cards, create, create
    // pay, select, select add, select custom and update. WalletContainerActivity, near the end, is
    // injected directly, so it sees only this component's bindings and none of these modules'.
    WalletCardsSubcomponent walletCardsSubcomponent(WalletCardsModule module);

    WalletCreateSubcomponent walletCreateSubcomponent(WalletCreateModule module);

    WalletCreatePaySubcomponent walletCreatePaySubcomponent(WalletCreatePayModule module);

    WalletSelectSubcomponent walletSelectSubcomponent(WalletSelectModule module);

    WalletSelectAddSubcomponent walletSelectAddSubcomponent(WalletSelectAddModule module);

    WalletSelectCustomSubcomponent walletSelectCustomSubcomponent(WalletSelectCustomModule module);

    WalletUpdateSubcomponent walletUpdateSubcomponent(WalletUpdateModule module);

    // RecargaPaisSubcomponent and the paisSubcomponent overload below both come from under the
    // main pais package, but from different sub-packages and modules, so they remain distinct
    // graphs.
    RecargaPaisSubcomponent recargaPaisSubcomponent(RecargaPaisModule module);

    // This is the second overload of paisSubcomponent. Together with the LoginPaisModule version,
    // Dagger generates two independent factory implementations, and the argument's static type at
    // each call site fixes which one runs. Renaming one overload affects only that path.
    PaisSubcomponent paisSubcomponent(PaisModule module);

    // Toll factories come in pairs: the select package's PeajeNew graph and the confirm package's
    // PeajeConfirm graph in legacy telepeaje. The mobiletag pair below mirrors them one package
    // level deeper. Each is still a direct child of this component.
    PeajeNewSubcomponent peajeNewSubcomponent(PeajeNewModule module);

    PeajeConfirmSubcomponent peajeConfirmSubcomponent(PeajeConfirmModule module);

    MobileTagSelectSubcomponent mobileTagSelectSubcomponent(MobileTagSelectModule module);

    MobileTagConfirmSubcomponent mobileTagConfirmSubcomponent(MobileTagConfirmModule module);

    // CategoriaListModule is the last of the legacy servicios modules. Like the others, it depends
    // on this component for anything its own module does not bind.
    CategoriaListSubcomponent categoriaListSubcomponent(CategoriaListModule module);

    // The scan-and-pay factories run from here to scanPeQrProcessingSubcomponent, with
    // spMxMontoQrKeyboardSubcomponent declared much later. Declaration order inside this interface
    // has no effect on Dagger, so regrouping these methods changes nothing at runtime.
    ScanMenuSubcomponent scanMenuSubcomponent(ScanMenuModule module);

    ScanQrSubcomponent scanQrSubcomponent(ScanQrModule module);

    ScanQrIdSubcomponent scanQrIdSubcomponent(ScanQrIdModule module);

    ScanQrConfirmSubcomponent scanQrConfirmSubcomponent(ScanQrConfirmModule module);

    // The qr package splits into pe and mx branches. ScanPeQrMonto here and ScanPeQrProcessing
    // below are built from the pe branch's modules, and SpMxMontoQrKeyboard from the mx branch, so
    // each branch's bindings stay inside its own graphs.
    ScanPeQrMontoSubcomponent scanPeQrMontoSubcomponent(ScanPeQrMontoModule module);

    ScanSecureSubcomponent scanSecureSubcomponent(ScanSecureModule module);

    // The manual scan flow uses three graphs from its monto, select and confirm packages. This
    // ScanManualMonto one is declared first, but the declaration order says nothing about the
    // order in which callers build them.
    ScanManualMontoSubcomponent scanManualMontoSubcomponent(ScanManualMontoModule module);

    ScanManualSelectEstablecimientoSubcomponent scanManualSelectEstablecimientoSubcomponent(
            ScanManualSelectEstablecimientoModule module);

    ScanManualConfirmSubcomponent scanManualConfirmSubcomponent(ScanManualConfirmModule module);

    // ScanResultQrModule comes from the scan result package. Any value it needs from earlier scan
    // steps cannot come from their sibling graphs; it must arrive through its module, this
    // component, or outside Dagger.
    ScanResultQrSubcomponent scanResultQrSubcomponent(ScanResultQrModule module);

    ScanPeQrProcessingSubcomponent scanPeQrProcessingSubcomponent(ScanPeQrProcessingModule module);

    // The six factories from here through the order one share a package root with VmActivity and
    // the result fragment injected near the end. The activity and fragment receive only this
    // component's bindings, so anything all of them need in common has to be bound here.
    ViamericasSenderSubcomponent viamericasSenderSubcomponent(ViamericasSenderModule module);

    ViamericasRecipientCreateSubcomponent viamericasRecipientCreateSubcomponent(
            ViamericasRecipientCreateModule module);

    ViamericasRecipientSubcomponent viamericasRecipientSubcomponent(ViamericasRecipientModule module);

    ViamericasFeeSubcomponent viamericasFeeSubcomponent(ViamericasFeeModule module);

    ViamericasConfirmSubcomponent viamericasConfirmSubcomponent(ViamericasConfirmModule module);

    ViamericasOrderSubcomponent viamericasOrderSubcomponent(ViamericasOrderModule module);

    // CarrierSelectionModule comes from the legacy recargas package root. The carrier factory
    // further down belongs to a different package tree and module, so the two carrier graphs are
    // unrelated.
    CarrierSelectionSubcomponent carrierSelectionSubcomponent(CarrierSelectionModule module);

    PasswordSubcomponent passwordSubcomponent(PasswordModule module);

    // The edocuenta list screen gets a child graph, while EdocuentaActivity is injected directly
    // near the end. Both draw on the same component, so a @Singleton object reaches both as one
    // instance.
    EdocuentaListSubcomponent edocuentaListSubcomponent(EdocuentaListModule module);

    // Four MxTransfer factories follow: beneficiario select, add, update and processing.
    // MxTransferActivity, from the same package root, is injected directly further down rather
    // than through any of these children.
    MxTransferBeneficiarioSelectSubcomponent mxTransferBeneficiarioSelectSubcomponent(
            MxTransferBeneficiarioSelectModule module);

    MxTransferBeneficiarioAddSubcomponent mxTransferBeneficiarioAddSubcomponent(
            MxTransferBeneficiarioAddModule module);

    MxTransferBeneficiarioUpdateSubcomponent mxTransferBeneficiarioUpdateSubcomponent(
            MxTransferBeneficiarioUpdateModule module);

    MxTransferProcessingSubcomponent mxTransferProcessingSubcomponent(
            MxTransferProcessingModule module);

    // PrevivaleHistorialModule, like the previvale activate module above, sits under mymobilecard.
    // It is a separate sibling graph, so the two share no module-level bindings.
    PrevivaleHistorialSubcomponent previvaleHistorialSubcomponent(PrevivaleHistorialModule module);

    // The three viarapida factories come from the colombia telepeaje package and are independent
    // of the legacy telepeaje peaje and mobiletag graphs declared earlier.
    ViarapidaSeleccionSubcomponent viarapidaSeleccionSubcomponent(ViarapidaSeleccionModule module);

    ViarapidaTagSubcomponent viarapidaTagSubcomponent(ViarapidaTagModule module);

    ViarapidaConfirmSubcomponent viarapidaConfirmSubcomponent(ViarapidaConfirmModule module);

    MyVelvalorDisplaySubcomponent myVelvalorDisplaySubcomponent(
            MyVelvalorDisplayModule module);

    BillPocketSecureSubcomponent billPocketSecureSubcomponent(BillPocketSecureModule module);

    // Both the returned type and the method name are spelled Sucomponent, as the class is declared
    // in its package. A text search for Subcomponent therefore skips this factory.
    ColombiaRecargaPaqueteDatosSucomponent colombiaRecargaPaqueteDatosSucomponent(
            ColombiaRecargaPaquetesDatosModule module);

    // The datos, seleccion and confirm graphs nest by package only. In Dagger each is a direct
    // child of this component, not of the datos graph, so the datos module's bindings do not reach
    // them.
    ColombiaRecargaPaquetesSeleccionSubcomponent colombiaRecargaPaquetesSeleccionSubcomponent(
            ColombiaRecargaPaquetesSeleccionModule module);

    ColombiaRecargaPaquetesConfirmSubcomponent colombiaRecargaPaquetesConfirmSubcomponent(
            ColombiaRecargaPaquetesConfirmModule module);

    // The operador and tae factories complete the colombia recargas group. The tae seleccion and
    // confirm pair follows the same select-then-confirm package layout as the legacy tae pair.
    ColombiaRecargaOperadorSubcomponent colombiaRecargaOperadorSubcomponent(
            ColombiaRecargaOperadorModule module);

    ColombiaRecargaTaeSeleccionSubcomponent colombiaRecargaTaeSeleccionSubcomponent(
            ColombiaRecargaTaeSeleccionModule module);

    ColombiaRecargaTaeConfirmSubcomponent colombiaRecargaTaeConfirmSubcomponent(
            ColombiaRecargaTaeConfirmModule module);

    // Three aci graphs follow: the package root, confirmation and processing. Each is built from
    // its own module and shares only this component's bindings.
    AciSubcomponent aciSubcomponent(AciModule module);

    AciConfirmationSubcomponent aciConfirmationSubcomponent(AciConfirmationModule module);

    AciProcessingSubcomponent aciProcessingSubcomponent(AciProcessingModule module);

    // The negocio cobro factories are spread through the interface: user card form and card, QR
    // scan and menu here, then create QR, secure and the cobro root further down. Moving them
    // together changes nothing for Dagger.
    NegocioCobroUserCardFormSubcomponent negocioCobroUserCardFormSubcomponent(
            NegocioCobroUserCardFormModule module);

    NegocioCobroUserCardCardSubcomponent negocioCobroUserCardCardSubcomponent(
            NegocioCobroUserCardCardModule module);

    NegocioCobroQrScanSubcomponent negocioCobroQrScanSubcomponent(
            NegocioCobroQrScanModule module);

    NegocioCobroMenuSubcomponent negocioCobroMenuSubcomponent(
            NegocioCobroMenuModule module);

    // Six multimarket factories follow: search, monto and confirm for servicios, list and confirm
    // for productos, and categorias. They come from two sub-packages but are all siblings here.
    MmServicioSearchSubcomponent mmServicioSearchSubcomponent(MmServicioSearchModule module);

    MmServicioMontoSubcomponent mmServicioMontoSubcomponent(MmServicioMontoModule module);

    MmServiciosConfirmSubcomponent mmServiciosConfirmSubcomponent(MmServiciosConfirmModule module);

    MmProductosListSubcomponent mmProductosListSubcomponent(MmProductosListModule module);

    MmProductosConfirmSubcomponent mmProductosConfirmSubcomponent(MmProductosConfirmModule module);

    MmCategoriasSubcomponent mmCategoriasSubcomponent(MmCategoriasModule module);

    // The info module's package is spelled soad, while its class name is spelled Soat. The
    // processing factory below keeps soad in its class name, so searches need both spellings.
    ColombiaSoatInfoSubcomponent colombiaSoatInfoSubcomponent(ColombiaSoatInfoModule module);

    ColombiaSoadProcessingSubcomponent colombiaSoadProcessingSubcomponent(ColombiaSoadProcessingModule module);

    // The five factories from here to bsResultSubcomponent come from one package tree, with
    // product, monto, carrier, confirm and result sub-packages, and each is its own child graph.
    BSProductSubcomponent bsProductSubcomponent(BSProductModule module);

    BSMontoSubcomponent bsMontoSubcomponent(BSMontoModule module);

    BSCarrierSubcomponent bsCarrierSubcomponent(BSCarrierModule module);

    BSConfirmSubcomponent bsConfirmSubcomponent(BSConfirmModule module);

    BSResultSubcomponent bsResultSubcomponent(BSResultModule module);

    // ColombiaResultModule sits at the colombia package root. Which colombia flows open it is
    // decided by the callers, not by anything declared in this interface.
    ColombiaResultSubcomponent colombiaResultSubcomponent(ColombiaResultModule module);

    // This is the mx branch of the scan qr package, declared apart from the pe branch near
    // scanPeQrMontoSubcomponent. The two branches share no bindings beyond this component's.
    SpMxMontoQrKeyboardSubcomponent spMxMontoQrKeyboardSubcomponent(
            SpMxMontoQrKeyboardModule module);

    // The method is named ingSubcomponent while the type is IngoSubcomponent. Callers must use
    // this exact name, whereas the registro and processing factories below follow the type names.
    IngoSubcomponent ingSubcomponent(IngoModule module);

    IngoRegistroSubcomponent ingoRegistroSubcomponent(IngoRegistroModule module);

    IngoProcessingSubcomponent ingoProcessingSubcomponent(IngoProcessingModule module);

    // Five keyboard factories follow. KeyboardService is injected directly further down rather
    // than through any of them, so bindings declared only in these keyboard modules are not
    // available to the service.
    KeyboardConfirmSubcomponent keyboardConfirmSubcomponent(KeyboardConfirmModule module);

    KeyboardMontoSubcomponent keyboardMontoSubcomponent(KeyboardMontoModule module);

    KeyboardWalletSubcomponent keyboardWalletSubcomponent(KeyboardWalletModule module);

    KeyboardWebSubcomponent keyboardWebSubcomponent(KeyboardWebModule module);

    KeyboardBeneficiariosSelectSubcomponent keyboardBeneficiariosSelectSubcomponent(
            KeyboardBeneficiariosSelectModule module);

    NegocioCobroCreateQrSubcomponent negocioCobroCreateQrSubcomponent(
            NegocioCobroCreateQrModule module);

    // NegocioRegistroTarjeta and NegocioRegistroDomicilio, below, come from the negocio mx
    // registro package. The pe registro second and third factories further down come from the pe
    // side. All are siblings of one another.
    NegocioRegistroTarjetaSubcomponent negocioRegistroTarjetaSubcomponent(
            NegocioRegistroTarjetaModule module);

    NegocioCobroSecureSubcomponent negocioCobroSecureSubcomponent(
            NegocioCobroSecureModule module);

    NegocioCobroSubcomponent negocioCobroSubcomponent(
            NegocioCobroModule module);

    NegocioRegistroDomicilioSubcomponent negocioRegistroDomicilioSubcomponent(
            NegocioRegistroDomicilioModule module);

    NegocioHistorialSubcomponent negocioHistorialSubcomponent(
            NegocioHistorialModule module);

    TebcaFormSubcomponent tebcaFormSubcomponent(
            TebcaFormModule module
    );

    // The NegocioWallet root, registro and card factories come from the negocio mx wallet package.
    // Its update sub-package adds the NegocioMxWallet, account form and activation factories
    // further down.
    NegocioWalletSubcomponent negocioWalletSubcomponent(
            NegocioWalletModule module
    );

    NegocioWalletRegistroSubcomponent negocioWalletRegistroSubcomponent(
            NegocioWalletRegistroModule module
    );

    // This members-injection method sets the service's @Inject fields and calls its @Inject
    // methods using only this component's bindings: AppModule, NetModule and types with @Inject
    // constructors. Injected reference fields stay null until this runs, so the caller must invoke
    // it before reading them. Only members visible from the declared parameter type are injected,
    // so extra @Inject members on a subclass stay unset.
    void inject(KeyboardService service);

    NegocioWalletCardSubcomponent negocioWalletCardSubcomponent(NegocioWalletCardModule module);

    NegocioPasswordSubcomponent negocioPasswordSubcomponent(NegocioPasswordModule module);

    NegocioPeGeneraQrQrSubcomponent negocioPeGeneraQrQrSubcomponent(
            NegocioPeGeneraQrQrModule module);

    NegocioRegistroPe2Subcomponent negocioRegistroPe2Subcomponent(
            NegocioRegistroPe2Module module);

    NegocioRegistroPe3Subcomponent negocioRegistroPe3Subcomponent(
            NegocioRegistroPe3Module module);

    // The activity gets no child graph. Any dependency it needs must be bound in AppModule or
    // NetModule or have an @Inject constructor, or Dagger fails the build.
    void inject(IncludeMenuActivity includeMenuActivity);

    // The two negocio pe activities here and below are injected directly, unlike the pe wallet and
    // registro screens, which receive child graphs built from their own modules.
    void inject(NegocioMenuPeActivity negocioMenuPeActivity);

    void inject(NegocioPeIdQRActivity negocioPeIdQRActivity);

    // This mirrors the three-factory set for the pe wallet further down: root, account form and
    // activation. The two sets are built from different modules, so changing one side leaves the
    // other unchanged.
    NegocioMxWalletSubcomponent negocioMxWalletSubcomponent(NegocioMxWalletModule module);

    NegocioMxWalletAccountFormSubcomponent negocioMxWalletAccountFormSubcomponent(
            NegocioMxWalletAccountFormModule module
    );

    NegocioMxWalletActivationSubcomponent negocioMxWalletActivationSubcomponent(
            NegocioMxWalletActivationModule module
    );

    // CardActivationActivity, CardCreatedActivity and the user address activity below come from
    // one package tree. They take only this component's bindings, with no module of their own.
    void inject(CardActivationActivity cardActivationActivity);

    NegocioPeWalletSubcomponent negocioPeWalletSubcomponent(
            NegocioPeWalletModule module
    );

    NegocioPeWalletAccountFormSubcomponent negocioPeWalletAccountFormSubcomponent(
            NegocioPeWalletAccountFormModule module
    );

    NegocioPeWalletActivationSubcomponent negocioPeWalletActivationSubcomponent(
            NegocioPeWalletActivationModule module
    );

    // The method name omits the word Tarjeta that the returned type and module carry. Callers must
    // use negocioPeTarjetaPresenteSubcomponent.
    NegocioPeTarjetaPresenteTarjetaSubcomponent negocioPeTarjetaPresenteSubcomponent(
            NegocioPeTarjetaPresenteTarjetaModule module
    );

    void inject(CardCreatedActivity cardCreatedActivity);

    void inject(AptoUserAddressActivity aptoUserAddressActivity);

    void inject(EdocuentaActivity edocuentaActivity);

    // The activity receives only this component's bindings. A @Singleton object injected here is
    // therefore the same instance the four MxTransfer children above receive from their parent.
    void inject(MxTransferActivity mxTransferActivity);

    void inject(PagoContainerActivity activity);

    void inject(MyMcRoutingActivity activity);

    // Direct injection means Dagger validates at build time that every @Inject member of this
    // activity has a binding in AppModule, NetModule or an @Inject constructor.
    void inject(PerfilPhotoActivity activity);

    void inject(VmActivity activity);

    // Calling this again on a fragment whose members are already set injects them anew.
    // Singleton-scoped members get the same instances back, while unscoped bindings produce fresh
    // objects.
    void inject(ViamericasResultFragment fragment);

    // Because the parameter type is WalletContainerActivity, the @Inject members of that class and
    // its superclasses are set. A subclass passed in keeps its own extra @Inject members unset.
    void inject(WalletContainerActivity activity);

    // This is the last member of the component. Adding another directly injected type means adding
    // another inject method here, and Dagger then fails the build if any of that type's @Inject
    // members lacks a binding in this graph.
    void inject(McFirebaseMessagingService mcFirebaseMessagingService);
}
