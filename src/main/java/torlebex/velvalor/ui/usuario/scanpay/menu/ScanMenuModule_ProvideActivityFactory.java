/*
 * Supplies the ScanPayActivity held by ScanMenuModule to anything in the menu graph that asks for
 * it, with no other provider involved.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanMenuModule_ProvideActivityFactory implements Factory<ScanPayActivity> {
  private final ScanMenuModule module;

  public ScanMenuModule_ProvideActivityFactory(ScanMenuModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanMenuModule_ProvideActivityFactory create(ScanMenuModule module) {
    return new ScanMenuModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanMenuModule instance) {
    // A null from the module raises a NullPointerException here, so injection fails at once
    // instead of leaving the fragment's activity field null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
