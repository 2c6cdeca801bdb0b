/*
 * A coroutine body that offers a PDF file to other apps. It turns the file into a content URI
 * through FileProvider, wraps the URI in an ACTION_SEND intent of type application/pdf, and starts
 * a chooser from the stored Context. i() copies the instance through s() and runs u() at once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class SharePdfContinuation extends Z5.j implements h6.e_2 {
    public final Context context;
    public final File file;

    public SharePdfContinuation(Context context, File file, X5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SharePdfContinuation task = (SharePdfContinuation) s((X5.d_2) continuation, (s6.y_2) scope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new SharePdfContinuation(this.context, this.file, continuation);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        Context context = this.context;
        // The authority is built by V.h_2.m from the package name and ".files". FileProvider
        // throws IllegalArgumentException when the file lies outside that provider's configured
        // paths.
        Uri uri = FileProvider.getUriForFile(context, V.h_2.m(context.getPackageName(), ".files"), this.file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
        // content URI.
        intent.addFlags(1);
        // A null chooser title leaves the platform default title in place.
        context.startActivity(Intent.createChooser(intent, (CharSequence) null));
        return T5.q_2.a;
    }
}
