/*
 * Exposes, as an abstract class, one LiveData query: a product's categories ordered by
 * positionFromServer ascending, refreshed whenever postcategories changes.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

@Dao
public abstract class PostCategoryDaoAbstract {

    @Query("SELECT * FROM postcategories WHERE productId = :productId ORDER BY positionFromServer ASC ")
    public abstract LiveData<List<PostCategory>> getPostCategoriesNestedTransaction(long productId);

}
