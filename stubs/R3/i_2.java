// Stand-in for androidx.work.Data under R8's name R3.i_2 (the real class is final): a wrapper of a
// real Data; b = EMPTY, a(key) = getString(key).
package R3;

import androidx.work.Data;

public final class i_2 {
    public static final i_2 b = new i_2(Data.EMPTY);

    public final Data data;

    public i_2(Data data) {
        this.data = data;
    }

    public final String a(String key) {
        return data.getString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && data.equals(((i_2) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
