/*
 * Checks frame-driven animation on Robolectric's main looper, where each runOneTask runs one
 * posted frame. One test feeds AnimationHost callbacks that return true once they are finished;
 * the other steps CloseAppAnimationView until it has drawn all its frames.
 */
package app.query;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import dralalio.launcher.ui.CloseAppAnimationView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FrameCallbackDispatcherTest {
    private final ShadowLooper looper = shadowOf(getMainLooper());

    @Test
    public void hostDropsFinishedCallbacksAndStopsWhenTheQueueEmpties() {
        AnimationHost host = new AnimationHost();
        int[] frames = new int[1];
        AnimationHost.Callback done = now -> true;
        AnimationHost.Callback third = now -> ++frames[0] == 3;
        host.add(done);
        host.add(done);
        host.add(third);

        // The first frame runs all three callbacks. Both done callbacks return true and are
        // dropped; third counts 1 and stays, so another frame is still posted.
        looper.runOneTask();
        assertEquals(List.of(third), host.queue.callbacks);
        assertFalse(looper.isIdle());

        // Frames two and three bring the count to 3. Then third returns true, the queue empties
        // and no frame is posted again.
        looper.runOneTask();
        looper.runOneTask();
        assertEquals(3, frames[0]);
        assertTrue(host.queue.callbacks.isEmpty());
        assertTrue(looper.isIdle());
    }

    @Test
    public void closeAppViewStepsEachFrameUntilClosed() {
        CloseAppAnimationView view = new CloseAppAnimationView(RuntimeEnvironment.getApplication());
        view.start();
        // start posts the first callback; running it sets frame to 1 and posts the next.
        looper.runOneTask();
        assertEquals(1, view.frame);
        // idle runs the remaining frames until frame reaches FRAMES, 10, and no callback is left
        // pending.
        looper.idle();
        assertEquals(CloseAppAnimationView.FRAMES, view.frame);
        assertTrue(looper.isIdle());
    }
}
