// Stand-in for Simple Mobile Tools commons' SD-card access request: once the user has read the prompt, it opens the
// system's folder picker so that the user can grant the app access to the card.
package base;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessRequestCallback implements Function0<Unit> {
    public static final int OPEN_DOCUMENT_TREE = 1000;

    private final Activity activity;

    public AccessRequestCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE);
        return Unit.INSTANCE;
    }
}
