/*
 * Gathers unrelated static helpers: coroutine startup and a blocking event loop, argument and
 * index checks that build their own messages, reflection descriptions used when wrapping
 * exceptions for template errors, XML and qualified-name matching, keyset and file conversions,
 * view elevation updates, and small set and result utilities. Most helpers stand alone, but
 * describeMember relies on isVarArgs, checkRangeBounds relies on badPositionMessage, and several
 * methods route checked throwables through rethrow so they leave undeclared. The instance method
 * get is the only member that serves the ValueSupplier interface, and it returns the current flag
 * value.
 */
package app.tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.h0_2;

import templates.DelayedQuote;

import freemarker.core.BugException;
import freemarker.core._TemplateModelException;
import freemarker.core.Environment;
import freemarker.template.TemplateModelException;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;

import coroutines.JobImpl;
import coroutines.Deferred;
import coroutines.DeferredCoroutine;
import coroutines.LazyDeferredCoroutine;
import coroutines.LazyStandaloneCoroutine;
import coroutines.EventLoop;
import coroutines.StandaloneCoroutine;
import coroutines.ThreadLocalEventLoop;
import coroutines.Incomplete;
import coroutines.Job;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import common.TaskRunner;
import common.LoopHandler;
import common.RequestQueue;
import common.KeyStatus;
import common.KeysetView;
import common.Annotations;
import common.KeyInfo;
import common.KeyEntry;
import common.KeysetInfo;

import flags.FlagValues;

import views.ViewAnimator;
import views.ViewHelpers;

import suppliers.ValueSupplier;
import suppliers.Source;
import suppliers.Registry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;

public class TaskHelpers implements ValueSupplier {
    public static final LoopHandler loopHandler = new LoopHandler(2);
    public static final TaskRunner taskRunner = new TaskRunner(1);
    public static final RequestQueue requestQueue = new RequestQueue(null, 13);

    /**
     * instance and sharedInstance are two separately constructed objects, so a reference
     * comparison between them is false.
     */
    public static final TaskHelpers instance = new TaskHelpers();
    public static final serialization.Serializer defaultSerializer = new serialization.Serializer();
    public static final TaskHelpers sharedInstance = new TaskHelpers();

    /**
     * Unwraps the chain of InvocationTargetException layers down to the first throwable that is
     * not one, or whose target is null, and reports that throwable as the cause of a template
     * model exception. Example: an InvocationTargetException wrapping another that wraps an
     * IOException yields the IOException as the cause.
     */
    public static TemplateModelException wrapInvocationException(
            Object object, Object memberDescriptor, boolean isStaticMethod, boolean isConstructor,
            Throwable exception) {
        Throwable cause;
        for (;;) {
            if (exception instanceof InvocationTargetException
                    && (cause = ((InvocationTargetException) exception).getTargetException()) != null) {
                exception = cause;
            } else {
                break;
            }
        }

        // For static methods and constructors the receiver part is empty. Otherwise the message
        // names the receiver's class and a quoted form of it, so object must be non-null in that
        // case.
        return new _TemplateModelException(exception,
                    describeTarget(
                            memberDescriptor, isConstructor),
                    " threw an exception",
                    isStaticMethod || isConstructor ? "" : new Object[] {
                        " when invoked on ", object.getClass(), " object ", new DelayedQuote(object) },
                    "; see cause exception in the Java stack trace.");
    }

