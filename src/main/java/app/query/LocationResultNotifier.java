package app.query;

import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier
        implements com.google.android.gms.common.api.internal.oPNozeBR6GLD34nDdpsPabD5du.YyF2GlxaO2XtVCx1gb7 {

    public final LocationResult locationResult;

    public LocationResultNotifier(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void pfZGEIGKnZ88SgUun(Object listener) {
        // The listener must be a LocationResultListener, or this cast throws ClassCastException.
        LocationResultListener listener2 = (LocationResultListener) listener;
        listener2.onLocationResult(locationResult);
    }

    @Override
    public final void ibDhKtncocZDVxPX47eT() {
    }
}
