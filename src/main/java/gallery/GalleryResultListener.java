package gallery;

/** Receives what the gallery picker reports: a result code and, for failures, the exception. */
public interface GalleryResultListener {
    void forwardResult(int code, Exception data);
}
