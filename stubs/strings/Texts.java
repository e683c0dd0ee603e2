// Stand-in for Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in [...].
package strings;

public final class Texts {
    private Texts() {}

    /**
     * A null template throws here; Guava's lenientFormat prints it as "null".
     */
    public static String format(String template, Object... args) {
        StringBuilder text = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            text.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        text.append(template, start, template.length());
        if (i < args.length) {
            text.append(" [").append(args[i++]);
            while (i < args.length) text.append(", ").append(args[i++]);
            text.append(']');
        }
        return text.toString();
    }
}
