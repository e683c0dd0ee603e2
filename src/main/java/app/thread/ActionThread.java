/*
 * Runs a Kotlin no-argument function on its own thread; call start(), since calling run() directly
 * invokes the function on the caller's thread.
 */
package app.thread;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThread extends Thread {
    public final Function0<Unit> action;

    public ActionThread(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
