package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An API call that reports failures by setting an exception on a {@link TaskCompletionSource}.
 *
 * @param <T> The result type of any operations created with this request, if any.
 */
public abstract class TaskCompletionApiCall<T> extends ApiCall {
  public final TaskCompletionSource<T> completionSource;

  public TaskCompletionApiCall(int features, TaskCompletionSource<T> taskCompletionSource) {
    super(features);
    this.completionSource = taskCompletionSource;
  }

  public abstract void callRemote(GoogleApiManager.zaa<?> request)
      throws RemoteException;

  @Override
  public final void execute(GoogleApiManager.zaa<?> request) throws DeadObjectException {
    // DeadObjectException is a RemoteException, so its clause must stay before the RemoteException
    // one or the connection loss would never be rethrown.
    try {
      callRemote(request);
    } catch (DeadObjectException e) {
      Status status = RemoteFailures.toStatus(e);
      completionSource.setException(new ApiException(status));
      // The source is failed first and the exception is then rethrown, so the caller also sees the
      // dead remote end. Other RemoteExceptions stop here.
      throw e;
    } catch (RemoteException e) {
      Status status = RemoteFailures.toStatus(e);
      completionSource.setException(new ApiException(status));
    } catch (RuntimeException e) {
      // Runtime exceptions reach the source as they are, not wrapped in ApiException.
      completionSource.setException(e);
    }
  }

  @Override
  public void reportFailure(Exception exception) {
    completionSource.setException(exception);
  }

  @Override
  public void reportFailure(Status status) {
    completionSource.setException(new ApiException(status));
  }
}
