package com.google.android.material.datepicker;

import android.os.Parcelable;

/** Holds the validator type of selectable dates. */
public final class CalendarConstraints {

  /** Decides whether a date is selectable. */
  public interface DateValidator extends Parcelable {

    /** Whether the date, in milliseconds, is selectable. */
    boolean isValid(long date);
  }
}
