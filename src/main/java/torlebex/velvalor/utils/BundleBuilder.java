/*
 * Wraps one Bundle, and each put forwards to the Bundle method of the same name and returns this,
 * so calls can be chained. build returns that same Bundle rather than a new one, so a put made
 * after build still changes a Bundle that was already handed out. Putting the same key twice keeps
 * the last value.
 */
package torlebex.velvalor.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fluent builder of a Bundle, for fragment arguments and intent extras.
 */
public final class BundleBuilder {

  private final Bundle bundle = new Bundle();

  public BundleBuilder putParcelable(String key, Parcelable value) {
    bundle.putParcelable(key, value);
    return this;
  }

  public BundleBuilder putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
    bundle.putParcelableArrayList(key, value);
    return this;
  }

  public BundleBuilder putSerializable(String key, Serializable value) {
    bundle.putSerializable(key, value);
    return this;
  }

  public BundleBuilder putString(String key, String value) {
    bundle.putString(key, value);
    return this;
  }

  public BundleBuilder putInt(String key, int value) {
    bundle.putInt(key, value);
    return this;
  }

  public BundleBuilder putDouble(String key, double value) {
    bundle.putDouble(key, value);
    return this;
  }

  public BundleBuilder putBoolean(String key, boolean value) {
    bundle.putBoolean(key, value);
    return this;
  }

  public Bundle build() {
    return bundle;
  }
}
