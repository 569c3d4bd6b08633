/*
 * Converts the app's model objects, lists and maps to and from single text columns so Room can
 * store them, with one static @TypeConverter method for each direction. Most pairs write JSON with
 * a freshly built default Gson and read it back with the same TypeToken, so a type's writer and
 * reader must agree on the Type for the round trip to hold. The two state and asset-type pairs
 * instead store the value's toString text and parse it back. Most methods catch any exception and
 * return null. The four String[] and CustomNotificationObject methods instead let Gson's
 * exceptions reach the caller.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.MemberCustomer;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * Holds no state: every method is static and builds its own default Gson, so calls share nothing
 * and no custom Gson settings apply to these columns.
 */
public class Converters {


    //region ============================ List<type> serializers
    /**
     * This is the serializer section. We use this to convert objects to a String for sqlite.
     * <p>
     * Room finds the methods annotated with {@link TypeConverter} and uses them to convert
     * fields of the matching types. A field type without a converter here cannot be stored.
     */

    @TypeConverter
    public static String fromArrayList(String[] ss) {
        // Writes the array as a JSON array, e.g. {"a","b"} becomes ["a","b"]; a null array becomes
        // the text null, which fromString reads back as null.
        return new Gson().toJson(ss);
    }

    @TypeConverter
    public static String getStringFromCustomNotificationObject(PushNotificationPojo.CustomNotificationObject object) {
        // Unlike most converters here there is no catch, so a Gson failure is thrown to the caller
        // rather than turned into null.
        return new Gson().toJson(object, PushNotificationPojo.CustomNotificationObject.class);
    }

