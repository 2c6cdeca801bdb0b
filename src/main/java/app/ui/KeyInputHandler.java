package app.ui;

import app.bible.PublicationRepository;
import app.content.PurchaseValidator;

/**
 * The purchase-key field's onValueChange (KeyEntryContent, kind 22): keeps the typed text as the
 * key's digits, "123-456" once six are entered (PurchaseValidator.formatDigits).
 */
public final class KeyInputHandler implements h6.Function1 {
    public final PublicationRepository model;
    public final i0.X_2 keyInput;
    public final int kind;

    public KeyInputHandler(PublicationRepository model, i0.V0_2 keyInput, int kind) {
        this.model = model;
        this.keyInput = (i0.X_2) keyInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.keyInput.setValue(PurchaseValidator.INSTANCE.formatDigits((String) value));
        return T5.q_2.a;
    }
}
