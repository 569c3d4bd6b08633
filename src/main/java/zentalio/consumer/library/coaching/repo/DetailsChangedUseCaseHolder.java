/*
 * Holds the one shared factory that DetailsChangedUseCase_Factory.create() returns.
 */
package zentalio.consumer.library.coaching.repo;

public abstract class DetailsChangedUseCaseHolder {
    public static final DetailsChangedUseCase_Factory instance = new DetailsChangedUseCase_Factory();
}
