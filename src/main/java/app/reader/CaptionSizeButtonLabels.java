/*
 * Holds two prebuilt composable contents, one for each caption size button. Each wraps an Icon
 * that draws a named placeholder image with a description. The s0.e_2 wrappers are made once as
 * static fields and shared by every use.
 */
package app.reader;

/** Contents of the caption size buttons of the narration screen: smaller and larger text. */
public final class CaptionSizeButtonLabels {
    public static final s0.e_2 decrease = new s0.e_2(new Icon("TextDecrease", "Smaller captions"), false, -1029385311);
    public static final s0.e_2 increase = new s0.e_2(new Icon("TextIncrease", "Larger captions"), false, -1029385310);

    private CaptionSizeButtonLabels() {
    }

    /** One button's icon. */
    static final class Icon implements h6.e_2 {
        final String iconName;
        /**
         * Passed to the drawing call together with the image.
         */
        final String description;

        Icon(String iconName, String description) {
            this.iconName = iconName;
            this.description = description;
        }

        @Override
        public final Object i(Object composerArg, Object changedArg) {
            i0.F_2 composer = (i0.F_2) composerArg;
            // When the low two bits of the changed flags equal 2 and the composer's E() is true,
            // only W() runs and nothing is drawn; any other case draws the icon.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.W();
            } else {
                e0.a2_2.a(L0.f_2.placeholder(this.iconName), this.description, null, 0L, composer, 0, 12);
            }
            return T5.q_2.a;
        }
    }
}
