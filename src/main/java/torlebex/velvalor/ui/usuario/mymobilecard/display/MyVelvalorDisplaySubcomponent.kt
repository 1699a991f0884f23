/*
 * Dagger subcomponent in the @PerFragment scope that installs MyVelvalorDisplayModule and fills
 * the injected fields of MyVelvalorDisplayFragment.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MyVelvalorDisplayModule::class))
@PerFragment
interface MyVelvalorDisplaySubcomponent {
    fun inject(fragment: MyVelvalorDisplayFragment)
}
