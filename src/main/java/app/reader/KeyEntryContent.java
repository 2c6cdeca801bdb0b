package app.reader;

import app.bible.BookAccessError;
import app.bible.PublicationProgress;
import app.bible.PublicationRepository;
import app.content.ErrorMessagesKt;
import app.content2.DispatchTask;
import app.bible.ui.ProgressScreens;
import app.ui.KeyInputHandler;
import app.ui.ReaderMenuContent;

/**
 * Draws the key-entry column: an optional purchase link, the key field, the hint, error text, the
 * submit button and, once an outcome exists, the result dialog.
 */
public final class KeyEntryContent implements h6.Function3 {
    public final String purchaseUrl;
    public final PublicationRepository model;
    public final String language;
    public final s6.y_2 scope;
    public final String bookId;
    public final h6.Function0 onActivated;
    public final i0.X_2 keyInput;
    public final i0.X_2 error;
    public final i0.X_2 submitting;
    public final i0.X_2 outcome;

    public KeyEntryContent(String purchaseUrl, PublicationRepository model, String language, s6.y_2 scope, String bookId, h6.Function0 onActivated, i0.X_2 keyInput, i0.X_2 error, i0.X_2 submitting, i0.X_2 outcome) {
        this.purchaseUrl = purchaseUrl;
        this.model = model;
        this.language = language;
        this.scope = scope;
        this.bookId = bookId;
        this.onActivated = onActivated;
        this.keyInput = keyInput;
        this.error = error;
        this.submitting = submitting;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        D.C0_2 paddingValues = (D.C0_2) paddingArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(paddingValues, "paddingValues");
        // Bits 1-2 of changed describe paddingValues. When the caller left them 0 they are filled
        // from f: 4 on a change, 2 otherwise. The body is skipped through W only when the result
        // masked with 0x13 is 18 and E() holds. For example, changed 16 with unchanged padding
        // gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            y0.q_2 padded = D.d_2.z(D.O0_2.c, paddingValues);
            float spacing = 16;
            y0.q_2 modifier = D.d_2.A(padded, spacing);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(spacing), y0.b_2.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer keyHash = hashCode;
            i0.p_2.O(Y0.g_2.g, composer, keyHash);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            // Each c0 below is closed by a p(false) before the next sibling c0, and the final
            // p(true) pairs with f0. Moving a line across these breaks the pairing.
            composer.c0(-1073566135);
            i0.c_2 empty = i0.j.a;
            String purchaseUrl = this.purchaseUrl;
            String language = this.language;
            // With a null purchaseUrl no link button is drawn and no uriHandler is read.
            if (purchaseUrl != null) {
                Z0.T_2 uriHandler = (Z0.T_2) composer.j(Z0.m0_2.s);
                composer.c0(-1633490746);
                // The non-short-circuit | makes both checks run on every pass, where || would skip
                // the second once the first is true. The stored action is reused until one of them
                // reports a change.
                boolean invalid = composer.h(uriHandler) | composer.f(purchaseUrl);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new OpenLinkAction(uriHandler, purchaseUrl, 5);
                    composer.m0(remembered);
                }
                h6.Function0 openLink = (h6.Function0) remembered;
                composer.p(false);
                e0.w_2.l(openLink, D.O0_2.a, false, null, null, null, null, s0.j.d(183840868, new ReaderMenuContent(28, language), composer), composer,
                        805306416, 508);
            }
            composer.p(false);
            i0.V0_2 keyInput = this.keyInput;
            String value = (String) keyInput.getValue();
            M.p0_2 keyboardOptions = new M.p0_2(3, 0, 123);
            D.L_2 fillWidth = D.O0_2.a;
            composer.c0(-1633490746);
            PublicationRepository model = this.model;
            boolean modelChanged = composer.h(model);
            Object rememberedHandler = composer.Q();
            // The key handler is rebuilt only when model changes. keyInput is not among the
            // checks.
            if (modelChanged || rememberedHandler == empty) {
                rememberedHandler = new KeyInputHandler(model, keyInput, 22);
                composer.m0(rememberedHandler);
            }
            h6.Function1 onKeyChange = (h6.Function1) rememberedHandler;
            composer.p(false);
            e0.I3_2.a(value, onKeyChange, fillWidth, false, null, KeyFieldTexts.label, KeyFieldTexts.placeholder, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, composer, 14156160, 12779520, 8224568);
            // Only a language equal to "en" gets the English hint. Every other value gets the
            // second text.
            String hint = i6.j.b(language, "en")
                    ? "Enter the six-digit key issued after purchase. Once activated, the book is saved on this device and remains readable offline."
                    : "\u8cfc\u5165\u5f8c\u306b\u767a\u884c\u3055\u308c\u305f6\u6841\u306e\u30ad\u30fc\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8a8d\u8a3c\u5f8c\u306f\u3053\u306e\u7aef\u672b\u3078\u4fdd\u5b58\u3055\u308c\u3001\u30aa\u30d5\u30e9\u30a4\u30f3\u3067\u3082\u5f15\u304d\u7d9a\u304d\u8aad\u3081\u307e\u3059\u3002";
            i0.W0_2 localTypography = e0.i6_2.a;
            j1.P_2 hintStyle = ((e0.h6_2) composer.j(localTypography)).l;
            i0.W0_2 localColors = e0.x0_2.a;
            e0.t5_2.b(hint, null, ((e0.w0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            BookAccessError currentError = (BookAccessError) this.error.getValue();
            composer.c0(-1073513348);
            // Error text appears only while error holds a non-null value, and it uses the same
            // language test as the hint.
            if (currentError != null) {
                e0.t5_2.b(ErrorMessagesKt.accessErrorMessage(currentError, i6.j.b(language, "en")), null, ((e0.w0_2) composer.j(localColors)).w, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((e0.h6_2) composer.j(localTypography)).k, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.c0(-1224400529);
            s6.y_2 scope = this.scope;
            // The submit task is rebuilt when scope, model, bookId or onActivated changes.
            // keyInput is not checked.
            boolean scopeChanged = composer.h(scope) | composer.h(model);
            String bookId = this.bookId;
            boolean bookChanged = scopeChanged | composer.f(bookId);
            h6.Function0 onActivated = this.onActivated;
            boolean anyChanged = bookChanged | composer.f(onActivated);
            Object rememberedSubmit = composer.Q();
            if (anyChanged || rememberedSubmit == empty) {
                DispatchTask task = new DispatchTask(scope, model, bookId, onActivated, keyInput, 14);
                composer.m0(task);
                rememberedSubmit = task;
            }
            h6.Function0 submit = (h6.Function0) rememberedSubmit;
            composer.p(false);
            int length = ((String) keyInput.getValue()).length();
            i0.X_2 submitting = this.submitting;
            e0.w_2.b(submit, fillWidth, length == 7 && !(Boolean) submitting.getValue(), null, null, null, null, null,
                    s0.j.d(774674503, new EditionDownloadContent(language, submitting, 3), composer), composer, 805306416, 504);
            PublicationProgress currentOutcome = (PublicationProgress) this.outcome.getValue();
            composer.c0(-1073477678);
            // The dialog is composed only while outcome is non-null.
            if (currentOutcome != null) {
                ProgressScreens.ProgressView(currentOutcome, language, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return T5.Unit.INSTANCE;
    }
}
