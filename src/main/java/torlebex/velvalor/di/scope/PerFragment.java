package torlebex.velvalor.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Custom scope (for Fragments component)
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
