/*
 * Submits a YouTube link for import. It turns the optional playlists string into a list,
 * normalizes the URL and builds a JSON body. It returns what MediaApiClient.importItem returns for
 * a POST to items/youtube-import with the captured token. A JSONException from building the body
 * is rethrown unchecked through sneakyThrow, while the IllegalArgumentException for a bad URL
 * propagates as it is.
 */
package app.ui;

import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.content2.MediaApiClient;
import app.content2.YoutubeUrls;
import h6.Function2;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import s6.CoroutineScope;
import T5.Unit;
import U5.EmptyList;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class YoutubeImportCoroutine extends SuspendLambda implements Function2 {
    public final MediaApiClient repository;

    public final String url;

    public final String playlists;

    public final String token;

    public YoutubeImportCoroutine(MediaApiClient repository, String url, String playlists, String token, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.url = url;
        this.playlists = playlists;
        this.token = token;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new YoutubeImportCoroutine(this.repository, this.url, this.playlists, this.token, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((YoutubeImportCoroutine) this.create((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            ResultUtils.throwOnFailure(object);
            String playlists = this.playlists;
            List list;
            // A null string, or a null result from parseList, becomes EmptyList, so the upload
            // context is always built from a non-null list.
            if (playlists != null) {
                list = ListUtils.parseList(playlists);
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            MediaApiClient repository = this.repository;
            String url = this.url;
            String token = this.token;
            String videoId = YoutubeUrls.normalizeYoutubeUrl(url);
            // A URL that normalizeYoutubeUrl cannot reduce to an id fails here. The JSONException
            // handler below does not catch this IllegalArgumentException.
            if (videoId == null) {
                throw new IllegalArgumentException("Invalid YouTube URL");
            }
            // The body carries a watch URL rebuilt from the id rather than the caller's string,
            // plus the destination derived from the list.
            JSONObject body = new JSONObject().put("youtubeURL", YoutubeUrls.watchUrl(videoId)).put("uploadContext", YoutubeUrls.albumDestination(list));
            // The body is sent as UTF-8 bytes, and the client's result is returned unchanged.
            return repository.importItem("items/youtube-import", "POST", token, body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, as the suspending caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no check runs and the original exception
        // object is thrown. The return type only lets the caller write throw.
        throw (T) thrown;
    }
}
