/*
 * getMimeType is static and pure; invoke only forwards to it, so an instance carries no state.
 */
package webusecase;

/**
 * Turns the accept types of a web page's file input (joined with ", ", or null) into the one
 * MIME type that the file chooser's GET_CONTENT intent is given.
 */
public final class MimeTypeUseCase {

    public MimeTypeUseCase() {
    }

    /**
     * One accept type is used as it is; none, or several, let the chooser offer any file.
     */
    public static String getMimeType(String acceptTypes) {
        if (acceptTypes == null || acceptTypes.trim().isEmpty()) {
            return "*/*";
        }
        String[] types = acceptTypes.split(",");
        String single = null;
        for (String type : types) {
            String trimmed = type.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            if (single != null && !single.equals(trimmed)) {
                return "*/*";
            }
            single = trimmed;
        }
        // single is still null only when every part was blank, as in ", ,".
        return single != null ? single : "*/*";
    }

    /** Called as mimeTypeUseCase(types) from Kotlin. */
    public String invoke(String acceptTypes) {
        return getMimeType(acceptTypes);
    }
}
