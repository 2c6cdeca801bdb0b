// Stand-in for kotlin.text.StringsKt under the invented alias name runtime.text.StringChecks (inherits the static
// forwards of q6.StringsKt)
package runtime.text;

public final class StringChecks extends q6.StringsKt {
    private StringChecks() {
    }
}
