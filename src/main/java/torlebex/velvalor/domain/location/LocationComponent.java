/*
 * Declares the singleton-scoped injector that fills LocationService fields from AppModule and
 * LocationModule bindings.
 */
package torlebex.velvalor.domain.location;

import torlebex.velvalor.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, LocationModule.class})
@Singleton
public interface LocationComponent {

    void inject(LocationService locationService);
}
