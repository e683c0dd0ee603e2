package app.thread;

import qd.o_2;

/**
 * Thread that runs one action and then ends.
 */
public final class ActionThread extends Thread {
    public final de.a_2<o_2> action;

    public ActionThread(de.a_2<o_2> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // An exception thrown here ends this thread only and goes to the thread's
        // uncaught-exception handler.
        this.action.invoke();
    }
}
