/*
 * Collects static helpers used across the program: argument and state checks, string joining and
 * interleaving, JPEG encoding of bitmaps, range-checked system-property reads, binder calls
 * retried under a cleared identity, and resuming a continuation. A continuation is resumed
 * directly, through its dispatcher, or on the thread's event loop. The instances act as value and
 * flag suppliers that read through FlagHolder. Every numeric system-property reader goes through
 * getSystemPropertyLongInRange, and the int variants narrow its result only after the range check.
 */
package app.di;

import android.graphics.Bitmap;
import android.os.Binder;
import android.text.TextUtils;

import app.tasks.TaskHelpers;
import com.google.android.gms.internal.ads.zzbo;
import config.FlagValueSupplier;
import continuations.CallContext;
import continuations.Resumable;
import dispatch.DispatchingContinuation;
import dispatch.ThreadContexts;
import features.Feature;
import features.FeatureRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jobs.CancellableResult;
import jobs.ContextUpdates;
import jobs.JobHandle;
import jobs.LoopHolder;
import jobs.TaskDispatcher;
import jobs.TaskLoop;
import jobs.UndispatchedTask;
import markers.NamedMarker;
import measurement.BinderCall;
import measurement.FlagHolder;
import state.ResultStates;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public class CommonUtils implements ValueProvider, FlagValueSupplier {

    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final SharedHandler SHARED_HANDLER = new SharedHandler(0);
    public static final SharedFactory SHARED_FACTORY = new SharedFactory();
    public static final SharedCallback SHARED_CALLBACK = new SharedCallback();
    public static final NamedMarker UNDEFINED = new NamedMarker("UNDEFINED", 1);
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED", 1);
    public static final CommonUtils SECOND_INSTANCE = new CommonUtils();

    /**
     * Asks the supplier held in FlagHolder on every call, so no value is cached here.
     */
    @Override
    public Object getDefaultValue() {
        return FlagHolder.SUPPLIER.get().readValue();
    }

    /**
     * Encodes at JPEG quality 80 into memory. The stream is closed on both the success path and
     * the failure path, and a failure is rethrown after the close.
     */
    public static final byte[] toJpegBytes(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream stream = null;
        byte[] byteArray;
        try {
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            byteArray = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "baos.toByteArray()");
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            throw e;
        }
        stream.close();
        return byteArray;
    }

    /**
     * Throws the exception built by zzbo.a from the message whenever the condition is false.
     */
    public static void checkOrThrow(boolean condition, String message) throws zzbo {
        if (!condition) {
            throw zzbo.a(message, null);
        }
    }

    /**
     * Matches features by exact name. An unknown name throws rather than returning false. When
     * several registered features share the name, one supported match is enough to return true.
     */
    public static boolean isFeatureEnabled(String name) {
        Collection features = Collections.unmodifiableSet(FeatureRegistry.ALL_FEATURES);
        HashSet matching = new HashSet<>();
        for (Feature feature : (Collection<Feature>) features) {
            if (feature.getName().equals(name)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        for (Feature feature : (HashSet<Feature>) matching) {
            if (feature.isSupported()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Alternates characters, starting with first. first must be the same length as second or
     * exactly one longer, otherwise IllegalArgumentException is thrown. Example: "ace" and "bd"
     * give "abcde", and "ab" and "cd" give "acbd".
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException((String) obj);
        }
    }

    /**
     * Returns i unchanged when 0 <= i < i2. For example, checkIndex(2, 3) returns 2 and
     * checkIndex(3, 3) throws.
     */
    public static int checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return i;
        }
        throw new IndexOutOfBoundsException();
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException((String) obj);
        }
    }

    /**
     * Appends the items separated by str, with no leading or trailing separator; a null element
     * throws NullPointerException. The Appendable casts go through methods declared to throw
     * IOException, which a StringBuilder never throws, so such an exception is wrapped in
     * AssertionError.
     */
    public static final StringBuilder appendJoined(StringBuilder sb, Iterator it, String str) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) str);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
            return sb;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Always reads into the buffer from offset 0. When allowEndOfInput is set, an EOFException
     * becomes a false result; otherwise the exception propagates.
     */
    public static boolean readFullyOrFalse(InputReader input, byte[] buffer, int length, boolean allowEndOfInput) throws EOFException {
        try {
            return input.readFullyOrEnd(buffer, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Returns defaultValue only when the property is absent or unreadable. A present value that is
     * not a base-10 long, or that lies outside minValue..maxValue inclusive, throws
     * IllegalStateException naming the property and the value.
     */
    public static final long getSystemPropertyLongInRange(String name, long defaultValue, long minValue, long maxValue) {
        String systemProperty = getSystemProperty(name);
        if (systemProperty != null) {
            TaskHelpers.checkRadix(10);
            int length = systemProperty.length();
            Long parsed;
            parsing: {
                invalid: {
                    // An empty string skips this block and ends as unrecognized.
                    if (length != 0) {
                        char firstChar = systemProperty.charAt(0);
                        int comparison = Intrinsics.compare(firstChar, 48);
                        // digits are accumulated as a negative number so that Long.MIN_VALUE fits
                        long limit = -9223372036854775807L;
                        boolean negative;
                        int index;
                        // A first character below '0' must be '+' or '-' followed by at least one
                        // more character. A lone sign, or any other character, is unrecognized.
                        if (comparison < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                negative = false;
                                index = 1;
                            } else {
                                // Only a negative number may reach Long.MIN_VALUE, one step beyond
                                // the positive limit.
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = true;
                            }
                        } else {
                            index = 0;
                            negative = false;
                        }
                        long result = 0L;
                        // Once result drops below this starting bound, the bound is replaced a
                        // single time by limit / 10, and dropping below that bound ends the parse
                        // as an overflow.
                        long multiplyLimit = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // Digits are accumulated as a negative number, so a positive input
                                // is negated at the end. Example: "42" builds -4 and then -42 and
                                // returns 42, while "-42" returns -42 as it is.
                                parsed = negative ? result : -result;
                                break parsing;
                            }
                            int digit = Character.digit((int) systemProperty.charAt(index), 10);
                            // Any non-digit character, such as the 'x' in "12x", makes the whole
                            // value unrecognized.
                            if (digit < 0) {
                                break;
                            }
                            if (result < multiplyLimit) {
                                if (multiplyLimit != -256204778801521550L) {
                                    break;
                                }
                                multiplyLimit = limit / 10;
                                if (result < multiplyLimit) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // Checks before subtracting that result * 10 - digit stays at or above
                            // limit, so the accumulator never wraps around.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                // Reached from the invalid label and from every break out of the digit loop.
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + systemProperty + "'").toString());
            }
            long value = parsed;
            if (minValue <= value && value <= maxValue) {
                return value;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'").toString());
        }
        return defaultValue;
    }

    /**
     * Accepts values from 1 to Long.MAX_VALUE, so a present zero or negative value throws.
     */
    public static long getSystemPropertyPositiveLong(String name, long defaultValue) {
        return getSystemPropertyLongInRange(name, defaultValue, 1L, Long.MAX_VALUE);
    }

    public static Object checkNotNullState(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException();
    }

    // bit 4 of mask selects a minimum of 1, bit 8 a maximum of Integer.MAX_VALUE
    public static int getSystemPropertyIntWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return getSystemPropertyIntInRange(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * A SecurityException is treated the same as an absent property.
     */
    public static final String getSystemProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException ignored) {
            return null;
        }
    }

    /**
     * A present value other than "true" (ignoring case) reads as false, not as the default.
     */
    public static final boolean getSystemPropertyBoolean(String name, boolean defaultValue) {
        String systemProperty = getSystemProperty(name);
        return systemProperty != null ? Boolean.parseBoolean(systemProperty) : defaultValue;
    }

    /**
     * Runs the call once. Only when that throws SecurityException is the call retried with the
     * calling binder identity cleared. The identity is restored in finally even if the retry
     * throws.
     */
    public static Object callClearingIdentity(BinderCall call) {
        try {
            return call.call();
        } catch (SecurityException ignored) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return call.call();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both throw.
     */
    public static String requireNonEmpty(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Maps 0..13 to 1..14. Any other input, including 14 and negative values, returns 0.
     */
    public static int plusOne(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i == 6) {
            return 7;
        }
        if (i == 7) {
            return 8;
        }
        if (i == 8) {
            return 9;
        }
        if (i == 9) {
            return 10;
        }
        if (i == 10) {
            return 11;
        }
        if (i == 11) {
            return 12;
        }
        if (i == 12) {
            return 13;
        }
        if (i == 13) {
            return 14;
        }
        return 0;
    }

    /**
     * Joins with a bare comma, so the elements a and b append "a,b".
     */
    public static final StringBuilder appendJoinedIterable(StringBuilder append, Iterable iterable) {
        appendJoined(append, iterable.iterator(), ",");
        return append;
    }

    /**
     * A DispatchingContinuation whose dispatcher wants dispatch stores the state and is handed to
     * that dispatcher. Otherwise, if the thread's loop is already active, the continuation is
     * queued there and runs after the current task. Otherwise it runs right here while the loop's
     * use count is raised. Any other Resumable is resumed directly.
     */
    public static final void dispatchResume(Resumable receiver, Object response, Function1<Object, Object> listener) {
        if (receiver instanceof DispatchingContinuation) {
            DispatchingContinuation continuation = (DispatchingContinuation) receiver;
            Object proposedUpdate = ResultStates.toState(response, listener);
            TaskDispatcher dispatcher = continuation.dispatcher;
            continuation.getContext();
            if (dispatcher.needsDispatch()) {
                continuation.state = proposedUpdate;
                continuation.resumeMode = 1;
                continuation.dispatcher.dispatchTask(continuation.getContext(), continuation);
            } else {
                TaskLoop loop = LoopHolder.currentLoop();
                if (loop.isLoopActive()) {
                    continuation.state = proposedUpdate;
                    continuation.resumeMode = 1;
                    loop.enqueue(continuation);
                } else {
                    loop.incrementUseCount(true);
                    try {
                        JobHandle job = continuation.getContext().get(JobHandle.Key.INSTANCE);
                        boolean cancelled;
                        // If the context's job is no longer active, a CancellableResult first gets
                        // its onCancellation handler, and the continuation is then resumed with a
                        // failure carrying the cancellation cause instead of response.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationCause();
                            if (proposedUpdate instanceof CancellableResult) {
                                ((CancellableResult) proposedUpdate).onCancellation.invoke(cause);
                            }
                            continuation.resumeWith(TaskHelpers.createFailure(cause));
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        if (!cancelled) {
                            Resumable delegate = continuation.delegate;
                            Object countOrElement = continuation.countOrElement;
                            CallContext context = delegate.getContext();
                            // The continuation's thread-context value is installed for the
                            // delegate's resume. It is restored afterwards unless
                            // updateUndispatched returned a task whose clearContext reports false.
                            Object oldValue = ThreadContexts.updateContext(context, countOrElement);
                            UndispatchedTask undispatched = oldValue != ThreadContexts.NO_CONTEXT ? ContextUpdates.updateUndispatched(delegate, context, oldValue) : null;
                            try {
                                continuation.delegate.resumeWith(response);
                            } finally {
                                if (undispatched == null || undispatched.clearContext()) {
                                    ThreadContexts.restoreContext(context, oldValue);
                                }
                            }
                        }
                        // Drains the tasks queued on the loop during the resume before the loop is
                        // released.
                        do {
                        } while (loop.processNextTask());
                    } catch (Throwable th) {
                        try {
                            continuation.handleFatal(th, null);
                        } catch (Throwable th2) {
                            loop.decrementUseCount(true);
                            throw th2;
                        }
                    }
                    loop.decrementUseCount(true);
                }
            }
        } else {
            receiver.resumeWith(response);
        }
    }

    /**
     * The range check runs on the long value, so a value that passes it fits in an int before the
     * cast.
     */
    public static final int getSystemPropertyIntInRange(String name, int defaultValue, int minValue, int maxValue) {
        return (int) getSystemPropertyLongInRange(name, (long) defaultValue, (long) minValue, (long) maxValue);
    }
}
