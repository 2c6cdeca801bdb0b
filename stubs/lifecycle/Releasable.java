// Stand-in for a release callback under the alias name lifecycle.Releasable: release().
package lifecycle;

public interface Releasable {
    void release();
}
