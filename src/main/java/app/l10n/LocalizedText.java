package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * A prefix text in English and Japanese; the value is put before a name at the call site.
 */
public final class LocalizedText {
    @NotNull
    public final String en;
    @NotNull
    public final String ja;

    public LocalizedText(@NotNull String en, @NotNull String ja) {
        this.en = en;
        this.ja = ja;
    }

    @NotNull
    public final String get(boolean english) {
        return english ? this.en : this.ja;
    }

    /** The prefix followed by the given name. */
    @NotNull
    public final String with(boolean english, @NotNull String name) {
        return get(english).concat(name);
    }
}
