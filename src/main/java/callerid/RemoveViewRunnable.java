/*
 * Removes the caller-ID card held in the service's static field, using the WindowManager obtained
 * from that window's context. It does nothing below API 24, and any exception from the removal
 * steps is printed and swallowed.
 */
package callerid;

import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pelnotra.indianmusicplayer.SimpleCallScreeningService;

import java.util.Objects;

public final class RemoveViewRunnable implements Runnable {

    @Override
    public final void run() {
      if(Build.VERSION.SDK_INT >= 24 ){

          CallerIdWindow window = SimpleCallScreeningService.callerIdWindow;
          // A null field throws here, outside the try, so that case is not swallowed.
          Objects.requireNonNull(window);
          try {
              ((WindowManager) window.context.getSystemService("window")).removeView(window.view);
              window.view.invalidate();
              ((ViewGroup) window.view.getParent()).removeAllViews();
          } catch (Exception e) {
              e.printStackTrace();
          }
        }
    }

}
