package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.ResultSource;

@RunWith(RobolectricTestRunner.class)
public class HERGszodY6zkutVsgTest {
    private final ResultSource<Void> source = new ResultSource<>();

    private void run(Exception thrown) throws DeadObjectException {
        new HERGszodY6zkutVsg<Void>(0, source) {
            @Override
            public void Xezn88dTRJfLRbVaar8(YyF2GlxaO2XtVCx1gb7.bxpawa1BpGomqkLVayKB51MRVE<?> request) throws RemoteException {
                if (thrown instanceof RemoteException) {
                    throw (RemoteException) thrown;
                }
                throw (RuntimeException) thrown;
            }
        }.SWgAlAT0QP4UE5G4oKnyqvTth(null);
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
            fail();
        } catch (DeadObjectException e) {
            assertSame(dead, e);
        }
        assertFailedWith("dead");
    }

    @Test
    public void runtimeExceptionReachesTheSourceAsItIs() throws Exception {
        IllegalStateException boom = new IllegalStateException();
        run(boom);
        assertSame(boom, source.getTask().getException());
    }
}
