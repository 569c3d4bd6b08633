// Stands in for play-services-cast-framework, which needs Play services' Cast module (no machine here has
// it): a plain Cast context whose session manager finds no cast device, with only what the app calls.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
