/*
 * Obtains a JsonSerializer by handing a Gson from gsonProvider to the module's
 * provideJsonSerializer; its type matches the provider IngoActivity_MembersInjector uses for the
 * activity's jsonSerializer field.
 */
package torlebex.velvalor.ui.usuario.ingo;

import com.google.gson.Gson;
import com.tordaria.ingosdk.android.manager.JsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoModule_ProvideJsonSerializerFactory implements Factory<JsonSerializer> {
  private final IngoModule module;

  private final Provider<Gson> gsonProvider;

  public IngoModule_ProvideJsonSerializerFactory(IngoModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonSerializer get() {
    // Gson is requested anew on every call, so sharing of one Gson instance follows that
    // provider's binding.
    return provideJsonSerializer(module, gsonProvider.get());
  }

  public static IngoModule_ProvideJsonSerializerFactory create(
      IngoModule module, Provider<Gson> gsonProvider) {
    return new IngoModule_ProvideJsonSerializerFactory(module, gsonProvider);
  }

  public static JsonSerializer provideJsonSerializer(IngoModule instance, Gson gson) {
    // If the module returns null, NullPointerException is thrown with the message given here.
    return Preconditions.checkNotNull(instance.provideJsonSerializer(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
