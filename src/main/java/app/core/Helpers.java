/*
 * Static helpers for string building, plus an iterator over one fixed service implementation.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import oe.v_2;

public final class Helpers {
   public static String concat(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }

   /**
    * The builder is mutated, and its full contents are returned, not just the appended part.
    */
   public static String appendToBuilder(StringBuilder builder, List list, char suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder concatToBuilder(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static Iterator serviceIterator() {
      try {
         // Any failure while creating the single pe.b_2 is rethrown as ServiceConfigurationError.
         return Arrays.asList(new v_2[]{new pe.b_2()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
   }
}
