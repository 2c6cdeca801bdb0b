// Stand-in for a Firebase component entry under the decompiler's name entries.Entry: callers read
// only its class name.
package entries;

public interface Entry {
}
