package app.ui;

import androidx.compose.runtime.Composer;

import app.text.SelectableTextLabel;

/** The selectable-text toggle's button content: the text icon with its label as description. */
public final class SelectableToggleContent extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public SelectableToggleContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        e0.a2_2.a(M4.M5_2.a(), SelectableTextLabel.INSTANCE.text(english), null, 0L, composer, 0, 4);
    }
}
