/*
 * Reads binary data from a wrapped InputStream and counts the bytes it consumes in position.
 * Multi-byte integers are put together one byte at a time in the byte order set on the instance,
 * which defaults to big-endian. Each read method adds the size it expects to read to position,
 * either before or after handing the read to the inner DataInputStream. length is known only when
 * the stream is built from a byte array or wraps another instance of this class; otherwise it is
 * -1. Mark, reset and skipBytes throw, readLine returns null, and skipping goes through skipFully.
 */
package app.media.exif;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {

    private static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
    private static final ByteOrder BIG_ENDIAN = ByteOrder.BIG_ENDIAN;

    public final DataInputStream dataInput;
    /**
     * readShort, readUnsignedShort, readInt and readLong compare this by reference against the two
     * constants on every call. Any other value, null included, makes them throw IOException.
     */
    public ByteOrder byteOrder;
    /**
     * -1 means the total size is unknown.
     */
    public int length;
    public int position;
    /**
     * An 8192-byte scratch buffer, created the first time skipFully needs it and then reused.
     */
    public byte[] skipBuffer;
    public ByteOrderedDataInputStream(final byte[] bytes) {
        this(new ByteArrayInputStream(bytes), BIG_ENDIAN);
        // The delegated constructor leaves length at -1, because a ByteArrayInputStream is not an
        // instance of this class, so the array size is set here.
        this.length = bytes.length;
    }

    public ByteOrderedDataInputStream(final InputStream in) {
        this(in, BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(final InputStream in, final ByteOrder byteOrder) {

        dataInput = new DataInputStream(in);
        dataInput.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
        // Takes the size from the wrapped stream only when that stream is another
        // ByteOrderedDataInputStream.
        length = in instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) in).length : -1;

    }

    @Override
    public final int read() throws IOException {
        ++position;
        return dataInput.read();
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        final int bytesRead = dataInput.read(b, off, len);
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public final void readFully(final byte[] buffer, final int offset, final int length)
            throws IOException {
        position += length;
        dataInput.readFully(buffer, offset, length);
    }

    @Override
    public final void readFully(final byte[] buffer) throws IOException {
        position += buffer.length;
        dataInput.readFully(buffer);
    }

    /**
     * Skips exactly length bytes or throws EOFException. Each pass tries skip() first, and when
     * skip() returns 0 or less it reads up to 8192 bytes into skipBuffer instead. For example,
     * length 20000 with skip() stalling reads 8192, 8192, then 3616 bytes. position moves once, by
     * the total. A length of zero or less skips nothing.
     */
    public final void skipFully(final int length) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < length) {
            int skippedNow = (int) dataInput.skip(length - totalSkipped);
            if (skippedNow <= 0) {
                // skip() made no progress; read into a scratch buffer instead
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                final int bytesToSkip = Math.min(8192, length - totalSkipped);
                // A return of -1 means the stream ended before length bytes were passed.
                if ((skippedNow = dataInput.read(skipBuffer, 0, bytesToSkip)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + length + " bytes.");
                }
            }
            totalSkipped += skippedNow;
        }
        position += totalSkipped;
    }

    /**
     * Assembles four single bytes by byteOrder. Bytes 01 02 03 04 give 0x01020304 big-endian and
     * 0x04030201 little-endian.
     */
    @Override
    public final int readInt() throws IOException {
        position += 4;

        final int ch1 = dataInput.read();
        final int ch2 = dataInput.read();
        final int ch3 = dataInput.read();
        final int ch4 = dataInput.read();
        // The OR of the four values is negative only if at least one read returned -1, so this
        // single test detects EOF on any of them.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN) {
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (byteOrder == BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final int available() throws IOException {
        return dataInput.available();
    }



    /**
     * Skipping in this class is done through skipFully.
     */
    @Override
    public final int skipBytes(final int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void mark(final int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return dataInput.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;
        final int ch = dataInput.read();
        if (ch < 0) throw new EOFException();
        return (byte) ch;
    }

    /**
     * readChar, readBoolean, readUnsignedByte and readUTF call DataInputStream directly, and
     * DataInputStream reads big-endian whatever byteOrder is set.
     */
    @Override
    public final char readChar() throws IOException {
        position += 2;
        return dataInput.readChar();
    }

    /**
     * Goes through readLong, so the bytes follow byteOrder and readLong moves position by 8.
     */
    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    /**
     * Goes through readInt, so the bytes follow byteOrder and readInt moves position by 4.
     */
    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    /**
     * Each byte is widened to long before shifting, because Java masks an int shift count to its
     * low five bits, so shifts of 32 or more would wrap.
     */
    @Override
    public final long readLong() throws IOException {
        position += 8;
        final int ch1 = dataInput.read();
        final int ch2 = dataInput.read();
        final int ch3 = dataInput.read();
        final int ch4 = dataInput.read();
        final int ch5 = dataInput.read();
        final int ch6 = dataInput.read();
        final int ch7 = dataInput.read();
        final int ch8 = dataInput.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }

        if (byteOrder == LITTLE_ENDIAN) {
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                    + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1);
        } else if (byteOrder == BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                    + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    /**
     * Builds an unsigned 16-bit value and then casts it to short. Bytes FF FE read big-endian give
     * 0xFFFE, which becomes -2.
     */
    @Override
    public final short readShort() throws IOException {
        position += 2;
        final int ch1 = dataInput.read();
        final int ch2 = dataInput.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        int retval;
        if (byteOrder == LITTLE_ENDIAN) {
            retval = ((ch2 << 8) + ch1);
        } else if (byteOrder == BIG_ENDIAN) {
            retval = ((ch1 << 8) + ch2);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
        return (short) retval;
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataInput.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++position;
        return dataInput.readUnsignedByte();
    }

    /**
     * Uses the same assembly as readShort but skips the cast, so the result is in 0..65535.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        final int ch1 = dataInput.read();
        final int ch2 = dataInput.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN) {
            return ((ch2 << 8) + ch1);
        } else if (byteOrder == BIG_ENDIAN) {
            return ((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }
}
