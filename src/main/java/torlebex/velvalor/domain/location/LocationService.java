/*
 * Android Service that injects the session when created and registers itself for updates on every
 * enabled location provider. It writes each fix to the session as an McLocationData together with
 * a reverse-geocoded address. Geocoding and the session write run on the IO scheduler, so the
 * location callbacks return quickly. onDestroy unregisters the listener, and onBind returns null,
 * so nothing binds to the service.
 */
package torlebex.velvalor.domain.location;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.di.module.AppModule;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Keeps the last position of the device and its street address in the session, for the payments
 * that send where they were made. Started by the home screen once location is allowed.
 */
public class LocationService extends Service implements LocationListener {

  /**
   * These two limits are passed to requestLocationUpdates for every provider: a 60-second time
   * hint and a 50-metre distance threshold.
   */
  private static final long MIN_TIME_MS = 60_000;
  private static final float MIN_DISTANCE_M = 50;

  @Inject SessionOperations session;

  private LocationManager manager;

  @SuppressLint("MissingPermission")
  @Override public void onCreate() {
    super.onCreate();
    // Injection must finish before any fix is handled, because onLocationChanged writes through
    // session.
    DaggerLocationComponent.builder().appModule(new AppModule(getApplication())).build()
        .inject(this);
    manager = (LocationManager) getSystemService(LOCATION_SERVICE);
    try {
      // Only enabled providers are asked. A cached last fix is published at once, so the session
      // holds a position before the first live update arrives.
      for (String provider : manager.getProviders(true)) {
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) onLocationChanged(last);
        manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
      }
    } catch (SecurityException e) {
      stopSelf();
    }
  }

  @Override public void onLocationChanged(Location location) {
    Completable.fromAction(() -> session.setMinimalLocationData(new McLocationData(
        location.getLatitude(), location.getLongitude(), address(location))))
        .subscribeOn(Schedulers.io()).subscribe();
  }

  private String address(Location location) {
    try {
      List<Address> found = new Geocoder(this, Locale.getDefault())
          .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      // getMaxAddressLineIndex returns -1 when the result has no lines, so this check keeps
      // getAddressLine(0) in range. Otherwise an empty string is stored.
      if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
        return found.get(0).getAddressLine(0);
      }
    } catch (IOException | IllegalArgumentException e) {
      // No geocoder at hand: the position is kept without its address.
    }
    return "";
  }

  @Override public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override public void onProviderEnabled(String provider) {
  }

  @Override public void onProviderDisabled(String provider) {
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onDestroy() {
    if (manager != null) manager.removeUpdates(this);
    super.onDestroy();
  }
}
