/*
 * Routes one kind of callback value into a single state holder; kind picks how b casts and handles
 * its argument. Most kinds null-check the argument and store it as is. A few work out what to
 * store or return: kinds 0 and 25 return objects for a DisposableEffect, kind 6 stores a float
 * taken from packed coordinates, kind 11 clears the state only for a matching request ID, and kind
 * 27 stores formatted digits. Several kinds read a static field of another class before storing,
 * only to have that class initialized. Any kind not matched by a case takes the default branch.
 */
package app.ui;

import W0.w_2;
import a0.D_2;
import androidx.compose.runtime.DisposableEffectScope;
import app.bible.BibleReference;
import app.bible.JFBDictionarySelection;
import app.bible.LicensedBookRecallTarget;
import app.bible.Orientation;
import app.content.PurchaseValidator;
import app.reader.AnnotationComposables;
import app.reader.BibleOriginalWordsRequest;
import app.reader.JfbComponents;
import app.reader.ReaderScreenKt;
import i0.W0_2;
import i0.X_2;
import j1.M_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class StateSetterCallback implements h6.c_2 {
    /**
     * Selects the branch in b. The argument passed in must match the type that branch casts to, or
     * b throws ClassCastException.
     */
    public final int kind;
    public final X_2 state;

    public StateSetterCallback(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        X_2 state = this.state;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                VerseCardMarker verseCardMarker = (VerseCardMarker) state.getValue();
                // Only a LoadedDocument is handed to CloseAction. Any other marker, or null, gives
                // CloseAction null.
                return new CloseAction(verseCardMarker instanceof LoadedDocument ? (LoadedDocument) verseCardMarker : null, 0);
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 3:
                // Kinds 3, 4 and 28 store a w_2 with no null check, so a null argument is written
                // through.
                state.setValue((w_2) obj);
                return unit;
            case 4:
                state.setValue((w_2) obj);
                return unit;
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                w_2 coordinates = (w_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                w_2 parent = coordinates.j();
                // The mask keeps the low 32 bits of the packed long and reads them as IEEE float
                // bits. For example, low bits 0x3F800000 store 1.0f. With no parent the long is 0
                // and the state becomes 0.0f.
                state.setValue(Float.valueOf(Float.intBitsToFloat((int) ((parent != null ? parent.<Long>l(coordinates, 0L) : 0L) & 4294967295L))));
                return unit;
            }
            case 7: {
                M_2 layoutResult = (M_2) obj;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                state.setValue(layoutResult);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 9: {
                Orientation orientation = (Orientation) obj;
                Intrinsics.checkNotNullParameter(orientation, "it");
                state.setValue(orientation);
                return unit;
            }
            case 10: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "reference");
                state.setValue(bibleReference);
                return unit;
            }
            case 11: {
                UUID uuid = (UUID) obj;
                Intrinsics.checkNotNullParameter(uuid, "requestID");
                LicensedBookRecallTarget licensedBookRecallTarget = (LicensedBookRecallTarget) state.getValue();
                // The state is cleared only while it still holds the target for this requestID, so
                // a callback for an older request leaves a newer target in place. A null state
                // stays null.
                if (Intrinsics.areEqual(licensedBookRecallTarget != null ? licensedBookRecallTarget.requestID : null, uuid)) {
                    state.setValue(null);
                }
                return unit;
            }
            case 12: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "it");
                // Reading the field initializes the holder class before the update.
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue(bibleReference);
                return unit;
            }
            case 13: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "it");
                // Kinds 13 to 18 repeat the stateCache read from kind 12 before storing the
                // reference.
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue(bibleReference);
                return unit;
            }
            case 14: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "it");
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue(bibleReference);
                return unit;
            }
            case 15: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "it");
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue(bibleReference);
                return unit;
            }
            case 16: {
                ((Number) obj).intValue();
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue((Integer) obj);
                return unit;
            }
            case 17: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "it");
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue(bibleReference);
                return unit;
            }
            case 18: {
                BibleReference bibleReference = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(bibleReference, "it");
                W0_2 stateCache = ReaderScreenKt.stateCache;
                state.setValue(bibleReference);
                return unit;
            }
            case 19: {
                BibleOriginalWordsRequest bibleOriginalWordsRequest = (BibleOriginalWordsRequest) obj;
                Intrinsics.checkNotNullParameter(bibleOriginalWordsRequest, "it");
                state.setValue(bibleOriginalWordsRequest);
                return unit;
            }
            case 20: {
                JFBDictionarySelection selection = (JFBDictionarySelection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                // jfbEnabled is read only to have JfbComponents initialized; its value is not
                // used.
                W0_2 jfbEnabled = JfbComponents.jfbEnabled;
                state.setValue(selection);
                return unit;
            }
            case 21: {
                JFBDictionarySelection selection = (JFBDictionarySelection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                W0_2 jfbEnabled = JfbComponents.jfbEnabled;
                state.setValue(selection);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // savedStyle is read only to have AnnotationComposables initialized; its value is
                // not used.
                W0_2 savedStyle = AnnotationComposables.savedStyle;
                state.setValue(text);
                return unit;
            }
            case 24:
                ((Number) obj).floatValue();
                state.setValue((Float) obj);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The state becomes true as soon as the effect starts. The ValueClearer built with
                // this same state is returned as the effect's dispose object.
                state.setValue(Boolean.TRUE);
                return new ValueClearer(3, state);
            case 26:
                // Unlike kind 16, the Integer is stored without unboxing, so null is accepted
                // here.
                state.setValue((Integer) obj);
                return unit;
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the result of formatDigits is stored, never the raw input text.
                state.setValue(PurchaseValidator.INSTANCE.formatDigits(text));
                return unit;
            }
            case 28:
                state.setValue((w_2) obj);
                return unit;
            default:
                // Every kind not matched above, including negative values, ends up here and must
                // be given a D_2.
                state.setValue((D_2) obj);
                return unit;
        }
    }
}
