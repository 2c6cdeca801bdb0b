/*
 * Builds the reader's saved-annotation cards and note editor dialog, plus helpers that filter,
 * shorten, flatten and match annotation data. Each composable folds the composer's per-parameter
 * checks into a bit mask to choose between calling composer.W() and building content, then stores
 * a restart object in the scope from composer.t(). NoteEditorDialog keeps note text, a busy flag
 * and a coroutine scope in composer slots so its lambdas share them. matchesCommentaryRecord tests
 * whether a saved annotation belongs to an installed licensed book.
 */
package app.reader;

import app.bible.Annotation;
import app.bible.ContentPackManifest;
import app.bible.BibleCommentaryAnnotation;
import app.bible.ChapterIndex;
import app.bible.CommentarySnapshotStore;
import app.bible.InstalledLicensedPublication;
import app.bible.Licensed;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.LicensedPublicationDescriptor;
import app.bible.LicensedPublicationPackage;
import app.bible.PublicationKind;
import app.bible.ReaderState2;
import app.bible.ReaderStatus;
import app.content.AnnotationSource;
import app.content.BlockTypesKt;
import app.ui.DeferredAction;
import app.ui.ScreenContentLambda3;
import app.ui.StateUpdateAction;
import app.ui.ToggleButtonLambda;
import app.ui.TranslationPanel;

