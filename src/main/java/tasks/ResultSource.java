package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The source of a task's result: play-services' TaskCompletionSource. */
public class ResultSource<T> extends TaskCompletionSource<T> {
}
