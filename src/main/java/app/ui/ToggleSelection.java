/*
 * Click handler that toggles one string id in a Set held by an i0.X_2 state. When the id is
 * present, the state becomes U5.D_2.b of the set and the id. When it is absent, a list of the
 * current ids plus the new one is tested against the limits first, and the state becomes U5.D_2.e
 * of the set and the id only if the list passes. Both kind branches run identical code.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

public final class ToggleSelection implements h6.a_2 {
    /**
     * Any value other than 0 takes the default branch, which matches case 0 line for line.
     */
    public final int kind;
    public final String candidate;
    public final i0.X_2 selection;

    /**
     * The candidate comes first and kind last, a different order from the field declarations.
     */
    public ToggleSelection(String str, i0.X_2 mutableState, int i) {
        this.kind = i;
        this.candidate = str;
        this.selection = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                i0.X_2 selection = this.selection;
                String candidate = this.candidate;
                if (((Set) selection.getValue()).contains(candidate)) {
                    selection.setValue(U5.D_2.b((Set) selection.getValue(), candidate));
                } else {
                    Set selected = (Set) selection.getValue();
                    i6.j.f(selected, "selected");
                    i6.j.f(candidate, "candidate");
                    // The selection is capped at 20 ids and 200 characters once joined.
                    ArrayList nextIds = U5.m_2.O(U5.m_2.S((Iterable) selected), candidate);
                    if (nextIds.size() > 20 || U5.m_2.G(nextIds, ",", null, null, null, 62).length() > 200) {
                        // When the add is refused, the state is given back the same Set object it
                        // already held.
                        selection.setValue((Set) selection.getValue());
                    } else {
                        selection.setValue(U5.D_2.e((Set) selection.getValue(), candidate));
                    }
                }
                return T5.q_2.a;
            }
            default: {
                i0.X_2 selection = this.selection;
                String candidate = this.candidate;
                if (((Set) selection.getValue()).contains(candidate)) {
                    selection.setValue(U5.D_2.b((Set) selection.getValue(), candidate));
                } else {
                    Set selected2 = (Set) selection.getValue();
                    i6.j.f(selected2, "selected");
                    i6.j.f(candidate, "candidate");
                    ArrayList nextIds2 = U5.m_2.O(U5.m_2.S((Iterable) selected2), candidate);
                    if (nextIds2.size() > 20 || U5.m_2.G(nextIds2, ",", null, null, null, 62).length() > 200) {
                        selection.setValue((Set) selection.getValue());
                    } else {
                        selection.setValue(U5.D_2.e((Set) selection.getValue(), candidate));
                    }
                }
                return T5.q_2.a;
            }
        }
    }
}
