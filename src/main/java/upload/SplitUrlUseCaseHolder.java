/*
 * Holds one shared SplitUrlUseCase_Factory, created when the class is first loaded.
 */
package upload;

import zentalio.consumer.library.coaching.resources.upload.viewable.SplitUrlUseCase_Factory;

public abstract class SplitUrlUseCaseHolder {

    public static final SplitUrlUseCase_Factory INSTANCE = new SplitUrlUseCase_Factory();
}
