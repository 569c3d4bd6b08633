/*
 * Room data-access interface for the products table, with inserts, deletes, lookups by id or site,
 * counts, a title search and a column update. Reads come as LiveData, which Room re-emits whenever
 * the table changes, or as Sync variants that return plain values and belong on background
 * threads.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

@Dao
public interface ProductDao {

    // Encapsulates the methods for accessing the database

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertProduct(Product product);

    /**
     * Returns one row id per argument, with -1 wherever a clashing row made SQLite skip the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertProducts(Product... products);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertProductsWithReplace(Product... products);

    /**
     * Returns how many rows were removed, which is 0 when the id is absent.
     */
    @Query("DELETE from products WHERE id = :id")
    int deleteProduct(long id);

    @Query("DELETE FROM products")
    int deleteAllProduct();

    @Query("SELECT * FROM products WHERE id = :productId")
    LiveData<Product> getProduct(long productId);

    @Query("SELECT * FROM products WHERE id = :productId")
    Product getProductSync(long productId);

    @Query("SELECT * FROM products ")
    List<Product> getAllProductsSync();

    /**
     * COUNT(id) skips rows whose id is NULL, and a site with no products gives 0 rather than null.
     */
    @Query("SELECT COUNT(id) FROM products WHERE siteid = :siteId")
    int getProductsCountBySiteIdSync(long siteId);

    @Query("SELECT COUNT(id) FROM products")
    int getProductsCountSync();

    @Query("SELECT * FROM products WHERE siteid = :siteId")
    LiveData<List<Product>> getProducts(long siteId);

    @Query("SELECT * FROM products WHERE siteid = :siteId")
    List<Product> getProductsSync(long siteId);

    @Query("SELECT id FROM products WHERE siteid = :siteId")
    List<Long> getProductIdsSync(long siteId);

    /**
     * The match is limited to the products of the given site whose title contains the query.
     */
    @Query("SELECT * FROM products WHERE title LIKE '%' || :query || '%' AND siteid = :siteId ORDER BY title ASC ")
    LiveData<List<Product>> searchProducts(long siteId, String query);

    @Query("SELECT * FROM products WHERE title LIKE '%' || :query || '%' AND siteid = :siteId ORDER BY title ASC ")
    List<Product> searchProductsSync(long siteId, String query);

    /**
     * The single imageUrl argument is written into both backgroundImageUrl and thumbnailUrl, so
     * the two columns end up equal after this call.
     */
    @Deprecated
    @Query("UPDATE products SET backgroundImageUrl= :imageUrl , thumbnailUrl= :imageUrl, title = :title , productType = :productType, dateUpdated = :dateUpdated, siteId = :siteId WHERE id = :id")
    int updateProduct(long id, long siteId, long dateUpdated, String imageUrl, String title, String productType);

    /**
     * Returns the number of product rows removed for the site.
     */
    @Query("DELETE from products WHERE siteid = :siteId")
    int deleteProductsFromSite(long siteId);
}
