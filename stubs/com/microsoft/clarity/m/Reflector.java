// Stand-in for an analytics SDK's reflection helper: a class by name, and a field or method of a class or its
// superclasses made accessible (null when there is none).
package com.microsoft.clarity.m;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Reflector {
    private Reflector() {}

    public static Class<?> getClass(String className) throws ClassNotFoundException { return Class.forName(className); }

    public static Field a(String className, String fieldName) {
        try {
            for (Class<?> type = Class.forName(className); type != null; type = type.getSuperclass()) {
                try {
                    Field field = type.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
        } catch (ClassNotFoundException e) {
            // no such class
        }
        return null;
    }

    public static Method a(String className, String methodName, Class<?>[] parameterTypes) {
        try {
            for (Class<?> type = Class.forName(className); type != null; type = type.getSuperclass()) {
                try {
                    Method method = type.getDeclaredMethod(methodName, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
        } catch (ClassNotFoundException e) {
            // no such class
        }
        return null;
    }
}
