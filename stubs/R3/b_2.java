// Stand-in for androidx.work.Configuration under R8's name R3.b_2: m = its tracer (only its
// presence is checked: app/ui/BibleListContent kind 6).
package R3;

public class b_2 {
    public Object m;
}
