/*
 * Checks that LocationResultNotifier hands the very LocationResult it was built with to the
 * listener given to notifyListener.
 */
package app.query;

import static org.junit.Assert.assertSame;

import android.location.Location;
import com.google.android.gms.location.LocationResult;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationResultNotifierTest {

    @Test
    public void handsItsResultToTheListener() {
        LocationResult result = LocationResult.create(Collections.singletonList(new Location("gps")));
        // A one-element array lets the anonymous listener record what it got, because locals
        // captured by inner classes must be effectively final.
        LocationResult[] received = new LocationResult[1];
        new LocationResultNotifier(result).notifyListener(new LocationResultListener() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                received[0] = locationResult;
            }
        });
        assertSame(result, received[0]);
    }
}