    /**
     * Runs block as a coroutine while the calling thread pumps an event loop until the coroutine
     * completes. It then returns the coroutine's value or throws its failure cause.
     */
    public static final Object runBlocking(continuations.CoroutineContext context, Function2<Object, Object, Object> block) {
        try {
            Thread currentThread = Thread.currentThread();
            continuations.ContinuationInterceptor.Key interceptorKey = continuations.ContinuationInterceptor.Key.INSTANCE;
            coroutines.ContextImpl element = (coroutines.ContextImpl) context;
            continuations.ContinuationInterceptor interceptor = element.get(interceptorKey);
            EventLoop eventLoop;
            continuations.CoroutineContext newContext;
            // With no interceptor in the given context, the thread-local event loop is added to
            // the context and is also the loop that gets pumped.
            if (interceptor == null) {
                ThreadLocalEventLoop threadLocalLoop = ThreadLocalEventLoop.INSTANCE;
                eventLoop = ThreadLocalEventLoop.eventLoop();
                continuations.CoroutineContext combined = continuations.CoroutineContext.Helpers.Impl.plus(element, eventLoop);
                newContext = coroutines.ContextUtils.copyContext(continuations.EmptyContext.INSTANCE, combined, true);
                scheduling.Scheduler defaultDispatcher = coroutines.Dispatchers.DEFAULT;
                // The default dispatcher is added only when the copied context has no interceptor
                // and is not that dispatcher itself.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof EventLoop) {
                    EventLoop interceptorLoop = (EventLoop) interceptor;
                }
                ThreadLocalEventLoop threadLocalLoop = ThreadLocalEventLoop.INSTANCE;
                // An interceptor that is itself an EventLoop is pumped directly. Any other
                // interceptor keeps dispatching, and the loop comes from the thread's LOCAL slot;
                // the code below handles that loop being null.
                eventLoop = interceptor instanceof EventLoop ? (EventLoop) interceptor : ThreadLocalEventLoop.LOCAL.get();
                newContext = coroutines.ContextUtils.copyContext(continuations.EmptyContext.INSTANCE, element, true);
                scheduling.Scheduler defaultDispatcher = coroutines.Dispatchers.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }

            coroutines.BlockingCoroutine coroutine = new coroutines.BlockingCoroutine<>(newContext, currentThread, eventLoop);
            coroutine.start(1, coroutine, block);

            try {
                EventLoop loop = coroutine.eventLoop;
                if (loop != null) {
                    int flag = EventLoop.LOOP_FLAG;
                    // The use count is raised before pumping and lowered in the finally block, so
                    // it stays balanced even when the wait ends by interruption or an exception.
                    loop.incrementUseCount(false);
                }
                try {
                    // Process events until the coroutine has left its incomplete state.
                    while (true) {
                        // Thread.interrupted clears the flag. The coroutine is cancelled with the
                        // same InterruptedException that is then thrown, so the caller still sees
                        // the interruption.
                        if (Thread.interrupted()) {
                            InterruptedException e = new InterruptedException();
                            coroutine.cancelCoroutine(e);
                            throw e;
                        }
                        EventLoop current = coroutine.eventLoop;
                        // processNextEvent returns how long to park before the next event is due.
                        // With no loop the thread parks for Long.MAX_VALUE, until it is unparked
                        // or wakes spuriously.
                        long nanos = current != null ? current.processNextEvent() : Long.MAX_VALUE;
                        // The state is checked after running an event and before parking, so an
                        // event that finishes the coroutine ends the loop without another park. A
                        // spurious wakeup just repeats the loop.
                        if (!(coroutine.state() instanceof Incomplete)) {
                            break;
                        }
                        LockSupport.parkNanos(coroutine, nanos);
                    }
                } finally {
                    EventLoop current = coroutine.eventLoop;
                    if (current != null) {
                        int flag = EventLoop.LOOP_FLAG;
                        current.decrementUseCount(false);
                    }
                }
            } catch (Throwable throwable) {
                throw throwable;
            }

            // A CompletedExceptionally state means failure, and its cause is thrown instead of
            // being returned.
            Object result = runtime.Support.unboxState(coroutine.state());
            coroutines.CompletedExceptionally failure;
            if (result instanceof coroutines.CompletedExceptionally) {
                failure = (coroutines.CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables, including the InterruptedException above, leave
            // this method undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructors are detected by type, so every other Member is described as a method.
     */
    public static Object[] describeMemberTarget(Member member) {
        return describeTarget(member, member instanceof Constructor);
    }

    /**
     * Checks name from index from onward. The first char may not be '-', '.' or a digit; later
     * chars may be letters, digits, '_', '-', '.', or a ':' not directly followed by another ':'.
     * Example: "ns:item" passes, "a::b" fails at its first colon, and "1x" fails at once. If from
     * is at or past the end, nothing is checked and the result is true.
     */
    public static boolean isValidXmlName(String name, int from) {
        int ln = name.length();
        for (int i = from; i < ln; i++) {
            char c = name.charAt(i);

            if (i == from) {
                if (c == '-' || c == '.' || Character.isDigit(c)) {
                    return false;
                }
            }

            if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') {
                // Valid char
            } else if (c == ':') {
                // If not followed by another ':', accept
                int nextI = i + 1;
                if (nextI >= ln || name.charAt(nextI) != ':') {
                    // Valid colon
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns message fragments rather than a joined string: "Java ", then "constructor " or
     * "method ", then the descriptor wrapped in DelayedQuote.
     */
    public static Object[] describeTarget(Object memberDescriptor, boolean isConstructor) {
        return new Object[] {
                "Java ", (isConstructor ? "constructor " : "method "), new DelayedQuote(memberDescriptor) };
    }

    /**
     * Flattens every list of key entries into KeyInfo records, then checks that the id of a
     * non-null primary key appears among them.
     */
    public static KeysetInfo toKeyset(KeysetView keysetHandle) {
        ArrayList<KeyInfo> keys = new ArrayList<>();
        Annotations emptyAnnotations = Annotations.EMPTY;
        Annotations annotations = (Annotations) keysetHandle.annotations;
        for (List<KeyEntry> keyList : ((Map<?, List<KeyEntry>>) keysetHandle.entries).values()) {
            for (KeyEntry key : keyList) {
                KeyStatus status;
                // Stored status values are offset by 2: 3 maps to ENABLED, 4 to DISABLED and 5 to
                // DESTROYED. Any other value, such as 2 or 6, throws IllegalStateException.
                switch (key.status - 2) {
                    case 1:
                        status = KeyStatus.ENABLED;
                        break;
                    case 2:
                        status = KeyStatus.DISABLED;
                        break;
                    case 3:
                        status = KeyStatus.DESTROYED;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                int keyId = key.id;
                String typeUrl = key.typeUrl;
                // The 34-character prefix "type.googleapis.com/google.crypto." is cut off when
                // present, so that prefix followed by "Foo" yields "Foo". Other URLs are kept
                // whole.
                String keyType = typeUrl.startsWith("type.googleapis.com/google.crypto.")
                        ? typeUrl.substring(34)
                        : typeUrl;
                String outputPrefixType = key.outputPrefix.name();
                keys.add(new KeyInfo(status, keyId, keyType, outputPrefixType));
            }
        }
        KeyEntry primaryKeyObject = (KeyEntry) keysetHandle.primary;
        Integer primaryKeyId = primaryKeyObject != null ? primaryKeyObject.id : null;
        // A primary id missing from the entries surfaces as an IllegalStateException wrapping a
        // GeneralSecurityException. A null primary skips the check and stores a null id.
        try {
            if (primaryKeyId != null) {
                boolean primaryIdFound = false;
                for (KeyInfo k : keys) {
                    if (k.keyId == primaryKeyId) {
                        primaryIdFound = true;
                        break;
                    }
                }
                if (!primaryIdFound) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            return new KeysetInfo(
                    annotations, Collections.unmodifiableList(keys),
                    primaryKeyId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a file model from the file's absolute path, name, size and modification time, plus an
     * accessibility check of that path against the context. File.length and File.lastModified
     * return 0 for a file that does not exist.
     */
    public static final files.FileItem toFileModel(File file, Context context) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String path = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "absolutePath");
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "name");
        String adjustedPath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(adjustedPath, "absolutePath");
        boolean accessible = storage.FileAccess.isAccessible(context, adjustedPath);
        long fileSize = file.length();
        long lastModified = file.lastModified();
        return new files.FileItem(path, fileName, accessible, 0, fileSize, lastModified);
    }

    /**
     * Only a ShapeDrawable background receives the value; any other background, or none, is left
     * untouched.
     */
    public static void applyElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof shapes.ShapeDrawable) {
            shapes.ShapeDrawable shapeDrawable = (shapes.ShapeDrawable) background;
            shapeDrawable.setElevation(elevation);
        }
    }

    /**
     * Uses the same type filter as applyElevation, then hands the parent walk to
     * applyParentElevation.
     */
    public static void updateParentElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof shapes.ShapeDrawable) {
            applyParentElevation(view, (shapes.ShapeDrawable) background);
        }
    }

    // Sums the elevation of all parent views and stores it on the drawable when the overlay is enabled.
    public static void applyParentElevation(View view, shapes.ShapeDrawable drawable) {
        overlays.ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float absoluteElevation = 0.0F;
            // Walks up to the first parent that is not a View, such as a view root, summing each
            // ancestor's elevation; parents at 2 and 4 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap<View, ViewAnimator> animators = ViewHelpers.animators;
                absoluteElevation += ViewHelpers.Api21.getElevation(parentView);
            }
            shapes.ShapeDrawable.State state = drawable.state;
            // updateZ runs only when the sum differs from the stored parentElevation, so repeated
            // calls on an unchanged hierarchy do nothing.
            if (state.parentElevation != absoluteElevation) {
                state.parentElevation = absoluteElevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Matches against encoded names in which a "D:" prefix marks the default namespace and "N:"
     * marks no namespace. Example with expected name "item": if expectedNS is the default
     * namespace, "item" or "D:item" match. If expectedNS is "" and a default namespace exists,
     * only "N:item" matches; with no default namespace, "item" or "N:item" match. Otherwise the
     * namespace's prefix is required, say "x:item", and a namespace with no prefix never matches.
     */
    public static boolean matchesQualifiedName(String nonprefixedName, String expectedNonprefixed, String expectedNS,
            Environment env) {
        String defaultNS = env.getDefaultNS();
        if (defaultNS != null && defaultNS.equals(expectedNS)) { // Expected default NS
            return (nonprefixedName.equals(expectedNonprefixed) || nonprefixedName.equals("D:" + expectedNonprefixed));
        } else if ("".equals(expectedNS)) { // Expected no NS
            if (defaultNS != null) {
                return nonprefixedName.equals("N:" + expectedNonprefixed);
            } else {
                return nonprefixedName.equals(expectedNonprefixed)
                        || nonprefixedName.equals("N:" + expectedNonprefixed);
            }
        }

        String expectedPrefixed = env.getPrefixForNamespace(expectedNS);
        if (expectedPrefixed == null) {
            return false;
        }
        return nonprefixedName.equals(expectedPrefixed + ":" + expectedNonprefixed);
    }

    /**
     * Family 1 gives a CutCorner; 0 and every other value give a RoundedCorner.
     */
    public static h0_2 createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new shapes.RoundedCorner();
            }
            return new shapes.CutCorner();
        }
        return new shapes.RoundedCorner();
    }

    /**
     * Accepts 2 through 36 inclusive and returns the radix unchanged, so 1 or 37 throws
     * IllegalArgumentException.
     */
    public static final int checkRadix(int radix) {
        if (!new IntRange(2, 36).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
        return radix;
    }

    /**
     * Marks the builder's backing map read-only and returns the same builder object, not a copy.
     * The argument must be a SetBuilder or the cast fails.
     */
    public static final Set makeImmutable(Set builder) {
        builders.SetBuilder instance = (builders.SetBuilder) builder;
        builders.MapBuilder backing = instance.backing;
        backing.checkIsMutable();
        backing.readOnly = true;
        return instance;
    }

    public static coroutines.CompletableJob createRootJob() {
        return new JobImpl(null);
    }

    /**
     * Recursively visits cl, its superclass chain and all inherited interfaces, adding each
     * visited type to which superClass is assignable. An interface reachable by several paths is
     * visited again, but the set keeps one copy.
     */
    public static void collectSupertypes(Class cl, Class superClass, Set set) {
        if (cl.isAssignableFrom(superClass)) {
            set.add(cl);
        }
        // Add superclasses
        Class superclass = cl.getSuperclass();
        if (superclass != null) {
            collectSupertypes(superclass, superClass, set);
        }

        // Add inherited interfaces
        Class[] intfs = cl.getInterfaces();
        for (int i = 0; i < intfs.length; i++) {
            collectSupertypes(intfs[i], superClass, set);
        }
    }

    /**
     * The PLACEHOLDER marker is rejected with IllegalStateException. Any other object is cast, so
     * a non-Segment fails with ClassCastException.
     */
    public static final internal.Segment requireSegment(Object obj) {
        if (!(obj != markers.Markers.PLACEHOLDER)) {
            throw new IllegalStateException(("Does not contain segment" + "").toString());
        }
        return (internal.Segment) obj;
    }

    /**
     * With ignoreCase false, only exact equality counts. Uppercasing and then lowercasing both covers chars
     * whose case mapping is not symmetric.
     */
    public static final boolean charsEqualIgnoringCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(first);
        char upper2 = Character.toUpperCase(second);
        // Example: 'a' and 'A' both uppercase to 'A' and match on the first test; the lowercase
        // test is reached only when the uppercase forms differ.
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    public static final boolean isPlaceholder(Object obj) {
        return obj == markers.Markers.PLACEHOLDER;
    }

    /**
     * A context without a Job is left alone; otherwise the job is cancelled with a null cause.
     */
    public static void cancelJob(continuations.CoroutineContext context) {
        Job job = context.get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Character.isSpaceChar adds Unicode space separators that isWhitespace excludes, such as the
     * non-breaking space U+00A0.
     */
    public static final boolean isSpaceLike(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Deferred startAsync(coroutines.CoroutineScope scope, continuations.CoroutineContext context,
            Function2<Object, Object, Object> block, int flags) {
        // Bit 1 of flags discards the given context in favour of EmptyContext, and bit 2 selects
        // start mode 1; flags 3 does both.
        if ((flags & 1) != 0) {
            context = continuations.EmptyContext.INSTANCE;
        }
        int start;
        if ((flags & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        continuations.CoroutineContext newContext = coroutines.ContextUtils.newContext(scope, context);
        if (start == 0) {
            throw null;
        }
        DeferredCoroutine coroutine;
        // Start mode 2 builds a LazyDeferredCoroutine, which receives block at construction; other
        // modes use a DeferredCoroutine. In both cases block is also passed to start.
        if (start == 2) {
            coroutine = new LazyDeferredCoroutine<>(newContext, block);
        } else {
            coroutine = new DeferredCoroutine<>(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * No elements give the shared empty set and one gives an immutable singleton. More give a
     * LinkedHashSet presized by mapCapacity that keeps first-occurrence order and drops
     * duplicates, so (b, a, b) yields [b, a].
     */
    public static final Set setOf(Object... elements) {
        Set set;
        if (elements.length > 0) {
            switch (elements.length) {
                case 0:
                    set = SetsKt.emptySet();
                    break;
                case 1:
                    set = singletonSet(elements[0]);
                    break;
                default:
                    set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                    ArraysKt.toCollection(elements, set);
                    break;
            }
        } else {
            set = SetsKt.emptySet();
        }
        return set;
    }

    /**
     * Collections.singleton is immutable, so adding to the returned set throws
     * UnsupportedOperationException.
     */
    public static final Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }

    public static final Job startJob(
            coroutines.CoroutineScope scope,
            continuations.CoroutineContext context,
            int start,
            Function2<Object, Object, Object> block) {
        continuations.CoroutineContext newContext = coroutines.ContextUtils.newContext(scope, context);
        if (start == 0) {
            throw null;
        }
        coroutines.AbstractCoroutine<kotlin.Unit> coroutine;
        // Mirrors startAsync: mode 2 uses a LazyStandaloneCoroutine and other modes a
        // StandaloneCoroutine, and the returned Job is the coroutine itself.
        if (start == 2) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 of flags replaces context with EmptyContext, and bit 2 forces start mode 1 regardless
     * of the start argument. With flags 0 both arguments pass through unchanged.
     */
    public static Job startJobWithDefaults(coroutines.CoroutineScope scope, continuations.CoroutineContext context,
            int start, Function2<Object, Object, Object> block, int flags) {
        return startJob(scope, (flags & 1) != 0 ? continuations.EmptyContext.INSTANCE : context,
                (flags & 2) != 0 ? 1 : start, block);
    }

    /**
     * Builds the message without throwing, and callers throw it. A negative index is reported
     * before size is looked at. Otherwise a negative size throws IllegalArgumentException, and any
     * other index is worded as exceeding size, since callers reach here only once the position is
     * known to be bad.
     */
    public static String badPositionMessage(
            int index,
            int size,
            String desc) {
        if (index < 0) {
            return
                    strings.Texts.format("%s (%s) must not be negative", desc, index);
        }
        else if (size < 0) {

            throw new IllegalArgumentException("negative size: " + size);
        }
        else {
            return
                    strings.Texts.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Only Method and Constructor are supported; any other Member raises BugException.
     */
    public static boolean isVarArgs(Member member) {
        if (member instanceof Method) {
            return ((Method) member).isVarArgs();
        }
        else {
            if (member instanceof Constructor) {
                return ((Constructor) member).isVarArgs();
            }
            else {
                throw new BugException();
            }
        }
    }

    /**
     * Renders an optional "static " prefix, the declaring class's short name and a dot (both
     * omitted when shortName gives null), the member name, and the parameter short names in
     * parentheses, separated by commas.
     */
    public static String describeMember(Member member) {
        if (!(member instanceof Method) && !(member instanceof Constructor)) {
            throw new IllegalArgumentException("\"member\" must be a Method or Constructor");
        }
        StringBuilder sb = new StringBuilder();
        if ((member.getModifiers() & Modifier.STATIC) != 0) {
            sb.append("static ");
        }

        String className = classes.ClassNames.shortName(member.getDeclaringClass(), false);
        if (className != null) {
            sb.append(className);
            sb.append('.');
        }
        sb.append(member.getName());
        sb.append('(');

        Class<?>[] paramTypes;
        if (member instanceof Method) {
            paramTypes = ((Method) member).getParameterTypes();
        }
        else {
            if (member instanceof Constructor) {
                paramTypes = ((Constructor) member).getParameterTypes();
            }
            else {
                throw new IllegalArgumentException("\"member\" must be Method or Constructor");
            }
        }
        for (int i = 0; i < paramTypes.length; i++) {
            if (i != 0) {
                sb.append(", ");
            }
            String paramTypeStr = classes.ClassNames.shortName(paramTypes[i], false);
            // Only the last parameter of a varargs member whose short name ends in "[]" is
            // changed, so "String[]" becomes "String...".
            boolean varArgs = i == paramTypes.length - 1 && paramTypeStr.endsWith("[]") && isVarArgs(member);
            if (varArgs) {
                paramTypeStr = paramTypeStr.substring(0, paramTypeStr.length() - 2);
                paramTypeStr += "...";
            }
            sb.append(paramTypeStr);
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Installs countOrElement in the thread context and runs block with a StackFrameContinuation
     * wrapping completion. The previous thread context is restored in finally, even when block
     * throws.
     */
    public static final Object withContext(continuations.CoroutineContext context, Object value, Object countOrElement,
            Function2<Object, Object, Object> block, kotlin.coroutines.Continuation completion) {
        Object oldValue = internal.ThreadContexts.update(context, countOrElement);
        Object result;
        try {
            flows.StackFrameContinuation frame = new flows.StackFrameContinuation<>(completion, context);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(value, frame);
        } finally {
            internal.ThreadContexts.restore(context, oldValue);
        }
        // When block suspended, completion is checked for null before the suspension marker is
        // returned to the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(completion, "frame");
        }
        return result;
    }

    /**
     * Valid indexes satisfy 0 <= index < size and are returned unchanged. Example: index 3 with
     * size 3 throws IndexOutOfBoundsException saying it must be less than size. A negative index
     * is reported before size is examined, and a negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index >= 0) {
                if (size >= 0) {
                    msg = strings.Texts.format("%s (%s) must be less than size (%s)", "index", index, size);
                }
                else {

                    throw new IllegalArgumentException("negative size: " + size);
                }
            }
            else {
                msg = strings.Texts.format("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(msg);
        }
        return index;
    }

    /**
     * The range is valid when 0 <= start <= end <= size. The message blames start first, then end,
     * and only then their order; for example, start 4, end 2 and size 5 pass both single checks
     * and report end less than start.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String msg;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                msg = badPositionMessage(start, size, "start index");

            }
            else if (end < 0 || end > size) {
                msg = badPositionMessage(end, size, "end index");
            }
            else {
                msg = strings.Texts.format("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * A Result.Failure value has its exception rethrown unchecked; any other value, including
     * null, returns normally.
     */
    public static final void throwOnFailure(Object value) {
        try {
            if (value instanceof results.Result.Failure) {
                throw ((results.Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new results.Result.Failure(exception);
    }

    /**
     * An inactive job throws its own cancellation exception.
     */
    public static final void ensureActive(Job job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * A context without a Job always passes.
     */
    public static final void ensureContextActive(continuations.CoroutineContext context) {
        int flag = Job.JOB_FLAG;
        Job job = context.get(Job.Key.INSTANCE);
        if (job != null) {
            ensureActive(job);
        }
    }

    /**
     * Returns the value of FlagValues' current entry at call time; nothing is cached in this
     * object.
     */
    @Override
    public Object get() {
        Source source = Registry.SOURCE;
        return FlagValues.INSTANCE.current().value();
    }

    /**
     * With a cause, an exception from close is attached to cause as suppressed and not thrown, so
     * the original failure stays primary. Without a cause, a close failure propagates through
     * rethrow. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close();
                    }
                    catch (Throwable th) {
                        ExceptionsKt.addSuppressed(cause, th);
                    }
                }
                else {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scores how well fromClass fits toClass. It gives 1 for the same class and 4 for a proper
     * supertype, such as Integer to Number. A widening primitive conversion such as int to long or
     * byte to double gives 3. Anything else gives 0, including boxed to primitive, narrowing such
     * as long to int, and char to int, which this chain does not list.
     */
    public static int conversionCost(Class fromClass, Class toClass) {
        if (toClass.isAssignableFrom(fromClass)) {
            return (toClass == fromClass) ? 1 : 4;
        }
        // Conversions from primitive type to another primitive type:
        if (fromClass.isPrimitive() && toClass.isPrimitive()) {
            boolean switchbr = false;
            if (!(toClass == Short.TYPE && fromClass == Byte.TYPE)) {
                if (!(toClass == Integer.TYPE && (fromClass == Short.TYPE || fromClass == Byte.TYPE))) {
                    if (!(toClass == Long.TYPE &&
                            (fromClass == Integer.TYPE || fromClass == Short.TYPE || fromClass == Byte.TYPE))) {
                        if (!(toClass == Float.TYPE && (fromClass == Long.TYPE || fromClass == Integer.TYPE
                                || fromClass == Short.TYPE || fromClass == Byte.TYPE))) {
                            if (toClass == Double.TYPE && (fromClass == Float.TYPE || fromClass == Long.TYPE
                                    || fromClass == Integer.TYPE || fromClass == Short.TYPE || fromClass == Byte.TYPE)) {
                                switchbr = true;
                            }
                        } else {
                            switchbr = true;
                        }
                    } else {
                        switchbr = true;
                    }
                } else {
                    switchbr = true;
                }
            } else {
                switchbr = true;
            }
            return switchbr ? 3 : 0;
        }
        return 0;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow(t)" so that
        // path ends there; the method itself never returns.
        throw (T) thrown;
    }
}
