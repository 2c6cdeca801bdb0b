// Stand-in for kotlin.Unit under the invented alias name core.UnitValue: an interface that the one Unit
// object (T5.Unit, also T5.q_2.a) implements, so INSTANCE is the same object under every name
package core;

public interface UnitValue {
    T5.Unit INSTANCE = T5.Unit.INSTANCE;
}
