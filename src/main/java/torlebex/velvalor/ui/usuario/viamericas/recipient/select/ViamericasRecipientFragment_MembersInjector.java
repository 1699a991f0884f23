/*
 * Fills the injected fields of the recipient-selection fragment from four providers: the hosting
 * ContainerActivity, the model, an ArrayAdapter of RecipientResponse items and the presenter.
 * injectMembers takes one value from each provider and assigns it straight to the fragment's
 * field, in a fixed order from activity to presenter. The static inject methods let a component
 * set a single field without building this injector. Because they write the fields directly from
 * this package, those fields cannot be private.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select;

import torlebex.velvalor.data.net.viamericas.model.RecipientResponse;
import torlebex.velvalor.ui.ContainerActivity;

import android.widget.ArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ViamericasRecipientFragment_MembersInjector
    implements MembersInjector<ViamericasRecipientFragment> {
  private final Provider<ContainerActivity> containerActivityProvider;

  private final Provider<ViamericasRecipientModel> modelProvider;

  private final Provider<ArrayAdapter<RecipientResponse>> recipientAdapterProvider;

  private final Provider<ViamericasRecipientPresenter> presenterProvider;

  public ViamericasRecipientFragment_MembersInjector(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<ViamericasRecipientModel> modelProvider,
      Provider<ArrayAdapter<RecipientResponse>> recipientAdapterProvider,
      Provider<ViamericasRecipientPresenter> presenterProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.modelProvider = modelProvider;
    this.recipientAdapterProvider = recipientAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ViamericasRecipientFragment> create(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<ViamericasRecipientModel> modelProvider,
      Provider<ArrayAdapter<RecipientResponse>> recipientAdapterProvider,
      Provider<ViamericasRecipientPresenter> presenterProvider) {
    return new ViamericasRecipientFragment_MembersInjector(
        containerActivityProvider, modelProvider, recipientAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ViamericasRecipientFragment instance) {
    // Each provider is invoked in turn. If one throws, the fields before it are already set and
    // the fields after it keep their old values.
    injectContainerActivity(instance, containerActivityProvider.get());
    injectModel(instance, modelProvider.get());
    injectRecipientAdapter(instance, recipientAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectContainerActivity(
      ViamericasRecipientFragment instance, ContainerActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectModel(
      ViamericasRecipientFragment instance, ViamericasRecipientModel model) {
    instance.model = model;
  }

  /**
   * The qualifier selects the ArrayAdapter binding registered under this name. It must match the
   * name used where that adapter is provided, or the fragment gets a different binding or none.
   */
  @Named("viamericasRecipientAdapter")
  public static void injectRecipientAdapter(
      ViamericasRecipientFragment instance, ArrayAdapter<RecipientResponse> recipientAdapter) {
    instance.recipientAdapter = recipientAdapter;
  }

  public static void injectPresenter(
      ViamericasRecipientFragment instance, ViamericasRecipientPresenter presenter) {
    instance.presenter = presenter;
  }
}
