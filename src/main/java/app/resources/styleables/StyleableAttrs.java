/*
 * Constant arrays of attribute resource IDs, one array per styled element, each listed in
 * ascending numeric order. Code that reads these attributes uses an attribute's position in its
 * array as the index.
 */
package app.resources.styleables;

public abstract class StyleableAttrs {

    final static public int[] frameAttrs =
        {
            0x010101a5, 0x0101031f, 0x01010647, 0x7f04002d, 0x7f0400c6
        };

    final static public int[] gridAttrs =
        {
            0x7f0400a3, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7,
            0x7f0400a8, 0x7f0400a9, 0x7f0400aa
        };

    final static public int[] textAttrs =
        {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0400a1,
            0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f040177
        };

    final static public int[] viewAttrs =
        {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
            0x01010512, 0x01010513
        };

    /**
     * Shares its first ID with frameAttrs.
     */
    final static public int[] iconAttrs =
        {
            0x010101a5, 0x01010514
        };
}
