/*
 * Declares a fragment-scoped Dagger subcomponent built from CarrierSelectionModule, whose only
 * entry point fills a CarrierSelectionFragment's injected members.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = CarrierSelectionModule.class)
public interface CarrierSelectionSubcomponent {

  void inject(CarrierSelectionFragment fragment);
}
