/*
 * Opens narration tracks by URI. The open method c checks a URI against the shared active session
 * and hands the matching track to a CachedFileOpener. Reading, closing, listener registration and
 * the current Uri all forward to delegate.
 */
package app.bible;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NarrationDataSource implements q2.h_2 {

    public final NarrationCache sessionSource;

    public final q2.r_2 delegate;

    public NarrationDataSource(NarrationCache sessionSource) {
        this.delegate = new q2.r_2(false);
        this.sessionSource = sessionSource;
    }

    @Override
    public final long c(q2.l_2 dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri uri = dataSpec.a;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        NarrationSession2 session = (NarrationSession2) NarrationSessionHolder.activeSession.getValue();
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
        NarrationTrack track = null;
        // The track id comes from a helper applied to the path segments; the loop below leaves
        // track null when there is no session, no manifest or no id match.
        String trackID = (String) U5.m_2.R(pathSegments);
        if (session != null) {
            Manifest manifest = session.manifest;
            if (manifest != null) {
                for (Object candidate : manifest.tracks) {
                    if (((NarrationTrack) candidate).id.equals(trackID)) {
                        track = (NarrationTrack) candidate;
                        break;
                    }
                }
            }
        }
        // All five conditions must hold, including session.isValid(); if any one fails, the method
        // falls through to the "Narration session retired" IOException.
        if (Intrinsics.areEqual(uri.getScheme(), "davar-narration") && session != null && track != null && Intrinsics.areEqual(uri.getAuthority(), session.sessionId) && session.isValid()) {
            try {
                // Lets the InterruptedException handler below compile
                if (false) {
                    throw (InterruptedException) null;
                }
                CachedFileOpener opener = new CachedFileOpener(this, session, track, dataSpec);
                // Passes the opener to a helper and returns its Number result as the long that c
                // reports.
                return ((Number) s6.A_2.C(X5.j.k, (kotlin.jvm.functions.Function2) (scope, completion) -> opener.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))).longValue();
            } catch (InterruptedException e) {
                // Sets the thread's interrupt status again, since it is clear once
                // InterruptedException has been thrown, and then wraps the exception.
                Thread.currentThread().interrupt();
                throw new IOException("Narration loading interrupted", e);
            } catch (Exception e2) {
                // Other Exceptions, IOExceptions included, are wrapped once more with the load
                // message.
                throw new IOException("Narration could not be loaded", e2);
            }
        }
        throw new IOException("Narration session retired");
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void h(q2.A_2 transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "p0");
        this.delegate.h(transferListener);
    }

    @Override
    public final Uri j() {
        return this.delegate.p;
    }

    @Override
    public final int o(byte[] buffer, int offset, int length) throws q2.q_2 {
        Intrinsics.checkNotNullParameter(buffer, "p0");
        return this.delegate.o(buffer, offset, length);
    }
}
