// Stand-in for a settle-animation coroutine body (suspend lambda) under the invented name
// lazyitems.SettleAnimation (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazyitems;

public class SettleAnimation {
    public final Object owner;

    public SettleAnimation(Object owner, Object completion) {
        this.owner = owner;
    }
}
