/*
 * Declares the app's Room database: its entity tables at schema version 14, the Converters used
 * for column types Room cannot store directly, and one abstract DAO getter per data area, which
 * Room implements in generated code. getInstance lazily builds a single shared instance. The file
 * name it builds carries a build-type suffix. The builder chains the registered migrations up to
 * version 14 and rebuilds the database from scratch when no chain of migrations covers the stored
 * version.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * Raising this version requires a matching Migration in DBMigrations added to the builder below;
 * otherwise the destructive fallback drops every table and its data on upgrade.
 */
@Database(entities = {VersionObject.class, Site.class, EmailTokenCombo.class,
    Product.class, ProductAnnouncement.class, Post.class, Comment.class,
    PushNotificationPojo.class, PostCategory.class, Topic.class, OfflineImage.class, CommunityPost.class, CommunityComment.class, CommunityMember.class, ApiCallHistory.class, PostVideoResumeObj.class,
    Podcast.class, PodcastEpisode.class
}, version = 14)
@TypeConverters({Converters.class})
public abstract class CoreDB extends RoomDatabase {

    // Process-wide singleton, assigned once inside getInstance and returned on every later call.
    private static CoreDB instance;

    // Each abstract getter is implemented by Room's generated subclass, so callers only reach DAOs
    // through the instance from getInstance.
    public abstract PostVideoResumeDao getPostVideoResumeDao();

    public abstract MiscDao getMiscDao();

    public abstract TokenComboDao getTokenComboDao();

    public abstract SiteDao getSiteDao();

    public abstract ProductDao getProductDao();

    public abstract PostDao getPostDao();

    public abstract PostCategoryDao getPostsResponseDao();

    public abstract TopicsDao getTopicsDao();

    public abstract CommentsDao getCommentsDao();

    public abstract PushNotificationDao getPushNotificationDao();

    public abstract PostCategoryDaoAbstract getPostCategoryDaoAbstractDao();

    public abstract ProductAnnouncementDao getProductAnnouncementDao();

    public abstract OfflineImageDao getOfflineImageDao();

    public abstract CommunityPostDao getCommunityPostDao();

    public abstract CommunityMemberDao getCommunityMemberDao();

    public abstract CommunityCommentDao getCommunityCommentDao();

    public abstract PodcastDao getPodcastDao();
    public abstract PodcastEpisodeDao getPodcastEpisodeDao();

    public abstract CommunityHybridDao getCommunityHybridDao();

    // Base name only; getInstance appends an underscore and the build-type string before opening
    // the file.
    public static final String DATABASE_NAME = "core_db_wl";

    // The dbName computed here only matters on the first call; after that the existing instance is
    // returned whatever context or build type is current.
    public static CoreDB getInstance(Context context) {
        // Append the build type onto the database name
        String dbName = DATABASE_NAME + '_' + Constants.APIUrlTypes.getBuildTypeString(MiscConstants.defaultApiUrlType);

        // The first check avoids taking the class lock once the instance exists.
        if (instance == null) {
            synchronized (CoreDB.class) {
                // The second check stops two threads that both passed the first check from each
                // building a database.
                if (instance == null) {
                    // The application context is used so the singleton does not hold on to
                    // whichever caller's context arrived first. allowMainThreadQueries lets DAO
                    // calls run on the UI thread without Room throwing. Migrations form a chain,
                    // so a file at version 11 runs 11_12, then 12_13, then 13_14. A file at
                    // version 7 or lower has no path and falls back to being wiped and recreated.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoreDB.class, dbName)
                            .allowMainThreadQueries()
                            .addMigrations(DBMigrations.MIGRATION_8_9)
                            .addMigrations(DBMigrations.MIGRATION_9_10)
                            .addMigrations(DBMigrations.MIGRATION_10_11)
                            .addMigrations(DBMigrations.MIGRATION_11_12)
                            .addMigrations(DBMigrations.MIGRATION_12_13)
                            .addMigrations(DBMigrations.MIGRATION_13_14)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        return instance;
    }
}
