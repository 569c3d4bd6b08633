/*
 * Gson shape for a customer record: an id, a name and a nested CuratedMember with separate android
 * and ios flags.
 */
package zentalio.kajabiapp.datamodels;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberCustomer {
    @Expose
    @SerializedName("curatedMember")
    private CuratedMember curatedMember;
    /**
     * Primitive, so a missing id reads as 0.
     */
    @Expose
    @SerializedName("id")
    private long id;
    /**
     * Only name has a Room column name; curatedMember and id have none.
     */
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    /**
     * Null when the JSON has no curatedMember object, so check it before reading the platform
     * flags.
     */
    public CuratedMember getCuratedMember() {
        return curatedMember;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCuratedMember(CuratedMember curatedMember) {
        this.curatedMember = curatedMember;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CuratedMember {
        
        /**
         * Both flags are primitives and read as false when the JSON omits them.
         */
        @Expose
        @SerializedName("android")
        private boolean android;


        @Expose
        @SerializedName("ios")
        private boolean ios;

        public boolean isAndroid() {
            return android;
        }

        public boolean isIos() {
            return ios;
        }

        public void setAndroid(boolean android) {
            this.android = android;
        }

        public void setIos(boolean ios) {
            this.ios = ios;
        }
    }

}
