/*
 * Fixed protocol names for SSLContext.getInstance; the constructor is private, so the two
 * constants are the only instances.
 */
package zentalio.kajabiapp.utilities;

/**
 * The TLS protocol names the app's clients ask SSLContext for. Callers read {@link #name}, the
 * protocol string that SSLContext.getInstance takes.
 */
public final class SSLProtocolOptions {
    /**
     * "TLS" leaves the exact version to the provider, while TLSv1dot2 asks for TLS 1.2 by name.
     */
    public static final SSLProtocolOptions TLS = new SSLProtocolOptions("TLS");
    public static final SSLProtocolOptions TLSv1dot2 = new SSLProtocolOptions("TLSv1.2");

    public final String name;

    private SSLProtocolOptions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
