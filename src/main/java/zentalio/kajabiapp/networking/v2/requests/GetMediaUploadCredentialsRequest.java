package zentalio.kajabiapp.networking.v2.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetMediaUploadCredentialsRequest {

    @Expose
    @SerializedName("community")
    private Community community;

    public static class Community {
        @Expose
        @SerializedName("media_type")
        private String media_type;

        @Expose
        @SerializedName("options")
        private Options options;

        public String getMedia_type() {
            return this.media_type;
        }

        public Options getOptions() {
            return this.options;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public void setOptions(Options options) {
            this.options = options;
        }
    }

    public static class Options {
        @Expose
        @SerializedName("mimetype")
        private String mimetype;

        @Expose
        @SerializedName("services")
        private List<String> services;

        /**
         * Set by the field initializer, so every Options object, including those the constructor
         * builds, sends "public" unless setStore_access changes it.
         */
        @Expose
        @SerializedName("store_access")
        private String store_access = "public";

        public String getMimetype() {
            return this.mimetype;
        }

        public List<String> getServices() {
            return this.services;
        }

        public String getStore_access() {
            return this.store_access;
        }

        public void setMimetype(String mimetype) {
            this.mimetype = mimetype;
        }

        public void setServices(List<String> list) {
            this.services = list;
        }

        public void setStore_access(String store_access) {
            this.store_access = store_access;
        }
    }

    public enum MediaTypeEnum {
        image,
        video,
        audio,
        download
    }

    public GetMediaUploadCredentialsRequest(MediaTypeEnum mediaTypeEnum, String mimeType) {
        // A new list for each request, so changing one request's services list leaves other
        // requests untouched.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("COMPUTER");
        arrayList.add("DROPBOX");
        arrayList.add("GOOGLE_DRIVE");
        arrayList.add("URL");
        mimeType = mimeType == null ? "image/*" : mimeType;
        mediaTypeEnum = mediaTypeEnum == null ? MediaTypeEnum.image : mediaTypeEnum;
        Options options = new Options();
        options.setMimetype(mimeType);
        options.setServices(arrayList);
        Community community = new Community();
        community.setMedia_type(mediaTypeEnum.toString());
        community.setOptions(options);
        this.community = community;
    }

    public GetMediaUploadCredentialsRequest() {
    }

    public Community getCommunity() {
        return this.community;
    }

    public void setCommunity(Community community) {
        this.community = community;
    }
}
