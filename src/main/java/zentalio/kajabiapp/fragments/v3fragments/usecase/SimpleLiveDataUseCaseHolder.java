/*
 * Keeps the one SimpleLiveDataUseCase_Factory that create returns.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

public abstract class SimpleLiveDataUseCaseHolder {
    public static final SimpleLiveDataUseCase_Factory INSTANCE = new SimpleLiveDataUseCase_Factory();
}
