/*
 * Runs one of two conditional jobs for a CacheRecord and reports whether it started one. Kinds 0
 * and 2 start a CacheFileName task in the scope when the record is cached, while kind 1 and any
 * other kind start a PolicyCheck task when the record is stale. The Boolean result is true only
 * when s6.A_2.y was called with a task, so a record that is neither cached nor stale yields false
 * for every kind.
 */
package ui;

public final class ToggleAction implements h6.a_2 {
    public final int kind;
    public final CacheRecord owner;
    public final s6.y_2 scope;

    public ToggleAction(CacheRecord owner, s6.y_2 scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    CacheRecord owner = this.owner;
                    boolean launched;
                    // A record that is not cached starts nothing, and false is returned.
                    if (owner.isCached()) {
                        CacheFileName task = new CacheFileName(owner, null);
                        s6.A_2.y(scope, null, null, task, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
            case 1:
                {
                    CacheRecord owner = this.owner;
                    boolean launched;
                    if (owner.isStale()) {
                        PolicyCheck task = new PolicyCheck(owner, null);
                        s6.A_2.y(scope, null, null, task, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
            // Runs the same check and task as case 0.
            case 2:
                {
                    CacheRecord owner = this.owner;
                    boolean launched;
                    if (owner.isCached()) {
                        CacheFileName task = new CacheFileName(owner, null);
                        s6.A_2.y(scope, null, null, task, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
            default:
                {
                    CacheRecord owner = this.owner;
                    boolean launched;
                    if (owner.isStale()) {
                        PolicyCheck task = new PolicyCheck(owner, null);
                        s6.A_2.y(scope, null, null, task, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
        }
    }
}
