/*
 * Fragment-scoped injector that fills an IngoProcessingFragment using the bindings from
 * IngoProcessingModule.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = {IngoProcessingModule.class}
)
public interface IngoProcessingSubcomponent {

  void inject(IngoProcessingFragment fragment);
}
