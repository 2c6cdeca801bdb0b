// Stand-in for ML Kit's timed-operation tracker (R8's M4.d8): c() = start, b() = stop, a(error) and
// d.a(error) = record an error code.
package M4;

import java.util.ArrayList;
import java.util.List;

public final class d8 {
    public final List<o7> errors = new ArrayList<>();
    public final Errors d = new Errors();
    public long startMillis;
    public long stopMillis;

    public final class Errors {
        public void a(o7 error) {
            errors.add(error);
        }
    }

    public void c() {
        startMillis = System.currentTimeMillis();
    }

    public void b() {
        stopMillis = System.currentTimeMillis();
    }

    public void a(o7 error) {
        errors.add(error);
    }
}
