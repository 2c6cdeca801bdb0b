package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * A table of shared header labels; CommonStrings.DEFAULT is the one instance in use.
 */
public final class StringTable {
    @NotNull public static final BilingualText bilingual = new BilingualText("Bilingual", "日英併記");
}
