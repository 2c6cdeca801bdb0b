package app.content2;

import java.util.List;

/** Appearance setting, saved by name; the settings rows and the theme read it by ordinal. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<ThemeMode> entries = List.of(values());
}
