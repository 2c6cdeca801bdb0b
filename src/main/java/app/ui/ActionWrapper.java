/*
 * Holds the arguments for one of two AccountManagementDialogs calls and makes that call when
 * invoked with a Composer. Each constructor fixes variant: the one taking two Strings sets 1 and
 * leads to MinorSection, and the one taking a List and a Map sets 0 and leads to CardImageGrid.
 * The shared Object fields first, second and third carry whichever types that constructor
 * received, and invoke casts them back by variant.
 */
package app.ui;

import app.content2.CardImageCache;
import h6.Function2;
import i0.Composer;
import java.util.List;
import java.util.Map;
import T5.Unit;

public final class ActionWrapper implements Function2 {
    public final int variant;
    /**
     * Holds a Map for variant 0 and a String for variant 1. The casts in invoke rely on the
     * constructor that set variant having stored these types.
     */
    public final Object first;
    public final Object second;
    public final List items;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object third;

    public ActionWrapper(String first, String second, List items, boolean primaryFlag, boolean secondaryFlag, h6.c_2 third, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.third = third;
    }

    public ActionWrapper(List items, Map first, boolean primaryFlag, boolean secondaryFlag, CardImageCache second, y0.q_2 third, int changed) {
        this.variant = 0;
        this.items = items;
        this.first = first;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // Each branch passes its own fixed constant through i0.p_2.Q as the mask, and the
                // second invoke argument is not read.
                int changed = i0.p_2.Q(196609);
                AccountManagementDialogs.CardImageGrid(this.items, (Map) this.first, this.primaryFlag, this.secondaryFlag, (CardImageCache) this.second, (y0.q_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = i0.p_2.Q(3121);
                AccountManagementDialogs.MinorSection((String) this.first, (String) this.second, this.items, this.primaryFlag, this.secondaryFlag, (h6.c_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
