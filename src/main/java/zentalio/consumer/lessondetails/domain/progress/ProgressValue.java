/*
 * Holds a progress fraction together with a flag saying whether it is valid, as an immutable value
 * with field-wise equality.
 */
package zentalio.consumer.lessondetails.domain.progress;

public final class ProgressValue {

    public final boolean valid;

    public final float progressPercent0to1;

    /**
     * Defaults to 0.0f marked invalid, so an unset progress never compares equal to a real zero
     * marked valid.
     */
    public ProgressValue() {
        this(0.0f, false);
    }

    /**
     * The argument order (fraction, flag) is the reverse of the field order.
     */
    public ProgressValue(float progressPercent0to1, boolean valid) {
        this.valid = valid;
        this.progressPercent0to1 = progressPercent0to1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressValue)) return false;
        ProgressValue that = (ProgressValue) other;
        if (this.valid != that.valid) return false;
        if (Float.compare(progressPercent0to1, that.progressPercent0to1) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(valid);
        result = 31 * result + Float.hashCode(progressPercent0to1);
        return result;
    }

    @Override
    public String toString() {
        return "ProgressValue(valid=" + valid + ", progressPercent0to1=" + progressPercent0to1 + ")";
    }
}
