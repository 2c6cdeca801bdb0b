// Stand-in for the R8 lambda group R6.t2_2 (see standin.compose.Lambdas): kind 17 is WorkManager's
// status query for one work id, run on the work database (loadStatusFuture): the work's state and
// output as the decompiled code reads them (R3.H_2), or null when the database has no such work.
package R6;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

public class t2_2 extends standin.compose.Lambdas {
    public t2_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind != 17) {
            return super.body(in);
        }
        WorkSpec.WorkInfoPojo pojo = ((WorkDatabase) in[0]).workSpecDao().getWorkStatusPojoForId(captured[1].toString());
        return pojo == null ? null : new R3.H_2(R3.G_2.valueOf(pojo.getState().name()), new R3.i_2(pojo.getOutput()));
    }
}
