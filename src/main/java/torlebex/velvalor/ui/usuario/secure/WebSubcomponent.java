/*
 * Activity-scoped injector that fills a WebActivity's fields from WebModule bindings.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity @Subcomponent(modules = WebModule.class)
public interface WebSubcomponent {

    void inject(WebActivity activity);
}
