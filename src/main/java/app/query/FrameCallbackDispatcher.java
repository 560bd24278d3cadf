/*
 * Receives Choreographer frame callbacks and routes each one to a host chosen by the constructor.
 * Mode 0 forwards every frame to a CloseAppAnimationView. Mode 1 sweeps an AnimationHost's queue
 * of callbacks, drops the ones that are finished and posts the host's own frame callback again
 * while any remain.
 */
package app.query;

import android.os.SystemClock;
import android.view.Choreographer;

import dralalio.launcher.ui.CloseAppAnimationView;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

  /**
   * Holds either a CloseAppAnimationView or an AnimationHost, and mode says which one. doFrame
   * casts by mode, so the two fields must stay paired as the constructors set them.
   */
  public final Object host;
  public final int mode;

  public FrameCallbackDispatcher(CloseAppAnimationView view) {
    mode = 0;
    host = view;
  }

  public FrameCallbackDispatcher(AnimationHost animationHost) {
    mode = 1;
    host = animationHost;
  }

  @Override
  public final void doFrame(long frame) {
    switch (mode) {
      // Any mode other than 0 lands here, though the constructors only ever set 0 or 1.
      default: {
        AnimationHost host = (AnimationHost) this.host;
        long now = SystemClock.uptimeMillis();
        AnimationHost.FrameQueue queue = host.queue;
        int i = 0;
        // Finished entries are nulled rather than removed, so the indexes and the cached size stay
        // valid during this pass. The dirty flag records that a cleanup is needed.
        for (int index = queue.callbacks.size(); i < index; i++) {
          AnimationHost.Callback callback = queue.callbacks.get(i);
          // Completion is checked against uptime milliseconds, not the frame time in nanoseconds
          // that doFrame receives.
          if (callback != null && callback.isDone(now)) {
            queue.callbacks.set(i, null);
            queue.dirty = true;
          }
        }
        if (queue.dirty) {
          // Walking backwards lets remove(index) run without shifting entries that have not been
          // visited yet.
          for (int index = queue.callbacks.size() - 1; index >= 0; index--) {
            Object entry = queue.callbacks.get(index);
            if (entry == null) {
              queue.callbacks.remove(index);
            }
          }
          queue.dirty = false;
        }
        // Reposting happens only while callbacks are left, so the loop stops on its own once the
        // queue is empty.
        if (!queue.callbacks.isEmpty()) {
          host.choreographer.getValue().postFrameCallback(host.frameCallback);
        }
        return;
      }
      case 0:
        CloseAppAnimationView host = (CloseAppAnimationView) this.host;
        host.onFrame();
        return;
    }
  }
}
