// Stand-in for androidx.compose.foundation.selection's ToggleableNode under R8's name K.i_2: R8 left
// its fields public: Y = the value, Z = onValueChange (its onClick, app.tasks.WorkerTask kind 3,
// calls Z(!Y)).
package K;

public class i_2 {
    public boolean Y;
    public h6.c_2 Z;
}
