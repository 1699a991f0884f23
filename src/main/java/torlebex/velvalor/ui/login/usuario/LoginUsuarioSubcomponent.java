/*
 * Declares a per-fragment injector that fills LoginUsuarioFragment using the bindings from
 * LoginUsuarioModule.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = { LoginUsuarioModule.class }) public interface LoginUsuarioSubcomponent {
    void inject(LoginUsuarioFragment view);
}
