/*
 * Exposes the Bundle from LoginNegocioModule.getExtras as a binding. Unlike the other factories
 * here, it does not check the result, so a null Bundle is passed on to whatever requests it.
 */
package torlebex.velvalor.ui.login.negocio;

import android.os.Bundle;

import dagger.internal.Factory;

public final class LoginNegocioModule_GetExtrasFactory implements Factory<Bundle> {
    private final LoginNegocioModule module;

    public LoginNegocioModule_GetExtrasFactory(LoginNegocioModule module) {
        this.module = module;
    }

    @Override
    public Bundle get() {
        return getExtras(module);
    }

    public static LoginNegocioModule_GetExtrasFactory create(LoginNegocioModule module) {
        return new LoginNegocioModule_GetExtrasFactory(module);
    }

    public static Bundle getExtras(LoginNegocioModule instance) {
        return instance.getExtras();
    }
}
