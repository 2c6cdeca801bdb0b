/*
 * Acts as a no-argument action over a ruby-visibility state and an optional page bookmark. Variant
 * 1 marks page value as bookmarked on target and then shows ruby. All other variants hide ruby and
 * then clear the bookmark. The bookmark step runs only when both value and target are non-null.
 */
package app.reader;

import app.bible.ui.PublicationScreen;

public final class ToggleAction implements h6.a_2 {

    public final int variant;
    public final Integer value;
    public final AlignmentState target;
    public final i0.X_2 visibility;

    /**
     * Any variant other than 1 takes the hide-and-clear path.
     */
    public ToggleAction(Integer value, i0.X_2 visibility, AlignmentState target, int variant) {
        this.variant = variant;
        this.value = value;
        this.visibility = visibility;
        this.target = target;
    }

    /**
     * Fixes variant 1, the only path that sets the bookmark and shows ruby.
     */
    public ToggleAction(Integer value, AlignmentState target, i0.X_2 visibility) {
        this.variant = 1;
        this.value = value;
        this.target = target;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Visibility is cleared even when value or target is null; only the bookmark call
                // needs both.
                PublicationScreen.setRubyVisible(this.visibility, false);
                Integer num = this.value;
                if (num != null) {
                    int intValue = num.intValue();
                    AlignmentState alignmentState = this.target;
                    if (alignmentState != null) {
                        alignmentState.setPageBookmarked(intValue, false);
                    }
                }
                return T5.q_2.a;
            case 1:
                // Here the order is reversed: the bookmark is set before visibility turns true,
                // and visibility is set even when value or target is null.
                Integer num2 = this.value;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    AlignmentState alignmentState2 = this.target;
                    if (alignmentState2 != null) {
                        alignmentState2.setPageBookmarked(intValue2, true);
                    }
                }
                PublicationScreen.setRubyVisible(this.visibility, true);
                return T5.q_2.a;
            case 2:
                // Case 2 and the default case repeat case 0 exactly.
                PublicationScreen.setRubyVisible(this.visibility, false);
                Integer num3 = this.value;
                if (num3 != null) {
                    int intValue3 = num3.intValue();
                    AlignmentState alignmentState3 = this.target;
                    if (alignmentState3 != null) {
                        alignmentState3.setPageBookmarked(intValue3, false);
                    }
                }
                return T5.q_2.a;
            default:
                PublicationScreen.setRubyVisible(this.visibility, false);
                Integer num4 = this.value;
                if (num4 != null) {
                    int intValue4 = num4.intValue();
                    AlignmentState alignmentState4 = this.target;
                    if (alignmentState4 != null) {
                        alignmentState4.setPageBookmarked(intValue4, false);
                    }
                }
                return T5.q_2.a;
        }
    }
}
