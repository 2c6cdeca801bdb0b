package E3;

import app.content.SharedContentParser;

/**
 * The app's capture-free Function0 lambdas, merged into one class by R8; the id picks the body.
 * 7  DavarSharedContent.lazy: the shared content bundled with the app (parsed and checked by
 *    SharedContentParser, like the copy the server sends).
 * 17 AsyncLayoutHelper.executorLocal's default: no background layout executor (null).
 */
public final class a_2 implements h6.a_2 {
    /**
     * The bundled shared content: the church's home link, the six themes of Jesus' sayings with
     * their search terms, the memory-verse card policy and the notice expiry fallback.
     */
    public static final String BUNDLED_SHARED_CONTENT = "{\"schemaVersion\":1,"
            + "\"homeLinks\":[{\"url\":\"https://www2.church.example/\",\"title\":\"教会ホームページ\","
            + "\"englishURL\":\"https://www2.church.example/en/\",\"ios\":\"normalized\",\"android\":\"normalized\"}],"
            + "\"jesusSayingThemes\":["
            + "{\"id\":\"love\",\"title\":{\"en\":\"Love\",\"ja\":\"愛\"},\"terms\":[\"love\",\"愛\"]},"
            + "{\"id\":\"faith\",\"title\":{\"en\":\"Faith\",\"ja\":\"信仰\"},\"terms\":[\"faith\",\"believe\",\"信仰\",\"信じ\"]},"
            + "{\"id\":\"prayer\",\"title\":{\"en\":\"Prayer\",\"ja\":\"祈り\"},\"terms\":[\"pray\",\"祈\"]},"
            + "{\"id\":\"kingdom\",\"title\":{\"en\":\"The Kingdom\",\"ja\":\"神の国\"},\"terms\":[\"kingdom\",\"御国\",\"神の国\",\"天の国\"]},"
            + "{\"id\":\"forgiveness\",\"title\":{\"en\":\"Forgiveness\",\"ja\":\"赦し\"},\"terms\":[\"forgive\",\"赦\"]},"
            + "{\"id\":\"discipleship\",\"title\":{\"en\":\"Discipleship\",\"ja\":\"弟子の道\"},\"terms\":[\"follow me\",\"disciple\",\"従\",\"弟子\"]}],"
            + "\"memoryVerseCards\":{\"otherBranchOpeningCount\":1,\"kofuOpeningCount\":1,\"recentCalendarMonths\":3,\"includeLatestPerBranch\":true},"
            + "\"noticeFallbackExpiryDays\":30}";

    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (this.id) {
            case 7:
                try {
                    return SharedContentParser.parse(BUNDLED_SHARED_CONTENT);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException("Bundled shared content", e);
                }
            case 17:
                return null;
            default:
                throw new IllegalStateException("E3.a_2 id " + this.id);
        }
    }
}
