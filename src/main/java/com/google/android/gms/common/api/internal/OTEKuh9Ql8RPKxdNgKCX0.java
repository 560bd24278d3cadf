package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Turns failures of remote calls into statuses. */
public final class OTEKuh9Ql8RPKxdNgKCX0 {

  private OTEKuh9Ql8RPKxdNgKCX0() {
  }

  /** The internal-error status of a failed remote call, carrying the exception's message. */
  public static Status pfZGEIGKnZ88SgUun(RemoteException e) {
    return new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage());
  }
}
