package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Validator which makes only dates from a specified point in time onward selectable. */
public class DateValidatorPointForward implements CalendarConstraints.DateValidator {

  public final long point;

  public DateValidatorPointForward(long point) {
    this.point = point;
  }

  @Override
  public boolean isValid(long date) {
    // The bound is inclusive, so a date equal to point is selectable.
    return date >= point;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The parcel holds only point, and createFromParcel must read it back the same way.
    dest.writeLong(point);
  }

  public static final Parcelable.Creator<DateValidatorPointForward> CREATOR = new Parcelable.Creator<DateValidatorPointForward>() {
    @Override
    public DateValidatorPointForward createFromParcel(Parcel source) {
      return new DateValidatorPointForward(source.readLong());
    }

    @Override
    public DateValidatorPointForward[] newArray(int size) {
      return new DateValidatorPointForward[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DateValidatorPointForward)) {
      return false;
    }
    DateValidatorPointForward that = (DateValidatorPointForward) o;
    return point == that.point;
  }

  @Override
  public int hashCode() {
    // Only point is hashed, which matches equals comparing point alone.
    return Arrays.hashCode(new Object[] {point});
  }
}
