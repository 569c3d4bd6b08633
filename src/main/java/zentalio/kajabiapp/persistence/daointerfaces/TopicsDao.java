/*
 * Room data-access interface for the topics table. It covers inserts, deletes by id, product, site
 * or all rows, lookups by id or by site-and-product pair sorted by title, and counts for the whole
 * table, one site or one product.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Topic;

@Dao
public interface TopicsDao {

    // Encapsulates the methods for accessing the database



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTopic(Topic topic);

    /**
     * Topics whose key already exists are skipped, and -1 marks their slots in the returned array.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertTopics(Topic... topics);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertTopicsWithReplace(Topic... topics);

    @Query("DELETE FROM topics WHERE id = :id")
    int deleteTopicById(long id);

    /**
     * Filters on productId alone, so topics with that product id are removed whatever their
     * siteId.
     */
    @Query("DELETE FROM topics WHERE productId = :productId")
    int deleteTopicsByProductId(long productId);

    @Query("DELETE FROM topics WHERE siteId = :siteId")
    int deleteTopicsBySiteId(long siteId);

    @Query("DELETE FROM topics")
    int deleteAllTopics();

    @Query("SELECT * FROM topics WHERE id = :id limit 1 ")
    LiveData<Topic> getTopicById(long id);

    @Query("SELECT * FROM topics WHERE id = :id limit 1 ")
    Topic getTopicByIdSync(long id);

    /**
     * Both siteId and productId must match, and results are sorted by title ascending.
     */
    @Query("SELECT * FROM topics WHERE siteId = :siteId AND productId = :productId ORDER BY title ASC ")
    LiveData<List<Topic>> getTopics(long siteId, long productId);

    @Query("SELECT * FROM topics WHERE siteId = :siteId AND productId = :productId ORDER BY title ASC ")
    List<Topic> getTopicsSync(long siteId, long productId);

    @Query("SELECT * FROM topics ORDER BY title ASC ")
    LiveData<List<Topic>> getAllTopics();

    @Query("SELECT COUNT(id) FROM topics ")
    int getCountOfAllTopics();

    @Query("SELECT COUNT(id) FROM topics WHERE siteId = :siteId")
    int getCountForSite(long siteId);

    /**
     * Counts the topics that match both ids, the same set that getTopicsSync returns.
     */
    @Query("SELECT COUNT(id) FROM topics WHERE siteId = :siteId AND productId = :productId")
    int getCountForProduct(long siteId, long productId);

}
