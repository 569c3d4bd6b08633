/*
 * Holds the ResourceProvider it is built with and has no other state or behaviour.
 */
package zentalio.consumer.common.ui.snackbar;

import resources.ResourceProvider;

public final class MySnackBar {

    public final ResourceProvider resourceProvider;

    public MySnackBar(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
