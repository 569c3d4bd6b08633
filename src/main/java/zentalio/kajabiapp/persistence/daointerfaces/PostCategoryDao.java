/*
 * Declares the Room queries for the postcategories table. Each read comes in two forms: as
 * LiveData, which re-emits when the table changes, and as a blocking Sync form that runs on the
 * calling thread. Alongside the reads are deletes by id, product or site and two insert modes.
 * Product listings sort by positionFromServer ascending, while the other reads leave row order
 * unspecified.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

@Dao
public interface PostCategoryDao{


    @Query("SELECT * FROM postcategories ")
    LiveData<List<PostCategory>> getAllPostCategories();

    @Query("SELECT * FROM postcategories ")
    List<PostCategory> getAllPostCategoriesSync();

    @Query("SELECT * FROM postcategories WHERE id = :id limit 1")
    LiveData<PostCategory> getPostCategory(long id);

    @Query("SELECT * FROM postcategories WHERE id = :id limit 1")
    PostCategory getPostCategorySync(long id);

    @Query("SELECT * FROM postcategories WHERE productId = :productId")
    List<PostCategory> getPostCategoriesSync(long productId);


    @Query("SELECT * FROM postcategories WHERE productId = :productId ORDER BY positionFromServer ASC ")
    LiveData<List<PostCategory>> getPostCategoriesOLD(long productId);

    @Query("SELECT * FROM postcategories WHERE productId = :productId ORDER BY positionFromServer ASC ")
    LiveData<List<PostCategory>> getPostCategories(long productId);

    @Query("DELETE FROM postcategories WHERE productId = :productId")
    void deleteProductPostCategories(long productId);

    @Query("DELETE FROM postcategories WHERE id = :id")
    void deletePostCategory(final long id);

    /**
     * REPLACE removes any stored row whose key conflicts and writes this one, so a re-fetched
     * category overwrites the stored copy.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    void insertPostCategory(PostCategory postCategory);

    /**
     * IGNORE skips rows that conflict with stored ones and leaves those untouched; the returned
     * array holds one row id per argument, with -1 for each skipped row.
     */
    @Insert(onConflict =  OnConflictStrategy.IGNORE)
    long[] insertPostCategories(PostCategory... postCategories);

    @Query("DELETE FROM postcategories")
    void deleteAllPostCategories();

    @Query("DELETE FROM postcategories WHERE siteId = :siteId")
    void deletePostCategoriesBySiteId(long siteId);
}
