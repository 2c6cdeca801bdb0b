package app.bible;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$app$bible$BibleVariant;

    static {
        int[] iArr = new int[BibleVariant.values().length];
        try {
            // The field read fails with NoSuchFieldError when the entry is missing at runtime.
            AnnotationCodec codec = BibleVariant.codec;
            // Index 3 is a fixed ordinal, so reordering BibleVariant entries changes which variant
            // maps to case 1.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$bible$BibleVariant = iArr;
    }
}
