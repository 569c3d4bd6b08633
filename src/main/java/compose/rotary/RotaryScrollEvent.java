/*
 * Immutable value holding one rotary scroll reading: vertical and horizontal scroll amounts, an
 * uptime timestamp in milliseconds and a device id. It is compared, hashed and printed field by
 * field.
 */
package compose.rotary;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;

    public final float horizontalScrollPixels;

    public final long uptimeMillis;

    public final int deviceId;

    public RotaryScrollEvent(
            float verticalScrollPixels,
            float horizontalScrollPixels,
            long uptimeMillis,
            int deviceId){
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also makes null compare unequal; all four fields must then match
        // exactly, the two floats included.
        if (!(other instanceof RotaryScrollEvent)) return false;
        RotaryScrollEvent event = (RotaryScrollEvent) other;
        return
                event.verticalScrollPixels == this.verticalScrollPixels &&
                        event.horizontalScrollPixels == this.horizontalScrollPixels &&
                        event.uptimeMillis == this.uptimeMillis &&
                        event.deviceId == this.deviceId;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals using the multiply-by-31 scheme;
        // Long.hashCode folds the timestamp's high and low 32 bits together with XOR.
        int result =
                Float.hashCode(verticalScrollPixels);
        result = 31 * result +
                Float.hashCode(horizontalScrollPixels);
        result = 31 * result +
                Long.hashCode(uptimeMillis);
        result = 31 * result +
                Integer.hashCode(deviceId);

        return result;
    }

    @Override
    public String toString() {
        // Prints each field name and value; for example vertical 1.5, horizontal 0, uptime 100 and
        // device 3 give
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=100,deviceId=3).
        return "RotaryScrollEvent(verticalScrollPixels=" +
                this.verticalScrollPixels +
                ",horizontalScrollPixels=" +
                this.horizontalScrollPixels +
                ",uptimeMillis=" +
                this.uptimeMillis +
                ",deviceId=" +
                this.deviceId + ')';
    }
}
