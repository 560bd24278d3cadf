package dralalio.launcher.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Choreographer;
import android.view.View;

import app.query.FrameCallbackDispatcher;

/** Darkens over the screen, a step a frame, while the app closes. */
public final class CloseAppAnimationView extends View {
    /** How many frames the animation lasts. */
    public static final int FRAMES = 10;

    private final FrameCallbackDispatcher frameCallback = new FrameCallbackDispatcher(this);
    /** Frames shown so far, from 0 (open) to FRAMES (closed). */
    public int frame;

    public CloseAppAnimationView(Context context) {
        super(context);
    }

    /** Starts the animation from the beginning. */
    public void start() {
        frame = 0;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    /** Moves the animation on by one frame and asks for the next until it is done. */
    public void onFrame() {
        frame++;
        invalidate();
        if (frame < FRAMES) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(255 * frame / FRAMES, 0, 0, 0));
    }
}
