/*
 * Static helpers that turn a post's media assets, captions and stored settings into playback URLs
 * and menu options, draw media embeds into a container view, and format timestamps, HTML, colors
 * and request headers. The embed path runs from bindMediaEmbed through stripQuery,
 * extractUrlFromHtml and the extension tests, then builds one view with createImageView,
 * createWebView or createLinkView and fills it through loadImageInto or a player view. The quality
 * menu runs from buildVideoQualities through buildAssetQualities into buildVideoOption. Other
 * helpers edit or rebuild post, category and comment models, such as merging fresh post data with
 * local state, recounting completed posts and flattening categories into one list with header
 * rows. The one static field that changes is tusService, built on the first fetchUploadInfo call
 * and reused after that; fetchUploadInfo blocks its calling thread.
 */
package zentalio.kajabiapp.customutils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zentalio.kajabiapp.customutils.NextIncompletePost;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kj87774.app2.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import analytics.AnalyticsTracker;
import compat.ColorResolver;
import dialogs.TrackSelectionEvent;
import exif.ExifReader;
import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbed;
import zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbedType;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel.AssetType;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel.WistiaAsset;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.RetrofitClient;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.FileUtilities;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import logging2.Logger;
import okhttp3.ConnectionSpec;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Response;
import utils.StringUtils;
import zentalio.ui.views.MediaEmbedErrorView;

public abstract class ZentalioUtilities
{
    /**
     * Null until the first fetchUploadInfo call creates it, then kept for every later call in the
     * process.
     */
    public static UrlFetchService tusService;

    /**
     * Shared zero-length result that splitVersion returns for an empty string, so that case
     * allocates nothing.
     */
    public static final String[] EMPTY_STRINGS = {};

    /**
     * Non-greedy, so "<b>hi</b>" loses each tag separately and keeps "hi"; because "." does not
     * match a line break, a tag split across lines is left in place.
     */
    public static final Pattern HTML_TAG_PATTERN = Pattern.compile("<.+?>");

    /**
     * A copy of the post (through its JSON) without the posts nested in it (next, previous and
     * locked_by), for storing a post whose full JSON is too large. A null post stays null.
     */
    public static Post cloneWithoutNested(Post post, Gson gson)
    {
        if (post == null)
            return null;
        // The JSON round trip builds new objects, so clearing the three links below leaves the
        // caller's post untouched.
        Post copy = gson.fromJson(gson.toJson(post), Post.class);
        copy.setNext(null);
        copy.setPrevious(null);
        copy.setLocked_by(null);
        return copy;
    }

    /**
     * Only the plain-http form of the embed host is rewritten to its secure host; every other URL,
     * and empty input, comes back unchanged.
     */
    public static String fixWistiaUrl(String input)
    {
        if(StringUtils.isEmpty(input))
            return input;

        return input.replace("http://embed.wistia.com", "https://embed-ssl.wistia.com");
    }

    public static int countDots(@Nullable CharSequence text)
    {
        if(StringUtils.isEmptySequence(text) || StringUtils.isEmptySequence("."))
            return 0;

        int startIndex = 0;
        int dotCount = 0;
        while(startIndex < text.toString().length())
        {
            int index = text.toString().indexOf(".".toString(), startIndex);

            if (index == -1)
                break;

            dotCount++;
            startIndex = index + ".".length();
        }

        return dotCount;
    }

    @NonNull
    public static GradientDrawable createRoundedBackground(int backgroundColor, float radius, int strokeColor)
    {
        GradientDrawable bgShape = new GradientDrawable();

        try {
            bgShape.setColor(backgroundColor);
        } catch (Resources.NotFoundException e) {
            bgShape.setColor(Color.WHITE);
        }

        // A negative radius is clamped to 0, which gives square corners.
        if(radius <= 0)
            radius = 0;

        bgShape.setCornerRadius(radius);

        try {
            // The stroke is a fixed 5 pixels wide; the catch blocks fall back to a white fill and
            // a black stroke.
            bgShape.setStroke(5, strokeColor);
        } catch (Resources.NotFoundException e) {
            bgShape.setStroke(5, Color.BLACK);
        }

        return bgShape;
    }

    @NonNull
    public static GradientDrawable createCircleBackground(int backgroundColor)
    {
        GradientDrawable bgShape = new GradientDrawable();

        try {
            // The oval shape makes the fill a circle when the drawable's bounds are square; the
            // zero corner radii would matter only for a rectangle.
            bgShape.setShape(GradientDrawable.OVAL);
            bgShape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
            bgShape.setColor(backgroundColor);
        } catch (Resources.NotFoundException e) {}

        return bgShape;
    }

    /**
     * Copies the post through Gson and drops the heavy nested objects from the copy
     * (and from the post it is locked by).
     */
    @Nullable
    public static Post createSlimPostCopy(Post post, Gson gson)
    {
        try {
            // A missing Gson is replaced with a fresh one, so callers may pass null.
            if(gson == null)
                gson = new Gson();

            // A null post serializes to JSON null and reads back as null, so the next call throws
            // into the catch and the method returns null; any other failure ends the same way.
            Post postCopy = gson.fromJson(gson.toJson(post, Post.class), Post.class);

            // The links to the next and previous posts survive only as their ids, because the
            // nested objects are cleared from the copy below.
            postCopy.setNextPostId(post.getNext() != null ? Long.valueOf(post.getNext().getId()) : null);
            postCopy.setPreviousPostId(post.getPrevious() != null ? Long.valueOf(post.getPrevious().getId()) : null);

            if(post.getLocked_by() != null)
            {
                // lockedBy is the object held by the original post, not a copy, so stripping its
                // description, downloads, links and media changes the caller's post as well as the
                // copy.
                Post lockedBy = post.getLocked_by();
                lockedBy.setDescription(null);
                lockedBy.setDownloads(null);
                lockedBy.setNext(null);
                lockedBy.setPrevious(null);
                lockedBy.setMedia(null);
                postCopy.setLocked_by(lockedBy);
            }

            // The copy drops the same heavy fields; every field not cleared here keeps its copied
            // value.
            postCopy.setDescription(null);
            postCopy.setDownloads(null);
            postCopy.setNext(null);
            postCopy.setPrevious(null);
            postCopy.setMedia(null);

            return postCopy;
        } catch (Exception exc) {
            return null;
        }
    }

    @Nullable
    public static Integer parseColor(String input)
    {
        // Empty input gives null.
        if(StringUtils.isEmpty(input))
            return null;

        // Black written as "#000000" or "000000", in either case, also gives null, so a stored
        // black reads as no color; applyThemeSettings writes exactly that value when a color is
        // missing.
        if(input.toLowerCase().replace("#", "").equalsIgnoreCase("000000"))
            return null;

        int color = -100;

        try {
            // The parsed color is passed through com.bumptech.glide.c_2.B; if that throws, the
            // plain parsed value is used instead, and when Color.parseColor itself rejects the
            // text both tries fail and -100 is returned.
            color = com.bumptech.glide.c_2.B(Color.parseColor(input));
        } catch (Exception e1) {
            e1.printStackTrace();

            try {
                color = Color.parseColor(input);
            } catch (Exception e) {}

        }

        return color;
    }

    /**
     * Walks posts in display order, each category's uncategorized posts before its subcategories'
     * posts, and stops at the first post not completed: toSet.a takes that post's id and toSet.b
     * is true when at least one completed post came before it. Example: completed, completed, open
     * gives the open post's id with b true, while an open first post gives b false. When every
     * post is completed the last one is used with b true; with no posts a stays -1 and b false.
     */
    public static NextIncompletePost findNextIncomplete(List<PostCategory> categories)
    {
        NextIncompletePost toSet = new NextIncompletePost();
        toSet.b = false;
        toSet.a = -1;

        if(d_2.H(categories))
            return toSet;

        int index = 0;

        // Completed posts are collected only so the last of them can be returned when nothing is
        // left open.
        ArrayList<Post> completedItems = new ArrayList<>();

        for(PostCategory thisCategory : categories)
        {
            if(thisCategory == null) continue;

            List<Post> posts1 = thisCategory.getUncategorizedPosts();

            if(!d_2.H(posts1))
            {
                for(Post thisPost : posts1)
                {
                    if(thisPost == null) continue;

                    if(!thisPost.isCompleted())
                    {
                        toSet.a = thisPost.getId();

                        // index counts the completed posts passed so far across all categories, so
                        // b is false only for the very first post of the whole walk.
                        toSet.b = index != 0;

                        return toSet;
                    }

                    index++;

                    completedItems.add(thisPost);
                }
            }

            List<PostSubcategory> subcategories = thisCategory.getSubcategories();

            // A null subcategory list is treated as empty, so the walk goes on with the next
            // category.
            if(subcategories == null)
                subcategories = new ArrayList<>();

            for(PostSubcategory thisSubcat : subcategories)
            {
                if(thisSubcat == null) continue;

                List<Post> posts2 = thisSubcat.getPosts();

                if(d_2.H(posts2)) continue;

                for(Post thisPost : posts2)
                {
                    if(thisPost == null) continue;

                    if(!thisPost.isCompleted())
                    {
                        toSet.a = thisPost.getId();

                        toSet.b = index != 0;

                        return toSet;
                    }

                    index++;

                    completedItems.add(thisPost);
                }
            }
        }

        if(!d_2.H(completedItems))
        {
            Post thePost = completedItems.get(completedItems.size() -1);

            if(thePost != null) {
                toSet.a = thePost.getId();
                toSet.b = true;
            }
        }

        return toSet;
    }

    /**
     * Wraps a fragment in a page whose style caps images, videos, embeds and iframes at the view's
     * width while keeping their aspect ratio; empty input is returned as is.
     */
    public static String wrapHtml(String content)
    {
        if(StringUtils.isEmpty(content))
            return content;

        return "<html><head><style>img{display: inline; height: auto; max-width: 100%;} video{display: inline; height: auto; max-width: 100%;} embed{display: inline; height: auto; max-width: 100%;} iframe{display: inline; max-width: 100%;} </style></head><body>"
                + content + "</body></html>";
    }

    /**
     * Builds a page holding one iframe whose src is the escaped source inside double quotes.
     * fullWidth adds width 100%; otherwise the iframe keeps its default width under the same
     * max-width cap. The viewport meta sets the page width to the device width so the frame is not
     * drawn at desktop size.
     */
    public static String buildIframeHtml(String source, boolean fullWidth)
    {
        if(StringUtils.isEmpty(source))
            return source;

        return "<html><head><style>img{display: inline; height: auto; max-width: 100%;} video{display: inline; height: auto; max-width: 100%;} embed{display: inline; height: auto; max-width: 100%;} iframe{display: inline; height: auto; max-width: 100%;} </style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"> </head><body><iframe "
                + (fullWidth ? "width=\"100%\"" : "") + " src=\"" + escapeHtmlAttribute(source) + "\" frameborder=\"0\" /></body></html>";
    }

