package app.content2;

import java.util.List;

/** Feed settings the home list reads: the per-item overrides. */
public final class FeedSettings {
    public final List overrides;

    public FeedSettings(List overrides) {
        this.overrides = overrides;
    }
}
