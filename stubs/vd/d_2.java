// Stand-in for kotlin.coroutines.Continuation under an obfuscated name (vd.d_2): j is resumeWith.
package vd;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    default void j(Object result) { resumeWith(result); }
}
