/*
 * Room access for stored episodes: a batch insert that keeps existing rows, a single insert that
 * overwrites them, and an observable query by product.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;

/** The episodes of a product's podcast, kept for the legacy podcast screen. */
@Dao
public interface PodcastEpisodeDao {

    /** Inserts the episodes; an episode already stored gets -1 in the result and stays as it was. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertPodcastEpisodes(PodcastEpisode... podcastEpisodes);

    /**
     * Unlike the batch insert, a stored episode that conflicts with this one is replaced by it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPodcastEpisode(PodcastEpisode podcastEpisode);

    /**
     * Emits again whenever the table changes; a product with no rows gives an empty list.
     */
    @Query("SELECT * FROM podcastepisodes WHERE productId = :productId")
    LiveData<List<PodcastEpisode>> getPodcastEpisodes(long productId);
}
