/*
 * Supplies the amount screen's dependencies, each scoped PerFragment, from the fragment the module
 * is built with. The possibly null arguments Bundle is the only binding marked @Nullable, and it
 * flows straight into the presenter together with the fragment as its view. The Validator reads
 * TextInputLayout fields through the injected adapter and reports its outcome back to the same
 * fragment.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public final class BSMontoModule {
  private final BSMontoFragment fragment;

  public BSMontoModule(BSMontoFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides BlackstoneActivity provideActivity() {
    return (BlackstoneActivity) fragment.getActivity();
  }

  @PerFragment @Provides @Nullable Bundle provideArguments() {
    return fragment.getArguments();
  }

  @PerFragment @Provides BlackstoneService provideService(Retrofit retrofit) {
    return retrofit.create(BlackstoneService.class);
  }

  @PerFragment @Provides BSMontoContract.Presenter providePresenter(@Nullable Bundle arguments) {
    return new BSMontoPresenter(arguments, fragment);
  }

  /**
   * The adapter lets the validator read text from TextInputLayout fields, and the fragment is both
   * the object validated and the listener told the result.
   */
  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }
}
