package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Base of an API call: runs against its target and reports failures. */
public abstract class ZuKE56xu8Nt8UImc {
  public final int features;

  public ZuKE56xu8Nt8UImc(int features) {
    this.features = features;
  }

  /** Runs the call against its target. */
  public abstract void SWgAlAT0QP4UE5G4oKnyqvTth(YyF2GlxaO2XtVCx1gb7.bxpawa1BpGomqkLVayKB51MRVE<?> request)
      throws DeadObjectException;

  /** Reports a failure by exception. */
  public abstract void eCguTttiYCp3EBGzsx(Exception exception);

  /** Reports a failure by status. */
  public abstract void nly3zOXoDiUo0s90briy3YQ(Status status);
}
