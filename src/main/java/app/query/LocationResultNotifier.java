/*
 * Wraps one LocationResult so that a ListenerHolder can deliver it to a LocationResultListener.
 */
package app.query;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier<LocationResultListener> {

    public final LocationResult locationResult;

    public LocationResultNotifier(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(LocationResultListener listener) {
        listener.onLocationResult(locationResult);
    }

    /**
     * Does nothing when delivery fails, because there is no state to release.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
