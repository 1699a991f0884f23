/*
 * Fragment-scoped Dagger subcomponent built from RecargaModule; inject() fills a RecargaFragment's
 * injected members.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = RecargaModule.class) public interface RecargaSubcomponent {

  void inject(RecargaFragment fragment);
}
