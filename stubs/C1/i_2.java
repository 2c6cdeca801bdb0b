// Stand-in for androidx.core's API 28 helpers (R8 merged its Api28Impl classes into C1.i_2):
// e = PackageInfoCompat.getLongVersionCode, m = TextView.getTextMetricsParams,
// d = DecimalFormatSymbols.getDigitStrings, p = TextView.setFirstBaselineToTopHeight.
package C1;

import android.content.pm.PackageInfo;
import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;
import androidx.core.content.pm.PackageInfoCompat;

public final class i_2 {
    private i_2() {
    }

    public static long e(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }

    public static PrecomputedText.Params m(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] d(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void p(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
