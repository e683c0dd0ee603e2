/*
 * Answers which target classes a resource class can be turned into, by checking a list of entries
 * that each pair a source class, a target class and a transcoder. The lookup runs under the
 * instance lock.
 */
package image.transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TranscoderRegistry {
    /**
     * Holds TranscoderEntry values and is scanned in getTranscodeClasses while the lock is held.
     */
    public final ArrayList transcoders = new ArrayList();

    public final synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> resourceClass, Class<R> transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If the resource is already a subtype of the target, only the target is returned and no
        // entry is scanned. Otherwise each matching entry adds another copy of transcodeClass, so
        // two matches give a list of two identical classes.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                if (transcoderEntry.dataClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.transcodedClass)) {
                    arrayList.add(transcodeClass);
                }
            }
        }
        return arrayList;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodedClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }
    }
}
