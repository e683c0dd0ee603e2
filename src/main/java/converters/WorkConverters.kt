/*
 * Gathers static helpers for unrelated callers: level-gated logging under one fixed tag,
 * int-to-code conversions that reject unknown inputs, a reader for a serialized set of URI
 * triggers, a keyset parser, an encoder registration and a byte escaper. Each converter is a plain
 * when-mapping that shares no state, so call order does not matter. The companion creates two
 * separate instances and two format objects once, when the class loads. Resuming a continuation
 * from a task reads the task's state once and then delivers either its failure or its value.
 */
package converters

import android.net.Uri
import android.os.Build
import android.util.Log
import cb.r_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.security.GeneralSecurityException
import java.util.Collections
import kotlin.NoWhenBranchMatchedException
import oe.h0_2
import oe.r1_2
import oe.t_2
import app.di.b42
import app.di.c32
import app.di.g92
import app.di.h72
import app.di.i72
import app.di.ib0
import app.di.if1
import app.di.my1
import app.di.n22
import app.di.ny1
import app.di.t32
import app.di.t92
import app.di.tb2
import app.di.v72
import app.di.wf0
import app.di.x0_2
import app.di.z32
import te.u_2
import u7.z9_2
import y7.t1_2
import y7.v1_2

class WorkConverters: t1_2 {
  /**
   * Each log method checks isLoggable first, so messages below INFO are dropped unless the tag is
   * enabled for that level.
   */
  fun logError(msg: String?, thrown: Throwable?) {
    if (isLoggable(Log.ERROR)) {
      Log.e("FirebaseCrashlytics", msg, thrown)
    }
  }

  fun logWarning(msg: String?, thrown: Throwable?) {
    if (isLoggable(Log.WARN)) {
      Log.w("FirebaseCrashlytics", msg, thrown)
    }
  }

