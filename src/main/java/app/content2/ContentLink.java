package app.content2;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Shares a cached document file as a content:// link through the app's file provider. */
public final class ContentLink implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContentLink(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", (File) file);
    }
}