    /**
     * Replaces the five characters that could end or break the double-quoted attribute; for
     * example a"b&c becomes a&quot;b&amp;c. All other characters are copied unchanged.
     */
    private static String escapeHtmlAttribute(String value)
    {
        StringBuilder sb = new StringBuilder(value.length());

        for(int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);

            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c); break;
            }
        }

        return sb.toString();
    }

    /**
     * Returns the text before the first "?", so "a/b.jpg?w=1" gives "a/b.jpg" and "?x" gives "".
     * Input made only of question marks splits into no parts, because split drops trailing empty
     * strings, and then null is returned; empty input comes back as is.
     */
    public static String stripQuery(String input)
    {
        if(StringUtils.isEmpty(input))
            return input;

        String[] result = input.split("\\?");

        if(result.length > 0)
            return result[0];

        return null;
    }

    /**
     * Builds the caption menu. It returns null when the post is null or d_2.H reports true for
     * data; otherwise there is one option per entry that has both a language name and a code,
     * followed by a disabled option moved to the front. The code equal to captionsValue, ignoring
     * case, is selected, and when none matches the disabled option is. Example: captionsValue "EN"
     * with entries en and es gives disabled (id 1, unselected), en (id 2, selected), es (id 3).
     */
    @Nullable
    public static ArrayList<TrackSelectionEvent> buildCaptionOptions(Post post, List<CaptionsSRTObject> data, String captionsValue, String disabledCaptionsText)
    {
        if(post == null)
            return null;

        if(d_2.H(data))
            return null;

        if(captionsValue == null)
            captionsValue = "";

        ArrayList<TrackSelectionEvent> captionOptions = new ArrayList<>();
        boolean hasSet = false;
        int index = 1;

        for(CaptionsSRTObject thisOption : data)
        {
            if(thisOption == null) continue;

            String languageName = thisOption.getLanguageName();
            String languageCode = thisOption.getLanguageCode();

            if(!StringUtils.isEmpty(languageName) && !StringUtils.isEmpty(languageCode)) {

                TrackSelectionEvent newOption = new TrackSelectionEvent();
                // Incremented before use, so the first language gets id 2 and id 1 stays free for
                // the disabled option.
                index++;
                newOption.id = index;
                newOption.label = languageName;
                newOption.code = languageCode;

                newOption.selected = languageCode.equalsIgnoreCase(captionsValue);

                if(newOption.selected)
                    hasSet = true;

                captionOptions.add(newOption);
            }
        }

        if(!d_2.H(captionOptions)) {
            TrackSelectionEvent newOption = new TrackSelectionEvent();
            newOption.id = 1;
            // The disabled option's label doubles as its code.
            newOption.label = disabledCaptionsText;
            newOption.code = disabledCaptionsText;
            newOption.selected = !hasSet;
            captionOptions.add(0, newOption);
        }

        return captionOptions;
    }

    /**
     * Maps a few HTTP status codes to fixed messages: 400, then 401 or 403, then 404 or 500. Any
     * other code, and any negative one, gets the generic message.
     */
    public static String errorMessageForCode(int code)
    {
        String defaultMessage = "An unknown error has occurred, please try your request again";

        if(code < 0)
            return defaultMessage;

        String message;

        if(code == 400)
            message = "Bad Request";
        else if(code == 401 || code == 403)
            message = "Unauthorized / Credentials Have Expired";
        else if(code == 404 || code == 500)
            message = "Not Found / Invalid Page";
        else
            message = null;

        return !StringUtils.isEmpty(message) ? message : defaultMessage;
    }

    /** Plays the given animation once on the view for the given number of milliseconds. */
    public static void animate(android.view.View view, long durationMs, com.daimajia.androidanimations.library.Techniques technique)
    {
        com.daimajia.androidanimations.library.YoYo.with(technique).duration(durationMs).playOn(view);
    }

    /**
     * Decodes Base64 text, reads the bytes with the platform's default charset as a JSON
     * NavigationCommand, and hands that to android.support.v4.media.c_2.A. Nothing is returned.
     * Bad Base64 only prints a stack trace, and a JSON failure or an exception from the hand-off
     * is dropped without a trace.
     */
    public static void decodeBase64Payload(String inputData)
    {
        byte[] decoded = null;

        try {
            // The basic decoder accepts only the standard alphabet with no line breaks; URL-safe
            // or line-wrapped text throws here and leaves decoded null, so nothing further
            // happens.
            decoded = Base64.getDecoder().decode(inputData);
        } catch (Exception exc) {
            try {
                exc.printStackTrace();
            } catch (Exception exc1) {
            }
        }

        try {
            if(decoded != null)
            {
                final String startData = new String(decoded);

                Gson gson = new Gson();

                NavigationCommand dataStart = gson.fromJson(startData, NavigationCommand.class);

                android.support.v4.media.c_2.A(dataStart);
            }
        } catch (Exception exc) {
        }
    }

    /**
     * Lists every VideoSpeedOptions value in enum order and marks the one whose id equals the
     * stored "playback_spd" value, which defaults to the id of One_Dot_Zero. A stored id that
     * matches no option leaves every entry unselected.
     */
    public static ArrayList<TrackSelectionEvent> buildPlaybackSpeedOptions(SharedPrefs prefs)
    {
        int selectedValue = prefs.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id);
        ArrayList<TrackSelectionEvent> toSet = new ArrayList<>();

        for(VideoSpeedOptions thisOption : VideoSpeedOptions.values())
        {
            TrackSelectionEvent newOption = new TrackSelectionEvent(thisOption.id, thisOption.userFriendlyString);

            if(newOption.id == selectedValue)
                newOption.selected = true;

            toSet.add(newOption);
        }

        return toSet;
    }

    /**
     * Picks one playable URL for a post. Assets are first gathered into a map from type name to
     * URL; then a tier chosen by networkSpeed sets the order of preferred qualities, the iPhone
     * file is the next fallback, and the post's own video URL is the last. With onlyAudio only an
     * MP3 asset can be returned, or null when there is none. Every URL taken from the assets goes
     * through fixWistiaUrl.
     */
    @Nullable
    public static String pickVideoUrl(Post postStart, boolean onlyAudio, float networkSpeed, boolean allow4k)
    {
        if(postStart == null)
            return null;

        // A negative speed is only logged here; further down it selects its own preference order
        // and is not rejected.
        if(networkSpeed < 0)
            try {
                DatadogUtilities.info("Network speed measured under 0kbps", null, null);
            } catch (Exception exc) {}

        Map<String, String> assetsByType = null;

        if(postStart.getMedia() == null)
            assetsByType = new HashMap();
        else
        {
            if(postStart.getMedia().getAssets() == null)
                assetsByType = new HashMap();
            else {
                List<WistiaAsset> assets = postStart.getMedia().getAssets();

                if(d_2.H(assets))
                    assetsByType = new HashMap();
                else
                {
                    // Each asset is put under its type name, so a later asset of the same type
                    // overwrites an earlier one.
                    HashMap<String, String> sources = new HashMap<>();

                    for(WistiaAsset thisAsset : assets)
                    {
                        if(thisAsset == null) continue;

                        AssetType assetType = thisAsset.getType();

                        if(assetType == null) continue;

                        if(StringUtils.isEmpty(thisAsset.getUrl())) continue;

                        // HD MP4 assets are filed by their exact frame size in either orientation:
                        // 1280x720 or 720x1280 lands under the 720 key and 960x540 under the 480
                        // key, while any other size keeps the plain HD key.
                        if(assetType == AssetType.HdMp4VideoFile)
                        {
                            int height = d_2.y(thisAsset.getHeight());
                            int width = d_2.y(thisAsset.getWidth());

                            if((height == 960 && width == 540) || (width == 960 && height == 540)) {
                                sources.put(AssetType.HdMp4VideoFile_480.toString(), thisAsset.getUrl());
                                continue;
                            }
                            else if((height == 1280 && width == 720) || (width == 1280 && height == 720)) {
                                sources.put(AssetType.HdMp4VideoFile_720.toString(), thisAsset.getUrl());
                                continue;
                            }
                            else if((height == 1920 && width == 1080) || (width == 1920 && height == 1080)) {
                                sources.put(AssetType.HdMp4VideoFile_1080.toString(), thisAsset.getUrl());
                                continue;
                            }
                            else if((height == 3840 && width == 2160) || (width == 3840 && height == 2160)) {
                                sources.put(AssetType.HdMp4VideoFile_4k.toString(), thisAsset.getUrl());
                                continue;
                            }
                            else
                            {
                                sources.put(assetType.toString(), thisAsset.getUrl());
                                continue;
                            }
                        }

                        sources.put(assetType.toString(), thisAsset.getUrl());
                    }

                    assetsByType = sources;
                }
            }
        }

        // When d_2.I reports true for the map, the asset choice is skipped and only the post's own
        // video URL remains.
        if(!d_2.I(assetsByType))
        {
            if(onlyAudio)
            {
                if(assetsByType.containsKey(AssetType.Mp3AudioFile.toString())) {
                    return fixWistiaUrl(assetsByType.get(AssetType.Mp3AudioFile.toString()));
                }
            }
            else
            {
                // Each lookup reads null for a type the post lacks; every candidate below is
                // tested with StringUtils.isEmpty before it is returned.
                String iphoneFileUrl = fixWistiaUrl(assetsByType.get(AssetType.IphoneVideoFile.toString()));
                String originalFileUrl = fixWistiaUrl(assetsByType.get(AssetType.OriginalFile.toString()));

                String quality360 = fixWistiaUrl(assetsByType.get(AssetType.Mp4VideoFile.toString()));
                String qualityMd = fixWistiaUrl(assetsByType.get(AssetType.MdMp4VideoFile.toString()));
                String quality720 = fixWistiaUrl(assetsByType.get(AssetType.HdMp4VideoFile.toString()));

                String quality480 = fixWistiaUrl(assetsByType.get(AssetType.HdMp4VideoFile_480.toString()));
                quality720 = fixWistiaUrl(assetsByType.get(AssetType.HdMp4VideoFile_720.toString()));

                String quality1080 = fixWistiaUrl(assetsByType.get(AssetType.HdMp4VideoFile_1080.toString()));

                String quality4k = fixWistiaUrl(assetsByType.get(AssetType.HdMp4VideoFile_4k.toString()));

                // the preferred quality depends on the measured network speed
                if(networkSpeed < 0)
                {
                    // Tiers, each tried in order until one yields a URL: a negative speed prefers
                    // 720, 480, iPhone; up to 1 prefers the plain MP4, iPhone, medium; up to 5
                    // prefers 720, medium, iPhone; up to 10 prefers 1080, 720, 480, iPhone; above
                    // 10 prefers 4k when allow4k, then 1080, 720, 480, iPhone. Example: speed 3
                    // with a 1280x720 HD asset returns that asset's URL.
                    if(!StringUtils.isEmpty(quality720))
                        return quality720;
                    else if(!StringUtils.isEmpty(quality480))
                        return quality480;
                    else if(!StringUtils.isEmpty(iphoneFileUrl))
                        return iphoneFileUrl;
                } else if(networkSpeed <= 1)
                {
                    if(!StringUtils.isEmpty(quality360))
                        return quality360;
                    else if(!StringUtils.isEmpty(iphoneFileUrl))
                        return iphoneFileUrl;
                    else if(!StringUtils.isEmpty(qualityMd))
                        return qualityMd;

                } else if(networkSpeed <= 5)
                {
                    if(!StringUtils.isEmpty(quality720))
                        return quality720;
                    else if(!StringUtils.isEmpty(qualityMd))
                        return qualityMd;
                    else if(!StringUtils.isEmpty(iphoneFileUrl))
                        return iphoneFileUrl;

                } else if(networkSpeed <= 10)
                {
                    if(!StringUtils.isEmpty(quality1080))
                        return quality1080;
                    else if(!StringUtils.isEmpty(quality720))
                        return quality720;
                    else if(!StringUtils.isEmpty(quality480))
                        return quality480;
                    else if(!StringUtils.isEmpty(iphoneFileUrl))
                        return iphoneFileUrl;

                } else
                {
                    if(allow4k && !StringUtils.isEmpty(quality4k))
                        return quality4k;
                    else if(!StringUtils.isEmpty(quality1080))
                        return quality1080;
                    else if(!StringUtils.isEmpty(quality720))
                        return quality720;
                    else if(!StringUtils.isEmpty(quality480))
                        return quality480;
                    else if(!StringUtils.isEmpty(iphoneFileUrl))
                        return iphoneFileUrl;
                }

                // Reached when the chosen tier found nothing; the iPhone file is the common
                // fallback for every tier.
                if(!StringUtils.isEmpty(iphoneFileUrl))
                    return iphoneFileUrl;
            }
        }

        // The post's own video URL is the last resort for video and is never used for audio-only
        // requests.
        if(!onlyAudio)
        {
            if(!StringUtils.isEmpty(postStart.getVideoUrl()))
                return fixWistiaUrl(postStart.getVideoUrl());
        }

        return null;
    }

    /**
     * Returns the media URL only when the media type is "quiz" in any letter case; a missing post,
     * media, type or URL gives null.
     */
    @Nullable
    public static String getQuizUrl(Post postStart)
    {
        if(postStart != null)
        {
            if(postStart.getMedia() != null)
            {
                if(postStart.getMedia().getType() != null)
                {
                    if(postStart.getMedia().getType().equalsIgnoreCase("quiz"))
                    {
                        if(postStart.getMedia().getUrl() != null)
                        {
                            return postStart.getMedia().getUrl();
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Turns one frame dimension into a quality option. With isHeight the cut points are 2160,
     * 1080, 720 and 540; for a width they are 3840, 1920, 1280 and 960, and anything smaller is
     * labelled 224p. The 4k tier uses 4000 as id and value. Example: a width of 1440 is at least
     * 1280 but under 1920, so it gives 720p with id 720. A size of zero or less, or an empty URL,
     * gives null.
     */
    @Nullable
    public static TrackSelectionEvent buildVideoOption(@Nullable String url, int size, boolean isHeight)
    {
        if(size <= 0)
            return null;

        if (StringUtils.isEmpty(url))
            return null;

        TrackSelectionEvent newSource = new TrackSelectionEvent();
        newSource.url = url;
        newSource.selected = false;

        if(isHeight)
        {
            //calculate height
            if (size >= 2160)
            {
                newSource.label = "4k";
                newSource.id = 4000;
                newSource.value = 4000;
            } else if (size >= 1080)
            {
                newSource.label = "1080p";
                newSource.id = 1080;
                newSource.value = 1080;
            }
            else if (size >= 720)
            {
                newSource.label = "720p";
                newSource.id = 720;
                newSource.value = 720;
            }
            else if (size >= 540)
            {
                newSource.label = "540p";
                newSource.id = 540;
                newSource.value = 540;
            } else
            {
                newSource.label = "224p";
                newSource.id = 224;
                newSource.value = 224;
            }
        }
        else
        {
            //calculate width
            if (size >= 3840)
            {
                newSource.label = "4k";
                newSource.id = 4000;
                newSource.value = 4000;
            } else if (size >= 1920) {
                newSource.label = "1080p";
                newSource.id = 1080;
                newSource.value = 1080;
            }
            else if (size >= 1280) {
                newSource.label = "720p";
                newSource.id = 720;
                newSource.value = 720;
            }
            else if (size >= 960) {
                newSource.label = "540p";
                newSource.id = 540;
                newSource.value = 540;
            } else {
                newSource.label = "224p";
                newSource.id = 224;
                newSource.value = 224;
            }
        }

        return newSource;
    }

    /**
     * Reads the part of the text after the first "?" as a query and returns the first value of the
     * src parameter, else the first value of url, else the input unchanged. Example:
     * "page?src=a%2Fb.mp4&w=1" returns "a/b.mp4". No HTML is parsed; the text is only split on
     * "?", "&" and "=". Empty input comes back as is.
     */
    public static String extractUrlFromHtml(String inputStartStringStart) {

        if (StringUtils.isEmpty(inputStartStringStart))
            return inputStartStringStart;

        LinkedHashMap<String, List<String>> query_pairs = new LinkedHashMap<>();

        String[] mainSource = inputStartStringStart.split("\\?");

        if(mainSource.length > 1){

            int start = 1;

            StringBuilder fullQueryStringSB = new StringBuilder();

            // Any further "?" pieces are joined back without the question mark, so every later
            // segment becomes part of one query string.
            while(start < mainSource.length)
            {
                fullQueryStringSB.append(mainSource[start]);

                start++;
            }

            String fullQueryString = fullQueryStringSB.toString();
            String[] params = fullQueryString.split("&");

            for (String param : params) {
                try {
                    String value = null;
                    String key = param;

                    // Only the first "=" splits key from value, so a value may itself contain "=";
                    // a parameter with no "=", or one that starts with "=", keeps its whole raw
                    // text as the key with a null value.
                    int indexOfFirstEquals = param.indexOf("=");

                    if(indexOfFirstEquals > 0) {
                        // URLDecoder.decode throws on a malformed percent escape; the catch below
                        // then drops only that one parameter.
                        key = URLDecoder.decode(param.substring(0, indexOfFirstEquals), "utf-8");
                    }

                    if (!query_pairs.containsKey(key)) {
                        List<String> thisParams = new LinkedList<String>();
                        query_pairs.put(key, thisParams);
                    }
                    if(indexOfFirstEquals > 0)
                        if(param.length() > indexOfFirstEquals + 1)
                            value = URLDecoder.decode(param.substring(indexOfFirstEquals + 1), "utf-8");

                    if(query_pairs.get(key) != null)
                        query_pairs.get(key).add(value);

                } catch (Exception e) {
                }
            }
        }

        if(d_2.I(query_pairs))
            return inputStartStringStart;

        String keyToRetrieve = "src";

        List<String> potentialValues = query_pairs.get(keyToRetrieve);

        // Only the first value counts: if it is empty, later src values are not tried and the
        // search moves on to url.
        if(!d_2.H(potentialValues) && !StringUtils.isEmpty(potentialValues.get(0)))
            return potentialValues.get(0);
        else
        {
            keyToRetrieve = "url";

            potentialValues = query_pairs.get(keyToRetrieve);

            if(!d_2.H(potentialValues) && !StringUtils.isEmpty(potentialValues.get(0)))
                return potentialValues.get(0);
        }

        return inputStartStringStart;
    }

    /**
     * Fetches upload details with one blocking call on the calling thread and copies the JSON
     * body's id, bucket, key and size into an UploadResult. The result is marked unsuccessful when
     * key is missing, while a non-2xx response or any exception gives null.
     */
    public static UploadResult fetchUploadInfo(String url, String bearerToken)
    {
        // The upload service is built once and reused. Its host is chosen from the API environment
        // at first use (every environment takes its URL from the app.api.url setting), so a later change
        // to that environment is not picked up.
        if(tusService == null) {
            String renderedUrl;

            switch (MiscConstants.defaultApiUrlType) {
                case QA7:
                case BROIC:
                case SPIKE_TEST_SERVER:
                case NPM_SERVER:
                    renderedUrl = MiscConstants.defaultApiUrlType.apiUrl;
                    break;
                case STAGING:
                    renderedUrl = MiscConstants.defaultApiUrlType.apiUrl;
                    break;
                default:
                    renderedUrl = MiscConstants.defaultApiUrlType.apiUrl;
                    break;
            }

            tusService = new RetrofitClient.Builder<>(UrlFetchService.class, renderedUrl)
                    .setTimeouts(20000L, 20000L)
                    .setLogLevel(HttpLoggingInterceptor.Level.NONE)
                    .setSSLProtocolOption(SSLProtocolOptions.TLSv1dot2)
                    .setConnectionSpec(ConnectionSpec.MODERN_TLS)
                    .build()
                    .buildServiceClient();
        }

        // The bearer token and URL go to UrlFetchService.fetch as given; no prefix or encoding is
        // added here.
        Call<ResponseBody> call = tusService.fetch(bearerToken, url);

        try {
            Response<ResponseBody> response = call.execute();

            if(response.isSuccessful())
            {
                // Gson reads this body into an untyped Map, where JSON numbers become Double, so
                // each value cast to String below must arrive as a JSON string; otherwise the cast
                // throws and the method returns null.
                String bodyStr = response.body().string();

                Gson newGson = new Gson();

                Map data = newGson.fromJson(bodyStr, new TypeToken<Map>(){}.getType());

                UploadResult toSet = new UploadResult();

                toSet.setId((String) data.get("id"));
                toSet.setBucket((String) data.get("bucket"));
                toSet.setKey((String) data.get("key"));
                toSet.setSize((String) data.get("size"));
                toSet.setSuccessful(true);

                if(toSet.getKey() == null)
                    toSet.setSuccessful(false);

                return toSet;
            }

        } catch (Exception exc) {

        }

        return null;

    }

    /**
     * Both color helpers format a color resource as "#RRGGBB" through colorToHex, which yields
     * "#FFFFFF" when the resource cannot be read.
     */
    public static String getAccentColorHex(Context context)
    {
        return colorToHex(R.color.wlColorAccent, context);
    }

    public static String getBaseColorHex(Context context)
    {
        return colorToHex(R.color.wlColorBase, context);
    }

    /**
     * Returns the URL of the first asset whose type is OriginalFile, even if that URL is empty; no
     * match or no assets gives null.
     */
    public static String getOriginalFileUrl(Post post)
    {
        if(post == null)
            return null;

        WistiaDataModel media = post.getMedia();

        if(media == null)
            return null;

        List<WistiaAsset> assets = media.getAssets();

        if(d_2.H(assets))
            return null;

        AssetType type = AssetType.OriginalFile;

        for(WistiaAsset thisAsset : assets)
        {
            if(thisAsset == null) continue;

            if(thisAsset.getType() == null) continue;

            if(thisAsset.getType() == type)
                return thisAsset.getUrl();
        }

        return null;
    }

    /**
     * The extension from d_2.w has a doubled dot collapsed, is lowercased and trimmed, and must
     * then equal ".gif" exactly.
     */
    public static boolean isGifUrl(String url)
    {
        if(StringUtils.isEmpty(url))
            return false;

        String ext = d_2.w(url);

        if(!StringUtils.isEmpty(ext)) {
            ext = ext.replace("..", ".").toLowerCase().trim();

            ext = ext.toLowerCase().trim();

            if (ext.equals(".gif"))
                return true;
        }

        return false;
    }

    /**
     * Same extension handling as isGifUrl, matching ".pdf" only.
     */
    public static boolean isPdfUrl(String url)
    {
        if(StringUtils.isEmpty(url))
            return false;

        String ext = d_2.w(url);

        if(!StringUtils.isEmpty(ext)) {
            ext = ext.replace("..", ".").toLowerCase().trim();

            ext = ext.toLowerCase().trim();

            if (ext.equals(".pdf"))
                return true;
        }

        return false;
    }

    /**
     * Accepts only .jpeg, .jpg, .png and .tiff. GIFs fail here and are caught by isGifUrl, which
     * is why bindMediaEmbed tests images and GIFs separately and gives each its own loader.
     */
    public static boolean isImageUrl(String url)
    {
        if(StringUtils.isEmpty(url))
            return false;

        String ext = d_2.w(url);

        if(!StringUtils.isEmpty(ext))
        {
            ext = ext.replace("..", ".").toLowerCase().trim();

            switch (ext)
            {
                case ".jpeg":
                case ".tiff":
                case ".jpg":
                case ".png":
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Matches the extension against a fixed list of video container types; an extension outside
     * the list, or none, gives false.
     */
    public static boolean isVideoUrl(String url)
    {
        if(StringUtils.isEmpty(url))
            return false;

        String ext = d_2.w(url);

        if(!StringUtils.isEmpty(ext))
        {
            ext = ext.replace("..", ".").toLowerCase().trim();

            ext = ext.toLowerCase().trim();

            switch(ext)
            {
                case ".qt":
                case ".mp4":
                case ".ogg":
                case ".mov":
                case ".swf":
                case ".m4v":
                case ".m4p":
                case ".mp2":
                case ".mpe":
                case ".mpv":
                case ".mpg":
                case ".mpeg":
                case ".wmv":
                case ".avi":
                case ".avchd":
                case ".webm":
                case ".flv":
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Fills the container with a view for the embed.
     * Returns 7431 when media was loaded, 7433 when a link view was shown and 7432 on failure.
     */
    public static int bindMediaEmbed(MediaEmbed embed, MaxHeightView container, int maxPixels, CardView cardView,
                                     PortableExoPlayerObj exoPlayerObj, TaskCompleteListener listener)
    {
        // Old children are removed first so each call leaves at most the one view it adds; an
        // error while removing is ignored.
        if(container != null)
            try {
                container.removeAllViews();
            } catch (Exception exc) {}

        if(container == null)
            return 7432;

        if(embed == null)
            return 7432;

        // An unknown type string parses to null and is then handled like the error type.
        MediaEmbedType type = MediaEmbedType.parse(embed.getType());

        if(type == null)
            type = MediaEmbedType.error;

        // Unparseable types are shown as a link card with a title only, and return the link code.
        if(type == MediaEmbedType.error)
        {
            MediaEmbedErrorView linkView = createLinkView(container);

            if(linkView == null)
                return 7432;

            String title = embed.getTitle();

            if(StringUtils.isEmpty(title))
                title = embed.getProviderName();

            // The title falls back to the provider name and then to a fixed string, so the card
            // never shows an empty heading; the later link cards repeat this fallback.
            linkView.setTopTV(StringUtils.isEmpty(title) ? container.getContext().getString(R.string.no_description_in_url) : title);
            container.addView(linkView);

            return 7433;
        }

        // Video embeds try the URL first and the HTML second; each successful step returns at
        // once, so the first one that yields a view wins.
        if(type == MediaEmbedType.video)
        {
            String url = embed.getUrl();

            if(!StringUtils.isEmpty(url))
            {
                // Both host forms end as an embed page: the short host is first rewritten to the
                // long watch form, then the watch query becomes the embed path, and the result is
                // framed at full width.
                if(url.startsWith("https://youtu.be") || url.startsWith("https://www.youtube.com"))
                {
                    if(url.startsWith("https://youtu.be"))
                        url = url.replace("https://youtu.be/", "https://www.youtube.com/watch?v=");

                    url = url.replace("/watch?v=", "/embed/");

                    String iframeHtml = buildIframeHtml(url, true);

                    if(!StringUtils.isEmpty(iframeHtml))
                    {
                        WebView webView = createWebView(iframeHtml, container);

                        if(webView == null)
                            return 7432;

                        webView.loadData(iframeHtml, "text/html", "utf-8");
                        container.addView(webView);

                        return 7431;
                    }
                }
                else
                {
                    // Type tests use the URL without its query, while the loaders below get the
                    // full URL so its query parameters still reach the server.
                    String filterValue = stripQuery(url);

                    if(!StringUtils.isEmpty(filterValue))
                    {
                        // The image view is built before the type is known and is simply dropped
                        // when neither image branch uses it.
                        AppCompatImageView imageView = createImageView(container);
                        TaskClickListener clickListener = new TaskClickListener(listener, url, 0);

                        if(isImageUrl(filterValue))
                        {
                            container.addView(imageView);
                            loadImageInto(url, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                            // cardView is used without a null check on this and every other image,
                            // GIF and link-card path, so callers must pass one.
                            cardView.setCardBackgroundColor(Color.WHITE);
                            imageView.setBackgroundColor(Color.TRANSPARENT);
                            container.setBackgroundColor(Color.TRANSPARENT);
                            imageView.setOnClickListener(clickListener);

                            return 7431;
                        }

                        if(isGifUrl(filterValue))
                        {
                            container.addView(imageView);
                            com.bumptech.glide.c_2.G0(container).asGif().load(url).into(imageView);
                            imageView.setBackgroundColor(Color.TRANSPARENT);
                            cardView.setCardBackgroundColor(Color.WHITE);
                            container.setBackgroundColor(Color.TRANSPARENT);
                            imageView.setOnClickListener(clickListener);

                            return 7431;
                        }

                        if(isVideoUrl(filterValue))
                        {
                            // When no player view comes back, control falls through to the HTML
                            // below instead of failing.
                            PlayerView playerView = com.google.firebase.crashlytics.internal.common.d_2.c(container, exoPlayerObj, filterValue, listener);

                            if(playerView != null)
                            {
                                container.addView(playerView);

                                return 7431;
                            }
                        }
                    }
                }
            }

            // For non-empty HTML, extractUrlFromHtml never returns null: without a src or url
            // parameter it returns the HTML itself, which then goes through the same type tests.
            String html = embed.getHtml();

            if(!StringUtils.isEmpty(html))
            {
                String embedSource = extractUrlFromHtml(html);

                if(embedSource != null)
                {
                    String filterValue = stripQuery(embedSource);

                    if(!StringUtils.isEmpty(filterValue))
                    {
                        AppCompatImageView imageView = createImageView(container);

                        // Non-video sources become an image, a GIF, or else a framed page at
                        // default width; this GIF branch sets no click listener.
                        if(!isVideoUrl(filterValue))
                        {
                            if(isImageUrl(filterValue))
                            {
                                container.addView(imageView);
                                loadImageInto(filterValue, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                                imageView.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                container.setBackgroundColor(Color.TRANSPARENT);
                                imageView.setOnClickListener(new TaskClickListener(listener, filterValue, 4));

                                return 7431;
                            }

                            if(isGifUrl(filterValue))
                            {
                                container.addView(imageView);
                                com.bumptech.glide.c_2.G0(container).asGif().load(filterValue).into(imageView);
                                imageView.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                container.setBackgroundColor(Color.TRANSPARENT);

                                return 7431;
                            }

                            String iframeHtml = buildIframeHtml(filterValue, false);
                            WebView webView = createWebView(iframeHtml, container);

                            if(webView == null)
                                return 7432;

                            webView.loadData(iframeHtml, "text/html", "utf-8");
                            container.addView(webView);

                            return 7431;
                        }

                        // A video source that yields no player falls to the full-width frame
                        // below, which uses the source with its query kept.
                        PlayerView playerView = com.google.firebase.crashlytics.internal.common.d_2.c(container, exoPlayerObj, filterValue, listener);

                        if(playerView != null)
                        {
                            container.addView(playerView);

                            return 7431;
                        }
                    }

                    String iframeHtml = buildIframeHtml(embedSource, true);
                    WebView webView = createWebView(iframeHtml, container);

                    if(webView == null)
                        return 7432;

                    webView.loadData(iframeHtml, "text/html", "utf-8");
                    container.addView(webView);

                    return 7431;
                }
            }

            // Video embeds with neither a usable URL nor usable HTML fail.
            return 7432;
        }

        // Link embeds test the URL, then the URL found in the HTML, and finally show a link card;
        // a PDF becomes a card showing its address instead of inline content.
        if(type == MediaEmbedType.link)
        {
            String url = embed.getUrl();
            String filterValue = stripQuery(url);

            if(!StringUtils.isEmpty(filterValue))
            {
                AppCompatImageView imageView = createImageView(container);

                if(isImageUrl(filterValue))
                {
                    container.addView(imageView);
                    loadImageInto(url, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                    container.setBackgroundColor(Color.TRANSPARENT);
                    imageView.setOnClickListener(new TaskClickListener(listener, url, 5));

                    return 7431;
                }

                if(isGifUrl(filterValue))
                {
                    container.addView(imageView);
                    com.bumptech.glide.c_2.G0(container).asGif().load(url).into(imageView);
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    container.setBackgroundColor(Color.TRANSPARENT);
                    imageView.setOnClickListener(new TaskClickListener(listener, url, 6));

                    return 7431;
                }

                if(isVideoUrl(filterValue))
                {
                    PlayerView playerView = com.google.firebase.crashlytics.internal.common.d_2.c(container, exoPlayerObj, filterValue, listener);

                    if(playerView != null)
                    {
                        container.addView(playerView);

                        return 7431;
                    }
                }
                else if(isPdfUrl(filterValue))
                {
                    MediaEmbedErrorView linkView = createLinkView(container);

                    if(linkView == null)
                        return 7432;

                    String title = embed.getTitle();

                    if(StringUtils.isEmpty(title))
                        title = embed.getProviderName();

                    linkView.setTopTV(StringUtils.isEmpty(title) ? container.getContext().getString(R.string.no_description_in_url) : title);
                    linkView.setBottomTV(filterValue);
                    container.addView(linkView);
                    container.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor(Color.WHITE);

                    return 7433;
                }
            }

            // A video URL with no player, or a URL of no known type, continues here with the
            // source taken from the HTML.
            String embedSource = stripQuery(extractUrlFromHtml(embed.getHtml()));

            if(!StringUtils.isEmpty(embedSource))
            {
                AppCompatImageView imageView = createImageView(container);

                if(isVideoUrl(embedSource))
                {
                    PlayerView playerView = com.google.firebase.crashlytics.internal.common.d_2.c(container, exoPlayerObj, embedSource, listener);

                    if(playerView != null)
                    {
                        container.addView(playerView);

                        return 7431;
                    }
                }
                else
                {
                    if(isImageUrl(embedSource))
                    {
                        container.addView(imageView);
                        loadImageInto(embedSource, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        imageView.setOnClickListener(new TaskClickListener(listener, embedSource, 7));

                        return 7431;
                    }

                    if(isGifUrl(embedSource))
                    {
                        container.addView(imageView);
                        com.bumptech.glide.c_2.G0(container).asGif().load(embedSource).into(imageView);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        imageView.setOnClickListener(new TaskClickListener(listener, embedSource, 8));

                        return 7431;
                    }

                    if(isPdfUrl(embedSource))
                    {
                        MediaEmbedErrorView linkView = createLinkView(container);

                        if(linkView == null)
                            return 7432;

                        String title = embed.getTitle();

                        if(StringUtils.isEmpty(title))
                            title = embed.getProviderName();

                        linkView.setTopTV(StringUtils.isEmpty(title) ? container.getContext().getString(R.string.no_description_in_url) : title);
                        linkView.setBottomTV(embedSource);
                        container.addView(linkView);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);

                        return 7433;
                    }
                }
            }

            // The card's lower part shows the thumbnail when there is one, else the first
            // non-empty text among the HTML source, the description, the provider URL and the URL.
            MediaEmbedErrorView linkView = createLinkView(container);

            if(linkView == null)
                return 7432;

            String title = embed.getTitle();

            if(StringUtils.isEmpty(title))
                title = embed.getProviderName();

            linkView.setTopTV(StringUtils.isEmpty(title) ? container.getContext().getString(R.string.no_description_in_url) : title);

            String thumbnailUrl = embed.getThumbnailUrl();

            if(StringUtils.isEmpty(embedSource))
                embedSource = embed.getDescription();

            if(StringUtils.isEmpty(embedSource))
                embedSource = embed.getProviderUrl();

            if(StringUtils.isEmpty(embedSource))
                embedSource = embed.getUrl();

            if(!StringUtils.isEmpty(thumbnailUrl))
                linkView.setBottomIV(thumbnailUrl);
            else
                linkView.setBottomTV(embedSource);

            container.addView(linkView);
            container.setBackgroundColor(Color.TRANSPARENT);
            cardView.setCardBackgroundColor(Color.WHITE);

            return 7433;
        }

        // Uploads test the full URL, query included. Anything that is not a video, image or GIF is
        // still loaded as an image, and a video that yields no player ends there too.
        if(type == MediaEmbedType.upload)
        {
            String url = embed.getUrl();

            if(!StringUtils.isEmpty(url))
            {
                AppCompatImageView imageView = createImageView(container);

                if(isVideoUrl(url))
                {
                    PlayerView playerView = com.google.firebase.crashlytics.internal.common.d_2.c(container, exoPlayerObj, url, listener);

                    if(playerView != null)
                    {
                        container.addView(playerView);

                        return 7431;
                    }
                }
                else
                {
                    if(isImageUrl(url))
                    {
                        container.addView(imageView);
                        loadImageInto(url, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        imageView.setOnClickListener(new TaskClickListener(listener, url, 9));

                        return 7431;
                    }

                    if(isGifUrl(url))
                    {
                        container.addView(imageView);
                        com.bumptech.glide.c_2.G0(container).asGif().load(url).into(imageView);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        imageView.setOnClickListener(new TaskClickListener(listener, url, 10));

                        return 7431;
                    }
                }

                container.addView(imageView);
                loadImageInto(url, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                cardView.setCardBackgroundColor(Color.WHITE);
                imageView.setBackgroundColor(Color.TRANSPARENT);
                container.setBackgroundColor(Color.TRANSPARENT);
                imageView.setOnClickListener(new TaskClickListener(listener, url, 11));

                return 7431;
            }

            return 7432;
        }

        // A non-empty photo URL always ends in an image load; only a GIF switches to the animated
        // loader.
        if(type == MediaEmbedType.photo)
        {
            AppCompatImageView imageView = createImageView(container);
            String url = embed.getUrl();

            if(!StringUtils.isEmpty(url))
            {
                String filterValue = stripQuery(url);

                if(!StringUtils.isEmpty(filterValue))
                {
                    if(isImageUrl(filterValue))
                    {
                        container.addView(imageView);
                        loadImageInto(url, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        imageView.setOnClickListener(new TaskClickListener(listener, url, 12));

                        return 7431;
                    }

                    if(isGifUrl(filterValue))
                    {
                        container.addView(imageView);
                        com.bumptech.glide.c_2.G0(container).asGif().load(url).into(imageView);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        container.setBackgroundColor(Color.TRANSPARENT);
                        imageView.setOnClickListener(new TaskClickListener(listener, url, 1));

                        return 7431;
                    }
                }

                container.addView(imageView);
                loadImageInto(url, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                cardView.setCardBackgroundColor(Color.WHITE);
                imageView.setBackgroundColor(Color.TRANSPARENT);
                container.setBackgroundColor(Color.TRANSPARENT);
                imageView.setOnClickListener(new TaskClickListener(listener, url, 2));

                return 7431;
            }

            return 7432;
        }

        // Rich embeds use only the HTML source; a source that fits nothing, or a video with no
        // player, falls out to the failure return.
        if(type == MediaEmbedType.rich)
        {
            String html = embed.getHtml();

            if(!StringUtils.isEmpty(html))
            {
                String embedSource = extractUrlFromHtml(html);

                if(embedSource != null)
                {
                    String filterValue = stripQuery(embedSource);

                    if(!StringUtils.isEmpty(filterValue))
                    {
                        AppCompatImageView imageView = createImageView(container);

                        if(!isVideoUrl(filterValue))
                        {
                            TaskClickListener clickListener = new TaskClickListener(listener, filterValue, 3);

                            if(isImageUrl(filterValue))
                            {
                                container.addView(imageView);
                                loadImageInto(filterValue, R.mipmap.null_large, maxPixels, container.getMaxHeight(), imageView);
                                imageView.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                container.setBackgroundColor(Color.TRANSPARENT);
                                imageView.setOnClickListener(clickListener);

                                return 7431;
                            }

                            if(isGifUrl(filterValue))
                            {
                                container.addView(imageView);
                                com.bumptech.glide.c_2.G0(container).asGif().load(filterValue).into(imageView);
                                imageView.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                container.setBackgroundColor(Color.TRANSPARENT);
                                imageView.setOnClickListener(clickListener);

                                return 7431;
                            }

                            if(isPdfUrl(filterValue))
                            {
                                MediaEmbedErrorView linkView = createLinkView(container);

                                if(linkView == null)
                                    return 7432;

                                String title = embed.getTitle();

                                if(StringUtils.isEmpty(title))
                                    title = embed.getProviderName();

                                linkView.setTopTV(StringUtils.isEmpty(title) ? container.getContext().getString(R.string.no_description_in_url) : title);
                                linkView.setBottomTV(filterValue);
                                container.addView(linkView);
                                container.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);

                                return 7433;
                            }

                            String iframeHtml = buildIframeHtml(filterValue, false);
                            WebView webView = createWebView(iframeHtml, container);

                            if(webView == null)
                                return 7432;

                            webView.loadData(iframeHtml, "text/html", "utf-8");
                            container.addView(webView);

                            return 7431;
                        }

                        PlayerView playerView = com.google.firebase.crashlytics.internal.common.d_2.c(container, exoPlayerObj, filterValue, listener);

                        if(playerView != null)
                        {
                            container.addView(playerView);

                            return 7431;
                        }
                    }
                }
            }
        }

        // MediaEmbedType.zoom embeds are only logged with their fields and then reported as a
        // failure.
        if(type == MediaEmbedType.zoom)
            DatadogUtilities.info("Media Embed type was `Zoom`", null, ForStaticClasses.convertMediaObjectToMap(embed));

        return 7432;
    }

    /**
     * Reports whether the post's first video asset is taller than wide. Null assets and still
     * image, MP3 and storyboard assets are passed over, and the first remaining asset alone
     * decides. Example: a first video of 1080x1920 gives true, while a landscape first video gives
     * false even if a later asset is portrait. A missing width or height counts as not vertical.
     */
    public static boolean hasVerticalVideo(@Nullable Post post)
    {
        if(post == null)
            return false;

        if(post.getMedia() == null)
            return false;

        List<WistiaAsset> assets = post.getMedia().getAssets();

        if(d_2.H(assets))
            return false;

        boolean hasVerticalVideo = false;

        for(WistiaAsset thisAsset : assets)
        {
            if(thisAsset == null) continue;

            if(thisAsset.getType() == AssetType.StillImageFile) continue;

            if(thisAsset.getType() == AssetType.Mp3AudioFile) continue;

            if(thisAsset.getType() == AssetType.StoryboardFile) continue;

            switch (thisAsset.getType())
            {
                case StillImageFile:
                case Mp3AudioFile:
                case StoryboardFile:
                    break;
                default:
                {
                    Integer width = thisAsset.getWidth();

                    if(width == null) break;

                    Integer height = thisAsset.getHeight();

                    if(height == null || height <= width) break;

                    hasVerticalVideo = true;
                    break;
                }
            }

            // only the first video asset is checked
            break;
        }

        return hasVerticalVideo;
    }

    /**
     * Fills the site and product ids only where the object holds zero or less, leaving positive
     * ids alone. Any object that is not a CommunityPost is cast to CommunityComment, so another
     * subtype would throw ClassCastException.
     */
    public static void applyCommunityIds(CommunityParentObject objectToProcess, long siteId, long productId)
    {
        if(objectToProcess == null)
            return;

        if(objectToProcess instanceof CommunityPost) {
            CommunityPost castedCommunityPost = (CommunityPost) objectToProcess;

            if (castedCommunityPost.getSiteId() <= 0)
                castedCommunityPost.setSiteId(siteId);

            if (castedCommunityPost.getProductId() <= 0)
                castedCommunityPost.setProductId(productId);
        }
        else
        {
            CommunityComment castedCommunityPost = (CommunityComment) objectToProcess;

            if (castedCommunityPost.getSiteId() <= 0)
                castedCommunityPost.setSiteId(siteId);

            if (castedCommunityPost.getProductId() <= 0)
                castedCommunityPost.setProductId(productId);
        }
    }

    /**
     * Clears local data: site state, both databases, a stored token entry and every key in
     * MiscConstants.preferenceKeys. Each later step has its own catch, so one failure does not
     * stop the rest; the first clearSiteState call has no catch, so an exception there ends the
     * method before anything else is cleared.
     */
    public static void clearAllData(SynchronousDBWrapper synchronousDBWrapper, DatabaseUtilities databaseUtilities)
    {
        SiteUtils.clearSiteState();

        try {
            synchronousDBWrapper.clearDBEntirely(true, false);
        } catch (Exception exc)
        {
            exc.printStackTrace();
        }

        try {
            databaseUtilities.deleteEntireDB(true, false);
        } catch (Exception exc)
        {
            exc.printStackTrace();
        }

        try {
            MyApplication.getSecurePrefs().remove("firebase_token");
            AsyncTask.execute(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(9));
        }
        catch (Exception exc)
        {
            try{exc.printStackTrace();} catch(Exception exc2) {exc2.printStackTrace();}
        }

        try {

            for(String key : MiscConstants.preferenceKeys)
            {
                MyApplication.getSecurePrefs().remove(key);
            }
        }
        catch (Exception exc)
        {
        }

        try {
            // Site state is cleared once more at the end, after the databases and preferences are
            // gone.
            SiteUtils.clearSiteState();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            Logger.logException("", null, true, exc, null);
        }
    }

    /**
     * Changes and returns the same Site: "site" becomes "site/", while an empty URL or one already
     * ending in "/" is left alone.
     */
    public static Site withTrailingSlash(Site inSite)
    {
        if(inSite == null)
            return inSite;

        String siteUrlToCheck = inSite.getSiteUrl();

        if(StringUtils.isEmpty(siteUrlToCheck))
            return inSite;

        if(siteUrlToCheck.endsWith("/"))
            return inSite;

        inSite.setSiteUrl(siteUrlToCheck.concat("/"));

        return inSite;
    }

    /**
     * Keeps the local state of a post when fresh data arrives. For the same id, the favorite flag,
     * site and product ids, creation date, neighbour ids and states, state, category title and
     * category ids are copied from oldPost into newPost, and the update time becomes now. newPost
     * is changed in place and returned; with different ids newPost is returned untouched, and when
     * either side is null the other is returned.
     */
    public static Post mergePostState(Post oldPost, Post newPost)
    {
        if(newPost == null)
            return oldPost;

        if(oldPost == null)
            return newPost;

        if(oldPost.getId() != newPost.getId())
            return newPost;

        newPost.setFavorite(oldPost.isFavorite());
        newPost.setSiteId(oldPost.getSiteId());
        newPost.setProductId(oldPost.getProductId());
        newPost.setDateUpdated(System.currentTimeMillis());
        newPost.setDateCreated(oldPost.getDateCreated());

        newPost.setPreviousPostId(oldPost.getPreviousPostId());
        newPost.setNextPostId(oldPost.getNextPostId());

        newPost.setPreviousPostState(oldPost.getPreviousPostState());
        newPost.setNextPostState(oldPost.getNextPostState());

        newPost.setState(oldPost.getState());

        newPost.setCategoryTitle(oldPost.getCategoryTitle());

        newPost.setPostCategoryId(oldPost.getPostCategoryId());
        newPost.setPostSubCategoryId(oldPost.getPostSubCategoryId());

        return newPost;
    }

    /**
     * Returns a map whose three entries name the launcher activity and mark it as an activity
     * rather than a fragment.
     */
    public static Map buildPostLauncherExtras()
    {
        Map baseValues = null;

        if(d_2.I(baseValues))
            baseValues = new HashMap();

        baseValues.put("activity-name", "PostLauncherActivity");
        baseValues.put("isFragment", Boolean.FALSE);
        baseValues.put("isActivity", Boolean.TRUE);

        return baseValues;
    }

    /**
     * Logs each item as JSON, one log line per item; an item Gson cannot serialize is logged as
     * its position instead and the rest still print. A null or empty list logs nothing.
     */
    public static void logJsonItems(@Nullable List items)
    {
        Gson gson = new Gson();

        if(items == null || items.size() == 0)
            return;

        String val;

        int pos = 0;

        for(Object thisItem : items)
        {
            try {
                val = gson.toJson(thisItem);

                StringUtils.log(val);
            }
            catch (Exception exc)
            {
                StringUtils.log("Could not print position " + pos);
            }

            pos++;
        }
    }

    /**
     * Builds headers from whichever inputs are non-empty. The trimmed site key goes under four
     * cookie header spellings, and the session value is also split out: for "a=1;
     * _kjb_session=XYZ" the "_kjb_session" entry is "XYZ", the text after the first marker up to
     * any second one. That split uses the untrimmed key, so trailing spaces stay in it. The bearer
     * token is stored trimmed under Authorization with nothing prefixed, and the site URL under
     * both referer spellings.
     */
    public static HashMap buildRequestHeaders(@Nullable String siteUrl, @Nullable String siteKey, @Nullable String bearerToken)
    {
        HashMap<String, String> theInput = new HashMap<>();

        try {
            if (!StringUtils.isEmpty(siteKey)) {
                String trimmedKey = siteKey.trim();
                theInput.put("Cookie", trimmedKey);
                theInput.put("cookie", trimmedKey);
                theInput.put("Set-Cookie", trimmedKey);
                theInput.put("set-cookie", trimmedKey);

                String[] splitSession = siteKey.split("_kjb_session=");

                if(splitSession.length > 1)
                {
                    StringUtils.log("Setting split cookie val");
                    theInput.put("_kjb_session", splitSession[1]);
                }
            }

            if (!StringUtils.isEmpty(bearerToken)) {
                bearerToken = bearerToken.trim();
                theInput.put("Authorization", bearerToken);
            }

            if (!StringUtils.isEmpty(siteUrl)) {
                theInput.put("Referer", siteUrl);
                theInput.put("Referrer", siteUrl);
            }

        } catch (Exception exc) {}

        return theInput;
    }

    /**
     * Removes every match of HTML_TAG_PATTERN; null or empty input is returned as is.
     */
    public static String stripHtmlTags(String d)
    {
        if(d == null || d.length() == 0)
        {
            return d;
        }

        Pattern r = HTML_TAG_PATTERN;

        Matcher m = r.matcher(d);

        return m.replaceAll("");
    }

    /**
     * Builds the plain-text body of a support message: a blank comments area, device facts,
     * display metrics, site details from SiteConfig.instance, cookie presence and an attachments
     * heading. For the cookie and token only their emptiness is written, never their values. A
     * null context drops the white-label site id, colors and screen details but keeps the rest.
     */
    public static String buildSupportEmailBody(@Nullable Context context)
    {
        StringBuilder bodyBuilder = new StringBuilder("----------Additional Comments----------\n\n\n\n\n\n\n\n");

        bodyBuilder.append("----------Device Information----------\n\n");

        Date currentTime = new Date();
        String timeValue = currentTime.toString();

        bodyBuilder.append("Time: " + timeValue + "\n");
        bodyBuilder.append("Version: 3.7.3.1\nVersion Code: 14\nBrand: " + Build.BRAND + "\nMake: "+ Build.MANUFACTURER
                + "\nModel: "+ Build.MODEL + "\nAPI: " + Build.VERSION.SDK_INT + "\nRelease: " + Build.VERSION.RELEASE + "\nIS WL: true\n");

        if(context != null) {
            String siteIdString = context.getString(R.string.wl_site_id);
            long wlSiteId = 0;

            try {
                // A site id string that is not a number is reported as 0.
                wlSiteId = Long.parseLong(siteIdString);
            } catch (NumberFormatException nfe) {}

            bodyBuilder.append("WL Site_ID: " + wlSiteId + "\n");

            int siteMode = SiteUtils.DEFAULT_INDEX;

            bodyBuilder.append( "Base Color Hex: " + getBaseColorHex(context) + "\n");
            bodyBuilder.append( "Accent Color Hex: " + getAccentColorHex(context) + "\n");
        }

        if(context != null) {
            try {
                Resources resources = context.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                int widthPixels = dm.widthPixels;
                int heightPixels = dm.heightPixels;

                // Resolution is written height first, then width.
                bodyBuilder.append("Screen Resolution: ").append(heightPixels).append("x").append(widthPixels).append("\n");
                // dm.density times 160 gives the screen's dots per inch, so a ratio of 2.0 prints
                // 320; the same figure is written after the scaled density too.
                bodyBuilder.append( "Screen Density Ratio: ").append(dm.density).append(" (").append(dm.density * 160).append("dp)").append("\n");
                bodyBuilder.append( "Font Size (Scaled) Density Ratio: ").append(displayMetrics.scaledDensity).append(" (").append(dm.density * 160).append("dp)").append("\n");
            } catch (Exception exc)  {

                Logger.logException("", null, true, exc, null);
            }
        }

        bodyBuilder.append( "Display: "+ Build.DISPLAY + "\n");
        bodyBuilder.append( "Board: "+  Build.BOARD + "\n");

        bodyBuilder.append("\n\n----------User Info----------\n\n");

        int siteMode = SiteUtils.DEFAULT_INDEX;

        // SiteConfig.instance is read without a null check, so it must be set before this runs.
        SiteConfig siteConfig = SiteConfig.instance;
        final String siteUrl = siteConfig.siteUrl;
        final boolean allFieldsPresent = siteConfig.complete;

        bodyBuilder.append("Site ID: "+ siteConfig.siteId);
        bodyBuilder.append( "\nSite Email: "+ siteConfig.email);
        bodyBuilder.append( "\nSite URL: "+ siteUrl);
        bodyBuilder.append( "\nSite API Url: "+ siteConfig.apiUrl);
        bodyBuilder.append( "\nSite Title: "+ siteConfig.siteTitle);
        bodyBuilder.append( "\nIs Site Cookie Null or Empty?: "+ StringUtils.isEmpty(siteConfig.siteKey));
        bodyBuilder.append( "\nIs BearerToken Null or Empty?: "+ StringUtils.isEmpty(siteConfig.token));
        bodyBuilder.append( "\nAre site fields all present? "+ (allFieldsPresent ? "True" : "False"));
        bodyBuilder.append("\n");

        // Written only when some field is missing; it prints True when partial is set and False
        // otherwise.
        if(!allFieldsPresent)
            bodyBuilder.append("Are site fields other than cookie all present? " + (!SiteConfig.instance.partial ? "False" : "True") + "\n");

        try {

            CookieManager cookieManager = CookieManager.getInstance();

            if(cookieManager != null)
            {
                final boolean hasCookies = cookieManager.hasCookies();

                bodyBuilder.append("CookieManager- has cookies? " + hasCookies + "\n");

                if(hasCookies)
                {
                    // Only whether a cookie exists for the site URL is written, not its content.
                    bodyBuilder.append("CookieManager- (Currently Active) cookie present for " + siteUrl + " -- " +
                            !StringUtils.isEmpty(cookieManager.getCookie(siteUrl)) + "\n");

                }
            }
        }
        catch (Exception exc) {}

        bodyBuilder.append("\n\n----------Attachments----------\n\n");

        return bodyBuilder.toString();
    }

    /**
     * Scrolls the list back to the top, taking currentPosition as the distance from it: more than
     * 30 positions away it jumps, otherwise it animates. Example: 45 jumps, 12 animates.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int currentPosition)
    {
        if(recyclerView == null)
            return;

        int distance = currentPosition - 0;

        try {
            // jump directly when far away, otherwise animate
            if(distance > 30)
                recyclerView.scrollToPosition(0);
            else
                recyclerView.smoothScrollToPosition(0);
        } catch (Exception exc) {}
    }

    /**
     * Builds a full-width, height-wrapping, centered image view scaled to fit; adjustViewBounds
     * lets its height follow the image's aspect ratio. The container must be non-null despite its
     * annotation, since its context is read first.
     */
    public static AppCompatImageView createImageView(@Nullable MaxHeightView container)
    {
        AppCompatImageView baseView = new AppCompatImageView(container.getContext(), null);

        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            baseView.setLayoutParams(layoutParams);

            baseView.setAdjustViewBounds(true);
        }
        catch (Exception e) {}

        baseView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        return baseView;
    }

    /**
     * Loads url into target through Picasso, scaled down only, to fit inside maxPixels by
     * maxHeight. NetworkPolicy.OFFLINE keeps this request to Picasso's cache, and the outcome goes
     * to a CallbackImageTarget with a callback holding the same url, sizes, target and
     * placeholder. Exceptions while building the request, such as invalid sizes, are reported
     * through logImageLoadFailure.
     */
    public static void loadImageInto(String url, int placeholderRes, int maxPixels, int maxHeight, ImageView target)
    {
        if(target == null) return;

            final IdentifiedImageCallback picassoCallback = new IdentifiedImageCallback(url, maxPixels, maxHeight, target, placeholderRes);

            try {

                final int maxPixelsToSet = maxPixels;
                final int maxHeightToSet = maxHeight;
                        Picasso
                                .get()
                                .load(url)
                                .centerInside()
                                .resize(maxPixelsToSet, maxHeightToSet)
                                .onlyScaleDown()
                                .networkPolicy(NetworkPolicy.OFFLINE)
                                .into(new CallbackImageTarget(target, url, picassoCallback));


            } catch (Exception icsea) {
                DatadogUtilities.logImageLoadFailure(icsea, url, target);
            }
    }

    /**
     * A null container gives null, which every caller in bindMediaEmbed reports as failure.
     */
    public static MediaEmbedErrorView createLinkView(@Nullable MaxHeightView container)
    {
        if(container == null)
            return null;

        return new MediaEmbedErrorView(container.getContext());
    }

    /**
     * The status bar color takes effect only while the window draws the system bar backgrounds and
     * the status bar is not translucent, which is why both flag changes come before the color. Any
     * failure is printed and ignored.
     */
    public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int colorToSet)
    {
        try {
            Window window = activity.getWindow();

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // clear FLAG_TRANSLUCENT_STATUS flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(colorToSet);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    /**
     * Maps each option's value to its URL; an option with the same value later in the list
     * replaces an earlier one, and null entries are skipped.
     */
    public static HashMap toQualityMap(ArrayList<TrackSelectionEvent> options)
    {
        if(d_2.H(options))
            return new HashMap();

        HashMap<Object, Object> enteredValues = new HashMap<>();

        for(TrackSelectionEvent thisItem : options)
        {
            if(thisItem == null) continue;

            enteredValues.put(thisItem.value, thisItem.url);
        }

        return enteredValues;
    }

    /**
     * Splits on "." and drops empty pieces: "3..7." gives ["3", "7"] and ".5" gives ["5"]. Null
     * gives null and an empty string gives EMPTY_STRINGS.
     */
    @Nullable
    public static String[] splitVersion(@Nullable String text)
    {
        if(text == null)
            return null;

        final int length = text.length();

        if(length == 0)
            return EMPTY_STRINGS;

        ArrayList<String> list = new ArrayList<>();
        char ch;

        boolean inString = false;
        int wordStart = 0;
        int i = 0;

        while(i < length)
        {
            ch = text.charAt(i);

            if(ch == '.')
            {
                // inString is true only while inside a piece, so a run of dots adds nothing to the
                // list.
                if(inString)
                {
                    list.add(text.substring(wordStart, i));
                    inString = false;
                }

                i++;
                wordStart = i;
                continue;
            }

            i++;
            inString = true;
        }

        if(inString)
            list.add(text.substring(wordStart, i));

        String[] result = new String[list.size()];
        list.toArray(result);

        return result;
    }

    /**
     * Builds the quality menu for a post's assets: one option per distinct id, an Auto entry
     * first, and at most one entry selected. An asset's quality label is used when it holds
     * digits; otherwise its type and frame size go through buildAssetQualities. Returns null when
     * the post, its media or its assets are missing.
     */
    @Nullable
    public static ArrayList<TrackSelectionEvent> buildVideoQualities(int selectedQuality, Post post, boolean preferHigherQuality)
    {
        boolean hasSetMatch = false;

        if(post == null)
            return null;

        if(post.getMedia() == null)
            return null;

        List<WistiaAsset> assets = post.getMedia().getAssets();

        if(d_2.H(assets))
            return null;

        HashMap<Integer, TrackSelectionEvent> sources = new HashMap<>();

        for(WistiaAsset thisAsset : assets)
        {
            TrackSelectionEvent newSource = null;

            if(thisAsset == null || StringUtils.isEmpty(thisAsset.getUrl())) continue;

            // Labels of one character and "N/A" are ignored. The digits in the label give the
            // pixel value, so "720p" gives 720; "4k" gives 4 from its digit but is then set to
            // 4000, and a label with no digits, such as "HD", falls back to the frame size.
            if(thisAsset.getQuality() != null && thisAsset.getQuality().length() > 1 && !thisAsset.getQuality().equals("N/A")) {
                newSource = new TrackSelectionEvent();
                newSource.label = thisAsset.getQuality();

                int pixelValue = -1;

                String value = null;

                try {
                    value = thisAsset.getQuality().toString().replaceAll("[^0-9]", "");
                } catch (Exception e) {
                }

                if(!StringUtils.isEmpty(value))
                    try {
                        pixelValue = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                    }

                if(pixelValue > 0)
                {
                    newSource.selected = false;

                    if(thisAsset.getQuality().equalsIgnoreCase("4k"))
                    {
                        newSource.value = 4000;
                        newSource.id = 4000;
                    }
                    else {
                        newSource.value = pixelValue;
                        newSource.id = pixelValue;
                    }

                    newSource.url = thisAsset.getUrl();
                }
                else
                    newSource = null;
            }

            if(newSource == null)
            {
                if (thisAsset.getType() != null && thisAsset.getWidth() != null && thisAsset.getHeight() != null)
                {
                    String url = thisAsset.getUrl();
                    String type = thisAsset.getType().toString();

                    int width = thisAsset.getWidth();
                    int height = thisAsset.getHeight();

                    if(!StringUtils.isEmpty(type) && !StringUtils.isEmpty(url))
                    {
                        newSource = buildAssetQualities(width, height, type, url);
                    }
                }
            }

            if (newSource != null)
            {
                // Only the first option whose id or value equals selectedQuality is selected.
                if(!hasSetMatch)
                    if(newSource.id == selectedQuality || newSource.value == selectedQuality)
                    {
                        newSource.selected = true;
                        hasSetMatch = true;
                    }

                // The first option seen for an id is kept and later assets with the same id are
                // dropped.
                if(!sources.containsKey(newSource.id))
                    sources.put(newSource.id, newSource);
            }
        }

        // With no exact match, a stored choice above 1 steps down to the first tier in the chain
        // 1080, 720, 540, 224 that both exists and is allowed by its value. Example: 4000 with
        // only 720 and 540 present selects 720, while 720 with only 1080 present selects nothing
        // and leaves Auto selected.
        if(!hasSetMatch && selectedQuality > 1)
        {
            if(selectedQuality >= 4000 && sources.containsKey(1080))
            {
                TrackSelectionEvent newValue = sources.get(1080);

                if(newValue != null)
                {
                    newValue.selected = true;
                    hasSetMatch = true;

                    sources.put(1080, newValue);
                }
            } else if(selectedQuality >= 1080 && sources.containsKey(720))
            {
                TrackSelectionEvent newValue = sources.get(720);

                if(newValue != null)
                {
                    newValue.selected = true;
                    hasSetMatch = true;

                    sources.put(720, newValue);
                }
            } else if(selectedQuality >= 720 && sources.containsKey(540))
            {
                TrackSelectionEvent newValue = sources.get(540);

                if(newValue != null)
                {
                    newValue.selected = true;
                    hasSetMatch = true;

                    sources.put(540, newValue);
                }
            } else if(selectedQuality >= 540 && sources.containsKey(224))
            {
                TrackSelectionEvent newValue = sources.get(224);

                if(newValue != null)
                {
                    newValue.selected = true;
                    hasSetMatch = true;

                    sources.put(224, newValue);
                }
            }
        }

        ArrayList<TrackSelectionEvent> toSet = new ArrayList<>();

        if(!d_2.I(sources)) {

            toSet.addAll(sources.values());

            Collections.sort(toSet, new androidx.compose.runtime.q_2(25));

            TrackSelectionEvent autoItem = new TrackSelectionEvent();
            autoItem.label = "Auto";
            autoItem.value = 1;
            autoItem.id = 1;

            try {
                TrackSelectionEvent quality224Value = sources.get(224);
                TrackSelectionEvent quality540Value = sources.get(540);
                TrackSelectionEvent quality720Value = sources.get(720);

                // Auto plays 720 when preferHigherQuality is set and it exists, else 540, else
                // 224, else the first entry in sorted order. Example: preferHigherQuality false
                // with only 720 and 1080 takes the first sorted entry.
                if (preferHigherQuality && quality720Value != null)
                    autoItem.url = quality720Value.url;
                else if (quality540Value != null)
                    autoItem.url = quality540Value.url;
                else if (quality224Value != null)
                    autoItem.url = quality224Value.url;
                else if(d_2.H(toSet)) {
                    DatadogUtilities.info("Loaded video with no auto option as none could be found", null, null);
                }
                else
                {
                    TrackSelectionEvent possibleValue = toSet.get(0);

                    if(possibleValue != null)
                        autoItem.url = possibleValue.url;
                    else {
                        possibleValue = toSet.get(toSet.size() - 1);

                        if (possibleValue == null)
                            DatadogUtilities.info("Loaded video with no auto option as none could be found", null, null);
                        else
                            autoItem.url = possibleValue.url;
                    }
                }

            } catch (Exception exc) {
            }

            // Auto is selected whenever hasSetMatch stayed false, so a stored choice of 1, Auto's
            // own id, also ends on Auto when no asset carries that id.
            autoItem.selected = !hasSetMatch;
            toSet.add(0, autoItem);
        }

        return toSet;
    }

    /**
     * Derives an option from an asset's type text and frame size. A type containing "phone" is
     * always 720p, and a type without "mp4" gives null. HD and MD types compare the longer side
     * over the shorter; other MP4 types use height over width, so only portrait frames count as
     * 16:9 there. A 16:9 frame, whose ratio after d_2.T with 2 lies within 0.1 of 1.77, is
     * labelled by its shorter side, or 4k from 3840 wide or 2160 tall. Other frames go to
     * buildVideoOption. Example: a 1440x1080 HD asset (ratio 1.33) sends its width there and gets
     * 720p.
     */
    @Nullable
    private static TrackSelectionEvent buildAssetQualities(int width, int height, String type, String url)
    {
        TrackSelectionEvent newSource = new TrackSelectionEvent();

        if(!StringUtils.isEmpty(type) && !StringUtils.isEmpty(url))
        {

            newSource.url = url;
            newSource.selected = false;

            if(type.toLowerCase().contains("phone"))
            {
                newSource.label = "720p";
                newSource.id = 720;
                newSource.value = 720;
            }
            else if(type.toLowerCase().contains("mp4"))
            {
                if(type.toLowerCase().contains("hd") || type.toLowerCase().contains("md"))
                {
                    if(width > height)
                    {

                        double widthHeightCombinations = (double) width / height;

                        boolean is16by9 = Math.abs(d_2.T(widthHeightCombinations, 2) - 1.77) < 0.1;

                        if(is16by9)
                        {
                            if(width >= 3840)
                            {
                                newSource.label = "4k";
                                newSource.id = 4000;
                                newSource.value = 4000;
                            } else
                            {
                                int valueToKeep = Math.min(width, height);

                                newSource.label = valueToKeep + "p";
                                newSource.id = valueToKeep;
                                newSource.value = valueToKeep;
                            }
                        }
                        else
                        {
                            if(height > width)
                                newSource = buildVideoOption(url, height, true);
                            else
                                newSource = buildVideoOption(url, width, false);

                        }
                    }
                    else
                    {

                        double widthHeightCombinations = (double) height / width;

                        boolean is16by9 = Math.abs(d_2.T(widthHeightCombinations, 2) - 1.77) < 0.1;

                        if(is16by9)
                        {

                            if(height >= 2160)
                            {
                                newSource.label = "4k";
                                newSource.id = 4000;
                                newSource.value = 4000;
                            } else
                            {
                                int valueToKeep = Math.min(width, height);

                                newSource.label = valueToKeep + "p";
                                newSource.id = valueToKeep;
                                newSource.value = valueToKeep;
                            }
                        }
                        else
                        {
                            if(height > width)
                                newSource = buildVideoOption(url, height, true);
                            else
                                newSource = buildVideoOption(url, width, false);

                        }
                    }
                }
                else
                {
                    double widthHeightCombinations = (double) height / width;

                    boolean is16by9 = Math.abs(d_2.T(widthHeightCombinations, 2) - 1.77) < 0.1;

                    if(!is16by9)
                    {
                        if(height > width)
                            newSource = buildVideoOption(url, height, true);
                        else
                            newSource = buildVideoOption(url, width, false);
                    }
                    else if(width > height)
                    {
                        if(width >= 3840)
                        {
                            newSource.label = "4k";
                            newSource.id = 4000;
                            newSource.value = 4000;
                        } else
                        {
                            int valueToKeep = Math.min(width, height);

                            newSource.label = valueToKeep + "p";
                            newSource.id = valueToKeep;
                            newSource.value = valueToKeep;
                        }
                    }
                    else
                    {
                        if (height >= 2160) {
                            newSource.label = "4k";
                            newSource.id = 4000;
                            newSource.value = 4000;
                        } else {
                            int valueToKeep = Math.min(width, height);

                            newSource.label = valueToKeep + "p";
                            newSource.id = valueToKeep;
                            newSource.value = valueToKeep;
                        }
                    }
                }
            }
            else
            {
                //skip the video url, as it doesn't appear to be an MP4
                newSource = null;
            }
        }
        else
        {
            //skip the value, it doesn't have a type or url
            newSource = null;
        }

        return newSource;
    }

    /**
     * Puts newComment into the post's recent comments: a comment with the same id is replaced in
     * place, otherwise it is appended and the comment count grows by one. With useOldIds the
     * replaced comment's reply and like counts carry over to the new one. The post and comment are
     * marked with types 1 and 2 first; when either argument is null the post is returned
     * unchanged.
     */
    public static CommunityPost upsertComment(@Nullable CommunityPost parentCommunityPost, @Nullable CommunityComment newComment, boolean useOldIds)
    {
        if(parentCommunityPost == null || newComment == null)
            return parentCommunityPost;

        parentCommunityPost.setTypePostOrComment(1);
        newComment.setTypePostOrComment(2);

        List<CommunityComment> recentComments = parentCommunityPost.getRecentComments();

        boolean hasSet = false;

        if(!d_2.H(recentComments))
        {
            for(int i =0; i < recentComments.size(); i++)
            {
                CommunityComment thisComment = recentComments.get(i);

                if(thisComment == null) {
                    continue;
                }

                if(thisComment.getId() == newComment.getId())
                {

                    if(useOldIds)
                    {
                        newComment.setRepliesCount(thisComment.getRepliesCount());
                        newComment.setLikesCount(thisComment.getLikesCount());
                    }

                    recentComments.set(i, newComment);
                    hasSet = true;
                    break;
                }
            }

            if(!hasSet)
            {
                recentComments.add(newComment);
                parentCommunityPost.setCommentsCount(parentCommunityPost.getCommentsCount() + 1);
            }

            parentCommunityPost.setRecentComments(recentComments);
        }
        else
        {
            // When d_2.H reports true for the list, a new list holding only this comment replaces
            // it and the count grows by one.
            ArrayList<CommunityComment> newValues = new ArrayList<>();
            newValues.add(newComment);
            parentCommunityPost.setRecentComments(newValues);

            parentCommunityPost.setCommentsCount(parentCommunityPost.getCommentsCount() + 1);
        }

        return parentCommunityPost;
    }

    /**
     * Builds a transparent, full-width WebView with 40-pixel side margins and an 80-pixel minimum
     * height for framed embeds. File and content access are off while JavaScript and DOM storage
     * are on, so the framed page's scripts can run. inputData is handed to
     * UrlOverrideWebViewClient, and the caller still loads it with loadData.
     */
    @Nullable
    public static WebView createWebView(String inputData, @Nullable MaxHeightView container)
    {
        if(container == null)
            return null;

        WebView toSet = new WebView(container.getContext());

        try {
            toSet.setMinimumHeight(80);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.leftMargin = 40;
            layoutParams.rightMargin = 40;
            toSet.setBackgroundColor(Color.TRANSPARENT);
            toSet.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }

        toSet.getSettings().setAllowContentAccess(false);
        toSet.getSettings().setAllowFileAccess(false);
        toSet.getSettings().setAllowFileAccessFromFileURLs(false);
        toSet.getSettings().setAllowUniversalAccessFromFileURLs(false);
        toSet.getSettings().setDomStorageEnabled(true);
        toSet.getSettings().setJavaScriptEnabled(true);
        toSet.getSettings().setLoadWithOverviewMode(false);
        toSet.getSettings().setUseWideViewPort(true);

        // An initial scale of 1 percent together with the wide viewport lets the view zoom out to
        // fit the page width.
        toSet.setInitialScale(1);

        toSet.setWebViewClient(new UrlOverrideWebViewClient(inputData));

        try {
            toSet.setWebChromeClient(new FullscreenChromeClient());
        } catch (Exception exc) {
        }

        return toSet;
    }

    /**
     * Stores the resolver's type for the URI; if the lookup throws, an empty string is stored, and
     * a null type from the resolver is stored as null.
     */
    public static void setMimetype(TUSPickerPojo pojo, Context serviceContext, Uri data) {
        String mimetype = "";
        try {
            mimetype = serviceContext.getContentResolver().getType(data);
        } catch (Exception e) {
        }
        pojo.setMimetype(mimetype);
    }

    /**
     * Recounts a category across its subcategory posts and uncategorized posts alike, skipping
     * nulls and header posts; categoryToUpdate must be non-null. Example: a subcategory with three
     * posts, two completed, plus two uncategorized posts, one completed, sets 5 posts and 3
     * completed.
     */
    public static void updateCategoryCounts(PostCategory categoryToUpdate)
    {
        int totalCount = 0;
        int completedCount = 0;

        List<PostSubcategory> subcategories = categoryToUpdate.getSubcategories();

        if(!d_2.H(subcategories))
        {
            for(PostSubcategory thisSubCat : subcategories)
            {
                if(thisSubCat == null) continue;

                List<Post> postsInSubCat =thisSubCat.getPosts();

                if(d_2.H(postsInSubCat)) continue;

                for (int i = 0; i < postsInSubCat.size(); i++)
                {
                    Post thisPost = postsInSubCat.get(i);

                    if (thisPost == null || thisPost.isTitleHeader()) continue;

                    totalCount++;

                    if (thisPost.isCompleted())
                        completedCount++;
                }
            }
        }

        List<Post> postsToCheck = categoryToUpdate.getUncategorizedPosts();

        if(!d_2.H(postsToCheck))
        {
            for(Post thisPost : postsToCheck)
            {
                if(thisPost == null || thisPost.isTitleHeader()) continue;

                totalCount++;

                if(thisPost.isCompleted())
                    completedCount++;
            }
        }

        categoryToUpdate.setNumCompletedPosts(completedCount);
        categoryToUpdate.setNumPosts(totalCount);
    }

    /**
     * Replaces the first post with the same id, searching the uncategorized posts first and then
     * each subcategory in order, and stops there; with no match nothing changes. The lists are
     * changed in place and set back on their owners.
     */
    public static void replacePost(PostCategory categoryToUpdate, Post postToReplace)
    {
        if(postToReplace == null) return;

        long postId = postToReplace.getId();

        List<Post> postsToLoop = categoryToUpdate.getUncategorizedPosts();

        for(int i = 0; postsToLoop != null && i < postsToLoop.size(); i++)
        {
            Post thisPost = postsToLoop.get(i);

            if(thisPost == null || thisPost.getId() != postId) continue;

            postsToLoop.set(i, postToReplace);

            categoryToUpdate.setUncategorizedPosts(postsToLoop);

            return;
        }

        List<PostSubcategory> subcategories = categoryToUpdate.getSubcategories();

        for(int i = 0; subcategories != null && i < subcategories.size(); i++)
        {
            PostSubcategory thisSubcategory = subcategories.get(i);

            if(thisSubcategory == null) continue;

            List<Post> postsToLoopInSubCat = thisSubcategory.getPosts();

            if(d_2.H(postsToLoopInSubCat)) continue;

            for(int ii = 0; ii < postsToLoopInSubCat.size(); ii++)
            {
                Post thisPost = postsToLoopInSubCat.get(ii);

                if(thisPost == null || thisPost.getId() != postId) continue;

                postsToLoopInSubCat.set(ii, postToReplace);

                thisSubcategory.setPosts(postsToLoopInSubCat);

                subcategories.set(i, thisSubcategory);

                categoryToUpdate.setSubcategories(subcategories);

                return;
            }
        }
    }

    /**
     * The timestamp in milliseconds, read with the two payload patterns that formatRelativeTime
     * uses (GMT without an offset, then with one); null when neither reads it.
     */
    @Nullable
    public static Long getTimeInMillis(@Nullable String inputTimestamp)
    {
        if(StringUtils.isEmpty(inputTimestamp))
            return null;

        for(String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss.SSSZ"})
        {
            try {
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat payloadDateOutput = new SimpleDateFormat(pattern);
                payloadDateOutput.setTimeZone(MiscConstants.gmtTimeZone);
                // DateFormat.parse reads only as much text as the pattern needs, so characters
                // after the milliseconds do not stop the first pattern from succeeding.
                Date date = payloadDateOutput.parse(inputTimestamp);
                if(date != null)
                    return date.getTime();
            } catch (Exception exc) {
            }
        }

        return null;
    }

    /** A missing value counts as 0, so unreadable times sort as the oldest. */
    public static long normalizeLong(@Nullable Long value)
    {
        return value == null ? 0L : value;
    }

    /**
     * Formats how long ago a timestamp was as a whole count with a unit letter. Unreadable or
     * empty input gives "", a time after now gives "Just Now", and anything under a minute gives
     * "1m". Example: 90 minutes ago gives "1h", 150 minutes "2h", 10 days "1w" and 400 days "1y".
     */
    public static String formatRelativeTime(@Nullable String inputTimestamp)
    {
        String toReturn = "";

        if (StringUtils.isEmpty(inputTimestamp))
            return toReturn;

        long unformattedTime = -1;

        if(!StringUtils.isEmpty(inputTimestamp)) {
            // The same two patterns, in the same order and GMT zone, as getTimeInMillis.
            Date date = null;

            try {
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat payloadDateOutput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                payloadDateOutput.setTimeZone(MiscConstants.gmtTimeZone);
                date = payloadDateOutput.parse(inputTimestamp);
            } catch (Exception exc) {
            }

            if(date == null)
                try {
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat payloadDateOutput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    payloadDateOutput.setTimeZone(MiscConstants.gmtTimeZone);
                    date = payloadDateOutput.parse(inputTimestamp);
                } catch (Exception exc) {
                }

            try {
                if (date != null)
                    unformattedTime = date.getTime();
            } catch (Exception exc) {
            }
        }

        if(unformattedTime <= 0)
            return toReturn;

        if(unformattedTime > System.currentTimeMillis())
        {
            return "Just Now";
        }

        // A value below 1000000000000 is read as seconds and multiplied by 1000.
        if(unformattedTime < 1000000000000L)
            unformattedTime *= 1000;

        long currentTime = System.currentTimeMillis();

        // After scaling, a time in the future or one not positive returns null instead of "".
        if(unformattedTime > currentTime || unformattedTime <= 0)
            return null;

        //Output ex: 11h
        long timeDiff = currentTime - unformattedTime;

        // Every step divides to whole units and rounds down, so 119 minutes still reads "1h" and
        // 13 days reads "1w".
        if (timeDiff < 60000)
            return "1m";
        else if (timeDiff < 3600000)
            return (timeDiff / 60000) + "m";
        else if (timeDiff < 7200000)
            return "1h";
        else if (timeDiff < 86400000)
            return (timeDiff / 3600000) + "h";
        else if (timeDiff < 172800000)
            return "1d";
        else if (timeDiff < 604800000)
            return (timeDiff / 86400000) + "d";
        else if (timeDiff < 31536000000L)
            return (timeDiff / 604800000) + "w";

        return (timeDiff / 31536000000L) + "y";
    }

    /**
     * Reads the EXIF rotation from the file at the URI's path; any failure leaves the pojo's
     * rotation as it was.
     */
    public static void setRotationFromUri(TUSPickerPojo pojo, Uri data) {
        try {
            ExifReader exifReader = new ExifReader(data.getPath());
            int rotation = exifReader.getRotationDegrees();

            pojo.setRotationAmount(rotation);
        } catch (Exception e) {
        }
    }

    /**
     * Returns a tinted drawable, or null for a null context; a missing drawable throws
     * Resources.NotFoundException. colorId is first looked up as a color resource and, when that
     * lookup fails, used directly as a color value. mutate gives the drawable its own state, so
     * the tint does not reach other users of the same resource, and SRC_ATOP paints only where the
     * drawable is opaque, keeping its shape.
     */
    public static Drawable getTintedDrawable(@Nullable Context context, int drawableId, int colorId) {

        if(context == null)
            return null;

        Drawable startDrawable = ColorResolver.getDrawable(context, drawableId);

        if(startDrawable == null)
            throw new Resources.NotFoundException("Drawable not found");

        try {
            colorId = ColorResolver.getColor(context, colorId);
        } catch (Resources.NotFoundException exc) {

        }

        Drawable newDrawable = startDrawable.mutate();
        newDrawable.setColorFilter(new PorterDuffColorFilter(colorId, PorterDuff.Mode.SRC_ATOP));

        return newDrawable;
    }

    /**
     * Writes the colors into the site's settings under both snake_case and camelCase keys, using
     * "#000000" for a missing color, which parseColor later reads back as null. The icon URL is
     * written only when given. siteToKeep must be non-null, and the same Site is returned.
     */
    public static Site applyThemeSettings(Site siteToKeep, @Nullable String baseColor, @Nullable String accentColor, @Nullable String mobileIconUrl)
    {
        if(StringUtils.isEmpty(baseColor))
            baseColor = "#000000";

        if(StringUtils.isEmpty(accentColor))
            accentColor = "#000000";

        Map<String, String> settings = siteToKeep.getSettings();

        if(d_2.I(settings))
            settings = new HashMap<>();

        settings.put("primary_color", baseColor);
        settings.put("primaryColor", baseColor);
        settings.put("accent_color", accentColor);
        settings.put("accentColor", accentColor);
        if(!StringUtils.isEmpty(mobileIconUrl))
            settings.put("mobileIconUrl", mobileIconUrl);

        siteToKeep.setSettings(settings);

        return siteToKeep;
    }

    /**
     * Renders the HTML to plain text, then removes leftover tag text, "&nbsp" text and "<p>", and
     * finally anything HTML_TAG_PATTERN matches. If any step throws, the text as far as it got is
     * returned.
     */
    public static String stripHtml(String inputStartString)
    {
        try {
            inputStartString = Html.fromHtml(inputStartString).toString();
            inputStartString = inputStartString.replaceAll("\\<[^>]*>", "");
            inputStartString = inputStartString.replaceAll("\\&nbsp", "");
            inputStartString = inputStartString.replaceAll("<p>", "");
            inputStartString = stripHtmlTags(inputStartString);
        }
        catch (Exception exc) {
        }

        return inputStartString;
    }

    /**
     * Starts a FileUploadTask for the picked file. A missing pojo or URI reports null with code
     * 7334 to the listener straight away, so the listener must be non-null.
     */
    public static void startUpload(final TaskCompleteListener listener, final TUSPickerPojo fileJson, final Uri data, boolean isImage, final AnalyticsTracker tracker, Context context)
    {
        if(fileJson == null || data == null)
        {
            listener.onTaskComplete(null, 7334);
            return;
        }

        FileUploadTask randomTask = new FileUploadTask(listener, fileJson, data, tracker, context);
        randomTask.execute();
    }

    /**
     * Puts the app's user agent at the end of the given one exactly once: any copy already inside
     * is removed, the rest is trimmed, and the app agent is added after a space. Empty input gives
     * the app agent alone.
     */
    @Nullable
    public static String appendAppUserAgent(@Nullable String incomingUserAgent)
    {
        if(StringUtils.isEmpty(incomingUserAgent))
            return new String(MyApplication.userAgent);

        if(incomingUserAgent.contains(new String(MyApplication.userAgent)))
        {
            incomingUserAgent = incomingUserAgent.replace(new String(MyApplication.userAgent), "");
        }

        incomingUserAgent = incomingUserAgent.trim();

        return incomingUserAgent + " " + new String(MyApplication.userAgent);
    }

    /**
     * Compares the hard-coded current version with compareTo. The string with fewer dots gets ".0"
     * through android.support.v4.media.c_2.o once per missing dot, so both have the same number of
     * parts. Each part is rewritten with lowercase letters as two-digit positions (a as 01, b as
     * 02, z as 26) and digits kept, passed with "1" through androidx.compose.ui.text.font.a.m and
     * parsed as an int; the first differing part decides. Empty input gives -1, and so do parts
     * that never differ.
     */
    public static int compareVersions(@Nullable String compareTo)
    {
        String currentVersion = "3.7.3.1";

        if(StringUtils.isEmpty(currentVersion) || StringUtils.isEmpty(compareTo))
            return -1;

        int currentDotCount = countDots(currentVersion);
        int compareToDotCount = countDots(compareTo);
        int dotCountDiff = Math.abs(currentDotCount - compareToDotCount);

        if(currentDotCount != compareToDotCount)
        {
            if(currentDotCount > compareToDotCount)
            {
                for(int i = 1; i <= dotCountDiff; i++)
                {
                    compareTo = android.support.v4.media.c_2.o(compareTo, ".0");
                }
            }
            else
            {
                for(int i = 1; i <= dotCountDiff; i++)
                {
                    currentVersion = android.support.v4.media.c_2.o(currentVersion, ".0");
                }
            }
        }

        //1 -> currentVersion  is higher
        //2 ->passedVersion is higher
        //-1 -> error
        //0 -> same

        if (currentVersion.equals(compareTo))
            return 0;


        String[] chars1 = splitVersion(currentVersion);
        String[] chars2 = splitVersion(compareTo);
        for (int i = 0; i < chars1.length; i++)
        {
            String currentPart = "";
            char[] cCurrent2 = chars1[i].toCharArray();
            for (char s : cCurrent2)
            {
                int charValue = s;
                if (Character.isLetter(s))
                {
                    charValue = charValue - 97;
                    charValue++;

                    if (charValue < 10)
                        currentPart = android.support.v4.media.c_2.u(currentPart).append("0" + String.valueOf(charValue)).toString();
                    else
                        currentPart = android.support.v4.media.c_2.u(currentPart).append(String.valueOf(charValue)).toString();
                }
                else
                {
                    currentPart = android.support.v4.media.c_2.u(currentPart).append(String.valueOf(s)).toString();
                }
            }

            String comparePart = "";
            char[] cCompTo2 = chars2[i].toCharArray();
            for (char s : cCompTo2)
            {
                int charValue = s;
                if (Character.isLetter(s))
                {
                    charValue = charValue - 97;
                    charValue++;

                    if (charValue < 10)
                        comparePart = android.support.v4.media.c_2.u(comparePart).append("0" + String.valueOf(charValue)).toString();
                    else
                        comparePart = android.support.v4.media.c_2.u(comparePart).append(String.valueOf(charValue)).toString();
                }
                else
                {
                    comparePart = android.support.v4.media.c_2.u(comparePart).append(String.valueOf(s)).toString();
                }
            }

            chars1[i] = androidx.compose.ui.text.font.a.m("1", currentPart);
            chars2[i] = androidx.compose.ui.text.font.a.m("1", comparePart);

            currentPart = chars1[i];
            comparePart = chars2[i];

            int currentValue = Integer.parseInt(currentPart);
            int compareValue = Integer.parseInt(comparePart);

            if (currentValue != compareValue)
            {
                if (currentValue > compareValue)
                    return 1;
                else
                    return 2;
            }
        }

        return -1;
    }

    /**
     * new String replaces malformed bytes instead of throwing, so the later charsets are tried
     * only when the earlier result is empty, which an empty array produces; then the result is "".
     */
    public static String decodeBytes(byte[] body) {

        String renderedValue = null;

        try {
            renderedValue = new String(body, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
        }

        if(StringUtils.isEmpty(renderedValue))
            try {
                renderedValue = new String(body, StandardCharsets.UTF_16.toString());
            } catch (UnsupportedEncodingException e) {
            }

        if(StringUtils.isEmpty(renderedValue))
            try {
                renderedValue = new String(body, StandardCharsets.US_ASCII.toString());
            } catch (UnsupportedEncodingException e) {
            }

        return renderedValue;
    }

    /**
     * Maps each language code to its entry's text, skipping entries that lack either; a later
     * entry with the same code replaces an earlier one. A null post, or data that d_2.H reports
     * true for, gives an empty map.
     */
    public static HashMap captionsByLanguage(Post post, List<CaptionsSRTObject> data)
    {
        if(post == null || d_2.H(data))
            return new HashMap();

        HashMap<String, String> valuesByLanguage = new HashMap<>();

        for(CaptionsSRTObject thisItem : data)
        {
            if(thisItem == null) continue;

            String languageCode = thisItem.getLanguageCode();
            String fileUrl = thisItem.getText();

            if(StringUtils.isEmpty(languageCode) || StringUtils.isEmpty(fileUrl))
                continue;

            valuesByLanguage.put(languageCode, fileUrl);
        }

        return valuesByLanguage;
    }

    /**
     * The mask drops the alpha byte, so 0xFF336699 becomes "#336699", and %06X pads with zeros, so
     * pure blue prints "#0000FF".
     */
    public static String colorToHex(@ColorRes int baseColor, Context context)
    {
        try {
            return String.format("#%06X", (0xFFFFFF & ColorResolver.getColor(context, baseColor)));
        }
        catch (Exception exc)
        {
            return String.format("#%06X", (0xFFFFFF & Color.WHITE));
        }
    }

    /**
     * Reads the timestamp with the same two GMT patterns as getTimeInMillis and rewrites it as
     * month/day/year. The output uses the device's default time zone, so the day shown can differ
     * from the GMT day. Unreadable input is returned unchanged.
     */
    public static String formatDisplayDate(String inputTimestamp)
    {
        if(StringUtils.isEmpty(inputTimestamp))
            return inputTimestamp;

        Date date = null;

        try {
            DateFormat payloadDateOutput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            payloadDateOutput.setTimeZone(MiscConstants.gmtTimeZone);
            date = payloadDateOutput.parse(inputTimestamp);
        } catch (Exception exc) {
        }

        if(date == null)
            try {
                DateFormat payloadDateOutput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                payloadDateOutput.setTimeZone(MiscConstants.gmtTimeZone);
                date = payloadDateOutput.parse(inputTimestamp);
            } catch (Exception exc) {
            }

        if(date == null)
            return inputTimestamp;

        try {
            inputTimestamp = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(date);
        } catch (Exception exc) {
        }

        return inputTimestamp;
    }

    /**
     * Turns line breaks into newlines and wraps mentioned names in bold tags.
     */
    public static String formatBody(String text)
    {
        if(StringUtils.isEmpty(text))
            return text;

        if(!StringUtils.isEmpty(text))
            text = text.replace("<br/>", "\n").replace("<br>", "\n");

        // MiscConstants.mentionStartPattern splits the text at each mention opening; a part that
        // then starts with "@" is split at the closing tag, so "@Ann</kjb-mention> hi" becomes
        // "<b>@Ann</b> hi". Text with no mention keeps only the line-break change.
        String[] mentionParts = MiscConstants.mentionStartPattern.split(text);

        if(mentionParts.length > 1)
        {
            StringBuilder builder = new StringBuilder();

            for(String thisPart : mentionParts)
            {
                if(thisPart == null) continue;

                if(thisPart.startsWith("@"))
                {
                    for(String thisPiece : Pattern.compile("</kjb-mention>").split(thisPart))
                    {
                        if(thisPiece == null) continue;

                        if(thisPiece.startsWith("@"))
                            thisPiece = "<b>" + thisPiece + "</b>";

                        if(thisPiece != null)
                            builder.append(thisPiece);
                    }
                }
                else
                {
                    builder.append(thisPart);
                }
            }

            text = builder.toString();
        }

        return text;
    }

    /**
     * The reverse of formatBody's first step: each newline becomes "<br/>"; empty input is
     * returned as is.
     */
    public static String newlinesToBr(String val) {
        if (StringUtils.isEmpty(val))
            return val;

        return val.replace("\n", "<br/>");
    }

    /**
     * Flattens the categories into one list, with a header post before every category and subcategory.
     */
    public static ArrayList<Post> buildPostListWithHeaders(List<PostCategory> categories, Context context, SynchronousDBWrapper wrapper)
    {
        ArrayList<Post> allPosts = new ArrayList<>();

        if(d_2.H(categories))
            return allPosts;

        for(PostCategory thisCategory : categories)
        {
            String categoryTitleText = "";
            ArrayList<Post> categoryPosts = new ArrayList<>();

            // A null category adds nothing, since its post list stays empty.
            if(thisCategory != null)
            {
                if(!d_2.H(thisCategory.getUncategorizedPosts()))
                {
                    categoryPosts.addAll(thisCategory.getUncategorizedPosts());

                    // The last post of each block is flagged to hide its bottom separator; the
                    // flag is set on the caller's Post objects, not on copies.
                    Post lastPost = categoryPosts.get(categoryPosts.size() - 1);
                    lastPost.setShouldHideBottomViewSeparator(true);
                    categoryPosts.set(categoryPosts.size() - 1, lastPost);
                }

                List<PostSubcategory> subcategories = thisCategory.getSubcategories();

                if(!d_2.H(subcategories))
                {
                    for(PostSubcategory thisSubcategory : subcategories)
                    {
                        if(thisSubcategory == null) continue;

                        List<Post> posts = thisSubcategory.getPosts();

                        // Subcategories without posts get no header.
                        if(d_2.H(posts)) continue;

                        Post headerPost = new Post();
                        headerPost.setTitleHeader(true);
                        headerPost.setTitleHeaderText(thisSubcategory.getCategoryTitle());

                        String subText = null;

                        if(posts.size() >= 1)
                        {
                            Post firstPost = posts.get(0);

                            if(firstPost != null)
                            {
                                PublishedState subcategoryState = PublishedState.parseState(thisSubcategory.getPublishedState());
                                PublishedState categoryState = PublishedState.parseState(thisCategory.getPublishedState());

                                // a locked or dripped category wins over the subcategory
                                if(categoryState == null
                                        || categoryState != PublishedState.locked && categoryState != PublishedState.dripped)
                                    categoryState = null;

                                // A locked or dripped subcategory is used only when the category
                                // itself is neither; when neither is, the first post's own state
                                // decides.
                                PublishedState state = subcategoryState;

                                if(categoryState != null || subcategoryState == null
                                        || subcategoryState != PublishedState.locked && subcategoryState != PublishedState.dripped)
                                    state = categoryState;

                                if(state == null)
                                    state = PublishedState.parseState(firstPost.getPublishedState());

                                if(state != null)
                                {
                                    // An unknown state still counts as locked when the first post
                                    // names a post that unlocks it, or has a locking post with a
                                    // positive id.
                                    if(state == PublishedState.unknown)
                                    {
                                        if(firstPost.getUnlockPostId() > 0)
                                            state = PublishedState.locked;
                                        else if(firstPost.getLocked_by() != null && firstPost.getLocked_by().getId() > 0)
                                            state = PublishedState.locked;
                                    }

                                    switch (state)
                                    {
                                        case locked:
                                        {
                                            // Without a database wrapper the message names a
                                            // generic item instead of the unlocking post's title.
                                            if(wrapper == null)
                                            {
                                                subText = String.format(context.getString(R.string.to_access_please_complete),
                                                        context.getString(R.string.this_item));
                                                break;
                                            }

                                            String postTitle = wrapper.getPostTitle(firstPost.getUnlockPostId());

                                            if(StringUtils.isEmpty(postTitle))
                                                postTitle = context.getString(R.string.this_item);

                                            subText = String.format(context.getString(R.string.to_access_please_complete), postTitle);
                                            break;
                                        }
                                        case dripped:
                                            subText = context.getString(R.string.coming_soon);
                                            break;
                                        default:
                                            subText = "";
                                            break;
                                    }
                                }
                            }
                        }

                        if(d_2.H(posts))
                            headerPost.setTitleHeaderSubText(context.getString(R.string.no_posts_available));
                        else
                            headerPost.setTitleHeaderSubText(subText);

                        categoryPosts.add(headerPost);
                        categoryPosts.addAll(posts);

                        Post lastPost = categoryPosts.get(categoryPosts.size() - 1);
                        lastPost.setShouldHideBottomViewSeparator(true);
                        categoryPosts.set(categoryPosts.size() - 1, lastPost);
                    }
                }
            }

            // The category header is added only when the category contributed posts, and a missing
            // title gives an empty header text.
            if(!d_2.H(categoryPosts))
            {
                String categoryTitle = thisCategory.getCategoryTitle();

                if(!StringUtils.isEmpty(categoryTitle))
                    categoryTitleText = categoryTitle;

                Post headerPost = new Post();
                headerPost.setTitleHeader(true);
                headerPost.setTitleHeaderText(categoryTitleText);

                allPosts.add(headerPost);
                allPosts.addAll(categoryPosts);
            }
        }

        return allPosts;
    }

    /**
     * Copies upload settings into a picker pojo; a null input gives null. Two fields accept either
     * of two source names: maxsize falls back to max_size, and sources falls back to services.
     * When both size fields are null, String.valueOf stores the text "null".
     */
    public static TUSPickerPojo toPickerPojo(@Nullable TUSMediaInfo rawObject)
    {
        if(rawObject == null)
            return null;

        TUSPickerPojo toSet = new TUSPickerPojo();

        toSet.setTusd_url(rawObject.getTusd_url());

        try {
            toSet.setMaxsize(String.valueOf(rawObject.getMaxsize() == null ? rawObject.getMax_size() : rawObject.getMaxsize()));
        } catch (Exception exc) {}
        toSet.setMultiple(rawObject.getMultiple());
        toSet.setSignature(rawObject.getSignature());
        toSet.setBaseUrl(rawObject.getBucket_url());
        toSet.setStore_access(rawObject.getStore_access());
        toSet.setPath(rawObject.getPath());
        toSet.setSources(rawObject.getSources() == null ? rawObject.getServices() : rawObject.getSources());
        toSet.setBucket(rawObject.getBucket());
        toSet.setMimetype(rawObject.getMimetype());

        return toSet;
    }

    /**
     * Divides by 1024 once for each step from the named unit down to bytes, by falling through the
     * cases: Megabytes divides twice, so 5242880 becomes 5.0, and Kilobytes divides once. An
     * unlisted unit returns the value unchanged, as does zero or less.
     */
    public static double convertBytes(double inValue, FileUtilities.ByteSizeNames type)
    {
        if(inValue <= 0)
            return inValue;

        switch (type)
        {
            case Yottabytes:
                inValue /= 1024;
            case ZettaBytes:
                inValue /= 1024;
            case Exabytes:
                inValue /= 1024;
            case PetaBytes:
                inValue /= 1024;
            case Terabytes:
                inValue /= 1024;
            case Gigabytes:
                inValue /= 1024;
            case Megabytes:
                inValue /= 1024;
            case Kilobytes:
                inValue /= 1024;
            default:
                break;
        }

        return inValue;
    }
    /*
     * Helpers above that the Kotlin screens call under second names; each hands on to the helper
     * of the same signature.
     */

    /** errorMessageForCode, as the sign-up screen calls it. */
    public static String getDefaultErrorString(int code)
    {
        return errorMessageForCode(code);
    }

    /** getAccentColorHex, as the posts outline calls it. */
    public static String getAccentColor(Context context)
    {
        return getAccentColorHex(context);
    }

    /** createCircleBackground, as the drill-down screen calls it for its separator dots. */
    @NonNull
    public static GradientDrawable createGradientDrawable(int backgroundColor)
    {
        return createCircleBackground(backgroundColor);
    }

    /** upsertComment, as the feed calls it. */
    public static CommunityPost mergeCommentIntoPost(@Nullable CommunityPost parentCommunityPost, @Nullable CommunityComment newComment, boolean useOldIds)
    {
        return upsertComment(parentCommunityPost, newComment, useOldIds);
    }
}
