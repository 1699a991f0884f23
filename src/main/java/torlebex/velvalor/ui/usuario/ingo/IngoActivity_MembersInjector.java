/*
 * Fills the five dependency fields of an IngoActivity from providers supplied at construction.
 * injectMembers pulls one value from each provider and hands it to a static setter that assigns
 * the matching field directly. Because the setters write the fields from another class, those
 * fields cannot be private in IngoActivity; they must be visible within this package. The static
 * setters can also be called alone to set a single field, for example when a test builds the
 * activity by hand.
 */
package torlebex.velvalor.ui.usuario.ingo;

import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngoActivity_MembersInjector implements MembersInjector<IngoActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs, and a
   * later call gets whatever each provider returns at that moment.
   */
  private final Provider<IngoContract.Presenter> presenterProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private final Provider<IovationHelper> iovationHelperProvider;

  private final Provider<JsonDeserializer> jsonDeserializerProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public IngoActivity_MembersInjector(
      Provider<IngoContract.Presenter> presenterProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<IovationHelper> iovationHelperProvider,
      Provider<JsonDeserializer> jsonDeserializerProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.presenterProvider = presenterProvider;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
    this.iovationHelperProvider = iovationHelperProvider;
    this.jsonDeserializerProvider = jsonDeserializerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Static counterpart of the constructor; the five providers are stored in the same order they
   * are passed.
   */
  public static MembersInjector<IngoActivity> create(
      Provider<IngoContract.Presenter> presenterProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<IovationHelper> iovationHelperProvider,
      Provider<JsonDeserializer> jsonDeserializerProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new IngoActivity_MembersInjector(
        presenterProvider,
        googleAnalyticsHelperProvider,
        iovationHelperProvider,
        jsonDeserializerProvider,
        jsonSerializerProvider);
  }

  /**
   * Assignment order is presenter, analytics helper, IovationHelper, deserializer, serializer; if
   * one provider's get throws, the fields after it stay unset, and until this runs all five fields
   * hold their defaults.
   */
  @Override
  public void injectMembers(IngoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
    injectIovationHelper(instance, iovationHelperProvider.get());
    injectJsonDeserializer(instance, jsonDeserializerProvider.get());
    injectJsonSerializer(instance, jsonSerializerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectPresenter(IngoActivity instance, IngoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGoogleAnalyticsHelper(
      IngoActivity instance, GoogleAnalyticsHelper googleAnalyticsHelper) {
    instance.googleAnalyticsHelper = googleAnalyticsHelper;
  }

  public static void injectIovationHelper(
      IngoActivity instance, IovationHelper iovationHelper) {
    instance.iovationHelper = iovationHelper;
  }

  public static void injectJsonDeserializer(
      IngoActivity instance, JsonDeserializer jsonDeserializer) {
    instance.jsonDeserializer = jsonDeserializer;
  }

  public static void injectJsonSerializer(IngoActivity instance, JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }
}
