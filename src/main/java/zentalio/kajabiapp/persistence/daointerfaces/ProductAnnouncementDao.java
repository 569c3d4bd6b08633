/*
 * Room data-access interface for the productannouncements table: it inserts, deletes, reads,
 * searches and updates announcement rows by id, product or site. Most reads come in pairs: a
 * LiveData form that Room re-runs and re-emits when the table changes, and a Sync form that
 * returns a plain value and, under Room's default settings, must run off the main thread.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

@Dao
public interface ProductAnnouncementDao {

    // Encapsulates the methods for accessing the database



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductAnnouncement(ProductAnnouncement productAnnouncement);

    /**
     * Rows whose key already exists are skipped, and Room puts -1 at each skipped position in the
     * returned array, so the array lines up one-to-one with the arguments.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertProductAnnouncements(ProductAnnouncement... productAnnouncements);

    /**
     * With REPLACE, SQLite deletes a clashing row and inserts the new one, so every argument gets
     * a real row id in the returned array.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertProductAnnouncementsReplace(ProductAnnouncement... productAnnouncements);

    @Query("DELETE from productannouncements WHERE id = :id")
    void deleteProductAnnouncement(long id);

    @Query("DELETE FROM productannouncements")
    void deleteAllProductAnnouncements();

    @Query("SELECT * FROM productannouncements WHERE id = :id limit 1")
    LiveData<ProductAnnouncement> getProductAnnouncement(long id);

    @Query("SELECT * FROM productannouncements WHERE id = :id limit 1")
    ProductAnnouncement getProductAnnouncementSync(long id);

    @Query("SELECT * FROM productannouncements WHERE productid = :productId")
    LiveData<List<ProductAnnouncement>> getProductAnnouncements(long productId);

    @Query("SELECT * FROM productannouncements WHERE productid = :productId")
    List<ProductAnnouncement> getProductAnnouncementsSync(long productId);

    @Query("SELECT * FROM productannouncements WHERE siteid = :siteId ")
    LiveData<List<ProductAnnouncement>> getAllProductAnnouncements(long siteId);

    @Query("SELECT * FROM productannouncements ")
    List<ProductAnnouncement> getAllProductAnnouncementsSync();

    /**
     * The pattern has a wildcard on both sides, so it matches bodies that contain the query text;
     * an empty query matches every body on the site.
     */
    @Query("SELECT * FROM productannouncements WHERE body LIKE '%' || :query || '%' AND siteid = :siteId ORDER BY title ASC ")
    LiveData<List<ProductAnnouncement>> searchProductAnnouncements(long siteId, String query);

    /**
     * A null query makes the concatenated pattern NULL, so the LIKE test fails and nothing is
     * returned; SQLite's LIKE ignores ASCII case, and a % or _ typed in the query acts as a
     * wildcard.
     */
    @Query("SELECT * FROM productannouncements WHERE body LIKE '%' || :query || '%' AND siteid = :siteId ORDER BY title ASC ")
    List<ProductAnnouncement> searchProductAnnouncementsSync(long siteId, String query);

    /**
     * Overwrites every listed column of the row with the given id and returns the number of rows
     * changed, which is 0 when no row has that id.
     */
    @Query("UPDATE productannouncements SET body= :body , siteid = :siteId, title = :title , date = :date, dateUpdated = :dateUpdated, productid = :productId WHERE id = :id")
    int updateProductAnnouncement(long id, long siteId, long dateUpdated, String title, String body, String date, long productId);
}
