/*
 * Immutable value object for a file response, carrying an id, bucket, key, a size held as text,
 * and a success flag. equals and hashCode both cover all five fields, so responses with matching
 * values behave as the same key in hashed collections. toString prints every field.
 */
package tus.response;

import kotlin.coroutines.f_2;

public final class ViewableTusFileResponse {
    public final String id;
    public final String bucket;
    public final String key;
    public final String size;
    public final boolean successful;

    public ViewableTusFileResponse(String id, String bucket, String key, String size, boolean successful) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
        this.size = size;
        this.successful = successful;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewableTusFileResponse)) {
            return false;
        }
        ViewableTusFileResponse viewableTusFileResponse = (ViewableTusFileResponse) obj;
        // The String fields are checked through f_2.c in declaration order, and the first mismatch
        // returns false.
        if (!f_2.c(this.id, viewableTusFileResponse.id)) {
            return false;
        }
        if (!f_2.c(this.bucket, viewableTusFileResponse.bucket)) {
            return false;
        }
        if (!f_2.c(this.key, viewableTusFileResponse.key)) {
            return false;
        }
        if (!f_2.c(this.size, viewableTusFileResponse.size)) {
            return false;
        }
        // The boolean is compared last, with plain ==.
        if (this.successful == viewableTusFileResponse.successful) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.id;
        // Uses the usual 31-multiplier chain, with a null string counting as 0. For example,
        // all-null strings with successful false give 0 plus Boolean.hashCode(false), which is
        // 1237.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bucket;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.key;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.size;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        return Boolean.hashCode(this.successful) + hashCode4;
    }

    public String toString() {
        return "ViewableTusFileResponse(id=" + this.id + ", bucket=" + this.bucket + ", key=" + this.key + ", size=" + this.size + ", successful=" + this.successful + ")";
    }
}
