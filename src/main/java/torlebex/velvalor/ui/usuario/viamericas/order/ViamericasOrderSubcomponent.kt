/*
 * Dagger subcomponent, scoped per fragment, that injects ViamericasOrderFragment using
 * ViamericasOrderModule.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ViamericasOrderModule::class])
interface ViamericasOrderSubcomponent {
  fun inject(fragment: ViamericasOrderFragment)
}
