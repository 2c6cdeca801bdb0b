// Stand-in for a settle-animation coroutine body (suspend lambda) under the invented name
// lazyitems.SettleAnimation (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java):
// launched as (scope, continuation) -> Unit. Nothing scrolls in the stand-in, so it settles at once.
package lazyitems;

public class SettleAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;

    public SettleAnimation(Object owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
