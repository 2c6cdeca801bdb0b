// Stand-in for an R8-merged class under R8's name Z3.f_2 made with a single int (a remembered default
// value in app.reader.DefaultValueProvider): a = that value.
package Z3;

public final class f_2 {
    public int a;

    public f_2(int value) {
        this.a = value;
    }
}
