/*
 * Builds a Typeface by reflectively calling Typeface.createFromFamiliesWithDefault. It passes a
 * one-element array holding the given family, the fallback name "sans-serif", and -1 for both int
 * arguments.
 */
package font;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends HiddenFontFamilyTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object font) {
        try {
            // The method takes an array of families, so the single family is wrapped in an array
            // of componentType.
            Object array = Array.newInstance(componentType, 1);
            Array.set(array, 0, font);
            return (Typeface) createMethod.invoke(null, array, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, and exceptions thrown inside the call, are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class componentType) throws NoSuchMethodException {
        Method lookupMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(componentType, 1).getClass(), String.class, int.class, int.class);
        // setAccessible lets invoke reach the method even though it is not public.
        lookupMethod.setAccessible(true);
        return lookupMethod;
    }
}
