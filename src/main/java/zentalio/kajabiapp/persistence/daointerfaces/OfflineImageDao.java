package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;

/**
 * Data Access Objects - DAOs are the main component of Room. Each DAO includes methods that offer
 * abstract access to the database. At compile time, Room automatically generates implementations
 * of the DAOs that you define. A room database uses the DAO to issue queries to the database.
 */
@Dao
public interface OfflineImageDao {

    /**
     * REPLACE deletes and reinserts a conflicting row, so every column of the old row, including a
     * stored image, is overwritten by the new object's fields.
     */
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    long insertOfflineImage(OfflineImage offlineImage);

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    long[] insertOfflineImages(OfflineImage... offlineImages);

    //Deletes specific
    @Query("DELETE from images WHERE imageUrl = :imageUrl")
    int deleteOfflineImage(String imageUrl);

    @Query("SELECT * FROM images WHERE imageUrl = :imageUrl  LIMIT 1")
    LiveData<OfflineImage> getOfflineImage(String imageUrl);

    @Query("SELECT * FROM images WHERE imageUrl = :imageUrl  LIMIT 1")
    OfflineImage getOfflineImageSync(String imageUrl);

    /**
     * Reads only the image column; the result is null both when the URL is absent and when the
     * image is not yet downloaded.
     */
    @Query("SELECT image FROM images WHERE imageUrl = :imageUrl  LIMIT 1")
    byte[] getOfflineImageOnlySync(String imageUrl);

//  Gets all images that are flat out null
    @Query("SELECT * FROM images WHERE image IS NULL ")
    List<OfflineImage> getOfflineImageNotDownloadedSync();

//    Where the image HAS been downloaded
    @Query("SELECT * FROM images WHERE image IS NOT NULL ")
    List<OfflineImage> getOfflineImageDownloadedSync();

//    get all regardless of if downloaded or not
    @Query("SELECT * FROM images WHERE imageUrl IN (:urls) ")
    List<OfflineImage> getOfflineImagesViaURLsSync(List<String> urls);


    @Query("SELECT COUNT(imageUrl) FROM images ")
    int getOfflineImageCountSync();

    @Query("SELECT COUNT(imageUrl) FROM images WHERE image IS NULL")
    int getOfflineImageNotDownloadedCountSync();

    @Query("SELECT COUNT(imageUrl) FROM images WHERE image IS NOT NULL")
    int getOfflineImageDownloadedCountSync();

    @Query("SELECT * FROM images ")
    LiveData<List<OfflineImage>> getAllOfflineImagesSeriously();


    @Query("SELECT * FROM images ")
    List<OfflineImage> getAllOfflineImagesSeriouslySync();

    /**
     * Clears the whole table and returns how many rows were removed.
     */
    @Query("DELETE FROM images")
    int deleteAllOfflineImagesSeriously();

    @Query("SELECT imageUrl FROM images WHERE image IS NOT NULL")
    List<String> getOfflineImageURLsWithStoredOfflineImagesSync();

    @Query("SELECT imageUrl FROM images WHERE image IS NULL")
    List<String> getOfflineImageURLsWithoutStoredOfflineImagesSync();


    @Query("SELECT imageUrl FROM images")
    List<String> getOfflineImageURLsSync();

    /**
     * The bound is strict: an image whose dateUpdated equals the argument counts as expired. Rows
     * without image data are always excluded.
     */
    @Query("SELECT imageUrl FROM images WHERE dateUpdated > :timeBeforeThisExpired AND image IS NOT NULL ")
    List<String> getNonNullNonExpiredOfflineImageURLsSync(long timeBeforeThisExpired);

}
