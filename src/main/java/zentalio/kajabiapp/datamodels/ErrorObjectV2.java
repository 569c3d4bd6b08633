/*
 * Gson fills the fields through @SerializedName; keys missing from the body leave them null, so
 * errors and each entry's message need null checks.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Error body of the v2 API, as RetrofitParser reads it from an unsuccessful response:
 * {"errors":[{"code":"...","message":{"field":["..."]}}]}.
 */
public class ErrorObjectV2 {

    @SerializedName("errors")
    public List<ErrorEntry> errors;

    public static class ErrorEntry {
        @SerializedName("code")
        public String code;

        /**
         * Keyed per field, each holding all of that field's texts, so one field can carry several
         * errors.
         */
        @SerializedName("message")
        public Map<String, List<String>> message;
    }
}