  fun logDebug(msg: String?) {
    if (isLoggable(Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", msg, null)
    }
  }

  fun logVerbose(msg: String?) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", msg, null)
    }
  }

  /**
   * INFO, WARN and ERROR always pass because their constants are at least Log.INFO; DEBUG (3)
   * passes only when Log.isLoggable reports the tag enabled at that level.
   */
  fun isLoggable(level: Int): Boolean {
    return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level)
  }

  override fun e(): Any {
    v1_2.c
    return z9_2.b.e_8().O().toInt()
  }

    companion object {
    @JvmField
    val DEFAULT_INSTANCE = WorkConverters()
    @JvmField
    val keysetFormat = wf0(1)
    @JvmField
    val keysetSerializer = ib0(1)
    @JvmField
    val LOGGER_INSTANCE = WorkConverters()

    /**
     * Resumes [continuation] with the task's result. When [useMainThread] is set, the continuation
     * is a dispatched one and is resumed inside its thread context.
     */
    @JvmStatic
        fun resumeContinuation(task: h0_2, continuation: vd.d_2, useMainThread: Boolean) {
            // The state is captured once, and both the exception check and the value read use that
            // same snapshot.
            val state = task.i()
            val exception = task.e(state)
            val result = if (exception != null) b8.a_2.m(exception) else task.g(state)
            if (useMainThread) {
                // The cast throws ClassCastException when useMainThread is set but the
                // continuation is of another type.
                val dispatchedContinuation = continuation as te.e_2
                val delegate = dispatchedContinuation.e
                val countOrElement = dispatchedContinuation.g
                val context = delegate.context
                val oldValue = u_2.c(context, countOrElement)
                val undispatchedCompletion: r1_2? = if (oldValue !== u_2.a_5) {
                    t_2.d(delegate, context, oldValue)
                } else {
                    null
                }
                // The saved value is put back in finally, so it is restored even when resuming
                // throws, but only when no completion object was created or its p0() returns true.
                try {
                    dispatchedContinuation.e.j(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.p0()) {
                        u_2.a(context, oldValue)
                    }
                }
            } else {
                continuation.j(result)
            }
    }

        /**
         * Converts an int to its NetworkType value.
         *
         * @param networkType an int
         * @return a NetworkType
         */
        @JvmStatic
        fun networkTypeFromInt(networkType: Int): Int {
            // Inputs 0 through 4 shift up by one, so 2 returns 3; input 5 returns 6 only on API 30
            // or later and otherwise throws like any unlisted input.
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= 30) 6 else throw IllegalArgumentException(
                    "Could not convert $networkType to NetworkType"
                )
                else -> throw IllegalArgumentException(
                    "Could not convert $networkType to NetworkType"
                )
            }
        }

        /**
         * Converts State to its int value.
         *
         * @param state a State
         * @return an int representing the state
         */
        @JvmStatic
        fun stateToInt(state: m3.n_2.a_2): Int = when (state.ordinal) {
            // Returns the ordinal unchanged, so a round trip through stateFromInt gives back the
            // same state only while the enum's ordinals follow the order listed there.
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Converts an int to its State value.
         *
         * @param state an int
         * @return a state
         */
        @JvmStatic
        fun stateFromInt(state: Int): m3.n_2.a_2 = when (state) {
            0 -> m3.n_2.a_2.ENQUEUED
            1 -> m3.n_2.a_2.RUNNING
            2 -> m3.n_2.a_2.SUCCEEDED
            3 -> m3.n_2.a_2.FAILED
            4 -> m3.n_2.a_2.BLOCKED
            5 -> m3.n_2.a_2.CANCELLED
            else -> throw IllegalArgumentException(
                "Could not convert $state to State"
            )
        }

        /**
         * Converts an int to its BackoffPolicy value.
         *
         * @param backoffPolicy an int
         * @return a backoffPolicy
         */
        @JvmStatic
        fun backoffPolicyFromInt(backoffPolicy: Int): Int {
            // Like outOfQuotaPolicyFromInt, this accepts only 0 and 1 and returns 1 or 2, the two
            // values isOneOrTwo tests for.
            return when (backoffPolicy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $backoffPolicy to BackoffPolicy"
                )
            }
        }

        /**
         * Converts an int to its OutOfQuotaPolicy value.
         *
         * @param outOfQuotaPolicy an int
         * @return an OutOfQuotaPolicy
         */
        @JvmStatic
        fun outOfQuotaPolicyFromInt(outOfQuotaPolicy: Int): Int {
            return when (outOfQuotaPolicy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $outOfQuotaPolicy to OutOfQuotaPolicy"
                )
            }
        }

        @JvmStatic
        fun isOneOrTwo(value: Int): Boolean {
            // True for exactly 1 and 2; zero, negatives and larger values give false.
            return value == 1 || value == 2
        }


  @JvmStatic
  fun deserializeUris(byteArr: ByteArray): Set<m3.b_2.a_2> {
    val result: MutableSet<m3.b_2.a_2> = mutableSetOf()
    // An empty array returns an empty set without opening any stream.
    if (byteArr.isEmpty()) {
      return result
    }
    ByteArrayInputStream(byteArr).use { istream ->
      try {
        ObjectInputStream(istream).use { ois ->
          val size = ois.readInt()
          // The layout is a count followed by that many pairs of a UTF string and a boolean; a
          // count of zero or less reads no entries.
          repeat(size) {
            val uri = Uri.parse(ois.readUTF())
            val isTriggeredForDescendants = ois.readBoolean()
            // Entries that are equal under the element type's equals collapse into one, so the set
            // can be smaller than the stored count.
            result.add(m3.b_2.a_2(uri, isTriggeredForDescendants))
          }
        }
      } catch (e: IOException) {
        // A read failure is only printed, so entries read before it stay in the set and the caller
        // gets a partial result with no error.
        e.printStackTrace()
      }
    }
    return result
  }

    @JvmStatic
    @Throws(IOException::class, GeneralSecurityException::class)
    fun readKeyset(reader: if1): ny1 {
        // The stream is closed in finally whether or not parsing succeeds, so the reader's stream
        // cannot be read again afterwards.
        val proto = try {
            val stream = reader.a as InputStream
            t92.b
            tb2.c
            i72.I(stream, t92.c)
        } finally {
            (reader.a as InputStream).close()
        }
        // A keyset whose count is zero is rejected before any key is examined.
        if (proto.D() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        val entries = ArrayList<my1?>(proto.D())
        for (key in proto.J() as List<h72>) {
            key.D()
            // Any GeneralSecurityException for one key adds null in its place, so the returned
            // list keeps one slot per key, in the same order.
            try {
                val idx = key.D()
                val fieldDescriptor = key.H()
                // RAW keys pass null as outputPrefixType; every other type passes the value of
                // key.D().
                val outputPrefixType: Int? = if (fieldDescriptor == v72.RAW) null else idx
                val keySerialization =
                    t32.a(key.E().I(), key.E().H(), key.E().E(), key.H(), outputPrefixType)
                val registry = c32.b
                val registryState = registry.a.get() as b42
                val key32 = z32(t32::class.java, keySerialization.b)
                // When the registry state has no entry for the lookup key built from
                // keySerialization.b, the serialization is wrapped in n22 instead of being handed
                // to the registry.
                val rawPrimitive: x0_2 = if (!registryState.b.containsKey(key32)) {
                    n22(keySerialization)
                } else {
                    registry.a(keySerialization)
                }
                // Only status values 3, 4 and 5 are accepted.
                val status = key.M() - 2
                // For example, M() of 6 gives a status of 4, which throws here and is caught
                // below, leaving a null slot.
                if (status != 1 && status != 2 && status != 3) {
                    throw GeneralSecurityException("Unknown key status")
                }
                proto.E()
                entries.add(my1(rawPrimitive))
            } catch (unused: GeneralSecurityException) {
                entries.add(null)
            }
        }
        return ny1(proto, Collections.unmodifiableList(entries))
    }

    @JvmStatic
    fun registerEncoder(encoder: cb.l_2, primitive: jb.b_2) {
    // The cast throws ClassCastException if the shared field holds another type.
    val registry = fb.o_2.X as r_2
    registry.b(primitive, encoder)
}

/**
 * Escapes the bytes as the body of a C-style string literal; non-printable bytes become octal escapes.
 */
@JvmStatic
fun escapeBytes(input: g92): String {
    // The initial capacity equals the input length, which is a lower bound because escapes
    // lengthen the output.
    val result = StringBuilder(input.m())
    for (i in 0 until input.m()) {
        when (val b = input.i(i)) {
            '\''.code.toByte() -> result.append("\\\'")

            '\"'.code.toByte() -> result.append("\\\"")

            '\\'.code.toByte() -> result.append("\\\\")

            '\u0007'.code.toByte() -> result.append("\\a")

            '\b'.code.toByte() -> result.append("\\b")

            '\u000c'.code.toByte() -> result.append("\\f")

            '\n'.code.toByte() -> result.append("\\n")

            '\r'.code.toByte() -> result.append("\\r")

            '\t'.code.toByte() -> result.append("\\t")

            // Byte 11, the vertical tab, is matched by number and written as \v.
            11.toByte() -> result.append("\\v") /*'\u000b'*/

            else -> {
                // Bytes are signed, so values from 128 up arrive negative, fail this range check
                // and go to the octal branch.
                if (b >= 32 && b <= 126) {
                    result.append(b.toInt().toChar())
                } else {
                    result.append('\\')
                    // The three octal digits come from bits 7-6, 5-3 and 2-0 of the low byte; byte
                    // 0x80 (-128) gives 2, 0, 0, written as \200, and byte 1 gives \001.
                    result.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                    result.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                    result.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return result.toString()
}
}
}
