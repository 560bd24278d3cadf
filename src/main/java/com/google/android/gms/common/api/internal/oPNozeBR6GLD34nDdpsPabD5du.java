package com.google.android.gms.common.api.internal;

/** Holds the notifier type of listener callbacks. */
public final class oPNozeBR6GLD34nDdpsPabD5du {

  /** Hands one event to a listener. */
  public interface YyF2GlxaO2XtVCx1gb7 {

    /** Notifies the listener. */
    void pfZGEIGKnZ88SgUun(Object listener);

    /** Called when the listener could not be notified. */
    void ibDhKtncocZDVxPX47eT();
  }
}
