/*
 * Dagger module built around one AciActivity; it serves that activity wherever an AciView is
 * requested, one instance per activity scope.
 */
package torlebex.velvalor.ui.usuario.aci;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public final class AciModule {
    private final AciActivity activity;

    public AciModule(AciActivity activity) {
        this.activity = activity;
    }

    @PerActivity @Provides AciView provideAciView() {
        return activity;
    }
}
