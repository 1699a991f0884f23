/*
 * Fills an IngoProcessingFragment's parentActivity and presenter fields from two providers.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which can also be called on its own. Whether repeated injection gives new or shared objects
 * depends only on what each provider returns.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngoProcessingFragment_MembersInjector implements MembersInjector<IngoProcessingFragment> {
  /**
   * Source of the IngoActivity written into the fragment's parentActivity field.
   */
  private final Provider<IngoActivity> parentActivityProvider;

  /**
   * Source of the presenter written into the fragment's presenter field.
   */
  private final Provider<IngoProcessingContract.Presenter> presenterProvider;

  public IngoProcessingFragment_MembersInjector(
      Provider<IngoActivity> parentActivityProvider,
      Provider<IngoProcessingContract.Presenter> presenterProvider) {
    this.parentActivityProvider = parentActivityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IngoProcessingFragment> create(
      Provider<IngoActivity> parentActivityProvider,
      Provider<IngoProcessingContract.Presenter> presenterProvider) {
    return new IngoProcessingFragment_MembersInjector(parentActivityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IngoProcessingFragment instance) {
    // The parent activity is set before the presenter, and each provider's get() runs once per
    // call, so building a presenter happens only after the activity is already in place on the
    // fragment.
    injectParentActivity(instance, parentActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectParentActivity(
      IngoProcessingFragment instance, IngoActivity parentActivity) {
    // Assigns the field directly rather than through a setter, so parentActivity must stay visible
    // to this package for this line to compile.
    instance.parentActivity = parentActivity;
  }

  public static void injectPresenter(
      IngoProcessingFragment instance, IngoProcessingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
