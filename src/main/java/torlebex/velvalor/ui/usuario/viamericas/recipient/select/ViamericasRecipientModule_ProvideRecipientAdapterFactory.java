/*
 * Builds the ArrayAdapter of RecipientResponse items for the recipient-selection screen by giving
 * the module a ContainerActivity from the injected provider. The activity is fetched each time
 * get() runs, so each adapter is built against the activity the provider returns at that moment. A
 * null adapter from the module raises a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select;

import torlebex.velvalor.data.net.viamericas.model.RecipientResponse;
import torlebex.velvalor.ui.ContainerActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasRecipientModule_ProvideRecipientAdapterFactory
    implements Factory<ArrayAdapter<RecipientResponse>> {
  private final ViamericasRecipientModule module;

  /**
   * Source of the activity passed to provideRecipientAdapter. It is read on each get(), not at
   * construction.
   */
  private final Provider<ContainerActivity> containerActivityProvider;

  public ViamericasRecipientModule_ProvideRecipientAdapterFactory(
      ViamericasRecipientModule module, Provider<ContainerActivity> containerActivityProvider) {
    this.module = module;
    this.containerActivityProvider = containerActivityProvider;
  }

  @Override
  public ArrayAdapter<RecipientResponse> get() {
    return provideRecipientAdapter(module, containerActivityProvider.get());
  }

  public static ViamericasRecipientModule_ProvideRecipientAdapterFactory create(
      ViamericasRecipientModule module, Provider<ContainerActivity> containerActivityProvider) {
    return new ViamericasRecipientModule_ProvideRecipientAdapterFactory(
        module, containerActivityProvider);
  }

  /**
   * Static path for callers that already hold the activity. It gives the same module call and null
   * check as get().
   */
  public static ArrayAdapter<RecipientResponse> provideRecipientAdapter(
      ViamericasRecipientModule module, ContainerActivity activity) {
    return Preconditions.checkNotNull(
        module.provideRecipientAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
