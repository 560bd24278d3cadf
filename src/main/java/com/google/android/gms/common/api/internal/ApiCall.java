package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Base of an API call: runs against its target and reports failures. */
public abstract class ApiCall {
  public final int features;

  public ApiCall(int features) {
    this.features = features;
  }

  /** Runs the call against its target. */
  public abstract void execute(GoogleApiManager.zaa<?> request) throws DeadObjectException;

  /** Reports a failure by exception. */
  public abstract void reportFailure(Exception exception);

  /** Reports a failure by status. */
  public abstract void reportFailure(Status status);
}
