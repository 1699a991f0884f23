package torlebex.velvalor;

import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.di.component.DaggerNetComponent;
import torlebex.velvalor.di.component.NetComponent;
import torlebex.velvalor.di.module.AppModule;
import torlebex.velvalor.di.module.NetModule;
import torlebex.velvalor.validation.annotation.Celular;
import torlebex.velvalor.validation.annotation.Login;

import android.app.Application;

import com.mobsandgeeks.saripaar.Validator;

/**
 * The application: builds the dependency graph that every screen injects itself from.
 */
public class Velvalor extends Application {

  private static Velvalor instance;

  private NetComponent netComponent;

  public static Velvalor get() {
    return instance;
  }

  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    netComponent = DaggerNetComponent.builder()
        .appModule(new AppModule(this))
        .netModule(new NetModule(BaseUrl.of("https://www.velvalor.mx/")))
        .build();
    // The app's own form rules, found by Saripaar only once registered.
    Validator.registerAnnotation(Login.class);
    Validator.registerAnnotation(Celular.class);
  }

  public NetComponent getNetComponent() {
    return netComponent;
  }
}
