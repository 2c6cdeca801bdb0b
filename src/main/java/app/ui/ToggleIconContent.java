package app.ui;

import androidx.compose.runtime.Composer;

/** The image toggle's button content: the image icon, described in English or Japanese by the flag. */
public final class ToggleIconContent extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public ToggleIconContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        e0.a2_2.a(M4.u7.a(), english ? "Show image" : "\u753b\u50cf\u3092\u8868\u793a", null, 0L, composer, 0, 4);
    }
}
