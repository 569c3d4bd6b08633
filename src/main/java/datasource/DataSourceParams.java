/*
 * Each createDataSource builds a new HTTP factory from the userAgent held at that moment. A change
 * to the field therefore applies only to sources created afterwards.
 */
package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * The network side of an embedded player's data source: HTTP requests sent with userAgent.
 * DefaultDataSourceFactory wraps it so local and asset URIs are read directly.
 */
public final class DataSourceParams implements DataSource.Factory {
    public String userAgent;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).createDataSource();
    }
}
