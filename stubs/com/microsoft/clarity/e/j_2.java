// Stand-in for an analytics SDK's view-capture context (an obfuscated name): the canvas drawn into (a), ids of
// masked (d) and unmasked (e) views, and the first edit text seen (h).
package com.microsoft.clarity.e;

import android.graphics.Canvas;
import com.microsoft.clarity.models.viewhierarchy.EditTextInfo;
import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final Canvas a;
    public final List<Integer> d = new ArrayList<>();
    public final List<Integer> e = new ArrayList<>();
    public EditTextInfo h;

    public j_2(Canvas canvas) { this.a = canvas; }
}
