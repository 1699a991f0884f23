/*
 * Supplies app-wide objects for dependency injection. These are the Application and its resources,
 * an event bus, private preferences, a Gson, two session objects built on those preferences, a
 * Saripaar field adapter, a currency format, the Room database and its DAO, and two maps from id
 * to drawable. Every provider is marked Singleton, so within a component each object is built once
 * and shared. The Application given to the constructor is the root: the preferences, the resources
 * and the database come from it, and both session objects come from the preferences.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.local.shared.usuario.UserSession;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

  /**
   * Set once by the caller when the component is built, and returned as-is by providesApplication.
   */
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides @Singleton Application providesApplication() {
    return application;
  }

  /**
   * Interactors post from Rx worker threads too, so the bus accepts any thread.
   */
  @Provides @Singleton Bus providesBus() {
    return new Bus(ThreadEnforcer.ANY);
  }

  @Provides @Singleton SharedPreferences providesSharedPreferences(Application application) {
    // Private mode keeps the file readable by this app only. Both session providers receive this
    // one instance, so they read and write the same file.
    return application.getSharedPreferences("velvalor", Context.MODE_PRIVATE);
  }

  @Provides @Singleton Gson provideGson() {
    return new Gson();
  }

  @Provides @Singleton SessionOperations providesSession(SharedPreferences preferences, Gson gson) {
    return new UserSession(preferences, gson);
  }

  @Provides @Singleton StateSession provideState(SharedPreferences preferences) {
    return new StateSession(preferences);
  }

  /**
   * Saripaar reads a TextInputLayout through its EditText. A class, not a lambda: Saripaar takes
   * the data type from the declared getData's return type.
   */
  @Provides @Singleton ViewDataAdapter<TextInputLayout, String> provideTilAdapter() {
    return new ViewDataAdapter<TextInputLayout, String>() {
      @Override public String getData(TextInputLayout til) {
        // Returns an empty string when the layout has no EditText, so validation sees an empty
        // field instead of a null.
        return til.getEditText() == null ? "" : til.getEditText().getText().toString();
      }
    };
  }

  @Provides @Singleton NumberFormat provideCurrencyFormat() {
    // Uses the es-MX locale whatever the device locale is, so amounts always show in Mexican style
    // with the peso symbol. This one instance is shared by every injection point.
    return NumberFormat.getCurrencyInstance(new Locale("es", "MX"));
  }

  @Provides @Singleton Resources providesResources() {
    return application.getResources();
  }

  @Provides @Singleton McDatabaseRx providesRoomDatabase() {
    // Delegates to McDatabaseRx.get. The Singleton scope means injected code sees a single
    // database object per component.
    return McDatabaseRx.get(application);
  }

  @Provides @Singleton FavoritoDaoRx providesProductDao(McDatabaseRx database) {
    return database.favoritoDao();
  }

  /**
   * White icon of a top-up by its id in the catalogue: 1 air time, 2 toll tag.
   */
  @Provides @Singleton @Named("recargaMap") Map<Integer, Integer> provideRecargaLabelMap() {
    // ImmutableMap rejects duplicate keys when it is built. Looking up any id other than 1 or 2
    // returns null, so callers must handle a missing icon.
    return ImmutableMap.of(1, R.drawable.b_rec_aire, 2, R.drawable.b_rec_peaje);
  }

  /**
   * Icon of a bill category by its id in the catalogue.
   */
  @Provides @Singleton @Named("iconMap") Map<Integer, Integer> provideServicioLabelMap() {
    // Ids 1 to 11 each map to one category drawable. Any other id returns null from get.
    return ImmutableMap.<Integer, Integer>builder()
        .put(1, R.drawable.b_cat_agua)
        .put(2, R.drawable.b_cat_luz)
        .put(3, R.drawable.b_cat_gas)
        .put(4, R.drawable.b_cat_telefono)
        .put(5, R.drawable.b_cat_television)
        .put(6, R.drawable.b_cat_gobierno)
        .put(7, R.drawable.b_cat_tae)
        .put(8, R.drawable.b_cat_seguros)
        .put(9, R.drawable.b_cat_tiendas)
        .put(10, R.drawable.b_cat_transporte)
        .put(11, R.drawable.b_cat_vivienda)
        .build();
  }
}
