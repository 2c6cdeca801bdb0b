/*
 * A three-argument callable (g) whose body is picked by kind. Kinds 0 to 4, built by the second
 * constructor, pass every stored reader value to BibleReaderKt.ReaderPaneAt with a fixed index.
 * Kind 5, built by the first constructor, draws the media URL submit control. Its enabled state
 * comes from the URL text, a read flag, the first action and the last import response, and its
 * click action is a LaunchCoroutineAction assembled from every stored dependency. Both
 * constructors fill the same generic fields, so the field names only fit the first one. Every
 * branch returns T5.q_2.a.
 */
package app.reader;

import app.bible.BibleSelectedWord;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleVariant;
import app.bible.CommentaryTarget;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleReaderKt;
import app.content2.ImportJobSupport;
import app.content2.JobIdStore;
import app.content2.MediaApiClient;
import app.content2.MediaCloudImportJob;
import app.content2.MediaImportResponse;
import app.content2.ShareSource;
import app.ui.AnnouncementContentKt;
import app.ui.LaunchCoroutineAction;
import app.ui.YoutubeActionContent;

import java.util.ArrayList;
import java.util.List;

public final class MediaUrlLambda implements h6.f_2 {
    // Selects the body rendered by g(); 5 is the media URL submit button.
    public final int kind;
    /**
     * In kind 5 this is an h6.a_2 whose result must be Boolean true for the button to be enabled;
     * in kinds 0 to 4 it is the first List passed to ReaderPaneAt.
     */
    public final Object first;
    public final Object second;
    public final h6.e_2 fn;
    public final Object third;
    public final boolean flag;
    public final String text;
    public final Object variant;
    public final Object fourth;
    public final List list;
    public final h6.e_2 fn2;
    /**
     * Kind 5 holds the JobIdStore here; kinds 0 to 4 hold a List that g passes as ReaderPaneAt's
     * ninth argument.
     */
    public final Object jobIdStore;
    public final Object fifth;
    /**
     * Kind 5 holds the MediaApiClient here and kinds 0 to 4 the BibleReference; value and sixth
     * likewise carry a String and an h6.a_2 in kind 5 but the search highlight and the selected
     * word in the reader kinds.
     */
    public final Object mediaApiClient;
    public final Object value;
    public final Object sixth;
    /**
     * In kind 5 this is the i0.X_2 whose value is the URL text, stateZ feeds
     * AnnouncementContentKt.readFlag and stateA holds the last MediaImportResponse; in the reader
     * kinds every state field and counter are h6.c_2 values.
     */
    public final Object stateX;
    public final Object stateZ;
    public final Object stateA;
    public final Object stateB;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object counter;

