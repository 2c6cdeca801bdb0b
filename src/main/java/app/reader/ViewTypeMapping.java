/*
 * Builds a lookup table from PagePosition ordinals to case numbers 1–4. Ordinals 2, 3, 0 and 1 map
 * to 1, 2, 3 and 4; any other entry stays 0.
 */
package app.reader;

public abstract class ViewTypeMapping {
    public static final int[] $SwitchMap$app$reader$PagePosition;

    static {
        // The table is sized by values(); writing index 3 needs at least four constants, or the
        // static initializer throws. Only NoSuchFieldError is caught around each write.
        int[] map = new int[PagePosition.values().length];
        try {
            PagePosition position = PagePosition.FIRST;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PagePosition position = PagePosition.FIRST;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PagePosition position = PagePosition.FIRST;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PagePosition position = PagePosition.FIRST;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reader$PagePosition = map;
    }
}
