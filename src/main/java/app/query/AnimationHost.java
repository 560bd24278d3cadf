package app.query;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Runs its callbacks once a frame, on the Choreographer, until each is done. */
public final class AnimationHost {
    public final FrameQueue queue = new FrameQueue();
    public final Lazy<Choreographer> choreographer = LazyKt.lazy(Choreographer::getInstance);
    public final FrameCallbackDispatcher frameCallback = new FrameCallbackDispatcher(this);

    /** Queues a callback; the first one into an empty queue starts the frame loop. */
    public void add(Callback callback) {
        if (queue.callbacks.isEmpty()) {
            choreographer.getValue().postFrameCallback(frameCallback);
        }
        queue.callbacks.add(callback);
    }

    /** The callbacks still running; dirty while finished ones wait to be removed. */
    public static final class FrameQueue {
        public final List<Callback> callbacks = new ArrayList<>();
        public boolean dirty;
    }

    public interface Callback {
        /** Runs this frame's step at the given time and tells whether the callback has finished. */
        boolean isDone(long now);
    }
}