    @TypeConverter
    public static String listOfStringsToString(List<String> list) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the full generic type List<String> available
            // to Gson at runtime despite erasure.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // A null list is written as the text null rather than returned as null; only an
            // exception from Gson yields a null result.
            return gson.toJson(list, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String memberToString(ForStaticClasses.Member item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ForStaticClasses.Member>() {
            }.getType();
            // A null Member is stored as the text null, and stringToMember turns that text back
            // into null.
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String memberCustomerToString(MemberCustomer list) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<MemberCustomer>() {
            }.getType();
            return gson.toJson(list, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String topicToString(Topic list) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Topic>() {
            }.getType();
            return gson.toJson(list, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String postToString(Post item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Post>() {
            }.getType();
            // Every serialized field of the Post is written, so objects nested inside it are
            // stored inline in this one column.
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String postCategoryToString(PostSubcategory item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<PostSubcategory>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String mediaEmbedToString(ForStaticClasses.MediaEmbed item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ForStaticClasses.MediaEmbed>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listCommentsToString(List<Comment> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Comment>>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String communityCommentToString(List<CommunityComment> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<CommunityComment>>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String iAPSupportedToString(Site.IAPSupported item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Site.IAPSupported>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String mapToString(Map<String, String> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            // Writes a JSON object, e.g. a map with k mapped to v becomes {"k":"v"}, with entries
            // in the map's own iteration order.
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String objectMapToString(Map<String, Object> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // Values are written by their runtime types, so a nested object or list becomes nested
            // JSON, but reading it back through stringToObjectMap does not restore those classes.
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listDownloadObjectsToString(List<Post.DownloadObject> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Post.DownloadObject>>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listPostSubCategoriesToString(List<PostSubcategory> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PostSubcategory>>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String listPodcastEpisodeChaptersToString(List<PodcastEpisode.PodcastEpisodeChapter> item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PodcastEpisode.PodcastEpisodeChapter>>() {
            }.getType();
            // An empty list is stored as [] and a null list as the text null, so the two stay
            // distinct after a round trip through stringToListPodcastEpisodeChapters.
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }

    //region ================  wistia data model =======

    @TypeConverter
    public static String wistiaDataModelToString(WistiaDataModel item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<WistiaDataModel>() {
            }.getType();
            return gson.toJson(item, type);
        } catch (Exception e) {
            return null;
        }
    }


    // endregion

    @TypeConverter
    public static String listPostsToString(List<Post> list) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Post>>() {
            }.getType();
            // Each Post is written whole, the same way postToString writes a single one, inside
            // one JSON array.
            return gson.toJson(list, type);
        } catch (Exception e) {
            return null;
        }
    }


    //region ================  published state   =======

    @TypeConverter
    public static String publishedStateToString(PublishedState item) {
        try {
            // Stores the value's toString text, and stringToPublishedState reads it back with
            // PublishedState.parseState, so that method must accept every text toString produces.
            // A null state throws on toString, and the catch returns null.
            return item.toString();
        } catch (Exception e) {
            return null;
        }
    }

    // endregion


    // region ================  wistia asset type =======

    @TypeConverter
    public static String assetTypeToString(WistiaDataModel.AssetType item) {
        try {
            // Same scheme as publishedStateToString: the stored text comes from toString and is
            // read back by WistiaDataModel.AssetType.parse, so the two must stay in step, and a
            // null value becomes null through the catch.
            return item.toString();
        } catch (Exception e) {
            return null;
        }
    }

    // endregion

    //endregion

    //region ============================ List<types> deserializers
    /**
     * This is the deserializer section. It takes in a string and returns the object
     */

    @TypeConverter
    public static String[] fromString(String s) {
        // Reads JSON produced by fromArrayList. A null column gives null, while malformed text
        // throws JsonSyntaxException to the caller because nothing catches it here.
        Type type = new TypeToken<String[]>() {
        }.getType();
        return new Gson().fromJson(s, type);
    }

    @TypeConverter
    public static PushNotificationPojo.CustomNotificationObject getCustomNotificationObjectFromString(String s) {
        // Passing the class gives Gson the concrete target type. A null input returns null, and
        // malformed JSON throws instead of returning null.
        return new Gson().fromJson(s, PushNotificationPojo.CustomNotificationObject.class);
    }

    @TypeConverter
    public static List<String> stringToListOfString(String list) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // Gson returns null for a null input or the text null, and the catch maps malformed
            // JSON to null too, so a null result cannot tell a missing value from a corrupt one.
            return gson.fromJson(list, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static ForStaticClasses.Member stringToMember(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ForStaticClasses.Member>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static Topic stringToTopic(String list) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Topic>() {
            }.getType();
            return gson.fromJson(list, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static Post stringToPost(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Post>() {
            }.getType();
            // Keys in the text that Post lacks are ignored, and Post fields with no matching key
            // are left untouched by Gson, so stored JSON and the class can differ by some fields
            // without failing.
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static PostSubcategory stringToPostSubcategory(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<PostSubcategory>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static Map<String, String> stringToMap(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            // A JSON number value is read into a String, e.g. {"n":5} gives n mapped to "5",
            // because Gson's string adapter accepts numbers.
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static Map<String, Object> stringToObjectMap(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // Default Gson reads every JSON number into a Double, so {"n":5} comes back with 5.0
            // under n, while nested objects become LinkedTreeMap and arrays become ArrayList;
            // callers must cast with that in mind.
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static Site.IAPSupported stringToIAPSupported(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Site.IAPSupported>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static MemberCustomer stringToMemberCustomer(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<MemberCustomer>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static List<Comment> stringToListComments(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Comment>>() {
            }.getType();
            // The TypeToken is what makes each element a Comment. With a raw List, Gson would
            // build LinkedTreeMap elements, and a cast to Comment would fail later, away from this
            // call.
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }


    }


    @TypeConverter
    public static List<CommunityComment> stringToCommunityComment(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<CommunityComment>>() {
            }.getType();
            // The TypeToken must name CommunityComment, matching communityCommentToString; with
            // another element type, the list would hold the wrong class and fail on first use.
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }


    }


    @TypeConverter
    public static ForStaticClasses.MediaEmbed stringToMediaEmbed(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ForStaticClasses.MediaEmbed>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static List<Post.DownloadObject> stringToListDownloadObjects(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Post.DownloadObject>>() {
            }.getType();
            // A null column, the text null or malformed JSON all give null, while the text []
            // gives an empty list.
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static List<PostSubcategory> stringToListPostSubCategories(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PostSubcategory>>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static List<PodcastEpisode.PodcastEpisodeChapter> stringToListPodcastEpisodeChapters(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PodcastEpisode.PodcastEpisodeChapter>>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    //region ==========  wistia data model  ================
    @TypeConverter
    public static WistiaDataModel stringToWistiaDataModel(String string) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<WistiaDataModel>() {
            }.getType();
            return gson.fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    //endregion

    // region ==========================  post lists   =============

    @TypeConverter
    public static List<Post> stringToListPosts(String item) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Post>>() {
            }.getType();
            // Reads every array element into a full Post, so the whole stored list is rebuilt in
            // memory on each read of this column.
            return gson.fromJson(item, type);
        } catch (Exception e) {
            return null;
        }


    }
//endregion


    //region ===================  published states ===========
    @TypeConverter
    public static PublishedState stringToPublishedState(String string) {
        try {
            // Any exception thrown by parseState becomes null here, so an unreadable stored value
            // loads as a null state rather than failing the read.
            return PublishedState.parseState(string);
        } catch (Exception e) {
            return null;
        }
    }

    //endregion

    //region ===================  asset type ===================
    @TypeConverter
    public static WistiaDataModel.AssetType stringToAssetType(String string) {
        try {
            // Any exception from AssetType.parse is turned into null, matching the handling in
            // stringToPublishedState.
            return WistiaDataModel.AssetType.parse(string);
        } catch (Exception e) {
            return null;
        }
    }

    //endregion

    //endregion


}
