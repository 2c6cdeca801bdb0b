package app.content2;

import java.util.List;

/** App language setting, saved by name; ordinal 0 follows the device, 1 is Japanese, 2 English. */
public enum LanguageSetting {
    SYSTEM, JAPANESE, ENGLISH;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<LanguageSetting> ENTRIES = List.of(values());
}
