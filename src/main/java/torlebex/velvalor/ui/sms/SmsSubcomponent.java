/*
 * Dagger subcomponent, scoped per activity, that injects an SmsActivity using the bindings in
 * SmsModule.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {SmsModule.class})
public interface SmsSubcomponent {

  void inject(SmsActivity activity);
}
