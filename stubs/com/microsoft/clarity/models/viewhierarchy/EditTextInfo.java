// Stand-in for an analytics SDK's record of the edit text in a capture: its id and the length of its content.
package com.microsoft.clarity.models.viewhierarchy;

public final class EditTextInfo {
    public final int id;
    public final int length;

    public EditTextInfo(int id, int length) {
        this.id = id;
        this.length = length;
    }
}
