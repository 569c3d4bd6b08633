/*
 * Groups four persistence collaborators into one object that can be passed around as a single
 * dependency: a DatabaseUtilities, a SynchronousDBWrapper, a SiteDao and a TokenComboDao.
 */
package zentalio.consumer.launch;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public final class DBMigrationWrapper {
    public final DatabaseUtilities dbUtilities;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final SiteDao siteDao;
    public final TokenComboDao tokenComboDao;

    /**
     * Stores each argument as given, with no null checks, so the fields hold exactly what the
     * caller passed and cannot be reassigned afterwards.
     */
    public DBMigrationWrapper(DatabaseUtilities dbUtilities, SynchronousDBWrapper synchronousDBWrapper,
                              SiteDao siteDao, TokenComboDao tokenComboDao) {
        this.dbUtilities = dbUtilities;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.siteDao = siteDao;
        this.tokenComboDao = tokenComboDao;
    }
}
