package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;

/**
 * Room DAO for the comments table; each read comes in a LiveData form that is observed
 * asynchronously and a plain form that blocks the calling thread.
 */
@Dao
public interface CommentsDao {

    //Purpose: Inserts a list of Comments and skips comments whose
    // primary key already exists
    //Inputs: list of Comment objects
    @Insert( onConflict = OnConflictStrategy.IGNORE)
    long[] insertComments(Comment... comment);

    //Purpose: Inserts a list of Comments and will overwrite existing comments that
    // have the same primary key
    //Inputs: list of Comment objects
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    long[] insertCommentsWithReplace(Comment... comment);

    //Purpose: Inserts a single comment
    //Inputs: takes in a Comment object
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertComment(Comment comment);

    //Purpose: Updates a comment in the DB and returns the number of rows updated
    //Inputs: Takes in the values of the update, and id of the comment
    @Query("UPDATE comments " +
            "SET commenterid= :commenterid , commentername = :commentername , commenterImageUrl = :commenterimageurl, " +
            "date = :date, body = :message , dateUpdated = :dateUpdated, postId = :postId WHERE id = :id")
    int updateComment(long commenterid, String commentername, String commenterimageurl, String date, String message, String dateUpdated, long postId, long id);

    //Purpose: Deletes a comment
    //Inputs: takes in the ID of the comment
    @Query("DELETE FROM comments WHERE id = :id")
    void deleteComment(long id);

    //Purpose: Deletes the comments from a post
    //Inputs: takes in the ID of the post
    @Query("DELETE FROM comments WHERE postId = :postId")
    void deletePostComments(long postId);

    //Purpose: Deletes all user comments
    @Query("DELETE FROM comments")
    void deleteAllComments();

    //Purpose: Gets all of the comments associated with a post
    // This query asynchronously fetches the comments list
    //Inputs: takes in the id of the post
    @Query("SELECT * FROM comments " +
            "WHERE postId = :postId")
    LiveData<List<Comment>> getComments(long postId);

    //Purpose: Gets all of the comments associated with a post
    // This query synchronously fetches the comments list
    //Inputs: takes in the id of the post
    @Query("SELECT * FROM comments " +
            "WHERE postId = :postId")
    List<Comment> getCommentsSync(long postId);

    //Purpose: Gets all comments
    //Inputs: none
    @Query("SELECT * FROM comments ")
    LiveData<List<Comment>> getAllComments();

    //Purpose: Gets all comments
    //Inputs: none
    @Query("SELECT * FROM comments ")
    List<Comment> getAllCommentsSync();

    //Purpose: Gets a comment by it's ID
    //Inputs: takes in ID of the comment
    @Query("SELECT * FROM comments " +
            "WHERE id = :id limit 1")
    Comment getCommentSync(long id);

    //Purpose: Gets a comment by it's ID
    //Inputs: takes in ID of the comment
    @Query("SELECT * FROM comments " +
            "WHERE id = :id limit 1")
    LiveData<Comment> getComment(long id);

    //Purpose: Used to search the comments in a post
    //Inputs: takes in the postId, and a query string
    //Note: Synchronously executes
    //Note: Matches comments whose body or commenter name contains the query string
    @Query("SELECT * FROM comments " +
            "WHERE postId = :postId" +
            " AND (body LIKE '%' || :query || '%'" +
            " OR commentername LIKE '%' || :query || '%')" +
            " ORDER BY date DESC ")
    List<Comment> searchCommentsSync(long postId, String query);

    //Purpose: Used to search the comments in a post
    //Inputs: takes in the postId, and a query string
    //Note: Asynchronously executes
    //Note: Matches comments whose body or commenter name contains the query string
    @Query("SELECT * FROM comments " +
            "WHERE postId = :postId" +
            " AND (body LIKE '%' || :query || '%'" +
            " OR commentername LIKE '%' || :query || '%')" +
            " ORDER BY date DESC ")
    LiveData<List<Comment>> searchComments(long postId, String query);
}
