/*
 * A grab bag of stateless static helpers that share no state and need no call order. They cover
 * Android cursor column lookup, SQL placeholder lists, hex encoding and decoding, XML pull-parser
 * checks and attribute lookup, and building script strings handed to a web view. They also hold
 * n-gram utilities: a modular rolling hash, modular exponentiation with the same modulus, a
 * bounded top-K priority queue and space-joined shingles. The one instance method implements t1_2
 * and is reachable through the shared INSTANCE.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.PriorityQueue;

import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p6.k_2;

import app.di.ji;
import app.di.mi;
import app.di.ru0;
import app.di.tv;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import u7.db_2;

import y0.c_2;
import y0.d_2;

import y7.t1_2;
import y7.u1_2;
import y7.v1_2;

public class CommonUtils implements t1_2 {

    public static final ru0 DEFAULT_OPTION = new ru0(2);
    public static final CommonUtils INSTANCE = new CommonUtils();

    /**
     * Packs the screen density and the user's font scale from the context's current resources into
     * a d_2.
     */
    public static final c_2 createDensity(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new d_2(density, fontScale);
    }

    /**
     * Appends i question marks separated by commas, so 3 gives "?,?,?". A limit of -1 means
     * joinToString never truncates, and i of zero or less appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        if (i <= 0) {
            return;
        }
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add("?");
        }
        sb.append(CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
    }

    // Polynomial rolling hash over the first windowSize words.
    public static long computeRollingHash(String[] words, int windowSize) {
        // Each term is offset by 2147483647 so values down to -2147483647 stay non-negative before
        // the modulo. The array must hold at least windowSize words, and words[0] is read even
        // when windowSize is below 1.
        final long BASE = 16785407;
        final long HASH_MOD = 1073807359;
        long hash = (ji.a(words[0]) + 2147483647L) % HASH_MOD;
        for (int i = 1; i < windowSize; i++) {
            hash = (hash * BASE % HASH_MOD + (ji.a(words[i]) + 2147483647L) % HASH_MOD) % HASH_MOD;
        }
        return hash;
    }

    @Override
    public Object e() {
        u1_2 holder = v1_2.c;
        return db_2.b.e_8().h();
    }

    /**
     * Keeps only the low 32 bits of the long, so 0x0000000500000007 gives 7.
     */
    public static final int lowerInt(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /**
     * Square-and-multiply with the same modulus as computeRollingHash; exp must be at least 1. For
     * example, modPow(3,5) squares to 9 and recurses with 2, which squares to 81 and returns it at
     * exp 1; the odd step then gives 81*3 = 243.
     */
    public static long modPow(long base, int exp)
    {
        int HALF_EXP=exp >> 1;
        int hashMod=1073807359;
        if (exp == 1) {
            return base;
        }

        long squared = (base*base)%hashMod;
        if ((exp & 1) == 0) {
            return modPow(squared, HALF_EXP)%hashMod;
        } else {
            return modPow(squared, HALF_EXP)%hashMod * base %hashMod;
        }
    }

    /**
     * Keeps at most K entries, provided the queue starts with K or fewer. When full, a candidate
     * is considered only if the head's c and a fields are both no greater than frequency and h.
     * Equal entries are skipped through contains, and overflow evicts the head, which ranks lowest
     * in the queue's ordering.
     */
    public static void addToTopQueue(int K, long h, String ngram, int frequency, PriorityQueue<mi> pq)
    {
        mi entry = new mi(h, ngram, frequency);
        if (pq.size() != K ||
                (pq.peek().c <= frequency &&
                pq.peek().a <= h)) {
            if (!pq.contains(entry)) {
                pq.add(entry);
                if (pq.size() > K) {
                    pq.poll();
                }
            }
        }
    }

    /**
     * Writes the high nibble first, and masking handles negative bytes, so (byte)0x3C gives "3C"
     * and (byte)0xFF gives "FF".
     */
    public static String toHexUpperString(byte[] bytes) {
        final char[] HEX_UPPERCASE = "0123456789ABCDEF".toCharArray();
        StringBuilder builder = new StringBuilder(2 * bytes.length);
        for (int b= 0; b < bytes.length; b++ ) {
            builder.append(HEX_UPPERCASE[(bytes[b] & 0xF0) >>> 4]);
            builder.append(HEX_UPPERCASE[bytes[b] & 0x0F]);
        }
        return builder.toString();
    }

    /**
     * Throws IllegalArgumentException listing the available columns. If collecting them fails, the
     * failure is logged and "unknown" is shown instead.
     */
    public static final int requireColumnIndex(Cursor cursor, String str) {
        int f = findColumnIndex(cursor, str);
        if (f < 0) {
            String str2 = "unknown";
            try {
                String[] columnNames = cursor.getColumnNames();
                str2 = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
            } catch (Exception e) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            }
            throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str2);
        }
        return f;
    }

    /**
     * Lookup tables indexed by a nibble value from 0 to 15.
     */
    public static final char[] hexUpper =
            new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] hexLower =
            new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHexLowerString(byte[] input) {
        char[] buf = new char[input.length * 2];
        int i = 0;

        for (int j = 0; j < input.length; ++j) {
            int u = input[j] & 0xFF;
            buf[i++] = hexLower[u >>> 4];
            buf[i++] = hexLower[u & 0xf];
        }
        return new String(buf);
    }
    /**
     * Pairs are parsed base 16 and narrowed, so "ff" becomes -1. A non-hex pair throws
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) Integer.parseInt(hexString.substring(i, i + 2), 16);
        }
        return data;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(str);
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(str);
    }

    /**
     * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, and out-of-range values
     * saturate at the int limits.
     */
    public static final int roundToInt(float x) {
        if (java.lang.Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return java.lang.Math.round(x);
    }
    public static void callJavascriptFunction(tv webView, String function, String jsonString) {
        // Name "f" with json "{}" yields "f({});". Neither argument is escaped.
        String jsString = function + "(" + jsonString + ");";
        webView.b(jsString);
    }

    public static void dispatchAfmaEvent(tv webView, String eventName, JSONObject messageData) {
        StringBuilder sb = new StringBuilder();
        // Falling back to an empty function makes the script a no-op when the window has no
        // AFMA_ReceiveMessage.
        sb.append("(window.AFMA_ReceiveMessage || function() {})('")
                .append(eventName)
                .append("',")
                .append(messageData.toString())
                .append(");");
        k_2.b("Dispatching AFMA event: " + sb.toString());
        webView.b(sb.toString());
    }

    /**
     * Tries the exact name, then the backtick-quoted name. Only on API 25 and below does it scan
     * for a column ending in ".name", or starting with a backtick and ending in ".name`". The scan
     * is case-sensitive and returns the first hit, so "id" matches "user.id"; otherwise the result
     * is -1.
     */
    public static final int findColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        int insensitive = c.getColumnIndex("`" + name + "`");
        if (insensitive >= 0) {
            return insensitive;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            boolean isEmpty = name.length() == 0;
            if (!isEmpty) {
                String[] bindColumnNames = c.getColumnNames();
                String suffixWithDot = "." + name;
                String closeQuotedDot = "." + name + '`';
                final int length = bindColumnNames.length;
                for (int count = 0; count < length; count++) {
                    String lColumnNames = bindColumnNames[count];
                    // The +2 length guard requires at least one character before the dot.
                    if (lColumnNames.length() >= name.length() + 2) {
                        if (StringsKt.endsWith(lColumnNames, suffixWithDot, false) ||
                                (lColumnNames.charAt(0) == '`'
                                        && StringsKt.endsWith(lColumnNames, closeQuotedDot, false))) {
                            return count;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Compares plain attribute names only and returns the first match's value, or null if none
     * matches.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String name) {
        int length = xmlPullParser.getAttributeCount();
        for (int i = 0; i < length; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

   /**
    * Joins tokens from index up to index+shinglingIndex-1 with single spaces. For example, tokens
    * [a,b,c,d] with index 1 and length 2 give "b c", and a range past the array end logs and
    * returns "".
    */
   public static String buildShingle(String[] tokens, int index, int shinglingIndex) {
       int end = shinglingIndex + index;
       if (tokens.length < end) {
           k_2.d("Unable to construct shingle");
           return "";
       }

        StringBuilder sb = new StringBuilder();
        while (true) {
            int last = end - 1;
            if (index >= last) {
                return sb.append(tokens[last]).toString();
            }
            sb.append(tokens[index]);
            sb.append(' ');
            index++;
        }
    }
}
