/*
 * Builds DBMigrationUseCase objects from a supplier of DBMigrationWrapper. create wraps the
 * supplier in a factory, and get asks that supplier for a wrapper and hands it to newInstance,
 * which calls the constructor directly.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import supplier.Supplier;

public final class DBMigrationUseCase_Factory implements Factory<DBMigrationUseCase> {
  private final Supplier<DBMigrationWrapper> migrationWrapperProvider;

  public DBMigrationUseCase_Factory(Supplier<DBMigrationWrapper> migrationWrapperProvider) {
    this.migrationWrapperProvider = migrationWrapperProvider;
  }

  @Override
  public DBMigrationUseCase get() {
    // The supplier is asked again on each call, so every result is a new use case.
    return newInstance(migrationWrapperProvider.get());
  }

  public static DBMigrationUseCase_Factory create(
      Supplier<DBMigrationWrapper> migrationWrapperProvider) {
    return new DBMigrationUseCase_Factory(migrationWrapperProvider);
  }

  public static DBMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
    return new DBMigrationUseCase(migrationWrapper);
  }
}
