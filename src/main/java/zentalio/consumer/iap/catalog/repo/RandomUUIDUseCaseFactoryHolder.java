package zentalio.consumer.iap.catalog.repo;

/** Holds the shared factory instance returned by {@link RandomUUIDUseCase_Factory#create()}. */
public abstract class RandomUUIDUseCaseFactoryHolder {
  /**
   * Created when the class loads and shared by every create() call.
   */
  public static final RandomUUIDUseCase_Factory INSTANCE = new RandomUUIDUseCase_Factory();
}
