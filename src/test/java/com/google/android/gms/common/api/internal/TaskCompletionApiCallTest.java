/*
 * Checks how TaskCompletionApiCall's execute passes each kind of failure thrown by callRemote to
 * its TaskCompletionSource. A RemoteException becomes an ApiException with INTERNAL_ERROR and the
 * exception's message. A DeadObjectException is treated the same way and is also rethrown to the
 * caller. A RuntimeException is set on the task unchanged.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionApiCallTest {
    private final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    private void run(Exception thrown) throws DeadObjectException {
        // The anonymous subclass throws the given exception from callRemote; execute gets a null
        // request, which this callRemote never reads.
        new TaskCompletionApiCall<Void>(0, source) {
            @Override
            public void callRemote(GoogleApiManager.zaa<?> request) throws RemoteException {
                if (thrown instanceof RemoteException) {
                    throw (RemoteException) thrown;
                }
                throw (RuntimeException) thrown;
            }
        }.execute(null);
    }

    private void assertFailedWith(String message) {
        ApiException failure = (ApiException) source.getTask().getException();
        assertEquals(CommonStatusCodes.INTERNAL_ERROR, failure.getStatusCode());
        assertEquals(message, failure.getStatusMessage());
    }

    @Test
    public void remoteFailureFailsTheSourceWithApiException() throws Exception {
        run(new RemoteException("gone"));
        assertFailedWith("gone");
    }

    @Test
    public void deadObjectFailsTheSourceAndIsRethrown() {
        DeadObjectException dead = new DeadObjectException("dead");
        try {
            run(dead);
            // Reaching this line means execute swallowed the DeadObjectException, which this case
            // must not allow.
            fail();
        } catch (DeadObjectException e) {
            assertSame(dead, e);
        }
        // Besides the rethrow, the source is failed with the dead object's message.
        assertFailedWith("dead");
    }

    @Test
    public void runtimeExceptionReachesTheSourceAsItIs() throws Exception {
        IllegalStateException boom = new IllegalStateException();
        run(boom);
        assertSame(boom, source.getTask().getException());
    }
}
