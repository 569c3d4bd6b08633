/*
 * Holds one DBMigrationWrapper, fixed at construction and read through a public final field.
 */
package zentalio.consumer.launch;

public final class DBMigrationUseCase {
    public final DBMigrationWrapper migrationWrapper;

    public DBMigrationUseCase(DBMigrationWrapper migrationWrapper) {
        this.migrationWrapper = migrationWrapper;
    }
}
