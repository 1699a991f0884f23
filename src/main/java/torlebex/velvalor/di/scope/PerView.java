package torlebex.velvalor.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This is a scope annotation for the "view" object graph. It declares that objects
 * annotated with @PerView are unique for every View created in the app.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerView {
}
