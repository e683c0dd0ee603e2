/*
 * Drags the caller-ID card and dismisses it on a wide horizontal swipe. Each event reads and
 * updates the drag state held on its CallerIdWindow: ACTION_DOWN records the start positions, and
 * ACTION_MOVE slides and fades the view and moves the window. Once the slide passes half the
 * view's width, it schedules RemoveViewRunnable and stops listening.
 */
package callerid;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.pelnotra.indianmusicplayer.SimpleCallScreeningService;

import enums.EnumUtils;

import java.util.Objects;

public final class DragTouchListener implements View.OnTouchListener {
  public final CallerIdWindow owner;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {

        // Raw X and the window's current x and y are saved so that later moves can be measured
        // from this touch.
        owner.lastRawX = event.getRawX();
        event.getRawY();
        owner.startWindowX = owner.layoutParams.x;
          owner.startWindowY = owner.layoutParams.y;
          owner.downRawX = event.getRawX();
          owner.downRawY = event.getRawY();
          return true;
      }
      case MotionEvent.ACTION_UP: {
        // The release is consumed, and nothing snaps back here, so a partly faded view stays as it
        // was left.
        return true;
      }

      case MotionEvent.ACTION_MOVE: {

        float translationX = v.getTranslationX();
          // Translation grows by the X distance since the previous event, not since the down
          // event.
          float newTranslationX = event.getRawX() - owner.lastRawX + translationX;


        // Alpha falls linearly with translation and reaches 0 at half the width; half the width is
        // integer-divided first. For example, width 800 gives 400, and a translation of 100 gives
        // alpha 0.75.
        v.setAlpha(1.0F - Math.abs(newTranslationX) / (float)(v.getWidth() / 2));
          v.setTranslationX(newTranslationX);
          owner.lastRawX = event.getRawX();
          event.getRawY();
        // The window is offset by the total movement since ACTION_DOWN in both axes.
        owner.layoutParams.x = owner.startWindowX + (int)(event.getRawX()-owner.downRawX);
          owner.layoutParams.y = owner.startWindowY + (int)(event.getRawY()-owner.downRawY);
        int xLimit = v.getWidth() / 2;
        // Beyond half the width in either direction, the card is dismissed instead of laid out
        // again, so the final x and y are never applied.
        if (v.getTranslationX() > xLimit || v.getTranslationX() < -xLimit) {
              // A rightward swipe gives action 2 and a leftward one gives 4; both go through
              // ActionMap before the decision.
              int action = v.getTranslationX() > (float)0 ? 2 : 4;
          if (Build.VERSION.SDK_INT >= 24) {
            // This throws if the service's static window is null, and because it sits outside the
            // try, that exception is not caught here.
            Objects.requireNonNull(SimpleCallScreeningService.callerIdWindow);
            try {
              int mapped = CallerIdWindow.ActionMap.switchMap[EnumUtils.ordinal(action)];
              // a swipe past half the width removes the window shortly afterwards, once
              if (mapped == 3 || mapped == 4) {
                new Handler(Looper.getMainLooper()).postDelayed(new RemoveViewRunnable(), 200L);
                // Detaching the listener stops further move events from scheduling another
                // removal.
                v.setOnTouchListener(null);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }


        } else {

            owner.windowManager.updateViewLayout(owner.view, owner.layoutParams);


        }

        return true;
      }

    }

    // Other actions, such as ACTION_CANCEL, are not consumed.
    return false;
    }

    public DragTouchListener(CallerIdWindow owner) {
        this.owner = owner;
    }
}
