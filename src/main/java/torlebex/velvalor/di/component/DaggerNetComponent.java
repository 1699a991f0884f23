package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.viamericas.ViamericasService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.module.AppModule;
import torlebex.velvalor.di.module.AppModule_ProvideCurrencyFormatFactory;
import torlebex.velvalor.di.module.AppModule_ProvideGsonFactory;
import torlebex.velvalor.di.module.AppModule_ProvideRecargaLabelMapFactory;
import torlebex.velvalor.di.module.AppModule_ProvideServicioLabelMapFactory;
import torlebex.velvalor.di.module.AppModule_ProvideStateFactory;
import torlebex.velvalor.di.module.AppModule_ProvideTilAdapterFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesApplicationFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesBusFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesProductDaoFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesResourcesFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesRoomDatabaseFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesSessionFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesSharedPreferencesFactory;
import torlebex.velvalor.di.module.NetModule;
import torlebex.velvalor.di.module.NetModule_ProvideCacheClientFactory;
import torlebex.velvalor.di.module.NetModule_ProvideCacheRetrofitFactory;
import torlebex.velvalor.di.module.NetModule_ProvideCatalogoAPIFactory;
import torlebex.velvalor.di.module.NetModule_ProvideDownloaderFactory;
import torlebex.velvalor.di.module.NetModule_ProvideMcRetrofitFactory;
import torlebex.velvalor.di.module.NetModule_ProvideOkHttpCacheFactory;
import torlebex.velvalor.di.module.NetModule_ProvideOkHttpClientFactory;
import torlebex.velvalor.di.module.NetModule_ProvidePicassoFactory;
import torlebex.velvalor.di.module.NetModule_ProvideScalarRetrofitFactory;
import torlebex.velvalor.di.module.NetModule_ProvideVmServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesCatalogoServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesConnectivityManagerFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesInterceptorFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesVelvalorServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesTransactoServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesWalletAPIFactory;
import torlebex.velvalor.ui.keyboard.KeyboardService;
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
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule;
import torlebex.velvalor.ui.password.reset.ResetPasswordSubcomponent;
import torlebex.velvalor.ui.usuario.IncludeMenuActivity;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity;
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.main.MainModule;
import torlebex.velvalor.ui.usuario.main.MainSubcomponent;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoSubcomponent;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosSubcomponent;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Subcomponent;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplaySubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Subcomponent;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateSubcomponent;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoSubcomponent;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity;
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePaySubcomponent;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateSubcomponent;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.text.NumberFormat;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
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
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;
import torlebex.velvalor.domain.push.McFirebaseMessagingService;
import torlebex.velvalor.domain.push.McFirebaseMessagingService_MembersInjector;
import torlebex.velvalor.domain.secure.WebInteractor;
import torlebex.velvalor.ui.keyboard.KeyboardService_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormFragment;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationSubcomponent;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationSubcomponent;
import torlebex.velvalor.ui.usuario.IncludeMenuActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecurePresenter;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureSubcomponent;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.perfil.photo.PerfilPhotoActivity;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity_MembersInjector;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractor;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvideAccountApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrPresenter;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragment;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragmentData;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvideContainerFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrSubcomponent;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaData;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaPresenter;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModel;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvideAccountApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletPresenter;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormFragment;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModel;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormPresenter;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModel;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationPresenter;
import torlebex.velvalor.data.net.catalogo.DeptoEntity;
import torlebex.velvalor.data.net.catalogo.DistritoEntity;
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity;
import torlebex.velvalor.data.net.registro.RegistroAPI;
import torlebex.velvalor.domain.email.EmailRegistroInteractor;
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractor;
import torlebex.velvalor.domain.sms.SmsInteractor;
import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractor;
import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractor;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPE2FragmentData;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Fragment;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Fragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideContainerFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideDeptoAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideDistritoAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Presenter;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Subcomponent;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPE3FragmentData;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Fragment;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Fragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Presenter;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Subcomponent;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaFragment;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.sms.SmsSubcomponent;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule_ProvidesInteractorFactory;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule_ProvidesPresenterFactory;
import torlebex.velvalor.ui.usuario.menu.BottomMenuSubcomponent;
import torlebex.velvalor.ui.usuario.menu.MenuLayout;
import torlebex.velvalor.ui.usuario.menu.MenuLayout_MembersInjector;
import torlebex.velvalor.ui.usuario.menu.Presenter;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModel;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroPresenter;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroSubcomponent;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroPresenter;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroSubcomponent;
import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.colombia.VrTag;
import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractor;
import torlebex.velvalor.ui.sms.SmsActivity;
import torlebex.velvalor.ui.sms.SmsActivity_MembersInjector;
import torlebex.velvalor.ui.sms.SmsContract;
import torlebex.velvalor.ui.sms.SmsModule;
import torlebex.velvalor.ui.sms.SmsModule_ProvideEmailFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideIdFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideImeiFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvidePasswordFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideUseCaseFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoFragment;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoModel;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoPresenter;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingFragment;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingPresenter;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateContract;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateFragment;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateSubcomponent;
import com.mobsandgeeks.saripaar.Validator;
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideMultimarketFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmViewModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListAdapter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvideMultimarketFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasAdapter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideMultimarketFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmViewModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideUserFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagFragment_MembersInjector;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaqueteDatosSucomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultContract;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule_ProvideRecargaResultFactory;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultSubcomponent;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrContract;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideConceptoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideMontoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvidePropinaFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanContract;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureContract;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideManagerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideRequestFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardContract;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideConceptoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideMontoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvidePropinaFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormContract;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvideMontoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormSubcomponent;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import java.util.Calendar;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.negocio.cobro.menu.NegocioCobroMenuInteractor;
import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletInteractor;
import torlebex.velvalor.domain.negocio.wallet.card.NegocioWalletCardInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuAdapter;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuContract;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuSubcomponent;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialAdapter;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialContract;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideFormatFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideNegocioFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialSubcomponent;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordActivity;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordContract;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideLoggedInFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideNegocioFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModel;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardContract;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardFragment;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideCardFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroContract;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroFragment;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideEstadoAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroSubcomponent;
import android.app.AlertDialog;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideCancelListenerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideLogoutFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideOkListenerFactory;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioFragment;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule_ProvideNegocioApiFactory;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioPresenter;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioSubcomponent;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaFragment;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModel;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvideNegocioApiFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaPresenter;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoData;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvideDataFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule_ProvidePagoFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing.ScanPeQrProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrContract;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrFragment;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideFromNegocioFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideResultFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureContract;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureFragment;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideFromIdBitacoraFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideManagerFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideRequestFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureSubcomponent;
import android.app.Activity;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmContract;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmFragment;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideConceptoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideEstablecimientoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideFormaPagoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideMontoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvidePropinaFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoContract;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoFragment;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideEstablecimientoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoAdapter;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoContract;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoFragment;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideCurrFormatFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvidePagoFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdContract;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardViewModel;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.domain.h2h.KeyboardH2HPaymentInteractor;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiarioSelectAdapter;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule_ProvideServiceFactory;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectView;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmContract;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvideServiceFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmView;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmView_MembersInjector;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoContract;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoView;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoView_MembersInjector;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebActivity;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebActivity_MembersInjector;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebContract;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideClipboardDialogFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideExtrasFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideFinishEndpointFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideManagerFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideRequestFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideStartUrlFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideTituloFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideWarningDialogFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletAdapter;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletContract;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletView;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletView_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuAdapter;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuFragment;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrContract;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule_ProvideViewModelFactory;
import com.google.common.base.Optional;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.domain.ingo.IngoInteractor;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractor;
import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractor;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectView_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmContract;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmFragment;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideBundleFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoContract;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultContract;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultFragment;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvideBundleFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvideResultFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.ingo.IngoContract;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideHelperFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideIngoAliveApiFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideIngoRetrofitFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideIovationHelperFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideJsonDeserializerFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideJsonSerializerFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingContract;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingFragment;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroContract;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideFormatterFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvidesNacimientoDialogFactory;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;
import org.threeten.bp.format.DateTimeFormatter;
import torlebex.velvalor.data.net.viamericas.model.VmCityModel;
import torlebex.velvalor.data.net.viamericas.model.VmStateModel;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierAdapter;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierContract;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierFragment;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoFragment;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductAdapter;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductContract;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductFragment;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmFragment;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModel;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmPresenter;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideAndroidLocationFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideCardModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeePresenter;
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeViewModel;
import torlebex.velvalor.ui.usuario.viamericas.fees.bank.ViamericasCardFragment;
import torlebex.velvalor.ui.usuario.viamericas.fees.bank.ViamericasCardFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.fees.cash.ViamericasCashFragment;
import torlebex.velvalor.ui.usuario.viamericas.fees.cash.ViamericasCashFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateActivity;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModel;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideCityAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideInfoDialogFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvidePickerFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreatePresenter;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel;
import torlebex.velvalor.data.net.viamericas.model.LocationModel;
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse;
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel;
import torlebex.velvalor.data.net.viamericas.model.VmZipModel;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.domain.h2h.H2HPaymentInteractor;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingContract;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingFragment;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideLongRetrofitFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvidePaymentAPIFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideTokenAPIFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasModeAdapter;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModel;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideBranchAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideCountriesAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideCurrenciesFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideInfoDialogFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideLookupFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideModeAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderPresenter;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientFragment;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModel;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvideRecipientAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientPresenter;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderActivity;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideCityAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideOptCountryAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvidePickerFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideZipAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderPresenter;
import java.util.List;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddContract;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_FromKeyboardFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideAdActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectContract;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateContract;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideAccountFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_FavFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_MontosFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideAliasDialogFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideCancelListenerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideProveedorLookupFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideRecargaLabelMapFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideTagAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideValidatorFactory;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractor;
import torlebex.velvalor.domain.aci.list.AciListInteractor;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationContract;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationFragment;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListAdapter;
import torlebex.velvalor.ui.usuario.aci.list.AciListContract;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule;
import torlebex.velvalor.ui.usuario.aci.list.AciListSubcomponent;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosContract;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosFragment;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideAddressFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideCuentaFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideFormaPagoFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideMontoFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosSubcomponent;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoContract;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoFragment;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideAddressAdapterFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideFormasPagoFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideIsFavFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoSubcomponent;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingContract;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingFragment;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment_MembersInjector;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.ui.usuario.aci.list.AciListFragment;
import torlebex.velvalor.ui.usuario.aci.list.AciListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModel;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvidePagoApiFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModel;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideNumberFormatFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectPresenter;
import torlebex.velvalor.ui.usuario.password.PasswordActivity;
import torlebex.velvalor.ui.usuario.password.PasswordActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.password.PasswordContract;
import torlebex.velvalor.ui.usuario.password.PasswordModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.password.PasswordModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.password.PasswordModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.secure.WebActivity;
import torlebex.velvalor.ui.usuario.secure.WebActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.secure.WebContract;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideCurrentFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideErrorFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideExtrasFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideFinishEndpointFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideFormEndpointFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideManagerFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideRequestFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideStartUrlFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideTituloFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideTokenFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideWarningDialogFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideWebClientFactory;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideCarriersFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideCategoriaFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_FavFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_MontosFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideRecargaLabelMapFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaContract;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideColorIconsFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideIsFavFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioContract;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideColorIconsFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideIsFavFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionAdapter;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideBundleFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideCategoriaFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideServiciosFactory;
import torlebex.velvalor.domain.billpocket.BillPocketInteractor;
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvideCategoriasFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvideTokenFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListAdapter;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvideCategoriasFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvidePagoApiFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmPresenter;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisAdapter;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisContract;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisFragment;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvideFlagMapFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvidePaisesFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModel;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormPresenter;
import torlebex.velvalor.domain.wallet.add.WalletCreateInteractor;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;
import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateContract;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateFragment;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayContract;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayFragment;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideModuleFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectAdapter;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectContract;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddContract;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddFragment;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomAdapter;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomContract;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectLayout;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectLayout_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateContract;
import torlebex.velvalor.data.net.usuarios.PhotoAPI;
import torlebex.velvalor.domain.usuario.perfil.PerfilInteractor;
import torlebex.velvalor.domain.wallet.list.WalletListInteractor;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoAdapter;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoContract;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosAdapter;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosContract;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosFragment;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Fragment;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Fragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.menu.MenuContract;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisAdapter;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisContract;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisFragment;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvideModuleFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvidesPresenterFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Activity;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Activity_MembersInjector;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideEditRuleFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvidePaisAdapterFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvidePasswordDialogFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.perfil.PerfilContract;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsAdapter;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsContract;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsFragment;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideDesiredWidthFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateFragment;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideVigenciaCalendarFactory;
import android.view.View;
import butterknife.Setter;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;
import torlebex.velvalor.domain.usuario.menu.MenuInteractor;
import torlebex.velvalor.ui.usuario.main.MainActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.main.MainContract;
import torlebex.velvalor.ui.usuario.main.MainModule_FromLoginFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideActivateDialogFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideCheckItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColPeajeItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColPrepagoItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColSoatItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColTaeItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideContactoItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideDividerFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideDrawerBuilderFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideEdocuentaItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideEscaneaItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideFrecuentesItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideIngoAliveApiFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideIngoRetrofitFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideInicioItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideInitialUseCaseFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideLogoutItenFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideMobiletagItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideMyMcItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideProfileItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideRecargaItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideScanItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideSelectionStackFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideServicioItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideServicioUsItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideTitleStackFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideToolbarFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideTransferItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideVersionItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideWalletItemFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoFragment;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialFragment;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModel;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialPresenter;
import androidx.appcompat.widget.Toolbar;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import java.util.Stack;
import torlebex.velvalor.domain.historial.HistorialInteractor;
import torlebex.velvalor.domain.password.reset.ResetPasswordInteractor;
import torlebex.velvalor.domain.usuario.registro.RegistroInteractor;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity_MembersInjector;
import torlebex.velvalor.ui.password.reset.ResetPasswordModel;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvideModelFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvideNegocioApiFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordPresenter;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListAdapter;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.HistorialListFragment;
import torlebex.velvalor.ui.usuario.edocuenta.list.HistorialListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvaLorViewModel;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayFragment;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayPresenter;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayTransactionAdapter;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoFragment;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideActivity2Factory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideApellidoFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideCedulaFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideEmailFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideInfoDialogFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideNombreFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidePasswordFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideTipoCedulaFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidecelularFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoFragment;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvideActivity2Factory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvideValidatorFactory;
import torlebex.velvalor.domain.launch.SplashInteractor;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractor;
import torlebex.velvalor.ui.launch.LaunchActivity;
import torlebex.velvalor.ui.launch.LaunchActivity_MembersInjector;
import torlebex.velvalor.ui.launch.LaunchModule_ProvideApiFactory;
import torlebex.velvalor.ui.launch.LaunchModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.launch.LaunchModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.launch.LaunchPresenter;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.negocio.LoginNegocioFragment;
import torlebex.velvalor.ui.login.negocio.LoginNegocioFragment_MembersInjector;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_GetExtrasFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvideApiFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvidePaisModelFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioPresenter;
import torlebex.velvalor.ui.login.pais.LoginPaisAdapter;
import torlebex.velvalor.ui.login.pais.LoginPaisContract;
import torlebex.velvalor.ui.login.pais.LoginPaisFragment;
import torlebex.velvalor.ui.login.pais.LoginPaisFragment_MembersInjector;
import torlebex.velvalor.ui.login.pais.LoginPaisModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.pais.LoginPaisModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.login.pais.LoginPaisModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.login.tipo.LoginTipoAdapter;
import torlebex.velvalor.ui.login.tipo.LoginTipoFragment;
import torlebex.velvalor.ui.login.tipo.LoginTipoFragment_MembersInjector;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule_ProvidePaisFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioContract;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment_MembersInjector;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_GetExtrasFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvidePaisModelFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateFragment;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule_ProvideActivity2Factory;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoFragment_MembersInjector;

/**
 * Object graph behind NetComponent. Every binding field holds a provider wrapped by DoubleCheck,
 * so each object is built lazily on the first get() and then reused for the life of this component
 * instance. Two DaggerNetComponent instances never share these objects.
 *
 * Implementation of NetComponent that gives out one subcomponent per screen module. Every method
 * follows the same two-step rule: reject a null module, then build a new subcomponent around it.
 * No method caches its result, so each call yields a distinct instance and nothing built by one
 * call is shared with the next. The class is final, so this behaviour cannot be changed by
 * subclassing; a different factory rule has to be written here.
 *
 * Root component that builds objects for activities, fragments and services and hands out
 * per-screen subcomponents. Every subcomponent reads this class's provider fields through
 * DaggerNetComponent.this.
 *
 * Root component. Each subcomponent inner class shares its Picasso, session, Bus and Retrofit
 * providers, so every API a screen gets is built from the same Retrofit provider.
 *
 * Root component for the network-backed screens. The nested subcomponents are inner classes, so
 * they read the provider fields below straight from this instance rather than receiving them as
 * arguments.
 *
 * Root graph for the network-backed screens. The app-wide providers live in the fields below, and
 * each inner class builds one screen's graph from them. Inner classes read these fields when they
 * are constructed, so the fields must be assigned before any inner graph is created. Otherwise a
 * factory captures null and fails on its first get().
 *
 * Root of the net graph. The four provider fields below are shared by every inner subcomponent,
 * which reads them through the enclosing instance. Scoping per screen lives in the inner classes.
 *
 * Top-level component. Every subcomponent below reads the four provider fields through
 * DaggerNetComponent.this. These fields must therefore hold their providers before any
 * subcomponent is built. Otherwise a factory would be handed null at initialize time and fail only
 * later, on get().
 *
 * Holds the application-wide providers and implements the cobro fragment subcomponents. Each
 * subcomponent caches its own values but takes Retrofit, session, currency format, TextInputLayout
 * adapter and Picasso from here.
 *
 * Root component for the negocio screens. Each inner subcomponent reads these provider fields
 * while it is being constructed, so all of them must be assigned before any subcomponent is built.
 * A subcomponent built earlier would keep null providers and fail on its first get().
 *
 * Root component. It holds the app-wide providers. Each subcomponent below is a non-static inner
 * class, so it reads these fields directly, and every screen shares the same bus, session, state
 * and Retrofit instances.
 *
 * Object graph for the scan-and-pay screens. Each inner subcomponent builds one screen's presenter
 * and collaborators, and takes shared objects (Retrofit, session, bus, formats, Picasso) from the
 * provider fields below.
 *
 * Root graph for the network-backed screens. Each nested subcomponent is an inner class, so it
 * reads the parent's currency format, bus, session, wallet API and Retrofit providers through
 * DaggerNetComponent.this instead of holding copies.
 *
 * Top-level component: holds the app-wide providers that every nested subcomponent reads through
 * DaggerNetComponent.this. Each inner class wires the bindings for one screen or flow.
 *
 * Object graph for the network-backed screens. Each inner subcomponent builds its own providers
 * from its module and reads the shared providers below through DaggerNetComponent.this.
 *
 * Root component for the network-backed screens. Every nested subcomponent reads these outer
 * providers through DaggerNetComponent.this. Each subcomponent's initialize copies the provider
 * references it is given at that moment. So these fields must be assigned before any subcomponent
 * is constructed; a field still null then is captured as null and fails only later, on get().
 *
 * Implements NetComponent. The component-wide providers below are shared by every subcomponent.
 * Each subcomponent's own bindings live in its inner class and are cached per subcomponent
 * instance.
 *
 * Component-level providers shared by every subcomponent below. The nested classes are inner
 * classes, so they reach these fields through DaggerNetComponent.this instead of holding their own
 * copies.
 *
 * Generated component that wires the network dependencies into the screen subcomponents.
 *
 * Holds the component-wide providers that the nested subcomponents share through
 * DaggerNetComponent.this. Two of them have the same type, Map<Integer, Integer>, and differ only
 * by field name, so swapping one for the other still compiles and only shows as wrong labels.
 *
 * Root component. Its providers are shared by the nested subcomponents below through
 * DaggerNetComponent.this. They must be assigned before any subcomponent's initialize runs,
 * because the factories are handed the field values at that moment and would keep a null for good.
 *
 * Root component that holds the providers shared by every screen. Each subcomponent below is a
 * non-static inner class, so its factories can reach these fields through DaggerNetComponent.this.
 *
 * Root graph for these screens. The inner classes read these fields through
 * DaggerNetComponent.this when they run initialize, and each factory keeps the provider reference
 * it gets at that moment. So every field here must be set before any subcomponent is built, or
 * that subcomponent holds a null provider that fails on first use.
 *
 * Generated NetComponent implementation. Holds the provider fields shared with the
 * subcomponent implementations for the contacto, main and previvale historial screens,
 * which build and inject their dependencies.
 *
 * Root component. Its providers hold bindings that every subcomponent below reads through
 * DaggerNetComponent.this, so all screens share them. Each subcomponent keeps its own
 * DoubleCheck-wrapped providers, so an object bound there lives only as long as that subcomponent
 * instance.
 *
 * Generated Dagger component for the network layer. Holds the injection subcomponents for the
 * registration, login and launch screens, and the builder that creates the component.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * A subcomponent's initialize passes the current value of these fields into its factories. Each
   * one must therefore already be assigned when a subcomponent is built, or that factory holds
   * null and fails on first get().
   */
  
  /**
   * The Bus provider is never handed to a factory. The confirm fragments call get() on it at
   * inject time, so it only needs to be set before those inject calls.
   */
  private Provider<Bus> providesBusProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;
    /**
     * Two OkHttpClient providers exist and differ only by field. The web flow uses this one, while
     * the ACI list uses the cache client above, so swapping them changes which client a screen
     * talks through.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

    /**
     * The cache client and the base Retrofit below are combined only by the transfer-processing
     * subcomponent, to build its long Retrofit.
     */
    
    /**
     * Every provider field in this outer class is shared by all subcomponents through
     * DaggerNetComponent.this, so each subcomponent reaches the same provider object.
     */
    private Provider<OkHttpClient> provideCacheClientProvider;

  private Provider<OkHttp3Downloader> provideDownloaderProvider;

  /**
   * Picasso handed to both confirm fragments. Whether it is shared across calls depends on how
   * this field is built, not on the subcomponents.
   */
  private Provider<Picasso> providePicassoProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Session source that the Usuario providers and ViarapidaTagFragment draw from.
   */
  

  /**
   * This provider is not passed into any factory. The two Seleccion subcomponents call get() on it
   * inside their inject methods, so it is looked up again on every injection rather than once per
   * subcomponent.
   */
  
  /**
   * The nested subcomponents read these fields when they initialize, so they must be assigned
   * before any subcomponent is built, or that subcomponent captures null. Every subcomponent draws
   * on the same session provider.
   */
  
    /**
     * Subcomponent initialize methods read these fields and hand them to factories. They must be
     * assigned before any subcomponent is built, or the factories keep a null reference and fail
     * only on their first get().
     */
    
  /**
   * These outer providers are read when a subcomponent is constructed, not when it injects. They
   * must already be assigned by then, or the subcomponent's factories keep a null provider and
   * fail on first get().
   */
  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Three Retrofit providers exist and are not interchangeable. This one is built from Gson and
   * the plain OkHttpClient. The cache provider wraps the cache client plus this instance. The
   * scalar provider uses only the plain client.
   */
  
  /**
   * These parent providers are read by value when a subcomponent's initialize runs. They must be
   * assigned before any subcomponent factory method is called, or the subcomponent captures null.
   */
  
  /**
   * Every ColombiaMiddleware and TokenizerAPI provider in the inner graphs is built from this one
   * Retrofit provider.
   */
  
  /**
   * Retrofit feeding the MultimarketAPI of the confirm, monto and product list screens.
   */
  
  /**
   * Inner classes read these fields when their initialize() runs, so they must be set before any
   * subcomponent is created. A null here is captured by the factory and only fails later, when
   * get() is called.
   */
  

  /**
   * Every subcomponent that builds a network API (H2HApi, TokenizerAPI, ScanPayService, SPApi)
   * takes it from this one Retrofit provider.
   */
  
  /**
   * Parent-level providers. Every subcomponent's initialize reads these fields once and keeps the
   * Provider it finds, so they must all be assigned before any subcomponent is created.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<ViamericasService> provideVmServiceProvider;

  private Provider<StateSession> provideStateProvider;

  /**
   * Retrofit feeding the MultimarketAPI of the search and categories screens.
   */
  private Provider<Retrofit> provideCacheRetrofitProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;
  /**
   * These providers are shared by every subcomponent below. Nothing in this class wraps them in
   * DoubleCheck, so whether they return one instance or a new one per call depends on how they are
   * assigned.
   */
  private Provider<CatalogoService> providesCatalogoServiceProvider;

    /**
     * Shared by the order and sender validators, so Saripaar reads each TextInputLayout's content
     * as a String on both screens.
     */
    

  /**
   * One adapter provider is shared by the Validator factories of the registration and login
   * subcomponents.
   */
  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  /**
   * Shared by the monto presenter, the confirm view and the wallet view, so all three use the same
   * format source.
   */
  
  /**
   * The providers below are read by every subcomponent's initialize. Each must already be assigned
   * when a subcomponent is constructed, because initialize copies the reference at that moment
   * rather than reading the field later.
   */
  
    /**
     * The subcomponents read these fields only once, inside their initialize methods. They must
     * therefore be assigned before any subcomponent is constructed, or the subcomponent keeps a
     * null provider.
     */
    private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<McDatabaseRx> providesRoomDatabaseProvider;

  private Provider<FavoritoDaoRx> providesProductDaoProvider;
  /**
   * These providers are read by every subcomponent when its initialize runs. Java passes the
   * field's current reference at that moment, so each must be assigned before any subcomponent is
   * built; a later reassignment is not seen by subcomponents that already exist.
   */
  private Provider<CatalogoAPI> provideCatalogoAPIProvider;

  private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

  private Provider<Map<Integer, Integer>> provideServicioLabelMapProvider;

  /**
   * There are two separate Retrofit bindings. Only ScanPayService is built from the scalar one.
   * NegocioAPI, VisaQrWalletAPI and the cobro activity all use the Mc one, so swapping these
   * fields changes which client those services talk through.
   */
  private Provider<Retrofit> provideScalarRetrofitProvider;

  private Provider<TransactoService> providesTransactoServiceProvider;

  /**
   * Private so that instances come only through builder(), which supplies the two modules passed
   * on to initialize().
   */
  private DaggerNetComponent(AppModule appModuleParam, NetModule netModuleParam) {
    initialize(appModuleParam, netModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. Each factory captures the Provider objects handed to
   * create() at this moment. A field assigned further down would still be null here and would be
   * captured as null. For example, the OkHttpClient factory needs the interceptor provider
   * assigned just above it. When adding a binding, place it after everything it takes.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
    this.providesBusProvider = DoubleCheck.provider(AppModule_ProvidesBusFactory.create(appModuleParam));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.providesInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesInterceptorFactory.create(netModuleParam));
    // Base client with the logging interceptor and no cache. The Mc and scalar Retrofit providers
    // reuse this same instance, so a change to it affects both.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, providesInterceptorProvider));
    // Takes the Application provider, so it must follow the application assignment above.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, providesApplicationProvider));
    // Second OkHttpClient built from the base client plus the Cache. Picasso (through the
    // downloader) and the cache Retrofit go through this client, not the base one.
    this.provideCacheClientProvider = DoubleCheck.provider(NetModule_ProvideCacheClientFactory.create(netModuleParam, provideOkHttpClientProvider, provideOkHttpCacheProvider));
    this.provideDownloaderProvider = DoubleCheck.provider(NetModule_ProvideDownloaderFactory.create(netModuleParam, provideCacheClientProvider));
    // Picasso depends on the downloader, which depends on the cache client. Reordering any of
    // these three lines before the client would capture a null provider.
    this.providePicassoProvider = DoubleCheck.provider(NetModule_ProvidePicassoFactory.create(netModuleParam, providesApplicationProvider, provideDownloaderProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesApplicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Session and state both take the same SharedPreferences provider, so they read and write one
    // shared preferences instance.
    this.providesSessionProvider = DoubleCheck.provider(AppModule_ProvidesSessionFactory.create(appModuleParam, providesSharedPreferencesProvider, provideGsonProvider));
    this.provideMcRetrofitProvider = DoubleCheck.provider(NetModule_ProvideMcRetrofitFactory.create(netModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideVmServiceProvider = DoubleCheck.provider(NetModule_ProvideVmServiceFactory.create(netModuleParam, provideMcRetrofitProvider));
    this.provideStateProvider = DoubleCheck.provider(AppModule_ProvideStateFactory.create(appModuleParam, providesSharedPreferencesProvider));
    this.provideCacheRetrofitProvider = DoubleCheck.provider(NetModule_ProvideCacheRetrofitFactory.create(netModuleParam, provideCacheClientProvider, provideMcRetrofitProvider));
    // WalletAPI, CatalogoService and CatalogoAPI are built from the cache Retrofit.
    // UsuariosService and ViamericasService are built from the Mc Retrofit. TransactoService is
    // built from the scalar one.
    this.providesWalletAPIProvider = DoubleCheck.provider(NetModule_ProvidesWalletAPIFactory.create(netModuleParam, provideCacheRetrofitProvider));
    this.providesVelvalorServiceProvider = DoubleCheck.provider(NetModule_ProvidesVelvalorServiceFactory.create(netModuleParam, provideMcRetrofitProvider));
    this.providesConnectivityManagerProvider = DoubleCheck.provider(NetModule_ProvidesConnectivityManagerFactory.create(netModuleParam, providesApplicationProvider));
    this.providesCatalogoServiceProvider = DoubleCheck.provider(NetModule_ProvidesCatalogoServiceFactory.create(netModuleParam, provideCacheRetrofitProvider));
    this.provideTilAdapterProvider = DoubleCheck.provider(AppModule_ProvideTilAdapterFactory.create(appModuleParam));
    this.provideCurrencyFormatProvider = DoubleCheck.provider(AppModule_ProvideCurrencyFormatFactory.create(appModuleParam));
    this.providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create(appModuleParam));
    // The favourites DAO below is derived from this database provider. Because both are
    // DoubleCheck-wrapped, every DAO injection comes from the same single database instance.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(appModuleParam));
    this.providesProductDaoProvider = DoubleCheck.provider(AppModule_ProvidesProductDaoFactory.create(appModuleParam, providesRoomDatabaseProvider));
    this.provideCatalogoAPIProvider = DoubleCheck.provider(NetModule_ProvideCatalogoAPIFactory.create(netModuleParam, provideCacheRetrofitProvider));
    // Both label maps share the type Map<Integer, Integer> but are separate providers and separate
    // instances. Swapping the two fields would still compile.
    this.provideRecargaLabelMapProvider = DoubleCheck.provider(AppModule_ProvideRecargaLabelMapFactory.create(appModuleParam));
    this.provideServicioLabelMapProvider = DoubleCheck.provider(AppModule_ProvideServicioLabelMapFactory.create(appModuleParam));
    this.provideScalarRetrofitProvider = DoubleCheck.provider(NetModule_ProvideScalarRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider));
    this.providesTransactoServiceProvider = DoubleCheck.provider(NetModule_ProvidesTransactoServiceFactory.create(netModuleParam, provideScalarRetrofitProvider));
  }

  /**
   * The inject overload is chosen by the static type of the argument at the call site. An activity
   * held in a variable of another declared type may bind to a different overload, or to none. Each
   * overload only delegates to its matching inject helper.
   */
  @Override
  public void inject(EdocuentaActivity activity) {
    injectEdocuentaActivity(activity);
  }

  @Override
  public void inject(WalletContainerActivity activity) {
    injectWalletContainerActivity(activity);
  }

  @Override
  public void inject(PagoContainerActivity activity) {
    injectPagoContainerActivity(activity);
  }

  @Override
  public void inject(MxTransferActivity activity) {
    injectMxTransferActivity(activity);
  }

  @Override
  public void inject(VmActivity activity) {
    injectVmActivity(activity);
  }

  /**
   * The only injection target here that is a service rather than an activity or fragment. It draws
   * on the same singletons as the screens.
   */
  @Override
  public void inject(KeyboardService service) {
    injectKeyboardService(service);
  }

  @Override
  public void inject(IncludeMenuActivity activity) {
    injectIncludeMenuActivity(activity);
  }

  @Override
  public void inject(NegocioMenuPeActivity activity) {
    injectNegocioMenuPeActivity(activity);
  }

  @Override
  public void inject(NegocioPeIdQRActivity activity) {
    injectNegocioPeIdQRActivity(activity);
  }

  /**
   * The only fragment among the inject targets.
   */
  @Override
  public void inject(ViamericasResultFragment fragment) {
    injectViamericasResultFragment(fragment);
  }

  @Override
  public void inject(AptoUserAddressActivity activity) {
    injectAptoUserAddressActivity(activity);
  }

  @Override
  public void inject(CardCreatedActivity activity) {
    injectCardCreatedActivity(activity);
  }

  @Override
  public void inject(CardActivationActivity activity) {
    injectCardActivationActivity(activity);
  }

  @Override
  public void inject(MyMcRoutingActivity activity) {
    injectMyMcRoutingActivity(activity);
  }

  /**
   * Every subcomponent factory below follows the same rule. A null module fails immediately with a
   * NullPointerException from checkNotNull instead of failing later inside the subcomponent. Each
   * call returns a new subcomponent instance, while objects from this component's providers stay
   * shared across all of them.
   */
  @Override
  public LaunchSubcomponent splashSubcomponent(LaunchModule module) {
    Preconditions.checkNotNull(module);
    return new LaunchSubcomponentImpl(module);
  }

  /**
   * paisSubcomponent is overloaded for LoginPaisModule and PaisModule. The argument's static type
   * picks the overload. A bare null literal would not compile because the call is ambiguous.
   */
  @Override
  public LoginPaisSubcomponent paisSubcomponent(LoginPaisModule module) {
    Preconditions.checkNotNull(module);
    return new LoginPaisSubcomponentImpl(module);
  }

  /**
   * Takes LoginTipoModule and returns LoginTipoSubcomponent. Callers must pass that module type
   * whatever the method name suggests.
   */
  @Override
  public LoginTipoSubcomponent usuarioSubcomponent(LoginTipoModule module) {
    Preconditions.checkNotNull(module);
    return new LoginTipoSubcomponentImpl(module);
  }

  @Override
  public LoginUsuarioSubcomponent loginUsuarioSubcomponent(LoginUsuarioModule module) {
    Preconditions.checkNotNull(module);
    return new LoginUsuarioSubcomponentImpl(module);
  }

  @Override
  public LoginNegocioSubcomponent loginNegocioSubcomponent(LoginNegocioModule module) {
    Preconditions.checkNotNull(module);
    return new LoginNegocioSubcomponentImpl(module);
  }

  @Override
  public RegistroCreateSubcomponent registroCreateSubcomponent(RegistroCreateModule module) {
    Preconditions.checkNotNull(module);
    return new RegistroCreateSubcomponentImpl(module);
  }

  @Override
  public RegistroPersonalInfoSubcomponent registroPersonalInfoSubcomponent(
      RegistroPersonalInfoModule module) {
    Preconditions.checkNotNull(module);
    return new RegistroPersonalInfoSubcomponentImpl(module);
  }

  @Override
  public RegistroFormaPagoSubcomponent registroFormaPagoSubcomponent(
      RegistroFormaPagoModule module) {
    Preconditions.checkNotNull(module);
    return new RegistroFormaPagoSubcomponentImpl(module);
  }

  @Override
  public ResetPasswordSubcomponent resetPasswordSubcomponent(ResetPasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ResetPasswordSubcomponentImpl(module);
  }

  @Override
  public EdocuentaListSubcomponent edocuentaListSubcomponent(EdocuentaListModule module) {
    Preconditions.checkNotNull(module);
    return new EdocuentaListSubcomponentImpl(module);
  }

  @Override
  public MyVelvalorSubcomponent myVelvalorSubcomponent(MyVelvalorModule module) {
    Preconditions.checkNotNull(module);
    return new MyVelvalorSubcomponentImpl(module);
  }

  @Override
  public MyVelvalorDisplaySubcomponent myVelvalorDisplaySubcomponent(
      MyVelvalorDisplayModule module) {
    Preconditions.checkNotNull(module);
    return new MyVelvalorDisplaySubcomponentImpl(module);
  }

  @Override
  public PrevivaleHistorialSubcomponent previvaleHistorialSubcomponent(
      PrevivaleHistorialModule module) {
    Preconditions.checkNotNull(module);
    return new PrevivaleHistorialSubcomponentImpl(module);
  }

  @Override
  public MainSubcomponent mainSubcomponent(MainModule module) {
    Preconditions.checkNotNull(module);
    return new MainSubcomponentImpl(module);
  }

  @Override
  public ContactoSubcomponent contactoSubcomponent(ContactoModule module) {
    Preconditions.checkNotNull(module);
    return new ContactoSubcomponentImpl(module);
  }

  @Override
  public Menu2Subcomponent menu2Subcomponent(Menu2Module module) {
    Preconditions.checkNotNull(module);
    return new Menu2SubcomponentImpl(module);
  }

  /**
   * Overload of paisSubcomponent for PaisModule. It returns PaisSubcomponent, not the
   * LoginPaisSubcomponent returned for LoginPaisModule.
   */
  @Override
  public PaisSubcomponent paisSubcomponent(PaisModule module) {
    Preconditions.checkNotNull(module);
    return new PaisSubcomponentImpl(module);
  }

  @Override
  public FavoritosSubcomponent favoritosSubcomponent(FavoritosModule module) {
    Preconditions.checkNotNull(module);
    return new FavoritosSubcomponentImpl(module);
  }

  @Override
  public Perfil2Subcomponent perfil2Subcomponent(Perfil2Module module) {
    Preconditions.checkNotNull(module);
    return new Perfil2SubcomponentImpl(module);
  }

  @Override
  public WalletCardsSubcomponent walletCardsSubcomponent(WalletCardsModule module) {
    Preconditions.checkNotNull(module);
    return new WalletCardsSubcomponentImpl(module);
  }

  @Override
  public WalletUpdateSubcomponent walletUpdateSubcomponent(WalletUpdateModule module) {
    Preconditions.checkNotNull(module);
    return new WalletUpdateSubcomponentImpl(module);
  }

  /**
   * Wallet create and wallet create-pay are separate subcomponents with separate modules. Creating
   * one does not create the other.
   */
  @Override
  public WalletCreateSubcomponent walletCreateSubcomponent(WalletCreateModule module) {
    Preconditions.checkNotNull(module);
    return new WalletCreateSubcomponentImpl(module);
  }

  @Override
  public WalletCreatePaySubcomponent walletCreatePaySubcomponent(WalletCreatePayModule module) {
    Preconditions.checkNotNull(module);
    return new WalletCreatePaySubcomponentImpl(module);
  }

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

  @Override
  public BillPocketSecureSubcomponent billPocketSecureSubcomponent(BillPocketSecureModule module) {
    // A null module fails here with NullPointerException before any provider is created, rather
    // than later inside a factory.
    Preconditions.checkNotNull(module);
    // Every call builds a new Impl with its own DoubleCheck providers. Objects memoized there are
    // shared only among members injected by that one subcomponent instance, never across calls.
    return new BillPocketSecureSubcomponentImpl(module);
  }

  @Override
  public NegocioPeWalletAccountFormSubcomponent negocioPeWalletAccountFormSubcomponent(NegocioPeWalletAccountFormModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeWalletAccountFormSubcomponentImpl(module);
  }

  @Override
  public NegocioPeWalletActivationSubcomponent negocioPeWalletActivationSubcomponent(NegocioPeWalletActivationModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeWalletActivationSubcomponentImpl(module);
  }

  @Override
  public NegocioMxWalletSubcomponent negocioMxWalletSubcomponent(NegocioMxWalletModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioMxWalletSubcomponentImpl(module);
  }

  @Override
  public NegocioMxWalletActivationSubcomponent negocioMxWalletActivationSubcomponent(NegocioMxWalletActivationModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioMxWalletActivationSubcomponentImpl(module);
  }

  @Override
  public NegocioMxWalletAccountFormSubcomponent negocioMxWalletAccountFormSubcomponent(NegocioMxWalletAccountFormModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioMxWalletAccountFormSubcomponentImpl(module);
  }

  @Override
  public SmsSubcomponent smsSubcomponent(SmsModule module) {
    Preconditions.checkNotNull(module);
    return new SmsSubcomponentImpl(module);
  }

  @Override
  public EmailRegistroSubcomponent emailRegistroSubcomponent(EmailRegistroModule module) {
    Preconditions.checkNotNull(module);
    return new EmailRegistroSubcomponentImpl(module);
  }

  @Override
  public SmsRegistroSubcomponent smsRegistroSubcomponent(SmsRegistroModule module) {
    Preconditions.checkNotNull(module);
    return new SmsRegistroSubcomponentImpl(module);
  }

  @Override
  public BottomMenuSubcomponent bottomMenuSubcomponent(BottomMenuModule module) {
    Preconditions.checkNotNull(module);
    return new BottomMenuSubcomponentImpl(module);
  }

  @Override
  public MyVelvalorPrevivaleActivateSubcomponent myVelvalorPrevivaleActivateSubcomponent(MyVelvalorPrevivaleActivateModule module) {
    Preconditions.checkNotNull(module);
    return new MyVelvalorPrevivaleActivateSubcomponentImpl(module);
  }

  @Override
  public ScanPeQrMontoSubcomponent scanPeQrMontoSubcomponent(ScanPeQrMontoModule module) {
    Preconditions.checkNotNull(module);
    return new ScanPeQrMontoSubcomponentImpl(module);
  }

  @Override
  public ScanSecureSubcomponent scanSecureSubcomponent(ScanSecureModule module) {
    Preconditions.checkNotNull(module);
    return new ScanSecureSubcomponentImpl(module);
  }

  @Override
  public ScanManualMontoSubcomponent scanManualMontoSubcomponent(ScanManualMontoModule module) {
    Preconditions.checkNotNull(module);
    return new ScanManualMontoSubcomponentImpl(module);
  }

  @Override
  public ScanManualConfirmSubcomponent scanManualConfirmSubcomponent(ScanManualConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ScanManualConfirmSubcomponentImpl(module);
  }

  @Override
  public ScanPeQrProcessingSubcomponent scanPeQrProcessingSubcomponent(ScanPeQrProcessingModule module) {
    Preconditions.checkNotNull(module);
    return new ScanPeQrProcessingSubcomponentImpl(module);
  }

  @Override
  public ScanResultQrSubcomponent scanResultQrSubcomponent(ScanResultQrModule module) {
    Preconditions.checkNotNull(module);
    return new ScanResultQrSubcomponentImpl(module);
  }

  @Override
  public ViarapidaSeleccionSubcomponent viarapidaSeleccionSubcomponent(ViarapidaSeleccionModule module) {
    Preconditions.checkNotNull(module);
    return new ViarapidaSeleccionSubcomponentImpl(module);
  }

  @Override
  public ViarapidaTagSubcomponent viarapidaTagSubcomponent(ViarapidaTagModule module) {
    Preconditions.checkNotNull(module);
    return new ViarapidaTagSubcomponentImpl(module);
  }

  @Override
  public ViarapidaConfirmSubcomponent viarapidaConfirmSubcomponent(ViarapidaConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ViarapidaConfirmSubcomponentImpl(module);
  }

  @Override
  public ColombiaRecargaPaqueteDatosSucomponent colombiaRecargaPaqueteDatosSucomponent(ColombiaRecargaPaquetesDatosModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaRecargaPaqueteDatosSucomponentImpl(module);
  }

  @Override
  public ColombiaRecargaPaquetesSeleccionSubcomponent colombiaRecargaPaquetesSeleccionSubcomponent(ColombiaRecargaPaquetesSeleccionModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaRecargaPaquetesSeleccionSubcomponentImpl(module);
  }

  @Override
  public ColombiaRecargaPaquetesConfirmSubcomponent colombiaRecargaPaquetesConfirmSubcomponent(ColombiaRecargaPaquetesConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaRecargaPaquetesConfirmSubcomponentImpl(module);
  }

  @Override
  public ColombiaRecargaOperadorSubcomponent colombiaRecargaOperadorSubcomponent(ColombiaRecargaOperadorModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaRecargaOperadorSubcomponentImpl(module);
  }

  @Override
  public ColombiaRecargaTaeSeleccionSubcomponent colombiaRecargaTaeSeleccionSubcomponent(ColombiaRecargaTaeSeleccionModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaRecargaTaeSeleccionSubcomponentImpl(module);
  }

  @Override
  public ColombiaRecargaTaeConfirmSubcomponent colombiaRecargaTaeConfirmSubcomponent(ColombiaRecargaTaeConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaRecargaTaeConfirmSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroUserCardFormSubcomponent negocioCobroUserCardFormSubcomponent(NegocioCobroUserCardFormModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroUserCardFormSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroUserCardCardSubcomponent negocioCobroUserCardCardSubcomponent(NegocioCobroUserCardCardModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroUserCardCardSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroQrScanSubcomponent negocioCobroQrScanSubcomponent(NegocioCobroQrScanModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroQrScanSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroMenuSubcomponent negocioCobroMenuSubcomponent(NegocioCobroMenuModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroMenuSubcomponentImpl(module);
  }

  @Override
  public MmServicioSearchSubcomponent mmServicioSearchSubcomponent(MmServicioSearchModule module) {
    Preconditions.checkNotNull(module);
    return new MmServicioSearchSubcomponentImpl(module);
  }

  @Override
  public MmServicioMontoSubcomponent mmServicioMontoSubcomponent(MmServicioMontoModule module) {
    Preconditions.checkNotNull(module);
    return new MmServicioMontoSubcomponentImpl(module);
  }

  @Override
  public MmServiciosConfirmSubcomponent mmServiciosConfirmSubcomponent(MmServiciosConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new MmServiciosConfirmSubcomponentImpl(module);
  }

  @Override
  public MmProductosListSubcomponent mmProductosListSubcomponent(MmProductosListModule module) {
    Preconditions.checkNotNull(module);
    return new MmProductosListSubcomponentImpl(module);
  }

  @Override
  public MmProductosConfirmSubcomponent mmProductosConfirmSubcomponent(MmProductosConfirmModule module) {
    Preconditions.checkNotNull(module);
    return new MmProductosConfirmSubcomponentImpl(module);
  }

  @Override
  public MmCategoriasSubcomponent mmCategoriasSubcomponent(MmCategoriasModule module) {
    Preconditions.checkNotNull(module);
    return new MmCategoriasSubcomponentImpl(module);
  }

  @Override
  public ColombiaSoatInfoSubcomponent colombiaSoatInfoSubcomponent(ColombiaSoatInfoModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaSoatInfoSubcomponentImpl(module);
  }

  @Override
  public ColombiaSoadProcessingSubcomponent colombiaSoadProcessingSubcomponent(ColombiaSoadProcessingModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaSoadProcessingSubcomponentImpl(module);
  }

  @Override
  public ColombiaResultSubcomponent colombiaResultSubcomponent(ColombiaResultModule module) {
    Preconditions.checkNotNull(module);
    return new ColombiaResultSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroCreateQrSubcomponent negocioCobroCreateQrSubcomponent(NegocioCobroCreateQrModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroCreateQrSubcomponentImpl(module);
  }

  @Override
  public NegocioRegistroTarjetaSubcomponent negocioRegistroTarjetaSubcomponent(NegocioRegistroTarjetaModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioRegistroTarjetaSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroSecureSubcomponent negocioCobroSecureSubcomponent(NegocioCobroSecureModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroSecureSubcomponentImpl(module);
  }

  @Override
  public NegocioCobroSubcomponent negocioCobroSubcomponent(NegocioCobroModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioCobroSubcomponentImpl(module);
  }

  @Override
  public NegocioRegistroDomicilioSubcomponent negocioRegistroDomicilioSubcomponent(NegocioRegistroDomicilioModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioRegistroDomicilioSubcomponentImpl(module);
  }

  @Override
  public NegocioHistorialSubcomponent negocioHistorialSubcomponent(NegocioHistorialModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioHistorialSubcomponentImpl(module);
  }

  @Override
  public NegocioWalletSubcomponent negocioWalletSubcomponent(NegocioWalletModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioWalletSubcomponentImpl(module);
  }

  @Override
  public NegocioWalletRegistroSubcomponent negocioWalletRegistroSubcomponent(NegocioWalletRegistroModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioWalletRegistroSubcomponentImpl(module);
  }

  @Override
  public NegocioWalletCardSubcomponent negocioWalletCardSubcomponent(NegocioWalletCardModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioWalletCardSubcomponentImpl(module);
  }

  @Override
  public NegocioPasswordSubcomponent negocioPasswordSubcomponent(NegocioPasswordModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPasswordSubcomponentImpl(module);
  }

  @Override
  public NegocioPeGeneraQrQrSubcomponent negocioPeGeneraQrQrSubcomponent(NegocioPeGeneraQrQrModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeGeneraQrQrSubcomponentImpl(module);
  }

  @Override
  public NegocioRegistroPe2Subcomponent negocioRegistroPe2Subcomponent(NegocioRegistroPe2Module module) {
    Preconditions.checkNotNull(module);
    return new NegocioRegistroPe2SubcomponentImpl(module);
  }

  @Override
  public NegocioRegistroPe3Subcomponent negocioRegistroPe3Subcomponent(NegocioRegistroPe3Module module) {
    Preconditions.checkNotNull(module);
    return new NegocioRegistroPe3SubcomponentImpl(module);
  }

  @Override
  public NegocioPeWalletSubcomponent negocioPeWalletSubcomponent(NegocioPeWalletModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeWalletSubcomponentImpl(module);
  }

  @Override
  public NegocioPeTarjetaPresenteTarjetaSubcomponent negocioPeTarjetaPresenteSubcomponent(NegocioPeTarjetaPresenteTarjetaModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeTarjetaPresenteTarjetaSubcomponentImpl(module);
  }

  @Override
  public void inject(McFirebaseMessagingService service) {
    McFirebaseMessagingService_MembersInjector.injectSession(service, providesSessionProvider.get());
  }

  @Override
  public void inject(PerfilPhotoActivity activity) {
  }

  /**
   * Helpers set members on an existing instance and return that same instance. Each value is
   * whatever the parent provider's get() yields at injection time.
   */
  private EdocuentaActivity injectEdocuentaActivity(EdocuentaActivity instance) {
    EdocuentaActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    EdocuentaActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    EdocuentaActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    return instance;
  }

  private WalletContainerActivity injectWalletContainerActivity(WalletContainerActivity instance) {
    WalletContainerActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    WalletContainerActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    return instance;
  }

  private PagoContainerActivity injectPagoContainerActivity(PagoContainerActivity instance) {
    PagoContainerActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private VmActivity injectVmActivity(VmActivity instance) {
    VmActivity_MembersInjector.injectService(instance, provideVmServiceProvider.get());
    VmActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    VmActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private KeyboardService injectKeyboardService(KeyboardService instance) {
    KeyboardService_MembersInjector.injectSession(instance, providesSessionProvider.get());
    KeyboardService_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private IncludeMenuActivity injectIncludeMenuActivity(IncludeMenuActivity instance) {
    IncludeMenuActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private MxTransferActivity injectMxTransferActivity(MxTransferActivity instance) {
    MxTransferActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private NegocioMenuPeActivity injectNegocioMenuPeActivity(NegocioMenuPeActivity instance) {
    // The Retrofit here is the same parent binding that the account-form subcomponent uses to
    // build its APIs.
    NegocioMenuPeActivity_MembersInjector.injectRetrofit(instance, provideMcRetrofitProvider.get());
    NegocioMenuPeActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    NegocioMenuPeActivity_MembersInjector.injectState(instance, provideStateProvider.get());
    NegocioMenuPeActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private NegocioPeIdQRActivity injectNegocioPeIdQRActivity(NegocioPeIdQRActivity instance) {
    NegocioPeIdQRActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    NegocioPeIdQRActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    NegocioPeIdQRActivity_MembersInjector.injectRetrofit(instance, provideMcRetrofitProvider.get());
    return instance;
  }

  private ViamericasResultFragment injectViamericasResultFragment(ViamericasResultFragment instance) {
    ViamericasResultFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
    ViamericasResultFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
    return instance;
  }

  private AptoUserAddressActivity injectAptoUserAddressActivity(AptoUserAddressActivity instance) {
    AptoUserAddressActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    // Wallet access and session both come from parent providers; the activity holds whatever
    // instances those providers returned.
    AptoUserAddressActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  private CardCreatedActivity injectCardCreatedActivity(CardCreatedActivity instance) {
    CardCreatedActivity_MembersInjector.injectSessionOperations(instance, providesSessionProvider.get());
    CardCreatedActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  private CardActivationActivity injectCardActivationActivity(CardActivationActivity instance) {
    CardActivationActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    CardActivationActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  private MyMcRoutingActivity injectMyMcRoutingActivity(MyMcRoutingActivity instance) {
    MyMcRoutingActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  /**
   * Subcomponent for the BillPocket secure screen. Model, interactor, presenter and web client are
   * each created once per instance and shared by everything it injects.
   */
  private final class BillPocketSecureSubcomponentImpl implements BillPocketSecureSubcomponent {

    private Provider<BillPocketSecureModel> provideModelProvider;

    private Provider<WebInteractor> provideInteractorProvider;

    private Provider<BillPocketSecurePresenter> providePresenterProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private BillPocketSecureSubcomponentImpl(BillPocketSecureModule module) {
      initialize(module);
    }

    /**
     * Assignment order matters. Each factory captures the provider fields passed to create() at
     * that moment, so a provider must be assigned before any later line passes it on; reversing
     * two lines would hand a factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BillPocketSecureModule module) {
      // DoubleCheck.provider makes each binding lazy and memoized. The module method runs at most
      // once per subcomponent instance, on the first get(), even under concurrent calls.
      this.provideModelProvider = DoubleCheck.provider(BillPocketSecureModule_ProvideModelFactory.create(module));
      // The interactor is built over the same DoubleCheck model provider that
      // injectBillPocketSecureActivity reads. So the interactor and the activity hold one model
      // instance for the life of this subcomponent.
      this.provideInteractorProvider = DoubleCheck.provider(BillPocketSecureModule_ProvideInteractorFactory.create(module, DaggerNetComponent.this.provideOkHttpClientProvider, provideModelProvider));
      this.providePresenterProvider = DoubleCheck.provider(BillPocketSecureModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
      // The WebViewClient receives the same presenter instance that is injected into the activity,
      // because both come from the memoized providePresenterProvider.
      this.provideWebClientProvider = DoubleCheck.provider(BillPocketSecureModule_ProvideWebClientFactory.create(module, providePresenterProvider));
    }

    @Override
    public void inject(BillPocketSecureActivity activity) {
      injectBillPocketSecureActivity(activity);
    }

    /**
     * Calling order has no effect on identity: each get() returns that subcomponent's single
     * memoized object, whichever member is filled first.
     */
    private BillPocketSecureActivity injectBillPocketSecureActivity(BillPocketSecureActivity instance) {
      BillPocketSecureActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      BillPocketSecureActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BillPocketSecureActivity_MembersInjector.injectClient(instance, provideWebClientProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Mexico wallet screen. It reuses the account API type and the interactor type of
   * the Peru wallet graph.
   */
  private final class NegocioMxWalletSubcomponentImpl implements NegocioMxWalletSubcomponent {

    private Provider<NegocioMxWalletModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideAccountApiProvider;

    private Provider<NegocioPeWalletInteractor> provideInteractorProvider;

    private Provider<NegocioMxWalletPresenter> providePresenterProvider;

    private NegocioMxWalletSubcomponentImpl(NegocioMxWalletModule module) {
      initialize(module);
    }

    /**
     * Model and account API must be assigned before the interactor, and the interactor before the
     * presenter. Each factory captures the provider fields as they are at that moment.
     */
    @SuppressWarnings("unchecked") private void initialize(final NegocioMxWalletModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvideModelFactory.create(module));
      this.provideAccountApiProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvideAccountApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor gets the same memoized model provider that inject() reads. Changes the
      // interactor makes to the model are therefore visible to the activity's injected model.
      this.provideInteractorProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvideInteractorFactory.create(module,
              provideAccountApiProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvidePresenterFactory.create(module,
              provideInteractorProvider));
    }

    @Override public void inject(NegocioMxWalletActivity activity) {
      injectNegocioMxWalletActivity(activity);
    }

    /**
     * Session, Bus and Picasso come from the parent on every call. Whether repeated calls return
     * one object depends on how the parent scoped them. Model and presenter are cached per
     * subcomponent.
     */
    private NegocioMxWalletActivity injectNegocioMxWalletActivity(NegocioMxWalletActivity instance) {
      NegocioMxWalletActivity_MembersInjector.injectSession(instance,
          DaggerNetComponent.this.providesSessionProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectBus(instance,
          DaggerNetComponent.this.providesBusProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectPicasso(instance,
          DaggerNetComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class NegocioMxWalletActivationSubcomponentImpl implements NegocioMxWalletActivationSubcomponent {

    private Provider<NegocioMxWalletActivationModel> provideModelProvider;

    private Provider<NegocioMxWalletActivationPresenter> providePresenterProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private NegocioMxWalletActivationSubcomponentImpl(NegocioMxWalletActivationModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NegocioMxWalletActivationModule module) {
      this.provideModelProvider = DoubleCheck.provider(NegocioMxWalletActivationModule_ProvideModelFactory.create(module));
      // The presenter needs the wallet, catalog and session providers from the parent. Only the
      // providers are passed here, so the parent objects are not obtained until the presenter is
      // first requested.
      this.providePresenterProvider = DoubleCheck.provider(NegocioMxWalletActivationModule_ProvidePresenterFactory.create(module, DaggerNetComponent.this.providesWalletAPIProvider, DaggerNetComponent.this.providesCatalogoServiceProvider, DaggerNetComponent.this.providesSessionProvider));
      // The adapter depends on the module alone, so it can be created without touching any parent
      // binding.
      this.provideAdapterProvider = DoubleCheck.provider(NegocioMxWalletActivationModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(NegocioMxWalletActivationActivity activity) {
      injectNegocioMxWalletActivationActivity(activity);
    }

    /**
     * Model, presenter and adapter are each resolved once per subcomponent. A second activity
     * injected through the same instance would receive the same three objects.
     */
    private NegocioMxWalletActivationActivity injectNegocioMxWalletActivationActivity(NegocioMxWalletActivationActivity instance) {
      NegocioMxWalletActivationActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioMxWalletActivationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioMxWalletActivationActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class NegocioMxWalletAccountFormSubcomponentImpl implements NegocioMxWalletAccountFormSubcomponent {

    private Provider<NegocioMxWalletAccountFormModel> provideModelProvider;

    private Provider<NegocioMxWalletActivity> provideActivityProvider;

    private Provider<ArrayAdapter<BankEntity>> provideAdapterProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<CommerceAccountsAPI> provideAccountsApiProvider;

    private Provider<NegocioPeWalletAccountInteractor> provideInteractorProvider;

    private Provider<NegocioMxWalletAccountFormPresenter> providePresenterProvider;

    private NegocioMxWalletAccountFormSubcomponentImpl(NegocioMxWalletAccountFormModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NegocioMxWalletAccountFormModule module) {
      this.provideModelProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideModelFactory.create(module));
      // The activity binding is memoized so the adapter factory below reads the module's activity
      // only once.
      this.provideActivityProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideActivityFactory.create(module));
      // The bank adapter is built from provideActivityProvider, so it must be assigned after that
      // field.
      this.provideAdapterProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideAdapterFactory.create(module, provideActivityProvider));
      // Both API bindings are built from the parent's Retrofit provider, so they share whatever
      // Retrofit that provider returns.
      this.provideApiProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideAccountsApiProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor takes the two API providers assigned just above; moving this line earlier
      // would pass null for both.
      this.provideInteractorProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideInteractorFactory.create(module, provideApiProvider, provideAccountsApiProvider));
      // The presenter is the last link of model-free chain Retrofit → APIs → interactor →
      // presenter. Nothing it depends on is obtained until the fragment is injected.
      this.providePresenterProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override
    public void inject(NegocioMxWalletAccountFormFragment fragment) {
      injectNegocioMxWalletAccountFormFragment(fragment);
    }

    private NegocioMxWalletAccountFormFragment injectNegocioMxWalletAccountFormFragment(NegocioMxWalletAccountFormFragment instance) {
      // All four members are set before this method returns, so the fragment can use them from the
      // point the caller's injection completes.
      NegocioMxWalletAccountFormFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioMxWalletAccountFormFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      NegocioMxWalletAccountFormFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The bus comes from the parent component, not from this subcomponent's module. Its sharing
      // follows the parent's provider rather than this subcomponent's memoization.
      NegocioMxWalletAccountFormFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the QR fragment. Every provider is wrapped in DoubleCheck, so one instance of this
   * class hands out at most one container, config data, API and presenter. A new instance starts a
   * new set.
   */
  private final class NegocioPeGeneraQrQrSubcomponentImpl
      implements NegocioPeGeneraQrQrSubcomponent {

    private Provider<NegocioPeGeneraQrActivity> provideContainerProvider;

    private Provider<NegocioPeGeneraQrQRFragmentData> provideDataProvider;

    private Provider<VisaQrWalletAPI> provideApiProvider;

    private Provider<NegocioPeGeneraQrPresenter> providePresenterProvider;

    /**
     * Providers are built eagerly here. Nothing is created until inject() calls get().
     */
    private NegocioPeGeneraQrQrSubcomponentImpl(NegocioPeGeneraQrQrModule module) {

      initialize(module);
    }

    /**
     * Order matters. Each factory stores the provider it is given, so a provider must be assigned
     * before a later factory takes it. Moving the presenter line above the API line would hand the
     * presenter factory a null provider.
     */
    @SuppressWarnings("unchecked") private void initialize(final NegocioPeGeneraQrQrModule module) {

      this.provideContainerProvider = DoubleCheck.provider(
          NegocioPeGeneraQrQrModule_ProvideContainerFactory.create(module));
      this.provideDataProvider =
          DoubleCheck.provider(NegocioPeGeneraQrQrModule_ProvideDataFactory.create(module));
      // The API is built from the parent's Retrofit provider, not from anything in the module.
      this.provideApiProvider = DoubleCheck.provider(
          NegocioPeGeneraQrQrModule_ProvideApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The presenter takes the memoized API provider, so the presenter and any other consumer of
      // the API in this graph see one API object.
      this.providePresenterProvider = DoubleCheck.provider(
          NegocioPeGeneraQrQrModule_ProvidePresenterFactory.create(module, provideApiProvider,
              DaggerNetComponent.this.providesSessionProvider));
    }

    @Override public void inject(NegocioPeGeneraQrQRFragment fragment) {
      injectNegocioPeGeneraQrQRFragment(fragment);
    }

    /**
     * Calling get() on the presenter provider is what creates the API, and through it reads
     * Retrofit. The first inject pays that cost; later injects reuse the cached objects.
     */
    private NegocioPeGeneraQrQRFragment injectNegocioPeGeneraQrQRFragment(
        NegocioPeGeneraQrQRFragment instance) {
      // The container activity comes from the module, so this graph is tied to the activity that
      // built the module.
      NegocioPeGeneraQrQRFragment_MembersInjector.injectContainerAct(instance,
          provideContainerProvider.get());
      NegocioPeGeneraQrQRFragment_MembersInjector.injectConfigData(instance,
          provideDataProvider.get());
      NegocioPeGeneraQrQRFragment_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the card-present payment fragment. Every provider is wrapped in DoubleCheck,
   * so each binding is created lazily on the first get() and then reused for the lifetime of this
   * subcomponent instance. A new instance starts with a fresh set.
   */
  private final class NegocioPeTarjetaPresenteTarjetaSubcomponentImpl
      implements NegocioPeTarjetaPresenteTarjetaSubcomponent {

    private Provider<NegocioPeTarjetaPresenteActivity> provideContainerActProvider;

    private Provider<NegocioPeTarjetaPresenteTarjetaData> provideDataProvider;

    private Provider<SPApi> provideSPApiProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<NegocioPeTarjetaPresenteTarjetaPresenter> providePresenterProvider;

    private NegocioPeTarjetaPresenteTarjetaSubcomponentImpl(
        NegocioPeTarjetaPresenteTarjetaModule module) {

      initialize(module);
    }

    /**
     * Assignment order matters: each factory receives the provider field as it stands when
     * create() is called. The interactor line must come after the SPApi and tokenizer lines, and
     * the presenter after the interactor, or a null provider would be captured.
     */
    private void initialize(NegocioPeTarjetaPresenteTarjetaModule negocioPeTarjetaPresenteTarjetaModule) {
      this.provideContainerActProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule));
      // SPApi and TokenizerAPI are both built from the same outer Retrofit provider, so they share
      // its configuration.
      this.provideSPApiProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule, provideMcRetrofitProvider));
      this.provideTokenizerProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule, provideMcRetrofitProvider));
      // The interactor combines two subcomponent-local APIs with the outer session provider.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule,
                  provideSPApiProvider,
                  provideTokenizerProvider,
                  providesSessionProvider));
      // Because the interactor provider is memoized, the presenter gets the same
      // ScanPayOpenInteractor that any other consumer in this subcomponent would get.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule, provideInteractorProvider));
      this.provideDataProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule));
    }

    @Override
    public void inject(NegocioPeTarjetaPresenteTarjetaFragment fragment) {
      injectNegocioPeTarjetaPresenteTarjetaFragment(fragment);
    }

    /**
     * The first get() on the presenter builds the whole chain: SPApi, tokenizer, interactor,
     * presenter. Injecting a second fragment through the same subcomponent hands it the same
     * activity, presenter and config data as the first.
     */
    private NegocioPeTarjetaPresenteTarjetaFragment injectNegocioPeTarjetaPresenteTarjetaFragment(
        NegocioPeTarjetaPresenteTarjetaFragment instance) {
      NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector.injectContainerAct(
          instance, provideContainerActProvider.get());
      NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector.injectConfigData(
          instance, provideDataProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Peru wallet screen. It has the same shape and ordering rules as the Mexico
   * wallet graph, with its own model type.
   */
  private final class NegocioPeWalletSubcomponentImpl implements NegocioPeWalletSubcomponent {

    private Provider<NegocioPeWalletModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideAccountApiProvider;

    private Provider<NegocioPeWalletInteractor> provideInteractorProvider;

    private Provider<NegocioPeWalletPresenter> providePresenterProvider;

    private NegocioPeWalletSubcomponentImpl(NegocioPeWalletModule module) {

      initialize(module);
    }

    /**
     * Model and account API first, then the interactor, then the presenter. Reordering would pass
     * unassigned providers to the factories.
     */
    @SuppressWarnings("unchecked") private void initialize(final NegocioPeWalletModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvideModelFactory.create(module));
      this.provideAccountApiProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvideAccountApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The shared model provider means the interactor and the activity hold the same model
      // instance within one subcomponent.
      this.provideInteractorProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvideInteractorFactory.create(module,
              provideAccountApiProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvidePresenterFactory.create(module,
              provideInteractorProvider));
    }

    @Override public void inject(NegocioPeWalletActivity activity) {
      injectNegocioPeWalletActivity(activity);
    }

    /**
     * The activity's model field and the model inside its presenter's interactor are one object.
     */
    private NegocioPeWalletActivity injectNegocioPeWalletActivity(NegocioPeWalletActivity instance) {
      NegocioPeWalletActivity_MembersInjector.injectSession(instance,
          DaggerNetComponent.this.providesSessionProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectBus(instance,
          DaggerNetComponent.this.providesBusProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectPicasso(instance,
          DaggerNetComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the bank-account form fragment. It needs two API types and a bank adapter bound to
   * the host wallet activity.
   */
  private final class NegocioPeWalletAccountFormSubcomponentImpl
      implements NegocioPeWalletAccountFormSubcomponent {

    private Provider<NegocioPeWalletAccountFormModel> provideModelProvider;

    private Provider<NegocioPeWalletActivity> provideActivityProvider;

    private Provider<ArrayAdapter<BankEntity>> provideAdapterProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<CommerceAccountsAPI> provideAccountsApiProvider;

    private Provider<NegocioPeWalletAccountInteractor> provideInteractorProvider;

    private Provider<NegocioPeWalletAccountFormPresenter> providePresenterProvider;

    private NegocioPeWalletAccountFormSubcomponentImpl(NegocioPeWalletAccountFormModule module) {

      initialize(module);
    }

    /**
     * The activity provider must precede the adapter. Both API providers must precede the
     * interactor, and the interactor must precede the presenter.
     */
    @SuppressWarnings("unchecked") private void initialize(
        final NegocioPeWalletAccountFormModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvideModelFactory.create(module));
      // The host activity is supplied by the module and cached. Every adapter from this graph is
      // built against that one activity.
      this.provideActivityProvider = DoubleCheck.provider(
          NegocioPeWalletAccountFormModule_ProvideActivityFactory.create(module));
      // The adapter is memoized, so the fragment's adapter is the same object for the life of this
      // subcomponent. A fresh subcomponent is needed to get a new adapter.
      this.provideAdapterProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvideAdapterFactory.create(module,
              provideActivityProvider));
      // NegocioAPI and CommerceAccountsAPI are two separate services built from the same parent
      // Retrofit provider.
      this.provideApiProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvideApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideAccountsApiProvider = DoubleCheck.provider(
          NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor takes both API providers. It receives no model, unlike the wallet and
      // activation interactors.
      this.provideInteractorProvider = DoubleCheck.provider(
          NegocioPeWalletAccountFormModule_ProvideInteractorFactory.create(module, provideApiProvider, provideAccountsApiProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvidePresenterFactory.create(module,
              provideInteractorProvider));
    }

    @Override public void inject(NegocioPeWalletAccountFormFragment fragment) {
      injectNegocioPeWalletAccountFormFragment(fragment);
    }

    /**
     * The fragment gets the Bus from the parent. The model, adapter and presenter are cached per
     * subcomponent.
     */
    private NegocioPeWalletAccountFormFragment injectNegocioPeWalletAccountFormFragment(
        NegocioPeWalletAccountFormFragment instance) {
      NegocioPeWalletAccountFormFragment_MembersInjector.injectModel(instance,
          provideModelProvider.get());
      NegocioPeWalletAccountFormFragment_MembersInjector.injectAdapter(instance,
          provideAdapterProvider.get());
      NegocioPeWalletAccountFormFragment_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      NegocioPeWalletAccountFormFragment_MembersInjector.injectBus(instance,
          DaggerNetComponent.this.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Graph for wallet activation. Here CommerceAccountsAPI is held in a field named
   * provideApiProvider.
   */
  private final class NegocioPeWalletActivationSubcomponentImpl
      implements NegocioPeWalletActivationSubcomponent {

    private Provider<NegocioPeWalletActivationModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideApiProvider;

    private Provider<NegocioPeWalletActivationInteractor> provideInteractorProvider;

    private Provider<NegocioPeWalletActivationPresenter> providePresenterProvider;

    private NegocioPeWalletActivationSubcomponentImpl(NegocioPeWalletActivationModule module) {

      initialize(module);
    }

    /**
     * Model and API must be assigned before the interactor, and the interactor before the
     * presenter.
     */
    @SuppressWarnings("unchecked") private void initialize(
        final NegocioPeWalletActivationModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvideModelFactory.create(module));
      this.provideApiProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvideApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // As in the wallet graphs, the interactor and the activity share one memoized model.
      this.provideInteractorProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvideInteractorFactory.create(module, provideApiProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override public void inject(NegocioPeWalletActivationActivity acitivity) {
      injectNegocioPeWalletActivationActivity(acitivity);
    }

    /**
     * Only the model and presenter are set. This activity receives no session, Bus or Picasso from
     * the parent.
     */
    private NegocioPeWalletActivationActivity injectNegocioPeWalletActivationActivity(
        NegocioPeWalletActivationActivity instance) {
      NegocioPeWalletActivationActivity_MembersInjector.injectModel(instance,
          provideModelProvider.get());
      NegocioPeWalletActivationActivity_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the third registration step fragment. Each binding is memoized per
   * subcomponent instance.
   */
  private final class NegocioRegistroPe3SubcomponentImpl
      implements NegocioRegistroPe3Subcomponent {

    private Provider<NegocioRegistroPeActivity> provideContainerActivityProvider;

    private Provider<NegocioRegistroPE3FragmentData> provideDataProvider;

    private Provider<ArrayAdapter<BankEntity>> provideAdapterProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<PeruNegocioRegistroInteractor> provideInteractorProvider;

    private Provider<NegocioRegistroPe3Presenter> providePresenterProvider;

    private NegocioRegistroPe3SubcomponentImpl(NegocioRegistroPe3Module negocioRegistroPe3Module) {
      initialize(negocioRegistroPe3Module);
    }

    /**
     * The adapter is created after the container activity provider, and the presenter after the
     * interactor, because each create() captures the referenced fields at call time.
     */
    private void initialize(NegocioRegistroPe3Module negocioRegistroPe3Module) {
      this.provideContainerActivityProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideContainerActivityFactory.create(negocioRegistroPe3Module));
      this.provideDataProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideDataFactory.create(negocioRegistroPe3Module));
      this.provideAdapterProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideAdapterFactory.create(negocioRegistroPe3Module, provideContainerActivityProvider));
      this.provideApiProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideApiFactory.create(negocioRegistroPe3Module, provideMcRetrofitProvider));
      this.provideInteractorProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideInteractorFactory.create(negocioRegistroPe3Module, provideApiProvider));
      // Besides the local interactor, the presenter takes the session and state providers from the
      // outer component.
      this.providePresenterProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvidePresenterFactory.create(negocioRegistroPe3Module, provideInteractorProvider, providesSessionProvider, provideStateProvider));
    }

    @Override
    public void inject(NegocioRegistroPe3Fragment fragment) {
      injectNegocioRegistroPe3Fragment(fragment);
    }

    private NegocioRegistroPe3Fragment injectNegocioRegistroPe3Fragment(
        NegocioRegistroPe3Fragment instance) {
      NegocioRegistroPe3Fragment_MembersInjector.injectContainerAct(instance, provideContainerActivityProvider.get());
      NegocioRegistroPe3Fragment_MembersInjector.injectConfigData(instance, provideDataProvider.get());
      NegocioRegistroPe3Fragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      // The fragment and the presenter both draw from provideStateProvider. They share one
      // StateSession only if that outer provider returns the same instance on each get().
      NegocioRegistroPe3Fragment_MembersInjector.injectState(instance, provideStateProvider.get());
      NegocioRegistroPe3Fragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the second registration step fragment.
   */
  private final class NegocioRegistroPe2SubcomponentImpl
      implements NegocioRegistroPe2Subcomponent {

    private Provider<NegocioRegistroPeActivity> provideContainerProvider;

    private Provider<NegocioRegistroPE2FragmentData> provideDataProvider;

    private Provider<ArrayAdapter<DeptoEntity>> provideDeptoAdapterProvider;

    private Provider<ArrayAdapter<ProvinciaEntity>> proviceProvinciaAdapterProvider;

    private Provider<ArrayAdapter<DistritoEntity>> provideDistritoAdapterProvider;

    private Provider<NegocioRegistroPe2Presenter> providePresenterProvider;

    private NegocioRegistroPe2SubcomponentImpl(NegocioRegistroPe2Module negocioRegistroPe2Module) {
      initialize(negocioRegistroPe2Module);
    }

    /**
     * All three adapter factories take provideContainerProvider, so it must be assigned first.
     */
    private void initialize(NegocioRegistroPe2Module negocioRegistroPe2Module) {
      this.provideContainerProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideContainerFactory.create(negocioRegistroPe2Module));
      this.provideDataProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideDataFactory.create(negocioRegistroPe2Module));
      // The department, province and district adapters are all built against the same memoized
      // container activity.
      this.provideDeptoAdapterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideDeptoAdapterFactory.create(
                  negocioRegistroPe2Module, provideContainerProvider));
      this.proviceProvinciaAdapterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory.create(
                  negocioRegistroPe2Module, provideContainerProvider));
      this.provideDistritoAdapterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideDistritoAdapterFactory.create(
                  negocioRegistroPe2Module, provideContainerProvider));
      // The presenter receives only the outer catalog API; no adapter or activity is passed to it
      // here.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvidePresenterFactory.create(
                  negocioRegistroPe2Module, provideCatalogoAPIProvider));
    }

    @Override
    public void inject(NegocioRegistroPe2Fragment fragment) {
      injectNegocioRegistroPe2Fragment(fragment);
    }

    private NegocioRegistroPe2Fragment injectNegocioRegistroPe2Fragment(
        NegocioRegistroPe2Fragment instance) {
      NegocioRegistroPe2Fragment_MembersInjector.injectContainerAct(
          instance, provideContainerProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectConfigData(
          instance, provideDataProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectDeptoAdapter(
          instance, provideDeptoAdapterProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectProvinciaAdapter(
          instance, proviceProvinciaAdapterProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectDistritoAdapter(
          instance, provideDistritoAdapterProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for MenuLayout.
   */
  private final class BottomMenuSubcomponentImpl implements BottomMenuSubcomponent {

    private Provider<BottomMenuInteractor> providesInteractorProvider;

    private Provider<Presenter> providesPresenterProvider;

    private BottomMenuSubcomponentImpl(BottomMenuModule module) {
      initialize(module);
    }

    private void initialize(BottomMenuModule module) {
      // The interactor is built entirely from outer providers: the user service, the session and
      // the event bus.
      this.providesInteractorProvider =
          DoubleCheck.provider(
              BottomMenuModule_ProvidesInteractorFactory.create(
                  module,
                  providesVelvalorServiceProvider,
                  providesSessionProvider,
                  providesBusProvider));
      this.providesPresenterProvider =
          DoubleCheck.provider(
              BottomMenuModule_ProvidesPresenterFactory.create(module, providesInteractorProvider));
    }

    @Override
    public void inject(MenuLayout instance) {
      injectMenuLayout(instance);
    }

    /**
     * Only the presenter is injected; the first get() also creates the interactor.
     */
    private MenuLayout injectMenuLayout(MenuLayout instance) {
      MenuLayout_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for EmailRegistroActivity.
   */
  private final class EmailRegistroSubcomponentImpl
      implements EmailRegistroSubcomponent {

    private Provider<RegistroAPI> provideApiProvider;

    private Provider<EmailRegistroModel> provideModelProvider;

    private Provider<EmailRegistroInteractor> provideInteractorProvider;

    private Provider<EmailRegistroPresenter> providePresenterProvider;

    private EmailRegistroSubcomponentImpl(EmailRegistroModule module) {
      initialize(module);
    }

    /**
     * The model is created before the interactor and the presenter, and both receive the same
     * memoized provider. So within one subcomponent they hold the same EmailRegistroModel
     * instance.
     */
    private void initialize(EmailRegistroModule module) {
      this.provideApiProvider =
          DoubleCheck.provider(
              EmailRegistroModule_ProvideApiFactory.create(module, provideMcRetrofitProvider));
      this.provideModelProvider =
          DoubleCheck.provider(EmailRegistroModule_ProvideModelFactory.create(module));
      // The interactor uses the API built from the outer Retrofit provider, plus the outer state
      // provider.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              EmailRegistroModule_ProvideInteractorFactory.create(
                  module, provideApiProvider, provideStateProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              EmailRegistroModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider, provideModelProvider));
    }

    @Override
    public void inject(EmailRegistroActivity activity) {
      injectEmailRegistroActivity(activity);
    }

    private EmailRegistroActivity injectEmailRegistroActivity(EmailRegistroActivity instance) {
      EmailRegistroActivity_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SmsRegistroSubcomponentImpl implements SmsRegistroSubcomponent {

    private Provider<RegistroAPI> provideApiProvider;

    private Provider<SmsRegistroModel> provideModelProvider;

    private Provider<SmsRegistroInteractor> provideInteractorProvider;

    private Provider<SmsRegistroPresenter> providePresenterProvider;

    private SmsRegistroSubcomponentImpl(SmsRegistroModule module) {
      initialize(module);
    }

    /**
     * Same layout as the email variant: the interactor and the presenter share one memoized
     * SmsRegistroModel. The API and the model must be assigned before either of them.
     */
    private void initialize(SmsRegistroModule module) {
      this.provideApiProvider =
          DoubleCheck.provider(
              SmsRegistroModule_ProvideApiFactory.create(module, provideMcRetrofitProvider));
      this.provideModelProvider =
          DoubleCheck.provider(SmsRegistroModule_ProvideModelFactory.create(module));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              SmsRegistroModule_ProvideInteractorFactory.create(
                  module, provideApiProvider, provideStateProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              SmsRegistroModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider, provideModelProvider));
    }

    @Override
    public void inject(SmsRegistroActivity activity) {
      injectSmsRegistroActivity(activity);
    }

    private SmsRegistroActivity injectSmsRegistroActivity(SmsRegistroActivity instance) {
      SmsRegistroActivity_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SmsActivity. Values from SmsModule are held once per instance of this class, so a
   * new instance is needed to pick up new module values.
   */
  private final class SmsSubcomponentImpl
      implements SmsSubcomponent {

    private Provider<String> provideImeiProvider;

    private Provider<Long> provideIdProvider;

    private Provider<String> providePasswordProvider;

    private Provider<Integer> provideIdPaisProvider;

    private Provider<String> provideEmailProvider;

    private Provider<SmsInteractor> provideInteractorProvider;

    private Provider<Integer> provideUseCaseProvider;

    private Provider<SmsContract.Presenter> providePresenterProvider;

    private SmsSubcomponentImpl(SmsModule smsModule) {

      initialize(smsModule);

    }

    /**
     * Wrapping each factory in DoubleCheck.provider makes get() build the value at most once per
     * graph instance. Later calls return that same object, and concurrent first calls are
     * synchronized.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmsModule smsModule) {
      // The email, password and IMEI providers take only the module, so their position in this
      // list is free.
      this.provideEmailProvider = DoubleCheck.provider(SmsModule_ProvideEmailFactory.create(smsModule));
      this.providePasswordProvider = DoubleCheck.provider(SmsModule_ProvidePasswordFactory.create(smsModule));
      this.provideImeiProvider = DoubleCheck.provider(SmsModule_ProvideImeiFactory.create(smsModule));
      this.provideUseCaseProvider = DoubleCheck.provider(SmsModule_ProvideUseCaseFactory.create(smsModule));
      this.provideIdProvider = DoubleCheck.provider(SmsModule_ProvideIdFactory.create(smsModule));
      this.provideIdPaisProvider = DoubleCheck.provider(SmsModule_ProvideIdPaisFactory.create(smsModule));
      // This must come after the use-case, id and country-id providers above. create() captures
      // the provider references as they are now, and a null captured here throws only later, when
      // get() is first called.
      this.provideInteractorProvider = DoubleCheck.provider(SmsModule_ProvideInteractorFactory.create(smsModule, providesVelvalorServiceProvider, providesSessionProvider, provideUseCaseProvider, provideIdProvider, provideIdPaisProvider));
      // The presenter wraps the memoized interactor, so the presenter and anything else asking
      // this graph for the interactor share one instance.
      this.providePresenterProvider = DoubleCheck.provider(SmsModule_ProvidePresenterFactory.create(smsModule, provideInteractorProvider));
    }

    @Override
    public void inject(SmsActivity smsActivity) {
      injectSmsActivity(smsActivity);
    }

    /**
     * Each get() below may build its value on this first call. Building the presenter also builds
     * the interactor and, through it, the outer service and session. The return value is ignored
     * by inject().
     */
    private SmsActivity injectSmsActivity(SmsActivity instance) {
      SmsActivity_MembersInjector.injectEmail(instance, provideEmailProvider.get());
      SmsActivity_MembersInjector.injectPassword(instance, providePasswordProvider.get());
      SmsActivity_MembersInjector.injectImei(instance, provideImeiProvider.get());
      // State comes from the outer graph, so its lifetime is whatever the outer provider gives,
      // not this graph's.
      SmsActivity_MembersInjector.injectState(instance, provideStateProvider.get());
      SmsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the prepaid-card activation fragment. The activity, validator, states adapter,
   * interactor and presenter are each built once per instance of this class.
   */
  private final class MyVelvalorPrevivaleActivateSubcomponentImpl implements MyVelvalorPrevivaleActivateSubcomponent {

    private Provider<MyVelvalorActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideEstadosProvider;

    private Provider<PrevivaleActivateInteractor> provideInteractorProvider;

    private Provider<MyVelvalorPrevivaleActivateContract.Presenter> providePresenterProvider;

    private MyVelvalorPrevivaleActivateSubcomponentImpl(
        MyVelvalorPrevivaleActivateModule myVelvalorPrevivaleActivateModule) {

      initialize(myVelvalorPrevivaleActivateModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MyVelvalorPrevivaleActivateModule myVelvalorPrevivaleActivateModule) {
      // Assigned first because the states adapter below depends on it. Due to memoization, the
      // adapter and the fragment receive the same activity object.
      this.provideActivityProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideActivityFactory.create(myVelvalorPrevivaleActivateModule));
      // The validator is built with the outer text-input adapter, so it also depends on the outer
      // fields being set first.
      this.provideValidatorProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory.create(myVelvalorPrevivaleActivateModule, provideTilAdapterProvider));
      this.provideEstadosProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory.create(myVelvalorPrevivaleActivateModule, provideActivityProvider));
      // The interactor combines three outer providers: wallet API, catalog service and session.
      // None of them is scoped by this graph.
      this.provideInteractorProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory.create(myVelvalorPrevivaleActivateModule, providesWalletAPIProvider, providesCatalogoServiceProvider, providesSessionProvider));
      // Must follow the interactor assignment so the presenter factory captures a non-null
      // provider.
      this.providePresenterProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory.create(myVelvalorPrevivaleActivateModule, provideInteractorProvider));
    }

    @Override
    public void inject(MyVelvalorPrevivaleActivateFragment myVelvalorPrevivaleActivateFragment) {
      injectMyVelvalorPrevivaleActivateFragment(myVelvalorPrevivaleActivateFragment);
    }

    /**
     * The validator and adapter are fetched before the presenter, so the activity already exists
     * when the presenter's first get() runs.
     */
    private MyVelvalorPrevivaleActivateFragment injectMyVelvalorPrevivaleActivateFragment(
        MyVelvalorPrevivaleActivateFragment instance) {
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectAdapter(instance, provideEstadosProvider.get());
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the SOAT processing fragment. The middleware and tokenizer are local to this graph
   * and are not shared with the other Colombia screens.
   */
  private final class ColombiaSoadProcessingSubcomponentImpl implements ColombiaSoadProcessingSubcomponent {

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ColombiaSoadProcessingPresenter> providePresenterProvider;

    private ColombiaSoadProcessingSubcomponentImpl(
        ColombiaSoadProcessingModule colombiaSoadProcessingModule) {

      initialize(colombiaSoadProcessingModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaSoadProcessingModule colombiaSoadProcessingModule) {
      // The middleware and tokenizer both depend only on the outer Retrofit provider. Both must be
      // assigned before the presenter line, which captures them.
      this.provideMiddlewareProvider = DoubleCheck.provider(ColombiaSoadProcessingModule_ProvideMiddlewareFactory.create(colombiaSoadProcessingModule, provideMcRetrofitProvider));
      this.provideTokenizerProvider = DoubleCheck.provider(ColombiaSoadProcessingModule_ProvideTokenizerFactory.create(colombiaSoadProcessingModule, provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(ColombiaSoadProcessingModule_ProvidePresenterFactory.create(colombiaSoadProcessingModule, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(
        ColombiaSoadProcessingFragment colombiaSoadProcessingFragment) {
      injectColombiaSoadProcessingFragment(colombiaSoadProcessingFragment);
    }

    private ColombiaSoadProcessingFragment injectColombiaSoadProcessingFragment(
        ColombiaSoadProcessingFragment instance) {
      // Picasso and session come from the outer graph, and only the presenter is held by this one.
      ColombiaSoadProcessingFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ColombiaSoadProcessingFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ColombiaSoadProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the SOAT info fragment. Its ColombiaMiddleware is exposed under the name provideApi
   * but has the same type as the other screens' middleware.
   */
  private final class ColombiaSoatInfoSubcomponentImpl implements ColombiaSoatInfoSubcomponent {

    private Provider<ColombiaSoadInfoModel> provideModelProvider;

    private Provider<ColombiaMiddleware> provideApiProvider;

    private Provider<ColombiaSoatInfoPresenter> providePresenterProvider;

    private ColombiaSoatInfoSubcomponentImpl(ColombiaSoatInfoModule colombiaSoatInfoModule) {

      initialize(colombiaSoatInfoModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaSoatInfoModule colombiaSoatInfoModule) {
      // The model takes only the module, so it can be built before or after the API provider.
      this.provideModelProvider = DoubleCheck.provider(ColombiaSoatInfoModule_ProvideModelFactory.create(colombiaSoatInfoModule));
      this.provideApiProvider = DoubleCheck.provider(ColombiaSoatInfoModule_ProvideApiFactory.create(colombiaSoatInfoModule, provideMcRetrofitProvider));
      // The presenter receives the API provider but not the model. The model reaches the fragment
      // only by direct injection.
      this.providePresenterProvider = DoubleCheck.provider(ColombiaSoatInfoModule_ProvidePresenterFactory.create(colombiaSoatInfoModule, provideApiProvider));
    }

    @Override
    public void inject(ColombiaSoadInfoFragment colombiaSoadInfoFragment) {
      injectColombiaSoadInfoFragment(colombiaSoadInfoFragment);
    }

    /**
     * The session is fetched from the outer graph first. The model and presenter are built here on
     * first use.
     */
    private ColombiaSoadInfoFragment injectColombiaSoadInfoFragment(
        ColombiaSoadInfoFragment instance) {
      ColombiaSoadInfoFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ColombiaSoadInfoFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      ColombiaSoadInfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Via Rapida confirmation screen. It builds its own middleware and tokenizer from
   * the shared Retrofit provider.
   */
  private final class ViarapidaConfirmSubcomponentImpl implements ViarapidaConfirmSubcomponent {

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ViarapidaConfirmPresenter> providePresenterProvider;

    private ViarapidaConfirmSubcomponentImpl(ViarapidaConfirmModule viarapidaConfirmModule) {

      initialize(viarapidaConfirmModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViarapidaConfirmModule viarapidaConfirmModule) {
      this.provideMiddlewareProvider = DoubleCheck.provider(ViarapidaConfirmModule_ProvideMiddlewareFactory.create(viarapidaConfirmModule, provideMcRetrofitProvider));
      this.provideTokenizerProvider = DoubleCheck.provider(ViarapidaConfirmModule_ProvideTokenizerFactory.create(viarapidaConfirmModule, provideMcRetrofitProvider));
      // Both providers passed here must already be assigned, so this line stays last.
      this.providePresenterProvider = DoubleCheck.provider(ViarapidaConfirmModule_ProvidePresenterFactory.create(viarapidaConfirmModule, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ViarapidaConfirmFragment viarapidaConfirmFragment) {
      injectViarapidaConfirmFragment(viarapidaConfirmFragment);
    }

    /**
     * Only the presenter is injected. The middleware and tokenizer are reached solely through it,
     * and are built when it is first requested.
     */
    private ViarapidaConfirmFragment injectViarapidaConfirmFragment(
        ViarapidaConfirmFragment instance) {
      ViarapidaConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Via Rapida selection screen. Only the middleware and presenter are local;
   * Picasso and session are read from the outer graph.
   */
  private final class ViarapidaSeleccionSubcomponentImpl implements ViarapidaSeleccionSubcomponent {

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ViarapidaSeleccionPresenter> providePresenterProvider;

    private ViarapidaSeleccionSubcomponentImpl(
        ViarapidaSeleccionModule viarapidaSeleccionModule) {

      initialize(viarapidaSeleccionModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViarapidaSeleccionModule viarapidaSeleccionModule) {
      this.provideMiddlewareProvider = DoubleCheck.provider(ViarapidaSeleccionModule_ProvideMiddlewareFactory.create(viarapidaSeleccionModule, provideMcRetrofitProvider));
      // Depends on the middleware provider assigned just above.
      this.providePresenterProvider = DoubleCheck.provider(ViarapidaSeleccionModule_ProvidePresenterFactory.create(viarapidaSeleccionModule, provideMiddlewareProvider));
    }

    @Override
    public void inject(ViarapidaSeleccionFragment viarapidaSeleccionFragment) {
      injectViarapidaSeleccionFragment(viarapidaSeleccionFragment);
    }

    private ViarapidaSeleccionFragment injectViarapidaSeleccionFragment(
        ViarapidaSeleccionFragment instance) {
      ViarapidaSeleccionFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ViarapidaSeleccionFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ViarapidaSeleccionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Via Rapida tag screen. It holds a VrTag list adapter, a middleware and a
   * presenter, each memoized per instance of this class.
   */
  

  /**
   * Inner, non-static, so it can read providesSessionProvider from the enclosing component.
   */
  private final class ViarapidaTagSubcomponentImpl implements ViarapidaTagSubcomponent {

    private Provider<ArrayAdapter<VrTag>> provideAdapterProvider;

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ViarapidaTagPresenter> providePresenterProvider;

    private ViarapidaTagSubcomponentImpl(ViarapidaTagModule viarapidaTagModule) {

      initialize(viarapidaTagModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViarapidaTagModule viarapidaTagModule) {
      // The adapter takes only the module and is not passed to the presenter.
      this.provideAdapterProvider = DoubleCheck.provider(ViarapidaTagModule_ProvideAdapterFactory.create(viarapidaTagModule));
      this.provideMiddlewareProvider = DoubleCheck.provider(ViarapidaTagModule_ProvideMiddlewareFactory.create(viarapidaTagModule, provideMcRetrofitProvider));
      // Must follow the middleware assignment, because create() captures that provider reference
      // immediately.
      this.providePresenterProvider = DoubleCheck.provider(ViarapidaTagModule_ProvidePresenterFactory.create(viarapidaTagModule, provideMiddlewareProvider));
    }

    @Override
    public void inject(ViarapidaTagFragment viarapidaTagFragment) {
      injectViarapidaTagFragment(viarapidaTagFragment);
    }

    /**
     * The session comes straight from the outer provider, unlike the adapter and presenter, which
     * come from this subcomponent's own fields.
     */
    private ViarapidaTagFragment injectViarapidaTagFragment(ViarapidaTagFragment instance) {
      ViarapidaTagFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ViarapidaTagFragment_MembersInjector.injectAdapter(instance, this.provideAdapterProvider.get());
      ViarapidaTagFragment_MembersInjector.injectPresenter(
          instance, this.providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * One instance per services confirm screen. Every binding below is memoized for the life of that
   * instance.
   */
  private final class MmServiciosConfirmSubcomponentImpl implements MmServiciosConfirmSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<MmServiciosConfirmViewModel> provideViewModelProvider;

    private Provider<MultimarketAPI> provideMultimarketProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<MmServiciosConfirmPresenter> providePresenterProvider;

    /**
     * All providers are wired eagerly here, but no object is built until the first get during
     * injection.
     */
    private MmServiciosConfirmSubcomponentImpl(MmServiciosConfirmModule mmServiciosConfirmModule) {
      initialize(mmServiciosConfirmModule);
    }

    /**
     * Order matters here: each factory takes the provider field as it stands when create runs. If
     * the presenter line moved above the multimarket or usuario line, it would hold null and fail
     * on the first get.
     */
    private void initialize(final MmServiciosConfirmModule mmServiciosConfirmModule) {
      // DoubleCheck.provider memoizes: each get on this field returns the same instance for the
      // life of this subcomponent object, created on the first call and guarded for concurrent
      // first calls.
      this.provideActivityProvider =
          DoubleCheck.provider(MmServiciosConfirmModule_ProvideActivityFactory.create(mmServiciosConfirmModule));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvideViewModelFactory.create(mmServiciosConfirmModule));

      // The API is built from provideMcRetrofitProvider, the outer component's field. That field
      // must be set before this subcomponent is constructed, or the factory holds null.
      this.provideMultimarketProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvideMultimarketFactory.create(
                  mmServiciosConfirmModule, provideMcRetrofitProvider));

      // The Usuario is read through the session provider and then memoized. The first get fixes
      // which user this subcomponent sees, and later session changes do not reach it.
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvideUsuarioFactory.create(
                  mmServiciosConfirmModule, providesSessionProvider));

      // The presenter receives the memoized multimarket and usuario providers. So the presenter
      // and anything else reading those providers in this subcomponent see the same MultimarketAPI
      // and Usuario objects.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvidePresenterFactory.create(
                  mmServiciosConfirmModule,
                  provideMultimarketProvider,
                  provideUsuarioProvider));
    }

    /**
     * The injected fragment is not returned; callers keep their own reference.
     */
    @Override
    public void inject(MmServiciosConfirmFragment fragment) {
      injectMmServiciosConfirmFragment(fragment);
    }

    /**
     * Fields are set in this order. The presenter get at this point is what first builds the API
     * and the Usuario.
     */
    private MmServiciosConfirmFragment injectMmServiciosConfirmFragment(
        MmServiciosConfirmFragment instance) {
      MmServiciosConfirmFragment_MembersInjector.injectCActivity(instance, provideActivityProvider.get());
      MmServiciosConfirmFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MmServiciosConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Picasso comes from the outer component, not this subcomponent's module.
      MmServiciosConfirmFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the services confirm screen, with a monto model in place of the view model and
   * no Picasso.
   */
  private final class MmServicioMontoSubcomponentImpl implements MmServicioMontoSubcomponent {

    private Provider<ContainerActivity> provideContainerActivityProvider;

    private Provider<MmServicioMontoModel> provideViewModelProvider;

    private Provider<MultimarketAPI> provideApiProvider;

    private Provider<Usuario> provideUserProvider;

    private Provider<MmServicioMontoPresenter> providePresenterProvider;

    private MmServicioMontoSubcomponentImpl(MmServicioMontoModule mmServicioMontoModule) {
      initialize(mmServicioMontoModule);
    }

    /**
     * As with the confirm screen, the API and user providers must be assigned before the presenter
     * line that captures them.
     */
    private void initialize(final MmServicioMontoModule mmServicioMontoModule) {
      this.provideContainerActivityProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideContainerActivityFactory.create(mmServicioMontoModule));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideViewModelFactory.create(mmServicioMontoModule));

      // The API is built from the Mc Retrofit.
      this.provideApiProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideApiFactory.create(
                  mmServicioMontoModule, provideMcRetrofitProvider));

      // The user is taken from the session once and reused for this subcomponent's lifetime.
      this.provideUserProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideUserFactory.create(
                  mmServicioMontoModule, providesSessionProvider));

      // Needs provideApiProvider and provideUserProvider already set above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvidePresenterFactory.create(
                  mmServicioMontoModule,
                  provideApiProvider,
                  provideUserProvider));
    }

    @Override
    public void inject(MmServicioMontoFragment fragment) {
      injectMmServicioMontoFragment(fragment);
    }

    private MmServicioMontoFragment injectMmServicioMontoFragment(MmServicioMontoFragment instance) {
      MmServicioMontoFragment_MembersInjector.injectCActivity(
          instance, provideContainerActivityProvider.get());
      MmServicioMontoFragment_MembersInjector.injectModel(instance, provideViewModelProvider.get());
      MmServicioMontoFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * The search screen has no Usuario binding, so its presenter works without the session.
   */
  private final class MmServicioSearchSubcomponentImpl implements MmServicioSearchSubcomponent {

    private Provider<ContainerActivity> provideContainerProvider;

    private Provider<MultimarketAPI> provideApiProvider;

    private Provider<MmServicioSearchPresenter> providePresenterProvider;

    private Provider<MmServicioSearchModel> provideModelProvider;

    private MmServicioSearchSubcomponentImpl(MmServicioSearchModule mmServicioSearchModule) {
      initialize(mmServicioSearchModule);
    }

    /**
     * The container must not come after any line that uses it; none here does.
     */
    private void initialize(final MmServicioSearchModule mmServicioSearchModule) {
      this.provideContainerProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvideContainerFactory.create(mmServicioSearchModule));

      // The search screen builds its API from provideCacheRetrofitProvider, not the Mc Retrofit
      // used by the confirm, monto and product list screens. Swapping them changes which Retrofit
      // instance serves these calls.
      this.provideApiProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvideApiFactory.create(
                  mmServicioSearchModule, provideCacheRetrofitProvider));

      // The presenter depends only on provideApiProvider, so that field must already be assigned
      // above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvidePresenterFactory.create(
                  mmServicioSearchModule, provideApiProvider));

      // The model provider does not feed the presenter, so its place after the presenter is
      // harmless. Moving it above the presenter changes nothing.
      this.provideModelProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvideModelFactory.create(mmServicioSearchModule));
    }

    @Override
    public void inject(MmServicioSearchFragment fragment) {
      injectMmServicioSearchFragment(fragment);
    }

    private MmServicioSearchFragment injectMmServicioSearchFragment(
        MmServicioSearchFragment instance) {
      MmServicioSearchFragment_MembersInjector.injectCActivity(
          instance, provideContainerProvider.get());
      MmServicioSearchFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      MmServicioSearchFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      return instance;
    }
  }

  /**
   * The categories screen: container, API, presenter and adapter, all memoized per instance.
   */
  private final class MmCategoriasSubcomponentImpl implements MmCategoriasSubcomponent {

    private Provider<ContainerActivity> provideContainerProvider;

    private Provider<MultimarketAPI> provideAPIProvider;

    private Provider<MmCategoriasPresenter> providePresenterProvider;

    private Provider<MmCategoriasAdapter> provideAdapterProvider;

    private MmCategoriasSubcomponentImpl(MmCategoriasModule mmCategoriasModule) {
      initialize(mmCategoriasModule);
    }

    /**
     * The API line must stay above the presenter line, which captures provideAPIProvider.
     */
    private void initialize(final MmCategoriasModule mmCategoriasModule) {
      this.provideContainerProvider =
          DoubleCheck.provider(MmCategoriasModule_ProvideContainerFactory.create(mmCategoriasModule));

      // Like the search screen, categories use provideCacheRetrofitProvider. Only the confirm,
      // monto and product list screens use provideMcRetrofitProvider.
      this.provideAPIProvider =
          DoubleCheck.provider(
              MmCategoriasModule_ProvideAPIFactory.create(
                  mmCategoriasModule, provideCacheRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MmCategoriasModule_ProvidePresenterFactory.create(
                  mmCategoriasModule, provideAPIProvider));

      // The adapter is independent of the presenter, so its place at the end does not matter.
      this.provideAdapterProvider =
          DoubleCheck.provider(MmCategoriasModule_ProvideAdapterFactory.create(mmCategoriasModule));
    }

    @Override
    public void inject(MmCategoriasFragment fragment) {
      injectMmCategoriasFragment(fragment);
    }

    private MmCategoriasFragment injectMmCategoriasFragment(MmCategoriasFragment instance) {
      MmCategoriasFragment_MembersInjector.injectCActivity(instance, provideContainerProvider.get());
      MmCategoriasFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      MmCategoriasFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors MmServiciosConfirmSubcomponentImpl for products. It uses the Mc Retrofit and the
   * session Usuario.
   */
  private final class MmProductosConfirmSubcomponentImpl implements MmProductosConfirmSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<MmProductosConfirmViewModel> provideViewModelProvider;

    private Provider<MultimarketAPI> provideMultimarketProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<MmProductosConfirmPresenter> providePresenterProvider;

    private MmProductosConfirmSubcomponentImpl(
        MmProductosConfirmModule mmProductosConfirmModule) {
      initialize(mmProductosConfirmModule);
    }

    /**
     * Keep the multimarket and usuario lines above the presenter line, as with the services
     * confirm screen.
     */
    private void initialize(final MmProductosConfirmModule mmProductosConfirmModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideActivityFactory.create(mmProductosConfirmModule));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideViewModelFactory.create(mmProductosConfirmModule));

      // The API is built from provideMcRetrofitProvider.
      this.provideMultimarketProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideMultimarketFactory.create(
                  mmProductosConfirmModule, provideMcRetrofitProvider));

      // The Usuario is memoized at its first get, which happens when the presenter is first
      // requested.
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideUsuarioFactory.create(
                  mmProductosConfirmModule, providesSessionProvider));

      // The presenter captures the two providers above and shares their memoized instances.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvidePresenterFactory.create(
                  mmProductosConfirmModule,
                  provideMultimarketProvider,
                  provideUsuarioProvider));
    }

    @Override
    public void inject(MmProductosConfirmFragment fragment) {
      injectMmProductosConfirmFragment(fragment);
    }

    private MmProductosConfirmFragment injectMmProductosConfirmFragment(
        MmProductosConfirmFragment instance) {
      MmProductosConfirmFragment_MembersInjector.injectCActivity(
          instance, provideActivityProvider.get());
      MmProductosConfirmFragment_MembersInjector.injectViewModel(
          instance, provideViewModelProvider.get());
      MmProductosConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      // Picasso is drawn from the outer component.
      MmProductosConfirmFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * The product list screen has no Usuario binding. Its presenter depends only on the multimarket
   * API.
   */
  private final class MmProductosListSubcomponentImpl implements MmProductosListSubcomponent {

    private Provider<ContainerActivity> provideContainerActivityProvider;

    private Provider<MmProductosListAdapter> provideAdapterProvider;

    private Provider<MultimarketAPI> provideMultimarketProvider;

    private Provider<MmProductosListPresenter> providePresenterProvider;

    private MmProductosListSubcomponentImpl(MmProductosListModule mmProductosListModule) {
      initialize(mmProductosListModule);
    }

    /**
     * The adapter line may sit anywhere. The multimarket line must precede the presenter line.
     */
    private void initialize(final MmProductosListModule mmProductosListModule) {
      this.provideContainerActivityProvider =
          DoubleCheck.provider(
              MmProductosListModule_ProvideContainerActivityFactory.create(mmProductosListModule));

      this.provideAdapterProvider =
          DoubleCheck.provider(MmProductosListModule_ProvideAdapterFactory.create(mmProductosListModule));

      // The API is built from the Mc Retrofit.
      this.provideMultimarketProvider =
          DoubleCheck.provider(
              MmProductosListModule_ProvideMultimarketFactory.create(
                  mmProductosListModule, provideMcRetrofitProvider));

      // The presenter captures provideMultimarketProvider, which must already be set above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmProductosListModule_ProvidePresenterFactory.create(
                  mmProductosListModule, provideMultimarketProvider));
    }

    @Override
    public void inject(MmProductosListFragment fragment) {
      injectMmProductosListFragment(fragment);
    }

    /**
     * The presenter get here is what first builds the API.
     */
    private MmProductosListFragment injectMmProductosListFragment(
        MmProductosListFragment instance) {
      MmProductosListFragment_MembersInjector.injectCtActivity(
          instance, provideContainerActivityProvider.get());
      MmProductosListFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      MmProductosListFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Screen wiring that uses a middleware client and a tokenizer rather than MultimarketAPI.
   */
  private final class ColombiaRecargaPaquetesConfirmSubcomponentImpl
      implements ColombiaRecargaPaquetesConfirmSubcomponent {

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ColombiaRecargaPaquetesConfirmPresenter> providePresenterProvider;

    /**
     * Wiring happens in initialize, so the provider fields are set before inject can run.
     */
    private ColombiaRecargaPaquetesConfirmSubcomponentImpl(
        ColombiaRecargaPaquetesConfirmModule colombiaRecargaPaquetesConfirmModule) {
      initialize(colombiaRecargaPaquetesConfirmModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaPaquetesConfirmModule module) {
      this.provideMiddlewareProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory.create(
                  module, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ColombiaRecargaPaquetesConfirmFragment fragment) {
      injectColombiaRecargaPaquetesConfirmFragment(fragment);
    }

    private ColombiaRecargaPaquetesConfirmFragment injectColombiaRecargaPaquetesConfirmFragment(
        ColombiaRecargaPaquetesConfirmFragment instance) {
      ColombiaRecargaPaquetesConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaPaquetesDatosFragment. Every binding goes through DoubleCheck,
   * so one instance of this class hands out a single model, adapter and presenter, however many
   * times inject is called.
   */
  private final class ColombiaRecargaPaqueteDatosSucomponentImpl
      implements ColombiaRecargaPaqueteDatosSucomponent {

    private Provider<ColombiaRecargaPaquetesDatosAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaPaquetesDatosModel> provideModelProvider;

    private Provider<ColombiaRecargaPaquetesDatosPresenter> providePresenterProvider;

    private ColombiaRecargaPaqueteDatosSucomponentImpl(ColombiaRecargaPaquetesDatosModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaPaquetesDatosModule module) {
      // The model provider must be assigned before the adapter provider, because the adapter
      // factory receives it by reference. Moving this step below the adapter would pass that
      // factory a null provider. Because both go through the same DoubleCheck, the adapter and the
      // fragment end up holding the same model object.
      this.provideModelProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesDatosModule_ProvideModelFactory.create(module));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory.create(
                  module, DaggerNetComponent.this.providePicassoProvider, provideModelProvider));

      // The presenter is given only the outer CatalogoAPI provider. It does not receive the model
      // or adapter of this scope.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCatalogoAPIProvider));
    }

    @Override
    public void inject(ColombiaRecargaPaquetesDatosFragment fragment) {
      injectColombiaRecargaPaquetesDatosFragment(fragment);
    }

    /**
     * Fields are injected in the order model, adapter, presenter. Each get() builds its value on
     * first use and returns the cached one afterwards. The first inject does all construction, and
     * a second fragment injected from the same subcomponent shares those objects. The returned
     * instance is ignored by inject.
     */
    private ColombiaRecargaPaquetesDatosFragment injectColombiaRecargaPaquetesDatosFragment(
        ColombiaRecargaPaquetesDatosFragment instance) {
      ColombiaRecargaPaquetesDatosFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaPaquetesDatosFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaPaquetesDatosFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaOperadoresFragment. It follows the same
   * one-instance-per-binding rule as the Datos subcomponent.
   */
  private final class ColombiaRecargaOperadorSubcomponentImpl
      implements ColombiaRecargaOperadorSubcomponent {

    private Provider<ColombiaRecargaOperadorAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaOperadoresModel> provideModelProvider;

    private Provider<ColombiaRecargaOperadorPresenter> providePresenterProvider;

    private ColombiaRecargaOperadorSubcomponentImpl(ColombiaRecargaOperadorModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaOperadorModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(ColombiaRecargaOperadorModule_ProvideModelFactory.create(module));

      // This adapter depends only on the outer Picasso provider, not on the model. Its position
      // relative to the model provider therefore does not matter here, unlike in the Datos
      // subcomponent.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaOperadorModule_ProvideAdapterFactory.create(
                  module, DaggerNetComponent.this.providePicassoProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaOperadorModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCatalogoAPIProvider));
    }

    @Override
    public void inject(ColombiaRecargaOperadoresFragment fragment) {
      injectColombiaRecargaOperadoresFragment(fragment);
    }

    /**
     * Injection order is model, adapter, presenter. Values are created on the first get() and
     * reused by later inject calls on this instance.
     */
    private ColombiaRecargaOperadoresFragment injectColombiaRecargaOperadoresFragment(
        ColombiaRecargaOperadoresFragment instance) {
      ColombiaRecargaOperadoresFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaOperadoresFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaOperadoresFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaResultFragment. All three bindings come from the module and are
   * cached for the life of this instance.
   */
  private final class ColombiaResultSubcomponentImpl implements ColombiaResultSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<ColombiaResultContract.Presenter> providePresenterProvider;

    private Provider<SPReceiptEntity> provideRecargaResultProvider;

    private ColombiaResultSubcomponentImpl(ColombiaResultModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaResultModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(ColombiaResultModule_ProvideActivityFactory.create(module));

      // This must be assigned before the presenter provider, because the presenter factory
      // receives it. The presenter therefore works with the same SPReceiptEntity instance this
      // scope hands out.
      this.provideRecargaResultProvider =
          DoubleCheck.provider(ColombiaResultModule_ProvideRecargaResultFactory.create(module));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaResultModule_ProvidePresenterFactory.create(
                  module, provideRecargaResultProvider));
    }

    @Override
    public void inject(ColombiaResultFragment fragment) {
      injectColombiaResultFragment(fragment);
    }

    /**
     * The activity is injected before the presenter. The presenter factory is never given the
     * activity provider, so it cannot depend on that ordering.
     */
    private ColombiaResultFragment injectColombiaResultFragment(ColombiaResultFragment instance) {
      ColombiaResultFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ColombiaResultFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaPaquetesSeleccionFragment. Its model, adapter and presenter
   * are cached per instance through DoubleCheck.
   */
  private final class ColombiaRecargaPaquetesSeleccionSubcomponentImpl
      implements ColombiaRecargaPaquetesSeleccionSubcomponent {

    private Provider<ColombiaRecargaPaquetesSeleccionAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaPaquetesSeleccionModel> provideModelProvider;

    private Provider<ColombiaRecargaPaquetesSeleccionPresenter> providePresenterProvider;

    private ColombiaRecargaPaquetesSeleccionSubcomponentImpl(
        ColombiaRecargaPaquetesSeleccionModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaPaquetesSeleccionModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory.create(module));

      // Unlike in the Datos subcomponent, this adapter takes nothing but the module. In this
      // screen it is the presenter, not the adapter, that gets Picasso.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory.create(module));

      // provideCatalogoAPIProvider and providePicassoProvider here are the outer component's
      // fields. This class declares no fields with those names, so the unqualified names resolve
      // to the same providers as DaggerNetComponent.this would.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory.create(
                  module, provideCatalogoAPIProvider, providePicassoProvider));
    }

    @Override
    public void inject(ColombiaRecargaPaquetesSeleccionFragment fragment) {
      injectColombiaRecargaPaquetesSeleccionFragment(fragment);
    }

    private ColombiaRecargaPaquetesSeleccionFragment injectColombiaRecargaPaquetesSeleccionFragment(
        ColombiaRecargaPaquetesSeleccionFragment instance) {
      // The session is fetched from the outer provider at each inject call and is not cached by
      // this subcomponent. Whether two injections get the same object depends only on how that
      // outer provider was built.
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectSession(
          instance, DaggerNetComponent.this.providesSessionProvider.get());
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaTaeSeleccionFragment. It is wired the same way as the Paquetes
   * Seleccion subcomponent.
   */
  private final class ColombiaRecargaTaeSeleccionSubcomponentImpl
      implements ColombiaRecargaTaeSeleccionSubcomponent {

    private Provider<ColombiaRecargaTaeSeleccionAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaTaeSeleccionModel> provideModelProvider;

    private Provider<ColombiaRecargaTaeSeleccionPresenter> providePresenterProvider;

    private ColombiaRecargaTaeSeleccionSubcomponentImpl(ColombiaRecargaTaeSeleccionModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaTaeSeleccionModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeSeleccionModule_ProvideModelFactory.create(module));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory.create(module));

      // As in the Paquetes Seleccion subcomponent, the unqualified provider names refer to the
      // outer component's fields. The presenter, not the adapter, receives Picasso.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory.create(
                  module, provideCatalogoAPIProvider, providePicassoProvider));
    }

    @Override
    public void inject(ColombiaRecargaTaeSeleccionFragment fragment) {
      injectColombiaRecargaTaeSeleccionFragment(fragment);
    }

    private ColombiaRecargaTaeSeleccionFragment injectColombiaRecargaTaeSeleccionFragment(
        ColombiaRecargaTaeSeleccionFragment instance) {
      // As in the Paquetes Seleccion subcomponent, the session is read from the outer component on
      // every inject call. Model, adapter and presenter come from this scope's cache.
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectSession(
          instance, DaggerNetComponent.this.providesSessionProvider.get());
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaTaeConfirmFragment. Its middleware, tokenizer and presenter
   * are each cached per instance.
   */
  private final class ColombiaRecargaTaeConfirmSubcomponentImpl
      implements ColombiaRecargaTaeConfirmSubcomponent {

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ColombiaRecargaTaeConfirmPresenter> providePresenterProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private ColombiaRecargaTaeConfirmSubcomponentImpl(ColombiaRecargaTaeConfirmModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaTaeConfirmModule module) {
      // The middleware and tokenizer are both built from the same outer Retrofit provider. Both
      // must be assigned before the presenter factory below receives them, or it would hold null
      // providers.
      this.provideMiddlewareProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      // The presenter shares the cached middleware and tokenizer of this scope, so repeated
      // injections reuse one client of each kind.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory.create(
                  module, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ColombiaRecargaTaeConfirmFragment fragment) {
      injectColombiaRecargaTaeConfirmFragment(fragment);
    }

    /**
     * Only the presenter is injected. The middleware and tokenizer reach the fragment solely
     * through it.
     */
    private ColombiaRecargaTaeConfirmFragment injectColombiaRecargaTaeConfirmFragment(
        ColombiaRecargaTaeConfirmFragment instance) {
      ColombiaRecargaTaeConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the card capture fragment with its activity, validator, presenter, expiry calendar,
   * date picker and Picasso. The constructor is private, so only the enclosing component builds
   * it, and it reads the parent's providers when it initializes.
   */
  private final class NegocioCobroUserCardCardSubcomponentImpl
      implements NegocioCobroUserCardCardSubcomponent {

    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioCobroUserCardCardContract.Presenter> providePresenterProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<Double> providePropinaProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<String> provideConceptoProvider;

    private Provider<SPApi> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    /**
     * All providers are set up here. Nothing is built until a fragment is injected.
     */
    private NegocioCobroUserCardCardSubcomponentImpl(NegocioCobroUserCardCardModule module) {
      initialize(module);
    }

    /**
     * Every value here is wrapped in DoubleCheck.provider, so it is built on the first get() and
     * then reused for the life of this subcomponent instance. Two fragments injected through one
     * instance therefore share the same presenter, validator and calendar. Order matters: each
     * factory receives the provider field as it stands when create() runs, so a provider must be
     * assigned before any factory that takes it. Arguments come before monto, propina and
     * concepto, service and tokenizer before the presenter, and activity and calendar before the
     * date picker.
     */
    private void initialize(final NegocioCobroUserCardCardModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroUserCardCardModule_ProvideActivityFactory.create(module));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideValidatorFactory.create(
                  module, provideTilAdapterProvider));
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideServiceFactory.create(
                  module, provideMcRetrofitProvider));
      this.provideTokenizerProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideTokenizerFactory.create(
                  module, provideMcRetrofitProvider));
      // The Bundle is cached, so monto, propina and concepto are all read from one arguments
      // instance.
      this.provideArgumentsProvider =
          DoubleCheck.provider(NegocioCobroUserCardCardModule_ProvideArgumentsFactory.create(module));
      this.provideMontoProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideMontoFactory.create(
                  module, provideArgumentsProvider));
      this.providePropinaProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvidePropinaFactory.create(
                  module, provideArgumentsProvider));
      this.provideConceptoProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideConceptoFactory.create(
                  module, provideArgumentsProvider));
      // The presenter takes the session from the parent component, while every other input comes
      // from this subcomponent's own cached providers.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvidePresenterFactory.create(
                  module,
                  provideServiceProvider,
                  provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideMontoProvider,
                  providePropinaProvider,
                  provideConceptoProvider));
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory.create(module));
      this.datePickerDialogProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_DatePickerDialogFactory.create(
                  module, provideActivityProvider, provideVigenciaCalendarProvider));
    }

    /**
     * Fills the given fragment's fields. Repeated calls on one instance reuse the cached values.
     */
    @Override
    public void inject(NegocioCobroUserCardCardFragment fragment) {
      injectNegocioCobroUserCardCardFragment(fragment);
    }

    /**
     * The first injection builds activity, validator, presenter and calendar on their first get().
     * Building the presenter also builds its service, tokenizer, monto, propina, concepto and the
     * arguments Bundle. The date picker dialog is not built here.
     */
    private NegocioCobroUserCardCardFragment injectNegocioCobroUserCardCardFragment(
        NegocioCobroUserCardCardFragment instance) {
      NegocioCobroUserCardCardFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroUserCardCardFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      NegocioCobroUserCardCardFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      // This is the same Calendar instance that the date picker factory receives, because both
      // come from the one memoized vigencia provider.
      NegocioCobroUserCardCardFragment_MembersInjector.injectExpirationCalendar(
          instance, provideVigenciaCalendarProvider.get());
      // The dialog is passed as a Lazy and is not built until the fragment first calls get(). The
      // lazy wraps the same memoized provider, so repeated get() calls return one dialog.
      NegocioCobroUserCardCardFragment_MembersInjector.injectDatePickerDialog(
          instance, DoubleCheck.lazy(datePickerDialogProvider));
      // Picasso and the session come from the parent component's providers, not from this
      // subcomponent's cache.
      NegocioCobroUserCardCardFragment_MembersInjector.injectPicasso(
          instance, DaggerNetComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Injects the card form fragment with its activity, validator, captured monto and presenter.
   */
  private final class NegocioCobroUserCardFormSubcomponentImpl
      implements NegocioCobroUserCardFormSubcomponent {

    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<NegocioCobroUserCardFormContract.Presenter> providePresenterProvider;

    private NegocioCobroUserCardFormSubcomponentImpl(NegocioCobroUserCardFormModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroUserCardFormModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroUserCardFormModule_ProvideActivityFactory.create(module));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardFormModule_ProvideValidatorFactory.create(
                  module, provideTilAdapterProvider));
      // Unlike the other subcomponents, this monto comes from the module alone, not from an
      // arguments Bundle.
      this.provideMontoProvider =
          DoubleCheck.provider(NegocioCobroUserCardFormModule_ProvideMontoFactory.create(module));
      // This presenter needs only the currency format: no service, session or amount.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardFormModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(NegocioCobroUserCardFormFragment fragment) {
      injectNegocioCobroUserCardFormFragment(fragment);
    }

    private NegocioCobroUserCardFormFragment injectNegocioCobroUserCardFormFragment(
        NegocioCobroUserCardFormFragment instance) {
      NegocioCobroUserCardFormFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroUserCardFormFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      // The monto is unboxed here, so a null from the provider would throw NullPointerException
      // during injection.
      NegocioCobroUserCardFormFragment_MembersInjector.injectMontoCaptured(
          instance, provideMontoProvider.get().doubleValue());
      NegocioCobroUserCardFormFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the QR creation fragment. It uses the same arguments, monto, propina and concepto
   * chain as the card subcomponent, but with ScanPayService and no tokenizer.
   */
  private final class NegocioCobroCreateQrSubcomponentImpl
      implements NegocioCobroCreateQrSubcomponent {

    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioCobroCreateQrContract.Presenter> providePresenterProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<Double> providePropinaProvider;

    private Provider<String> provideConceptoProvider;

    private NegocioCobroCreateQrSubcomponentImpl(NegocioCobroCreateQrModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroCreateQrModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroCreateQrModule_ProvideActivityFactory.create(module));
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvideServiceFactory.create(
                  module, provideMcRetrofitProvider));
      // Monto, propina and concepto below all read from this one cached Bundle.
      this.provideArgumentsProvider =
          DoubleCheck.provider(NegocioCobroCreateQrModule_ProvideArgumentsFactory.create(module));
      this.provideMontoProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvideMontoFactory.create(module, provideArgumentsProvider));
      this.providePropinaProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvidePropinaFactory.create(module, provideArgumentsProvider));
      this.provideConceptoProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvideConceptoFactory.create(module, provideArgumentsProvider));
      // The presenter factory takes the service, monto, propina and concepto providers, so all of
      // them must already be assigned above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvidePresenterFactory.create(
                  module,
                  provideServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideMontoProvider,
                  providePropinaProvider,
                  provideConceptoProvider));
    }

    @Override
    public void inject(NegocioCobroCreateQrFragment fragment) {
      injectNegocioCobroCreateQrFragment(fragment);
    }

    private NegocioCobroCreateQrFragment injectNegocioCobroCreateQrFragment(
        NegocioCobroCreateQrFragment instance) {
      NegocioCobroCreateQrFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroCreateQrFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the QR scan fragment. Its presenter depends only on the ScanPayService.
   */
  private final class NegocioCobroQrScanSubcomponentImpl
      implements NegocioCobroQrScanSubcomponent {

    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioCobroQrScanContract.Presenter> providePresenterProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private NegocioCobroQrScanSubcomponentImpl(NegocioCobroQrScanModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroQrScanModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroQrScanModule_ProvideActivityFactory.create(module));
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroQrScanModule_ProvideServiceFactory.create(
                  module, provideMcRetrofitProvider));
      // The service must be assigned before this line, because the presenter factory captures it
      // at create() time.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroQrScanModule_ProvidePresenterFactory.create(module, provideServiceProvider));
    }

    @Override
    public void inject(NegocioCobroQrScanFragment fragment) {
      injectNegocioCobroQrScanFragment(fragment);
    }

    private NegocioCobroQrScanFragment injectNegocioCobroQrScanFragment(
        NegocioCobroQrScanFragment instance) {
      NegocioCobroQrScanFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroQrScanFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the secure payment fragment with its activity, presenter, WebView and request entity.
   */
  private final class NegocioCobroSecureSubcomponentImpl
      implements NegocioCobroSecureSubcomponent {

    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanPaySecureInteractor> provideInteractorProvider;

    private Provider<NegocioCobroSecureContract.Presenter> providePresenterProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebView> provideBrowserProvider;

    private Provider<SPPagoEntity> provideRequestProvider;

    private NegocioCobroSecureSubcomponentImpl(NegocioCobroSecureModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroSecureModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideActivityFactory.create(module));
      // This service is built from the scalar Retrofit instance. Every other ScanPayService and
      // SPApi provider in this component uses the Mc instance. Swapping it changes which Retrofit
      // configuration the secure payment calls go through.
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvideServiceFactory.create(
                  module, provideScalarRetrofitProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvideInteractorFactory.create(
                  module, provideServiceProvider, DaggerNetComponent.this.providesSessionProvider));
      // The presenter reaches the service and session only through the interactor, so the
      // interactor must be assigned first.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider));
      this.provideWebClientProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideWebClientFactory.create(module));
      this.provideManagerProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideManagerFactory.create(module));
      // The WebView is built from the activity, web client and cookie manager providers and then
      // cached. Every fragment injected through this subcomponent instance gets the same WebView,
      // tied to the same activity.
      this.provideBrowserProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvideBrowserFactory.create(
                  module, provideActivityProvider, provideWebClientProvider, provideManagerProvider));
      // The request entity comes from the module alone. It is cached, so every injection through
      // this instance gets the same SPPagoEntity as its data.
      this.provideRequestProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideRequestFactory.create(module));
    }

    @Override
    public void inject(NegocioCobroSecureFragment fragment) {
      injectNegocioCobroSecureFragment(fragment);
    }

    /**
     * Injection order: activity, presenter, browser, then data. Building the browser also builds
     * the web client and cookie manager.
     */
    private NegocioCobroSecureFragment injectNegocioCobroSecureFragment(
        NegocioCobroSecureFragment instance) {
      NegocioCobroSecureFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroSecureFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      NegocioCobroSecureFragment_MembersInjector.injectBrowser(instance, provideBrowserProvider.get());
      // The browser and the request are both cached, so reinjecting through this instance hands
      // back the same WebView and the same entity.
      NegocioCobroSecureFragment_MembersInjector.injectData(instance, provideRequestProvider.get());
      return instance;
    }
  }

  /**
   * Each subcomponent instance owns its own set of providers. Objects it memoizes live as long as
   * that subcomponent instance, not as long as the root component.
   */
  

  /**
   * Scope for the cobro screen. Every binding is wrapped in DoubleCheck, so one subcomponent
   * instance creates each object at most once and returns that same object on every later get().
   */
  private final class NegocioCobroSubcomponentImpl implements NegocioCobroSubcomponent {

    private Provider<NegocioCobroModel> provideModelProvider;

    private Provider<DetachableClickListener> provideCancelListenerProvider;

    private Provider<DetachableClickListener> provideOkListenerProvider;

    private Provider<AlertDialog> provideLogoutProvider;

    private NegocioCobroSubcomponentImpl(NegocioCobroModule module) {
      initialize(module);
    }

    /**
     * Order matters. The logout factory receives the listener provider fields as they stand at
     * that moment, so both listener lines must run before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NegocioCobroModule negocioCobroModuleParam) {
      this.provideOkListenerProvider = DoubleCheck.provider(NegocioCobroModule_ProvideOkListenerFactory.create(negocioCobroModuleParam, providesSessionProvider));
      this.provideCancelListenerProvider = DoubleCheck.provider(NegocioCobroModule_ProvideCancelListenerFactory.create(negocioCobroModuleParam));
      // The dialog is built from the same memoized listener providers that inject into the
      // activity. The activity's okListener and cancelListener are therefore the very objects
      // wired into its logout dialog.
      this.provideLogoutProvider = DoubleCheck.provider(NegocioCobroModule_ProvideLogoutFactory.create(negocioCobroModuleParam, provideOkListenerProvider, provideCancelListenerProvider));
      this.provideModelProvider = DoubleCheck.provider(NegocioCobroModule_ProvideModelFactory.create(negocioCobroModuleParam));
    }

    @Override
    public void inject(NegocioCobroActivity app) {
      injectNegocioCobroActivity(app);
    }

    private NegocioCobroActivity injectNegocioCobroActivity(NegocioCobroActivity instance) {
      NegocioCobroActivity_MembersInjector.injectOkListener(instance, provideOkListenerProvider.get());
      NegocioCobroActivity_MembersInjector.injectCancelListener(instance, provideCancelListenerProvider.get());
      NegocioCobroActivity_MembersInjector.injectLogoutDialog(instance, provideLogoutProvider.get());
      NegocioCobroActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      // These four come from the enclosing component, so the activity gets the instances shared
      // with every other screen, not per-screen copies.
      NegocioCobroActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
      NegocioCobroActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      NegocioCobroActivity_MembersInjector.injectState(instance, provideStateProvider.get());
      NegocioCobroActivity_MembersInjector.injectRetrofit(instance, provideMcRetrofitProvider.get());
      return instance;
    }
  }

  private final class NegocioCobroMenuSubcomponentImpl implements NegocioCobroMenuSubcomponent {

    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<NegocioCobroMenuInteractor> provideInteractorProvider;

    private Provider<NegocioCobroMenuContract.Presenter> providePresenterProvider;

    private Provider<NegocioCobroMenuAdapter> provideAdapterProvider;

    private NegocioCobroMenuSubcomponentImpl(NegocioCobroMenuModule module) {
      initialize(module);
    }

    /**
     * Order matters here. Each factory keeps the provider it receives when create is called, so a
     * provider must be assigned before it is passed on. The API is built before the interactor,
     * and the interactor before the presenter.
     */
    private void initialize(NegocioCobroMenuModule module) {
      // DoubleCheck memoizes. The first get() builds the activity, and every later get() on this
      // subcomponent returns that same object, holding a reference to it for as long as the
      // subcomponent lives.
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroMenuModule_ProvideActivityFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioCobroMenuModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioCobroMenuModule_ProvideInteractorFactory.create(
                  module, provideApiProvider, DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroMenuModule_ProvidePresenterFactory.create(module, provideInteractorProvider));

      this.provideAdapterProvider =
          DoubleCheck.provider(NegocioCobroMenuModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(NegocioCobroMenuFragment fragment) {
      injectNegocioCobroMenuFragment(fragment);
    }

    /**
     * Members are set in this order: activity, presenter, adapter. A second fragment injected
     * through the same subcomponent receives the same activity, presenter and adapter as the
     * first.
     */
    private NegocioCobroMenuFragment injectNegocioCobroMenuFragment(
        NegocioCobroMenuFragment instance) {
      NegocioCobroMenuFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      NegocioCobroMenuFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioCobroMenuFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class NegocioHistorialSubcomponentImpl implements NegocioHistorialSubcomponent {

    private Provider<Integer> provideIdPaisProvider;

    private Provider<NumberFormat> provideFormatProvider;

    private Provider<NegocioHistorialAdapter> provideAdapterProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<NegocioEntity> provideNegocioProvider;

    private Provider<NegocioHistorialInteractor> provideInteractorProvider;

    private Provider<NegocioHistorialContract.Presenter> providePresenterProvider;

    private NegocioHistorialSubcomponentImpl(NegocioHistorialModule module) {
      initialize(module);
    }

    /**
     * The country id feeds the number format, and the format feeds the adapter, so they are built
     * in that order. The service and the negocio must both exist before the interactor that takes
     * them.
     */
    private void initialize(NegocioHistorialModule module) {
      this.provideIdPaisProvider =
          DoubleCheck.provider(NegocioHistorialModule_ProvideIdPaisFactory.create(module));

      // Because the id provider is memoized, the format and the activity's idPais always see the
      // same Integer from one subcomponent.
      this.provideFormatProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideFormatFactory.create(module, provideIdPaisProvider));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideAdapterFactory.create(module, provideFormatProvider));

      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      // Here the negocio is resolved through the shared session. On the password screen it comes
      // from the module alone.
      this.provideNegocioProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideNegocioFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideInteractorFactory.create(
                  module, provideServiceProvider, provideNegocioProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override
    public void inject(NegocioHistorialActivity activity) {
      injectNegocioHistorialActivity(activity);
    }

    private NegocioHistorialActivity injectNegocioHistorialActivity(
        NegocioHistorialActivity instance) {
      // The adapter's get() can be the first call to build the format, and with it the country id.
      // The injectIdPais call that follows receives that same memoized value.
      NegocioHistorialActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      NegocioHistorialActivity_MembersInjector.injectIdPais(instance, provideIdPaisProvider.get());
      NegocioHistorialActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioPasswordSubcomponentImpl implements NegocioPasswordSubcomponent {

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<NegocioEntity> provideNegocioProvider;

    private Provider<NegocioPasswordContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Boolean> provideLoggedInProvider;

    private NegocioPasswordSubcomponentImpl(NegocioPasswordModule module) {
      initialize(module);
    }

    /**
     * The API and the negocio are assigned before the presenter, which takes both along with the
     * shared session. The validator and the logged-in flag depend on nothing built here.
     */
    private void initialize(NegocioPasswordModule module) {
      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioPasswordModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideNegocioProvider =
          DoubleCheck.provider(NegocioPasswordModule_ProvideNegocioFactory.create(module));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioPasswordModule_ProvidePresenterFactory.create(
                  module,
                  provideApiProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideNegocioProvider));

      // The validator is built with the root's TextInputLayout adapter, so its rules read field
      // text through that shared adapter.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              NegocioPasswordModule_ProvideValidatorFactory.create(
                  module, DaggerNetComponent.this.provideTilAdapterProvider));

      // The flag is memoized, so its value is fixed for the life of this subcomponent. A different
      // value needs a new module and a new subcomponent.
      this.provideLoggedInProvider =
          DoubleCheck.provider(NegocioPasswordModule_ProvideLoggedInFactory.create(module));
    }

    @Override
    public void inject(NegocioPasswordActivity activity) {
      injectNegocioPasswordActivity(activity);
    }

    private NegocioPasswordActivity injectNegocioPasswordActivity(NegocioPasswordActivity instance) {
      NegocioPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioPasswordActivity_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      NegocioPasswordActivity_MembersInjector.injectLoggedIn(instance, provideLoggedInProvider.get());
      return instance;
    }
  }

  private final class NegocioWalletSubcomponentImpl implements NegocioWalletSubcomponent {

    private Provider<NegocioWalletModel> provideModelProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<NegocioWalletPresenter> providePresenterProvider;

    private NegocioWalletSubcomponentImpl(NegocioWalletModule module) {
      initialize(module);
    }

    /**
     * The model has no dependencies. The API must be assigned before the presenter, which takes
     * it.
     */
    private void initialize(NegocioWalletModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(NegocioWalletModule_ProvideModelFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioWalletModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioWalletModule_ProvidePresenterFactory.create(module, provideApiProvider));
    }

    @Override
    public void inject(NegocioWalletActivity activity) {
      injectNegocioWalletActivity(activity);
    }

    /**
     * The bus is read straight from the root provider on every injection and is not memoized here.
     * Repeated injections get whatever that provider returns per call.
     */
    private NegocioWalletActivity injectNegocioWalletActivity(NegocioWalletActivity instance) {
      NegocioWalletActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioWalletActivity_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      NegocioWalletActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioWalletRegistroSubcomponentImpl
      implements NegocioWalletRegistroSubcomponent {

    private Provider<NegocioWalletActivity> provideActivityProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideEstadoAdapterProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<NegocioWalletInteractor> provideInteractorProvider;

    private Provider<NegocioWalletRegistroContract.Presenter> providePresenterProvider;

    private NegocioWalletRegistroSubcomponentImpl(NegocioWalletRegistroModule module) {
      initialize(module);
    }

    private void initialize(NegocioWalletRegistroModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioWalletRegistroModule_ProvideActivityFactory.create(module));

      // The estado adapter is built from the memoized activity provider. It is therefore tied to
      // the same activity object that is injected into the fragment.
      this.provideEstadoAdapterProvider =
          DoubleCheck.provider(
              NegocioWalletRegistroModule_ProvideEstadoAdapterFactory.create(
                  module, provideActivityProvider));

      this.provideValidatorProvider =
          DoubleCheck.provider(NegocioWalletRegistroModule_ProvideValidatorFactory.create(module));

      // All four collaborators of the interactor come from the root component, none from this
      // module. Those root fields must already be set when this runs.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioWalletRegistroModule_ProvideInteractorFactory.create(
                  module,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesBusProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter is memoized on top of a memoized interactor, so one subcomponent yields
      // exactly one of each.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioWalletRegistroModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider));
    }

    @Override
    public void inject(NegocioWalletRegistroFragment fragment) {
      injectNegocioWalletRegistroFragment(fragment);
    }

    private NegocioWalletRegistroFragment injectNegocioWalletRegistroFragment(
        NegocioWalletRegistroFragment instance) {
      NegocioWalletRegistroFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioWalletRegistroFragment_MembersInjector.injectEstadoAdapter(
          instance, provideEstadoAdapterProvider.get());
      NegocioWalletRegistroFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      NegocioWalletRegistroFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioWalletCardSubcomponentImpl implements NegocioWalletCardSubcomponent {

    private Provider<NegocioWalletActivity> provideActivityProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<NegocioWalletCardInteractor> provideInteractorProvider;

    private Provider<NegocioWalletCardContract.Presenter> providePresenterProvider;

    private NegocioWalletCardSubcomponentImpl(NegocioWalletCardModule module) {
      initialize(module);
    }

    /**
     * The activity, API and card are assigned first because the interactor takes the API and the
     * card. The interactor in turn must exist before the presenter.
     */
    private void initialize(NegocioWalletCardModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioWalletCardModule_ProvideActivityFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioWalletCardModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      // The card is memoized, so every object built here sees the same CardEntity for the life of
      // this subcomponent. Showing another card means building a new module and subcomponent.
      this.provideCardProvider =
          DoubleCheck.provider(NegocioWalletCardModule_ProvideCardFactory.create(module));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioWalletCardModule_ProvideInteractorFactory.create(
                  module,
                  provideApiProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideCardProvider));

      // The presenter formats amounts with the root's currency format rather than one from this
      // module.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioWalletCardModule_ProvidePresenterFactory.create(
                  module,
                  provideInteractorProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(NegocioWalletCardFragment fragment) {
      injectNegocioWalletCardFragment(fragment);
    }

    /**
     * Only the activity and the presenter are injected. The API, the card and the interactor reach
     * the fragment only through the presenter.
     */
    private NegocioWalletCardFragment injectNegocioWalletCardFragment(
        NegocioWalletCardFragment instance) {
      NegocioWalletCardFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioWalletCardFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the card registration step. It memoizes its own NegocioAPI, separate from the one in
   * the address subcomponent, even though both are built from the same Mc Retrofit.
   */
  private final class NegocioRegistroTarjetaSubcomponentImpl implements NegocioRegistroTarjetaSubcomponent {

    private Provider<NegocioRegistroTarjetaModel> provideViewModelProvider;

    private Provider<NegocioAPI> provideNegocioApiProvider;

    private Provider<NegocioRegistroTarjetaPresenter> providePresenterProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private NegocioRegistroTarjetaSubcomponentImpl(NegocioRegistroTarjetaModule negocioRegistroTarjetaModuleParam) {
      initialize(negocioRegistroTarjetaModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NegocioRegistroTarjetaModule negocioRegistroTarjetaModuleParam) {
      this.provideViewModelProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvideViewModelFactory.create(negocioRegistroTarjetaModuleParam));
      this.provideNegocioApiProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvideNegocioApiFactory.create(negocioRegistroTarjetaModuleParam, provideMcRetrofitProvider));
      // The presenter factory takes provideNegocioApiProvider, which must be assigned first. The
      // catalog, session and state providers come from the enclosing component.
      this.providePresenterProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvidePresenterFactory.create(negocioRegistroTarjetaModuleParam, provideNegocioApiProvider, providesCatalogoServiceProvider, providesSessionProvider, provideStateProvider));
      this.provideAdapterProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvideAdapterFactory.create(negocioRegistroTarjetaModuleParam));
    }

    @Override
    public void inject(NegocioRegistroTarjetaFragment app) {
      injectNegocioRegistroTarjetaFragment(app);
    }

    private NegocioRegistroTarjetaFragment injectNegocioRegistroTarjetaFragment(NegocioRegistroTarjetaFragment instance) {
      // Calling get() here is what first creates each object. The model, presenter and adapter are
      // built on the first inject, not when the subcomponent is built.
      NegocioRegistroTarjetaFragment_MembersInjector.injectModel(instance, provideViewModelProvider.get());
      NegocioRegistroTarjetaFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioRegistroTarjetaFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the address registration step. It wires only a presenter, and that presenter holds
   * this subcomponent's own NegocioAPI.
   */
  private final class NegocioRegistroDomicilioSubcomponentImpl implements NegocioRegistroDomicilioSubcomponent {

    private Provider<NegocioAPI> provideNegocioApiProvider;

    private Provider<NegocioRegistroDomicilioPresenter> providePresenterProvider;

    private NegocioRegistroDomicilioSubcomponentImpl(NegocioRegistroDomicilioModule negocioRegistroDomicilioModuleParam) {
      initialize(negocioRegistroDomicilioModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NegocioRegistroDomicilioModule negocioRegistroDomicilioModuleParam) {
      // Must come before the presenter line, which captures this field.
      this.provideNegocioApiProvider = DoubleCheck.provider(NegocioRegistroDomicilioModule_ProvideNegocioApiFactory.create(negocioRegistroDomicilioModuleParam, provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(NegocioRegistroDomicilioModule_ProvidePresenterFactory.create(negocioRegistroDomicilioModuleParam, provideNegocioApiProvider, providesCatalogoServiceProvider, providesSessionProvider, provideStateProvider));
    }

    @Override
    public void inject(NegocioRegistroDomicilioFragment app) {
      injectNegocioRegistroDomicilioFragment(app);
    }

    private NegocioRegistroDomicilioFragment injectNegocioRegistroDomicilioFragment(NegocioRegistroDomicilioFragment instance) {
      NegocioRegistroDomicilioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for entering an amount after a QR scan. The fragment receives only the container
   * activity, the config data and the presenter. The wallet API reaches it only through the
   * presenter.
   */
  private final class ScanPeQrMontoSubcomponentImpl implements ScanPeQrMontoSubcomponent {

    private Provider<ScanPayActivity> provideContainerProvider;

    private Provider<ScanPeQrMontoData> provideDataProvider;

    private Provider<VisaQrWalletAPI> provideApiProvider;

    private Provider<ScanPeQrMontoPresenter> providePresenterProvider;

    private ScanPeQrMontoSubcomponentImpl(ScanPeQrMontoModule scanPeQrMontoModuleParam) {
      initialize(scanPeQrMontoModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanPeQrMontoModule scanPeQrMontoModuleParam) {
      this.provideContainerProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvideContainerFactory.create(scanPeQrMontoModuleParam));
      this.provideDataProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvideDataFactory.create(scanPeQrMontoModuleParam));
      this.provideApiProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvideApiFactory.create(scanPeQrMontoModuleParam, provideMcRetrofitProvider));
      // Relies on provideApiProvider being set on the line above. If these are reordered, the
      // presenter factory receives null.
      this.providePresenterProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvidePresenterFactory.create(scanPeQrMontoModuleParam, provideApiProvider));
    }

    @Override
    public void inject(ScanPeQrMontoFragment app) {
      injectScanPeQrMontoFragment(app);
    }

    private ScanPeQrMontoFragment injectScanPeQrMontoFragment(ScanPeQrMontoFragment instance) {
      ScanPeQrMontoFragment_MembersInjector.injectContainerAct(instance, provideContainerProvider.get());
      ScanPeQrMontoFragment_MembersInjector.injectConfigData(instance, provideDataProvider.get());
      ScanPeQrMontoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the QR payment result screen. The receipt and the fromNegocio flag are both read
   * from the same memoized argument Bundle.
   */
  private final class ScanPeQrProcessingSubcomponentImpl implements ScanPeQrProcessingSubcomponent {
    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<SPPagoEntity> providePagoProvider;

    private Provider<SPApi> provideApiProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ScanPeQrProcessingPresenter> providePresenterProvider;

    private ScanPeQrProcessingSubcomponentImpl(ScanPeQrProcessingModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanPeQrProcessingModule module) {
      this.provideActivityProvider = DoubleCheck.provider(ScanPeQrProcessingModule_ProvideActivityFactory.create(module));
      this.providePagoProvider = DoubleCheck.provider(ScanPeQrProcessingModule_ProvidePagoFactory.create(module));
      this.provideApiProvider = DoubleCheck.provider(ScanPeQrProcessingModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideTokenizerProvider = DoubleCheck.provider(ScanPeQrProcessingModule_ProvideTokenizerFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(ScanPeQrProcessingModule_ProvidePresenterFactory.create(module, provideApiProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ScanPeQrProcessingFragment fragment) {
      injectScanPeQrProcessingFragment(fragment);
    }

    private ScanPeQrProcessingFragment injectScanPeQrProcessingFragment(ScanPeQrProcessingFragment instance) {
      ScanPeQrProcessingFragment_MembersInjector.injectContainerAct(instance, provideActivityProvider.get());
      ScanPeQrProcessingFragment_MembersInjector.injectPago(instance, providePagoProvider.get());
      ScanPeQrProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ScanResultQrSubcomponentImpl implements ScanResultQrSubcomponent {

    private Provider<Bundle> provideArgsProvider;

    private Provider<SPReceiptEntity> provideResultProvider;

    private Provider<ScanResultQrContract.Presenter> providePresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Boolean> provideFromNegocioProvider;

    private Provider<Integer> provideIdPaisProvider;

    private ScanResultQrSubcomponentImpl(ScanResultQrModule scanResultQrModuleParam) {
      initialize(scanResultQrModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanResultQrModule scanResultQrModuleParam) {
      // The Bundle provider is assigned first because the result and fromNegocio factories both
      // take it. Because it is memoized, the two read one Bundle, fetched once.
      this.provideArgsProvider = DoubleCheck.provider(ScanResultQrModule_ProvideArgsFactory.create(scanResultQrModuleParam));
      this.provideResultProvider = DoubleCheck.provider(ScanResultQrModule_ProvideResultFactory.create(scanResultQrModuleParam, provideArgsProvider));
      // The presenter gets the receipt and the shared currency format. The activity, flag and
      // country id are injected into the fragment directly, not through the presenter.
      this.providePresenterProvider = DoubleCheck.provider(ScanResultQrModule_ProvidePresenterFactory.create(scanResultQrModuleParam, provideResultProvider, provideCurrencyFormatProvider));
      this.provideActivityProvider = DoubleCheck.provider(ScanResultQrModule_ProvideActivityFactory.create(scanResultQrModuleParam));
      this.provideFromNegocioProvider = DoubleCheck.provider(ScanResultQrModule_ProvideFromNegocioFactory.create(scanResultQrModuleParam, provideArgsProvider));
      // The country id is read from the shared session, not from the fragment arguments.
      this.provideIdPaisProvider = DoubleCheck.provider(ScanResultQrModule_ProvideIdPaisFactory.create(scanResultQrModuleParam, providesSessionProvider));
    }

    @Override
    public void inject(ScanResultQrFragment app) {
      injectScanResultQrFragment(app);
    }

    private ScanResultQrFragment injectScanResultQrFragment(ScanResultQrFragment instance) {
      ScanResultQrFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ScanResultQrFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanResultQrFragment_MembersInjector.injectFromNegocio(instance, provideFromNegocioProvider.get());
      ScanResultQrFragment_MembersInjector.injectIdPais(instance, provideIdPaisProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the secure payment step. The activity, web client and cookie manager are memoized,
   * so the WebView and the fragment see the same activity instance.
   */
  private final class ScanSecureSubcomponentImpl implements ScanSecureSubcomponent {

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanPaySecureInteractor> provideInteractorProvider;

    private Provider<Boolean> provideFromIdBitacoraProvider;

    private Provider<ScanSecureContract.Presenter> providePresenterProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebView> provideBrowserProvider;

    private Provider<SPPagoEntity> provideRequestProvider;

    private ScanSecureSubcomponentImpl(ScanSecureModule scanSecureModuleParam) {
      initialize(scanSecureModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanSecureModule scanSecureModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ScanSecureModule_ProvideActivityFactory.create(scanSecureModuleParam));
      // This service uses the scalar Retrofit, unlike the Negocio and wallet APIs.
      this.provideServiceProvider = DoubleCheck.provider(ScanSecureModule_ProvideServiceFactory.create(scanSecureModuleParam, provideScalarRetrofitProvider));
      // The interactor needs the service provider from the line above plus the shared session, so
      // this line must stay after it.
      this.provideInteractorProvider = DoubleCheck.provider(ScanSecureModule_ProvideInteractorFactory.create(scanSecureModuleParam, provideServiceProvider, providesSessionProvider));
      this.provideFromIdBitacoraProvider = DoubleCheck.provider(ScanSecureModule_ProvideFromIdBitacoraFactory.create(scanSecureModuleParam));
      // Both inputs are assigned on earlier lines. Moving this line above either of them would
      // hand the presenter factory null.
      this.providePresenterProvider = DoubleCheck.provider(ScanSecureModule_ProvidePresenterFactory.create(scanSecureModuleParam, provideInteractorProvider, provideFromIdBitacoraProvider));
      this.provideWebClientProvider = DoubleCheck.provider(ScanSecureModule_ProvideWebClientFactory.create(scanSecureModuleParam));
      this.provideManagerProvider = DoubleCheck.provider(ScanSecureModule_ProvideManagerFactory.create(scanSecureModuleParam));
      // Built only after its three inputs are assigned. The WebView therefore uses the same
      // memoized activity that is injected into the fragment.
      this.provideBrowserProvider = DoubleCheck.provider(ScanSecureModule_ProvideBrowserFactory.create(scanSecureModuleParam, provideActivityProvider, provideWebClientProvider, provideManagerProvider));
      // The request entity goes only to the fragment as its data. Nothing else in this scope
      // receives it.
      this.provideRequestProvider = DoubleCheck.provider(ScanSecureModule_ProvideRequestFactory.create(scanSecureModuleParam));
    }

    @Override
    public void inject(ScanSecureFragment app) {
      injectScanSecureFragment(app);
    }

    private ScanSecureFragment injectScanSecureFragment(ScanSecureFragment instance) {
      // The first get() on each provider creates its object. So the browser, and the web client
      // and cookie manager behind it, are built during this call, not earlier.
      ScanSecureFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanSecureFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ScanSecureFragment_MembersInjector.injectBrowser(instance, provideBrowserProvider.get());
      ScanSecureFragment_MembersInjector.injectData(instance, provideRequestProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanManualConfirmFragment. Amount, tip, concept, establishment and payment card
   * each come from one cached arguments Bundle.
   */
  private final class ScanManualConfirmSubcomponentImpl implements ScanManualConfirmSubcomponent {

    private Provider<Bundle> provideArgsProvider;

    private Provider<LcpfEstablecimiento> provideEstablecimientoProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<CardEntity> provideFormaPagoProvider;

    private Provider<String> provideConceptoProvider;

    private Provider<Double> providePropinaProvider;

    private Provider<ScanManualConfirmContract.Presenter> providePresenterProvider;

    private ScanManualConfirmSubcomponentImpl(ScanManualConfirmModule scanManualConfirmModule) {
      initialize(scanManualConfirmModule);
    }

    /**
     * Order matters only where a provider is passed on. The arguments provider is assigned before
     * the five providers that read it, and those five come before the presenter.
     */
    private void initialize(final ScanManualConfirmModule scanManualConfirmModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideActivityFactory.create(scanManualConfirmModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideInteractorFactory.create(
                  scanManualConfirmModule, provideMcRetrofitProvider, providesSessionProvider));
      this.provideArgsProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideArgsFactory.create(scanManualConfirmModule));
      // Amount and tip are boxed Doubles, cached after the first read from the Bundle. Later
      // changes to the Bundle are not seen by this subcomponent.
      this.provideMontoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideMontoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.providePropinaProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvidePropinaFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.provideConceptoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideConceptoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.provideEstablecimientoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideEstablecimientoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.provideFormaPagoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideFormaPagoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      // Receives the component-wide currency format, unlike ScanQrConfirm, which builds its own
      // from its interactor.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvidePresenterFactory.create(
                  scanManualConfirmModule,
                  provideInteractorProvider,
                  provideMontoProvider,
                  providePropinaProvider,
                  provideConceptoProvider,
                  provideEstablecimientoProvider,
                  provideFormaPagoProvider,
                  provideCurrencyFormatProvider));
    }

    @Override
    public void inject(ScanManualConfirmFragment fragment) {
      injectScanManualConfirmFragment(fragment);
    }

    /**
     * Activity and bus are injected before the presenter. Fetching the presenter is what first
     * builds the interactor and reads every argument.
     */
    private ScanManualConfirmFragment injectScanManualConfirmFragment(
        ScanManualConfirmFragment instance) {
      ScanManualConfirmFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanManualConfirmFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      ScanManualConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanManualMontoFragment. Every provider is wrapped in DoubleCheck, so each object
   * is built at most once per subcomponent instance and then reused.
   */
  private final class ScanManualMontoSubcomponentImpl implements ScanManualMontoSubcomponent {

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<LcpfEstablecimiento> provideEstablecimientoProvider;

    private Provider<ScanManualMontoContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    private ScanManualMontoSubcomponentImpl(ScanManualMontoModule scanManualMontoModule) {
      initialize(scanManualMontoModule);
    }

    /**
     * Nothing is constructed here; factories only keep provider references, and objects are
     * created on the first get(). A provider must be assigned before it is passed to another
     * factory. Otherwise the factory keeps null and get() throws later.
     */
    private void initialize(final ScanManualMontoModule scanManualMontoModule) {
      this.provideServiceProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideServiceFactory.create(
                  scanManualMontoModule, provideMcRetrofitProvider));
      this.provideArgumentsProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideArgumentsFactory.create(scanManualMontoModule));
      // Needs the arguments Bundle provider assigned just above; the establishment is read from
      // those fragment arguments.
      this.provideEstablecimientoProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideEstablecimientoFactory.create(
                  scanManualMontoModule, provideArgumentsProvider));
      // Service, session and establishment are resolved lazily, on the first presenter get(), not
      // when this line runs.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvidePresenterFactory.create(
                  scanManualMontoModule,
                  provideServiceProvider,
                  providesSessionProvider,
                  provideEstablecimientoProvider));
      // Uses the component-wide TextInputLayout adapter, so every validator built here shares that
      // one adapter instance.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideValidatorFactory.create(
                  scanManualMontoModule, provideTilAdapterProvider));
      this.provideActivityProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideActivityFactory.create(scanManualMontoModule));
    }

    @Override
    public void inject(ScanManualMontoFragment fragment) {
      injectScanManualMontoFragment(fragment);
    }

    /**
     * The presenter is fetched first, so its service and establishment are built before the
     * validator and activity. Two fragments injected through the same subcomponent instance get
     * the same presenter.
     */
    private ScanManualMontoFragment injectScanManualMontoFragment(ScanManualMontoFragment instance) {
      ScanManualMontoFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      ScanManualMontoFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      ScanManualMontoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanManualSelectEstablecimientoFragment.
   */
  private final class ScanManualSelectEstablecimientoSubcomponentImpl
      implements ScanManualSelectEstablecimientoSubcomponent {

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<ScanPayService> provideAPIProvider;

    private Provider<ScanManualSelectEstablecimientoInteractor> provideInteractorProvider;

    private Provider<ScanManualSelectEstablecimientoAdapter> provideAdapterProvider;

    private Provider<ScanManualSelectEstablecimientoContract.Presenter> providePresenterProvider;

    private ScanManualSelectEstablecimientoSubcomponentImpl(
        ScanManualSelectEstablecimientoModule scanManualSelectEstablecimientoModule) {
      initialize(scanManualSelectEstablecimientoModule);
    }

    private void initialize(
        final ScanManualSelectEstablecimientoModule scanManualSelectEstablecimientoModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideActivityFactory.create(
                  scanManualSelectEstablecimientoModule));
      // Built from the cache-backed OkHttpClient rather than the shared Retrofit that the other
      // subcomponents use.
      this.provideAPIProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideAPIFactory.create(
                  scanManualSelectEstablecimientoModule, provideCacheClientProvider));
      // One interactor per subcomponent instance, shared by the adapter and the presenter below.
      // Both see the same state and bus registration.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideInteractorFactory.create(
                  scanManualSelectEstablecimientoModule,
                  provideAPIProvider,
                  providesSessionProvider,
                  providesBusProvider));
      // Must follow the interactor assignment; the adapter factory keeps the interactor provider
      // it is given here.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideAdapterFactory.create(
                  scanManualSelectEstablecimientoModule, provideInteractorProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvidePresenterFactory.create(
                  scanManualSelectEstablecimientoModule, provideInteractorProvider));
    }

    @Override
    public void inject(ScanManualSelectEstablecimientoFragment fragment) {
      injectScanManualSelectEstablecimientoFragment(fragment);
    }

    /**
     * Adapter is injected before the presenter, but both resolve the same cached interactor, so
     * injection order does not change which instance they get.
     */
    private ScanManualSelectEstablecimientoFragment injectScanManualSelectEstablecimientoFragment(
        ScanManualSelectEstablecimientoFragment instance) {
      ScanManualSelectEstablecimientoFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      ScanManualSelectEstablecimientoFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ScanManualSelectEstablecimientoFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanQrIdFragment. Card and activity come straight from the module, with no
   * arguments Bundle involved.
   */
  private final class ScanQrIdSubcomponentImpl implements ScanQrIdSubcomponent {

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<ScanQrIdContract.Presenter> providePresenterProvider;

    private ScanQrIdSubcomponentImpl(ScanQrIdModule scanQrIdModule) {
      initialize(scanQrIdModule);
    }

    private void initialize(final ScanQrIdModule scanQrIdModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ScanQrIdModule_ProvideActivityFactory.create(scanQrIdModule));
      this.provideCardProvider =
          DoubleCheck.provider(ScanQrIdModule_ProvideCardFactory.create(scanQrIdModule));
      // Each subcomponent that needs a ScanPayOpenInteractor builds its own instance. Instances
      // are not shared between the ID, QR confirm and manual confirm screens.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanQrIdModule_ProvideInteractorFactory.create(
                  scanQrIdModule, provideMcRetrofitProvider, providesSessionProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanQrIdModule_ProvidePresenterFactory.create(
                  scanQrIdModule, provideInteractorProvider));
    }

    @Override
    public void inject(ScanQrIdFragment fragment) {
      injectScanQrIdFragment(fragment);
    }

    /**
     * Bus and Picasso are the component-wide instances. The card, activity and presenter are local
     * to this subcomponent.
     */
    private ScanQrIdFragment injectScanQrIdFragment(ScanQrIdFragment instance) {
      ScanQrIdFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanQrIdFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      ScanQrIdFragment_MembersInjector.injectCard(instance, provideCardProvider.get());
      ScanQrIdFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ScanQrIdFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanQrConfirmFragment. Payment and card are both read from the same cached
   * arguments Bundle.
   */
  private final class ScanQrConfirmSubcomponentImpl implements ScanQrConfirmSubcomponent {

    private Provider<ScanQrConfirmPresenter> providePresenterProvider;

    private Provider<SPPagoEntity> providePagoProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<NumberFormat> provideCurrFormatProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private ScanQrConfirmSubcomponentImpl(ScanQrConfirmModule scanQrConfirmModule) {
      initialize(scanQrConfirmModule);
    }

    private void initialize(final ScanQrConfirmModule scanQrConfirmModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ScanQrConfirmModule_ProvideActivityFactory.create(scanQrConfirmModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvideInteractorFactory.create(
                  scanQrConfirmModule, provideMcRetrofitProvider, providesSessionProvider));
      // Must be assigned before the payment and card providers, which keep this reference.
      this.provideArgsProvider =
          DoubleCheck.provider(ScanQrConfirmModule_ProvideArgsFactory.create(scanQrConfirmModule));
      this.providePagoProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvidePagoFactory.create(
                  scanQrConfirmModule, provideArgsProvider));
      this.provideCardProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvideCardFactory.create(
                  scanQrConfirmModule, provideArgsProvider));
      // This NumberFormat depends on the interactor, not on the component-wide currency format.
      // Formatting here can therefore differ from ScanManualConfirm.
      this.provideCurrFormatProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvideCurrFormatFactory.create(
                  scanQrConfirmModule, provideInteractorProvider));
      // All four dependencies must already be assigned. Moving this statement earlier would hand
      // null providers to the presenter factory.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvidePresenterFactory.create(
                  scanQrConfirmModule,
                  provideInteractorProvider,
                  providePagoProvider,
                  provideCardProvider,
                  provideCurrFormatProvider));
    }

    @Override
    public void inject(ScanQrConfirmFragment fragment) {
      injectScanQrConfirmFragment(fragment);
    }

    /**
     * The presenter is injected last. Its first get() builds the interactor, payment, card and
     * format in one pass.
     */
    private ScanQrConfirmFragment injectScanQrConfirmFragment(ScanQrConfirmFragment instance) {
      ScanQrConfirmFragment_MembersInjector.injectCActivity(instance, provideActivityProvider.get());
      ScanQrConfirmFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      ScanQrConfirmFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ScanQrConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the amount-entry keyboard of the QR flow. The presenter and the view model are
   * separate objects with separate providers.
   */
  private final class SpMxMontoQrKeyboardSubcomponentImpl implements SpMxMontoQrKeyboardSubcomponent {

    private Provider<SPApi> provideApiProvider;

    private Provider<SpMxMontoQrKeyboardViewModel> provideViewModelProvider;

    private Provider<SpMxMontoQrKeyboardPresenter> providePresenterProvider;

    private SpMxMontoQrKeyboardSubcomponentImpl(
        SpMxMontoQrKeyboardModule spMxMontoQrKeyboardModule) {
      initialize(spMxMontoQrKeyboardModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpMxMontoQrKeyboardModule module) {
      // The API is built from the shared Retrofit and must exist before the presenter factory
      // below.
      this.provideApiProvider =
          DoubleCheck.provider(
              SpMxMontoQrKeyboardModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The presenter pairs this subcomponent's SPApi with the parent's session provider.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SpMxMontoQrKeyboardModule_ProvidePresenterFactory.create(
                  module, this.provideApiProvider, DaggerNetComponent.this.providesSessionProvider));
      // The view model factory takes only the module, so it does not depend on the API or the
      // session.
      this.provideViewModelProvider =
          DoubleCheck.provider(SpMxMontoQrKeyboardModule_ProvideViewModelFactory.create(module));
    }

    @Override
    public void inject(SpMxMontoQrKeyboardFragment fragment) {
      injectSpMxMontoQrKeyboardFragment(fragment);
    }

    /**
     * The presenter is set before the view model. Each is the single memoized instance for this
     * subcomponent.
     */
    private SpMxMontoQrKeyboardFragment injectSpMxMontoQrKeyboardFragment(
        SpMxMontoQrKeyboardFragment fragment) {
      SpMxMontoQrKeyboardFragment_MembersInjector.injectPresenter(
          fragment, this.providePresenterProvider.get());
      SpMxMontoQrKeyboardFragment_MembersInjector.injectViewModel(
          fragment, this.provideViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the beneficiary selection screen. The service, user and adapter are each memoized
   * per subcomponent instance.
   */
  private final class KeyboardBeneficiariosSelectSubcomponentImpl
      implements KeyboardBeneficiariosSelectSubcomponent {

    private Provider<H2HApi> provideServiceProvider;

    private Provider<Optional<Usuario>> provideUsuarioProvider;

    private Provider<KeyboardBeneficiarioSelectAdapter> provideAdapterProvider;

    private KeyboardBeneficiariosSelectSubcomponentImpl(KeyboardBeneficiariosSelectModule module) {

      initialize(module);
    }

    /**
     * Wraps every factory in DoubleCheck, so each get() on a field below returns the same object
     * for the life of this subcomponent. A second subcomponent gets its own instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardBeneficiariosSelectModule module) {
      // This H2HApi is separate from the one in KeyboardConfirmSubcomponentImpl, because each
      // subcomponent wraps its own factory in its own DoubleCheck.
      this.provideServiceProvider =
          DoubleCheck.provider(
              KeyboardBeneficiariosSelectModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
      this.provideAdapterProvider =
          DoubleCheck.provider(
              KeyboardBeneficiariosSelectModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(KeyboardBeneficiariosSelectView view) {
      injectKeyboardBeneficiariosSelectView(view);
    }

        /**
         * The API, user and adapter come from this subcomponent's fields. The bus comes from the
         * enclosing component's binding. All four are read at call time, in this order.
         */
        private KeyboardBeneficiariosSelectView injectKeyboardBeneficiariosSelectView(
                final KeyboardBeneficiariosSelectView keyboardBeneficiariosSelectViewParam) {
            KeyboardBeneficiariosSelectView_MembersInjector.injectApi(keyboardBeneficiariosSelectViewParam,
                    provideServiceProvider.get());
            KeyboardBeneficiariosSelectView_MembersInjector.injectUsuario(keyboardBeneficiariosSelectViewParam,
                    provideUsuarioProvider.get());
            KeyboardBeneficiariosSelectView_MembersInjector.injectAdapter(keyboardBeneficiariosSelectViewParam,
                    provideAdapterProvider.get());
            KeyboardBeneficiariosSelectView_MembersInjector.injectBus(keyboardBeneficiariosSelectViewParam,
                    DaggerNetComponent.this.providesBusProvider.get());
            return keyboardBeneficiariosSelectViewParam;
        }
  }

  /**
   * Graph for the payment confirmation screen. The presenter sits on an interactor that combines
   * the H2H service, the tokenizer, the session and the bus.
   */
  private final class KeyboardConfirmSubcomponentImpl
      implements KeyboardConfirmSubcomponent {

    private Provider<H2HApi> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<KeyboardH2HPaymentInteractor> provideInteractorProvider;

    private Provider<KeyboardConfirmContract.Presenter> providePresenterProvider;

    private KeyboardConfirmSubcomponentImpl(KeyboardConfirmModule module) {

      initialize(module);
    }

    /**
     * Order matters here. The service and tokenizer providers must be assigned before the
     * interactor factory is created. Otherwise that factory captures null fields and fails on its
     * first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardConfirmModule module) {
      this.provideServiceProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideTokenizerProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvideTokenizerFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor and the presenter receive the same parent bus provider, so they get
      // whatever instance scoping the parent applies to it.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvideInteractorFactory.create(
                  module,
                  this.provideServiceProvider,
                  this.provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.providesBusProvider));
      // Must follow the interactor assignment. The presenter factory holds a reference to
      // this.provideInteractorProvider, not to its current value.
      this.providePresenterProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvidePresenterFactory.create(
                  module,
                  this.provideInteractorProvider,
                  DaggerNetComponent.this.providesBusProvider));
    }

    @Override
    public void inject(KeyboardConfirmView view) {
      injectKeyboardConfirmView(view);
    }

    /**
     * Re-injecting the same view, or another view through this subcomponent, hands over the same
     * memoized presenter.
     */
    private KeyboardConfirmView injectKeyboardConfirmView(KeyboardConfirmView view) {
      KeyboardConfirmView_MembersInjector.injectPresenter(view, this.providePresenterProvider.get());
      KeyboardConfirmView_MembersInjector.injectFormat(
          view, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      return view;
    }
  }

  /**
   * The presenter depends only on the parent's currency format. The view receives nothing but that
   * presenter.
   */
  private final class KeyboardMontoSubcomponentImpl implements KeyboardMontoSubcomponent {

    private Provider<KeyboardMontoContract.Presenter> providePresenterProvider;

    private KeyboardMontoSubcomponentImpl(KeyboardMontoModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardMontoModule module) {
      this.providePresenterProvider =
          DoubleCheck.provider(
              KeyboardMontoModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(KeyboardMontoView view) {
      injectKeyboardMontoView(view);
    }

    private KeyboardMontoView injectKeyboardMontoView(KeyboardMontoView view) {
      KeyboardMontoView_MembersInjector.injectPresenter(view, this.providePresenterProvider.get());
      return view;
    }
  }

  private final class KeyboardWalletSubcomponentImpl
      implements KeyboardWalletSubcomponent {

    private Provider<Optional<Usuario>> provideUsuarioProvider;

    private Provider<KeyboardWalletContract.Presenter> providePresenterProvider;

    private Provider<KeyboardWalletAdapter> provideAdapterProvider;

    private KeyboardWalletSubcomponentImpl(KeyboardWalletModule module) {

      initialize(module);
    }

    /**
     * The user provider is assigned first because the presenter factory below reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardWalletModule module) {
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              KeyboardWalletModule_ProvideUsuarioFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
      // Mixes the parent's wallet API and bus with this subcomponent's own memoized user.
      this.providePresenterProvider =
          DoubleCheck.provider(
              KeyboardWalletModule_ProvidePresenterFactory.create(
                  module,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  this.provideUsuarioProvider,
                  DaggerNetComponent.this.providesBusProvider));
      this.provideAdapterProvider =
          DoubleCheck.provider(KeyboardWalletModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(KeyboardWalletView view) {
      injectKeyboardWalletView(view);
    }

    /**
     * The adapter passed here is the same instance on every injection through this subcomponent.
     */
    private KeyboardWalletView injectKeyboardWalletView(KeyboardWalletView view) {
      KeyboardWalletView_MembersInjector.injectPresenter(view, this.providePresenterProvider.get());
      KeyboardWalletView_MembersInjector.injectAdapter(view, this.provideAdapterProvider.get());
      KeyboardWalletView_MembersInjector.injectCurrFormat(
          view, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      return view;
    }
  }

  /**
   * Graph for the in-app browser screen. Title, start URL, finish endpoint and request body all
   * come from one extras bundle provided by the module.
   */
  private final class KeyboardWebSubcomponentImpl implements KeyboardWebSubcomponent {

    private Provider<byte[]> provideRequestProvider;

    private Provider<Bundle> provideExtrasProvider;

    private Provider<String> provideTituloProvider;

    private Provider<String> provideFinishEndpointProvider;

    private Provider<String> provideStartUrlProvider;

    private Provider<AlertDialog> provideWarningDialogProvider;

    private Provider<AlertDialog> provideClipboardDialogProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebView> provideBrowserProvider;

    private Provider<KeyboardWebContract.Presenter> providePresenterProvider;

    private KeyboardWebSubcomponentImpl(KeyboardWebModule module) {

      initialize(module);
    }

    /**
     * Extras must be assigned first, since the title, start URL, finish endpoint and request
     * factories each read it. The web client and cookie manager must be assigned before the
     * browser that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardWebModule module) {
      this.provideExtrasProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideExtrasFactory.create(module));
      this.provideTituloProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideTituloFactory.create(module, this.provideExtrasProvider));
      this.provideStartUrlProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideStartUrlFactory.create(
                  module, this.provideExtrasProvider));
      this.provideFinishEndpointProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideFinishEndpointFactory.create(
                  module, this.provideExtrasProvider));
      // Memoized, so every get() on this subcomponent returns the same array object.
      this.provideRequestProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideRequestFactory.create(module, this.provideExtrasProvider));
      // The two dialogs have the same type but separate providers, so the activity receives two
      // distinct AlertDialog objects.
      this.provideWarningDialogProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideWarningDialogFactory.create(module));
      this.provideClipboardDialogProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideClipboardDialogFactory.create(module));
      this.provideWebClientProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideWebClientFactory.create(module));
      this.provideManagerProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideManagerFactory.create(module));
      // The WebView is built from the memoized client and cookie manager, so the browser shares
      // them with anything else in this subcomponent that asks for them.
      this.provideBrowserProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideBrowserFactory.create(
                  module, this.provideWebClientProvider, this.provideManagerProvider));
      // The presenter factory takes no other providers from this graph.
      this.providePresenterProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvidePresenterFactory.create(module));
    }

    @Override
    public void inject(KeyboardWebActivity activity) {
      injectKeyboardWebActivity(activity);
    }

    /**
     * Plain values (title, URLs, data) are set before the browser and the presenter, and the
     * presenter is set last.
     */
    private KeyboardWebActivity injectKeyboardWebActivity(KeyboardWebActivity activity) {
      KeyboardWebActivity_MembersInjector.injectTitulo(activity, this.provideTituloProvider.get());
      KeyboardWebActivity_MembersInjector.injectStartUrl(activity, this.provideStartUrlProvider.get());
      KeyboardWebActivity_MembersInjector.injectFinishEndpoint(
          activity, this.provideFinishEndpointProvider.get());
      KeyboardWebActivity_MembersInjector.injectData(activity, this.provideRequestProvider.get());
      KeyboardWebActivity_MembersInjector.injectWarningDialog(
          activity, this.provideWarningDialogProvider.get());
      KeyboardWebActivity_MembersInjector.injectClipboardDialog(
          activity, this.provideClipboardDialogProvider.get());
      KeyboardWebActivity_MembersInjector.injectBrowser(activity, this.provideBrowserProvider.get());
      KeyboardWebActivity_MembersInjector.injectPresenter(
          activity, this.providePresenterProvider.get());
      return activity;
    }
  }

  /**
   * Graph for the scan menu. The adapter and the host ScanPayActivity both come straight from the
   * module with no parent dependencies.
   */
  private final class ScanMenuSubcomponentImpl implements ScanMenuSubcomponent {

    private Provider<ScanMenuAdapter> provideAdapterProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private ScanMenuSubcomponentImpl(ScanMenuModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanMenuModule module) {
      this.provideAdapterProvider =
          DoubleCheck.provider(ScanMenuModule_ProvideAdapterFactory.create(module));
      this.provideActivityProvider =
          DoubleCheck.provider(ScanMenuModule_ProvideActivityFactory.create(module));
    }

    @Override
    public void inject(ScanMenuFragment fragment) {
      injectScanMenuFragment(fragment);
    }

    /**
     * The activity passed here is the one the module supplies, held once per subcomponent.
     */
    private ScanMenuFragment injectScanMenuFragment(ScanMenuFragment fragment) {
      ScanMenuFragment_MembersInjector.injectAdapter(fragment, this.provideAdapterProvider.get());
      ScanMenuFragment_MembersInjector.injectActivity(fragment, this.provideActivityProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the QR scan screen. It has its own ScanPayActivity provider, separate from the one
   * in the scan menu subcomponent.
   */
  private final class ScanQrSubcomponentImpl implements ScanQrSubcomponent {

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanQrContract.Presenter> providePresenterProvider;

    private ScanQrSubcomponentImpl(ScanQrModule module) {

      initialize(module);
    }

    /**
     * The service must be assigned before the presenter factory that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanQrModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(ScanQrModule_ProvideActivityFactory.create(module));
      this.provideServiceProvider =
          DoubleCheck.provider(
              ScanQrModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The presenter pairs this subcomponent's ScanPayService with the parent's session provider.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanQrModule_ProvidePresenterFactory.create(
                  module,
                  this.provideServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(ScanQrFragment fragment) {
      injectScanQrFragment(fragment);
    }

    /**
     * The activity is set before the presenter.
     */
    private ScanQrFragment injectScanQrFragment(ScanQrFragment fragment) {
      ScanQrFragment_MembersInjector.injectActivity(fragment, this.provideActivityProvider.get());
      ScanQrFragment_MembersInjector.injectPresenter(fragment, this.providePresenterProvider.get());
      return fragment;
    }
  }

    /**
     * Every binding here is wrapped in DoubleCheck, so one subcomponent instance yields exactly
     * one service, interactor, presenter and helper. A new IngoSubcomponentImpl starts with fresh
     * instances.
     */
    private final class IngoSubcomponentImpl implements IngoSubcomponent {

    private Provider<IngoService> provideServiceProvider;

    private Provider<Retrofit> provideIngoRetrofitProvider;

    private Provider<IngoAliveAPI> provideIngoAliveApiProvider;

    private Provider<IngoInteractor> provideInteractorProvider;

    private Provider<IngoContract.Presenter> providePresenterProvider;

    private Provider<GoogleAnalyticsHelper> provideHelperProvider;

    private Provider<IovationHelper> provideIovationHelperProvider;

    private Provider<JsonDeserializer> provideJsonDeserializerProvider;

    private Provider<JsonSerializer> provideJsonSerializerProvider;

    private IngoSubcomponentImpl(
                IngoModule ingoModuleParam) {
            initialize(ingoModuleParam);
        }

        /**
         * Assignment order matters because each factory keeps the Provider reference it receives
         * at create time. A dependency's field must be set before the line that passes it on. For
         * example, provideIngoRetrofitProvider must come before provideIngoAliveApiProvider, or
         * the alive API factory would hold null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final IngoModule ingoModuleParam) {
            // The service and the Ingo Retrofit are both built from the enclosing component's main
            // Retrofit. The alive API below uses the Ingo Retrofit instead.
            this.provideServiceProvider = DoubleCheck.provider(
                    IngoModule_ProvideServiceFactory.create(ingoModuleParam,
                            DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideIngoRetrofitProvider = DoubleCheck.provider(
                    IngoModule_ProvideIngoRetrofitFactory
                            .create(ingoModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideIngoAliveApiProvider = DoubleCheck.provider(
                    IngoModule_ProvideIngoAliveApiFactory
                            .create(ingoModuleParam, this.provideIngoRetrofitProvider));
            // The interactor combines the service, the alive API and the session. None of them is
            // created until the presenter, or the interactor itself, is first requested.
            this.provideInteractorProvider =
                    DoubleCheck.provider(IngoModule_ProvideInteractorFactory
                            .create(ingoModuleParam, this.provideServiceProvider,
                                    this.provideIngoAliveApiProvider, DaggerNetComponent.this.providesSessionProvider));
            this.providePresenterProvider = DoubleCheck
                    .provider(IngoModule_ProvidePresenterFactory
                            .create(ingoModuleParam, this.provideInteractorProvider));
            // Both helpers depend only on the module, so they can be placed anywhere in this
            // method.
            this.provideHelperProvider =
                    DoubleCheck.provider(IngoModule_ProvideHelperFactory.create(ingoModuleParam));
            this.provideIovationHelperProvider =
                    DoubleCheck.provider(IngoModule_ProvideIovationHelperFactory.create(ingoModuleParam));
            // The deserializer and the serializer share the enclosing component's Gson provider.
            this.provideJsonDeserializerProvider = DoubleCheck
                    .provider(IngoModule_ProvideJsonDeserializerFactory
                            .create(ingoModuleParam, DaggerNetComponent.this.provideGsonProvider));
            this.provideJsonSerializerProvider = DoubleCheck
                    .provider(IngoModule_ProvideJsonSerializerFactory
                            .create(ingoModuleParam, DaggerNetComponent.this.provideGsonProvider));
        }

    @Override
        public void inject(final IngoActivity ingoActivityParam) {
            injectIngoActivity(ingoActivityParam);
        }

        /**
         * The first call creates the presenter together with its interactor, service and API
         * chain. Later calls on the same subcomponent get the cached instances. inject ignores the
         * returned activity.
         */
        private IngoActivity injectIngoActivity(final IngoActivity ingoActivityParam) {
            IngoActivity_MembersInjector
                    .injectPresenter(ingoActivityParam, this.providePresenterProvider.get());

            IngoActivity_MembersInjector
                    .injectGoogleAnalyticsHelper(ingoActivityParam, this.provideHelperProvider.get());

            IngoActivity_MembersInjector
                    .injectIovationHelper(ingoActivityParam, this.provideIovationHelperProvider.get());

            IngoActivity_MembersInjector.injectJsonDeserializer(ingoActivityParam,
                    this.provideJsonDeserializerProvider.get());

            IngoActivity_MembersInjector.injectJsonSerializer(ingoActivityParam,
                    this.provideJsonSerializerProvider.get());

            return ingoActivityParam;
        }
  }

    /**
     * Registration flow. All bindings are cached per subcomponent instance. The activity binding
     * feeds the interactor, the date dialog and the state adapter.
     */
    private final class IngoRegistroSubcomponentImpl implements IngoRegistroSubcomponent {

    private Provider<IngoActivity> provideActivityProvider;

    private Provider<IngoRegistroInteractor> provideInteractorProvider;

    private Provider<DateTimeFormatter> provideFormatterProvider;

    private Provider<IngoRegistroContract.Presenter> providePresenterProvider;

    private Provider<DatePickerDialog> providesNacimientoDialogProvider;

    private Provider<ArrayAdapter<IngoEstadoResponse.EstadoEntity>> provideAdapterProvider;

    private Provider<Validator> provideValidatorProvider;

    private IngoRegistroSubcomponentImpl(IngoRegistroModule ingoRegistroModule) {
            initialize(ingoRegistroModule);
        }

        /**
         * The activity provider is assigned first because three later factories capture it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final IngoRegistroModule ingoRegistroModuleParam) {
            this.provideActivityProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideActivityFactory
                            .create(ingoRegistroModuleParam));
            this.provideInteractorProvider =
                    DoubleCheck.provider(IngoRegistroModule_ProvideInteractorFactory
                            .create(ingoRegistroModuleParam, this.provideActivityProvider,
                                    DaggerNetComponent.this.providesSessionProvider));
            this.provideFormatterProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideFormatterFactory
                            .create(ingoRegistroModuleParam));
            // The presenter captures the interactor and formatter providers assigned above, so it
            // must stay after both of them.
            this.providePresenterProvider =
                    DoubleCheck.provider(IngoRegistroModule_ProvidePresenterFactory
                            .create(ingoRegistroModuleParam, this.provideInteractorProvider,
                                    this.provideFormatterProvider));
            this.providesNacimientoDialogProvider =
                    DoubleCheck.provider(IngoRegistroModule_ProvidesNacimientoDialogFactory
                            .create(ingoRegistroModuleParam, this.provideActivityProvider));
            this.provideAdapterProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideAdapterFactory
                            .create(ingoRegistroModuleParam, this.provideActivityProvider));
            // The validator's TextInputLayout adapter comes from the enclosing component, not from
            // this module.
            this.provideValidatorProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideValidatorFactory
                            .create(ingoRegistroModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
        }

    @Override
        public void inject(final IngoRegistroFragment ingoRegistroFragmentParam) {
            injectIngoRegistroFragment(ingoRegistroFragmentParam);
        }

        /**
         * The activity and the presenter are created, or taken from the cache, while this runs.
         * The birth-date dialog is not.
         */
        private IngoRegistroFragment injectIngoRegistroFragment(
                final IngoRegistroFragment ingoRegistroFragmentParam) {
            IngoRegistroFragment_MembersInjector
                    .injectActivity(ingoRegistroFragmentParam, this.provideActivityProvider.get());

            IngoRegistroFragment_MembersInjector
                    .injectPresenter(ingoRegistroFragmentParam, this.providePresenterProvider.get());

            // DoubleCheck.lazy delays building the date picker until the fragment first calls
            // get(). Later calls return that same dialog, which is also the instance cached by the
            // provider.
            IngoRegistroFragment_MembersInjector.injectDobDialog(ingoRegistroFragmentParam,
                    DoubleCheck.lazy(this.providesNacimientoDialogProvider));

            IngoRegistroFragment_MembersInjector
                    .injectAdapter(ingoRegistroFragmentParam, this.provideAdapterProvider.get());

            IngoRegistroFragment_MembersInjector
                    .injectValidator(ingoRegistroFragmentParam, this.provideValidatorProvider.get());

            return ingoRegistroFragmentParam;
        }
  }

    /**
     * Processing flow. One activity, user, interactor, tokenizer and presenter per subcomponent
     * instance.
     */
    private final class IngoProcessingSubcomponentImpl implements IngoProcessingSubcomponent {

    private Provider<IngoActivity> provideActivityProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<IngoProcessingInteractor> provideInteractorProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<IngoProcessingContract.Presenter> providePresenterProvider;

    private IngoProcessingSubcomponentImpl(IngoProcessingModule ingoProcessingModule) {
            initialize(ingoProcessingModule);
        }

        /**
         * The arguments provider is assigned after the tokenizer, but it still precedes the
         * presenter, its only consumer. Moving it below the presenter would pass null into the
         * presenter factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final IngoProcessingModule ingoProcessingModuleParam) {
            this.provideActivityProvider = DoubleCheck
                    .provider(IngoProcessingModule_ProvideActivityFactory
                            .create(ingoProcessingModuleParam));

            // The user is taken from the enclosing session provider and cached. Later session
            // changes are not seen by this subcomponent after the first get().
            this.provideUsuarioProvider = DoubleCheck
                    .provider(IngoProcessingModule_ProvideUsuarioFactory
                            .create(ingoProcessingModuleParam, DaggerNetComponent.this.providesSessionProvider));

            this.provideInteractorProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvideInteractorFactory.create(
                            ingoProcessingModuleParam, this.provideActivityProvider, this.provideUsuarioProvider));

            // The tokenizer is built on the enclosing component's main Retrofit.
            this.provideTokenizerProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvideTokenizerFactory
                            .create(ingoProcessingModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

            this.provideArgumentsProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvideArgumentsFactory
                            .create(ingoProcessingModuleParam));

            this.providePresenterProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvidePresenterFactory.create(
                            ingoProcessingModuleParam, this.provideInteractorProvider, this.provideTokenizerProvider,
                            this.provideArgumentsProvider));
        }

    @Override
        public void inject(final IngoProcessingFragment ingoProcessingFragmentParam) {
            injectIngoProcessingFragment(ingoProcessingFragmentParam);
        }

        /**
         * The parent activity is injected before the presenter. Both are cached, so injecting a
         * second fragment through the same subcomponent shares them.
         */
        private IngoProcessingFragment injectIngoProcessingFragment(
                final IngoProcessingFragment ingoProcessingFragmentParam) {
            IngoProcessingFragment_MembersInjector
                    .injectParentActivity(ingoProcessingFragmentParam, this.provideActivityProvider.get());

            IngoProcessingFragment_MembersInjector
                    .injectPresenter(ingoProcessingFragmentParam, this.providePresenterProvider.get());

            return ingoProcessingFragmentParam;
        }
  }

    /**
     * Amount-entry step of the Blackstone flow. The presenter depends only on the arguments
     * bundle. The validator uses the enclosing TextInputLayout adapter.
     */
    

  /**
   * Injects the amount screen's fragment with its host activity, presenter and form validator.
   */
  private final class BSMontoSubcomponentImpl implements BSMontoSubcomponent {

    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<BSMontoContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    private BSMontoSubcomponentImpl(BSMontoModule bsMontoModule) {
            initialize(bsMontoModule);
        }

    @SuppressWarnings("unchecked")
        private void initialize(final BSMontoModule bsMontoModuleParam) {
            this.provideActivityProvider =
                    DoubleCheck.provider(BSMontoModule_ProvideActivityFactory.create(bsMontoModuleParam));
            this.provideArgumentsProvider =
                    DoubleCheck.provider(BSMontoModule_ProvideArgumentsFactory.create(bsMontoModuleParam));
            // The presenter captures the arguments provider, so that field must be assigned before
            // this line.
            this.providePresenterProvider = DoubleCheck
                    .provider(BSMontoModule_ProvidePresenterFactory.create(bsMontoModuleParam, this.provideArgumentsProvider));
            this.provideValidatorProvider = DoubleCheck
                    .provider(BSMontoModule_ProvideValidatorFactory.create(bsMontoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
        }

    @Override
    public void inject(BSMontoFragment fragment) {
      injectBSMontoFragment(fragment);
    }

    /**
     * Each get() hands over the instance its provider holds, so repeated injections from one
     * subcomponent receive the same activity, presenter and validator.
     */
    private BSMontoFragment injectBSMontoFragment(BSMontoFragment instance) {
      BSMontoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      BSMontoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BSMontoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      return instance;
    }
  }

    /**
     * Result step. The bundle feeds the payment result, and the result feeds the presenter, so the
     * three assignments must keep this order.
     */
    private final class BSResultSubcomponentImpl implements BSResultSubcomponent {

    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<Bundle> provideBundleProvider;

    private Provider<BSPagoResponseEntity> provideResultProvider;

    private Provider<BSResultContract.Presenter> providePresenterProvider;

    private BSResultSubcomponentImpl(BSResultModule bsResultModule) {
            initialize(bsResultModule);
        }

    @SuppressWarnings("unchecked")
        private void initialize(final BSResultModule bsResultModuleParam) {
            this.provideActivityProvider =
                    DoubleCheck.provider(BSResultModule_ProvideActivityFactory.create(bsResultModuleParam));
            this.provideBundleProvider =
                    DoubleCheck.provider(BSResultModule_ProvideBundleFactory.create(bsResultModuleParam));
            // The result entity is derived from the bundle provider and cached. The bundle read on
            // the first get() decides the result for the life of this subcomponent.
            this.provideResultProvider =
                    DoubleCheck.provider(BSResultModule_ProvideResultFactory.create(bsResultModuleParam, this.provideBundleProvider));
            // The presenter also takes the enclosing currency format, which is shared with the
            // confirm step.
            this.providePresenterProvider =
                    DoubleCheck.provider(BSResultModule_ProvidePresenterFactory.create(bsResultModuleParam, this.provideResultProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
        }

    @Override
        public void inject(final BSResultFragment bsResultFragmentParam) {
            injectBSResultFragment(bsResultFragmentParam);
        }

    private BSResultFragment injectBSResultFragment(
                final BSResultFragment bsResultFragmentParam) {
            BSResultFragment_MembersInjector.injectActivity(bsResultFragmentParam, provideActivityProvider.get());
            BSResultFragment_MembersInjector.injectPresenter(bsResultFragmentParam,
                    providePresenterProvider.get());
            return bsResultFragmentParam;
        }
  }

    /**
     * Confirmation step. The service and the tokenizer are built from the same main Retrofit. The
     * presenter draws on both, plus the session, the currency format and the bundle.
     */
    private final class BSConfirmSubcomponentImpl implements BSConfirmSubcomponent {

    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<BlackstoneService> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<Bundle> provideBundleProvider;

    private Provider<BSConfirmContract.Presenter> providePresenterProvider;

    private BSConfirmSubcomponentImpl(BSConfirmModule bsConfirmModule) {
            initialize(bsConfirmModule);
        }

    @SuppressWarnings("unchecked")
        private void initialize(final BSConfirmModule bsConfirmModuleParam) {
            this.provideActivityProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideActivityFactory.create(bsConfirmModuleParam));
            this.provideServiceProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideServiceFactory.create(bsConfirmModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideTokenizerProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideTokenizerFactory.create(bsConfirmModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideBundleProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideBundleFactory.create(bsConfirmModuleParam));
            // All five providers passed here must already be assigned. The two from the enclosing
            // component must also be set before this subcomponent is constructed.
            this.providePresenterProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvidePresenterFactory.create(bsConfirmModuleParam, this.provideServiceProvider, this.provideTokenizerProvider, DaggerNetComponent.this.providesSessionProvider, DaggerNetComponent.this.provideCurrencyFormatProvider, this.provideBundleProvider));
        }

    @Override
        public void inject(final BSConfirmFragment bsConfirmFragmentParam) {
            injectBSConfirmFragment(bsConfirmFragmentParam);
        }

        /**
         * The wrapper activity is injected before the presenter. The first presenter get()
         * triggers the creation of the service, the tokenizer and the bundle.
         */
        private BSConfirmFragment injectBSConfirmFragment(
                final BSConfirmFragment bsConfirmFragmentParam) {
            BSConfirmFragment_MembersInjector.injectWrapperActivity(bsConfirmFragmentParam, provideActivityProvider.get());
            BSConfirmFragment_MembersInjector.injectPresenter(bsConfirmFragmentParam, providePresenterProvider.get());
            return bsConfirmFragmentParam;
        }
  }

  private final class BSProductSubcomponentImpl implements BSProductSubcomponent {

    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<BlackstoneService> provideServiceProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<BSProductContract.Presenter> providePresenterProvider;

    private Provider<BSProductAdapter> provideAdapterProvider;

    /**
     * One instance per module, so the cached objects below live exactly as long as this
     * subcomponent.
     */
    private BSProductSubcomponentImpl(BSProductModule bSProductModuleParam) {

      initialize(bSProductModuleParam);
    }

    /**
     * Order matters: the presenter factory takes the service and arguments providers as inputs.
     * Assigning it before them would pass null references into the factory. DoubleCheck makes each
     * provider build its object once, on the first get(), and return that same object afterwards.
     */
    private void initialize(final BSProductModule bSProductModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BSProductModule_ProvideActivityFactory.create(bSProductModuleParam));
      // The service comes from the component-wide Retrofit, while the caching is local. Two
      // product subcomponents therefore each build their own service on the same Retrofit.
      this.provideServiceProvider = DoubleCheck.provider(BSProductModule_ProvideServiceFactory.create(bSProductModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideArgumentsProvider = DoubleCheck.provider(BSProductModule_ProvideArgumentsFactory.create(bSProductModuleParam));
      this.providePresenterProvider = DoubleCheck.provider(BSProductModule_ProvidePresenterFactory.create(bSProductModuleParam, provideServiceProvider, provideArgumentsProvider));
      this.provideAdapterProvider = DoubleCheck.provider(BSProductModule_ProvideAdapterFactory.create(bSProductModuleParam));
    }

    @Override
    public void inject(BSProductFragment fragment) {
      injectBSProductFragment(fragment);
    }

    /**
     * The presenter is built lazily here on its first get(), which in turn first builds the
     * service and reads the arguments bundle.
     */
    private BSProductFragment injectBSProductFragment(BSProductFragment instance) {
      BSProductFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      BSProductFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BSProductFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the product subcomponent, but for the carrier list. Its service, arguments and
   * presenter are independent of any product subcomponent's instances.
   */
  private final class BSCarrierSubcomponentImpl implements BSCarrierSubcomponent {

    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<BlackstoneService> provideServiceProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<BSCarrierContract.Presenter> providePresenterProvider;

    private Provider<BSCarrierAdapter> provideAdapterProvider;

    private BSCarrierSubcomponentImpl(BSCarrierModule bSCarrierModuleParam) {

      initialize(bSCarrierModuleParam);
    }

    /**
     * The service and arguments providers are assigned before the presenter, which depends on
     * both.
     */
    private void initialize(final BSCarrierModule bSCarrierModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BSCarrierModule_ProvideActivityFactory.create(bSCarrierModuleParam));
      this.provideServiceProvider = DoubleCheck.provider(BSCarrierModule_ProvideServiceFactory.create(bSCarrierModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideArgumentsProvider = DoubleCheck.provider(BSCarrierModule_ProvideArgumentsFactory.create(bSCarrierModuleParam));
      this.providePresenterProvider = DoubleCheck.provider(BSCarrierModule_ProvidePresenterFactory.create(bSCarrierModuleParam, provideServiceProvider, provideArgumentsProvider));
      this.provideAdapterProvider = DoubleCheck.provider(BSCarrierModule_ProvideAdapterFactory.create(bSCarrierModuleParam));
    }

    @Override
    public void inject(BSCarrierFragment fragment) {
      injectBSCarrierFragment(fragment);
    }

    private BSCarrierFragment injectBSCarrierFragment(BSCarrierFragment instance) {
      BSCarrierFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      BSCarrierFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BSCarrierFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the confirmation fragment. The user comes from the shared session, and the presenter
   * combines the shared transfer service with a tokenizer built on the shared Retrofit.
   */
  private final class ViamericasConfirmSubcomponentImpl implements ViamericasConfirmSubcomponent {

    private Provider<ContainerActivity> provideContainerActivityProvider;

    private Provider<ViamericasConfirmModel> provideModelProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<ViamericasTransactionElementAdapter> provideAdapterProvider;

    private Provider<TokenizerAPI> provideTokenizer$velvalor_releaseProvider;

    private Provider<ViamericasConfirmPresenter> providePresenterProvider;

    private ViamericasConfirmSubcomponentImpl(ViamericasConfirmModule viamericasConfirmModuleParam) {

      initialize(viamericasConfirmModuleParam);
    }

    /**
     * The tokenizer provider is assigned before the presenter, which takes it as an input. The
     * user provider reads the session provider, which must be assigned in the outer component
     * first.
     */
    private void initialize(final ViamericasConfirmModule viamericasConfirmModuleParam) {
      this.provideContainerActivityProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideContainerActivityFactory.create(viamericasConfirmModuleParam));
      this.provideModelProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideModelFactory.create(viamericasConfirmModuleParam));
      this.provideUsuarioProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideUsuarioFactory.create(viamericasConfirmModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideAdapterFactory.create(viamericasConfirmModuleParam));
      // Cached per subcomponent, so the presenter and any later lookup in this subcomponent see
      // one tokenizer instance.
      this.provideTokenizer$velvalor_releaseProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory.create(viamericasConfirmModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvidePresenterFactory.create(viamericasConfirmModuleParam, DaggerNetComponent.this.provideVmServiceProvider, provideTokenizer$velvalor_releaseProvider));
    }

    @Override
    public void inject(ViamericasConfirmFragment fragment) {
      injectViamericasConfirmFragment(fragment);
    }

    /**
     * Currency format is the only member taken from the outer component. It is shared with every
     * other screen that injects it, not created per fragment.
     */
    private ViamericasConfirmFragment injectViamericasConfirmFragment(
        ViamericasConfirmFragment instance) {
      ViamericasConfirmFragment_MembersInjector.injectContainerActivity(instance, provideContainerActivityProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectCurrencyFormat(instance, provideCurrencyFormatProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectDetallesAdapter(instance, provideAdapterProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent serves both the cash and the card fragments. Because every provider is
   * cached, both fragments injected from the same instance share one view model, card, location,
   * user, presenter and adapter.
   */
  private final class ViamericasFeeSubcomponentImpl implements ViamericasFeeSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<VmFeeViewModel> provideModelProvider;

    private Provider<CardEntity> provideCardModelProvider;

    private Provider<McLocationData> provideAndroidLocationProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<ViamericasFeePresenter> providePresenterProvider;

    private Provider<ViamericasTransactionElementAdapter> provideAdapterProvider;

    private ViamericasFeeSubcomponentImpl(ViamericasFeeModule viamericasFeeModuleParam) {

      initialize(viamericasFeeModuleParam);
    }

    /**
     * Location and user both derive from the shared session provider. The presenter only needs the
     * shared transfer service, so the order among these assignments carries no dependency.
     */
    private void initialize(final ViamericasFeeModule viamericasFeeModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideActivityFactory.create(viamericasFeeModuleParam));
      this.provideModelProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideModelFactory.create(viamericasFeeModuleParam));
      this.provideCardModelProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideCardModelFactory.create(viamericasFeeModuleParam));
      this.provideAndroidLocationProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideAndroidLocationFactory.create(viamericasFeeModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.provideUsuarioProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideUsuarioFactory.create(viamericasFeeModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.providePresenterProvider = DoubleCheck.provider(ViamericasFeeModule_ProvidePresenterFactory.create(viamericasFeeModuleParam, DaggerNetComponent.this.provideVmServiceProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideAdapterFactory.create(viamericasFeeModuleParam));
    }

    /**
     * The cash and card overloads inject the same set of members. A dependency added to one
     * fragment usually has to be added to the other injector too, so they stay in step.
     */
    @Override
    public void inject(ViamericasCashFragment fragment) {
      injectViamericasCashFragment(fragment);
    }

    @Override
    public void inject(ViamericasCardFragment fragment) {
      injectViamericasCardFragment(fragment);
    }

    /**
     * Example: injecting a cash fragment and then a card fragment through one subcomponent calls
     * the presenter factory once. The second injection receives the presenter the first one
     * created.
     */
    private ViamericasCashFragment injectViamericasCashFragment(ViamericasCashFragment instance) {
      ViamericasCashFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
      ViamericasCashFragment_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      ViamericasCashFragment_MembersInjector.injectCard(instance, provideCardModelProvider.get());
      ViamericasCashFragment_MembersInjector.injectLocationData(instance, provideAndroidLocationProvider.get());
      ViamericasCashFragment_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      ViamericasCashFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ViamericasCashFragment_MembersInjector.injectTransactionElementAdapter(instance, provideAdapterProvider.get());
      ViamericasCashFragment_MembersInjector.injectCurrencyFormat(instance, provideCurrencyFormatProvider.get());
      return instance;
    }

    private ViamericasCardFragment injectViamericasCardFragment(ViamericasCardFragment instance) {
      ViamericasCardFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
      ViamericasCardFragment_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      ViamericasCardFragment_MembersInjector.injectCard(instance, provideCardModelProvider.get());
      ViamericasCardFragment_MembersInjector.injectLocationData(instance, provideAndroidLocationProvider.get());
      ViamericasCardFragment_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      ViamericasCardFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ViamericasCardFragment_MembersInjector.injectTransactionElementAdapter(instance, provideAdapterProvider.get());
      ViamericasCardFragment_MembersInjector.injectCurrencyFormat(instance, provideCurrencyFormatProvider.get());
      return instance;
    }
  }

  /**
   * Wires the recipient creation activity: state and city adapters, a presenter on the shared
   * transfer service, an info dialog, a date picker and a form validator.
   */
  

    /**
     * Holds one provider per member injected into the recipient-create activity.
     */
    private final class ViamericasRecipientCreateSubcomponentImpl implements ViamericasRecipientCreateSubcomponent {

    private Provider<ViamericasRecipientCreateModel> provideModelProvider;

    private Provider<ArrayAdapter<VmStateModel>> provideEstadoAdapterProvider;

    private Provider<ArrayAdapter<VmCityModel>> provideCityAdapterProvider;

    private Provider<ViamericasRecipientCreatePresenter> providePresenterProvider;

    private Provider<AlertDialog> provideInfoDialogProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<DatePickerDialog> providePickerProvider;

    private ViamericasRecipientCreateSubcomponentImpl(
        ViamericasRecipientCreateModule viamericasRecipientCreateModuleParam) {

      initialize(viamericasRecipientCreateModuleParam);
    }

    /**
     * The validator depends on the component-wide TextInputLayout data adapter, so that outer
     * provider must be set before this runs. Every other provider here depends only on the module.
     */
    private void initialize(
        final ViamericasRecipientCreateModule viamericasRecipientCreateModuleParam) {
      this.provideModelProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideModelFactory.create(viamericasRecipientCreateModuleParam));
      this.provideEstadoAdapterProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory.create(viamericasRecipientCreateModuleParam));
      this.provideCityAdapterProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideCityAdapterFactory.create(viamericasRecipientCreateModuleParam));
      // The presenter is cached for this subcomponent's lifetime. A new recipient screen needs a
      // new subcomponent to get a fresh presenter.
      this.providePresenterProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvidePresenterFactory.create(viamericasRecipientCreateModuleParam, DaggerNetComponent.this.provideVmServiceProvider));
      this.provideInfoDialogProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideInfoDialogFactory.create(viamericasRecipientCreateModuleParam));
      this.provideValidatorProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideValidatorFactory.create(viamericasRecipientCreateModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
      this.providePickerProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvidePickerFactory.create(viamericasRecipientCreateModuleParam));
    }

    /**
     * Activities are injected through this subcomponent, unlike the fragment-based ones above. The
     * cached dialog, picker and adapters belong to whichever subcomponent instance the activity
     * was injected from.
     */
    @Override
    public void inject(ViamericasRecipientCreateActivity activity) {
      injectViamericasRecipientCreateActivity(activity);
    }

    private ViamericasRecipientCreateActivity
        injectViamericasRecipientCreateActivity(ViamericasRecipientCreateActivity instance) {
            ViamericasRecipientCreateActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectEstadoAdapter(instance, provideEstadoAdapterProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectCityAdapter(instance, provideCityAdapterProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectInfoDialog(instance, provideInfoDialogProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectNacimientoPicker(instance, providePickerProvider.get());
            return instance;
        }
  }

    /**
     * Every provider here is wrapped in DoubleCheck, so all fragments injected through one
     * instance of this subcomponent share one activity, model, adapter and presenter. A new
     * subcomponent instance builds new ones.
     */
    private final class ViamericasRecipientSubcomponentImpl implements ViamericasRecipientSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<ViamericasRecipientModel> provideModelProvider;

    private Provider<ArrayAdapter<RecipientResponse>> provideRecipientAdapterProvider;

    private Provider<ViamericasRecipientPresenter> providePresenterProvider;

    private ViamericasRecipientSubcomponentImpl(ViamericasRecipientModule module) {
            initialize(module);
        }

        /**
         * Assignment order matters because each factory receives the current value of the provider
         * fields passed to it. The activity provider must be set before the recipient adapter,
         * which is built from it.
         */
        private void initialize(final ViamericasRecipientModule module) {
            provideActivityProvider =
                    DoubleCheck.provider(ViamericasRecipientModule_ProvideActivityFactory.create(module));
            provideModelProvider =
                    DoubleCheck.provider(ViamericasRecipientModule_ProvideModelFactory.create(module));
            provideRecipientAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasRecipientModule_ProvideRecipientAdapterFactory.create(
                                    module, provideActivityProvider));
            // The presenter needs only the module and the outer Viamericas service, not the
            // activity or adapter, so its position after them is not required.
            providePresenterProvider =
                    DoubleCheck.provider(
                            ViamericasRecipientModule_ProvidePresenterFactory.create(
                                    module, provideVmServiceProvider));
        }

    @Override
        public void inject(ViamericasRecipientFragment fragment) {
            injectViamericasRecipientFragment(fragment);
        }

        /**
         * The first get() on each provider creates and caches the value. Later calls, including
         * from another inject on this subcomponent, return the same object.
         */
        private ViamericasRecipientFragment injectViamericasRecipientFragment(ViamericasRecipientFragment instance) {
            ViamericasRecipientFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
            ViamericasRecipientFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
            ViamericasRecipientFragment_MembersInjector.injectRecipientAdapter(instance, provideRecipientAdapterProvider.get());
            ViamericasRecipientFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
  }

  private final class ViamericasOrderSubcomponentImpl implements ViamericasOrderSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<ViamericasOrderModel> provideModelProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<AlertDialog> provideInfoDialogProvider;

    private Provider<ArrayAdapter<VmCountryModel>> provideCountriesAdapterProvider;

    private Provider<ViamericasModeAdapter> provideModeAdapterProvider;

    private Provider<ArrayAdapter<LocationModel>> provideBranchAdapterProvider;

    private Provider<List<CurrencyModel>> provideCurrenciesProvider;

    private Provider<Map<String, Integer>> provideLookupProvider;

    private Provider<ViamericasOrderPresenter> providePresenterProvider;

    private ViamericasOrderSubcomponentImpl(ViamericasOrderModule module) {
            initialize(module);
        }

        /**
         * Same ordering rule as the other subcomponents. The activity provider comes first because
         * the info dialog, countries adapter and branch adapter all take it. The lookup provider
         * must precede the presenter.
         */
        private void initialize(final ViamericasOrderModule module) {
            provideActivityProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideActivityFactory.create(module));
            provideModelProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideModelFactory.create(module));
            // The validator wraps the outer TextInputLayout adapter, which must already be
            // assigned on the enclosing component.
            provideValidatorProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideValidatorFactory.create(
                                    module, provideTilAdapterProvider));
            provideInfoDialogProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideInfoDialogFactory.create(
                                    module, provideActivityProvider));
            provideCountriesAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideCountriesAdapterFactory.create(
                                    module, provideActivityProvider));
            provideModeAdapterProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideModeAdapterFactory.create(module));
            provideBranchAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideBranchAdapterFactory.create(
                                    module, provideActivityProvider));
            // The currency list is injected into the fragment only, while the lookup map goes only
            // to the presenter.
            provideCurrenciesProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideCurrenciesFactory.create(module));
            provideLookupProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideLookupFactory.create(module));
            providePresenterProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvidePresenterFactory.create(
                                    module, provideVmServiceProvider, provideLookupProvider));
        }

    @Override
        public void inject(ViamericasOrderFragment fragment) {
            injectViamericasOrderFragment(fragment);
        }

    private ViamericasOrderFragment injectViamericasOrderFragment(ViamericasOrderFragment instance) {
            ViamericasOrderFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
            ViamericasOrderFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
            // Resources come from the outer provider on every injection and are not cached by this
            // subcomponent. Whether the same instance comes back depends on how that outer
            // provider is built.
            ViamericasOrderFragment_MembersInjector.injectAllRes(instance, (Resources) DaggerNetComponent.this.providesResourcesProvider.get());
            ViamericasOrderFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
            ViamericasOrderFragment_MembersInjector.injectInfoDialog(instance, provideInfoDialogProvider.get());
            ViamericasOrderFragment_MembersInjector.injectViamericasCountryAdapter(instance, provideCountriesAdapterProvider.get());
            ViamericasOrderFragment_MembersInjector.injectModeAdapter(instance, provideModeAdapterProvider.get());
            ViamericasOrderFragment_MembersInjector.injectViamericasBranchAdapter(instance, provideBranchAdapterProvider.get());
            ViamericasOrderFragment_MembersInjector.injectCurrencies(instance, provideCurrenciesProvider.get());
            ViamericasOrderFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // The currency format is likewise read from the outer component each time rather than
            // from a DoubleCheck held here.
            ViamericasOrderFragment_MembersInjector.injectCurrencyFormat(instance, (NumberFormat) DaggerNetComponent.this.provideCurrencyFormatProvider.get());
            return instance;
        }
  }

    /**
     * Unlike the order and recipient screens, this subcomponent binds no activity. Its adapters
     * and date picker are built from the module alone.
     */
    private final class ViamericasSenderSubcomponentImpl implements ViamericasSenderSubcomponent {

    private Provider<Validator> provideValidatorProvider;

    private Provider<ArrayAdapter<VmStateModel>> provideAdapterProvider;

    private Provider<ArrayAdapter<VmCityModel>> provideCityAdapterProvider;

    private Provider<ArrayAdapter<VmZipModel>> provideZipAdapterProvider;

    private Provider<ArrayAdapter<VmCountryModel>> provideOptCountryAdapterProvider;

    private Provider<DatePickerDialog> providePickerProvider;

    private Provider<ViamericasSenderPresenter> providePresenterProvider;

    private ViamericasSenderSubcomponentImpl(ViamericasSenderModule module) {
            initialize(module);
        }

    private void initialize(final ViamericasSenderModule module) {
            // Uses the same outer TextInputLayout adapter as the order screen's validator.
            provideValidatorProvider =
                    DoubleCheck.provider(
                            ViamericasSenderModule_ProvideValidatorFactory.create(
                                    module, provideTilAdapterProvider));
            provideAdapterProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvideAdapterFactory.create(module));
            provideCityAdapterProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvideCityAdapterFactory.create(module));
            provideZipAdapterProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvideZipAdapterFactory.create(module));
            provideOptCountryAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasSenderModule_ProvideOptCountryAdapterFactory.create(module));
            providePickerProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvidePickerFactory.create(module));
            // The presenter takes the Viamericas service and the session from the outer component.
            // The activity receives its session straight from the outer provider too.
            providePresenterProvider =
                    DoubleCheck.provider(
                            ViamericasSenderModule_ProvidePresenterFactory.create(
                                    module, provideVmServiceProvider, providesSessionProvider));
        }

    @Override
        public void inject(ViamericasSenderActivity activity) {
            injectViamericasSenderActivity(activity);
        }

    private ViamericasSenderActivity injectViamericasSenderActivity(ViamericasSenderActivity instance) {
            // Session comes from the outer provider directly; no DoubleCheck wrapper in this
            // subcomponent caches it.
            ViamericasSenderActivity_MembersInjector.injectSession(instance, (SessionOperations) providesSessionProvider.get());
            ViamericasSenderActivity_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
            ViamericasSenderActivity_MembersInjector.injectEstadoAdapter(instance, provideAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectCityAdapter(instance, provideCityAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectZipAdapter(instance, provideZipAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectCountryAdapter(instance, provideOptCountryAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectNacimientoPicker(instance, providePickerProvider.get());
            ViamericasSenderActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
  }

    /**
     * Builds the transfer-processing graph. Payment and tokenizer APIs sit on different Retrofit
     * instances, and both feed one interactor.
     */
    private final class MxTransferProcessingSubcomponentImpl implements MxTransferProcessingSubcomponent {

    private Provider<Retrofit> provideLongRetrofitProvider;

    private Provider<H2HApi> providePaymentAPIProvider;

    private Provider<TokenizerAPI> provideTokenAPIProvider;

    private Provider<H2HPaymentInteractor> provideInteractorProvider;

    private Provider<MxTransferProcessingContract.Presenter> providePresenterProvider;

    private Provider<MxTransferActivity> provideActivityProvider;

    private MxTransferProcessingSubcomponentImpl(MxTransferProcessingModule module) {
            initialize(module);
        }

    private void initialize(final MxTransferProcessingModule module) {
            // The long Retrofit is derived from both the cache client and the base Retrofit. Only
            // the payment API below is built on it.
            provideLongRetrofitProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvideLongRetrofitFactory.create(
                                    module,
                                    DaggerNetComponent.this.provideCacheClientProvider,
                                    DaggerNetComponent.this.provideMcRetrofitProvider));
            providePaymentAPIProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvidePaymentAPIFactory.create(
                                    module, provideLongRetrofitProvider));
            // The token API is built on the base Retrofit, not the long one, so tokenizer calls do
            // not go through the long instance's settings.
            provideTokenAPIProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvideTokenAPIFactory.create(
                                    module, DaggerNetComponent.this.provideMcRetrofitProvider));
            // Must come after both API providers and reads the outer session provider, which must
            // already be assigned.
            provideInteractorProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvideInteractorFactory.create(
                                    module,
                                    providePaymentAPIProvider,
                                    provideTokenAPIProvider,
                                    DaggerNetComponent.this.providesSessionProvider));
            // The presenter depends only on the interactor, so one presenter per subcomponent
            // instance holds one interactor.
            providePresenterProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvidePresenterFactory.create(
                                    module, provideInteractorProvider));
            // Assigned last; this works only because no other provider in this subcomponent takes
            // the activity.
            provideActivityProvider =
                    DoubleCheck.provider(MxTransferProcessingModule_ProvideActivityFactory.create(module));
        }

    @Override
        public void inject(MxTransferProcessingFragment fragment) {
            injectMxTransferProcessingFragment(fragment);
        }

        /**
         * Each member comes from its own provider, so reordering these calls changes when each
         * object is first built, not which instance is set.
         */
        private MxTransferProcessingFragment injectMxTransferProcessingFragment(MxTransferProcessingFragment instance) {
            MxTransferProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            MxTransferProcessingFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
            MxTransferProcessingFragment_MembersInjector.injectBus(instance, (Bus) DaggerNetComponent.this.providesBusProvider.get());
            return instance;
        }
  }

    /**
     * Non-static inner class, so it reaches the parent's providers through
     * DaggerNetComponent.this. Every object it provides is cached for the life of one instance of
     * this class.
     */
    private final class MxTransferBeneficiarioUpdateSubcomponentImpl
            implements MxTransferBeneficiarioUpdateSubcomponent {

    private Provider<H2HApi> provideApiProvider;

    private Provider<AccountEntity> provideAccountProvider;

    private Provider<H2HAccountInteractor> provideInteractorProvider;

    private Provider<MxTransferActivity> provideAdActivityProvider;

    private Provider<MxTransferBeneficiarioUpdateContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

        /**
         * All providers are wired here, but nothing is built yet. Objects are created on the first
         * get(), which happens during inject.
         */
        private MxTransferBeneficiarioUpdateSubcomponentImpl(MxTransferBeneficiarioUpdateModule mxTransferBeneficiarioUpdateModuleParam) {
            initialize(mxTransferBeneficiarioUpdateModuleParam);
        }

        /**
         * Order matters. A factory captures the provider reference it is given at this moment. The
         * API provider must be assigned before the interactor, and the interactor and account
         * before the presenter. Moving a line above its dependency passes null.
         */
        private void initialize(final MxTransferBeneficiarioUpdateModule mxTransferBeneficiarioUpdateModuleParam) {
            // DoubleCheck.provider caches the first result thread-safely. Every later get() from
            // this subcomponent returns the same activity instance.
            this.provideAdActivityProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory.create(mxTransferBeneficiarioUpdateModuleParam));
            this.provideValidatorProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory.create(mxTransferBeneficiarioUpdateModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
            this.provideApiProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideApiFactory.create(mxTransferBeneficiarioUpdateModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            // Both this interactor and the presenter built from it reuse the single cached H2HApi.
            // So one API instance serves the whole update screen.
            this.provideInteractorProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory.create(mxTransferBeneficiarioUpdateModuleParam, this.provideApiProvider, DaggerNetComponent.this.providesSessionProvider));
            this.provideAccountProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideAccountFactory.create(mxTransferBeneficiarioUpdateModuleParam));
            // The presenter receives providers rather than objects, so the account and interactor
            // are created only when the presenter itself is first requested.
            this.providePresenterProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory.create(mxTransferBeneficiarioUpdateModuleParam, this.provideInteractorProvider, this.provideAccountProvider));
        }

    @Override // torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateSubcomponent
        public void inject(MxTransferBeneficiarioUpdateFragment mxTransferBeneficiarioUpdateFragmentParam) {
            injectMxTransferBeneficiarioUpdateFragment(mxTransferBeneficiarioUpdateFragmentParam);
        }

        /**
         * The first get() calls here create the cached objects. A second inject on the same
         * subcomponent hands back the same activity, validator and presenter instances.
         */
        private MxTransferBeneficiarioUpdateFragment injectMxTransferBeneficiarioUpdateFragment(MxTransferBeneficiarioUpdateFragment mxTransferBeneficiarioUpdateFragmentParam) {
            MxTransferBeneficiarioUpdateFragment_MembersInjector.injectActivity(mxTransferBeneficiarioUpdateFragmentParam, this.provideAdActivityProvider.get());
            MxTransferBeneficiarioUpdateFragment_MembersInjector.injectValidator(mxTransferBeneficiarioUpdateFragmentParam, this.provideValidatorProvider.get());
            MxTransferBeneficiarioUpdateFragment_MembersInjector.injectPresenter(mxTransferBeneficiarioUpdateFragmentParam, this.providePresenterProvider.get());
            return mxTransferBeneficiarioUpdateFragmentParam;
        }
  }

    /**
     * Same caching rules as the update subcomponent. Here the adapter depends on the activity, so
     * the activity provider must exist before the adapter is wired.
     */
    private final class MxTransferBeneficiarioAddSubcomponentImpl implements MxTransferBeneficiarioAddSubcomponent {

    private Provider<Boolean> fromKeyboardProvider;

    private Provider<MxTransferActivity> provideAdActivityProvider;

        /**
         * Fully qualified on purpose. The imported BankEntity is the one from the negocios
         * package, while this adapter holds the hth type.
         */
        private Provider<ArrayAdapter<torlebex.velvalor.data.net.hth.BankEntity>> provideAdapterProvider;

    private Provider<H2HAccountInteractor> provideInteractorProvider;

    private Provider<MxTransferBeneficiarioAddContract.Presenter> providePresenterProvider;

    private Provider<H2HApi> provideServiceProvider;

    private Provider<Validator> provideValidatorProvider;

    private MxTransferBeneficiarioAddSubcomponentImpl(MxTransferBeneficiarioAddModule mxTransferBeneficiarioAddModuleParam) {
            initialize(mxTransferBeneficiarioAddModuleParam);
        }

    private void initialize(final MxTransferBeneficiarioAddModule mxTransferBeneficiarioAddModuleParam) {
            this.provideAdActivityProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideAdActivityFactory.create(mxTransferBeneficiarioAddModuleParam));
            this.fromKeyboardProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_FromKeyboardFactory.create(mxTransferBeneficiarioAddModuleParam));
            this.provideAdapterProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideAdapterFactory.create(mxTransferBeneficiarioAddModuleParam, this.provideAdActivityProvider));
            this.provideValidatorProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideValidatorFactory.create(mxTransferBeneficiarioAddModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
            this.provideServiceProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideServiceFactory.create(mxTransferBeneficiarioAddModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            // The interactor is built from this subcomponent's service provider, so
            // provideServiceProvider must be assigned on the line before.
            this.provideInteractorProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideInteractorFactory.create(mxTransferBeneficiarioAddModuleParam, this.provideServiceProvider, DaggerNetComponent.this.providesSessionProvider));
            // Unlike the update presenter, this one takes only the interactor. No account is
            // injected on the add path.
            this.providePresenterProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvidePresenterFactory.create(mxTransferBeneficiarioAddModuleParam, this.provideInteractorProvider));
        }

    @Override // torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddSubcomponent
        public void inject(MxTransferBeneficiarioAddFragment mxTransferBeneficiarioAddFragmentParam) {
            injectMxTransferBeneficiarioAddFragment(mxTransferBeneficiarioAddFragmentParam);
        }

        /**
         * Injection order follows the member-injector calls. The presenter is set last, after the
         * activity, flag, adapter and validator are already on the fragment.
         */
        private MxTransferBeneficiarioAddFragment injectMxTransferBeneficiarioAddFragment(MxTransferBeneficiarioAddFragment mxTransferBeneficiarioAddFragmentParam) {
            MxTransferBeneficiarioAddFragment_MembersInjector.injectActivity(mxTransferBeneficiarioAddFragmentParam, this.provideAdActivityProvider.get());
            // Unboxed with booleanValue(). If the module's fromKeyboard binding ever yields null,
            // inject throws NullPointerException here.
            MxTransferBeneficiarioAddFragment_MembersInjector.injectFromKeyboard(mxTransferBeneficiarioAddFragmentParam, this.fromKeyboardProvider.get().booleanValue());
            MxTransferBeneficiarioAddFragment_MembersInjector.injectAdapter(mxTransferBeneficiarioAddFragmentParam, this.provideAdapterProvider.get());
            MxTransferBeneficiarioAddFragment_MembersInjector.injectValidator(mxTransferBeneficiarioAddFragmentParam, this.provideValidatorProvider.get());
            MxTransferBeneficiarioAddFragment_MembersInjector.injectPresenter(mxTransferBeneficiarioAddFragmentParam, this.providePresenterProvider.get());
            return mxTransferBeneficiarioAddFragmentParam;
        }
  }

    /**
     * Builds the beneficiary list screen's objects. The delete dialog and its two listeners share
     * cached instances with the fragment.
     */
    private final class MxTransferBeneficiarioSelectSubcomponentImpl implements MxTransferBeneficiarioSelectSubcomponent {

    private Provider<H2HApi> provideAPIProvider;

    private Provider<H2HAccountInteractor> provideAccountINteractorProvider;

    private Provider<MxTransferActivity> provideActivityProvider;

    private Provider<ArrayAdapter<AccountEntity>> provideAdapterProvider;

    private Provider<AlertDialog> provideDeleteDialogProvider;

    private Provider<MxTransferBeneficiarioSelectContract.Presenter> providePresenterProvider;

    private Provider<DetachableClickListener> provideWrapperCancelProvider;

    private Provider<DetachableClickListener> provideWrapperOkProvider;

    private MxTransferBeneficiarioSelectSubcomponentImpl(MxTransferBeneficiarioSelectModule mxTransferBeneficiarioSelectModuleParam) {
            initialize(mxTransferBeneficiarioSelectModuleParam);
        }

        /**
         * Dependency order is required. Activity comes before adapter, API before interactor,
         * interactor before presenter, presenter before the OK wrapper, and both wrappers before
         * the dialog.
         */
        private void initialize(final MxTransferBeneficiarioSelectModule mxTransferBeneficiarioSelectModuleParam) {
            this.provideActivityProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideActivityFactory.create(mxTransferBeneficiarioSelectModuleParam));
            this.provideAdapterProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideAdapterFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideActivityProvider));
            this.provideAPIProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideAPIFactory.create(mxTransferBeneficiarioSelectModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideAccountINteractorProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideAPIProvider, DaggerNetComponent.this.providesSessionProvider));
            // The currency format comes from the parent component, so every screen built from this
            // component shares the same format provider.
            this.providePresenterProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvidePresenterFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideAccountINteractorProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            // The OK listener is created from the presenter provider, so providePresenterProvider
            // must already be assigned.
            this.provideWrapperOkProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory.create(mxTransferBeneficiarioSelectModuleParam, this.providePresenterProvider));
            this.provideWrapperCancelProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory.create(mxTransferBeneficiarioSelectModuleParam));
            // The dialog is wired with the same cached OK and cancel listeners that are injected
            // into the fragment. The fragment's listener fields and the dialog's buttons are
            // therefore the same objects.
            this.provideDeleteDialogProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideActivityProvider, this.provideWrapperOkProvider, this.provideWrapperCancelProvider));
        }

    @Override // torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectSubcomponent
        public void inject(MxTransferBeneficiarioSelectFragment mxTransferBeneficiarioSelectFragmentParam) {
            injectMxTransferBeneficiarioSelectFragment(mxTransferBeneficiarioSelectFragmentParam);
        }

        /**
         * The bus is taken straight from the parent provider, not cached per subcomponent. Whether
         * fragments share one bus depends on how providesBusProvider is scoped.
         */
        private MxTransferBeneficiarioSelectFragment injectMxTransferBeneficiarioSelectFragment(MxTransferBeneficiarioSelectFragment mxTransferBeneficiarioSelectFragmentParam) {
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectActivity(mxTransferBeneficiarioSelectFragmentParam, this.provideActivityProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectBeneficiarioAdapter(mxTransferBeneficiarioSelectFragmentParam, this.provideAdapterProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectBus(mxTransferBeneficiarioSelectFragmentParam, DaggerNetComponent.this.providesBusProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectOkListener(mxTransferBeneficiarioSelectFragmentParam, this.provideWrapperOkProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectCancelListener(mxTransferBeneficiarioSelectFragmentParam, this.provideWrapperCancelProvider.get());
            // Passed as Lazy, so the dialog, and with it an AlertDialog built on the activity, is
            // only created when the fragment first calls get(). Because it wraps the cached
            // provider, repeated get() calls return one dialog.
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectDeleteDialog(mxTransferBeneficiarioSelectFragmentParam, DoubleCheck.lazy(this.provideDeleteDialogProvider));
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectPresenter(mxTransferBeneficiarioSelectFragmentParam, this.providePresenterProvider.get());
            return mxTransferBeneficiarioSelectFragmentParam;
        }
  }

    /**
     * Wires the toll tag selection screen. All bindings are cached per instance, like the other
     * subcomponents.
     */
    private final class PeajeNewSubcomponentImpl implements PeajeNewSubcomponent {

    private Provider<Boolean> favProvider;

    private Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<MontoAdapter> provideAdapterProvider;

    private Provider<AlertDialog> provideAliasDialogProvider;

    private Provider<TagsApi> provideApiProvider;

    private Provider<DetachableClickListener> provideCancelListenerProvider;

    private Provider<PeajeSelectInteractor> provideInteractorProvider;

    private Provider<PeajeContract.Presenter> providePresenterProvider;

    private Provider<Map<Integer, Integer>> provideProveedorLookupProvider;

        /**
         * This field shadows the parent's provideRecargaLabelMapProvider. Inside this class the
         * unqualified name means this subcomponent's own map. The parent's map is reached only
         * through DaggerNetComponent.this.
         */
        private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideServicioProvider;

    private Provider<PeajeNewAdapter> provideTagAdapterProvider;

    private Provider<Validator> provideValidatorProvider;

    private PeajeNewSubcomponentImpl(PeajeNewModule peajeNewModuleParam) {
            initialize(peajeNewModuleParam);
        }

        /**
         * Dependencies come first. Montos must precede the amount adapter, the activity and cancel
         * listener must precede the alias dialog, and the API and proveedor lookup must precede
         * the interactor, which precedes the presenter.
         */
        private void initialize(final PeajeNewModule peajeNewModuleParam) {
            this.provideActivityProvider = DoubleCheck.provider(PeajeNewModule_ProvideActivityFactory.create(peajeNewModuleParam));
            this.provideValidatorProvider = DoubleCheck.provider(PeajeNewModule_ProvideValidatorFactory.create(peajeNewModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
            this.provideTagAdapterProvider = DoubleCheck.provider(PeajeNewModule_ProvideTagAdapterFactory.create(peajeNewModuleParam));
            this.montosProvider = DoubleCheck.provider(PeajeNewModule_MontosFactory.create(peajeNewModuleParam));
            // The amount adapter combines this screen's montos list with the parent's shared
            // currency format.
            this.provideAdapterProvider = DoubleCheck.provider(PeajeNewModule_ProvideAdapterFactory.create(peajeNewModuleParam, this.montosProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            this.provideCancelListenerProvider = DoubleCheck.provider(PeajeNewModule_ProvideCancelListenerFactory.create(peajeNewModuleParam));
            // The alias dialog is built from the cached activity and cancel listener. Its cancel
            // button uses the same listener instance this subcomponent provides elsewhere.
            this.provideAliasDialogProvider = DoubleCheck.provider(PeajeNewModule_ProvideAliasDialogFactory.create(peajeNewModuleParam, this.provideActivityProvider, this.provideCancelListenerProvider));
            this.provideApiProvider = DoubleCheck.provider(PeajeNewModule_ProvideApiFactory.create(peajeNewModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideProveedorLookupProvider = DoubleCheck.provider(PeajeNewModule_ProvideProveedorLookupFactory.create(peajeNewModuleParam));
            // The interactor mixes per-screen bindings (API, proveedor lookup) with parent-wide
            // ones (favorites DAO, session). Those parent fields must already be set when this
            // line runs.
            this.provideInteractorProvider = DoubleCheck.provider(PeajeNewModule_ProvideInteractorFactory.create(peajeNewModuleParam, this.provideApiProvider, DaggerNetComponent.this.providesProductDaoProvider, DaggerNetComponent.this.providesSessionProvider, this.provideProveedorLookupProvider));
            this.providePresenterProvider = DoubleCheck.provider(PeajeNewModule_ProvidePresenterFactory.create(peajeNewModuleParam, this.provideInteractorProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            this.provideServicioProvider = DoubleCheck.provider(PeajeNewModule_ProvideServicioFactory.create(peajeNewModuleParam));
            this.favProvider = DoubleCheck.provider(PeajeNewModule_FavFactory.create(peajeNewModuleParam));
            this.provideRecargaLabelMapProvider = DoubleCheck.provider(PeajeNewModule_ProvideRecargaLabelMapFactory.create(peajeNewModuleParam));
        }

    @Override
    public void inject(PeajeNewFragment peajeNewFragment) {
      injectPeajeNewFragment(peajeNewFragment);
    }

    private PeajeNewFragment injectPeajeNewFragment(PeajeNewFragment instance) {
      PeajeNewFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      PeajeNewFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      PeajeNewFragment_MembersInjector.injectTagAdapter(instance, provideTagAdapterProvider.get());
      PeajeNewFragment_MembersInjector.injectPeajeMontoAdapter(instance, provideAdapterProvider.get());
      PeajeNewFragment_MembersInjector.injectDetachableClickListener(instance, provideCancelListenerProvider.get());
      // The lazy wrapper defers building the AlertDialog until the fragment first calls get().
      // Later get() calls return that same dialog.
      PeajeNewFragment_MembersInjector.injectAliasDialog(instance, DoubleCheck.lazy(provideAliasDialogProvider));
      PeajeNewFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PeajeNewFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      PeajeNewFragment_MembersInjector.injectMontos(instance, montosProvider.get());
      PeajeNewFragment_MembersInjector.injectFav(instance, favProvider.get());
      PeajeNewFragment_MembersInjector.injectHeaderMap(instance, provideRecargaLabelMapProvider.get());
      // The white map comes from the component-level provider, not the subcomponent's own
      PeajeNewFragment_MembersInjector.injectWhiteMap(instance, DaggerNetComponent.this.provideRecargaLabelMapProvider.get());
      return instance;
    }
  }

  /**
   * Every provider here is wrapped in DoubleCheck, so repeated get() calls on one subcomponent
   * instance return the same object. A new subcomponent instance builds a new activity reference,
   * service, interactor and presenter.
   */
  private final class AciConfirmationSubcomponentImpl implements AciConfirmationSubcomponent {

    private Provider<AciService> provideAciServiceProvider;

    private Provider<AciConfirmationInteractor> provideInteractorProvider;

    private Provider<AciConfirmationContract.Presenter> providePresenterProvider;

    private Provider<AciActivity> provideActivityProvider;

    /**
     * The module is consumed only here. Providers are wired once per subcomponent, not on each
     * inject call.
     */
    private AciConfirmationSubcomponentImpl(AciConfirmationModule aciConfirmationModuleParam) {

      initialize(aciConfirmationModuleParam);

    }

    private void initialize(final AciConfirmationModule aciConfirmationModuleParam) {

      this.provideActivityProvider = DoubleCheck.provider(AciConfirmationModule_ProvideActivityFactory.create(aciConfirmationModuleParam));

      this.provideAciServiceProvider = DoubleCheck.provider(AciConfirmationModule_ProvideAciServiceFactory.create(aciConfirmationModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

      // The service provider must be assigned above before it is handed to this factory. Moving
      // this line up would pass a null field, which only shows up when the interactor is first
      // requested.
      this.provideInteractorProvider = DoubleCheck.provider(AciConfirmationModule_ProvideInteractorFactory.create(aciConfirmationModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider = DoubleCheck.provider(AciConfirmationModule_ProvidePresenterFactory.create(aciConfirmationModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(AciConfirmationFragment aciConfirmationFragment) {
      injectAciConfirmationFragment(aciConfirmationFragment);
    }

    /**
     * Reinjecting a fragment through the same subcomponent hands it the already-created presenter,
     * not a fresh one.
     */
    private AciConfirmationFragment injectAciConfirmationFragment(AciConfirmationFragment instance) {
      AciConfirmationFragment_MembersInjector.injectAciActivity(instance, provideActivityProvider.get());
      AciConfirmationFragment_MembersInjector.injectSession(instance, DaggerNetComponent.this.providesSessionProvider.get());
      AciConfirmationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AciConfirmationFragment_MembersInjector.injectCurrFormat(instance, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      return instance;
    }
  }

  private final class AciProcessingSubcomponentImpl implements AciProcessingSubcomponent {

    private Provider<AciService> provideAciServiceProvider;

    private Provider<AciProcessingContract.Presenter> providePresenterProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<AciActivity> provideActivityProvider;

    /**
     * Like the confirmation subcomponent, providers are cached per subcomponent instance. The
     * Bundle from provideArgsProvider is read once and then reused.
     */
    private AciProcessingSubcomponentImpl(AciProcessingModule aciProcessingModuleParam) {

      initialize(aciProcessingModuleParam);

    }

    private void initialize(final AciProcessingModule aciProcessingModuleParam) {

      this.provideActivityProvider = DoubleCheck.provider(AciProcessingModule_ProvideActivityFactory.create(aciProcessingModuleParam));

      this.provideAciServiceProvider = DoubleCheck.provider(AciProcessingModule_ProvideAciServiceFactory.create(aciProcessingModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideArgsProvider = DoubleCheck.provider(AciProcessingModule_ProvideArgsFactory.create(aciProcessingModuleParam));

      // The presenter takes both the service and the args providers, so it is built last.
      // Reordering would give the factory null fields.
      this.providePresenterProvider = DoubleCheck.provider(AciProcessingModule_ProvidePresenterFactory.create(aciProcessingModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesSessionProvider, provideArgsProvider));
    }

    @Override
    public void inject(AciProcessingFragment aciProcessingFragment) {
      injectAciProcessingFragment(aciProcessingFragment);
    }

    private AciProcessingFragment injectAciProcessingFragment(AciProcessingFragment instance) {
      AciProcessingFragment_MembersInjector.injectAciActivity(instance, provideActivityProvider.get());
      AciProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class AciSubcomponentImpl implements AciSubcomponent {

    private AciSubcomponentImpl(AciModule aciServiceModuleParam) {

    }

    @Override
    public AciListSubcomponent aciServiceSubcomponent(AciListModule aciListModule) {
      // Fails with NullPointerException on a null module before any subcomponent state is created.
      Preconditions.checkNotNull(aciListModule);
      return new AciListSubcomponentImpl(aciListModule);
    }

    @Override
    public AciPagoSubcomponent aciPagoSubcomponent(AciPagoModule aciPagoModule) {
      Preconditions.checkNotNull(aciPagoModule);
      return new AciPagoSubcomponentImpl(aciPagoModule);
    }

    @Override
    public AciPagoDatosSubcomponent aciPagoDatosSubcomponent(
        AciPagoDatosModule aciPagoDatosModule) {
      Preconditions.checkNotNull(aciPagoDatosModule);
      return new AciPagoDatosSubcomponentImpl(aciPagoDatosModule);
    }

    @Override
    public void inject(AciActivity aciActivity) {
    }

    private final class AciListSubcomponentImpl implements AciListSubcomponent {

      private Provider<AciService> provideAPIProvider;

      private Provider<AciListContract.Presenter> providePresenterProvider;

      private Provider<AciListAdapter> provideAdapterProvider;

      private Provider<AciListInteractor> provideInteractorProvider;

      private AciListSubcomponentImpl(AciListModule aciListModuleParam) {

        initialize(aciListModuleParam);

      }

      private void initialize(AciListModule module) {
                // Order matters. Each create call captures the provider objects as they are at
                // that moment, so a provider must be assigned before it is passed on. Moving a
                // line above the assignment it uses would capture null and fail on the first get.
                provideAPIProvider = DoubleCheck.provider(AciListModule_ProvideAPIFactory.create(module,
                        DaggerNetComponent.this.provideCacheClientProvider));
                provideInteractorProvider = DoubleCheck.provider(AciListModule_ProvideInteractorFactory.create(module,
                        provideAPIProvider, DaggerNetComponent.this.providesBusProvider));
                // The adapter and the presenter both receive the same DoubleCheck interactor
                // provider, so they share one interactor (and one AciService) per subcomponent
                // instance.
                provideAdapterProvider = DoubleCheck.provider(AciListModule_ProvideAdapterFactory.create(module,
                        provideInteractorProvider));
                providePresenterProvider = DoubleCheck.provider(AciListModule_ProvidePresenterFactory.create(module,
                        provideInteractorProvider));
            }

      @Override
            public void inject(AciListFragment fragment) {
                injectAciListFragment(fragment);
            }

            /**
             * Field order follows the generated injector. The adapter and presenter are already
             * memoized, so calling get here creates each one at most once for this subcomponent.
             */
            private AciListFragment injectAciListFragment(AciListFragment fragment) {
                AciListFragment_MembersInjector.injectAdapter(fragment, provideAdapterProvider.get());
                AciListFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
                return fragment;
            }
    }

    private final class AciPagoSubcomponentImpl implements AciPagoSubcomponent {

      private Provider<Validator> provideValidatorProvider;

      private Provider<AciPagoContract.Presenter> providePresenterProvider;

      private Provider<ServiceModel> provideModelProvider;

      private Provider<Boolean> provideIsFavProvider;

      private Provider<AciService> provideAciServiceProvider;

      private Provider<ArrayAdapter<Address>> provideAddressAdapterProvider;

      private Provider<List<CardEntity>> provideFormasPagoProvider;

      /**
       * Providers are created once here; each fragment injected through this subcomponent sees the
       * same model, fav flag, payment list and presenter.
       */
      private AciPagoSubcomponentImpl(AciPagoModule aciPagoModuleParam) {

        initialize(aciPagoModuleParam);

      }

      private void initialize(final AciPagoModule aciPagoModuleParam) {

        // The validator is built with the component-wide TextInputLayout adapter provider. Caching
        // of the validator itself is per subcomponent.
        this.provideValidatorProvider = DoubleCheck.provider(AciPagoModule_ProvideValidatorFactory.create(aciPagoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

        this.provideModelProvider = DoubleCheck.provider(AciPagoModule_ProvideModelFactory.create(aciPagoModuleParam));

        this.provideIsFavProvider = DoubleCheck.provider(AciPagoModule_ProvideIsFavFactory.create(aciPagoModuleParam));

        this.provideFormasPagoProvider = DoubleCheck.provider(AciPagoModule_ProvideFormasPagoFactory.create(aciPagoModuleParam));

        this.provideAddressAdapterProvider = DoubleCheck.provider(AciPagoModule_ProvideAddressAdapterFactory.create(aciPagoModuleParam));

        this.provideAciServiceProvider = DoubleCheck.provider(AciPagoModule_ProvideAciServiceFactory.create(aciPagoModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

        // The presenter and the fragment get the same ServiceModel instance from
        // provideModelProvider. This line must come after the model and service providers are set,
        // or a null provider is passed in.
        this.providePresenterProvider = DoubleCheck.provider(AciPagoModule_ProvidePresenterFactory.create(aciPagoModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesProductDaoProvider, DaggerNetComponent.this.providesSessionProvider, provideModelProvider, DaggerNetComponent.this.providesBusProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
      }

      @Override
      public void inject(AciPagoFragment aciPagoFragment) {
        injectAciPagoFragment(aciPagoFragment);
      }

      private AciPagoFragment injectAciPagoFragment(AciPagoFragment instance) {
        AciPagoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
        AciPagoFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
        AciPagoFragment_MembersInjector.injectFav(instance, provideIsFavProvider.get());
        AciPagoFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
        AciPagoFragment_MembersInjector.injectFormasPago(instance, provideFormasPagoProvider.get());
        AciPagoFragment_MembersInjector.injectAddressAdapter(instance, provideAddressAdapterProvider.get());
        AciPagoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class AciPagoDatosSubcomponentImpl implements AciPagoDatosSubcomponent {

      private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

      private Provider<Validator> provideValidatorProvider;

      private Provider<CardEntity> provideFormaPagoProvider;

      private Provider<AciService> provideAciServiceProvider;

      private Provider<ServiceModel> provideModelProvider;

      private Provider<Address> provideAddressProvider;

      private Provider<String> provideCuentaProvider;

      private Provider<Double> provideMontoProvider;

      private Provider<AciPagoDatosContract.Presenter> providePresenterProvider;

      /**
       * Providers are created once here. The values the fragment gets and the values the presenter
       * gets come from the same cached instances.
       */
      private AciPagoDatosSubcomponentImpl(AciPagoDatosModule aciPagoDatosModuleParam) {

        initialize(aciPagoDatosModuleParam);

      }

      private void initialize(final AciPagoDatosModule aciPagoDatosModuleParam) {

        this.provideAdapterProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideAdapterFactory.create(aciPagoDatosModuleParam));

        // Uses the same component-wide TextInputLayout adapter provider as the pago validator.
        this.provideValidatorProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideValidatorFactory.create(aciPagoDatosModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

        this.provideFormaPagoProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideFormaPagoFactory.create(aciPagoDatosModuleParam));

        this.provideAciServiceProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideAciServiceFactory.create(aciPagoDatosModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

        this.provideModelProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideModelFactory.create(aciPagoDatosModuleParam));

        this.provideAddressProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideAddressFactory.create(aciPagoDatosModuleParam));

        this.provideCuentaProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideCuentaFactory.create(aciPagoDatosModuleParam));

        this.provideMontoProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideMontoFactory.create(aciPagoDatosModuleParam));

        // The presenter reads from the same cached providers the fragment is injected from. Within
        // one subcomponent, presenter and fragment therefore share a single CardEntity,
        // ServiceModel, Address, cuenta and monto. This line must stay after all of those
        // providers are assigned.
        this.providePresenterProvider = DoubleCheck.provider(AciPagoDatosModule_ProvidePresenterFactory.create(aciPagoDatosModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesCatalogoServiceProvider, DaggerNetComponent.this.providesSessionProvider, provideModelProvider, provideAddressProvider, provideFormaPagoProvider, provideCuentaProvider, provideMontoProvider, DaggerNetComponent.this.providesBusProvider));
      }

      @Override
      public void inject(AciPagoDatosFragment aciPagoDatosFragment) {
        injectAciPagoDatosFragment(aciPagoDatosFragment);
      }

      /**
       * Bus and ConnectivityManager come from the component-level providers. The adapter,
       * validator, forma de pago and presenter come from this subcomponent's cache.
       */
      private AciPagoDatosFragment injectAciPagoDatosFragment(AciPagoDatosFragment instance) {
        AciPagoDatosFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
        AciPagoDatosFragment_MembersInjector.injectConnectivityManager(instance, DaggerNetComponent.this.providesConnectivityManagerProvider.get());
        AciPagoDatosFragment_MembersInjector.injectEstadoAdapter(instance, provideAdapterProvider.get());
        AciPagoDatosFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
        AciPagoDatosFragment_MembersInjector.injectFormaPago(instance, provideFormaPagoProvider.get());
        AciPagoDatosFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }
  }

  private final class PasswordSubcomponentImpl implements PasswordSubcomponent {

    private Provider<PasswordContract.Presenter> providePresenterProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<Validator> provideValidatorProvider;

    private PasswordSubcomponentImpl(PasswordModule module) {
            initialize(module);
        }

        /**
         * The usuario provider must be assigned before the presenter factory that captures it. The
         * validator depends only on the parent's TextInputLayout adapter, so its position is free.
         */
        private void initialize(PasswordModule module) {
            provideValidatorProvider = DoubleCheck.provider(PasswordModule_ProvideValidatorFactory.create(module,
                    DaggerNetComponent.this.provideTilAdapterProvider));
            provideUsuarioProvider = DoubleCheck.provider(PasswordModule_ProvideUsuarioFactory.create(module));
            // The presenter takes the session and the user service from the parent. Only the
            // Usuario is scoped to this subcomponent.
            providePresenterProvider = DoubleCheck.provider(PasswordModule_ProvidePresenterFactory.create(module,
                    DaggerNetComponent.this.providesSessionProvider,
                    DaggerNetComponent.this.providesVelvalorServiceProvider, provideUsuarioProvider));
        }

    @Override
        public void inject(PasswordActivity activity) {
            injectPasswordActivity(activity);
        }

    private PasswordActivity injectPasswordActivity(PasswordActivity activity) {
            PasswordActivity_MembersInjector.injectValidator(activity, provideValidatorProvider.get());
            PasswordActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
            return activity;
        }
  }

  private final class WebSubcomponentImpl implements WebSubcomponent {

    private Provider<WebView> provideBrowserProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<String> provideCurrentProvider;

    private Provider<String> provideErrorProvider;

    private Provider<Bundle> provideExtrasProvider;

    private Provider<String> provideFinishEndpointProvider;

    private Provider<String> provideFormEndpointProvider;

    private Provider<WebInteractor> provideInteractorProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebContract.Presenter> providePresenterProvider;

    private Provider<byte[]> provideRequestProvider;

    private Provider<String> provideStartUrlProvider;

    private Provider<String> provideTituloProvider;

    private Provider<String> provideTokenProvider;

    private Provider<AlertDialog> provideWarningDialogProvider;

    private Provider<WebViewClient> provideWebClientProvider;

        /**
         * One instance serves one WebActivity. Every value below is memoized here, so a second
         * inject on the same instance hands out the same objects, including the same WebView.
         */
        private WebSubcomponentImpl(WebModule module) {
            initialize(module);
        }

        /**
         * Extras must come first, because title, endpoints, token, request body and card are all
         * read from the Bundle it yields.
         */
        private void initialize(WebModule module) {
            provideExtrasProvider = DoubleCheck.provider(WebModule_ProvideExtrasFactory.create(module));
            provideTituloProvider = DoubleCheck.provider(WebModule_ProvideTituloFactory.create(module,
                    provideExtrasProvider));
            provideStartUrlProvider = DoubleCheck.provider(WebModule_ProvideStartUrlFactory.create(module,
                    provideExtrasProvider));
            provideFormEndpointProvider = DoubleCheck.provider(WebModule_ProvideFormEndpointFactory.create(module,
                    provideExtrasProvider));
            provideFinishEndpointProvider = DoubleCheck.provider(WebModule_ProvideFinishEndpointFactory.create(module,
                    provideExtrasProvider));
            provideErrorProvider = DoubleCheck.provider(WebModule_ProvideErrorFactory.create(module,
                    provideExtrasProvider));
            // The current URL is derived from the start URL provider, not from extras, so it must
            // follow provideStartUrlProvider.
            provideCurrentProvider = DoubleCheck.provider(WebModule_ProvideCurrentFactory.create(module,
                    provideStartUrlProvider));
            provideTokenProvider = DoubleCheck.provider(WebModule_ProvideTokenFactory.create(module,
                    provideExtrasProvider));
            provideRequestProvider = DoubleCheck.provider(WebModule_ProvideRequestFactory.create(module,
                    provideExtrasProvider));
            // The warning dialog and the cookie manager below need nothing from extras and could
            // sit anywhere in this method.
            provideWarningDialogProvider = DoubleCheck.provider(WebModule_ProvideWarningDialogFactory.create(module));
            provideCardProvider = DoubleCheck.provider(WebModule_ProvideCardFactory.create(module,
                    provideExtrasProvider));
            // The dependency chain is card, then interactor, then presenter, then web client, then
            // browser. Each link must be assigned before the next one captures it.
            provideInteractorProvider = DoubleCheck.provider(WebModule_ProvideInteractorFactory.create(module,
                    DaggerNetComponent.this.provideOkHttpClientProvider, provideCardProvider));
            // The presenter gets only the form endpoint. The finish and error endpoints reach the
            // activity through injection, not through the presenter.
            providePresenterProvider = DoubleCheck.provider(WebModule_ProvidePresenterFactory.create(module,
                    provideInteractorProvider, provideFormEndpointProvider));
            provideWebClientProvider = DoubleCheck.provider(WebModule_ProvideWebClientFactory.create(module,
                    providePresenterProvider));
            provideManagerProvider = DoubleCheck.provider(WebModule_ProvideManagerFactory.create(module));
            // The browser is built around the web client, and the client holds the presenter.
            // Getting the browser therefore already creates the presenter instance that is later
            // injected.
            provideBrowserProvider = DoubleCheck.provider(WebModule_ProvideBrowserFactory.create(module,
                    provideWebClientProvider, provideManagerProvider));
        }

    @Override
        public void inject(WebActivity activity) {
            injectWebActivity(activity);
        }

        /**
         * The presenter is injected last. Because its provider is memoized, the activity receives
         * the same presenter that the WebView's client was built with.
         */
        private WebActivity injectWebActivity(WebActivity activity) {
            WebActivity_MembersInjector.injectTitulo(activity, provideTituloProvider.get());
            WebActivity_MembersInjector.injectStartUrl(activity, provideStartUrlProvider.get());
            WebActivity_MembersInjector.injectFormEndpoint(activity, provideFormEndpointProvider.get());
            WebActivity_MembersInjector.injectFinishEndpoint(activity, provideFinishEndpointProvider.get());
            WebActivity_MembersInjector.injectErrorEndpoint(activity, provideErrorProvider.get());
            WebActivity_MembersInjector.injectCurrentUrl(activity, provideCurrentProvider.get());
            WebActivity_MembersInjector.injectToken(activity, provideTokenProvider.get());
            // The request body is the same memoized array on every get, so changes made to it by
            // one holder are visible to the others.
            WebActivity_MembersInjector.injectData(activity, provideRequestProvider.get());
            WebActivity_MembersInjector.injectWarningDialog(activity, provideWarningDialogProvider.get());
            WebActivity_MembersInjector.injectBrowser(activity, provideBrowserProvider.get());
            // The Bus comes from the parent component, not from WebModule.
            WebActivity_MembersInjector.injectBus(activity, DaggerNetComponent.this.providesBusProvider.get());
            WebActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
            return activity;
        }
  }

  private final class MobileTagConfirmSubcomponentImpl implements MobileTagConfirmSubcomponent {

    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<BPApi> providePagoApiProvider;

    private Provider<MobileTagConfirmPresenter> providePresenterProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<MobileTagConfirmModel> provideViewModelProvider;

    private MobileTagConfirmSubcomponentImpl(MobileTagConfirmModule module) {
            initialize(module);
        }

        /**
         * The activity, view model and card come from the module alone. Only the pago API and the
         * tokenizer need the parent's Retrofit, so both are built from the same Retrofit provider.
         */
        private void initialize(MobileTagConfirmModule module) {
            provideActivityProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideActivityFactory.create(module));
            provideViewModelProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideViewModelFactory.create(module));
            provideCardProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideCardFactory.create(module));
            providePagoApiProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvidePagoApiFactory.create(module,
                    DaggerNetComponent.this.provideMcRetrofitProvider));
            provideTokenizerProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideTokenizerFactory.create(module,
                    DaggerNetComponent.this.provideMcRetrofitProvider));
            // The pago API and tokenizer providers must be assigned above, because the presenter
            // factory captures them here.
            providePresenterProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvidePresenterFactory.create(module,
                    providePagoApiProvider, provideTokenizerProvider, DaggerNetComponent.this.providesSessionProvider));
        }

    @Override
        public void inject(MobileTagConfirmFragment fragment) {
            injectMobileTagConfirmFragment(fragment);
        }

        /**
         * Picasso is the only member here that comes from the parent component. The rest are
         * scoped to this subcomponent.
         */
        private MobileTagConfirmFragment injectMobileTagConfirmFragment(MobileTagConfirmFragment fragment) {
            MobileTagConfirmFragment_MembersInjector.injectContainerActivity(fragment, provideActivityProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectModel(fragment, provideViewModelProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectCard(fragment, provideCardProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectPicasso(fragment,
                    DaggerNetComponent.this.providePicassoProvider.get());
            return fragment;
        }
  }

  private final class MobileTagSelectSubcomponentImpl implements MobileTagSelectSubcomponent {

    private Provider<MobileTagActivity> provideActivityProvider;

    private Provider<MontoAdapter> provideAdapterProvider;

    private Provider<MobileTagSelectModel> provideModelProvider;

    private Provider<NumberFormat> provideNumberFormatProvider;

    private Provider<MobileTagSelectPresenter> providePresenterProvider;

    private MobileTagSelectSubcomponentImpl(MobileTagSelectModule module) {
            initialize(module);
        }

        /**
         * The presenter depends only on the parent's catalogo service, so its position is free.
         * The number format must follow the model it reads, and the adapter must follow the number
         * format.
         */
        private void initialize(MobileTagSelectModule module) {
            provideActivityProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideActivityFactory.create(module));
            provideModelProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideModelFactory.create(module));
            providePresenterProvider = DoubleCheck.provider(MobileTagSelectModule_ProvidePresenterFactory.create(module,
                    DaggerNetComponent.this.providesCatalogoServiceProvider));
            // This is a screen-local NumberFormat built from the model and the parent's currency
            // format. It is not the parent's provider itself, so the adapter sees the per-screen
            // one.
            provideNumberFormatProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideNumberFormatFactory.create(module,
                    provideModelProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            provideAdapterProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideAdapterFactory.create(module,
                    provideNumberFormatProvider));
        }

    @Override
        public void inject(MobileTagSelectFragment fragment) {
            injectMobileTagSelectFragment(fragment);
        }

    private MobileTagSelectFragment injectMobileTagSelectFragment(MobileTagSelectFragment fragment) {
            MobileTagSelectFragment_MembersInjector.injectContainerActivity(fragment, provideActivityProvider.get());
            MobileTagSelectFragment_MembersInjector.injectModel(fragment, provideModelProvider.get());
            MobileTagSelectFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
            MobileTagSelectFragment_MembersInjector.injectSelectAdapter(fragment, provideAdapterProvider.get());
            return fragment;
        }
  }

  /**
   * Bindings held in this class are per subcomponent instance. Bindings reached through
   * DaggerNetComponent.this are the ones shared with the other subcomponents.
   */
  private final class RecargaSubcomponentImpl implements RecargaSubcomponent {

    private Provider<Boolean> favProvider;

    private Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<MontoAdapter> provideAdapterProvider;

    private Provider<TransactoInteractor> provideInteractorProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<RecargaContract.Presenter> providePresenterProvider;
        /**
         * This field has the same name as the parent's provideRecargaLabelMapProvider. Inside this
         * class the bare name refers to this field, so the parent's provider has to be reached
         * through DaggerNetComponent.this.
         */
        private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideServicioProvider;

    private Provider<Validator> provideValidatorProvider;

    private RecargaSubcomponentImpl(RecargaModule recargaModule) {

      initialize(recargaModule);
    }

    /**
     * Order matters here. Each factory keeps the Provider references it is given at create time,
     * so a provider must be assigned before it is passed to another factory. Outer providers are
     * also read now, so the enclosing component must have set them before this subcomponent is
     * built.
     */
    private void initialize(final RecargaModule recargaModule) {
      // Every binding is wrapped in DoubleCheck. Each one is created at most once per subcomponent
      // instance, on the first get(), and later injections reuse that object.
      this.provideActivityProvider =
          DoubleCheck.provider(RecargaModule_ProvideActivityFactory.create(recargaModule));
      this.provideServicioProvider =
          DoubleCheck.provider(RecargaModule_ProvideServicioFactory.create(recargaModule));
      // The validator is built on the outer TextInputLayout data adapter. That provider must be
      // set before this subcomponent is constructed.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              RecargaModule_ProvideValidatorFactory.create(
                  recargaModule, DaggerNetComponent.this.provideTilAdapterProvider));
      this.montosProvider =
          DoubleCheck.provider(RecargaModule_MontosFactory.create(recargaModule));
      // The interactor combines three outer providers: transacto service, favoritos DAO and
      // session. The two servicio subcomponents build their interactors from the same three.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              RecargaModule_ProvideInteractorFactory.create(
                  recargaModule,
                  DaggerNetComponent.this.providesTransactoServiceProvider,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      this.providePaisProvider =
          DoubleCheck.provider(RecargaModule_ProvidePaisFactory.create(recargaModule));
      // The interactor and país providers are assigned above this line. If this line moved above
      // them, the factory would keep null references and fail on the first get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              RecargaModule_ProvidePresenterFactory.create(
                  recargaModule, provideInteractorProvider, providePaisProvider));
      // The adapter gets the same memoized montosProvider that fills the fragment's montos field,
      // so both hold one list instance.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RecargaModule_ProvideAdapterFactory.create(
                  recargaModule, montosProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
      this.provideRecargaLabelMapProvider =
          DoubleCheck.provider(RecargaModule_ProvideRecargaLabelMapFactory.create(recargaModule));
      // The flag is read on the first get() and then kept, so it does not change for the life of
      // this subcomponent.
      this.favProvider = DoubleCheck.provider(RecargaModule_FavFactory.create(recargaModule));
    }

    @Override
    public void inject(RecargaFragment fragment) {
      injectRecargaFragment(fragment);
    }

    /**
     * The first call triggers creation of every memoized value. Injecting a second fragment from
     * the same subcomponent hands it the same activity, presenter and adapter. inject ignores the
     * returned instance.
     */
    private RecargaFragment injectRecargaFragment(RecargaFragment instance) {
      RecargaFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      RecargaFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      RecargaFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RecargaFragment_MembersInjector.injectMontos(instance, montosProvider.get());
      RecargaFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RecargaFragment_MembersInjector.injectMontoAdapter(instance, provideAdapterProvider.get());
      // The header map uses this subcomponent's own label map, built by RecargaModule, not the
      // component-wide one used for the white map below.
      RecargaFragment_MembersInjector.injectHeaderMap(instance, provideRecargaLabelMapProvider.get());
      // The white map comes from the outer component's provideRecargaLabelMapProvider. This class
      // has its own field with the same name that shadows it, so the DaggerNetComponent.this
      // qualifier is the only thing that picks the outer one. Without it the header map would be
      // injected twice.
      RecargaFragment_MembersInjector.injectWhiteMap(
          instance, DaggerNetComponent.this.provideRecargaLabelMapProvider.get());
      RecargaFragment_MembersInjector.injectFav(instance, favProvider.get());
      return instance;
    }
  }

  private final class ServicioConsultaSubcomponentImpl implements ServicioConsultaSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Map<Integer, Integer>> provideColorIconsProvider;

    private Provider<ServicioResponse.ServicioEntity> provideServicioProvider;

    private Provider<Boolean> provideIsFavProvider;

    private Provider<TransactoInteractor> provideInteractorProvider;

    private Provider<ServicioConsultaContract.Presenter> providePresenterProvider;

    private ServicioConsultaSubcomponentImpl(ServicioConsultaModule servicioConsultaModule) {

      initialize(servicioConsultaModule);
    }

    /**
     * The interactor must be assigned before the presenter that receives it. The outer providers
     * must already be set on the enclosing component.
     */
    private void initialize(final ServicioConsultaModule servicioConsultaModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideActivityFactory.create(servicioConsultaModule));
      this.provideColorIconsProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideColorIconsFactory.create(servicioConsultaModule));
      this.provideServicioProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideServicioFactory.create(servicioConsultaModule));
      this.provideIsFavProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideIsFavFactory.create(servicioConsultaModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ServicioConsultaModule_ProvideInteractorFactory.create(
                  servicioConsultaModule,
                  DaggerNetComponent.this.providesTransactoServiceProvider,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // The presenter receives the Bus provider itself, not a Bus instance, so it resolves the bus
      // on its own get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              ServicioConsultaModule_ProvidePresenterFactory.create(
                  servicioConsultaModule, provideInteractorProvider, DaggerNetComponent.this.providesBusProvider));
    }

    @Override
    public void inject(ServicioConsultaFragment fragment) {
      injectServicioConsultaFragment(fragment);
    }

    /**
     * The fragment receives the outer Bus and currency format directly, next to the presenter that
     * also depends on the Bus provider.
     */
    private ServicioConsultaFragment injectServicioConsultaFragment(
        ServicioConsultaFragment instance) {
      ServicioConsultaFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ServicioConsultaFragment_MembersInjector.injectHeaderMap(instance, provideColorIconsProvider.get());
      // The header map here is the module's color-icon map. The white map is the component-wide
      // servicio label map.
      ServicioConsultaFragment_MembersInjector.injectWhiteMap(
          instance, DaggerNetComponent.this.provideServicioLabelMapProvider.get());
      ServicioConsultaFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      ServicioConsultaFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      ServicioConsultaFragment_MembersInjector.injectCurrencyFormat(
          instance, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      ServicioConsultaFragment_MembersInjector.injectFav(instance, provideIsFavProvider.get());
      ServicioConsultaFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ServicioSubcomponentImpl implements ServicioSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Map<Integer, Integer>> provideColorIconsProvider;

    private Provider<Boolean> provideIsFavProvider;

    private Provider<ServicioResponse.ServicioEntity> provideServicioProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<TransactoInteractor> provideInteractorProvider;

    private Provider<ServicioContract.Presenter> providePresenterProvider;

    private ServicioSubcomponentImpl(ServicioModule servicioModule) {

      initialize(servicioModule);
    }

    /**
     * Same ordering rule as above. The interactor must exist before the presenter, and
     * provideTilAdapterProvider on the outer component must already be set for the validator.
     */
    private void initialize(final ServicioModule servicioModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ServicioModule_ProvideActivityFactory.create(servicioModule));
      this.provideColorIconsProvider =
          DoubleCheck.provider(ServicioModule_ProvideColorIconsFactory.create(servicioModule));
      this.provideIsFavProvider =
          DoubleCheck.provider(ServicioModule_ProvideIsFavFactory.create(servicioModule));
      this.provideServicioProvider =
          DoubleCheck.provider(ServicioModule_ProvideServicioFactory.create(servicioModule));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              ServicioModule_ProvideValidatorFactory.create(
                  servicioModule, DaggerNetComponent.this.provideTilAdapterProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ServicioModule_ProvideInteractorFactory.create(
                  servicioModule,
                  DaggerNetComponent.this.providesTransactoServiceProvider,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Unlike the consulta presenter, this one takes only the interactor. The Bus goes straight
      // to the fragment in the injector below.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ServicioModule_ProvidePresenterFactory.create(servicioModule, provideInteractorProvider));
    }

    @Override
    public void inject(ServicioFragment fragment) {
      injectServicioFragment(fragment);
    }

    /**
     * The white map comes from the outer servicio label map, the same one that
     * ServicioConsultaFragment and the selection adapter use.
     */
    private ServicioFragment injectServicioFragment(ServicioFragment instance) {
      ServicioFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ServicioFragment_MembersInjector.injectHeaderMap(instance, provideColorIconsProvider.get());
      ServicioFragment_MembersInjector.injectWhiteMap(
          instance, DaggerNetComponent.this.provideServicioLabelMapProvider.get());
      ServicioFragment_MembersInjector.injectFav(instance, provideIsFavProvider.get());
      ServicioFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      ServicioFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      ServicioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ServicioFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      return instance;
    }
  }

  private final class ServicioSelectionSubcomponentImpl
      implements ServicioSelectionSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Bundle> provideBundleProvider;

    private Provider<CatalogoResponse.CategoriaEntity> provideCategoriaProvider;

    private Provider<List<ServicioResponse.ServicioEntity>> provideServiciosProvider;

    private Provider<ServicioSelectionAdapter> provideAdapterProvider;

    private ServicioSelectionSubcomponentImpl(ServicioSelectionModule servicioSelectionModule) {

      initialize(servicioSelectionModule);
    }

    /**
     * The Bundle provider must be assigned first, because categoría and servicios are both read
     * from it.
     */
    private void initialize(final ServicioSelectionModule servicioSelectionModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ServicioSelectionModule_ProvideActivityFactory.create(servicioSelectionModule));
      this.provideBundleProvider =
          DoubleCheck.provider(ServicioSelectionModule_ProvideBundleFactory.create(servicioSelectionModule));
      // Categoría and servicios share the one memoized Bundle, so both always come from the same
      // arguments object.
      this.provideCategoriaProvider =
          DoubleCheck.provider(
              ServicioSelectionModule_ProvideCategoriaFactory.create(
                  servicioSelectionModule, provideBundleProvider));
      this.provideServiciosProvider =
          DoubleCheck.provider(
              ServicioSelectionModule_ProvideServiciosFactory.create(
                  servicioSelectionModule, provideBundleProvider));
      // The adapter keeps the servicios provider assigned just above. Its list is the same
      // instance as any other get() on this subcomponent.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ServicioSelectionModule_ProvideAdapterFactory.create(
                  servicioSelectionModule,
                  DaggerNetComponent.this.provideServicioLabelMapProvider,
                  provideServiciosProvider));
    }

    @Override
    public void inject(ServicioSelectionFragment fragment) {
      injectServicioSelectionFragment(fragment);
    }

    /**
     * The session is taken from the outer provider, not from this module.
     */
    private ServicioSelectionFragment injectServicioSelectionFragment(
        ServicioSelectionFragment instance) {
      ServicioSelectionFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
      ServicioSelectionFragment_MembersInjector.injectCategoria(instance, provideCategoriaProvider.get());
      ServicioSelectionFragment_MembersInjector.injectSession(
          instance, DaggerNetComponent.this.providesSessionProvider.get());
      ServicioSelectionFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CarrierSelectionFragment. Here the categoría binding has the type
   * CatalogoResponse.RecargaEntity, not CategoriaEntity.
   */
  

  /**
   * Every member is read from this subcomponent's own provider fields at inject time. All four
   * must be assigned before inject is called, since get() runs on each one.
   */
  private final class CarrierSelectionSubcomponentImpl
      implements CarrierSelectionSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideCategoriaProvider;

    private Provider<List<CatalogoResponse.RecargaEntity>> provideCarriersProvider;

    private Provider<CarrierSelectionAdapter> provideAdapterProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<CarrierSelectionContract.Presenter>
        providePresenterProvider;

    private CarrierSelectionSubcomponentImpl(CarrierSelectionModule carrierSelectionModule) {

      initialize(carrierSelectionModule);
    }

    /**
     * The args Bundle must be assigned first. Categoría, carriers and país are all read from it,
     * and the adapter and presenter depend on those.
     */
    private void initialize(final CarrierSelectionModule carrierSelectionModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(CarrierSelectionModule_ProvideActivityFactory.create(carrierSelectionModule));
      this.provideArgsProvider =
          DoubleCheck.provider(CarrierSelectionModule_ProvideArgsFactory.create(carrierSelectionModule));
      this.provideCategoriaProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvideCategoriaFactory.create(
                  carrierSelectionModule, provideArgsProvider));
      this.provideCarriersProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvideCarriersFactory.create(
                  carrierSelectionModule, provideArgsProvider));
      // The adapter uses the component-wide recarga label map, the same map RecargaFragment
      // receives as its white map.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvideAdapterFactory.create(
                  carrierSelectionModule,
                  DaggerNetComponent.this.provideRecargaLabelMapProvider,
                  provideCarriersProvider));
      // País is taken from the same memoized args Bundle as categoría and carriers.
      this.providePaisProvider =
          DoubleCheck.provider(CarrierSelectionModule_ProvidePaisFactory.create(carrierSelectionModule, provideArgsProvider));
      // The presenter needs país and categoría, so both must be assigned above this line. The
      // catalog service and session come from the outer component.
      this.providePresenterProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvidePresenterFactory.create(
                  carrierSelectionModule,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  providePaisProvider,
                  provideCategoriaProvider));
    }

    @Override
    public void inject(CarrierSelectionFragment fragment) {
      injectCarrierSelectionFragment(fragment);
    }

    /**
     * Members are set in this order: activity, categoria, adapter, presenter. Any provider that
     * has not yet created its value does so here, in the same order.
     */
    private CarrierSelectionFragment injectCarrierSelectionFragment(
        CarrierSelectionFragment instance) {
      CarrierSelectionFragment_MembersInjector
          .injectPActivity(instance, provideActivityProvider.get());

      CarrierSelectionFragment_MembersInjector
          .injectCategoria(instance, provideCategoriaProvider.get());

      CarrierSelectionFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      CarrierSelectionFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Scope for the Tebca form screen. Each instance of this class memoizes its own model,
   * interactor and presenter, so a new subcomponent yields fresh objects.
   */
  private final class TebcaFormSubcomponentImpl implements TebcaFormSubcomponent {

    private Provider<TebcaFormModel> provideModelProvider;

    private Provider<TebcaFormInteractor> provideInteractorProvider;

    private Provider<TebcaFormPresenter> providePresenterProvider;

    /**
     * All providers are wired eagerly here. No model or presenter exists until inject() calls
     * get().
     */
    private TebcaFormSubcomponentImpl(TebcaFormModule tebcaFormModule) {
      initialize(tebcaFormModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TebcaFormModule tebcaFormModule) {
      // DoubleCheck.provider builds the value at most once per subcomponent, with thread-safe
      // locking. Repeated get() calls return the same instance.
      this.provideModelProvider =
          DoubleCheck.provider(TebcaFormModule_ProvideModelFactory.create(tebcaFormModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              TebcaFormModule_ProvideInteractorFactory.create(
                  tebcaFormModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.provideCatalogoAPIProvider));
      // Must come after provideInteractorProvider is assigned. The factory captures the provider
      // reference at this moment, so reordering would hand it null.
      this.providePresenterProvider =
          DoubleCheck.provider(
              TebcaFormModule_ProvidePresenterFactory.create(
                  tebcaFormModule, provideInteractorProvider));
    }

    @Override
    public void inject(TebcaFormActivity activity) {
      injectTebcaFormActivity(activity);
    }

    /**
     * The model is created before the presenter. Calling providePresenterProvider.get() is what
     * first builds the interactor and pulls in both APIs.
     */
    private TebcaFormActivity injectTebcaFormActivity(TebcaFormActivity instance) {
      TebcaFormActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      TebcaFormActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for RecargaPaisFragment. Every binding is wrapped in DoubleCheck, so each value is
   * created at most once per subcomponent instance. A second fragment injected through the same
   * instance receives the same activity, presenter and adapter.
   */
  private final class RecargaPaisSubcomponentImpl implements RecargaPaisSubcomponent {

    private Provider<MainActivity> provideActivityProvider;

    private Provider<RecargaPaisContract.Presenter> providePresenterProvider;

    private Provider<List<PaisResponse.PaisEntity>> providePaisesProvider;

    private Provider<Map<Integer, Integer>> provideFlagMapProvider;

    private Provider<RecargaPaisAdapter> provideAdapterProvider;

    private RecargaPaisSubcomponentImpl(RecargaPaisModule module) {
      initialize(module);
    }

    /**
     * Nothing is built here; each value is created on its first get(). Order matters only where a
     * factory takes another local provider. The adapter factory captures providePaisesProvider and
     * provideFlagMapProvider, so both are assigned before it.
     */
    private void initialize(RecargaPaisModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvideActivityFactory.create(module));

      // The presenter draws the catalogue service and the session from the root component, not
      // from this module.
      this.providePresenterProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvidePresenterFactory.create(module,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      this.providePaisesProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvidePaisesFactory.create(module));

      this.provideFlagMapProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvideFlagMapFactory.create(module));

      // The adapter factory gets the same cached country list and flag map that any other consumer
      // of these two providers would get.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvideAdapterFactory.create(module,
                  providePaisesProvider, provideFlagMapProvider));
    }

    /**
     * The returned instance is discarded; the helper returns it only so it can be chained.
     */
    @Override
    public void inject(RecargaPaisFragment recargaPaisFragment) {
      injectRecargaPaisFragment(recargaPaisFragment);
    }

    /**
     * First injection calls the module in this order: activity, then presenter, then adapter. The
     * adapter's get() also builds the country list and the flag map at this point.
     */
    private RecargaPaisFragment injectRecargaPaisFragment(RecargaPaisFragment instance) {
      RecargaPaisFragment_MembersInjector
          .injectMainActivity(instance, provideActivityProvider.get());

      RecargaPaisFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      RecargaPaisFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      return instance;
    }
  }

  private final class RecargaListSubcomponentImpl implements RecargaListSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<List<CatalogoResponse.RecargaEntity>> provideCategoriasProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<RecargaListPresenter> providePresenterProvider;

    private Provider<RecargaListAdapter> provideAdapterProvider;

    private RecargaListSubcomponentImpl(RecargaListModule module) {
      initialize(module);
    }

    /**
     * The adapter must follow provideCategoriasProvider, whose value its factory captures. Pais
     * and presenter depend on nothing local, so their place after the adapter is free.
     */
    private void initialize(RecargaListModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvideActivityFactory.create(module));

      this.provideCategoriasProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvideCategoriasFactory.create(module));

      // Both the adapter factory and injectRecargas go through this one cached provider. The list
      // the adapter factory receives is the same object later injected as recargas.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvideAdapterFactory.create(
                  module, provideCategoriasProvider));

      this.providePaisProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvidePaisFactory.create(module));

      this.providePresenterProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvidePresenterFactory.create(module,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(RecargaListFragment recargaListFragment) {
      injectRecargaListFragment(recargaListFragment);
    }

    /**
     * The adapter's get() builds the category list first. By the injectRecargas call the cached
     * list is returned without calling the module again.
     */
    private RecargaListFragment injectRecargaListFragment(RecargaListFragment instance) {
      RecargaListFragment_MembersInjector
          .injectContainerActivity(instance, provideActivityProvider.get());

      RecargaListFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      RecargaListFragment_MembersInjector
          .injectRecargas(instance, provideCategoriasProvider.get());

      RecargaListFragment_MembersInjector
          .injectPais(instance, providePaisProvider.get());

      RecargaListFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Dependency chain: root Retrofit, then BPApi and TokenizerAPI, then BillPocketInteractor, then
   * presenter. Each link is assigned only after the providers it consumes.
   */
  private final class ServicioConfirmSubcomponentImpl implements ServicioConfirmSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<BPApi> providePagoApiProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<BillPocketInteractor> provideInteractorProvider;

    private Provider<ServicioConfirmPresenter> providePresenterProvider;

    private ServicioConfirmSubcomponentImpl(ServicioConfirmModule module) {

      initialize(module);
    }

    private void initialize(ServicioConfirmModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvideActivityFactory.create(module));

      // Both API providers take the same root Retrofit provider. Each has its own DoubleCheck, so
      // there is one BPApi and one TokenizerAPI per subcomponent.
      this.providePagoApiProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvidePagoApiFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvideTokenizerFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      // The interactor captures the two local API providers and the root session, so it must stay
      // below them.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvideInteractorFactory.create(module,
                  providePagoApiProvider, provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter captures the interactor provider and the root currency format. Moving it
      // above the interactor assignment would capture null.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvidePresenterFactory.create(module,
                  provideInteractorProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(ServicioConfirmFragment servicioConfirmFragment) {
      injectServicioConfirmFragment(servicioConfirmFragment);
    }

    /**
     * The Bus comes straight from the root provider, so whether fragments share one Bus depends on
     * that provider, not on this subcomponent.
     */
    private ServicioConfirmFragment injectServicioConfirmFragment(
        ServicioConfirmFragment instance) {
      ServicioConfirmFragment_MembersInjector
          .injectCActivity(instance, provideActivityProvider.get());

      ServicioConfirmFragment_MembersInjector
          .injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());

      ServicioConfirmFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Unlike the other confirm graphs there is no interactor or Bus. The presenter receives the tags
   * API, the tokenizer, the session and the currency format directly.
   */
  private final class PeajeConfirmSubcomponentImpl implements PeajeConfirmSubcomponent {

    private Provider<PagoContainerActivity> provideContainerProvider;

    private Provider<TagsApi> provideApiProvider;

    private Provider<TokenizerAPI> provideTokenProvider;

    private Provider<PeajeConfirmPresenter> providePresenterProvider;

    private PeajeConfirmSubcomponentImpl(PeajeConfirmModule module) {
      initialize(module);
    }

    /**
     * The container, API and tokenizer providers are assigned before the presenter, whose factory
     * captures the API and tokenizer providers.
     */
    private void initialize(PeajeConfirmModule module) {
      this.provideContainerProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvideContainerFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvideApiFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvideTokenFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvidePresenterFactory.create(module,
                  provideApiProvider, provideTokenProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(PeajeConfirmFragment peajeConfirmFragment) {
      injectPeajeConfirmFragment(peajeConfirmFragment);
    }

    private PeajeConfirmFragment injectPeajeConfirmFragment(PeajeConfirmFragment instance) {
      PeajeConfirmFragment_MembersInjector
          .injectCActivity(instance, provideContainerProvider.get());

      PeajeConfirmFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Graph for CategoriaListFragment. Everything is cached per subcomponent instance, as in the
   * other list graphs.
   */
  private final class CategoriaListSubcomponentImpl implements CategoriaListSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<List<CatalogoResponse.CategoriaEntity>> provideCategoriasProvider;

    private Provider<torlebex.velvalor.ui.usuario.legacy.servicios.categorias.Presenter>
        providePresenterProvider;

    private Provider<CategoriaListAdapter> provideAdapterProvider;

    private CategoriaListSubcomponentImpl(CategoriaListModule module) {
      initialize(module);
    }

    /**
     * The adapter must follow provideCategoriasProvider, whose value its factory captures. The
     * presenter depends only on root providers.
     */
    private void initialize(CategoriaListModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvideActivityFactory.create(module));

      this.provideCategoriasProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvideCategoriasFactory.create(module));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvideAdapterFactory.create(
                  module, provideCategoriasProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvidePresenterFactory.create(module,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(CategoriaListFragment categoriaListFragment) {
      injectCategoriaListFragment(categoriaListFragment);
    }

    /**
     * The adapter's get() creates the category list. The injectRecargas call then receives that
     * same cached list object.
     */
    private CategoriaListFragment injectCategoriaListFragment(CategoriaListFragment instance) {
      CategoriaListFragment_MembersInjector
          .injectContainerActivity(instance, provideActivityProvider.get());

      CategoriaListFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      CategoriaListFragment_MembersInjector
          .injectRecargas(instance, provideCategoriasProvider.get());

      CategoriaListFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Same shape as the servicio confirm graph, with the payment API reached through
   * provideServiceProvider.
   */
  private final class RecargaConfirmSubcomponentImpl implements RecargaConfirmSubcomponent {

    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<BPApi> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<BillPocketInteractor> provideInteractorProvider;

    private Provider<RecargaConfirmPresenter> providePresenterProvider;

    private RecargaConfirmSubcomponentImpl(RecargaConfirmModule module) {

      initialize(module);
    }

    /**
     * The order follows the dependencies: the service and tokenizer come before the interactor,
     * and the interactor comes before the presenter. Each later factory captures the earlier
     * providers.
     */
    private void initialize(RecargaConfirmModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideActivityFactory.create(module));

      this.provideServiceProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideServiceFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideTokenizerFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideInteractorFactory.create(module,
                  provideServiceProvider, provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(RecargaConfirmModule_ProvidePresenterFactory
              .create(module, provideInteractorProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(RecargaConfirmFragment recargaConfirmFragment) {
      injectRecargaConfirmFragment(recargaConfirmFragment);
    }

    /**
     * The activity, Bus and presenter are set in that order. The presenter's get() is what first
     * builds the service, tokenizer and interactor.
     */
    private RecargaConfirmFragment injectRecargaConfirmFragment(RecargaConfirmFragment instance) {
      RecargaConfirmFragment_MembersInjector
          .injectCActivity(instance, provideActivityProvider.get());

      RecargaConfirmFragment_MembersInjector
          .injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());

      RecargaConfirmFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Scope for the custom wallet selector view. It mirrors the fragment scopes, but its adapter is
   * built from the module alone, without Picasso or an activity.
   */
  private final class WalletSelectCustomSubcomponentImpl implements WalletSelectCustomSubcomponent {

    private Provider<WalletSelectCustomAdapter> provideAdapterProvider;

    private Provider<WalletSelectInteractor> provideInteractorProvider;

    private Provider<WalletSelectCustomContract.Presenter> providePresenterProvider;

    private WalletSelectCustomSubcomponentImpl(WalletSelectCustomModule walletSelectCustomModule) {
      initialize(walletSelectCustomModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletSelectCustomModule walletSelectCustomModule) {
      this.provideAdapterProvider =
          DoubleCheck.provider(WalletSelectCustomModule_ProvideAdapterFactory.create(walletSelectCustomModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletSelectCustomModule_ProvideInteractorFactory.create(
                  walletSelectCustomModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Depends on provideInteractorProvider, which must already be set on the line above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletSelectCustomModule_ProvidePresenterFactory.create(
                  walletSelectCustomModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletSelectLayout layout) {
      injectWalletSelectLayout(layout);
    }

    private WalletSelectLayout injectWalletSelectLayout(WalletSelectLayout instance) {
      WalletSelectLayout_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      WalletSelectLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the add-from-wallet fragment. Within one instance, the adapter and the presenter see
   * a single shared Activity.
   */
  private final class WalletSelectAddSubcomponentImpl implements WalletSelectAddSubcomponent {

    private Provider<Activity> provideActivityProvider;

    private Provider<WalletSelectAdapter> provideAdapterProvider;

    private Provider<WalletSelectInteractor> provideInteractorProvider;

    private Provider<WalletSelectAddContract.Presenter> providePresenterProvider;

    private WalletSelectAddSubcomponentImpl(WalletSelectAddModule walletSelectAddModule) {
      initialize(walletSelectAddModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletSelectAddModule walletSelectAddModule) {
      // Assigned first because the adapter factory below takes this provider. If it were created
      // later, the adapter would capture null.
      this.provideActivityProvider =
          DoubleCheck.provider(WalletSelectAddModule_ProvideActivityFactory.create(walletSelectAddModule));
      // The adapter combines the app-wide Picasso with this scope's Activity. Both are single
      // instances for the life of this subcomponent.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletSelectAddModule_ProvideAdapterFactory.create(
                  walletSelectAddModule,
                  DaggerNetComponent.this.providePicassoProvider,
                  provideActivityProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletSelectAddModule_ProvideInteractorFactory.create(
                  walletSelectAddModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Depends on provideInteractorProvider, so this must stay after it.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletSelectAddModule_ProvidePresenterFactory.create(
                  walletSelectAddModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletSelectAddFragment fragment) {
      injectWalletSelectAddFragment(fragment);
    }

    private WalletSelectAddFragment injectWalletSelectAddFragment(WalletSelectAddFragment instance) {
      WalletSelectAddFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      WalletSelectAddFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the add variant, but bound to WalletSelectFragment and
   * WalletSelectContract.Presenter. Keep the two in step when changing dependencies.
   */
  private final class WalletSelectSubcomponentImpl implements WalletSelectSubcomponent {

    private Provider<Activity> provideActivityProvider;

    private Provider<WalletSelectAdapter> provideAdapterProvider;

    private Provider<WalletSelectInteractor> provideInteractorProvider;

    private Provider<WalletSelectContract.Presenter> providePresenterProvider;

    private WalletSelectSubcomponentImpl(WalletSelectModule walletSelectModule) {
      initialize(walletSelectModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletSelectModule walletSelectModule) {
      // Must precede the adapter provider, which receives this provider as an argument.
      this.provideActivityProvider =
          DoubleCheck.provider(WalletSelectModule_ProvideActivityFactory.create(walletSelectModule));
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletSelectModule_ProvideAdapterFactory.create(
                  walletSelectModule,
                  DaggerNetComponent.this.providePicassoProvider,
                  provideActivityProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletSelectModule_ProvideInteractorFactory.create(
                  walletSelectModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletSelectModule_ProvidePresenterFactory.create(
                  walletSelectModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletSelectFragment fragment) {
      injectWalletSelectFragment(fragment);
    }

    private WalletSelectFragment injectWalletSelectFragment(WalletSelectFragment instance) {
      WalletSelectFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      WalletSelectFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the pay-while-adding-card fragment. Unlike the other wallet scopes, its presenter
   * takes WalletAPI and the session directly, with no interactor in between.
   */
  private final class WalletCreatePaySubcomponentImpl implements WalletCreatePaySubcomponent {

    private Provider<Activity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<Integer> provideModuleProvider;

    private Provider<WalletCreatePayContract.Presenter> providePresenterProvider;

    private WalletCreatePaySubcomponentImpl(WalletCreatePayModule walletCreatePayModule) {
      initialize(walletCreatePayModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletCreatePayModule walletCreatePayModule) {
      // No other provider here depends on this one, so its position is free. It is still memoized,
      // so the fragment gets one value per subcomponent.
      this.provideModuleProvider =
          DoubleCheck.provider(WalletCreatePayModule_ProvideModuleFactory.create(walletCreatePayModule));
      this.provideActivityProvider =
          DoubleCheck.provider(WalletCreatePayModule_ProvideActivityFactory.create(walletCreatePayModule));
      // The validator uses the app-wide TextInputLayout adapter, so the same adapter is shared
      // across scopes.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_ProvideValidatorFactory.create(
                  walletCreatePayModule, DaggerNetComponent.this.provideTilAdapterProvider));
      // One Calendar per subcomponent. The fragment's expiration field and the date-picker factory
      // receive this same instance.
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_ProvideVigenciaCalendarFactory.create(walletCreatePayModule));
      // Needs both the activity and calendar providers, so it must follow them.
      this.datePickerDialogProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_DatePickerDialogFactory.create(
                  walletCreatePayModule, provideActivityProvider, provideVigenciaCalendarProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_ProvidePresenterFactory.create(
                  walletCreatePayModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(WalletCreatePayFragment fragment) {
      injectWalletCreatePayFragment(fragment);
    }

    /**
     * Injection order matches field dependencies. The validator, calendar and presenter are built
     * here, but the dialog is not.
     */
    private WalletCreatePayFragment injectWalletCreatePayFragment(WalletCreatePayFragment instance) {
      WalletCreatePayFragment_MembersInjector.injectModule(instance, provideModuleProvider.get());
      WalletCreatePayFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      WalletCreatePayFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      WalletCreatePayFragment_MembersInjector.injectExpirationCalendar(
          instance, provideVigenciaCalendarProvider.get());
      // DoubleCheck.lazy defers building the dialog until the fragment first calls get(). Later
      // calls return that same dialog, because the underlying provider is memoized too.
      WalletCreatePayFragment_MembersInjector.injectExpirationDialog(
          instance, DoubleCheck.lazy(datePickerDialogProvider));
      WalletCreatePayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the add-card form. It needs the concrete WalletContainerActivity, not a plain
   * Activity, because that is the provider type the date picker and the state adapter receive.
   */
  private final class WalletCreateSubcomponentImpl implements WalletCreateSubcomponent {

    private Provider<WalletContainerActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private Provider<WalletCreateInteractor> provideInteractorProvider;

    private Provider<WalletCreateContract.Presenter> providePresenterProvider;

    private WalletCreateSubcomponentImpl(WalletCreateModule walletCreateModule) {
      initialize(walletCreateModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletCreateModule walletCreateModule) {
      // Assigned first because the date picker and the state adapter both take this provider.
      this.provideActivityProvider =
          DoubleCheck.provider(WalletCreateModule_ProvideActivityFactory.create(walletCreateModule));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideValidatorFactory.create(
                  walletCreateModule, DaggerNetComponent.this.provideTilAdapterProvider));
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideVigenciaCalendarFactory.create(walletCreateModule));
      // Built from the shared activity and calendar providers. Moving this above either of them
      // would capture null.
      this.datePickerDialogProvider =
          DoubleCheck.provider(
              WalletCreateModule_DatePickerDialogFactory.create(
                  walletCreateModule, provideActivityProvider, provideVigenciaCalendarProvider));
      // Holds EstadoEntity items for the state dropdown, built against the same activity instance
      // as the dialog.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideAdapterFactory.create(walletCreateModule, provideActivityProvider));
      // The only wallet interactor here that also takes CatalogoService. The outer catalog service
      // provider must therefore exist before this scope is created.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideInteractorFactory.create(
                  walletCreateModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Must stay below provideInteractorProvider, which it captures.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvidePresenterFactory.create(
                  walletCreateModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletCreateFragment fragment) {
      injectWalletCreateFragment(fragment);
    }

    private WalletCreateFragment injectWalletCreateFragment(WalletCreateFragment instance) {
      WalletCreateFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      WalletCreateFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      WalletCreateFragment_MembersInjector.injectExpirationCalendar(
          instance, provideVigenciaCalendarProvider.get());
      // The dialog is created lazily on first use, as in the pay fragment. The calendar injected
      // above is the one it will be built with.
      WalletCreateFragment_MembersInjector.injectExpirationDialog(
          instance, DoubleCheck.lazy(datePickerDialogProvider));
      // The same memoized adapter instance that was built from provideActivityProvider.
      WalletCreateFragment_MembersInjector.injectUsaEstadoAdapter(instance, provideAdapterProvider.get());
      WalletCreateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for editing an existing card. provideModelProvider supplies the CardEntity being edited,
   * alongside the same validator, calendar, dialog and state-adapter set used by the create scope.
   */
  

  /**
   * Graph for WalletUpdateFragment. Every provider is wrapped in DoubleCheck, so one instance of
   * this class builds each object at most once and hands that same object to every consumer. For
   * example, the Calendar given to the fragment is the same one the date picker gets.
   */
  private final class WalletUpdateSubcomponentImpl implements WalletUpdateSubcomponent {

    private Provider<CardEntity> provideModelProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private Provider<WalletUpdateInteractor> provideInteractorProvider;

    private Provider<WalletUpdateContract.Presenter> providePresenterProvider;

    private Provider<WalletContainerActivity> provideActivityProvider;

    private WalletUpdateSubcomponentImpl(WalletUpdateModule walletUpdateModule) {
      initialize(walletUpdateModule);
    }

    /**
     * Order matters here because each create call keeps the provider references it gets. The model
     * must come before the calendar, and the activity and calendar before the date picker.
     * Reordering them passes a null provider, which fails only when the object is first requested.
     */
    private void initialize(final WalletUpdateModule walletUpdateModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideActivityFactory.create(walletUpdateModuleParam));

      this.provideModelProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideModelFactory.create(walletUpdateModuleParam));

      // The validator uses the enclosing component's TextInputLayout adapter, so that field must
      // already be set.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideValidatorFactory.create(
                  walletUpdateModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

      // The calendar is derived from the card model, so it follows the same CardEntity that the
      // fragment receives.
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideVigenciaCalendarFactory.create(
                  walletUpdateModuleParam, this.provideModelProvider));

      this.datePickerDialogProvider =
          DoubleCheck.provider(
              WalletUpdateModule_DatePickerDialogFactory.create(
                  walletUpdateModuleParam,
                  this.provideActivityProvider,
                  this.provideVigenciaCalendarProvider));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideAdapterFactory.create(
                  walletUpdateModuleParam, this.provideActivityProvider));

      // Only the module is local here. The wallet API, catalog service and session all come from
      // the enclosing component.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideInteractorFactory.create(
                  walletUpdateModuleParam,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter depends only on the interactor, so the interactor must be assigned first.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvidePresenterFactory.create(
                  walletUpdateModuleParam, this.provideInteractorProvider));
    }

    @Override
    public void inject(WalletUpdateFragment walletUpdateFragmentParam) {
      injectWalletUpdateFragment(walletUpdateFragmentParam);
    }

    /**
     * Fields are set one at a time. Each get builds its scoped object on first use and pulls in
     * that object's own dependencies, so the presenter's get also builds the interactor. Returns
     * the same fragment that was passed in.
     */
    private WalletUpdateFragment injectWalletUpdateFragment(
        WalletUpdateFragment walletUpdateFragmentParam) {
      WalletUpdateFragment_MembersInjector.injectActivity(
          walletUpdateFragmentParam, this.provideActivityProvider.get());
      WalletUpdateFragment_MembersInjector.injectCardEntity(
          walletUpdateFragmentParam, this.provideModelProvider.get());
      WalletUpdateFragment_MembersInjector.injectValidator(
          walletUpdateFragmentParam, this.provideValidatorProvider.get());
      WalletUpdateFragment_MembersInjector.injectExpirationCalendar(
          walletUpdateFragmentParam, this.provideVigenciaCalendarProvider.get());
      // Passed as a Lazy, so the dialog, and the activity and calendar it needs, are only built
      // when the fragment first calls get. Later calls return the same dialog because the provider
      // is scoped.
      WalletUpdateFragment_MembersInjector.injectExpirationDialog(
          walletUpdateFragmentParam, DoubleCheck.lazy(this.datePickerDialogProvider));
      WalletUpdateFragment_MembersInjector.injectUsaEstadoAdapter(
          walletUpdateFragmentParam, this.provideAdapterProvider.get());
      WalletUpdateFragment_MembersInjector.injectPresenter(
          walletUpdateFragmentParam, this.providePresenterProvider.get());
      WalletUpdateFragment_MembersInjector.injectPicasso(
          walletUpdateFragmentParam, DaggerNetComponent.this.providePicassoProvider.get());
      return walletUpdateFragmentParam;
    }
  }

  /**
   * Graph for WalletCardsFragment. The constructor runs initialize, so all providers are assigned
   * before inject can be called.
   */
  private final class WalletCardsSubcomponentImpl implements WalletCardsSubcomponent {

    private Provider<WalletContainerActivity> provideActivityProvider;

    private Provider<WalletListInteractor> provideInteractorProvider;

    private Provider<WalletCardsContract.Presenter> providePresenterProvider;

    private Provider<Integer> provideDesiredWidthProvider;

    private Provider<WalletCardsAdapter> provideAdapterProvider;

    private WalletCardsSubcomponentImpl(WalletCardsModule walletCardsModuleParam) {

      initialize(walletCardsModuleParam);
    }

    private void initialize(final WalletCardsModule walletCardsModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideActivityFactory.create(walletCardsModuleParam));

      // The interactor takes the wallet API and session from the enclosing component. It must be
      // set before the presenter, which receives it.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideInteractorFactory.create(
                  walletCardsModuleParam,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvidePresenterFactory.create(
                  walletCardsModuleParam, this.provideInteractorProvider));

      // The width is derived from the activity and held once per subcomponent, so every adapter
      // built here uses the same value. It must be assigned before the adapter provider below.
      this.provideDesiredWidthProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideDesiredWidthFactory.create(
                  walletCardsModuleParam, this.provideActivityProvider));

      // The adapter shares the same activity instance that the fragment gets, plus the enclosing
      // Picasso.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideAdapterFactory.create(
                  walletCardsModuleParam,
                  this.provideActivityProvider,
                  DaggerNetComponent.this.providePicassoProvider,
                  this.provideDesiredWidthProvider));
    }

    @Override
    public void inject(WalletCardsFragment walletCardsFragmentParam) {
      injectWalletCardsFragment(walletCardsFragmentParam);
    }

    private WalletCardsFragment injectWalletCardsFragment(
        WalletCardsFragment walletCardsFragmentParam) {
      WalletCardsFragment_MembersInjector.injectActivity(
          walletCardsFragmentParam, this.provideActivityProvider.get());
      WalletCardsFragment_MembersInjector.injectPresenter(
          walletCardsFragmentParam, this.providePresenterProvider.get());
      WalletCardsFragment_MembersInjector.injectAdapter(
          walletCardsFragmentParam, this.provideAdapterProvider.get());
      WalletCardsFragment_MembersInjector.injectBus(
          walletCardsFragmentParam, DaggerNetComponent.this.providesBusProvider.get());
      return walletCardsFragmentParam;
    }
  }

  /**
   * Graph for Perfil2Activity. All providers are scoped to one instance of this class.
   */
  private final class Perfil2SubcomponentImpl implements Perfil2Subcomponent {

    private Provider<Validator> provideValidatorProvider;

    private Provider<Setter<View, Boolean>> provideEditRuleProvider;

    private Provider<PhotoAPI> provideApiProvider;

    private Provider<PerfilInteractor> provideInteractorProvider;

    private Provider<PerfilContract.Presenter> providePresenterProvider;

    private Provider<ArrayAdapter<PaisResponse.PaisEntity>> providePaisAdapterProvider;

    private Provider<AlertDialog> providePasswordDialogProvider;

    private Perfil2SubcomponentImpl(Perfil2Module perfil2ModuleParam) {

      initialize(perfil2ModuleParam);
    }

    private void initialize(final Perfil2Module perfil2ModuleParam) {
      this.provideValidatorProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvideValidatorFactory.create(
                  perfil2ModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

      this.provideEditRuleProvider =
          DoubleCheck.provider(Perfil2Module_ProvideEditRuleFactory.create(perfil2ModuleParam));

      // PhotoAPI is built from the enclosing Retrofit. It must be assigned before the interactor,
      // which receives this provider.
      this.provideApiProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvideApiFactory.create(
                  perfil2ModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

      // Only provideApiProvider is local. The user service, bus, catalog service and session all
      // come from the enclosing component.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvideInteractorFactory.create(
                  perfil2ModuleParam,
                  DaggerNetComponent.this.providesVelvalorServiceProvider,
                  this.provideApiProvider,
                  DaggerNetComponent.this.providesBusProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter wraps the interactor above, so there is one interactor per subcomponent.
      this.providePresenterProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvidePresenterFactory.create(
                  perfil2ModuleParam, this.provideInteractorProvider));

      this.providePaisAdapterProvider =
          DoubleCheck.provider(Perfil2Module_ProvidePaisAdapterFactory.create(perfil2ModuleParam));

      // The password dialog needs only the module and the enclosing Resources.
      this.providePasswordDialogProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvidePasswordDialogFactory.create(
                  perfil2ModuleParam, DaggerNetComponent.this.providesResourcesProvider));
    }

    @Override
    public void inject(Perfil2Activity perfil2ActivityParam) {
      injectPerfil2Activity(perfil2ActivityParam);
    }

    private Perfil2Activity injectPerfil2Activity(Perfil2Activity perfil2ActivityParam) {
      Perfil2Activity_MembersInjector.injectValidator(
          perfil2ActivityParam, this.provideValidatorProvider.get());
      Perfil2Activity_MembersInjector.injectBus(
          perfil2ActivityParam, DaggerNetComponent.this.providesBusProvider.get());
      // The edit rule is a Setter over View and Boolean, applied by the activity to the views it
      // toggles.
      Perfil2Activity_MembersInjector.injectUpdateViewsWhenClickingEditing(
          perfil2ActivityParam, this.provideEditRuleProvider.get());
      Perfil2Activity_MembersInjector.injectPresenter(
          perfil2ActivityParam, this.providePresenterProvider.get());
      Perfil2Activity_MembersInjector.injectAdapter(
          perfil2ActivityParam, this.providePaisAdapterProvider.get());
      // The dialog is built only when the activity first calls get on this Lazy, then reused.
      Perfil2Activity_MembersInjector.injectPasswordDialog(
          perfil2ActivityParam, DoubleCheck.lazy(this.providePasswordDialogProvider));
      return perfil2ActivityParam;
    }
  }

  /**
   * Graph for FavoritosFragment. The adapter and presenter do not depend on each other, so their
   * order in initialize is free.
   */
  private final class FavoritosSubcomponentImpl implements FavoritosSubcomponent {

    private Provider<MainActivity> provideActivityProvider;

    private Provider<FavoritosContract.Presenter> providePresenterProvider;

    private Provider<FavoritosAdapter> provideAdapterProvider;

    private FavoritosSubcomponentImpl(FavoritosModule favoritosModuleParam) {

      initialize(favoritosModuleParam);
    }

    private void initialize(final FavoritosModule favoritosModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              FavoritosModule_ProvideActivityFactory.create(favoritosModuleParam));

      this.provideAdapterProvider =
          DoubleCheck.provider(FavoritosModule_ProvideAdapterFactory.create(favoritosModuleParam));

      // The presenter reads favorites through the enclosing DAO and session, not through the
      // activity.
      this.providePresenterProvider =
          DoubleCheck.provider(
              FavoritosModule_ProvidePresenterFactory.create(
                  favoritosModuleParam,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(FavoritosFragment favoritosFragmentParam) {
      injectFavoritosFragment(favoritosFragmentParam);
    }

    private FavoritosFragment injectFavoritosFragment(FavoritosFragment favoritosFragmentParam) {
      FavoritosFragment_MembersInjector.injectActivity(
          favoritosFragmentParam, this.provideActivityProvider.get());

      FavoritosFragment_MembersInjector.injectAdapter(
          favoritosFragmentParam, this.provideAdapterProvider.get());

      FavoritosFragment_MembersInjector.injectPresenter(
          favoritosFragmentParam, this.providePresenterProvider.get());

      FavoritosFragment_MembersInjector.injectBus(
          favoritosFragmentParam, DaggerNetComponent.this.providesBusProvider.get());

      return favoritosFragmentParam;
    }
  }

  /**
   * Graph for PaisFragment. Integer, activity, adapter and presenter are each built once per
   * subcomponent.
   */
  private final class PaisSubcomponentImpl implements PaisSubcomponent {

    private Provider<Integer> provideModuleProvider;

    private Provider<MainActivity> provideActivityProvider;

    private Provider<PaisAdapter> provideAdapterProvider;

    private Provider<PaisContract.Presenter> providesPresenterProvider;

    private PaisSubcomponentImpl(PaisModule paisModuleParam) {

      initialize(paisModuleParam);
    }

    private void initialize(final PaisModule paisModuleParam) {
      // This Integer depends only on the module instance, so it stays fixed for the life of this
      // subcomponent and reaches the fragment through injectModule.
      this.provideModuleProvider =
          DoubleCheck.provider(PaisModule_ProvideModuleFactory.create(paisModuleParam));

      this.provideActivityProvider =
          DoubleCheck.provider(PaisModule_ProvideActivityFactory.create(paisModuleParam));

      // The adapter needs only the session from the enclosing component.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              PaisModule_ProvideAdapterFactory.create(
                  paisModuleParam, DaggerNetComponent.this.providesSessionProvider));

      this.providesPresenterProvider =
          DoubleCheck.provider(
              PaisModule_ProvidesPresenterFactory.create(
                  paisModuleParam,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(PaisFragment paisFragmentParam) {
      injectPaisFragment(paisFragmentParam);
    }

    private PaisFragment injectPaisFragment(PaisFragment paisFragmentParam) {
      PaisFragment_MembersInjector.injectModule(
          paisFragmentParam, this.provideModuleProvider.get());
      PaisFragment_MembersInjector.injectBus(paisFragmentParam, DaggerNetComponent.this.providesBusProvider.get());
      PaisFragment_MembersInjector.injectActivity(
          paisFragmentParam, this.provideActivityProvider.get());
      PaisFragment_MembersInjector.injectAdapter(paisFragmentParam, this.provideAdapterProvider.get());
      PaisFragment_MembersInjector.injectPresenter(
          paisFragmentParam, this.providesPresenterProvider.get());
      return paisFragmentParam;
    }
  }

  /**
   * Graph for Menu2Fragment.
   */
  private final class Menu2SubcomponentImpl implements Menu2Subcomponent {

    private Provider<MainActivity> provideActivityProvider;

    private Provider provideAdapterProvider;

    private Provider<MenuContract.Presenter> providePresenterProvider;

    private Menu2SubcomponentImpl(Menu2Module menu2ModuleParam) {

      initialize(menu2ModuleParam);
    }

    private void initialize(final Menu2Module menu2ModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(Menu2Module_ProvideActivityFactory.create(menu2ModuleParam));

      // The adapter uses the local activity provider, so the activity must be assigned first.
      // Session and bus come from the enclosing component.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              Menu2Module_ProvideAdapterFactory.create(
                  menu2ModuleParam,
                  this.provideActivityProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.providesBusProvider));

      // The presenter gets the same activity instance as the adapter and the fragment.
      this.providePresenterProvider =
          DoubleCheck.provider(
              Menu2Module_ProvidePresenterFactory.create(
                  menu2ModuleParam, this.provideActivityProvider));
    }

    @Override
    public void inject(Menu2Fragment menu2FragmentParam) {
      injectMenu2Fragment(menu2FragmentParam);
    }

    private Menu2Fragment injectMenu2Fragment(Menu2Fragment menu2FragmentParam) {
      Menu2Fragment_MembersInjector.injectActivity(menu2FragmentParam, this.provideActivityProvider.get());
      Menu2Fragment_MembersInjector.injectBus(menu2FragmentParam, DaggerNetComponent.this.providesBusProvider.get());
      Menu2Fragment_MembersInjector.injectAdapter(menu2FragmentParam, this.provideAdapterProvider.get());
      Menu2Fragment_MembersInjector.injectPresenter(
          menu2FragmentParam, this.providePresenterProvider.get());
      return menu2FragmentParam;
    }
  }

  /**
   * Contacto screen subcomponent. Only the presenter reaches outside the module, through the outer
   * session provider.
   */
  private final class ContactoSubcomponentImpl implements ContactoSubcomponent {

    private Provider<Integer> provideIdPaisProvider;

    private Provider<MainActivity> provideActivityProvider;

    private Provider<ContactoContract.Presenter> providePresenterProvider;

    private Provider<ContactoAdapter> provideAdapterProvider;

    private ContactoSubcomponentImpl(ContactoModule module) {
      initialize(module);
    }

    /**
     * The first three values come from the module alone, so their order among themselves is free.
     * The presenter reads the outer session provider, which must be assigned before this
     * subcomponent is built.
     */
    private void initialize(final ContactoModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(ContactoModule_ProvideActivityFactory.create(module));
      this.provideAdapterProvider =
          DoubleCheck.provider(ContactoModule_ProvideAdapterFactory.create(module));
      this.provideIdPaisProvider =
          DoubleCheck.provider(ContactoModule_ProvideIdPaisFactory.create(module));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ContactoModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(ContactoFragment object) {
      injectContactoFragment(object);
    }

    /**
     * Every fragment injected through one ContactoSubcomponentImpl receives the same activity
     * reference, adapter, country id and presenter, because all four providers are memoized.
     */
    private ContactoFragment injectContactoFragment(ContactoFragment instance) {
      ContactoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ContactoFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      ContactoFragment_MembersInjector.injectIdPais(instance, provideIdPaisProvider.get());
      ContactoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Main screen subcomponent. It is an inner class so it can read the outer provider fields, and
   * it reads them once, in initialize. Each outer field must already be assigned when an instance
   * is built, or the factories below keep a null.
   */
  private final class MainSubcomponentImpl implements MainSubcomponent {

    private Provider<Toolbar> provideToolbarProvider;

    private Provider<Retrofit> provideIngoRetrofitProvider;

    private Provider<IngoAliveAPI> provideIngoAliveApiProvider;

    private Provider<Integer> provideInitialUseCaseProvider;

    private Provider<MenuInteractor> provideInteractorProvider;

    private Provider<MainContract.Presenter> providePresenterProvider;

    private Provider<Boolean> fromLoginProvider;

    private Provider<AlertDialog> provideActivateDialogProvider;

    private Provider<PrimaryDrawerItem> provideProfileItemProvider;

    private Provider<PrimaryDrawerItem> provideInicioItemProvider;

    private Provider<PrimaryDrawerItem> provideRecargaItemProvider;

    private Provider<PrimaryDrawerItem> provideServicioItemProvider;

    private Provider<PrimaryDrawerItem> provideServicioUsItemProvider;

    private Provider<PrimaryDrawerItem> provideFrecuentesItemProvider;

    private Provider<PrimaryDrawerItem> provideWalletItemProvider;

    private Provider<PrimaryDrawerItem> provideCheckItemProvider;

    private Provider<PrimaryDrawerItem> provideTransferItemProvider;

    private Provider<PrimaryDrawerItem> provideEdocuentaItemProvider;

    private Provider<PrimaryDrawerItem> provideScanItemProvider;

    private Provider<PrimaryDrawerItem> provideEscaneaItemProvider;

    private Provider<PrimaryDrawerItem> provideMobiletagItemProvider;

    private Provider<PrimaryDrawerItem> provideColPeajeItemProvider;

    private Provider<PrimaryDrawerItem> provideColSoatItemProvider;

    private Provider<PrimaryDrawerItem> provideColPrepagoItemProvider;

    private Provider<PrimaryDrawerItem> provideColTaeItemProvider;

    private Provider<PrimaryDrawerItem> provideMyMcItemProvider;

    private Provider<DividerDrawerItem> provideDividerProvider;

    private Provider<SecondaryDrawerItem> provideContactoItemProvider;

    private Provider<SecondaryDrawerItem> provideLogoutItenProvider;

    private Provider<SecondaryDrawerItem> provideVersionItemProvider;

    private Provider<Drawer> provideDrawerBuilderProvider;

    private Provider<Stack<Long>> provideSelectionStackProvider;

    private Provider<Stack<CharSequence>> provideTitleStackProvider;

    private MainSubcomponentImpl(MainModule module) {
      initialize(module);
    }

    /**
     * Each provider is wrapped in DoubleCheck, so it is built on the first get() and the same
     * object is returned afterwards. The cache lives in this subcomponent instance. A new
     * MainSubcomponentImpl builds new items, presenter, drawer and stacks. Reusing one instance
     * for a second MainActivity hands it the same objects as the first.
     */
    private void initialize(final MainModule module) {
      // Assignment order matters. A factory keeps the provider reference it is given at create
      // time. Passing a field that is assigned later would store null, which fails on the first
      // get(). This one must precede the Ingo API provider.
      this.provideIngoRetrofitProvider =
          DoubleCheck.provider(
              MainModule_ProvideIngoRetrofitFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // Depends on the Ingo Retrofit built from the outer Mc Retrofit. It must come before the
      // interactor, which consumes it.
      this.provideIngoAliveApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideIngoAliveApiFactory.create(
                  module, provideIngoRetrofitProvider));
      // The interactor mixes outer providers with the local Ingo API, so it can only be created
      // after provideIngoAliveApiProvider. The argument order follows the factory's create
      // signature. Swapping two providers of different types does not compile, but this list has
      // no two of the same type.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              MainModule_ProvideInteractorFactory.create(
                  module,
                  DaggerNetComponent.this.providesVelvalorServiceProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  provideIngoAliveApiProvider,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.provideStateProvider,
                  DaggerNetComponent.this.providesBusProvider));
      // The presenter is created after the interactor it wraps. The activation dialog provider
      // below also depends on this field.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider));
      // The next two values come from the module alone and have no graph dependencies. They are
      // still memoized, so one subcomponent always reports the same value.
      this.fromLoginProvider = DoubleCheck.provider(MainModule_FromLoginFactory.create(module));
      this.provideInitialUseCaseProvider =
          DoubleCheck.provider(MainModule_ProvideInitialUseCaseFactory.create(module));
      // Must follow the presenter assignment, since the dialog factory is given
      // providePresenterProvider.
      this.provideActivateDialogProvider =
          DoubleCheck.provider(
              MainModule_ProvideActivateDialogFactory.create(
                  module, providePresenterProvider));
      // The profile item is built from the session, unlike the items below, which are built from
      // Resources.
      this.provideProfileItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideProfileItemFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
      this.provideInicioItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideInicioItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideRecargaItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideRecargaItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideServicioItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideServicioItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideServicioUsItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideServicioUsItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideFrecuentesItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideFrecuentesItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideWalletItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideWalletItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideCheckItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideCheckItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideTransferItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideTransferItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideEdocuentaItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideEdocuentaItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideScanItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideScanItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideEscaneaItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideEscaneaItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideMobiletagItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideMobiletagItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColPeajeItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColPeajeItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColSoatItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColSoatItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColPrepagoItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColPrepagoItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColTaeItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColTaeItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideMyMcItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideMyMcItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      // The divider takes nothing but the module.
      this.provideDividerProvider =
          DoubleCheck.provider(MainModule_ProvideDividerFactory.create(module));
      this.provideContactoItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideContactoItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideLogoutItenProvider =
          DoubleCheck.provider(
              MainModule_ProvideLogoutItenFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideVersionItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideVersionItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      // The toolbar is declared first but assigned here. The only ordering need is that it
      // precedes the drawer provider on the next line.
      this.provideToolbarProvider = DoubleCheck.provider(MainModule_ProvideToolbarFactory.create(module));
      // The drawer is built from the memoized toolbar, so the drawer and the toolbar field
      // injected into the activity hold the same Toolbar instance.
      this.provideDrawerBuilderProvider =
          DoubleCheck.provider(
              MainModule_ProvideDrawerBuilderFactory.create(module, provideToolbarProvider));
      // Both stacks are memoized. Each MainSubcomponentImpl gets one Stack<Long> and one
      // Stack<CharSequence>, and every activity injected through it shares and mutates the same
      // stacks.
      this.provideSelectionStackProvider =
          DoubleCheck.provider(MainModule_ProvideSelectionStackFactory.create(module));
      this.provideTitleStackProvider =
          DoubleCheck.provider(MainModule_ProvideTitleStackFactory.create(module));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Calls get() on every provider. The first call builds the object and its whole dependency
     * chain; for the presenter, that chain runs through interactor, Ingo API and Retrofit.
     * Injecting twice with the same subcomponent returns the cached objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The Bus comes straight from the outer provider. No DoubleCheck is added here, so whether
      // each call returns the same Bus depends on that provider.
      MainActivity_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MainActivity_MembersInjector.injectFromLogin(instance, fromLoginProvider.get());
      MainActivity_MembersInjector.injectInitialUseCase(instance, provideInitialUseCaseProvider.get());
      // The dialog is handed over as a Lazy, so it is not built during injection. It is built on
      // the first Lazy.get(), and every later call returns that same dialog, the one the memoized
      // provider holds.
      MainActivity_MembersInjector.injectActivationDialog(
          instance, DoubleCheck.lazy(provideActivateDialogProvider));
      MainActivity_MembersInjector.injectProfile(instance, provideProfileItemProvider.get());
      MainActivity_MembersInjector.injectInicio(instance, provideInicioItemProvider.get());
      MainActivity_MembersInjector.injectRecargas(instance, provideRecargaItemProvider.get());
      MainActivity_MembersInjector.injectServicios(instance, provideServicioItemProvider.get());
      MainActivity_MembersInjector.injectServiciosUs(instance, provideServicioUsItemProvider.get());
      MainActivity_MembersInjector.injectFrecuentes(instance, provideFrecuentesItemProvider.get());
      MainActivity_MembersInjector.injectWallet(instance, provideWalletItemProvider.get());
      MainActivity_MembersInjector.injectCheques(instance, provideCheckItemProvider.get());
      MainActivity_MembersInjector.injectTransferencias(instance, provideTransferItemProvider.get());
      MainActivity_MembersInjector.injectEdocuenta(instance, provideEdocuentaItemProvider.get());
      MainActivity_MembersInjector.injectScan(instance, provideScanItemProvider.get());
      MainActivity_MembersInjector.injectEscaneaPeru(instance, provideEscaneaItemProvider.get());
      MainActivity_MembersInjector.injectMobileTag(instance, provideMobiletagItemProvider.get());
      MainActivity_MembersInjector.injectPeajeCol(instance, provideColPeajeItemProvider.get());
      MainActivity_MembersInjector.injectSoatCol(instance, provideColSoatItemProvider.get());
      MainActivity_MembersInjector.injectPrepagoCol(instance, provideColPrepagoItemProvider.get());
      MainActivity_MembersInjector.injectTaeCol(instance, provideColTaeItemProvider.get());
      MainActivity_MembersInjector.injectMyMc(instance, provideMyMcItemProvider.get());
      MainActivity_MembersInjector.injectDivider(instance, provideDividerProvider.get());
      MainActivity_MembersInjector.injectContacto(instance, provideContactoItemProvider.get());
      MainActivity_MembersInjector.injectLogout(instance, provideLogoutItenProvider.get());
      MainActivity_MembersInjector.injectVersion(instance, provideVersionItemProvider.get());
      // The toolbar is injected before the drawer, but either order yields the same Toolbar,
      // because the drawer reads it through the same memoized provider.
      MainActivity_MembersInjector.injectToolbar(instance, provideToolbarProvider.get());
      MainActivity_MembersInjector.injectDrawer(instance, provideDrawerBuilderProvider.get());
      MainActivity_MembersInjector.injectSelectionStack(instance, provideSelectionStackProvider.get());
      MainActivity_MembersInjector.injectTitleStack(instance, provideTitleStackProvider.get());
      return instance;
    }
  }

  /**
   * Historial screen subcomponent. Its providers are memoized per instance, like those of the main
   * subcomponent.
   */
  private final class PrevivaleHistorialSubcomponentImpl implements PrevivaleHistorialSubcomponent {

    private Provider<MyVelvalorActivity> provideContainerProvider;

    private Provider<PrevivaleHistorialModel> provideModelProvider;

    private Provider<PrevivaleAPI> provideApiProvider;

    private Provider<PrevivaleHistorialPresenter> providePresenterProvider;

    private PrevivaleHistorialSubcomponentImpl(PrevivaleHistorialModule module) {
      initialize(module);
    }

    /**
     * The presenter is built from the API provider, so provideApiProvider must be assigned before
     * the presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrevivaleHistorialModule module) {
      this.provideContainerProvider =
          DoubleCheck.provider(PrevivaleHistorialModule_ProvideContainerFactory.create(module));
      this.provideModelProvider =
          DoubleCheck.provider(PrevivaleHistorialModule_ProvideModelFactory.create(module));
      // Uses the outer cache Retrofit, not the Mc Retrofit that the main subcomponent passes to
      // its Ingo API.
      this.provideApiProvider =
          DoubleCheck.provider(
              PrevivaleHistorialModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideCacheRetrofitProvider));
      // The presenter and the API are both memoized, so the presenter always holds the same
      // PrevivaleAPI instance this subcomponent created.
      this.providePresenterProvider =
          DoubleCheck.provider(
              PrevivaleHistorialModule_ProvidePresenterFactory.create(
                  module, provideApiProvider));
    }

    @Override
    public void inject(PrevivaleHistorialFragment object) {
      injectPrevivaleHistorialFragment(object);
    }

    /**
     * The container, the model and the presenter are each created once per subcomponent. A second
     * fragment injected through the same instance shares all three.
     */
    private PrevivaleHistorialFragment injectPrevivaleHistorialFragment(
        PrevivaleHistorialFragment instance) {
      PrevivaleHistorialFragment_MembersInjector.injectContainerAct(
          instance, provideContainerProvider.get());
      PrevivaleHistorialFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      PrevivaleHistorialFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each new instance of this subcomponent builds a fresh adapter, interactor and presenter.
   * Within one instance, every get() returns the same object because of DoubleCheck.
   */
  private final class EdocuentaListSubcomponentImpl implements EdocuentaListSubcomponent {

    private Provider<EdocuentaActivity> provideActivityProvider;

    private Provider<EdocuentaListAdapter> provideAdapterProvider;

    private Provider<HistorialInteractor> provideInteractorProvider;

    private Provider<torlebex.velvalor.ui.usuario.edocuenta.list.Presenter> providePresenterProvider;

    private EdocuentaListSubcomponentImpl(EdocuentaListModule edocuentaListModuleParam) {
      initialize(edocuentaListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EdocuentaListModule edocuentaListModuleParam) {
      // Fields must be assigned in dependency order. A factory keeps the Provider reference it is
      // given at create time, so passing a field that is still null would only fail later, when
      // get() is called.
      this.provideActivityProvider = DoubleCheck.provider(EdocuentaListModule_ProvideActivityFactory.create(edocuentaListModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(EdocuentaListModule_ProvideAdapterFactory.create(edocuentaListModuleParam));
      // Wallet API and session come from the root component, so this interactor shares them with
      // other screens. Only the interactor itself is cached per subcomponent.
      this.provideInteractorProvider = DoubleCheck.provider(EdocuentaListModule_ProvideInteractorFactory.create(edocuentaListModuleParam, DaggerNetComponent.this.providesWalletAPIProvider, DaggerNetComponent.this.providesSessionProvider));
      // Must stay after provideInteractorProvider is assigned. The presenter receives the cached
      // interactor, so a second presenter get() would not create a second interactor.
      this.providePresenterProvider = DoubleCheck.provider(EdocuentaListModule_ProvidePresenterFactory.create(edocuentaListModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(HistorialListFragment historialListFragment) {
      injectHistorialListFragment(historialListFragment);
    }

    /**
     * Calling get() here builds the whole chain (interactor, then presenter) during injection, not
     * when the fragment first uses a field.
     */
    private HistorialListFragment injectHistorialListFragment(HistorialListFragment instance) {
      HistorialListFragment_MembersInjector.injectEdoActivity(instance, provideActivityProvider.get());
      HistorialListFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      HistorialListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MyVelvalorSubcomponentImpl implements MyVelvalorSubcomponent {

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<MyVelvaLorViewModel> provideModelProvider;

    private MyVelvalorSubcomponentImpl(MyVelvalorModule myVelvalorModuleParam) {
      initialize(myVelvalorModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyVelvalorModule myVelvalorModuleParam) {
      // The Usuario is resolved from the shared session on first get() and then cached. Later
      // session changes are not seen by this subcomponent instance.
      this.provideUsuarioProvider = DoubleCheck.provider(MyVelvalorModule_ProvideUsuarioFactory.create(myVelvalorModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.provideModelProvider = DoubleCheck.provider(MyVelvalorModule_ProvideModelFactory.create(myVelvalorModuleParam));
    }

    @Override
    public void inject(MyVelvalorActivity myVelvalorActivity) {
      injectMyVelvalorActivity(myVelvalorActivity);
    }

    private MyVelvalorActivity injectMyVelvalorActivity(MyVelvalorActivity instance) {
      MyVelvalorActivity_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      // Read directly from the root provider rather than through a local cache. How long the
      // result is reused is decided at root level.
      MyVelvalorActivity_MembersInjector.injectCatalogoService(instance, providesCatalogoServiceProvider.get());
      MyVelvalorActivity_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      return instance;
    }
  }

  /**
   * The adapter and presenter both depend on provideModelProvider. Because it is memoized, they
   * hold the same CardEntity instance, and a change made through one is visible to the other.
   */
  private final class MyVelvalorDisplaySubcomponentImpl implements MyVelvalorDisplaySubcomponent {

    private Provider<MyVelvalorActivity> provideActivityProvider;

    private Provider<CardEntity> provideModelProvider;

    private Provider<MyVelvalorDisplayTransactionAdapter> provideAdapterProvider;

    private Provider<PrevivaleAPI> provideApiProvider;

    private Provider<MyVelvalorDisplayPresenter> providePresenterProvider;

    private MyVelvalorDisplaySubcomponentImpl(MyVelvalorDisplayModule myVelvalorDisplayModuleParam) {
      initialize(myVelvalorDisplayModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyVelvalorDisplayModule myVelvalorDisplayModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideActivityFactory.create(myVelvalorDisplayModuleParam));
      this.provideModelProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideModelFactory.create(myVelvalorDisplayModuleParam));
      // Must come after provideModelProvider is assigned. The currency format comes from the root
      // component, so the adapter and presenter format amounts with the same NumberFormat.
      this.provideAdapterProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideAdapterFactory.create(myVelvalorDisplayModuleParam, provideModelProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
      // Uses the shared Retrofit from the root component. Only the PrevivaleAPI built from it is
      // cached per subcomponent.
      this.provideApiProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideApiFactory.create(myVelvalorDisplayModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvidePresenterFactory.create(myVelvalorDisplayModuleParam, provideApiProvider, provideModelProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(MyVelvalorDisplayFragment myVelvalorDisplayFragment) {
      injectMyVelvalorDisplayFragment(myVelvalorDisplayFragment);
    }

    /**
     * The activity, adapter and presenter are taken eagerly, so building the presenter here also
     * builds the API and the card model.
     */
    private MyVelvalorDisplayFragment injectMyVelvalorDisplayFragment(
        MyVelvalorDisplayFragment instance) {
      MyVelvalorDisplayFragment_MembersInjector.injectMyMcActivity(instance, provideActivityProvider.get());
      MyVelvalorDisplayFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      MyVelvalorDisplayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the personal-info registration fragment. It mixes its own providers with
   * the parent's bus, state, session and Picasso providers.
   */
  private final class RegistroPersonalInfoSubcomponentImpl implements RegistroPersonalInfoSubcomponent {

    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<RegistroInteractor> provideInteractorProvider;

    private Provider<torlebex.velvalor.ui.usuario.registro.info.Presenter> providePresenterProvider;

    private RegistroPersonalInfoSubcomponentImpl(RegistroPersonalInfoModule registroPersonalInfoModuleParam) {
      initialize(registroPersonalInfoModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistroPersonalInfoModule registroPersonalInfoModuleParam) {
      this.provideActivity2Provider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvideActivity2Factory.create(registroPersonalInfoModuleParam));
      // The validator gets the shared TextInputLayout adapter from the root component. Each
      // subcomponent still gets its own Validator.
      this.provideValidatorProvider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvideValidatorFactory.create(registroPersonalInfoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
      // The interactor combines three root-level bindings: service, session and state. Those are
      // shared with every other screen that uses them.
      this.provideInteractorProvider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvideInteractorFactory.create(registroPersonalInfoModuleParam, DaggerNetComponent.this.providesVelvalorServiceProvider, DaggerNetComponent.this.providesSessionProvider, DaggerNetComponent.this.provideStateProvider));
      this.providePresenterProvider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvidePresenterFactory.create(registroPersonalInfoModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(RegistroPersonalInfoFragment registroPersonalInfoFragment) {
      injectRegistroPersonalInfoFragment(registroPersonalInfoFragment);
    }

    /**
     * Members are set in this order, and each one calls get() on its provider at injection time.
     */
    private RegistroPersonalInfoFragment injectRegistroPersonalInfoFragment(
        RegistroPersonalInfoFragment instance) {
      RegistroPersonalInfoFragment_MembersInjector.injectContainerActivity(instance, provideActivity2Provider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectState(instance, provideStateProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Form values (email, password, names, phone, country, ID and ID type) are supplied by the
   * module passed in. Each is read once on first get() and then fixed for this subcomponent
   * instance.
   */
  private final class RegistroFormaPagoSubcomponentImpl implements RegistroFormaPagoSubcomponent {

    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<AlertDialog> provideInfoDialogProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<String> provideEmailProvider;

    private Provider<String> providePasswordProvider;

    private Provider<String> provideNombreProvider;

    private Provider<String> provideApellidoProvider;

    private Provider<String> providecelularProvider;

    private Provider<Integer> providePaisProvider;

    private Provider<String> provideCedulaProvider;

    private Provider<Integer> provideTipoCedulaProvider;

    private Provider providePresenterProvider;

    private RegistroFormaPagoSubcomponentImpl(RegistroFormaPagoModule registroFormaPagoModuleParam) {
      initialize(registroFormaPagoModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistroFormaPagoModule registroFormaPagoModuleParam) {
      this.provideActivity2Provider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideActivity2Factory.create(registroFormaPagoModuleParam));
      // The info dialog and date picker both depend on the cached activity, so they are tied to
      // the activity held by the module.
      this.provideInfoDialogProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideInfoDialogFactory.create(registroFormaPagoModuleParam, provideActivity2Provider));
      this.datePickerDialogProvider = DoubleCheck.provider(RegistroFormaPagoModule_DatePickerDialogFactory.create(registroFormaPagoModuleParam, provideActivity2Provider));
      this.provideValidatorProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideValidatorFactory.create(registroFormaPagoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
      this.provideEmailProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideEmailFactory.create(registroFormaPagoModuleParam));
      this.providePasswordProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidePasswordFactory.create(registroFormaPagoModuleParam));
      this.provideNombreProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideNombreFactory.create(registroFormaPagoModuleParam));
      this.provideApellidoProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideApellidoFactory.create(registroFormaPagoModuleParam));
      this.providecelularProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidecelularFactory.create(registroFormaPagoModuleParam));
      this.providePaisProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidePaisFactory.create(registroFormaPagoModuleParam));
      this.provideCedulaProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideCedulaFactory.create(registroFormaPagoModuleParam));
      this.provideTipoCedulaProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideTipoCedulaFactory.create(registroFormaPagoModuleParam));
      // Each value provider is passed to the presenter factory, so this line must stay after all
      // of them are assigned. The presenter field is a raw Provider, which is why the cast
      // warnings are suppressed on this method.
      this.providePresenterProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidePresenterFactory.create(registroFormaPagoModuleParam, DaggerNetComponent.this.providesVelvalorServiceProvider, provideEmailProvider, providePasswordProvider, provideNombreProvider, provideApellidoProvider, providecelularProvider, providePaisProvider, provideCedulaProvider, provideTipoCedulaProvider));
    }

    @Override
    public void inject(RegistroFormaPagoFragment registroFormaPagoFragment) {
      injectRegistroFormaPagoFragment(registroFormaPagoFragment);
    }

    /**
     * Unlike the other members, the dialogs are not built here. The fragment receives Lazy
     * wrappers and creates each dialog on its first get().
     */
    private RegistroFormaPagoFragment injectRegistroFormaPagoFragment(
        RegistroFormaPagoFragment instance) {
      // DoubleCheck.lazy wraps an already memoized provider, so every get() through this Lazy
      // returns the same AlertDialog that the cached provider holds.
      RegistroFormaPagoFragment_MembersInjector.injectInfoDialog(instance, DoubleCheck.lazy(provideInfoDialogProvider));
      RegistroFormaPagoFragment_MembersInjector.injectVigenciaPicker(instance, DoubleCheck.lazy(datePickerDialogProvider));
      // The activity comes from the same cached provider the dialogs use, so the fragment and its
      // dialogs refer to one activity instance.
      RegistroFormaPagoFragment_MembersInjector.injectContainerActivity(instance, provideActivity2Provider.get());
      RegistroFormaPagoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RegistroFormaPagoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The bus is taken from the root component, so events posted here reach subscribers
      // registered by other screens on the same Bus.
      RegistroFormaPagoFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      return instance;
    }
  }

  /**
   * The model is shared between the interactor and the activity. Both receive the single instance
   * cached by provideModelProvider.
   */
  private final class ResetPasswordSubcomponentImpl implements ResetPasswordSubcomponent {

    private Provider<NegocioAPI> provideNegocioApiProvider;

    private Provider<ResetPasswordModel> provideModelProvider;

    private Provider<ResetPasswordInteractor> provideInteractorProvider;

    private Provider<ResetPasswordPresenter> providePresenterProvider;

    private ResetPasswordSubcomponentImpl(ResetPasswordModule resetPasswordModuleParam) {
      initialize(resetPasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordModule resetPasswordModuleParam) {
      this.provideNegocioApiProvider = DoubleCheck.provider(ResetPasswordModule_ProvideNegocioApiFactory.create(resetPasswordModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideModelProvider = DoubleCheck.provider(ResetPasswordModule_ProvideModelFactory.create(resetPasswordModuleParam));
      // The interactor must be built after the NegocioAPI and model providers are assigned. It
      // mixes the root-level UsuariosService with the per-subcomponent NegocioAPI.
      this.provideInteractorProvider = DoubleCheck.provider(ResetPasswordModule_ProvideInteractorFactory.create(resetPasswordModuleParam, DaggerNetComponent.this.providesVelvalorServiceProvider, provideNegocioApiProvider, provideModelProvider));
      this.providePresenterProvider = DoubleCheck.provider(ResetPasswordModule_ProvidePresenterFactory.create(resetPasswordModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * The presenter is resolved first, which creates the interactor and the model. The following
     * model get() then returns that same cached instance, not a new one.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ResetPasswordActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      return instance;
    }
  }

  /**
   * Collects both modules. The constructor is private, so instances come only from inside this
   * class.
   */
  public static final class Builder {

    private AppModule appModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException, not later at build time. Calling the
     * method again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Both modules are required. If either setter was never called, checkBuilderRequirement throws
     * IllegalStateException and no component is created.
     */
    public NetComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      return new DaggerNetComponent(appModule, netModule);
    }
  }

  /**
   * Injection scope for the account-creation registration fragment. Each instance keeps its own
   * activity, validator and presenter.
   */
  private final class RegistroCreateSubcomponentImpl implements RegistroCreateSubcomponent {

    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<Validator> provideValidatorProvider;

    private Provider providePresenterProvider;

    private RegistroCreateSubcomponentImpl(RegistroCreateModule module) {
      initialize(module);
    }

    /**
     * Every provider is wrapped in DoubleCheck, so within one subcomponent instance the first
     * get() builds the object and later calls return that same object. A new subcomponent instance
     * builds new objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistroCreateModule module) {
      this.provideActivity2Provider = DoubleCheck.provider(RegistroCreateModule_ProvideActivity2Factory.create(module));

      this.provideValidatorProvider = DoubleCheck.provider(RegistroCreateModule_ProvideValidatorFactory.create(module, DaggerNetComponent.this.provideTilAdapterProvider));

      // The presenter depends only on the parent's UsuariosService provider, not on anything local
      // to this scope.
      this.providePresenterProvider = DoubleCheck.provider(RegistroCreateModule_ProvidePresenterFactory.create(module, DaggerNetComponent.this.providesVelvalorServiceProvider));
    }

    @Override
    public void inject(RegistroCreateFragment fragment) {
      injectRegistroCreateFragment(fragment);
    }

    /**
     * Re-injecting a fragment through the same subcomponent hands it the same activity, validator
     * and presenter, because the providers are memoized.
     */
    private RegistroCreateFragment injectRegistroCreateFragment(RegistroCreateFragment instance) {
      RegistroCreateFragment_MembersInjector.injectRegistroActivity(instance, provideActivity2Provider.get());
      RegistroCreateFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RegistroCreateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for business login. The country model comes from the screen's extras Bundle,
   * not from the module directly.
   */
  private final class LoginNegocioSubcomponentImpl implements LoginNegocioSubcomponent {

    private Provider<LoginActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<Bundle> getExtrasProvider;

    private Provider<PaisResponse.PaisEntity> providePaisModelProvider;

    private Provider<LoginNegocioPresenter> providePresenterProvider;

    private LoginNegocioSubcomponentImpl(LoginNegocioModule module) {
      initialize(module);
    }

    /**
     * Assignment order matters. A factory is given the current value of a provider field at create
     * time, so getExtrasProvider must be set before providePaisModelProvider. provideApiProvider
     * and providePaisModelProvider must be set before providePresenterProvider. Moving a line
     * below its user would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginNegocioModule module) {
      this.provideActivityProvider = DoubleCheck.provider(LoginNegocioModule_ProvideActivityFactory.create(module));

      this.provideValidatorProvider = DoubleCheck.provider(LoginNegocioModule_ProvideValidatorFactory.create(module, DaggerNetComponent.this.provideTilAdapterProvider));

      this.provideApiProvider = DoubleCheck.provider(LoginNegocioModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.getExtrasProvider = DoubleCheck.provider(LoginNegocioModule_GetExtrasFactory.create(module));

      // The country entity is derived from the memoized Bundle, so it is read from the same extras
      // object every time.
      this.providePaisModelProvider = DoubleCheck.provider(LoginNegocioModule_ProvidePaisModelFactory.create(module, getExtrasProvider));

      // The presenter combines two local providers (API, country) with two parent providers
      // (state, session).
      this.providePresenterProvider = DoubleCheck.provider(LoginNegocioModule_ProvidePresenterFactory.create(module, provideApiProvider, DaggerNetComponent.this.provideStateProvider, DaggerNetComponent.this.providesSessionProvider, providePaisModelProvider));
    }

    @Override
    public void inject(LoginNegocioFragment fragment) {
      injectLoginNegocioFragment(fragment);
    }

    /**
     * Getting the presenter here builds the API from the parent Retrofit and the country from the
     * extras, if this has not happened yet.
     */
    private LoginNegocioFragment injectLoginNegocioFragment(LoginNegocioFragment instance) {
      LoginNegocioFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LoginNegocioFragment_MembersInjector.injectState(instance, provideStateProvider.get());
      LoginNegocioFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginNegocioFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      LoginNegocioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for user login. It has the same structure as the business login scope, but it
   * routes through an interactor instead of a NegocioAPI.
   */
  private final class LoginUsuarioSubcomponentImpl implements LoginUsuarioSubcomponent {

    private Provider<LoginActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<LoginUsuarioInteractor> provideInteractorProvider;

    private Provider<Bundle> getExtrasProvider;

    private Provider<PaisResponse.PaisEntity> providePaisModelProvider;

    private Provider<LoginUsuarioContract.Presenter> providePresenterProvider;

    private LoginUsuarioSubcomponentImpl(LoginUsuarioModule module) {
      initialize(module);
    }

    /**
     * getExtrasProvider must be assigned before providePaisModelProvider.
     * provideInteractorProvider and providePaisModelProvider must be assigned before
     * providePresenterProvider, because their current field values are captured by the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginUsuarioModule module) {
      this.provideValidatorProvider = DoubleCheck.provider(LoginUsuarioModule_ProvideValidatorFactory.create(module, DaggerNetComponent.this.provideTilAdapterProvider));

      this.provideActivityProvider = DoubleCheck.provider(LoginUsuarioModule_ProvideActivityFactory.create(module));

      // The interactor takes the parent's service, session and state providers. It does not depend
      // on the local activity or validator.
      this.provideInteractorProvider = DoubleCheck.provider(LoginUsuarioModule_ProvideInteractorFactory.create(module, DaggerNetComponent.this.providesVelvalorServiceProvider, DaggerNetComponent.this.providesSessionProvider, DaggerNetComponent.this.provideStateProvider));

      this.getExtrasProvider = DoubleCheck.provider(LoginUsuarioModule_GetExtrasFactory.create(module));

      this.providePaisModelProvider = DoubleCheck.provider(LoginUsuarioModule_ProvidePaisModelFactory.create(module, getExtrasProvider));

      this.providePresenterProvider = DoubleCheck.provider(LoginUsuarioModule_ProvidePresenterFactory.create(module, provideInteractorProvider, providePaisModelProvider));
    }

    @Override
    public void inject(LoginUsuarioFragment fragment) {
      injectLoginUsuarioFragment(fragment);
    }

    /**
     * Injection order differs from the business login scope: the validator comes before the
     * activity. Each member is an independent get(), so this order has no effect on the values.
     */
    private LoginUsuarioFragment injectLoginUsuarioFragment(LoginUsuarioFragment instance) {
      LoginUsuarioFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LoginUsuarioFragment_MembersInjector.injectState(instance, provideStateProvider.get());
      LoginUsuarioFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      LoginUsuarioFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginUsuarioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the login-type screen. Here the country entity comes from the module
   * alone, not from an extras Bundle.
   */
  private final class LoginTipoSubcomponentImpl implements LoginTipoSubcomponent {

    private Provider<LoginActivity> provideActivityProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<LoginTipoAdapter> provideAdapterProvider;

    private LoginTipoSubcomponentImpl(LoginTipoModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginTipoModule module) {
      this.provideActivityProvider = DoubleCheck.provider(LoginTipoModule_ProvideActivityFactory.create(module));

      this.providePaisProvider = DoubleCheck.provider(LoginTipoModule_ProvidePaisFactory.create(module));

      // The adapter uses the parent Picasso provider. Every fragment injected through this
      // instance shares one adapter.
      this.provideAdapterProvider = DoubleCheck.provider(LoginTipoModule_ProvideAdapterFactory.create(module, DaggerNetComponent.this.providePicassoProvider));
    }

    @Override
    public void inject(LoginTipoFragment fragment) {
      injectLoginTipoFragment(fragment);
    }

    private LoginTipoFragment injectLoginTipoFragment(LoginTipoFragment instance) {
      LoginTipoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginTipoFragment_MembersInjector.injectPaisModel(instance, providePaisProvider.get());
      LoginTipoFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LoginTipoFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the country-selection screen.
   */
  private final class LoginPaisSubcomponentImpl implements LoginPaisSubcomponent {

    private Provider<LoginActivity> provideActivityProvider;

    private Provider<LoginPaisAdapter> provideAdapterProvider;

    private Provider<LoginPaisContract.Presenter> providePresenterProvider;

    private LoginPaisSubcomponentImpl(LoginPaisModule module) {
      initialize(module);
    }

    /**
     * provideActivityProvider must be assigned before provideAdapterProvider, because the adapter
     * factory receives that provider and would otherwise get null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginPaisModule module) {
      this.provideActivityProvider = DoubleCheck.provider(LoginPaisModule_ProvideActivityFactory.create(module));

      this.provideAdapterProvider = DoubleCheck.provider(LoginPaisModule_ProvideAdapterFactory.create(module, DaggerNetComponent.this.providePicassoProvider, provideActivityProvider));

      // The presenter depends only on the parent CatalogoService provider.
      this.providePresenterProvider = DoubleCheck.provider(LoginPaisModule_ProvidePresenterFactory.create(module, DaggerNetComponent.this.providesCatalogoServiceProvider));
    }

    @Override
    public void inject(LoginPaisFragment fragment) {
      injectLoginPaisFragment(fragment);
    }

    private LoginPaisFragment injectLoginPaisFragment(LoginPaisFragment instance) {
      LoginPaisFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginPaisFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      LoginPaisFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LoginPaisFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the launch activity. It chains NegocioAPI, then SplashInteractor, then
   * LaunchPresenter.
   */
  private final class LaunchSubcomponentImpl implements LaunchSubcomponent {

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<SplashInteractor> provideInteractorProvider;

    private Provider<LaunchPresenter> providePresenterProvider;

    private LaunchSubcomponentImpl(LaunchModule module) {
      initialize(module);
    }

    /**
     * Assignment order follows the dependency chain. provideApiProvider is passed into the
     * interactor factory, and provideInteractorProvider is passed into the presenter factory, so
     * each must already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LaunchModule module) {
      // NegocioAPI is built from the parent Retrofit provider. It is the same source the business
      // login scope uses, but each scope memoizes its own instance.
      this.provideApiProvider = DoubleCheck.provider(LaunchModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideInteractorProvider = DoubleCheck.provider(LaunchModule_ProvideInteractorFactory.create(module, DaggerNetComponent.this.providesVelvalorServiceProvider, provideApiProvider, DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider = DoubleCheck.provider(LaunchModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * The first presenter get() builds the whole chain (API, interactor, presenter). Connectivity
     * and state come straight from the parent providers.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LaunchActivity_MembersInjector.injectConnectivityManager(instance, providesConnectivityManagerProvider.get());
      LaunchActivity_MembersInjector.injectState(instance, provideStateProvider.get());
      return instance;
    }
  }
}
