// Stands in for firebase-iid's InstanceIdResult (see FirebaseInstanceId here): the answer of
// getInstanceId, the install's id and its push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
