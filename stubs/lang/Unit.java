// Stand-in for kotlin.Unit under the invented alias name lang.Unit: an interface that the one Unit
// object (T5.Unit, also T5.q_2.a) implements, so INSTANCE is the same object under every name
package lang;

public interface Unit {
    T5.Unit INSTANCE = T5.Unit.INSTANCE;
}
