/*
 * Function2 that stores six untyped slots and, when called with a composer, forwards them to one
 * of three composables chosen by variant: CommentaryAnnotationItem for 0, BibleScreen for 1 and
 * e0.w_2.m otherwise. Each branch casts the slots to the types it expects, so the slot layout set
 * by the constructor must match the variant or invoke throws ClassCastException.
 */
package app.reader;

import T5.Unit;
import app.bible.BibleCommentaryAnnotation;
import app.bible.RangeHighlightRepository;
import app.bible.ui.AnnotationsScreenKt;
import app.bible.ui.BibleUiKt;
import h6.Function0;
import h6.Function2;

public final class DispatchingLambda implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * General constructor: the slots are filled in argument order and the last int picks the
     * variant.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, T5.c_2 function, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = function;
    }

    /**
     * Builds the BibleScreen form with variant fixed at 1. It puts the modifier in first, the
     * string in second and the repository in third because the variant 1 branch reads them from
     * those slots.
     */
    public DispatchingLambda(String str, y0.q_2 modifier, Function0 function0, Function0 function02, RangeHighlightRepository rangeHighlightRepository, SelectionStateHolder selectionStateHolder, int i) {
        this.variant = 1;
        this.second = str;
        this.first = modifier;
        this.fourth = function0;
        this.fifth = function02;
        this.third = rangeHighlightRepository;
        this.sixth = selectionStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                i = i0.p_2.Q(1);
                String str = (String) this.second;
                RangeHighlightRepository rangeHighlightRepository = (RangeHighlightRepository) this.third;
                Function0 function0 = (Function0) this.fifth;
                // Slots four to six must hold Function0 values here, and each is wrapped by
                // h6.a_2.of before being passed.
                AnnotationsScreenKt.CommentaryAnnotationItem((BibleCommentaryAnnotation) this.first, str, rangeHighlightRepository, h6.a_2.of((Function0) this.fourth), h6.a_2.of(function0), h6.a_2.of((Function0) this.sixth), composer, i);
                return Unit.INSTANCE;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                i2 = i0.p_2.Q(1);
                String str2 = (String) this.second;
                RangeHighlightRepository rangeHighlightRepository2 = (RangeHighlightRepository) this.third;
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) this.sixth;
                BibleUiKt.BibleScreen(str2, (y0.q_2) this.first, h6.a_2.of((Function0) this.fourth), h6.a_2.of((Function0) this.fifth), rangeHighlightRepository2, selectionStateHolder, composer2, i2);
                return Unit.INSTANCE;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                // This branch passes 196615 to i0.p_2.Q where the other two pass 1, and it needs
                // the sixth slot to hold an s0.e_2.
                i2 = i0.p_2.Q(196615);
                s0.e_2 composableLambda = (s0.e_2) this.sixth;
                e0.w_2.m((y0.q_2) this.first, (F0.O_2) this.second, (e0.J_2) this.third, (e0.M_2) this.fourth, (v.H_2) this.fifth, composableLambda, composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
