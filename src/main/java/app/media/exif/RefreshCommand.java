/*
 * Wraps a byte array so the read offset can jump to any position before the next read.
 */
package app.media.exif;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * The seekable image stream that StreamMediaDataSource reads from: the bytes of one image, read
 * from any offset. available() counts the bytes left after the current offset.
 */
public final class RefreshCommand extends ByteArrayInputStream {

    public RefreshCommand(byte[] bytes) {
        super(bytes);
    }

    /**
     * Moves the read offset to position; an offset before the start or past the end throws.
     */
    public final synchronized void seek(long position) throws IOException {
        // A position equal to count is allowed and leaves available() at 0; anything past count,
        // or negative, throws before the offset changes.
        if (position < 0 || position > this.count) {
            throw new IOException("Cannot seek to " + position + " in a stream of " + this.count + " bytes");
        }
        // The check above keeps position within the int count, so this narrowing cast never
        // truncates.
        this.pos = (int) position;
    }
}
