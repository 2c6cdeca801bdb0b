/*
 * Composable content lambda that switches on kind to draw one of four small pieces: a refresh
 * control or progress element for a login model, a pair of selectable items bound to a navigation
 * callback, a placeholder text chosen by display mode and language, or a text item with an
 * optional check prefix. Each branch first tests the change flags and skips when the composer
 * allows it. value is cast differently per kind, so the constructor used must match the kind.
 */
package app.ui;

public final class OrderLabelContent implements h6.Function2 {
    public final int kind;
    public final Object value;
    public final boolean active;
    public final boolean plural;

    /**
     * Kind 3 falls through to the default branch, and the text becomes value.
     */
    public OrderLabelContent(String textStr, boolean placeholderActive, boolean placeholderUseEnglish) {
        this.kind = 3;
        this.active = placeholderActive;
        this.plural = placeholderUseEnglish;
        this.value = textStr;
    }

    /**
     * In kind 1, active decides which of the two items is marked, and plural is passed on to both
     * labels.
     */
    public OrderLabelContent(h6.Function1 onNavigate, boolean showAccount, boolean showHistory) {
        this.kind = 1;
        this.active = showAccount;
        this.value = onNavigate;
        this.plural = showHistory;
    }

    /**
     * value must have the type its kind casts to: LoginViewModel for 0, Function1 for 1,
     * DisplayMode for 2, and String for any other kind.
     */
    public OrderLabelContent(Object value, boolean active, boolean plural, int kind) {
        this.kind = kind;
        this.value = value;
        this.active = active;
        this.plural = plural;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String inputText;
        switch (this.kind) {
            case 0:
                i0.ComposerImpl composer = (i0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((app.chat.LoginViewModel) this.value).sessionManager.isRefreshing() && !this.active) {
                    composer.c0(-162429597);
                    // plural is passed to resolve for the refresh string.
                    e0.a2_2.a(N4.n_2.a(), app.l10n.CommonStrings.refresh.resolve(this.plural), null, 0L, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.c0(-162573344);
                    e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.end(false);
                }
                return T5.Unit.INSTANCE;
            case 1:
                i0.ComposerImpl composer2 = (i0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The first item receives !active and the second receives active, so exactly
                    // one of the pair is marked.
                    boolean notActive = !this.active;
                    composer2.c0(5004770);
                    h6.Function1 function1 = (h6.Function1) this.value;
                    boolean changed = composer2.changed(function1);
                    Object remembered = composer2.rememberedValue();
                    i0.c_2 empty = i0.j.a;
                    // Each callback is rebuilt when function1 has changed or the slot is empty, so
                    // a new navigation callback replaces the remembered one. Both wrappers take
                    // the same function1, with tags 6 and 7.
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvokerLambda(6, function1);
                        composer2.updateRememberedValue(remembered);
                    }
                    h6.Function0 onActiveClick = (h6.Function0) remembered;
                    composer2.end(false);
                    y0.n_2 modifierCompanion = y0.n_2.k;
                    boolean english = this.plural;
                    // The strings "orders.admin.active" and "orders.admin.archives" are attached
                    // to each item's modifier through Z0.I_2.w.
                    e0.h5_2.b(notActive, onActiveClick, Z0.I_2.w(modifierCompanion, "orders.admin.active"), false,
                            s0.j.d(1804692071, new TabLabelContent(15, english), composer2), null, 0L, 0L, composer2, 24960, 488);
                    composer2.c0(5004770);
                    boolean changed2 = composer2.changed(function1);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackInvokerLambda(7, function1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    h6.Function0 onArchivesClick = (h6.Function0) remembered2;
                    composer2.end(false);
                    y0.q_2 archivesModifier = Z0.I_2.w(modifierCompanion, "orders.admin.archives");
                    s0.e_2 archivesLabel = s0.j.d(253075870, new TabLabelContent(16, english), composer2);
                    e0.h5_2.b(this.active, onArchivesClick, archivesModifier, false, archivesLabel, null, 0L, 0L, composer2, 24960, 488);
                }
                return T5.Unit.INSTANCE;
            case 2:
                i0.ComposerImpl composer3 = (i0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The ordinal selects the placeholder, and plural true gives the English text.
                    // For ordinal 2, active picks between the two prompts: for example, active
                    // false with plural true gives "Lemma, transliteration, meaning, G25…".
                    int index = ((app.bible.DisplayMode) this.value).ordinal();
                    switch (index) {
                        case 0:
                            inputText = this.plural ? "Word or phrase" : "語句を入力";
                            break;
                        case 1:
                            inputText = this.plural ? "Text to count" : "数えたい文字・語句";
                            break;
                        case 2:
                            inputText = this.active ? this.plural ? "Japanese word or phrase" : "口語訳の日本語を入力" : this.plural ? "Lemma, transliteration, meaning, G25…" : "原語・音訳・意味・G25など";
                            break;
                        default:
                            // Any ordinal other than 0, 1 or 2 throws K3.c_2(0) instead of drawing
                            // text.
                            throw new K3.c_2(0);
                    }
                    e0.t5_2.b(inputText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return T5.Unit.INSTANCE;
            default:
                i0.ComposerImpl composer4 = (i0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String item = (String) this.value;
                    // The check prefix is added when active equals plural. For example, both true
                    // with item "A" shows "✓ A", while true and false shows "A".
                    e0.t5_2.b(this.active == this.plural ? "✓ ".concat(item) : item, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return T5.Unit.INSTANCE;
        }
    }
}
