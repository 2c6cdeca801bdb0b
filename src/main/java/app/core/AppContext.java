package app.core;

import app.content2.PersistedChatArchive;
import app.content2.SessionRepository;
import java.util.List;

/**
 * The chat's storage context (ChatViewModel.app): the session repository, the token source, the
 * home cache store and the persisted chat archive and list. ChatStore (app.store) is the concrete
 * one that LoginViewModel builds.
 */
public abstract class AppContext {
    public final SessionRepository sessionRepository;
    public final TokenProvider tokenProvider;
    /** An app.content2.HomeCacheStore (callers cast it). */
    public final Object homeCacheStore;

    protected AppContext(SessionRepository sessionRepository, TokenProvider tokenProvider, Object homeCacheStore) {
        this.sessionRepository = sessionRepository;
        this.tokenProvider = tokenProvider;
        this.homeCacheStore = homeCacheStore;
    }

    /** Gives the signed-in user's current access token, or null when there is none. */
    public interface TokenProvider {
        String currentToken();
    }

    public abstract PersistedChatArchive loadChatArchive();

    public abstract List loadChatList();

    public abstract void applyChange(PersistedChatArchive change);

    public abstract void applyChanges(List changes);

    /** The church API client the chat's member records go through (as SessionRepository's chat sync makes it). */
    public final app.content2.ContentService apiClient = new app.content2.ContentService(3);
}
