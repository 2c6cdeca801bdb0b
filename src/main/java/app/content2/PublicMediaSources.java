package app.content2;

/**
 * Media sources from the public client configuration: the live-stream URL (url, may be null) and the YouTube sources by name (remote).
 */
public final class PublicMediaSources {
    public final String url;
    public final java.util.Map remote;

    public PublicMediaSources(String url, java.util.Map remote) {
        this.url = url;
        this.remote = remote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicMediaSources)) return false;
        PublicMediaSources o = (PublicMediaSources) other;
        return java.util.Objects.equals(this.url, o.url) && java.util.Objects.equals(this.remote, o.remote);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, remote);
    }

    @Override
    public String toString() {
        return "PublicMediaSources(url=" + this.url + ", remote=" + this.remote + ")";
    }
}
