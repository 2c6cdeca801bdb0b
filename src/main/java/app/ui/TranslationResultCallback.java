/*
 * Handles the string delivered to this ValueCallback, parsed as a JSON array of strings. On
 * success the list goes into the session and repliesState and translatingState turns true.
 * Otherwise errorState turns true and translatingState false.
 */
package app.ui;

import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import app.content2.ReplacementSession;

public final class TranslationResultCallback implements ValueCallback {
    public final long requestId;
    public final ReplacementSession stateHolder;
    public final i0.X_2 loadingState;
    public final i0.X_2 repliesState;
    public final i0.X_2 translatingState;
    public final i0.X_2 errorState;

    public TranslationResultCallback(long requestId, ReplacementSession replacementSession, EmbeddedWebViewClient listAdapter, i0.X_2 loadingState, i0.X_2 repliesState, i0.X_2 translatingState, i0.X_2 errorState) {
        this.requestId = requestId;
        this.stateHolder = replacementSession;
        this.loadingState = loadingState;
        this.repliesState = repliesState;
        this.translatingState = translatingState;
        this.errorState = errorState;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String json = (String) value;
        ReplacementSession replacementSession = this.stateHolder;
        long ticketId = replacementSession.ticketId;
        long requestId = this.requestId;
        // When ticketId differs from requestId, the callback returns without touching any state,
        // loadingState included.
        if (requestId == ticketId) {
            Object result;
            try {
                // Each element is read with getString. If parsing throws, M4.K0_2.a wraps the
                // error, and a T5.k_2 result leaves list null. Example: ["a","b"] gives [a, b].
                JSONArray array = new JSONArray(json);
                n6.b_2 indices = N4.V3_2.l(0, array.length());
                ArrayList arrayList = new ArrayList<>(U5.o_2.o(indices));
                result = arrayList;
                Iterator iterator = indices.iterator();
                while (((n6.c_2) iterator).m) {
                    arrayList.add(array.getString(((n6.c_2) iterator).a()));
                }
            } catch (Throwable error) {
                result = M4.K0_2.a(error);
            }
            List list = (List) (result instanceof T5.k_2 ? null : result);
            ScreenKt.setEnabledState2(this.loadingState, false);
            i0.X_2 translatingState = this.translatingState;
            // ticketId is read again here, and isValidReplacement must also accept the list;
            // failing any check shows the error.
            if (list != null && requestId == replacementSession.ticketId && ReplacementSession.isValidReplacement(list)) {
                // The list from U5.m_2.a0 is stored as both items and replacements and published
                // to repliesState, so all three hold one instance.
                List listCopy = U5.m_2.a0(list);
                replacementSession.items = listCopy;
                replacementSession.replacements = listCopy;
                this.repliesState.setValue(listCopy);
                ScreenKt.setSelectedState(translatingState, true);
                return;
            }
            ScreenKt.setVisibleState2(this.errorState, true);
            ScreenKt.setSelectedState(translatingState, false);
        }
    }
}
