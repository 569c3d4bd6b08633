/*
 * Produces DBMigrationWrapper instances from four suppliers, one per constructor argument. create
 * stores the suppliers in a new factory. get resolves all four and passes them to newInstance,
 * which invokes the constructor. Callers that already hold the objects can call newInstance
 * directly and skip the suppliers.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import supplier.Supplier;

public final class DBMigrationWrapper_Factory implements Factory<DBMigrationWrapper> {
  /**
   * Each supplier field feeds the constructor parameter of the matching type, and none of the
   * resolved values is stored here.
   */
  private final Supplier<DatabaseUtilities> dbUtilitiesProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<SiteDao> siteDaoProvider;

  private final Supplier<TokenComboDao> tokenComboDaoProvider;

  public DBMigrationWrapper_Factory(Supplier<DatabaseUtilities> dbUtilitiesProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<SiteDao> siteDaoProvider, Supplier<TokenComboDao> tokenComboDaoProvider) {
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.tokenComboDaoProvider = tokenComboDaoProvider;
  }

  @Override
  public DBMigrationWrapper get() {
    // Java evaluates these arguments left to right, so the suppliers are asked in constructor
    // order. A failure in one leaves the later ones unasked, and each call resolves all of them
    // afresh.
    return newInstance(dbUtilitiesProvider.get(), synchronousDBWrapperProvider.get(), siteDaoProvider.get(), tokenComboDaoProvider.get());
  }

  /**
   * Only stores the suppliers and calls none of them, so nothing is resolved until get runs.
   */
  public static DBMigrationWrapper_Factory create(
      Supplier<DatabaseUtilities> dbUtilitiesProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<SiteDao> siteDaoProvider, Supplier<TokenComboDao> tokenComboDaoProvider) {
    return new DBMigrationWrapper_Factory(dbUtilitiesProvider, synchronousDBWrapperProvider, siteDaoProvider, tokenComboDaoProvider);
  }

  public static DBMigrationWrapper newInstance(DatabaseUtilities dbUtilities,
      SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
    return new DBMigrationWrapper(dbUtilities, synchronousDBWrapper, siteDao, tokenComboDao);
  }
}
