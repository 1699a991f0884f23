/*
 * Builds the PerView graph from KeyboardBeneficiariosSelectModule; inject fills one beneficiaries
 * view's fields from it.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import torlebex.velvalor.di.scope.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent(modules = KeyboardBeneficiariosSelectModule.class)
public interface KeyboardBeneficiariosSelectSubcomponent {
  void inject(KeyboardBeneficiariosSelectView view);
}
