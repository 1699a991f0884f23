/*
 * Supplies the Setter<View, Boolean> that Perfil2Activity receives as its edit-mode view updater.
 * It comes from the module's provideEditRule, which takes no other inputs, and a null result is
 * rejected.
 */
package torlebex.velvalor.ui.usuario.perfil;

import android.view.View;

import butterknife.Setter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Perfil2Module_ProvideEditRuleFactory implements Factory<Setter<View, Boolean>> {
  private final Perfil2Module module;

  public Perfil2Module_ProvideEditRuleFactory(Perfil2Module module) {
    this.module = module;
  }

  @Override
  public Setter<View, Boolean> get() {
    return provideEditRule(module);
  }

  public static Perfil2Module_ProvideEditRuleFactory create(Perfil2Module module) {
    return new Perfil2Module_ProvideEditRuleFactory(module);
  }

  public static Setter<View, Boolean> provideEditRule(Perfil2Module instance) {
    // Each call reaches the module again, because this factory keeps no instance between calls.
    return Preconditions.checkNotNull(instance.provideEditRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
