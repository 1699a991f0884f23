package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.data.net.viamericas.model.VmZipModel;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the zip code adapter by calling the module on every get(). It keeps no instance.
 */
public final class ViamericasSenderModule_ProvideZipAdapterFactory
    implements Factory<ArrayAdapter<VmZipModel>> {
  private final ViamericasSenderModule module;

  public ViamericasSenderModule_ProvideZipAdapterFactory(ViamericasSenderModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<VmZipModel> get() {
    return provideZipAdapter(module);
  }

  public static ViamericasSenderModule_ProvideZipAdapterFactory create(
      ViamericasSenderModule module) {
    return new ViamericasSenderModule_ProvideZipAdapterFactory(module);
  }

  /**
   * A null from provideZipAdapter throws NullPointerException here instead of being injected.
   */
  public static ArrayAdapter<VmZipModel> provideZipAdapter(ViamericasSenderModule module) {
    return Preconditions.checkNotNull(
        module.provideZipAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
