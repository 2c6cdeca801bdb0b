// Stand-in for kotlin.text.StringsKt under the invented alias name runtime.text.StringOps (inherits the static
// forwards of q6.StringsKt)
package runtime.text;

public final class StringOps extends q6.StringsKt {
    private StringOps() {
    }
}
