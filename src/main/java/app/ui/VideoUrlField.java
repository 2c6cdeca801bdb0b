package app.ui;

import androidx.compose.runtime.Composer;

/** Contents of the YouTube video URL field (Presentation's video form). */
public final class VideoUrlField {
    /** The field's label: "YouTube URL". */
    public static final s0.e_2 LABEL = new s0.e_2(new h6.e_2() {
        @Override
        public Object i(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
                c.W();
            } else {
                AnnouncementWidgetsKt.PlainText("YouTube URL", null, c, 0);
            }
            return T5.q_2.a;
        }
    }, false, 0x56555246);

    private VideoUrlField() {
    }
}
