/*
 * Coroutine body for sharing a CSV export. It decodes the envelope's Base64 content and writes it
 * to a uniquely named ".part" file in a "shared_exports" cache subdirectory. It then returns a
 * second File in that directory, named from the sanitized filename, which is only named here and
 * not created. The shared holder gets the part file before any bytes are written. The body never
 * returns the suspended marker.
 */
package app.content2;

import android.util.Base64;

import app.bible.ui.ResultUtils;
import continuation.Continuation;
import core.Unit;
import coroutine.SuspendLambda;
import files.FileDirs;
import function.Function2;
import jvm.BoxedRef;
import jvm.Intrinsics;
import scope.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ExportFileWriter extends SuspendLambda implements Function2 {
    public final BoxedRef $fileHolder;
    public final OrderTicketManager $this_shareCsvExport;
    public final CsvEnvelope $request;

    public ExportFileWriter(CsvEnvelope csvEnvelope, OrderTicketManager orderTicketManager, BoxedRef boxedRef, Continuation continuation) {
        super(2, continuation);
        this.$request = csvEnvelope;
        this.$this_shareCsvExport = orderTicketManager;
        this.$fileHolder = boxedRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ExportFileWriter) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExportFileWriter(this.$request, this.$this_shareCsvExport, this.$fileHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CsvEnvelope csvEnvelope = this.$request;
        OrderTicketManager orderTicketManager = this.$this_shareCsvExport;
        BoxedRef boxedRef = this.$fileHolder;
        // Flag 0 is Base64.DEFAULT. Malformed content throws here, before the directory or any
        // file is touched.
        byte[] bytes = Base64.decode(csvEnvelope.contentBase64, 0);
        File file = new File(orderTicketManager.appContext.getCacheDir(), "shared_exports");
        // The boolean result is ignored, so a directory that already exists is not treated as an
        // error.
        file.mkdirs();
        File file2 = new File(file, "order-" + UUID.randomUUID() + ".part");
        // The holder is set before the write, so it already points at the part file if writing
        // throws partway.
        boxedRef.element = file2;
        Intrinsics.checkNotNull(bytes);
        FileDirs.writeBytes(file2, bytes);
        String str = csvEnvelope.filename;
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        // Each character other than a letter, digit, dot, underscore or hyphen becomes a hyphen,
        // so "my orders/1.csv" becomes "my-orders-1.csv". At most the first 100 characters are
        // then kept.
        String strReplaceAll = patternCompile.matcher(str).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String safeName = StringUtils.take(100, strReplaceAll);
        // The replacement keeps the length unchanged, so an empty result means the filename was
        // empty. That case falls back to "orders.csv".
        if (safeName.length() == 0) {
            safeName = "orders.csv";
        }
        // A fresh UUID prefix keeps two exports with the same sanitized name from colliding in the
        // shared directory.
        return new File(file, UUID.randomUUID() + "-" + safeName);
    }
}
