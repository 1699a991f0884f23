/*
 * Declares the per-fragment Dagger graph built from ContactoModule; the fragment calls inject on
 * it in onCreate to fill its fields.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

/**
 * {@link ContactoFragment} subcomponent.
 *
 */
@Subcomponent(
  modules = {
    ContactoModule.class,
  }
)
@PerFragment public interface ContactoSubcomponent {

  void inject(ContactoFragment fragment);
}
