// Stand-in for kotlin.jvm.functions.Function0 under the invented alias name callbacks.ValueSource
// (app/bible/FetchRequest keeps resolveStatus's currentInstalled source in a field of this type)
package callbacks;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
}
