/*
 * Builds a PdfPageRenderer for a pending download and stores it in the holder's k field. i(scope,
 * continuation) gets a fresh instance through s, which copies the captured holder, request,
 * snapshot store and password, and then runs u with the unit value. u opens a snapshot descriptor
 * from the store's repository and passes it, the request's file and the password to the renderer
 * constructor.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import app.content2.PendingDownload;
import app.content2.PublicDocumentStore;

import java.io.File;

public final class OpenPdfContinuation extends Z5.j implements h6.e_2 {
    public final i6.v_2 $rendererHolder;
    public final PendingDownload $request;
    public final SnapshotStore $cachedFile;
    public final String $password;

    public OpenPdfContinuation(i6.v_2 rendererHolder, PendingDownload pendingDownload, SnapshotStore snapshotStore, String str, X5.d_2 continuation) {
        super(2, continuation);
        this.$rendererHolder = rendererHolder;
        this.$request = pendingDownload;
        this.$cachedFile = snapshotStore;
        this.$password = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        OpenPdfContinuation continuation = (OpenPdfContinuation) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        SnapshotStore snapshotStore = this.$cachedFile;
        String str = this.$password;
        return new OpenPdfContinuation(this.$rendererHolder, this.$request, snapshotStore, str, continuation);
    }

    @Override
    public final Object u(Object obj) {
        M4.K0_2.b(obj);
        PendingDownload request = this.$request;
        File file = request.file;
        // If openSnapshot yields null, PdfPageRenderer opens request.file itself; either way the
        // renderer then owns and closes the descriptor.
        ParcelFileDescriptor descriptor = PublicDocumentStore.openSnapshot(this.$cachedFile.cache.getRepository(), request);
        PdfPageRenderer renderer = new PdfPageRenderer(file, descriptor, this.$password);
        // A constructor failure throws before this assignment, so k keeps its previous value.
        this.$rendererHolder.k = renderer;
        return T5.q_2.a;
    }
}
