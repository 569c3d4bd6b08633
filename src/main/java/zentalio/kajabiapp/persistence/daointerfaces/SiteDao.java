/*
 * Room data-access interface for the sites table, which tracks each site through three flags:
 * isAvailable, isSelected and isUnselected. Reads group sites by these flags, optionally narrowed
 * to one memberEmail, sort them by siteUrl and come in LiveData and Sync forms. The setSiteTo
 * methods move a site between states and stamp dateUpdated. The update overloads rewrite settings,
 * images and credentials.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;

@Dao
public interface SiteDao {

    // Encapsulates the methods for accessing the database

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSite(Site site);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertSites(Site... sites);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertSitesWithReplace(Site... sites);

    @Query("DELETE FROM sites WHERE id = :id")
    int deleteSiteById(long id);

    @Query("DELETE FROM sites")
    int deleteAllSites();

    /**
     * Removes every site stored under the email and returns how many went.
     */
    @Query("DELETE FROM sites WHERE memberEmail = :email")
    int deleteSitesByEmail(String email);

    @Query("SELECT * FROM sites WHERE id = :id limit 1 ")
    LiveData<Site> getSiteById(long id);

    @Query("SELECT * FROM sites WHERE id = :id limit 1 ")
    Site getSiteByIdSync(long id);

    @Query("SELECT * FROM sites ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getAllSites();

    @Query("SELECT * FROM sites ORDER BY siteUrl ASC ")
    List<Site> getAllSitesSync();

    @Query("SELECT * FROM sites WHERE memberEmail = :email ORDER BY siteUrl ASC ")
    LiveData<List<Site>> getSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email ORDER BY siteUrl ASC ")
    List<Site> getSitesViaEmailSync(String email);

    // Unavailable (AKA hidden) sites
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 0 ORDER BY siteUrl ASC ")
    LiveData<Site> getUnavailableSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 0 ORDER BY siteUrl ASC ")
    List<Site> getUnavailableSitesViaEmailSync(String email);

    // Available (AKA known and shown) sites
    @Query("SELECT COUNT(id) FROM sites WHERE isAvailable = 1")
    int getAvailableCountSync();

    @Query("SELECT * FROM sites WHERE isAvailable = 1  ORDER BY siteUrl ASC ")
    LiveData<Site> getAvailableSites();

    @Query("SELECT * FROM sites WHERE isAvailable = 1  ORDER BY siteUrl ASC ")
    List<Site> getAvailableSitesSync();

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1 ORDER BY siteUrl ASC ")
    LiveData<Site> getAvailableSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isAvailable = 1 ORDER BY siteUrl ASC ")
    List<Site> getAvailableSitesViaEmailSync(String email);

    // Selected sites
    @Query("SELECT COUNT(id) FROM sites WHERE isUnselected = 0 AND isSelected = 1 AND isAvailable = 1")
    int getSelectedCountSync();

    /**
     * A site counts as selected only when isSelected is 1, isUnselected is 0 and isAvailable is 1;
     * the same three-way test backs getSelectedCountSync and both getSingleSiteSync forms.
     */
    @Query("SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    LiveData<Site> getSelectedSites();

    @Query("SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    List<Site> getSelectedSitesSync();

    /**
     * Unlike getSelectedSites, the email forms check isSelected alone, so they also return sites
     * with isAvailable 0 or isUnselected 1.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1 ORDER BY siteUrl ASC ")
    LiveData<Site> getSelectedSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1 ORDER BY siteUrl ASC ")
    List<Site> getSelectedSitesViaEmailSync(String email);

    /**
     * Returns one selected site, or null when there is none; without ORDER BY, which row SQLite
     * picks is not fixed.
     */
    @Query("SELECT * FROM sites WHERE isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 limit 1")
    Site getSingleSiteSync();

    /**
     * Applies the same selected test as the no-argument form, narrowed to one member email.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isSelected = 1 AND isUnselected = 0 AND isAvailable = 1 limit 1")
    Site getSingleSiteSync(String email);

    // Unselected sites
    @Query("SELECT COUNT(id) FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1")
    int getUnselectedCountSync();

    @Query("SELECT * FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    LiveData<Site> getUnselectedSites();

    @Query("SELECT * FROM sites WHERE isUnselected = 1 AND isSelected = 0 AND isAvailable = 1 ORDER BY siteUrl ASC ")
    List<Site> getUnselectedSitesSync();

    /**
     * Checks isUnselected only, not isSelected or isAvailable, unlike getUnselectedSites.
     */
    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isUnselected = 1 ORDER BY siteUrl ASC ")
    LiveData<Site> getUnselectedSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE memberEmail = :email AND isUnselected = 1 ORDER BY siteUrl ASC ")
    List<Site> getUnselectedSitesViaEmailSync(String email);

    /**
     * Overwrites the site's email, title, settings, image, URL, credentials and dateUpdated; Room
     * can bind the settings map only through a type converter. Returns the number of rows changed.
     */
    @Query("UPDATE sites SET memberEmail = :email, title = :title, settings = :settings, imageUrl = :imageUrl, siteUrl = :baseUrl, bearerToken = :bearerToken, cookie = :cookie, dateUpdated = :timestamp WHERE id = :id")
    int updateSite(long id, String email, String title, Map<String, String> settings, String imageUrl, String baseUrl, String bearerToken, String cookie, long timestamp);

    /**
     * This overload changes only settings, imageUrl and dateUpdated, and leaves email, URL and
     * credentials as they were.
     */
    @Query("UPDATE sites SET settings = :settings, imageUrl = :imageUrl, dateUpdated = :timestamp WHERE id = :id")
    int updateSite(long id, Map<String, String> settings, String imageUrl, long timestamp);

    @Query("UPDATE sites SET cookie = :cookie, bearerToken = :bearerToken, dateUpdated = :timestamp WHERE id = :id")
    int updateSiteCredentials(long id, String cookie, String bearerToken, long timestamp);

    /**
     * This overload changes only the cookie and dateUpdated, and keeps the stored bearerToken.
     */
    @Query("UPDATE sites SET cookie = :cookie, dateUpdated = :timestamp WHERE id = :id")
    int updateSite(long id, String cookie, long timestamp);

    /**
     * Sets the two selection flags to opposite values. isAvailable is left alone, so a site still
     * at isAvailable 0 stays out of every selected list and count.
     */
    @Query("UPDATE sites SET isSelected = 1, isUnselected = 0, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToSelected(long id, long timestamp);

    @Query("UPDATE sites SET isSelected = 0, isUnselected = 1, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToUnselected(long id, long timestamp);

    /**
     * Clears all three flags. For example, a selected site at (isSelected 1, isUnselected 0,
     * isAvailable 1) becomes (0, 0, 0) and drops out of the selected, unselected and available
     * counts.
     */
    @Query("UPDATE sites SET isSelected = 0, isUnselected = 0,  isAvailable = 0, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToUnavailable(long id, long timestamp);

    /**
     * Marks the site available while clearing both selection flags. It then counts toward
     * getAvailableCountSync but toward neither getSelectedCountSync nor getUnselectedCountSync
     * until setSiteToSelected or setSiteToUnselected runs.
     */
    @Query("UPDATE sites SET isSelected = 0, isUnselected = 0,  isAvailable = 1, dateUpdated = :timestamp WHERE id = :id")
    int setSiteToAvailable(long id, long timestamp);
}
