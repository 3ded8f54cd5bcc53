// Stand-in for the media library's parsable byte array: data, read position and limit.
package q2;

import java.util.Arrays;

public class ParsableByteArray {
    public byte[] bytes = new byte[0];
    public int readPosition;
    public int readLimit;

    public void resetData(int limit, byte[] data) {
        bytes = data;
        readLimit = limit;
        readPosition = 0;
    }

    public void reset(int limit) {
        // Always allocates anew, while media3 reuses the current array when it holds limit bytes.
        resetData(limit, new byte[limit]);
    }

    public void setLimit(int limit) {
        readLimit = limit;
    }

    public void setPosition(int position) {
        // No bounds check, while media3 rejects positions outside zero to the limit.
        readPosition = position;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > bytes.length) {
            bytes = Arrays.copyOf(bytes, capacity);
        }
    }

    public int peekUnsignedByte() {
        return bytes[readPosition] & 0xFF;
    }

    public int readUnsignedByte() {
        return bytes[readPosition++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedShort();
    }

    public void skipBytes(int n) {
        readPosition += n;
    }

    public void readBytes(byte[] target, int offset, int n) {
        System.arraycopy(bytes, readPosition, target, offset, n);
        readPosition += n;
    }
}
