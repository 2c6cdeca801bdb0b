// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor lambda (R8-merged, kind + flag)
// under the invented name support.RandomSource; the decompiled findBestFont builds one and drops it.
package support;

public final class RandomSource {
    public final int kind;
    public final boolean flag;

    public RandomSource(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
