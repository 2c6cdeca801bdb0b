/*
 * Filters pasted content when image pasting is enabled and the payload's description has an image
 * MIME type. It rejects a paste with other than one item by setting an error message. Otherwise it
 * maps the payload through a ClipUriHandler that receives all the captured state. Any other
 * payload is returned unchanged.
 */
package app.ui;

import android.content.Context;
import app.bible.ResultMapper;

public final class ImagePasteFilter implements w.d_2 {
    public final boolean isEnglish;
    public final i0.X_2 imagePasteEnabled;
    public final i0.X_2 errorMessage;
    public final V.e_2 clipboardHost;
    public final s6.y_2 scope;
    public final i0.X_2 pastedImage;
    public final i0.X_2 pastedImageName;
    public final Context context;
    public final int kind;
    public final i0.X_2 uploadState;
    public final i0.X_2 uploadResult;

    public ImagePasteFilter(int kind, V.e_2 clipboardHost, Context context, i0.X_2 imagePasteEnabled,
                            i0.X_2 errorMessage, i0.X_2 pastedImage, i0.X_2 pastedImageName,
                            i0.X_2 uploadState, i0.X_2 uploadResult, s6.y_2 scope, boolean isEnglish) {
        this.isEnglish = isEnglish;
        this.imagePasteEnabled = imagePasteEnabled;
        this.errorMessage = errorMessage;
        this.clipboardHost = clipboardHost;
        this.scope = scope;
        this.pastedImage = pastedImage;
        this.pastedImageName = pastedImageName;
        this.context = context;
        this.kind = kind;
        this.uploadState = uploadState;
        this.uploadResult = uploadResult;
    }

    @Override
    public final t4.o_2 b(t4.o_2 contentPayload) {
        if ((Boolean) imagePasteEnabled.getValue()
                && ((Z0.c0) contentPayload.c).a.hasMimeType("image/*")) {
            // The count comes from the payload's clip, and both 0 and 2 or more fail; for example,
            // pasting three images sets the error.
            int itemCount = ((Z0.b0) contentPayload.b).a.getItemCount();
            // isEnglish picks the English message; otherwise the escaped alternative text is
            // shown.
            if (itemCount != 1) {
                // only a single pasted image is accepted
                errorMessage.setValue(isEnglish ? "Paste one image at a time."
                        : "\u753b\u50cf\u306f1\u679a\u305a\u3064\u8cbc\u308a\u4ed8\u3051\u3066\u304f\u3060\u3055\u3044\u3002");
                // The rejected payload is still mapped, with ResultMapper(21), and that mapped
                // result is returned to the caller.
                return N4.O4_2.a(contentPayload, new ResultMapper(21));
            }
            // A single image is handed on with kind, the clipboard host, the context, the scope
            // and every state handle, including errorMessage for later failures.
            contentPayload = N4.O4_2.a(contentPayload,
                    new ClipUriHandler(kind, clipboardHost, context,
                            pastedImage, pastedImageName, imagePasteEnabled, uploadState, uploadResult, errorMessage,
                            scope,
                            isEnglish));
        }
        return contentPayload;
    }
}
