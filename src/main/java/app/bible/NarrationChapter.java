package app.bible;

import java.util.ArrayList;

/** A narrated chapter: its title and its caption cues. */
public final class NarrationChapter {
    public final String title;
    public final ArrayList cues;

    public NarrationChapter(String title, ArrayList cues) {
        this.title = title;
        this.cues = cues;
    }
}
