/*
 * Empty module with no bindings, listed by LocationComponent.
 */
package torlebex.velvalor.domain.location;

@dagger.Module
public class LocationModule {

    public LocationModule() {
    }

}
