/*
 * A stateless failure marker. Callers use INSTANCE, and because equality is by type and the hash
 * comes from the class name, any other instance matches it in comparisons and hash sets.
 */
package dc;

import upload.UploadError;

/**
 * An upload that ended in failure after it had started; the resources screen shows no message for
 * it. No state: any two instances are equal.
 */
public final class UploadFailed extends UploadError {
    public static final UploadFailed INSTANCE = new UploadFailed();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UploadFailed;
    }

    @Override
    public int hashCode() {
        return UploadFailed.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "UploadFailed";
    }
}
