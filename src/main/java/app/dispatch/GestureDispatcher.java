/*
 * Routes a fragment and route descriptor to one of two targets chosen by kind.
 */
package app.dispatch;

import routing.RouteDescriptor;

public final class GestureDispatcher extends androidx.compose.foundation.gestures.l0_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void j(DrillDPushNotificationCommentFragment drillDPushNotificationCommentFragment, RouteDescriptor descriptor) {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 finds the fragment's entry on the component and updates it with the
                // descriptor; when no entry is found the descriptor is dropped.
                ActivityComponent pressGestureScopeImpl = (ActivityComponent) this.target;
                RouteEntry entry = pressGestureScopeImpl.findEntry(drillDPushNotificationCommentFragment);
                if (entry == null) return;
                pressGestureScopeImpl.updateEntry(entry, descriptor);
                return;
            }
            // Every kind other than 0 forwards the descriptor straight to an observer, without
            // checking the fragment.
            default -> {
                RouteObserver observer = (RouteObserver) this.target;
                observer.onDescriptorChanged(descriptor);
            }
        }
    }

    public GestureDispatcher(Object obj, int kind) {
        super(null);
        this.kind = kind;
        this.target = obj;
    }

}
