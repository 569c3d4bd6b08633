/*
 * Holds one shared ShouldNavigateToCommunityUseCase_Factory instance, created when the class
 * loads.
 */
package zentalio.consumer.iap.catalog.single;

public abstract class ShouldNavigateToCommunityFactories {
    public static final ShouldNavigateToCommunityUseCase_Factory factory = new ShouldNavigateToCommunityUseCase_Factory();
}
