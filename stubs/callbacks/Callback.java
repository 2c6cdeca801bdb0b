// Stand-in for kotlin.jvm.functions.Function1 under the invented alias name callbacks.Callback
// (app/bible/FetchRequest keeps resolveStatus's onStatus callback in a field of this type)
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
