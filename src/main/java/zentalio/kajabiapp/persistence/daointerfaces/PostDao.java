/*
 * Declares the Room queries for the posts table. They cover whole-table and per-product reads in
 * both LiveData and blocking forms, lookups by id, and a title-or-description search within a
 * product. There are also deletes by id, product or site, two insert modes and a field-by-field
 * update. Single-row reads use limit 1 and give null when no post matches.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

@Dao
public interface PostDao {

    @Query("SELECT * FROM posts ")
    LiveData<List<Post>> getAllPosts();

    @Query("SELECT * FROM posts ")
    List<Post> getAllPostsSync();

    @Query("SELECT * FROM posts WHERE id = :id limit 1")
    LiveData<Post> getPost(long id);

    @Query("SELECT * FROM posts WHERE id = :id limit 1")
    Post getPostSync(long id);

    /**
     * Reads only the title column, and returns null when no post has this id.
     */
    @Query("SELECT (title) FROM posts WHERE id = :id limit 1")
    String getPostTitleSync(long id);

    @Query("SELECT * FROM posts WHERE productId = :productId")
    LiveData<List<Post>> getPosts(long productId);

    @Query("SELECT * FROM posts WHERE productId = :productId")
    List<Post> getPostsSync(long productId);

    /**
     * Each LIKE pattern wraps the query in '%', so it matches posts whose title or description
     * contains the query text anywhere.
     */
    @Query("SELECT * FROM posts WHERE productId = :productId AND (title LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%') ORDER BY title ASC ")
    LiveData<List<Post>> searchPosts(long productId, String query);

    /**
     * Same search as searchPosts, but run on the calling thread. SQLite LIKE ignores ASCII case by
     * default, and a % or _ inside the query acts as a wildcard. A null query makes the whole
     * pattern NULL, so no row matches.
     */
    @Query("SELECT * FROM posts WHERE productId = :productId AND (title LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%') ORDER BY title ASC ")
    List<Post> searchPostsSync(long productId, String query);


    @Query("DELETE FROM posts WHERE productId = :productId")
    void deleteProductPosts(long productId);

    @Query("DELETE FROM posts WHERE id = :id")
    void deletePost(final long id);

    /**
     * REPLACE overwrites a stored post that has the same key with this one.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    void insertPost(Post post);

    /**
     * IGNORE keeps existing posts untouched; each skipped row reports -1 in the returned id array,
     * so newly stored rows can be told apart from ones already present.
     */
    @Insert(onConflict =  OnConflictStrategy.IGNORE)
    long[] insertPosts(Post... posts);

    @Query("DELETE FROM posts")
    void deleteAllPosts();

    @Query("DELETE FROM posts WHERE siteId = :siteId")
    void deletePostsBySiteId(long siteId);

    /**
     * Parameters bind by name, so their order in the signature need not match the SET list.
     * Object-typed values such as Post, the download list, PublishedState and WistiaDataModel are
     * written through the database's type converters. dateCreated is not in the SET list and keeps
     * its stored value. Returns the number of rows changed, which is 0 when no post has this id.
     */
    @Query("UPDATE posts SET category= :category , description = :description , imageUrl = :imageUrl, isFavorite = :isFavorited, title = :title , videoId = :videoId ,  videoUrl = :videoUrl , productId = :productId, dateUpdated = :dateUpdated, media = :media, postCategoryId = :postCategoryId, postSubCategoryId = :postSubCategoryId, locked_by = :locked_by, assessmentUrl = :assessmentUrl, isCompleted = :isCompleted, isAssessment = :isAssessment, postType = :postType, posterImage = :posterImage, posterImageUrl = :posterImageUrl, commentStatus = :commentStatus, unlockPostId = :unlockPostId, siteId = :siteId, downloads =:downloads, previousPostId = :previousPostId, previousPostState = :previousPostState, next = :next, previous = :previous, nextPostId = :nextPostId, nextPostState = :nextPostState, totalNumPostsInProduct = :totalNumPostsInProduct, publishedState = :publishedState, state = :state, categoryPublishedStatus = :categoryPublishedStatus, media = :media WHERE id = :id")
    int updatePost( long id, String category, String description, String imageUrl, boolean isFavorited, String title,
                    String videoId, String videoUrl, long productId, long dateUpdated, long postCategoryId,
                    long postSubCategoryId, Post locked_by, String assessmentUrl, boolean isCompleted,
                    boolean isAssessment, String postType, String posterImage, String posterImageUrl,
                    String commentStatus, long unlockPostId, long siteId, List<Post.DownloadObject> downloads,
                    long previousPostId, PublishedState previousPostState, Post next,
                    Post previous, long nextPostId, PublishedState nextPostState, Integer totalNumPostsInProduct,
                    String publishedState, PublishedState state, PublishedState categoryPublishedStatus,
                    WistiaDataModel media);
}
