/*
 * Gives Dagger an ArrayAdapter<VmStateModel> by calling provideAdapter on the
 * ViamericasSenderModule it holds, once for each get. The static provideAdapter does the same work
 * without a factory instance.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.data.net.viamericas.model.VmStateModel;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasSenderModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<VmStateModel>> {
  private final ViamericasSenderModule module;

  public ViamericasSenderModule_ProvideAdapterFactory(ViamericasSenderModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<VmStateModel> get() {
    return provideAdapter(module);
  }

  public static ViamericasSenderModule_ProvideAdapterFactory create(
      ViamericasSenderModule module) {
    return new ViamericasSenderModule_ProvideAdapterFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message, so a
   * null adapter never reaches an injection site.
   */
  public static ArrayAdapter<VmStateModel> provideAdapter(ViamericasSenderModule module) {
    return Preconditions.checkNotNull(
        module.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
