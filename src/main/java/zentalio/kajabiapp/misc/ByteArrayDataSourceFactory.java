/*
 * Every data source the player asks for reads the one array given to the constructor.
 */
package zentalio.kajabiapp.misc;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSource;

/**
 * Data source factory over bytes held in memory: ExoplayerVideoHelper feeds the caption text it
 * already has (as UTF-8 bytes) to the subtitle media sources through it, with no network read.
 */
public final class ByteArrayDataSourceFactory implements DataSource.Factory {

    private final byte[] data;

    public ByteArrayDataSourceFactory(byte[] data) {
        this.data = data;
    }

    @Override
    public DataSource createDataSource() {
        // A fresh source is made on each call, since a data source keeps its own open state and
        // read position.
        return new ByteArrayDataSource(data);
    }
}
