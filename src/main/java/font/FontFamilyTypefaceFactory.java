/*
 * Builds platform Typefaces from font resources or from font files opened through a content
 * resolver. Each usable font is gathered into one FontFamily, and fonts that fail to load are
 * skipped. The style asked for is scored against each font by findBestFont, and the closest font's
 * style becomes the Typeface style. Failures return null, while the two methods that load from a
 * stream or a font list without a context always throw.
 */
package font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.Typeface.CustomFallbackBuilder;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import f.t0_2;

import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyTypefaceFactory extends t0_2 {


    /**
     * Find the best font from the family.
     */
    public static Font findBestFont(FontFamily family, int style) {
        // Only the BOLD and ITALIC bits count, so the request is one of four styles: weight 400 or
        // 700, upright or italic.
        final FontStyle desiredStyle = new FontStyle(
                ((style) & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                        : FontStyle.FONT_WEIGHT_NORMAL,
                ((style) & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                        : FontStyle.FONT_SLANT_UPRIGHT);

        // The family is never empty here, because every caller builds it from at least one font.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            final Font candidate = family.getFont(i);
            final int score = styleDistance(desiredStyle, candidate.getStyle());
            // The comparison is strict, so on a tie the font that comes earlier in the family
            // wins.
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    /**
     * A slant mismatch costs 2 and each full 100 of weight difference costs 1. For example, asking
     * for bold upright gives 3 for weight 400 upright and 2 for weight 700 italic, so the italic
     * font wins. A weight of 650 costs 0 against 700, because 50 / 100 is 0.
     */
    public static int styleDistance(FontStyle s1, FontStyle s2) {
        final int slantDiff = s1.getSlant() == s2.getSlant() ? 0 : 2;
        final int weightDiff = Math.abs(s1.getWeight() - s2.getWeight()) / 100;
        return slantDiff + weightDiff;
    }


    public FontFamilyTypefaceFactory() {
        // Passes null to the superclass constructor.
        super((androidx.activity.f_2) null);
    }

    @Override
    public final f0.h_2 createFromFontInfoUnsupported(int fontWeight, f0.h_2[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResources(Context context, z.f_2 families, Resources resources, int style) {
        try {
            FontFamily.Builder builder = null;
            // Each entry is tried on its own, so one bad resource does not stop the rest from
            // loading.
            for (z.g_2 family : families.a) {
                try {
                    final Font font = new Font.Builder(resources, family.f)
                            .setWeight(family.b)
                            .setSlant(family.c ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(family.e)
                            .setFontVariationSettings(family.d)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                }
                // Try the next configuration.
                catch (IOException e) {
                }
            }
            // builder stays null only when every entry failed or the list was empty.
            if (builder == null) {
                // No font is loaded.
                return null;
            }
            FontFamily family = builder.build();
            return new CustomFallbackBuilder(family).setStyle(
                    findBestFont(family, style).getStyle()).build();
        }
        catch (Exception e) {
            // Any other failure, such as building the family or the Typeface, also ends in null
            // rather than an exception.
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int id, String path,
                                  int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            // A single font has nothing to choose between, so its own style is used and the style
            // argument is ignored.
            return new CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        }
        catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream stream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }


    @Override
    public final Typeface createFromFontInfoArray(Context context, f0.h_2[] fonts, int style) {
        final ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (f0.h_2 font : fonts) {
                // try-with-resources closes the descriptor after each font is built, whether or
                // not the build succeeded.
                try (ParcelFileDescriptor fd = resolver.openFileDescriptor(font.a, "r", null)) {
                    // A null descriptor skips the entry, just as a failed open does.
                    if (fd == null) {
                        continue;
                    }
                    final Font platformFont = new Font.Builder(fd)
                            .setWeight(font.c)
                            .setSlant(font.d ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.b).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(platformFont);
                    } else {
                        builder.addFont(platformFont);
                    }
                } catch (IOException e) {
                    // Try next font.
                }
            }
            if (builder == null) {
                // No font is loaded.
                return null;
            }
            FontFamily family = builder.build();
            // Same selection as createFromResources: the font closest to the requested style sets
            // the Typeface's style.
            return new CustomFallbackBuilder(family).setStyle(
                    findBestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
