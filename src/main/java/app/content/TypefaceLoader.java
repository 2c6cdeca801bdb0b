/*
 * Base for typeface creation: subclasses supply createFromFonts and createFromResources. The
 * shared code loads a font resource through a temporary cache file and picks the variant closest
 * to a requested weight and slant.
 */
package app.content;

import fontprovider.FontVariant;
import fontresources.FontRequest;
import support.RandomSource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader {
    public TypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFonts(Context context, FontVariant[] fonts, int style);

    public abstract Typeface createFromResources(Context context, FontRequest entry, Resources resources, int style);

    public Typeface createFromFontInfos(Context context, List list, int style) {
        // This base version always throws IllegalStateException.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the raw resource to a temp file and builds the typeface from it. Any failure,
     * including a RuntimeException, yields null, and the temp file is deleted in every case.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = FontFileUtil.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFileUtil.writeResourceToFile(tempFile, resources, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public FontVariant findBestFont(FontVariant[] fonts, int style) {
        new RandomSource(4, false);
        // Style bit 1 selects weight 700 over 400, and bit 2 asks for italic. Example: style 3
        // with fonts 700 upright (score 1) and 600 italic (score 200) picks the 700 font. Ties
        // keep the earlier font, and an empty array gives null.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        FontVariant best = null;
        for (FontVariant font : fonts) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = (Math.abs(font.weight - targetWeight) * 2) + (!font.italic == italic ? 1 : 0);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