import java.text.BreakIterator;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnnotationComposables {
    /**
     * Built once at class load from BookPage(4) and BookPage(5); the getters return these same
     * instances.
     */
    public static final i0.W0_2 savedStyle;
    public static final i0.W0_2 localStyle;

    static {
        BookPage savedDefault = new BookPage(4);
        savedStyle = new i0.W0_2(savedDefault);
        BookPage localDefault = new BookPage(5);
        localStyle = new i0.W0_2(localDefault);
    }

    /**
     * Renders only annotations whose source is Licensed. The title is the descriptor title
     * localized to "en" or "ja", falling back to a fixed English or Japanese label when the
     * publication or its localized title is null.
     */
    public static final void CommentaryCard(BibleCommentaryAnnotation annotation, InstalledLicensedPublication installedLicensedPublication, boolean isEnglish, Function0 onEdit, Function0 onDelete, i0.F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.d0(-1232059566);
        // Each parameter adds its higher value when its check returns true. With changed = 0, the
        // masked value equals 9362 (2+16+128+1024+8192) only when all five checks return false.
        if (((changed | (composer.h(annotation) ? 4 : 2) | (composer.h(installedLicensedPublication) ? 32 : 16) | (composer.g(isEnglish) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192)) & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            AnnotationSource source = annotation.source;
            Licensed licensed = source instanceof Licensed ? (Licensed) source : null;
            String sectionTitle = null;
            // A non-Licensed source stores a restart object with last argument 0 and returns
            // before the shared registration below, which passes 1.
            if (licensed == null) {
                i0.q0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ReaderEffectHandler(annotation, installedLicensedPublication, isEnglish, onEdit, onDelete, changed, 0);
                }
                return;
            }
            String title;
            if (installedLicensedPublication == null || (title = installedLicensedPublication.descriptor.title.localized(isEnglish ? "en" : "ja")) == null) {
                title = isEnglish ? "Saved book" : "保存した書籍";
            }
            if (installedLicensedPublication != null) {
                LicensedCommentaryDocumentSection section = null;
                // The first section whose id equals the source's sectionId wins; with no match or
                // no publication, sectionTitle stays null.
                Iterator it = installedLicensedPublication.getSections().iterator();
                while (it.hasNext()) {
                    LicensedCommentaryDocumentSection candidate = (LicensedCommentaryDocumentSection) it.next();
                    if (Intrinsics.areEqual(candidate.id, licensed.sectionId)) {
                        section = candidate;
                        break;
                    }
                }
                if (section != null) {
                    sectionTitle = section.title;
                }
            }
            // The tag is the prefix plus annotation.id, e.g. id 42 gives
            // "bible.saved.commentary.42".
            e0.w_2.d(Z0.I_2.w(D.O0_2.a, "bible.saved.commentary." + annotation.id), null, null, null, null, s0.j.d(-1536629728, new ScreenContentLambda3(title, sectionTitle, isEnglish, annotation, h6.a_2.of(onEdit), h6.a_2.of(onDelete)), composer), composer, 196608, 30);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ReaderEffectHandler(annotation, installedLicensedPublication, isEnglish, onEdit, onDelete, changed, 1);
        }
    }

    /**
     * Builds a card for any Annotation record with no early return, tagged
     * "bible.saved.localBook." plus record.id, passing the flags, subtitle and all three callbacks
     * to TranslationRowContent.
     */
    public static final void LocalBookCard(Annotation record, String subtitle, boolean isEnglish, boolean isOpen, boolean isActive, Function0 onOpen, Function0 onEdit, Function0 onDelete, i0.F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.d0(912833860);
        // Same scheme for eight parameters: with changed = 0 the masked value equals 4793490 only
        // when all eight checks return false.
        if (((changed | (composer.h(record) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(isEnglish) ? 256 : 128) | (composer.g(isOpen) ? 2048 : 1024) | (composer.g(isActive) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536) | (composer.h(onEdit) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304)) & 4793491) == 4793490 && composer.E()) {
            composer.W();
        } else {
            e0.w_2.d(Z0.I_2.w(D.O0_2.a, "bible.saved.localBook." + record.id), null, null, null, null, s0.j.d(407212178, new TranslationRowContent(isOpen, isActive, record, h6.Function0.of(onOpen), isEnglish, subtitle, h6.Function0.of(onEdit), h6.Function0.of(onDelete)), composer), composer, 196608, 30);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new NoteEditorContent(record, subtitle, isEnglish, isOpen, isActive, onOpen, onEdit, onDelete, changed);
        }
    }

    public static final void NoteEditorDialog(Annotation annotation, CommentarySnapshotStore commentarySnapshotStore, boolean isEnglish, Function0 onDismiss, i0.F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(1715323398);
        // Only three parameters add bits here (2+16+128 = 146), so reaching 1170 requires changed
        // itself to carry the 1024 bit.
        if (((changed | (composer.h(annotation) ? 4 : 2) | (composer.h(commentarySnapshotStore) ? 32 : 16) | (composer.g(isEnglish) ? 256 : 128)) & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            composer.c0(5004770);
            boolean annotationChanged = composer.f(annotation);
            Object noteValue = composer.Q();
            i0.c_2 empty = i0.j.a;
            // The note starts as annotation.text, or "" when that is null, and is replaced by a
            // fresh state whenever the annotation check returns true, so text from a previous
            // annotation does not carry over; annotation must be non-null.
            if (annotationChanged || noteValue == empty) {
                String note = annotation.text;
                noteValue = i0.p_2.C(note == null ? "" : note);
                composer.m0(noteValue);
            }
            i0.X_2 noteState = (i0.X_2) noteValue;
            composer.p(false);
            composer.c0(5004770);
            boolean annotationChanged2 = composer.f(annotation);
            Object busyValue = composer.Q();
            // The busy flag resets to false under the same condition, so a newly shown annotation
            // never starts busy.
            if (annotationChanged2 || busyValue == empty) {
                busyValue = i0.p_2.C(Boolean.FALSE);
                composer.m0(busyValue);
            }
            i0.X_2 busyState = (i0.X_2) busyValue;
            composer.p(false);
            i0.X_2 snapshotState = i0.p_2.o(commentarySnapshotStore.getStateFlow(), composer);
            Object scopeValue = composer.Q();
            // The coroutine scope is created only while the slot holds the i0.j.a marker;
            // annotation changes do not replace it.
            if (scopeValue == empty) {
                scopeValue = i0.p_2.q(composer);
                composer.m0(scopeValue);
            }
            s6.y_2 coroutineScope = (s6.y_2) scopeValue;
            composer.c0(-1633490746);
            boolean snapshotChanged = composer.f(snapshotState) | composer.h(onDismiss);
            Object dismissValue = composer.Q();
            // Rebuilt when the snapshot-state or onDismiss check returns true, since
            // StateUpdateAction captures both.
            if (snapshotChanged || dismissValue == empty) {
                dismissValue = new StateUpdateAction(onDismiss, snapshotState, 10);
                composer.m0(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.p(false);
            e0.w_2.a(dismissAction, s0.j.d(-1308783426, new CommentaryCardActions(coroutineScope, commentarySnapshotStore, annotation, noteState, onDismiss, busyState, snapshotState, isEnglish), composer), null, s0.j.d(1020197116, new ToggleButtonLambda(onDismiss, snapshotState, isEnglish, 2), composer), null, s0.j.d(-945789638, new LabelContent(24, isEnglish), composer), s0.j.d(-1928783015, new TranslationPanel(noteState, isEnglish, snapshotState, busyState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredAction(changed, 8, annotation, commentarySnapshotStore, onDismiss, isEnglish);
        }
    }

    /**
     * Items are exposed only in READY status; any other status yields the shared empty list.
     */
    public static final List readyItems(ReaderState2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.status == ReaderStatus.READY ? state.items : EmptyList.INSTANCE;
    }

    // Cuts the text after 160 user-perceived characters.
    public static String truncateGraphemes(String text) {
        // Each BreakIterator.next() steps over one character cluster, so a letter plus its
        // combining mark is never split. If the text ends (-1) within 160 steps, it is returned
        // whole: "" and texts of up to 160 clusters come back unchanged, while 200 ASCII letters
        // give substring(0, 160).
        Intrinsics.checkNotNullParameter(text, "text");
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(text);
        int end = 0;
        for (int count = 0; count < 160; count++) {
            end = characterInstance.next();
            if (end == -1) {
                return text;
            }
        }
        String strSubstring = text.substring(0, end);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    public static final i0.W0_2 getLocalStyle() {
        return localStyle;
    }

    public static final i0.W0_2 getSavedStyle() {
        return savedStyle;
    }

    /** The text as one line for a card: runs of whitespace become one space, ends trimmed. */
    public static final String displayText(String text) {
        // Example: "  In the\n\tbeginning " becomes "In the beginning".
        return text.replaceAll("\\s+", " ").trim();
    }

    /**
     * Matches only when the publication is installed, its descriptor is active now and its id
     * equals record.getAnchorId(), and the package has an annotation index, is a BOOK at
     * schemaVersion 2 with neither rejection flag set, and has anchors that fit the index.
     * Instant.now() is read on each call, so a record can stop matching once isActiveAt turns
     * false.
     */
    public static final boolean matchesCommentaryRecord(InstalledLicensedPublication installedLicensedPublication, Annotation record) {
        Intrinsics.checkNotNullParameter(record, "record");
        if (installedLicensedPublication != null) {
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            LicensedPublicationDescriptor descriptor = installedLicensedPublication.descriptor;
            if (BlockTypesKt.isActiveAt(descriptor, now) && Intrinsics.areEqual(descriptor.id, record.getAnchorId())) {
                LicensedPublicationPackage licensedPublicationPackage = installedLicensedPublication.pkg;
                ChapterIndex chapterIndex = licensedPublicationPackage.annotationIndex;
                if (chapterIndex == null) {
                    return false;
                }
                if (licensedPublicationPackage.kind == PublicationKind.BOOK && licensedPublicationPackage.schemaVersion == 2 && !licensedPublicationPackage.canonicalBookIDsWereRejected && !licensedPublicationPackage.sentenceMapWasRejected) {
                    List anchors = record.anchors;
                    // A null or empty anchor list skips the loop and counts as a match.
                    if (anchors != null && !anchors.isEmpty()) {
                        // Every anchor has to point into the indexed book.
                        for (ContentPackManifest anchor : (List<ContentPackManifest>) anchors) {
                            // Testament and book name (the anchor's packageId and packageHash) must both equal the
                            // index's. A single anchor into another book makes the whole record fail.
                            if (Intrinsics.areEqual(anchor.packageId, chapterIndex.testament) && Intrinsics.areEqual(anchor.packageHash, chapterIndex.bookName)) {
                                continue;
                            }
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        // Reached for a null publication, an inactive or differently identified descriptor, or a
        // package that is not a rejection-free schemaVersion 2 BOOK.
        return false;
    }
}
