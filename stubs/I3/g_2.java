// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under R8's name I3.g_2 (the
// real class is internal): R8 left its fields public: k = context, l = database name, m = callback,
// n = use the no-backup directory, o = allow data loss on recovery, q = write-ahead logging enabled.
// Its lazy open helper is app.tasks.WorkerTask kind 1 (an I3.f_2).
package I3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {
    public Context k;
    public String l;
    public SupportSQLiteOpenHelper.Callback m;
    public boolean n;
    public boolean o;
    public boolean q;
}
