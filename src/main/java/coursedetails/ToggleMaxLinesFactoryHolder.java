/*
 * Keeps one shared ToggleMaxLinesUseCase_Factory instance, created once when this class is first
 * initialised.
 */
package coursedetails;

import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase_Factory;

public abstract class ToggleMaxLinesFactoryHolder {
    public static final ToggleMaxLinesUseCase_Factory toggleMaxLinesUseCaseFactory = new ToggleMaxLinesUseCase_Factory();
}
