/*
 * Robolectric tests of this package's typeface factories, run with native graphics.
 * FontFamilyTypefaceFactory's styleDistance and findBestFont pick the font nearest a requested
 * style. Its create methods build typefaces from font resources, from resource ids and from font
 * infos served by the FontFiles content provider, and must skip entries that fail to load.
 * ReflectiveTypefaceFactory is checked on a platform FontFamily loaded from a bundled font file.
 * All font files come from FONTS.
 */
package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.cydador.business.pigeon.farm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceFactoryTest {
    /**
     * A relative path, so the tests must run with the module directory as the working directory.
     */
    private static final File FONTS = new File("src/test/res/font");
    private final Context context = RuntimeEnvironment.getApplication();
    private final FontFamilyTypefaceFactory factory = new FontFamilyTypefaceFactory();

    /**
     * The expectations fit whole hundreds of weight difference plus 2 for a slant mismatch. A
     * difference of 300 with different slants gives 3 + 2 = 5. A difference of 150 with equal
     * slants gives 1.
     */
    @Test
    public void styleDistanceWeighsSlantAndWholeHundredsOfWeight() {
        FontStyle boldItalic = new FontStyle(700, FontStyle.FONT_SLANT_ITALIC);
        assertEquals(5, FontFamilyTypefaceFactory.styleDistance(boldItalic, new FontStyle(400, FontStyle.FONT_SLANT_UPRIGHT)));
        assertEquals(1, FontFamilyTypefaceFactory.styleDistance(boldItalic, new FontStyle(550, FontStyle.FONT_SLANT_ITALIC)));
    }

    /**
     * Neither font is italic, so weight decides: BOLD_ITALIC asks for 700 and gets bold, and
     * ITALIC asks for 400 and gets regular. For NORMAL, the fonts at 100 and 700 are both 300
     * away, and the one added to the family first must win.
     */
    @Test
    public void nearestFontWinsAndTiesKeepTheEarlierOne() throws Exception {
        Font regular = new Font.Builder(context.getResources(), R.font.dejavu_sans_mono).setWeight(400).build();
        Font bold = new Font.Builder(context.getResources(), R.font.dejavu_sans_mono_bold).setWeight(700).build();
        FontFamily family = new FontFamily.Builder(regular).addFont(bold).build();
        assertEquals(bold, FontFamilyTypefaceFactory.findBestFont(family, Typeface.BOLD_ITALIC));
        assertEquals(regular, FontFamilyTypefaceFactory.findBestFont(family, Typeface.ITALIC));

        Font light = new Font.Builder(context.getResources(), R.font.dejavu_sans_mono).setWeight(100).build();
        FontFamily tie = new FontFamily.Builder(light).addFont(bold).build();
        assertEquals(light, FontFamilyTypefaceFactory.findBestFont(tie, Typeface.NORMAL));
    }

    /**
     * broken points at a string resource rather than a font, so loading it fails. It must be
     * skipped rather than end the build, and the BOLD request then gets the 700 entry. A list
     * holding only broken must give null. So must a list with the same font twice, since the
     * platform FontFamily.Builder rejects a second font of the same style.
     */
    @Test
    public void fontResourcesBuildTheNearestStyleAndSkipFontsThatFailToLoad() {
        z.g_2 regular = new z.g_2(R.font.dejavu_sans_mono, 400, false, null, 0);
        z.g_2 bold = new z.g_2(R.font.dejavu_sans_mono_bold, 700, false, null, 0);
        z.g_2 broken = new z.g_2(R.string.app_name, 400, true, null, 0);
        Typeface typeface = factory.createFromResources(context, new z.f_2(new z.g_2[] {broken, regular, bold}),
                context.getResources(), Typeface.BOLD);
        assertEquals(700, typeface.getWeight());

        assertNull(factory.createFromResources(context, new z.f_2(new z.g_2[] {broken}), context.getResources(), 0));
        assertNull(factory.createFromResources(context, new z.f_2(new z.g_2[] {regular, regular}), context.getResources(), 0));
    }

    /**
     * NORMAL is requested but weight 700 is expected, so the typeface follows the bold file's own
     * style. A string resource id must give null.
     */
    @Test
    public void resourceIdTakesTheFontsOwnStyle() {
        Typeface typeface = factory.createFromResourceId(context, context.getResources(),
                R.font.dejavu_sans_mono_bold, "res/font/dejavu_sans_mono_bold.ttf", Typeface.NORMAL);
        assertEquals(700, typeface.getWeight());
        assertNull(factory.createFromResourceId(context, context.getResources(), R.string.app_name, "", 0));
    }

    @Test
    public void fontInfosFromAProviderBuildTheNearestStyle() {
        // Registers FontFiles under the authority fonts.test, so the content URIs below open files
        // in FONTS. missing.ttf does not exist, so opening it throws FileNotFoundException, and
        // that info must be skipped.
        Robolectric.setupContentProvider(FontFiles.class, "fonts.test");
        f0.h_2 regular = new f0.h_2(Uri.parse("content://fonts.test/dejavu_sans_mono.ttf"), 0, 400, false);
        f0.h_2 bold = new f0.h_2(Uri.parse("content://fonts.test/dejavu_sans_mono_bold.ttf"), 0, 700, false);
        f0.h_2 missing = new f0.h_2(Uri.parse("content://fonts.test/missing.ttf"), 0, 400, true);
        // BOLD must pick the 700 file and NORMAL the 400 one. A list holding only the missing file
        // must give null.
        assertEquals(700, factory.createFromFontInfoArray(context, new f0.h_2[] {missing, regular, bold}, Typeface.BOLD).getWeight());
        assertEquals(400, factory.createFromFontInfoArray(context, new f0.h_2[] {regular, bold}, Typeface.NORMAL).getWeight());
        assertNull(factory.createFromFontInfoArray(context, new f0.h_2[] {missing}, Typeface.NORMAL));
    }

    /**
     * Both calls must throw whatever input they get, even an empty stream or an empty array.
     */
    @Test
    public void theUnsupportedCallsThrow() {
        assertThrows(RuntimeException.class, () -> factory.createFromInputStream(context, new ByteArrayInputStream(new byte[0])));
        assertThrows(RuntimeException.class, () -> factory.createFromFontInfoUnsupported(400, new f0.h_2[0]));
    }

    /**
     * Loads the bold file into the platform's android.graphics.FontFamily and freezes it. The
     * typeface built from that family must keep the 700 weight given to addFontFromBuffer.
     */
    @Test
    public void platformFontFamilyBecomesATypefaceThroughTheHiddenFactory() throws Exception {
        android.graphics.FontFamily family = new android.graphics.FontFamily();
        byte[] bytes = Files.readAllBytes(new File(FONTS, "dejavu_sans_mono_bold.ttf").toPath());
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        // flip sets the limit to the bytes written and the position back to 0, so the font is read
        // from its start.
        buffer.flip();
        family.addFontFromBuffer(buffer, 0, null, 700, 0);
        family.freeze();
        assertEquals(700, new ReflectiveTypefaceFactory().createTypeface(family).getWeight());
    }

    /** Serves the test fonts by name. */
    public static final class FontFiles extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file named by the URI's last segment under FONTS, read-only. A missing
            // file throws FileNotFoundException from ParcelFileDescriptor.open.
            return ParcelFileDescriptor.open(new File(FONTS, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Only openFile serves data; the remaining provider methods return empty results.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
