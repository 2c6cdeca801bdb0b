// Stand-in for a one-method function interface under the alias name listeners.ExceptionListener:
// apply(value).
package listeners;

public interface ExceptionListener {
    Object apply(Object value);
}
