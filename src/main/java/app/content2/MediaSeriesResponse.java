/*
 * Pairs a schemaVersion number with a series list; equality and hashing use both.
 */
package app.content2;

import java.util.ArrayList;

import app.util.UrlUtils;

public final class MediaSeriesResponse {
    public final int schemaVersion;
    public final ArrayList series;

    public MediaSeriesResponse(int schemaVersion, ArrayList series) {
        this.schemaVersion = schemaVersion;
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSeriesResponse)) {
            return false;
        }
        MediaSeriesResponse mediaSeriesResponse = (MediaSeriesResponse) obj;
        if (this.schemaVersion != mediaSeriesResponse.schemaVersion) {
            return false;
        }
        // ArrayList.equals is order-sensitive, so the same series in another order make two
        // responses differ.
        if (!this.series.equals(mediaSeriesResponse.series)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the schemaVersion hash by 31 and adds the list hash; for version 2 and an
        // empty list that is 2 * 31 + 1 = 63.
        return this.series.hashCode() + (Integer.hashCode(this.schemaVersion) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSeriesResponse(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", series=");
        return UrlUtils.appendList(")", sb, this.series);
    }
}
