/*
 * Draws toggle content for switching between a PDF view and selectable text. While the enabled
 * state is true it draws one e0.S3_2.a element through D.O0_2.n(..., 22) in the brand colour;
 * otherwise it draws an icon with a label chosen from the selectable state and pdfMode. Kind 0
 * reads state through AccountManagementDialogs.readPickerOpen and uses TextIcons as its other
 * icon; any other kind uses readBooleanState, readStateFlag and SelectableIcons and takes one
 * label from CommonStrings.textModeLabel.
 */
package app.ui;

import app.bible.ui.TextIcons;
import app.icons.pdf.PdfIcons;
import app.icons.selection.SelectableIcons;
import app.l10n.CommonStrings;

public final class ViewModeLabel implements h6.e_2 {
    public final int kind;
    public final DavarPalette item;
    public final i0.X_2 selectable;
    public final i0.X_2 enabled;
    public final boolean pdfMode;

    public ViewModeLabel(DavarPalette davarPalette, boolean pdfMode, i0.X_2 enabled, i0.X_2 selectable, int kind) {
        this.kind = kind;
        this.item = davarPalette;
        this.pdfMode = pdfMode;
        this.enabled = enabled;
        this.selectable = selectable;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                // The body runs unless the changed bits masked with 3 equal 2 and composer.E()
                // returns true; e.g. 2 defers to E() and 0 always runs it.
                if ((intValue & 3) != 2 || !composer.E()) {
                    if (((Boolean) this.enabled.getValue()).booleanValue()) {
                        composer.c0(941977036);
                        e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), this.item.brand, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.c0(942131726);
                        i0.X_2 selectableState = this.selectable;
                        // PdfIcons is used when readPickerOpen reports true for the selectable
                        // state, otherwise TextIcons; the label below reads the same state
                        // directly.
                        L0.f_2 icon = AccountManagementDialogs.readPickerOpen(selectableState) ? PdfIcons.icon() : TextIcons.icon();
                        // The label starts as this escaped default. With selectable false it
                        // becomes the second escaped label, or "Show selectable text" when pdfMode
                        // is set; with selectable true, pdfMode alone swaps it for "Show PDF".
                        String label = "PDF\u3092\u8868\u793a";
                        if (!((Boolean) selectableState.getValue()).booleanValue()) {
                            label = "\u9078\u629e\u3067\u304d\u308b\u30c6\u30ad\u30b9\u30c8\u3092\u8868\u793a";
                            if (this.pdfMode) {
                                label = "Show selectable text";
                            }
                        } else if (this.pdfMode) {
                            label = "Show PDF";
                        }
                        e0.a2_2.a(icon, label, null, this.item.brand, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.E()) {
                    if (AccountManagementDialogs.readBooleanState(this.enabled)) {
                        composer.c0(-1525493205);
                        e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), this.item.brand, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-1525339321);
                        i0.X_2 selectableState = this.selectable;
                        // PdfIcons is used when readStateFlag reports true, otherwise
                        // SelectableIcons.
                        L0.f_2 icon = AccountManagementDialogs.readStateFlag(selectableState) ? PdfIcons.icon() : SelectableIcons.icon();
                        String label = "PDF\u3092\u8868\u793a";
                        if (!((Boolean) selectableState.getValue()).booleanValue()) {
                            // With selectable false the label comes from
                            // CommonStrings.textModeLabel keyed by pdfMode; with it true, only
                            // pdfMode replaces the escaped default with "Show PDF".
                            label = CommonStrings.textModeLabel.get(this.pdfMode);
                        } else if (this.pdfMode) {
                            label = "Show PDF";
                        }
                        e0.a2_2.a(icon, label, null, this.item.brand, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
