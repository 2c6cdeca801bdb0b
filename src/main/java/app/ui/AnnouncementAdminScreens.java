package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The announcement admin screens of the main screen's route switch (AnnouncementContentKt forwards
 * to them): the admin list (route announcement admin, needs ANNOUNCEMENT_SEND).
 */
public final class AnnouncementAdminScreens {
    private AnnouncementAdminScreens() {
    }

    /**
     * The admin sign-in, then the admin list (AnnouncementSendForm.show: the notice editor, the sender's
     * notices and the active announcements given here); onRefresh reloads the remote content after a send or delete.
     */
    public static void AnnouncementListScreen(String language, List announcements, h6.a_2 onRefresh, Object unused1,
            Object unused2, Object unused3, Object unused4, int refreshCount, h6.e_2 recoverAction, h6.a_2 firstAction,
            h6.a_2 secondAction, boolean pushEnabled, Object unused5, Object unused6, Object unused7, Object unused8,
            Object unused9, Composer composer, int changed, int changed1, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(y0.n_2.k, c, () -> AnnouncementSendForm.show(language, announcements, onRefresh, c));
    }

    /**
     * The draft editor's image attach (EditorBlocks, with DraftItemContent's BytesUploadAction as onAttach): "Add image"
     * (tag announcementAdmin.addImage) picks an image, whose bytes go to onAttach at block index.
     */
    public static void imageAttach(boolean english, boolean enabled, kotlin.jvm.functions.Function2 onAttach, int index, Composer composer) {
        i0.F_2 c = (i0.F_2) composer;
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object[] latest = ComposeHelpers.remember(c, new Object[0], () -> new Object[2]);
        latest[0] = onAttach;
        latest[1] = index;
        androidx.activity.result.ActivityResultLauncher picker = ComposeHelpers.remember(c, new Object[] {context}, () ->
                ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("announcementAdmin.image.picker",
                        new androidx.activity.result.contract.ActivityResultContracts.GetContent(), uri -> {
                            if (uri == null) {
                                return;
                            }
                            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                                if (in != null) {
                                    ((kotlin.jvm.functions.Function2) latest[0]).invoke(in.readAllBytes(), latest[1]);
                                }
                            } catch (java.io.IOException e) {
                                return;
                            }
                        }));
        OrderAnnouncementUi.button(c, english ? "Add image" : "画像を追加", "announcementAdmin.addImage", enabled, () -> {
            picker.launch("image/*");
            return kotlin.Unit.INSTANCE;
        });
    }
}
