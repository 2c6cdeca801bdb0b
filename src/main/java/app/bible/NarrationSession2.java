/*
 * One playback session for a licensed publication. It gets a random session id and reads the
 * skip-time preference once at creation. It stays valid only while the book is licensed and the
 * stored token matches the credential revision captured at creation.
 */
package app.bible;

import i6.Intrinsics;

import java.util.UUID;

public final class NarrationSession2 {
    public final PublicationRepository store;
    public final InstalledLicensedPublication book;
    public final Manifest manifest;
    public final String credentialRevision;
    public final String sessionId;
    public final v6.d0_2 skipTimeFlow;
    public final v6.M_2 skipTimeController;
    public volatile boolean released;

    public NarrationSession2(PublicationRepository repository, InstalledLicensedPublication publication, Manifest manifest, String credentialRevision) {
        Intrinsics.f(repository, "store");
        Intrinsics.f(publication, "book");
        Intrinsics.f(manifest, "manifest");
        this.store = repository;
        this.book = publication;
        this.manifest = manifest;
        this.credentialRevision = credentialRevision;
        String string = UUID.randomUUID().toString();
        Intrinsics.e(string, "toString(...)");
        this.sessionId = string;
        // The flow starts with the stored "systemControlsSkipTime" value from the
        // "licensed_narration" preferences, or false if that value is unset.
        v6.d0_2 settings = v6.k_2.c(repository.context.getSharedPreferences("licensed_narration", 0).getBoolean("systemControlsSkipTime", false));
        this.skipTimeFlow = settings;
        this.skipTimeController = new v6.M_2(settings);
    }

    public final Object sync(kotlin.coroutines.Continuation continuation) {
        // Suspends until the session is no longer valid (see NarrationSessionSync).
        return NarrationSessionSync.awaitSessionInvalid(this, continuation);
    }

    public final boolean isValid() {
        // The session becomes invalid if the token changes after it starts or if the book loses
        // its license.
        return this.store.isLicensedBook(this.book) && Intrinsics.b(this.store.secretStore.getToken(), this.credentialRevision);
    }

    public final String buildTrackKey(NarrationTrack narrationTrack) {
        Intrinsics.f(narrationTrack, "track");
        // For session id abc and track id t1 the key is "abc/t1", so the same track gets a
        // different key in each session.
        return this.sessionId + "/" + narrationTrack.id;
    }
}
