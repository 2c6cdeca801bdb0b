package app.bible.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bible.PublicationRepository;
import app.content2.MultiTask;
import app.reader.ButtonLabelContent;
import app.ui.WebPageController;

/**
 * The "Download PDF" button of an installed licensed book (PublicationScreen's toolbar row),
 * joining the pieces that nothing composed: its click is MultiTask case 29 (clears
 * the failure flag, keeps the book's id as the pending name, opens the system "create document"
 * picker with the book's file name); the picked Uri goes to WebPageController kind 4, which runs
 * FileExporter (licence check, then the PDF written through DataExporter) with the busy and failure
 * states. The label is ButtonLabelContent 19. Tags publication.export, publication.export.failed.
 */
public final class PublicationExport {
    private PublicationExport() {
    }

    public static void ExportButton(PublicationRepository store, s6.y_2 scope, String publicationId, boolean english,
            i0.F_2 composer, int changed) {
        composer.c0(-1151526410);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        i0.X_2 pendingName = remembered(composer, null);
        i0.X_2 busy = remembered(composer, Boolean.FALSE);
        i0.X_2 failed = remembered(composer, Boolean.FALSE);
        i0.X_2 job = remembered(composer, null);
        Object launcher = composer.Q();
        if (launcher == i0.j.a) {
            WebPageController onPicked = new WebPageController(scope, pendingName, store, busy,
                    failed, context, job);
            launcher = e.j.of(((ComponentActivity) context).getActivityResultRegistry().register("publication.export",
                    new ActivityResultContracts.CreateDocument("application/pdf"), onPicked::b));
            composer.m0(launcher);
        }
        h6.a_2 onClick = new MultiTask(publicationId, launcher, failed, pendingName, 29);
        e0.w_2.l(onClick, Z0.I_2.w(y0.n_2.k, "publication.export"), !(Boolean) busy.getValue(), null, null, null,
                null, s0.j.d(-1151526411, new ButtonLabelContent(19, english), composer), composer, 805306416, 504);
        if ((Boolean) failed.getValue()) {
            e0.t5_2.b(english ? "The PDF could not be saved." : "PDFを保存できませんでした。",
                    Z0.I_2.w(y0.n_2.k, "publication.export.failed"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140);
        }
        composer.p(false);
    }

    private static i0.X_2 remembered(i0.F_2 composer, Object initial) {
        Object slot = composer.Q();
        if (slot == i0.j.a) {
            slot = i0.p_2.C(initial);
            composer.m0(slot);
        }
        return (i0.X_2) slot;
    }
}
