/*
 * Dagger factory without dependencies whose get returns a new EmptyMarker on each call; create
 * reuses the single factory held in ToggleMaxLinesFactoryHolder.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.EmptyMarker;
import coursedetails.ToggleMaxLinesFactoryHolder;

import dagger.internal.Factory;

public final class ToggleMaxLinesUseCase_Factory implements Factory {
    @Override
    public EmptyMarker get() {
        return newInstance();
    }

    public static ToggleMaxLinesUseCase_Factory create() {
        return ToggleMaxLinesFactoryHolder.toggleMaxLinesUseCaseFactory;
    }

    public static EmptyMarker newInstance() {
        return new EmptyMarker();
    }
}
