/*
 * Holds a context and a kind. run makes one static call with the stored context, on whichever
 * thread runs the task.
 */
package task;

import android.content.Context;

/**
 * The background task com.applovin.impl.c1_2.a starts: asks for the AppSet ID on this thread.
 */
public final class AppSetIdTask implements Runnable {
    private final Context context;
    private final int kind;

    public AppSetIdTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.applovin.impl.c1_2.c(context);
    }
}
