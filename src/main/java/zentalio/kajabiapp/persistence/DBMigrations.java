/*
 * Holds Room Migration objects, each of which runs raw SQL to move the schema from one version
 * number to the next. The public MIGRATION_8_9 through MIGRATION_13_14 form the chain CoreDB
 * registers. Each either creates a table or adds a nullable column. The private SAMPLE_ objects
 * show the same steps, plus the create-copy-drop-rename rebuild used when a column must change in
 * ways a plain ALTER cannot express. The SQL keyword constants are concatenated into these
 * statements.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DBMigrations {
    /**
     * The spaces on both sides let these fragments be glued between column lists and table names
     * without extra padding.
     */
    private static final String SELECT = " SELECT ";
    private static final String FROM = " FROM ";
    private static final String RENAME_TO = " RENAME TO ";

    private static final String ALTER_TABLE = "ALTER TABLE ";
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS ";
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ";
    private static final String INSERT_INTO = "INSERT INTO ";

    /**
     * Rebuilds products so the old `type` column becomes `productType`, copying each row across
     * before swapping the tables.
     */
    private static final Migration SAMPLE_LONG_MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Removes a productsTemp left behind by an earlier interrupted run so the CREATE below
            // starts from an empty table.
            database.execSQL(DROP_TABLE + "productsTemp");

            String productsCreateTempTableSQL =
                CREATE_TABLE + "productsTemp(`id` INTEGER NOT NULL, `siteId` INTEGER NOT NULL, `imageUrl` TEXT, `title` TEXT, " +
                        "`productType` TEXT, `dateCreated` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))";
            database.execSQL(productsCreateTempTableSQL);

            // Copy data into the new Temp table
            String updateProductsOfOldTable = INSERT_INTO + "productsTemp(id, siteId, imageUrl, title, " +
                    "productType, dateCreated, dateUpdated" + ")" + SELECT +
                    "id, siteId, imageUrl, title, " +
                    "type, dateCreated, dateUpdated" + FROM + "products";
            // The column lists pair up by position, so old `type` values land in `productType`;
            // the other columns keep their names.
            database.execSQL(updateProductsOfOldTable);

            // The old table must be gone before the rename, since two tables cannot share the name
            // products.
            database.execSQL(DROP_TABLE + "products");

            // Rename the Temp products table to products, the new table
            database.execSQL(ALTER_TABLE + "productsTemp" + RENAME_TO + "products");
        }
    };

    /**
     * An empty migration still lets Room accept the version bump when the schema itself did not
     * change.
     */
    private static final Migration SAMPLE_MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    private static final Migration SAMPLE_MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Added without NOT NULL or a default, so every existing row gets NULL in last_update.
            database.execSQL("ALTER TABLE users  ADD COLUMN last_update INTEGER");
        }
    };

    /**
     * Uses the rebuild pattern because SQLite's ALTER TABLE cannot add a NOT NULL DEFAULT
     * constraint to an existing column.
     */
    private static Migration SAMPLE_MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Create the new table
            database.execSQL("CREATE TABLE new_Song (id INTEGER PRIMARY KEY NOT NULL," +
                    "name TEXT,tag TEXT NOT NULL DEFAULT '')");

            // Copy the data
            database.execSQL(INSERT_INTO + "new_Song (id, name, tag)" + SELECT + "id, name, tag" + FROM + "Song");

            // Remove the old table
            database.execSQL("DROP TABLE Song");

            // Change the table name to the correct one
            database.execSQL("ALTER TABLE new_Song RENAME TO Song");

        }
    };

    /**
     * A single migration spanning versions 1 to 4 lets Room jump straight across that range
     * instead of running each step.
     */
    private static final Migration SAMPLE_MIGRATION_1_4 = new Migration(1, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Create the new table
            database.execSQL("CREATE TABLE users_new (userid TEXT, username TEXT, last_update INTEGER, " +
                    "PRIMARY KEY(userid))");

            // Copy the data
            database.execSQL(INSERT_INTO + "users_new (userid, username, last_update)" + SELECT + "userid, username, last_update" + FROM + "users");

            // Remove the old table
            database.execSQL("DROP TABLE users");

            // Change the table name to the correct one
            database.execSQL("ALTER TABLE users_new RENAME TO users");

        }
    };

    private static Migration SAMPLE_MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Create the new table
            database.execSQL("CREATE TABLE users_new (userid TEXT, username TEXT, last_update INTEGER, " +
                    "PRIMARY KEY(userid))");

            // Copy the data
            database.execSQL(INSERT_INTO + "users_new (userid, username, last_update)" + SELECT + "userid, username, last_update" + FROM + "users");

            // Remove the old table
            database.execSQL("DROP TABLE users");

            // Change the table name to the correct one
            database.execSQL("ALTER TABLE users_new RENAME TO users");

        }
    };

    private static Migration SAMPLE_MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Renames the column in place, so no copy of the data is needed.
            database.execSQL("ALTER TABLE content RENAME COLUMN firstName TO name");

        }
    };

    /**
     * The column names, types and primary key here must match what Room derives from the entity,
     * or Room's schema check after migrating fails.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String sql = CREATE_TABLE + "postvideoresume(" +
                    "`postId` INTEGER NOT NULL, " +
                    "`millisecondsLeftOff` INTEGER NOT NULL, " +
                    "`percentCompleted` REAL NOT NULL, " +
                    "`dateCreated` INTEGER NOT NULL, " +
                    "`dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`postId`))";

            database.execSQL(sql);
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable with no default, so posts saved before version 10 read progressPercent as
            // NULL.
            String sql = ALTER_TABLE + "posts ADD COLUMN `progressPercent` INTEGER";

            database.execSQL(sql);
        }
    };

    /**
     * Adds progressSeconds to posts and creates both podcast tables in one step.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String sql = ALTER_TABLE + "posts ADD COLUMN `progressSeconds` INTEGER";

            database.execSQL(sql);

            // IF NOT EXISTS keeps this statement from failing when a podcasts table is already
            // present.
            String podcastDB = "CREATE TABLE IF NOT EXISTS podcasts(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "productId INTEGER," +
                    "siteId INTEGER," +
                    "author TEXT," +
                    "brandSettings TEXT," +
                    "categories TEXT," +
                    "description TEXT," +
                    "disableEpisodeDownloads INTEGER," +
                    "episodesCount INTEGER," +
                    "explicit INTEGER," +
                    "showType TEXT," +
                    "thumbnailUrl TEXT," +
                    "title TEXT," +
                    "feedUrl TEXT," +
                    "dateCreated INTEGER," +
                    "dateUpdated INTEGER" +
                    ")";

            database.execSQL(podcastDB);

            String podcastEpisodes = "CREATE TABLE IF NOT EXISTS podcastepisodes(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "productId INTEGER," +
                    "siteId INTEGER," +
                    "description TEXT," +
                    "chapters TEXT," +
                    "duration TEXT," +
                    "episodeNumber INTEGER," +
                    "episodeType TEXT," +
                    "explicit INTEGER," +
                    "publishedAt TEXT," +
                    "seasonNumber INTEGER," +
                    "thumbnailUrl TEXT," +
                    "title TEXT," +
                    "dateCreated INTEGER," +
                    "dateUpdated INTEGER" +
                    ")";

            database.execSQL(podcastEpisodes);
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // TEXT with no constraint, so existing episodes get NULL in mediaPathUrl; the doubled
            // space does not affect SQLite parsing.
            String sql = ALTER_TABLE + "podcastepisodes  ADD COLUMN mediaPathUrl TEXT";
            database.execSQL(sql);
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing product rows read redirectUrl as NULL after this runs.
            String sql = ALTER_TABLE + "products  ADD COLUMN redirectUrl TEXT";
            database.execSQL(sql);
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Stored as nullable TEXT, so sites saved before version 14 have NULL in iapSupported.
            String sql = ALTER_TABLE + "sites  ADD COLUMN iapSupported TEXT";
            database.execSQL(sql);
        }
    };
}
