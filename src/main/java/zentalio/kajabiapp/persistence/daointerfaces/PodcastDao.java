/*
 * Room access to the podcasts table: a podcast is upserted, watched through LiveData by its
 * product, or read once by its own id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;

/** The podcast of a product, kept for the legacy podcast screen. */
@Dao
public interface PodcastDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPodcast(Podcast podcast);

    /**
     * If several podcasts share a productId, limit 1 returns only one, and without an ORDER BY
     * which one is not fixed.
     */
    @Query("SELECT * FROM podcasts WHERE productId = :productId limit 1")
    LiveData<Podcast> getPodcastByProductId(long productId);

    @Query("SELECT * FROM podcasts WHERE id = :podcastId limit 1")
    Podcast getPodcastSync(long podcastId);
}
