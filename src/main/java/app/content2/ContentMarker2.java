/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.content2;

public interface ContentMarker2 {
}
