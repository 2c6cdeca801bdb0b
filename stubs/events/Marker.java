// Stand-in for a marker interface under the alias name events.Marker (no members are called).
package events;

public interface Marker {
}
