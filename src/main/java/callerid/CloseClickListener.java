/*
 * Closes the caller-ID card when its close button is tapped, by removing the owner's view from the
 * owner's WindowManager; nothing is removed when the view is null.
 */
package callerid;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
  public final CallerIdWindow owner;

  @Override
  public final void onClick(View v) {


    View removeView=owner.view;
    if(removeView != null) {
      owner.windowManager.removeView(removeView);
    }



  }

    public CloseClickListener(CallerIdWindow owner) {
        this.owner = owner;
    }
}
