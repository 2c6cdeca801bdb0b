// Stand-in for androidx.media3.datasource.DataSource.Factory under R8's name q2.g_2: q() =
// createDataSource.
package q2;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    h_2 q();

    @Override
    default DataSource createDataSource() {
        return q();
    }
}
