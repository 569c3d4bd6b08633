/*
 * Each stub keeps, in a final field, the Owner it was built with. Owner's single method is how
 * that service learns that a callback was registered.
 */
package restrictionsbackport;

import app.obtator.UnusedAppRestrictionsStub;

/**
 * The binder that the unused-app-restrictions backport service hands out: every stub is one of
 * these, and a registered callback is reported to the owning service.
 */
public final class BackportServiceStub extends UnusedAppRestrictionsStub {

    /** The service side told when a caller registers its callback. */
    public interface Owner {
        void onCallbackRegistered();
    }

    public final Owner owner;

    public BackportServiceStub(Owner owner) {
        this.owner = owner;
    }
}
