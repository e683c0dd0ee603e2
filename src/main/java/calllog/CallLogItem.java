/*
 * A plain mutable holder filled by direct field writes. The getters give the adapters their
 * expected names, and only photoUri is meant to change from another thread.
 */
package calllog;

import android.content.Context;
import android.net.Uri;

/**
 * One call-log row: the number, the name shown for it (the cached contact name, or the number when
 * there is none), the call type (CallLog.Calls.TYPE), the call's time as text and the contact photo,
 * if any. The history adapters read the same values as contactName, callType and subtitle.
 */
public final class CallLogItem {
    public String number;
    public String name;
    public int type;
    public String time;
    /** Set later from the thumbnail loader's thread; null until then. */
    public volatile Uri photoUri;

    /**
     * The context is not kept, so every field starts at null or 0 until assigned.
     */
    public CallLogItem(Context context) {
    }

    public String getContactName() { return name; }

    public int getCallType() { return type; }

    /**
     * Subtitle and formatted date are the same time field, so setFormattedDate also changes the
     * subtitle shown.
     */
    public String getSubtitle() { return time; }

    public String getFormattedDate() { return time; }

    public void setFormattedDate(String formattedDate) { this.time = formattedDate; }
}
