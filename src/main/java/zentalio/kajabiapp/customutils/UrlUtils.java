/*
 * Static string helpers for URLs: stripping scheme and trailing slash, loose URL detection,
 * checking a file-picker dialog URL, removing surrounding quotes, and building request headers. A
 * set of precompiled patterns describes the configured site's product, community and search
 * addresses. These patterns are built from SiteConfig.instance.siteUrl when the class is first
 * loaded, so that value has to be set before any member of this class is touched, and later
 * changes to it are never seen.
 */
package zentalio.kajabiapp.customutils;

import android.util.Patterns;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import utils.StringUtils;

public abstract class UrlUtils
{
    public final static int DEFAULT_VALUE = 0;

    /**
     * siteUrl is concatenated in as regex text, so any metacharacters it contains, such as dots,
     * keep their regex meaning.
     */
    private final static String regexLandingPages = SiteConfig.instance.siteUrl + "([\\w+-]+)";
    /**
     * \w+ admits letters, digits and underscores but no hyphen or plus, so for some-page it
     * captures only some.
     */
    private final static String regexSiteUrl = SiteConfig.instance.siteUrl + "(\\w+)";

    private final static String regexMobileProducts = SiteConfig.instance.siteUrl + "mobile/products";
    /**
     * [\w+-]+ is one or more letters, digits, underscores, plus signs or hyphens, so an id such as
     * abc-12 is captured whole, while a dot or slash ends it.
     */
    private final static String regexMobileProductsId = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)";
    /**
     * The Prefix patterns contain no capture group; they cover only the fixed text up to the
     * trailing slash.
     */
    private final static String regexMobileProductsIdPrefix = SiteConfig.instance.siteUrl + "mobile/products/";

    private final static String regexProductsId = SiteConfig.instance.siteUrl + "products/([\\w+-]+)";
    private final static String regexProductsIdPrefix = SiteConfig.instance.siteUrl + "products/";

    private final static String regexMobileProductsIdAnnouncements = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/announcements";
    private final static String regexMobileProductsIdPost = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/posts/([\\w+-]+)";
    private final static String regexMobileProductsIdSearch = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/search";
    /**
     * \? makes the question mark literal. The Fragment variants end right after q=, while the IdA
     * variants also capture the query term as group 2.
     */
    private final static String regexMobileProductsIdSearchFragment = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/search\\?q=";
    private final static String regexMobileProductsIdSearchFragmentIdA = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/search\\?q=([\\w+-]+)";

    private final static String regexProductsIdCommunityFeed = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/feed";
    private final static String regexProductsIdCommunityMembers = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/members";
    /**
     * Two groups: the product id first, then the post id.
     */
    private final static String regexProductsIdCommunityPost = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/posts/([\\w+-]+)";
    private final static String regexProductsIdCommunityTopics = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/topics";
    private final static String regexProductsIdCommunitySearch = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/search";
    /**
     * Same shape as the mobile search patterns, but the query key is search= and the path runs
     * through community/.
     */
    private final static String regexProductsIdCommunitySearchFragment = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/search\\?search=";
    private final static String regexProductsIdCommunitySearchFragmentIdA = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/search\\?search=([\\w+-]+)";

    /**
     * These stop right after posts/, leaving whatever follows unmatched; group 1 is the product
     * id.
     */
    private final static String regexMobileProductsPostsPrefix = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/posts/";
    private final static String regexProductsCommunityPostsPrefix = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/posts/";

    private final static Pattern patSiteLandingPage = Pattern.compile(regexLandingPages);
    private final static Pattern patSiteUrl = Pattern.compile(regexSiteUrl);

    private final static Pattern patMobileProducts = Pattern.compile(regexMobileProducts);
    private final static Pattern patMobileProductsId = Pattern.compile(regexMobileProductsId);
    private final static Pattern patMobileProductsIdPrefix = Pattern.compile(regexMobileProductsIdPrefix);

    private final static Pattern patProductsId = Pattern.compile(regexProductsId);
    private final static Pattern patProductsIdPrefix = Pattern.compile(regexProductsIdPrefix);

    private final static Pattern patMobileProductsIdAnnouncements = Pattern.compile(regexMobileProductsIdAnnouncements);
    private final static Pattern patMobileProductsIdPost = Pattern.compile(regexMobileProductsIdPost);

    private final static Pattern patMobileProductsIdSearch = Pattern.compile(regexMobileProductsIdSearch);
    private final static Pattern patMobileProductsIdSearchFragment = Pattern.compile(regexMobileProductsIdSearchFragment);
    private final static Pattern patMobileProductsIdSearchFragmentIdA = Pattern.compile(regexMobileProductsIdSearchFragmentIdA);

    private final static Pattern patProductsIdCommunityFeed = Pattern.compile(regexProductsIdCommunityFeed);
    private final static Pattern patProductsIdCommunityMembers = Pattern.compile(regexProductsIdCommunityMembers);
    private final static Pattern patProductsIdCommunityPost = Pattern.compile(regexProductsIdCommunityPost);
    private final static Pattern patProductsIdCommunityTopics = Pattern.compile(regexProductsIdCommunityTopics);

    private final static Pattern patProductsIdCommunitySearch = Pattern.compile(regexProductsIdCommunitySearch);
    private final static Pattern patProductsIdCommunitySearchFragment = Pattern.compile(regexProductsIdCommunitySearchFragment);
    private final static Pattern patProductsIdCommunitySearchFragmentIdA = Pattern.compile(regexProductsIdCommunitySearchFragmentIdA);

    /**
     * These two carry no site prefix, so they can occur anywhere in a string, and products/ also
     * occurs inside every mobile/products/ path.
     */
    private final static Pattern patMobileProductsRelative = Pattern.compile("mobile/products/");
    private final static Pattern patProductsRelative = Pattern.compile("products/");

    private final static Pattern patMobileProductsPostsPrefix = Pattern.compile(regexMobileProductsPostsPrefix);
    private final static Pattern patProductsCommunityPostsPrefix = Pattern.compile(regexProductsCommunityPostsPrefix);

    public static String normalizeUrl(final String url)
    {
        String normalizedUrl = url;

        if (StringUtils.isEmpty(normalizedUrl)) { return ""; }

        try
        {
            if (normalizedUrl.startsWith("http://"))
            {
                normalizedUrl = normalizedUrl.substring(7);
            }
            else if (normalizedUrl.startsWith("https://"))
            {
                normalizedUrl = normalizedUrl.substring(8);
            }

            if (normalizedUrl.endsWith("/"))
            {
                normalizedUrl = normalizedUrl.substring(0, normalizedUrl.length() - 1);
            }
        }
        catch (final Exception ignored) {}

        return normalizedUrl;
    }// normalizeUrl

    public static boolean isUrl(final String stringInput)
    {
        boolean result = false;
        if (StringUtils.isEmpty(stringInput)) { return result; }

        String formattedText = stringInput.toLowerCase().trim();
        if (StringUtils.isEmpty(formattedText)) { return result; }
        else
        {
            if (Patterns.WEB_URL.matcher(formattedText).matches())
            {
                result = true;
            }
            else
            {
                if (formattedText.startsWith("http://"))
                {
                    result = true;
                }
                else if (formattedText.startsWith("https://"))
                {
                    result = true;
                }
            }
        }

        return result;
    }// isUrl

    /**
     * Returns null unless the input starts with the picker dialog host and contains the
     * open-dialog path. That path is removed wherever it occurs and the rest is split on &, so
     * a=1&b=2 yields the parts a=1 and b=2.
     */
    public static TUSPickerPojo parsePickerUrl(final String auth)
    {
        if (StringUtils.isEmpty(auth))
        {
            return null;
        }

        String pickerSplit = null;
        String pickerBad = "https://dialog.filepicker.io";
        if (StringUtils.isEmpty(auth) ? true : !auth.startsWith(pickerBad))
        {
            return null;
        }

        pickerSplit = "https://dialog.filepicker.io/dialog/open/?";
        if (!auth.contains(pickerSplit))
        {
            return null;
        }

        String vv = auth.replace(pickerSplit, "");
        if (StringUtils.isEmpty(vv))
        {
            return null;
        }

        final String[] split = vv.split("&");
        if (split == null || !(split.length > 0))
        {
            return null;
        }

        TUSPickerPojo result = new TUSPickerPojo();

        // the query parameters are only logged; the returned object stays empty
        for (final String curValue : split)
        {
            if (!StringUtils.isEmpty(curValue))
            {
                StringUtils.logDebug("SPLIT STRING: " + curValue);
            }
        }

        return result;
    }// parsePickerUrl

    /**
     * Collapses each doubled quote into one, then drops a single leading and a single trailing
     * quote, so "a""b" becomes a"b and a lone quote becomes an empty string. Null or empty input
     * is returned as is.
     */
    public static String unquote(String _path)
    {
        if(StringUtils.isEmpty(_path) == true)
        {
            return _path;
        }
        String path = _path.replace("\"\"", "\"");
        if (path.startsWith("\""))
            path = path.substring(1);
        if (path.endsWith("\""))
            return path.substring(0, path.length() - 1);
        return path;
    }// unquote

    /**
     * Headers for loading a page of the site in a web view on behalf of the signed-in member: the
     * page it was opened from as Referer, the API token as Authorization and the site's key as
     * Cookie. Empty values are left out, so an empty map means nothing to send.
     */
    public static Map<String, String> buildHeaders(String refererUrl, String token, String siteKey)
    {
        // A HashMap, so the order in which callers iterate the headers is not defined.
        Map<String, String> headers = new HashMap<>();
        if (StringUtils.isEmpty(refererUrl) == false)
        {
            headers.put("Referer", refererUrl);
        }
        if (StringUtils.isEmpty(token) == false)
        {
            headers.put("Authorization", token);
        }
        if (StringUtils.isEmpty(siteKey) == false)
        {
            headers.put("Cookie", siteKey);
        }
        return headers;
    }// buildHeaders
}
