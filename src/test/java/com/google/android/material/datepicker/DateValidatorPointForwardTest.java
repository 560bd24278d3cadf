/*
 * Checks that DateValidatorPointForward keeps its point through a Parcel round trip: the recreated
 * validator accepts 1000 and rejects 999.
 */
package com.google.android.material.datepicker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateValidatorPointForwardTest {

    @Test
    public void acceptsFromThePointOnAfterAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new DateValidatorPointForward(1000L).writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start what writeToParcel wrote.
        parcel.setDataPosition(0);
        CalendarConstraints.DateValidator validator = DateValidatorPointForward.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(validator.isValid(1000L));
        assertFalse(validator.isValid(999L));
    }
}
