/*
 * Declares Room access to the postvideoresume table, whose rows are looked up by postId and record
 * where a post's video playback stopped and how much of it was watched.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;

@Dao
public interface PostVideoResumeDao {

    @Query("SELECT * FROM postvideoresume WHERE postId = :postId limit 1")
    LiveData<PostVideoResumeObj> getPostVideoResume(long postId);

    /**
     * Returns 0 when no row exists for the post, the same value as a saved position of zero.
     */
    @Query("SELECT (millisecondsLeftOff) FROM postvideoresume WHERE postId = :postId limit 1")
    long getPostVideoResumeMillisecondsLeftOffSync(long postId);

    @Query("SELECT (percentCompleted) FROM postvideoresume WHERE postId = :postId limit 1")
    float getPostVideoResumePercentCompletedSync(long postId);


    @Query("SELECT * FROM postvideoresume WHERE postId = :postId limit 1")
    PostVideoResumeObj getPostVideoResumeSync(long postId);

    @Query("DELETE FROM postvideoresume WHERE postId = :postId")
    void deletePostVideoResume(long postId);

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    void insertPostVideoResume(PostVideoResumeObj postVideoResumeObject);

    /**
     * Bulk form with the same REPLACE rule; returns the row id of each inserted object, in
     * argument order.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    long[] insertPostVideoResume(PostVideoResumeObj... posts);

    /**
     * Returns the number of rows changed; 0 means no row exists for postId and nothing was
     * written, since an UPDATE cannot create the row.
     */
    @Query("UPDATE postvideoresume SET millisecondsLeftOff = :millisecondsLeftOff, percentCompleted = :percentCompleted, dateUpdated = :timeStamp WHERE postId = :postId")
    int updatePostVideoResume(float percentCompleted, long millisecondsLeftOff, long timeStamp, long postId);
}
