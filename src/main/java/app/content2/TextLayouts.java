/*
 * Static text-view helpers: one builds an L1.a_2 from a view's paint, direction heuristic, break
 * strategy and hyphenation frequency; one checks a URL string's scheme, host, user info and port;
 * and two raise a view's top or bottom padding so that a requested baseline distance is met.
 */
package app.content2;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import java.net.URI;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextLayouts {
    public static L1.a_2 buildLayoutParams(m.A_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the result comes from C1.i_2.m; older releases rebuild it by hand below.
        if (sdkInt >= 28) {
            return new L1.a_2(C1.i_2.m(textView));
        }
        // Copying into a new TextPaint keeps later changes to the view's paint out of the result.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(C1.i_2.d(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
        } else {
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            // The cases follow View's TEXT_DIRECTION values: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR (already the default) and 7 first-strong RTL. Any other value uses
            // first-strong, in its RTL form when the layout direction is RTL (1).
            switch (textView.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new L1.a_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public static final boolean isSafeHttpsUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Object result;
        try {
            URI uri = new URI(str);
            String host;
            boolean safe;
            if (q6.q_2.h(uri.getScheme(), "https") && (host = uri.getHost()) != null && !q6.j.E(host) && uri.getUserInfo() == null && U5.k_2.b(new Integer[]{-1, 443}).contains(uri.getPort())) {
                safe = true;
            } else {
                safe = false;
            }
            result = safe;
        } catch (Throwable th) {
            result = M4.K0_2.a(th);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * On older releases, top is the negative top or ascent offset, chosen by includeFontPadding,
     * and the padding becomes i + top only when i exceeds that offset: ascent -20 and i 24 give
     * padding 4.
     */
    public static void ensureMinTopPadding(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            C1.i_2.p(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * bottom or descent is a positive offset below the baseline, so descent 6 and i 10 give bottom
     * padding 4; padding is never lowered.
     */
    public static void ensureMinBottomPadding(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }
}
