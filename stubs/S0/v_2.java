// Stand-in for a Compose UI/foundation class under R8's name S0.v_2 (see notes/obf-compose.md section 8).
package S0;

public class v_2 {
    public long id;
    public long uptime;
    public boolean pressed;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    /** The event data handed on unchanged (type, hover, historical, scroll delta, original position, extra). */
    public Object[] eventData;

    public v_2() {
    }

    /** PointerInputChange(id, uptime, position, pressed, pressure, previous uptime/position/pressed, event data). */
    public v_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean hover, java.util.List<Object> historical,
            long scrollDelta, long originalPosition, Object extra) {
        this.id = id;
        this.uptime = uptime;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.eventData = new Object[] {type, hover, historical, scrollDelta, originalPosition, extra};
    }

    public long c;

    /** isConsumed. */
    public boolean consumed;

    public boolean b() {
        return consumed;
    }

    public <R> R a() {
        return null;
    }
}
