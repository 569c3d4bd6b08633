/*
 * Room queries for the communityposts table: posts are stored, deleted by id, and read singly or
 * by site, product and community. Each read comes both as LiveData, which re-queries when the
 * table changes, and as a blocking call.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/** Community posts kept for the legacy community screens (CommunityPostDao_Impl implements it). */
@Dao
public interface CommunityPostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityPost(CommunityPost data);

    /**
     * This overload shares a name with the single-post insert but uses IGNORE, so an existing id
     * keeps its old row and gets -1 in the returned array. A call with one post binds to the
     * REPLACE overload above, because Java prefers the non-varargs form.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertCommunityPost(CommunityPost... data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommunityPostWithReplace(CommunityPost... data);

    @Query("DELETE FROM communityposts WHERE id = :id")
    void deleteCommunityPost(long id);

    @Query("SELECT * FROM communityposts WHERE id = :id limit 1")
    LiveData<CommunityPost> getCommunityPost(long id);

    @Query("SELECT * FROM communityposts WHERE id = :id limit 1")
    CommunityPost getCommunityPostSync(long id);

    @Query("SELECT * FROM communityposts WHERE siteId = :siteId AND productId = :productId AND communityId = :communityId")
    LiveData<List<CommunityPost>> getCommunityPosts(long siteId, long productId, long communityId);

    @Query("SELECT * FROM communityposts WHERE siteId = :siteId AND productId = :productId AND communityId = :communityId")
    List<CommunityPost> getCommunityPostsSync(long siteId, long productId, long communityId);
}
