/*
 * Fills five fields of a MobileTagConfirmFragment from Dagger Providers: the container activity,
 * the confirm model, the card, the presenter and the Picasso image loader. injectMembers fetches
 * one value from each provider and assigns it through the matching static inject method, and those
 * static methods can also be called alone with values already in hand. Nothing here checks for
 * null, so whatever a provider returns is stored as is.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.ContainerActivity;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileTagConfirmFragment_MembersInjector
    implements MembersInjector<MobileTagConfirmFragment> {
  private final Provider<ContainerActivity> containerActivityProvider;

  private final Provider<MobileTagConfirmModel> modelProvider;

  /**
   * Provider for the CardEntity put into the fragment's card field; it is queried once per
   * injectMembers call.
   */
  private final Provider<CardEntity> cardProvider;

  private final Provider<MobileTagConfirmPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public MobileTagConfirmFragment_MembersInjector(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<MobileTagConfirmModel> modelProvider,
      Provider<CardEntity> cardProvider,
      Provider<MobileTagConfirmPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.modelProvider = modelProvider;
    this.cardProvider = cardProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MobileTagConfirmFragment> create(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<MobileTagConfirmModel> modelProvider,
      Provider<CardEntity> cardProvider,
      Provider<MobileTagConfirmPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new MobileTagConfirmFragment_MembersInjector(containerActivityProvider, modelProvider,
        cardProvider, presenterProvider, picassoProvider);
  }

  /**
   * Assignments run in this order: activity, model, card, presenter, Picasso. A provider that
   * throws stops injection partway and leaves the later fields unset.
   */
  @Override public void injectMembers(MobileTagConfirmFragment instance) {
    injectContainerActivity(instance, containerActivityProvider.get());
    injectModel(instance, modelProvider.get());
    injectCard(instance, cardProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Each static setter writes the field directly, so these fields cannot be private in the
   * fragment.
   */
  public static void injectContainerActivity(MobileTagConfirmFragment instance,
      ContainerActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectModel(MobileTagConfirmFragment instance, MobileTagConfirmModel model) {
    instance.model = model;
  }

  public static void injectCard(MobileTagConfirmFragment instance, CardEntity card) {
    instance.card = card;
  }

  public static void injectPresenter(MobileTagConfirmFragment instance,
      MobileTagConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(MobileTagConfirmFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
