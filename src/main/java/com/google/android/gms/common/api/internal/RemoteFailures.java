package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Turns failures of remote calls into statuses. */
public final class RemoteFailures {

  private RemoteFailures() {
  }

  /** The internal-error status of a failed remote call, carrying the exception's message. */
  public static Status toStatus(RemoteException e) {
    return new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage());
  }
}
