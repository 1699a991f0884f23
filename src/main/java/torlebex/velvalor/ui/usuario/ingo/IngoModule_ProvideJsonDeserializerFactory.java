/*
 * Obtains a JsonDeserializer by passing a Gson from gsonProvider to the module's
 * provideJsonDeserializer; its type matches the provider IngoActivity_MembersInjector uses for the
 * activity's jsonDeserializer field.
 */
package torlebex.velvalor.ui.usuario.ingo;

import com.google.gson.Gson;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoModule_ProvideJsonDeserializerFactory implements Factory<JsonDeserializer> {
  private final IngoModule module;

  private final Provider<Gson> gsonProvider;

  public IngoModule_ProvideJsonDeserializerFactory(IngoModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonDeserializer get() {
    // The Gson is fetched on every get, so whether deserializers share one Gson depends on that
    // provider's binding.
    return provideJsonDeserializer(module, gsonProvider.get());
  }

  public static IngoModule_ProvideJsonDeserializerFactory create(
      IngoModule module, Provider<Gson> gsonProvider) {
    return new IngoModule_ProvideJsonDeserializerFactory(module, gsonProvider);
  }

  /**
   * A null deserializer from the module becomes a NullPointerException with this message.
   */
  public static JsonDeserializer provideJsonDeserializer(IngoModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideJsonDeserializer(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
