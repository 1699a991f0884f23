/*
 * Dagger members injector for MyVelvalorDisplayFragment that assigns the host activity,
 * transaction adapter and presenter directly into the fragment's fields. injectMembers resolves
 * the three providers in that order. Each static method sets one field, so a component can inject
 * without an injector instance.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display;

import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVelvalorDisplayFragment_MembersInjector implements MembersInjector<MyVelvalorDisplayFragment> {
  private final Provider<MyVelvalorActivity> myMcActivityProvider;

  private final Provider<MyVelvalorDisplayTransactionAdapter> adapterProvider;

  private final Provider<MyVelvalorDisplayPresenter> presenterProvider;

  public MyVelvalorDisplayFragment_MembersInjector(Provider<MyVelvalorActivity> myMcActivityProvider,
      Provider<MyVelvalorDisplayTransactionAdapter> adapterProvider,
      Provider<MyVelvalorDisplayPresenter> presenterProvider) {
    this.myMcActivityProvider = myMcActivityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVelvalorDisplayFragment> create(Provider<MyVelvalorActivity> myMcActivityProvider,
      Provider<MyVelvalorDisplayTransactionAdapter> adapterProvider,
      Provider<MyVelvalorDisplayPresenter> presenterProvider) {
    return new MyVelvalorDisplayFragment_MembersInjector(myMcActivityProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyVelvalorDisplayFragment instance) {
    // The activity is resolved first; if a provider throws, injection stops and the remaining
    // fields stay unset.
    injectMyMcActivity(instance, myMcActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMyMcActivity(MyVelvalorDisplayFragment instance, MyVelvalorActivity myMcActivity) {
    // These direct writes need the fragment's fields to be visible from this package.
    instance.myMcActivity = myMcActivity;
  }

  public static void injectAdapter(MyVelvalorDisplayFragment instance, MyVelvalorDisplayTransactionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(MyVelvalorDisplayFragment instance, MyVelvalorDisplayPresenter presenter) {
    instance.presenter = presenter;
  }
}
