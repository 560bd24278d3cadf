package com.google.android.material.datepicker;

import android.os.Parcelable;

/** Holds the validator type of selectable dates. */
public final class bxpawa1BpGomqkLVayKB51MRVE {

  /** Decides whether a date is selectable. */
  public interface oPNozeBR6GLD34nDdpsPabD5du extends Parcelable {

    /** Whether the date, in milliseconds, is selectable. */
    boolean PMUggnjtddy478PFwB1I3v5x9BpIC(long date);
  }
}
