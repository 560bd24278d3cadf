package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import tasks.ResultSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * An API call that reports failures by setting an exception on a {@link ResultSource}.
 *
 * @param <T> The result type of any operations created with this request, if any.
 */
public abstract class HERGszodY6zkutVsg<T> extends ZuKE56xu8Nt8UImc {
  public final ResultSource<T> ibDhKtncocZDVxPX47eT;

  public HERGszodY6zkutVsg(int features, ResultSource<T> taskCompletionSource) {
    super(features);
    this.ibDhKtncocZDVxPX47eT = taskCompletionSource;
  }

  public abstract void Xezn88dTRJfLRbVaar8(YyF2GlxaO2XtVCx1gb7.bxpawa1BpGomqkLVayKB51MRVE<?> request)
      throws RemoteException;

  @Override
  public final void SWgAlAT0QP4UE5G4oKnyqvTth(YyF2GlxaO2XtVCx1gb7.bxpawa1BpGomqkLVayKB51MRVE<?> request) throws DeadObjectException {
    // DeadObjectException is a RemoteException, so its clause must stay before the RemoteException
    // one or the connection loss would never be rethrown.
    try {
      Xezn88dTRJfLRbVaar8(request);
    } catch (DeadObjectException e) {
      Status status = OTEKuh9Ql8RPKxdNgKCX0.pfZGEIGKnZ88SgUun(e);
      ibDhKtncocZDVxPX47eT.setException(new ApiException(status));
      // The source is failed first and the exception is then rethrown, so the caller also sees the
      // dead remote end. Other RemoteExceptions stop here.
      throw e;
    } catch (RemoteException e) {
      Status status = OTEKuh9Ql8RPKxdNgKCX0.pfZGEIGKnZ88SgUun(e);
      ibDhKtncocZDVxPX47eT.setException(new ApiException(status));
    } catch (RuntimeException e) {
      // Runtime exceptions reach the source as they are, not wrapped in ApiException.
      ibDhKtncocZDVxPX47eT.setException(e);
    }
  }

  @Override
  public void eCguTttiYCp3EBGzsx(Exception exception) {
    ibDhKtncocZDVxPX47eT.setException(exception);
  }

  @Override
  public void nly3zOXoDiUo0s90briy3YQ(Status status) {
    ibDhKtncocZDVxPX47eT.setException(new ApiException(status));
  }
}
