/*
 * Provides the LoginActivity held by LoginNegocioModule to the login subcomponent. It has no
 * providers, so each get() asks the module again. A null from the module fails with
 * NullPointerException instead of reaching the fragment's activity field.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.ui.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNegocioModule_ProvideActivityFactory implements Factory<LoginActivity> {
    private final LoginNegocioModule module;

    public LoginNegocioModule_ProvideActivityFactory(LoginNegocioModule module) {
        this.module = module;
    }

    @Override
    public LoginActivity get() {
        return provideActivity(module);
    }

    public static LoginNegocioModule_ProvideActivityFactory create(LoginNegocioModule module) {
        return new LoginNegocioModule_ProvideActivityFactory(module);
    }

    public static LoginActivity provideActivity(LoginNegocioModule instance) {
        return Preconditions.checkNotNull(instance.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
