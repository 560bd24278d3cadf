package app.query;

import com.google.android.gms.location.LocationCallback;

/** Receives location results through play-services' onLocationResult(LocationResult). */
public abstract class LocationResultListener extends LocationCallback {
}