    /**
     * Builds the kind 5 submit-button lambda. second and fourth lose their s6.y_2 and ArrayList
     * types in the Object fields, and g casts them back, so they must keep those types.
     */
    public MediaUrlLambda(JobIdStore jobIdStore, MediaApiClient mediaApiClient, h6.a_2 first, h6.a_2 third,
            h6.a_2 fifth, h6.a_2 sixth, h6.e_2 fn, h6.e_2 fn2, i0.X_2 stateX, i0.X_2 stateZ,
            i0.X_2 stateA, i0.X_2 stateB, i0.X_2 stateD, i0.X_2 stateE, i0.X_2 stateF,
            i0.e0_2 counter, String text, String variant, String value,
            ArrayList fourth, List list, s6.y_2 second, boolean flag) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.fn = fn;
        this.third = third;
        this.flag = flag;
        this.text = text;
        this.variant = variant;
        this.fourth = fourth;
        this.list = list;
        this.fn2 = fn2;
        this.jobIdStore = jobIdStore;
        this.fifth = fifth;
        this.mediaApiClient = mediaApiClient;
        this.value = value;
        this.sixth = sixth;
        this.stateX = stateX;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.counter = counter;
    }

    /**
     * Builds a reader-pane lambda for kinds 0 to 4. Any other kind reaches the default branch of
     * g, which casts these fields to the submit-button types instead.
     */
    public MediaUrlLambda(List list, List list1, String text, RangeHighlightRepository repository, BibleVariant variant,
            CommentaryTarget target, List list2, V5.c_2 itemList,
            List list3, BibleReference reference, BibleSearchHighlight highlight, BibleSelectedWord word, h6.c_2 stateX,
            boolean flag, h6.c_2 stateZ, h6.c_2 stateA, h6.c_2 stateB,
            h6.e_2 fn, h6.c_2 stateD, h6.c_2 stateE, h6.c_2 stateF, h6.c_2 counter, h6.e_2 fn2, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = list1;
        this.text = text;
        this.third = repository;
        this.variant = variant;
        this.fourth = target;
        this.list = list2;
        this.fifth = itemList;
        this.jobIdStore = list3;
        this.mediaApiClient = reference;
        this.value = highlight;
        this.sixth = word;
        this.flag = flag;
        this.stateX = stateX;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.fn = fn;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.counter = counter;
        this.fn2 = fn2;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.kind) {
            // Cases 0 to 4 share one body and differ only in the index passed before mod to
            // ReaderPaneAt: 0 for kinds 0 and 2, 1 for kinds 1 and 3, and 2 for kind 4.
            case 0: {
                y0.q_2 mod = (y0.q_2)o;
                i0.F_2 composer = (i0.F_2)o1;
                int i = ((Number)o2).intValue();
                i6.j.f(mod, "it");
                // When bits 1 and 2 of the flags are both clear, they are set to 4 or 2 depending
                // on composer.f(mod); otherwise the caller's value stands.
                if ((i & 6) == 0) {
                    i |= composer.f(mod) ? 4 : 2;
                }
                // Masking with 0x13 and comparing with 18 tests that bits 1 and 4 are set and bit
                // 0 is clear; when composer.E() also holds, only composer.W() runs and
                // ReaderPaneAt is skipped.
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // Shifts the flags left by three, keeps bits 4 to 6 (0x70) and sets bits 1 and
                    // 2. For i = 4 this gives 32 | 6 = 38, and for i = 18 it gives 16 | 6 = 22.
                    int i1 = i << 3 & 0x70 | 6;
                    Object firstList = this.first;
                    Object secondList = this.second;
                    String text = this.text;
                    RangeHighlightRepository repository = (RangeHighlightRepository)this.third;
                    List thirdList = (List)this.jobIdStore;
                    h6.c_2 stateF = (h6.c_2)this.stateF;
                    h6.c_2 counter = (h6.c_2)this.counter;
                    // Argument order follows ReaderPaneAt, not field order: jobIdStore goes ninth,
                    // mediaApiClient tenth, and flag sits between stateX and stateZ.
                    BibleReaderKt.ReaderPaneAt((List)firstList, (List)secondList, text, repository, (BibleVariant)this.variant, (CommentaryTarget)this.fourth, this.list, (V5.c_2)this.fifth, thirdList, (BibleReference)this.mediaApiClient, (BibleSearchHighlight)this.value, (BibleSelectedWord)this.sixth, (h6.c_2)this.stateX, this.flag, (h6.c_2)this.stateZ, (h6.c_2)this.stateA, (h6.c_2)this.stateB, this.fn, (h6.c_2)this.stateD, (h6.c_2)this.stateE, stateF, counter, this.fn2, 0, mod, composer, i1);
                }
                return T5.q_2.a;
            }
            case 1: {
                y0.q_2 mod = (y0.q_2)o;
                i0.F_2 composer = (i0.F_2)o1;
                int i = ((Number)o2).intValue();
                i6.j.f(mod, "it");
                if ((i & 6) == 0) {
                    i = i | (composer.f(mod) ? 4 : 2);
                }
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    int i1 = i << 3 & 0x70 | 6;
                    Object firstList = this.first;
                    Object secondList = this.second;
                    String text = this.text;
                    RangeHighlightRepository repository = (RangeHighlightRepository)this.third;
                    List thirdList = (List)this.jobIdStore;
                    h6.c_2 stateF = (h6.c_2)this.stateF;
                    h6.c_2 counter = (h6.c_2)this.counter;
                    BibleReaderKt.ReaderPaneAt((List)firstList, (List)secondList, text, repository, (BibleVariant)this.variant, (CommentaryTarget)this.fourth, this.list, (V5.c_2)this.fifth, thirdList, (BibleReference)this.mediaApiClient, (BibleSearchHighlight)this.value, (BibleSelectedWord)this.sixth, (h6.c_2)this.stateX, this.flag, (h6.c_2)this.stateZ, (h6.c_2)this.stateA, (h6.c_2)this.stateB, this.fn, (h6.c_2)this.stateD, (h6.c_2)this.stateE, stateF, counter, this.fn2, 1, mod, composer, i1);
                }
                return T5.q_2.a;
            }
            case 2: {
                y0.q_2 mod = (y0.q_2)o;
                i0.F_2 composer = (i0.F_2)o1;
                int i = ((Number)o2).intValue();
                i6.j.f(mod, "it");
                if ((i & 6) == 0) {
                    i = i | (composer.f(mod) ? 4 : 2);
                }
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    int i1 = i << 3 & 0x70 | 6;
                    Object firstList = this.first;
                    Object secondList = this.second;
                    String text = this.text;
                    RangeHighlightRepository repository = (RangeHighlightRepository)this.third;
                    List thirdList = (List)this.jobIdStore;
                    h6.c_2 stateF = (h6.c_2)this.stateF;
                    h6.c_2 counter = (h6.c_2)this.counter;
                    BibleReaderKt.ReaderPaneAt((List)firstList, (List)secondList, text, repository, (BibleVariant)this.variant, (CommentaryTarget)this.fourth, this.list, (V5.c_2)this.fifth, thirdList, (BibleReference)this.mediaApiClient, (BibleSearchHighlight)this.value, (BibleSelectedWord)this.sixth, (h6.c_2)this.stateX, this.flag, (h6.c_2)this.stateZ, (h6.c_2)this.stateA, (h6.c_2)this.stateB, this.fn, (h6.c_2)this.stateD, (h6.c_2)this.stateE, stateF, counter, this.fn2, 0, mod, composer, i1);
                }
                return T5.q_2.a;
            }
            case 3: {
                y0.q_2 mod = (y0.q_2)o;
                i0.F_2 composer = (i0.F_2)o1;
                int i = ((Number)o2).intValue();
                i6.j.f(mod, "it");
                if ((i & 6) == 0) {
                    i = i | (composer.f(mod) ? 4 : 2);
                }
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    int i1 = i << 3 & 0x70 | 6;
                    Object firstList = this.first;
                    Object secondList = this.second;
                    String text = this.text;
                    RangeHighlightRepository repository = (RangeHighlightRepository)this.third;
                    List thirdList = (List)this.jobIdStore;
                    h6.c_2 stateF = (h6.c_2)this.stateF;
                    h6.c_2 counter = (h6.c_2)this.counter;
                    BibleReaderKt.ReaderPaneAt((List)firstList, (List)secondList, text, repository, (BibleVariant)this.variant, (CommentaryTarget)this.fourth, this.list, (V5.c_2)this.fifth, thirdList, (BibleReference)this.mediaApiClient, (BibleSearchHighlight)this.value, (BibleSelectedWord)this.sixth, (h6.c_2)this.stateX, this.flag, (h6.c_2)this.stateZ, (h6.c_2)this.stateA, (h6.c_2)this.stateB, this.fn, (h6.c_2)this.stateD, (h6.c_2)this.stateE, stateF, counter, this.fn2, 1, mod, composer, i1);
                }
                return T5.q_2.a;
            }
            case 4: {
                y0.q_2 mod = (y0.q_2)o;
                i0.F_2 composer = (i0.F_2)o1;
                int i = ((Number)o2).intValue();
                i6.j.f(mod, "it");
                if ((i & 6) == 0) {
                    i = i | (composer.f(mod) ? 4 : 2);
                }
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    int i1 = i << 3 & 0x70 | 6;
                    Object firstList = this.first;
                    Object secondList = this.second;
                    String text = this.text;
                    RangeHighlightRepository repository = (RangeHighlightRepository)this.third;
                    List thirdList = (List)this.jobIdStore;
                    h6.c_2 stateF = (h6.c_2)this.stateF;
                    h6.c_2 counter = (h6.c_2)this.counter;
                    BibleReaderKt.ReaderPaneAt((List)firstList, (List)secondList, text, repository, (BibleVariant)this.variant, (CommentaryTarget)this.fourth, this.list, (V5.c_2)this.fifth, thirdList, (BibleReference)this.mediaApiClient, (BibleSearchHighlight)this.value, (BibleSelectedWord)this.sixth, (h6.c_2)this.stateX, this.flag, (h6.c_2)this.stateZ, (h6.c_2)this.stateA, (h6.c_2)this.stateB, this.fn, (h6.c_2)this.stateD, (h6.c_2)this.stateE, stateF, counter, this.fn2, 2, mod, composer, i1);
                }
                return T5.q_2.a;
            }
            // In kind 5, o is an F.d_2 scope instead of a y0.q_2 modifier. The flag test is folded
            // into one expression, so the adjusted value is never written back to i.
            default: {
                F.d_2 scope = (F.d_2)o;
                i0.F_2 composer = (i0.F_2)o1;
                int i = ((Number)o2).intValue();
                i6.j.f(scope, "$this$item");
                if ((((i & 6) == 0 ? i | (composer.f(scope) ? 4 : 2) : i) & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    i0.X_2 urlState = (i0.X_2)this.stateX;
                    boolean blank = q6.j.E((String)urlState.getValue());
                    i0.X_2 responseState = (i0.X_2)this.stateA;
                    h6.a_2 firstAction = (h6.a_2)this.first;
                    boolean enabled;
                    // Enabling needs blank to be false, readFlag(stateZ) to be false and first to
                    // return true. The conditions short-circuit, so first.a() runs only when the
                    // first two pass, and it must return a non-null Boolean or unboxing throws.
                    if (!blank && !AnnouncementContentKt.readFlag((i0.X_2)this.stateZ) && (Boolean)firstAction.a()) {
                        enabled = true;
                        Object isYoutube;
                        // Failures in provider detection are caught. When the value wrapped by
                        // M4.K0_2.a is a T5.k_2, it is read as false below, so a link whose
                        // provider cannot be detected gets the same import-job check as a
                        // non-YouTube one.
                        try {
                            isYoutube = ImportJobSupport.detectProvider((String)urlState.getValue()) == ShareSource.YOUTUBE;
                        } catch (Throwable e) {
                            isYoutube = M4.K0_2.a(e);
                        }
                        // Non-YouTube links stay disabled while an earlier import job has not reached a terminal status.
                        if (!(Boolean)(isYoutube instanceof T5.k_2 ? Boolean.FALSE : isYoutube)) {
                            MediaImportResponse response = (MediaImportResponse)responseState.getValue();
                            // With no stored response, the button stays enabled; a stored response
                            // must carry a job, because its status is read directly.
                            if (response != null) {
                                MediaCloudImportJob job = response.job;
                                if (!ImportJobSupport.terminalStatuses.contains(job.status)) {
                                    enabled = false;
                                }
                            }
                        }
                    } else {
                        enabled = false;
                    }
                    // The string "media.url.submit" is attached to the button's modifier through
                    // Z0.I_2.w.
                    y0.q_2 modifier = Z0.I_2.w(D.O0_2.a, "media.url.submit");
                    // This call is paired with the composer.p(false) call after the cast below,
                    // and the cached-action block sits between them.
                    composer.c0(-1224400529);
                    // The non-short-circuit | makes all fifteen composer checks run on every pass.
                    // The holders stateX through counter are handed to the action, but they are
                    // not among these checks.
                    boolean changed = composer.h((s6.y_2)this.second) | composer.f(firstAction) | composer.h(this.fn) | composer.f((h6.a_2)this.third) | composer.g(this.flag) | composer.f(this.text) | composer.f((String)this.variant) | composer.h((ArrayList)this.fourth) | composer.h(this.list) | composer.f(this.fn2) | composer.h((JobIdStore)this.jobIdStore) | composer.f((h6.a_2)this.fifth) | composer.h((MediaApiClient)this.mediaApiClient) | composer.f((String)this.value) | composer.f((h6.a_2)this.sixth);
                    Object action = composer.Q();
                    // The stored action is replaced only when changed is true or the stored value
                    // is i0.j.a; otherwise the action from an earlier pass is reused along with
                    // the values it captured.
                    if (changed || action == i0.j.a) {
                        // The arguments follow LaunchCoroutineAction's own order, which puts
                        // stateZ and stateB ahead of stateX and stateA.
                        action = new LaunchCoroutineAction((JobIdStore)this.jobIdStore, (MediaApiClient)this.mediaApiClient, (h6.a_2)this.first, (h6.a_2)this.third, (h6.a_2)this.fifth, (h6.a_2)this.sixth, this.fn, this.fn2, (i0.X_2)this.stateZ, (i0.X_2)this.stateB, (i0.X_2)this.stateX, (i0.X_2)this.stateA, (i0.X_2)this.stateD, (i0.X_2)this.stateE, (i0.X_2)this.stateF, (i0.e0_2)this.counter, this.text, (String)this.variant, (String)this.value, (ArrayList)this.fourth, this.list, (s6.y_2)this.second, this.flag);
                        composer.m0(action);
                    }
                    h6.a_2 function = (h6.a_2)action;
                    composer.p(false);
                    // The action, modifier and enabled result built above go to e0.w_2.b; the
                    // button body is a YoutubeActionContent of kind 6 carrying flag, wrapped by
                    // s0.j.d.
                    e0.w_2.b(function, modifier, enabled, null, null, null, null, null, s0.j.d(746638427, new YoutubeActionContent(6, this.flag), composer), composer, 805306416, 504);
                }
                return T5.q_2.a;
            }
        }
    }
}
