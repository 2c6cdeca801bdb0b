package app.state;

import app.bible.BibleWordSpan;

/**
 * The app's capture-free lambdas, merged into one class; the kind picks the body. Kinds and their
 * callers:
 * 5  HomeCache's default file store (language, display): stores nothing.
 * 6  chat history store's default callback: does nothing.
 * 8  CacheCleaner.purge's per-entry callback for deleteRecursively (file, isDirectory): deletes the entry
 *    (a failed deletion throws IOException).
 * 9..14 are RemoteConfigParser.parseStringMap's value transforms; they come with that class.
 * 12 sources.youtubeChannels (key, {id, handle, displayName}): a PublicYouTubeSource.
 * 17 SpanMatcher.findWords: a regex match to a BibleWordSpan (offset, length, position 0, surface).
 * 18 BundleParser.toJsonObject sort key: a pair's first component.
 * 24 lazy-list keys (index, item): the index.
 * 30 CardFetcher's redirect check (previous URL, next URL): only HTTPS hops are followed.
 */
public final class LambdaDispatcher implements h6.a_2, h6.c_2, h6.e_2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        switch (this.kind) {
            case 17: {
                q6.RegexMatch match = (q6.RegexMatch) p1;
                n6.d_2 range = match.getRange();
                String surface = match.getValue();
                return new BibleWordSpan(range.getFirst(), surface.length(), 0, surface, null);
            }
            case 18:
                return ((tuples.Pair) p1).first;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 24:
                return p1;
            case 30:
                return "https".equals(((java.net.URL) p2).getProtocol());
            case 12: {
                org.json.JSONObject source = (org.json.JSONObject) p2;
                try {
                    return new app.content2.PublicYouTubeSource(source.getString("id"), source.getString("handle"),
                            source.getString("displayName"));
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 8: {
                java.io.File file = (java.io.File) p1;
                if (!file.delete() && (java.nio.file.Files.isSymbolicLink(file.toPath()) || file.exists())) {
                    throw new java.io.UncheckedIOException(new java.io.IOException("Could not delete " + file));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind);
        }
    }
}
