/*
 * Supplies the fromKeyboard flag as a boxed Boolean. Every get() calls module.fromKeyboard()
 * again, so the result always reflects the current answer of the module instance.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import dagger.internal.Factory;

public final class MxTransferBeneficiarioAddModule_FromKeyboardFactory implements Factory<Boolean> {
  private final MxTransferBeneficiarioAddModule module;

  public MxTransferBeneficiarioAddModule_FromKeyboardFactory(MxTransferBeneficiarioAddModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return fromKeyboard(module);
  }

  public static MxTransferBeneficiarioAddModule_FromKeyboardFactory create(
      MxTransferBeneficiarioAddModule module) {
    return new MxTransferBeneficiarioAddModule_FromKeyboardFactory(module);
  }

  public static boolean fromKeyboard(MxTransferBeneficiarioAddModule instance) {
    return instance.fromKeyboard();
  }
}
