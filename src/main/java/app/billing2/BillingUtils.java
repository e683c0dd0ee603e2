/*
 * Static string helpers: joining two parts around a delimiter, and naming a numeric response code.
 */
package app.billing2;

public final class BillingUtils {

    public static void appendParts(StringBuilder builder, String first, char delimiter, String second) {
        builder.append(first);
        builder.append(delimiter);
        builder.append(second);
    }

    /**
     * Codes 1, 2 and 3 map to "OK", "BAD_CONFIG" and "AUTH_ERROR"; any other code, such as 0,
     * returns the four-letter text "null", not a null reference.
     */
    public static String responseName(int code) {
        String name;
        if (code != 1) {
            if (code != 2) {
                String fallback = "AUTH_ERROR";
                if (code != 3) {
                    fallback = "null";
                }

                name = fallback;
            } else {
                name = "BAD_CONFIG";
            }
        } else {
            name = "OK";
        }

        return name;
    }

}
