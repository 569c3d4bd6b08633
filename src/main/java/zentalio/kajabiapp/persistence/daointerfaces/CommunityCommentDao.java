package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/**
 * Room DAO for the communitycomments table; lists are always scoped by both siteId and productId,
 * so a wrong product id returns an empty list rather than another product's rows.
 */
@Dao
public interface CommunityCommentDao {

    //Purpose: Inserts a single community comment and will overwrite the existing row if any primary keys match
    //Inputs: takes in one CommunityComment
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityComment(CommunityComment communityComment);

    //Purpose: Inserts a list of community comments and skips rows whose
    //         primary key already exists
    //Inputs: list of CommunityComments
    @Insert( onConflict = OnConflictStrategy.IGNORE)
    long[] insertCommunityComment(CommunityComment... communityComment);

    //Purpose: Inserts a list of community comments and will overwrite existing rows that
    //         have the same primary key
    //Inputs: list of CommunityComments
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommunityCommentWithReplace(CommunityComment... communityComment);

    //Purpose: Deletes a community comment
    //Inputs: takes in the given ID
    @Query( "DELETE FROM communitycomments WHERE id = :id")
    void deleteCommunityComment(long id);

    //Purpose: Gets all comments that match a given siteID & productID
    //Inputs: takes in the siteId & productId
    //Note: this query synchronously fetches the list of community comments
    @Query("SELECT * FROM communitycomments " +
            "WHERE siteId = :siteId AND productId = :productId")
    List<CommunityComment> getCommunityCommentsSync(long siteId, long productId);

    //Purpose: Gets all comments that match a given siteId & productId
    //Inputs: takes in the siteId & productId
    //Note: this query async fetches the list of community comments
    @Query("SELECT * FROM communitycomments " +
            "WHERE siteId = :siteId AND productId = :productId")
    LiveData<List<CommunityComment>> getCommunityComments(long siteId, long productId);

    //Purpose: Gets the nested comments on a comment
    //Inputs: takes in the siteId, productId, and the Id of the parent comment to retrieve the nested comments on
    @Query("SELECT * FROM communitycomments " +
            "WHERE siteId = :siteId AND productId = :productId AND parent_id = :parent_id")
    LiveData<List<CommunityComment>> getNestedComments(long siteId, long productId, long parent_id);

    //Purpose: Gets a community comment by it's ID
    //Inputs: takes in ID of the community comment
    //Note: this synchronously fetches the community comment
    @Query("SELECT * FROM communitycomments " +
            "WHERE id = :id limit 1")
    CommunityComment getCommunityCommentSync(long id);

    //Purpose: Gets a community comment by it's ID
    //Inputs: takes in ID of the community comment
    //Note: this asynchronously fetches the community comment
    @Query("SELECT * FROM communitycomments " +
            "WHERE id = :id limit 1")
    LiveData<CommunityComment> getCommunityComment(long id);
}
