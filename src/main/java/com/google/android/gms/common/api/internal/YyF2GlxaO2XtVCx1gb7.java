package com.google.android.gms.common.api.internal;

/** Holds the type of an API call's target. */
public final class YyF2GlxaO2XtVCx1gb7 {

  /** The target an API call runs against. */
  public interface bxpawa1BpGomqkLVayKB51MRVE<T> {
  }
}
