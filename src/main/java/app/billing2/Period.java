/*
 * Parses period strings such as "P1M" into a count and an integer time-unit code, and gives the
 * result value equality. parse returns null instead of throwing when the text cannot be read.
 */
package app.billing2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import enumutil.EnumOrdinals;
import timeunit.TimeUnitNames;

public final class Period {

    /**
     * find() is used with this pattern, so the match may start anywhere in the input. The unit
     * group takes the whole run of non-space characters after the digits.
     */
    public static final Pattern PATTERN = Pattern.compile("P(\\d+)(\\S+)");

    public final int number;
    public final int timeUnit;

    /**
     * Worked example: "P3D" gives number 3 with unit code 2. For "P12", \S+ needs at least one
     * character, so the digits backtrack: number 1, unit "2", code 1.
     */
    public static Period parse(String period) {
        Matcher m = PATTERN.matcher(period);
        if (m.find()) {
            String n = m.group(1);
            String unit = m.group(2);
            if (n != null && unit != null) {
                try {
                    int nint = Integer.parseInt(n);
                    // Only the first unit character counts, so "P2Months" reads as months with
                    // code 4.
                    char c0 = unit.charAt(0);
                    // Unit letter to time unit code; anything unrecognised stays 1
                    int timeUnit = 1;
                    if (c0 != 'D') {
                        if (c0 != 'M') {
                            if (c0 != 'W') {
                                if (c0 == 'Y') {
                                    timeUnit = 5;
                                }
                            } else {
                                timeUnit = 3;
                            }
                        } else {
                            timeUnit = 4;
                        }
                    } else {
                        timeUnit = 2;
                    }
                    return new Period(nint, timeUnit);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return null;
    }

    public Period(int number, int timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Period.class == obj.getClass()) {
            Period period = (Period) obj;
            return this.number != period.number ? false : this.timeUnit == period.timeUnit;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.number;
        // Combines the number times 31 with the EnumOrdinals value of the unit code, so objects
        // that equals treats as equal get the same hash.
        return EnumOrdinals.ordinal(this.timeUnit) + ((hashCode + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Period{number=");
        sb.append(this.number);
        sb.append("timeUnit=");
        sb.append(TimeUnitNames.nameOf(this.timeUnit));
        sb.append("}");
        return sb.toString();
    }
}
