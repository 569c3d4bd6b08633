/*
 * Serves MediaDataSource reads at absolute offsets from a RefreshCommand. It seeks only when the
 * requested offset differs from the tracked position, and it reports an unknown size.
 */
package app.media.exif;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final RefreshCommand stream;

    /**
     * After a failed read this is set to -1, which forces a seek on the next call.
     */
    public long position;

    public StreamMediaDataSource(RefreshCommand refreshCommand) {
        this.stream = refreshCommand;
    }

    @Override
    public int readAt(long j, byte[] bArr, int i, int i2) {

        if (i2 == 0) {
            return 0;
        }
        if (j < 0) {
            return -1;
        }
        RefreshCommand n = stream;
        try {
            if (position != j) {
                long j2 = position;
                // An offset at or beyond the current position plus available() is treated as end
                // of data.
                if (j2 >= 0 && j >= j2 + n.available()) {
                    return -1;
                }
                n.seek(j);
                position = j;
            }
            if (i2 > n.available()) {
                i2 = n.available();
            }
            int read = n.read(bArr, i, i2);
            if (read >= 0) {
                position += read;
                return read;
            }
        } catch (IOException e) {
            // reported as a failed read below
        }
        position = -1L;
        return -1;
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public void close() {
        // no-op
    }
}
