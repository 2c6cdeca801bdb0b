/*
 * Provides a two-argument callback whose behavior is fixed by an integer index and a boolean flag
 * given at construction. Each index selects one branch. A branch either passes a chosen string to
 * e0.t5_2.b, or passes an ImageVector and a label to e0.a2_2.a. The flag picks the English literal
 * or the other-language literal for that content. invoke takes a Composer and an int of flags, may
 * return early without emitting anything, and otherwise runs only the selected branch. Index 7
 * builds its icon the first time it is needed and stores it in a static field, so every instance
 * reuses that one icon after the first build.
 */
package app.ui;

import app.l10n.CommonStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance stands for one fixed piece of content: new ContentLambda3(4, true), for example,
 * passes "Verse Card Gallery" to e0.t5_2.b on every non-skipped call, and new ContentLambda3(4,
 * false) passes the other-language literal of the same branch.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * When true, every branch uses its English literal; when false, it uses the other literal. The
     * CommonStrings branches hand the flag to label() instead of choosing here.
     */
    public final boolean $useEnglish;
    /**
     * Selects the branch invoke runs and never changes after construction; 0 through 28 match a
     * case, and any other value, negative or 29 and above, falls to the default branch.
     */
    public final int $switching_field;

    /**
     * Arguments arrive index first and flag second, the reverse of the field declaration order;
     * because an int and a boolean cannot stand in for each other, a swapped call site fails to
     * compile rather than silently picking the wrong branch.
     */
    public ContentLambda3(int n, boolean bl) {
        this.$switching_field = n;
        this.$useEnglish = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string3;
        // Every exit, the early skip return included, gives back this same Unit.INSTANCE, so
        // callers learn nothing from the return value.
        Unit unit = Unit.INSTANCE;
        boolean bl = this.$useEnglish;
        // The switch is evaluated on every call, not once per instance, but since the index field
        // never changes the same branch is always taken; index 12, for instance, always yields the
        // internet-connection message.
        switch (this.$switching_field) {
            // Although written first, default is taken only when no case label matches; the
            // position of labels in a switch does not affect which one is chosen.
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // Keeps only the two low bits of the flag int: n = 6 gives 6 & 3 = 2, so if the
                // composer also reports skipping the branch returns early, while n = 3 gives 3 and
                // n = 0 gives 0, and neither ever skips. Every branch repeats this same check
                // before doing anything else.
                if ((n & 3) == 2 && composer.getSkipping()) {
                    // In Compose, skipToGroupEnd moves the composer past the rest of the current
                    // group and keeps what was emitted before; returning without it would leave
                    // the composer's position inconsistent.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reached for any index without its own case, so a mistyped index shows this
                // server-data message instead of failing.
                string3 = bl ? "Your server data remains available and can be restored by email verification." : "\u30b5\u30fc\u30d0\u30fc\u4e0a\u306e\u5c65\u6b74\u306f\u6b8b\u308a\u3001\u30e1\u30fc\u30eb\u78ba\u8a8d\u3067\u518d\u5ea6\u5fa9\u5143\u3067\u304d\u307e\u3059\u3002";
                // Every text branch makes this same call, with the chosen string first and the
                // composer in the fifteenth position; only the string differs between branches, so
                // changing one call's other arguments affects that index alone.
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 0: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each icon branch passes an ImageVector from a static getter and a label string,
                // followed by null, 0L, the composer, 0 and 12, the same in every icon branch.
                e0.a2_2.a(M4.X5_2.a(), bl ? "Rotate right" : "\u53f3\u3078\u56de\u8ee2", null, 0L, composer, 0, 12);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 1 through 4 and 8 through 17 differ only in which pair of literals they
                // choose; none of them reads anything besides the flag.
                string3 = bl ? "Edit card" : "\u30ab\u30fc\u30c9\u3092\u7de8\u96c6";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Title pair here is repeated word for word at case 10, so editing this
                // literal does not change what index 10 shows.
                string3 = bl ? "Title" : "\u30bf\u30a4\u30c8\u30eb";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Optional comment pair is repeated unchanged at case 11; both must be edited
                // to keep them the same.
                string3 = bl ? "Optional comment" : "\u4efb\u610f\u306e\u30b3\u30e1\u30f3\u30c8";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Verse Card Gallery" : "\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9\u30ae\u30e3\u30e9\u30ea\u30fc";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The back label comes from the CommonStrings entry given the flag, not from a
                // literal here; case 18 is an exact copy, so a change here does not carry over to
                // that index.
                e0.a2_2.a(M4.y5_2.a(), CommonStrings.back.label(bl), null, 0L, composer, 0, 12);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The refresh label also comes from CommonStrings via label(bl), paired with the
                // icon from N4.n_2.a().
                e0.a2_2.a(N4.n_2.a(), CommonStrings.refresh.label(bl), null, 0L, composer, 0, 12);
                return unit;
            }
            case 7: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Filled.AddCircle icon is built on first use and cached
                ImageVector icon = M4.d6_2.a;
                // Null means the shared field has not been filled yet; once it is set, each later
                // index-7 call from any instance skips the whole building block below.
                if (icon == null) {
                    // Built with the name string and four 24.0f sizes; the coordinates used below
                    // all lie between 2 and 22, inside that 24-unit space.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = L0.H_2.a;
                    // One solid fill from F0.t_2.b is attached to the whole path at the end, so
                    // the icon has a single color.
                    SolidColor fill = new SolidColor(F0.t_2.b);
                    // The coordinates passed to the calls below are numbers in the 24-unit space;
                    // changing any of them reshapes the stored icon for every later caller,
                    // because it is built only once.
                    PathBuilder pathBuilder = V.VectorPaths.startAt(12.0f, 2.0f);
                    pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.k(17.0f, 13.0f);
                    pathBuilder.h(-4.0f);
                    pathBuilder.q(4.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.q(-4.0f);
                    pathBuilder.i(7.0f, 13.0f);
                    pathBuilder.q(-2.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.i(11.0f, 7.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.q(4.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.d();
                    // Adds the path data collected in pathBuilder.a, together with the fill, to
                    // the builder; this has to happen before build(), or the icon is built without
                    // it.
                    ImageVector.Builder.a(builder, pathBuilder.a, fill);
                    icon = builder.build();
                    // Storing the result makes the null check above false on every later call, so
                    // the path is never rebuilt once this line has run.
                    M4.d6_2.a = icon;
                }
                // Uses the icon that was just built or read from the static field, with an Add
                // label chosen by the flag.
                e0.a2_2.a(icon, bl ? "Add" : "\u8ffd\u52a0", null, 0L, composer, 0, 12);
                return unit;
            }
            case 8: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Search titles" : "\u30bf\u30a4\u30c8\u30eb\u3067\u691c\u7d22";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 9: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Add verse card" : "\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9\u3092\u8ffd\u52a0";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 10: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same literals as case 2; the two indices stay separate branches, so either can
                // be changed without touching the other.
                string3 = bl ? "Title" : "\u30bf\u30a4\u30c8\u30eb";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 11: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Optional comment" : "\u4efb\u610f\u306e\u30b3\u30e1\u30f3\u30c8";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 12: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Chosen only by index 12; the message is a fixed literal, with nothing inserted
                // from network or app state.
                string3 = bl ? "Connect to the internet to load the latest diary." : "\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u306b\u3064\u306a\u3050\u3068\u3001\u6700\u65b0\u306e\u65e5\u8a18\u3092\u8aad\u3081\u307e\u3059\u3002";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 13: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "All members" : "\u5168\u54e1";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 14: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Branches" : "\u652f\u90e8";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 15: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 15 and 16 form a pair of status labels, each a fixed literal pair with
                // nothing shared between them.
                string3 = bl ? "Active" : "\u901a\u5e38";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 16: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Archived" : "\u30a2\u30fc\u30ab\u30a4\u30d6\u6e08\u307f";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 17: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Order settings" : "\u6ce8\u6587\u8a2d\u5b9a";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 18: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Identical to case 5: the same icon getter and the same CommonStrings entry.
                e0.a2_2.a(M4.y5_2.a(), CommonStrings.back.label(bl), null, 0L, composer, 0, 12);
                return unit;
            }
            case 19: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A question is emitted as plain text through the same call as the short labels,
                // with no extra arguments.
                string3 = bl ? "Close order acceptance?" : "\u6ce8\u6587\u53d7\u4ed8\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\uff1f";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 20: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 20 and 26 pass the same icon getter, N4.p_2.a(), with different labels, so
                // only the label tells the two actions apart.
                e0.a2_2.a(N4.p_2.a(), bl ? "Remove email address" : "\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u3092\u524a\u9664", null, 0L, composer, 0, 12);
                return unit;
            }
            case 21: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Name pair is repeated at case 23, and the Comment pair at cases 22 and 25;
                // each copy is an independent literal.
                string3 = bl ? "Name" : "\u304a\u540d\u524d";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 22: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Comment" : "\u30b3\u30e1\u30f3\u30c8";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 23: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Name" : "\u304a\u540d\u524d";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 24: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Chosen only by index 24; like the other text branches it passes nothing but the
                // string and the composer.
                string3 = bl ? "Email address" : "\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 25: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                string3 = bl ? "Comment" : "\u30b3\u30e1\u30f3\u30c8";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 26: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                e0.a2_2.a(N4.p_2.a(), bl ? "Decrease quantity" : "\u500b\u6570\u3092\u6e1b\u3089\u3059", null, 0L, composer, 0, 12);
                return unit;
            }
            case 27: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Uses its own icon getter, M4.h6_2.a(), unlike case 26, which shares its icon
                // with case 20.
                e0.a2_2.a(M4.h6_2.a(), bl ? "Increase quantity" : "\u500b\u6570\u3092\u5897\u3084\u3059", null, 0L, composer, 0, 12);
                return unit;
            }
            case 28: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Index 28 is the highest case label; index 29 and up reach the default branch, so
                // a new branch needs its own case label.
                string3 = bl ? "Disconnect this verified email from this device?" : "\u3053\u306e\u7aef\u672b\u306e\u78ba\u8a8d\u6e08\u307f\u30e1\u30fc\u30eb\u3092\u89e3\u9664\u3057\u307e\u3059\u304b\uff1f";
                e0.t5_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        }
    }
}
