package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A section shown in the bottom navigation bar; the values are {@link ReaderTab} constants. */
public interface BottomTab {
    Object Companion = new Object();

    /** The bottom bar's sections, in bar order. */
    List tabs = Collections.unmodifiableList(Arrays.asList(
            ReaderTab.HOME, ReaderTab.VERSE, ReaderTab.BIBLE, ReaderTab.CHAT, ReaderTab.ACCOUNT));

    String name();

    int ordinal();
}
