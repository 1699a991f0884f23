/*
 * Per-activity Dagger module for MyVelvalorActivity that supplies the session's current user and
 * the view model passed in the launching intent under the "model" key.
 */
package torlebex.velvalor.ui.usuario.mymobilecard

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.di.scope.PerActivity
import dagger.Module
import dagger.Provides

@Module
class MyVelvalorModule(val activity: MyVelvalorActivity) {

    @PerActivity
    @Provides
    fun provideUsuario(session: SessionOperations): Usuario = session.usuario

    /**
     * Throws if the activity was not started through MyVelvalorActivity.get.
     */
    @PerActivity
    @Provides
    fun provideModel(): MyVelvaLorViewModel =
        activity.intent?.getParcelableExtra<MyVelvaLorViewModel>("model") ?: throw NullPointerException()
}
