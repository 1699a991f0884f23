/*
 * Supplies the ColombiaSoadInfoModel by calling the module's provideModel, which takes no inputs.
 * get delegates to the static provideModel.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColombiaSoatInfoModule_ProvideModelFactory
    implements Factory<ColombiaSoadInfoModel> {
  private final ColombiaSoatInfoModule module;

  public ColombiaSoatInfoModule_ProvideModelFactory(ColombiaSoatInfoModule module) {
    this.module = module;
  }

  @Override public ColombiaSoadInfoModel get() {
    return provideModel(module);
  }

  public static ColombiaSoatInfoModule_ProvideModelFactory create(
      ColombiaSoatInfoModule module) {
    return new ColombiaSoatInfoModule_ProvideModelFactory(module);
  }

  public static ColombiaSoadInfoModel provideModel(ColombiaSoatInfoModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // model never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
