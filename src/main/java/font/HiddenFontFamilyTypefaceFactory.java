/*
 * Looks up the platform FontFamily class by name, then asks the subclass for the method that
 * builds a Typeface from an array of that class. Construction fails with IllegalStateException
 * wherever either one is missing.
 */
package font;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Builds Typefaces from the platform's hidden android.graphics.FontFamily: componentType is that
 * class and createMethod the Typeface factory that takes an array of it.
 */
public abstract class HiddenFontFamilyTypefaceFactory {
    public final Class componentType;
    public final Method createMethod;

    public HiddenFontFamilyTypefaceFactory() {
        try {
            componentType = Class.forName("android.graphics.FontFamily");
            // This calls the subclass override while this constructor runs, before any subclass
            // field initializers. The override must therefore depend only on its argument.
            createMethod = getCreateFromFamiliesMethod(componentType);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalStateException("The platform FontFamily is not available", e);
        }
    }

    public abstract Typeface createTypeface(Object font);

    public abstract Method getCreateFromFamiliesMethod(Class componentType) throws NoSuchMethodException;
}
