/*
 * A mutable pair. dataId is a long so it can hold any Data row id.
 */
package models;

/** One data row of a contact that another app can open: its Data row id and MIME type. */
public class ContactAction {
    public long dataId;
    public String mimeType;

    public ContactAction(long dataId, String mimeType) {
        this.dataId = dataId;
        this.mimeType = mimeType;
    }
}
