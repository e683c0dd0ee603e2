// Stand-in for the ads SDK's base handler (app.di.BaseHandler): an android.os.Handler with a message delivery hook.
package app.di;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) { super(looper); }

    /** Hands the message to the handler, as dispatchMessage does. */
    public void deliverMessage(Message msg) { dispatchMessage(msg); }
}
