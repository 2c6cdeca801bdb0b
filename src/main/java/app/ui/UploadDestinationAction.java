/*
 * Prepares an upload for the chosen destination and, if preparation yields a group, starts a
 * launcher. Both kinds call MediaUploadHelper.prepareUpload with the application context, the
 * destination type, the current destinationName and the tags parsed from userTags. Both store the
 * result in uploadData and differ only in what they pass to the launcher. A failure at any of
 * these steps sets errorMessage to a fixed unavailable-destination message.
 */
package app.ui;

import android.content.Context;
import app.content.MediaUploadHelper;
import app.content2.ItemGroup;

import java.util.List;

public final class UploadDestinationAction implements h6.a_2 {
    public final int kind;
    public final Context $context;
    public final String $destinationType;
    public final String $userTags;
    public final e.j $previewOrCameraLauncher;
    /**
     * True selects the English error text and false the Japanese one.
     */
    public final boolean $destinationOpen;
    public final i0.X_2 $destinationName;
    public final i0.X_2 $uploadData;
    public final i0.X_2 $errorMessage;

    public UploadDestinationAction(Context context, String str, String str2, e.j launcher, boolean z, i0.X_2 destinationName, i0.X_2 mutableState, i0.X_2 mutableState2, int i) {
        this.kind = i;
        this.$context = context;
        this.$destinationType = str;
        this.$userTags = str2;
        this.$previewOrCameraLauncher = launcher;
        this.$destinationOpen = z;
        this.$destinationName = destinationName;
        this.$uploadData = mutableState;
        this.$errorMessage = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                try {
                    Context applicationContext = this.$context.getApplicationContext();
                    i6.j.e(applicationContext, "getApplicationContext(...)");
                    String str = (String) this.$destinationName.getValue();
                    String str2 = this.$userTags;
                    // A null userTags skips parsing, and U5.v_2.k is passed instead.
                    List emptyList = str2 != null ? M4.K4_2.c(str2) : null;
                    this.$uploadData.setValue(MediaUploadHelper.prepareUpload(applicationContext, this.$destinationType, str, emptyList == null ? U5.v_2.k : emptyList));
                    // The result is read back from uploadData. A null result launches nothing and
                    // sets no error, while a thrown exception leaves the previous uploadData value
                    // in place.
                    if ((ItemGroup) this.$uploadData.getValue() != null) {
                        this.$previewOrCameraLauncher.a(N4.r3_2.a(h.e_2.a));
                    }
                } catch (Exception e) {
                    // The launcher call sits inside the try, so its failures produce this same
                    // message.
                    String message = this.$destinationOpen ? "This upload destination is unavailable." : "この投稿先は利用できません。";
                    this.$errorMessage.setValue(message);
                }
                return T5.q_2.a;
            default:
                try {
                    Context applicationContext2 = this.$context.getApplicationContext();
                    i6.j.e(applicationContext2, "getApplicationContext(...)");
                    String str3 = (String) this.$destinationName.getValue();
                    String str4 = this.$userTags;
                    List emptyList2 = str4 != null ? M4.K4_2.c(str4) : null;
                    this.$uploadData.setValue(MediaUploadHelper.prepareUpload(applicationContext2, this.$destinationType, str3, emptyList2 == null ? U5.v_2.k : emptyList2));
                    if ((ItemGroup) this.$uploadData.getValue() != null) {
                        // Any kind other than 0 passes the launcher wildcard MIME types for images
                        // and videos.
                        this.$previewOrCameraLauncher.a(new String[]{"image/*", "video/*"});
                    }
                } catch (Exception e2) {
                    String message2 = this.$destinationOpen ? "This upload destination is unavailable." : "この投稿先は利用できません。";
                    this.$errorMessage.setValue(message2);
                }
                return T5.q_2.a;
        }
    }
}
