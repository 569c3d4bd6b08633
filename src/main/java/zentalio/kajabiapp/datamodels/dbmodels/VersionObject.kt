/*
 * Room entity and Gson model for one app-version record: a version string for ios and one for
 * android, plus created and updated timestamps.
 */
package zentalio.kajabiapp.datamodels.dbmodels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import zentalio.kajabiapp.persistence.Converters

@Entity(tableName = "version")
@TypeConverters(Converters::class)
data class VersionObject (
    @PrimaryKey(autoGenerate = false)
    var versionId: String = "/v2",
    @Expose
    @SerializedName("ios")
    @ColumnInfo(name = "ios")
    var ios: String? = null,

    @Expose
    @SerializedName("android")
    @ColumnInfo(name = "android")
    var android: String? = null,

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    var dateCreated: Long = 0,

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    var dateUpdated: Long = 0
)
