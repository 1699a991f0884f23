/*
 * Exposes the module's idPais as a Factory<Integer>, boxing the int from provideIdPais on each
 * get().
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import dagger.internal.Factory;

public final class NegocioHistorialModule_ProvideIdPaisFactory implements Factory<Integer> {
    private final NegocioHistorialModule module;

    public NegocioHistorialModule_ProvideIdPaisFactory(NegocioHistorialModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return provideIdPais(module);
    }

    public static NegocioHistorialModule_ProvideIdPaisFactory create(NegocioHistorialModule module) {
        return new NegocioHistorialModule_ProvideIdPaisFactory(module);
    }

    /**
     * There is no null check here because an int return cannot be null.
     */
    public static int provideIdPais(NegocioHistorialModule module) {
        return module.provideIdPais();
    }
}
