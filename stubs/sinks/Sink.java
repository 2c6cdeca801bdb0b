// Stand-in for a consumer interface under the alias name sinks.Sink: accept(value).
package sinks;

public interface Sink {
    void accept(Object value);
}
