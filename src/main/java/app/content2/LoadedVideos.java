/*
 * Wraps the loaded video list as a ContentMarker. equals and hashCode delegate to the list, so two
 * wrappers with equal lists match.
 */
package app.content2;

import java.util.List;

public final class LoadedVideos implements ContentMarker {
    public final List videos;

    public LoadedVideos(List videos) {
        this.videos = videos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedVideos)) {
            return false;
        }
        LoadedVideos loadedVideos = (LoadedVideos) other;
        if (!i6.j.b(this.videos, loadedVideos.videos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null list throws NullPointerException here.
        return this.videos.hashCode();
    }

    public String toString() {
        // Printed as Loaded(videos=...), not with the class name. For example, an empty ArrayList
        // gives Loaded(videos=[]).
        return "Loaded(videos=" + this.videos + ")";
    }
}
