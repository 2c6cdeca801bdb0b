/*
 * A single deferred callback class that serves five unrelated actions. Each constructor sets a
 * fixed taskKind from 0 to 4 and stores its arguments in the generic fields first to fifth, in an
 * order that differs from one constructor to another. a() switches on taskKind and casts the
 * fields back to the types that constructor stored. Any exception thrown there leaves a()
 * unchanged, checked exceptions included.
 */
package app.content2;

import app.ui.AccountManagementDialogs;
import app.ui.AnnouncementContentKt;
import app.ui.CacheFileLoader;
import app.ui.PlayerUiState;
import app.content.CommonUtils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONObject;

public final class DeferredActionTask implements h6.a_2
{
    /**
     * taskKind is set only by the constructors, to one of 0 to 4. Kind 4 has no case label of its
     * own and is handled by the default branch.
     */
    public final int taskKind;
    /**
     * What these fields hold depends on taskKind. Each cast in a() must match the field order that
     * the matching constructor uses, or a ClassCastException follows.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: first is the notice, second is the store, and third, fourth and fifth are state
     * holders that are handed on when the draft is saved.
     */
    public DeferredActionTask(AnnouncementOwnedNotice notice, AnnouncementStore store, boolean flag, i0.X_2 third, i0.X_2 fourth, i0.X_2 fifth) {
        this.taskKind = 2;
        this.first = notice;
        this.second = store;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4: the fields do not follow the parameter order. first is the UI state, second is the
     * scope, third is the state holder, fourth is the API client and fifth is the file store.
     */
    public DeferredActionTask(MediaApiClient mediaApiClient, RoomAssignmentFileStore roomAssignmentFileStore, PlayerUiState playerUiState, i0.X_2 state, s6.y_2 scope, boolean flag) {
        this.taskKind = 4;
        this.first = playerUiState;
        this.second = scope;
        this.third = state;
        this.flag = flag;
        this.fourth = mediaApiClient;
        this.fifth = roomAssignmentFileStore;
    }

    /**
     * Kind 0: second, third, fourth and fifth hold the card, the cache, the cache key and the
     * bitmap that may be stored under that key.
     */
    public DeferredActionTask(LoadedImage loadedImage, boolean flag, MemoryVerseCard memoryVerseCard, CardImageCache cardImageCache, String key, Bitmap bitmap) {
        this.taskKind = 0;
        this.first = loadedImage;
        this.flag = flag;
        this.second = memoryVerseCard;
        this.third = cardImageCache;
        this.fourth = key;
        this.fifth = bitmap;
    }

    /**
     * Kind 1: second is the state object that a() updates, and the remaining stored values are
     * written into it.
     */
    public DeferredActionTask(W.O0_2 owner, X.J_2 state, N0.a_2 third, Z0.d0_2 fourth, M.s_2 unused, v1.c_2 fifth, boolean flag) {
        this.taskKind = 1;
        this.first = owner;
        this.second = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    /**
     * Kind 3: first is the scope in which a CacheFileLoader is built from the remaining fields.
     */
    public DeferredActionTask(s6.y_2 scope, Context context, PendingDownload pendingDownload, i0.X_2 fourth, boolean flag, i0.X_2 fifth) {
        this.taskKind = 3;
        this.first = scope;
        this.second = context;
        this.third = pendingDownload;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        try {
            switch (this.taskKind) {
                case 0: {
                    LoadedImage loadedImage = (LoadedImage) this.first;
                    // An image that came from DocumentMeta.LAST_GOOD is never put in the memory
                    // cache. With flag off, every other image is cached. With flag on, an image is
                    // cached only if the card has no original image URL or data URL, or if the
                    // image is the original itself.
                    if (loadedImage.acquisitionSource != DocumentMeta.LAST_GOOD) {
                        if (this.flag) {
                            MemoryVerseCard card = (MemoryVerseCard) this.second;
                            if (card.originalImageURL == null && card.originalImageDataURL == null || loadedImage.isOriginal) {
                                ((CardImageCache) this.third).memoryCache.put((String) this.fourth, (Bitmap) this.fifth);
                            }
                        } else {
                            ((CardImageCache) this.third).memoryCache.put((String) this.fourth, (Bitmap) this.fifth);
                        }
                    }
                    return T5.q_2.a;
                }
                case 1: {
                    X.J_2 state = (X.J_2) this.second;
                    boolean enabled = this.flag;
                    // When disabled, the node's pending job, if there is one, gets f(null) and the
                    // reference to it is cleared. This happens before the new values below are
                    // written.
                    if (!enabled) {
                        S.l_2 node = state.e.a;
                        if (node != null) {
                            s6.n0_2 job = node.E;
                            if (job != null) {
                                job.f(null);
                                node.E = null;
                            }
                        }
                    }
                    state.j_2 = (N0.a_2) this.third;
                    state.h = (Z0.d0_2) this.fourth;
                    state.c = (v1.c_2) this.fifth;
                    state.i = enabled;
                    return T5.q_2.a;
                }
                case 2: {
                    AnnouncementOwnedNotice notice = (AnnouncementOwnedNotice) this.first;
                    JSONObject base = notice.json;
                    String sourceLanguage = base.optString("sourceLanguage");
                    // The announcement JSON is rebuilt from the stored notice. The untouched
                    // stored object is kept under "base", next to the id, revision, title and url.
                    JSONObject announcement = AnnouncementContentKt.newAnnouncementJson(sourceLanguage).put("announcementID", notice.getAnnouncementId()).put("revision", notice.getRevision())
                            .put("base", base).put("title", notice.getTitle());
                    String url = base.optString("url");
                    JSONObject withUrl = announcement.put("url", url);
                    List blocks = CommonUtils.parseBlocks(base.optJSONArray("bodyBlocks"));
                    if (blocks == null) {
                        // No stored blocks: fall back to a single block with the plain body text
                        String bodyText = notice.getBody();
                        blocks = M4.K4_2.c(new AnnouncementBodyBlock(2045, bodyText, null, null));
                    }
                    JSONObject withBlocks = withUrl.put("blocks", CommonUtils.toJsonArray(blocks, false));
                    // fifth is set to null only after saveDraft returns normally. If saving
                    // throws, fifth keeps its value.
                    AnnouncementContentKt.saveDraft((AnnouncementStore) this.second, this.flag, (i0.X_2) this.third, (i0.X_2) this.fourth, withBlocks);
                    ((i0.X_2) this.fifth).setValue(null);
                    return T5.q_2.a;
                }
                case 3: {
                    // The loader is given the context, the pending download, both state holders
                    // and the flag, and is then passed together with the scope to s6.A_2.y.
                    CacheFileLoader loader = new CacheFileLoader((Context) this.second, (PendingDownload) this.third, (i0.X_2) this.fourth, this.flag, (i0.X_2) this.fifth, null);
                    s6.A_2.y((s6.y_2) this.first, null, null, loader, 3);
                    return T5.q_2.a;
                }
                default: {
                    // The reordered kind-4 fields are put back into the parameter order that
                    // openRoomAssignment expects.
                    AccountManagementDialogs.openRoomAssignment((MediaApiClient) this.fourth, (RoomAssignmentFileStore) this.fifth, (PlayerUiState) this.first, (i0.X_2) this.third, (s6.y_2) this.second, this.flag);
                    return T5.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
