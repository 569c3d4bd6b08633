/*
 * Keeps the app's single selected-site holder (SiteConfig.instance) in step with stored sites, and
 * turns site lists into rows for the settings and navigation screens. selectSite copies a Site's
 * id, URLs, email, token, cookie and settings colors into the holder and persists it.
 * clearSiteState removes the listed preference keys and blanks the holder, and the getters read
 * straight from it. The static block creates the holder when the class loads, so the methods here
 * expect it to be present. The list helpers look sites up through SynchronousDBWrapper, filter
 * them, and sort them in place before building adapter or drawer entries.
 */
package zentalio.kajabiapp.misc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.d_2;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.GenericComparator;
import zentalio.kajabiapp.utilities.SharedPrefs;
import navigation2.NavDrawerItem;
import utils.StringUtils;

public abstract class SiteUtils
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Runs once when the class loads, before any static method here reads SiteConfig.instance.
     */
    static
    {
        // Make sure the selected site holder exists before it is used here
        if (SiteConfig.instance == null)
        {
            MyApplication.getInstance().initSelectedSite();
        }
    }

    /**
     * prepareEditor is called before any editor.remove, and each removal is committed inside the
     * loop. The in-memory holder is reset afterwards, with complete set back to false, and nothing
     * is persisted for it here.
     */
    public static void clearSiteState()
    {
        SharedPrefs prefs = MyApplication.getSecurePrefs();
        List keys = MiscConstants.preferenceKeys;
        String[] keyArray = (String[]) keys.toArray(new String[keys.size()]);
        if (keyArray != null && keyArray.length > 0)
        {
            prefs.prepareEditor();
            for (String key : keyArray)
            {
                if (prefs.secureMode)
                {
                    prefs.editor.remove(key);
                }
                else
                {
                    prefs.editor.remove(key);
                }
                prefs.editor.commit();
            }
        }
        SiteConfig selected = SiteConfig.instance;
        selected.siteId = null;
        selected.siteUrl = null;
        selected.apiUrl = null;
        selected.email = null;
        selected.token = null;
        selected.siteTitle = null;
        selected.complete = false;
        selected.primaryColor = null;
        selected.accentColor = null;
        selected.mobileIconUrl = null;
    }

    /**
     * Resolves ids to Site rows through one map fetched from the database, keeping input order.
     * Null ids and ids not in the map are skipped, and a repeated id yields the same Site twice;
     * for ids [3, null, 9] where only 3 exists, the result is [site 3].
     */
    public static ArrayList getSitesByIds(ArrayList inputSiteIds, SynchronousDBWrapper db)
    {
        ArrayList outputSites = new ArrayList();
        // When the d_2.H check on the input passes, the database is never queried and an empty
        // list is returned.
        if (d_2.H(inputSiteIds))
        {
            return outputSites;
        }
        Map<Long, Site> allSites = db.getAvailableSitesMap();
        for (Long id : (ArrayList<Long>)inputSiteIds)
        {
            if (id == null)
            {
                continue;
            }
            try
            {
                Site found = allSites.get(id);
                if (found != null)
                {
                    outputSites.add(found);
                }
            }
            catch (Exception e) { }
        }
        return outputSites;
    }

    /**
     * Builds a flat list for the settings sites adapter: an email header row (confirmed true,
     * TYPE_EMAIL_TEXT) before each run of sites with the same member email, and one item row per
     * site (confirmed false, TYPE_ITEM). Collections.sort reorders the caller's list in place.
     */
    public static ArrayList buildSettingsAdapterItems(List<Site> showSites)
    {
        ArrayList adapterItems = new ArrayList();
        if (d_2.H(showSites))
        {
            return adapterItems;
        }
        if (!d_2.H(showSites) && !StringUtils.isEmpty("memberEmail"))
        {
            try
            {
                // Sorting by memberEmail groups equal emails so each gets a single header; if the
                // comparator throws, the error is dropped and the list keeps its prior order,
                // which can repeat headers.
                Collections.sort(showSites, new GenericComparator("memberEmail", true));
            }
            catch (Exception e)
            {
                String error = e.getMessage();
            }
        }
        // Starting empty means the first non-null site always gets a header.
        String lastEmail = "";
        for (Site site : showSites)
        {
            if (site == null)
            {
                continue;
            }
            String memberEmail = site.getMemberEmail();
            // A header row is added whenever the email differs from the previous one
            boolean emailChanged = !StringUtils.isEmpty(memberEmail) && !StringUtils.isEmpty(lastEmail) ? !memberEmail.equals(lastEmail) : true;
            if (emailChanged)
            {
                try
                {
                    SettingsAdapterObject emailObject = new SettingsAdapterObject();
                    emailObject.setEmail(memberEmail);
                    emailObject.setTitle(memberEmail);
                    emailObject.setConfirmed(true);
                    emailObject.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_EMAIL_TEXT);
                    adapterItems.add(emailObject);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Updated even when building the header threw, so the next site is still compared
                // against this email.
                lastEmail = memberEmail;
            }
            SettingsAdapterObject siteObject = new SettingsAdapterObject();
            siteObject.setSite(site);
            siteObject.setImageUrl(site.getImageUrl());
            siteObject.setTitle(site.getTitle());
            siteObject.setEmail(memberEmail);
            siteObject.setConfirmed(false);
            // The site URL is passed through UrlUtils.normalizeUrl before it is stored on the row.
            siteObject.setSiteUrl(UrlUtils.normalizeUrl(site.getSiteUrl()));
            siteObject.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_ITEM);
            adapterItems.add(siteObject);
        }
        return adapterItems;
    }

    /**
     * Returns the sites stored for memberEmail minus those whose id is in excludeIds; an empty
     * email or an empty fetch gives a new empty list.
     */
    public static List getAvailableSitesExcluding(String memberEmail, HashSet excludeIds, SynchronousDBWrapper db)
    {
        List<Site> showSites = new ArrayList();
        if (StringUtils.isEmpty(memberEmail))
        {
            return showSites;
        }
        List<Site> fetchedSites = db.getAvailableSitesViaEmail(memberEmail);
        // Logs the fetched, unselected and selected site lists; the last two calls are only for
        // logging and do not affect the result.
        ZentalioUtilities.logJsonItems(fetchedSites);
        ZentalioUtilities.logJsonItems(db.getUnselectedSites());
        ZentalioUtilities.logJsonItems(db.getSelectedSites());
        if (d_2.H(fetchedSites))
        {
            return showSites;
        }
        // With nothing to exclude, the fetched list itself is returned rather than a copy, so
        // changes to the result affect that list.
        boolean showAll = excludeIds.size() == 0;
        if (showAll)
        {
            showSites = fetchedSites;
        }
        else
        {
            for (Site site : fetchedSites)
            {
                if (site == null)
                {
                    continue;
                }
                // In the filtering branch, sites with a null or zero id are dropped even if 0 is
                // not in excludeIds.
                long siteId = site.getId() == null ? 0L : site.getId();
                if (siteId != 0)
                {
                    // siteId is boxed to Long for contains, so the set must hold Long values; an
                    // Integer 5 in the set would not exclude site 5.
                    boolean shouldShow = !excludeIds.contains(siteId);
                    if (shouldShow)
                    {
                        showSites.add(site);
                    }
                }
            }
        }
        return showSites;
    }

    /** The selected site's bearer token (the static block above makes sure the holder exists). */
    public static String getBearerToken()
    {
        return SiteConfig.instance.token;
    }

    /** The member email of the selected site. */
    public static String getEmail()
    {
        return SiteConfig.instance.email;
    }

    /** The selected site's holder. */
    public static SiteConfig getSiteConfig()
    {
        return SiteConfig.instance;
    }

    /**
     * Parses the holder's string id and returns -1 when it is null or not a number, since
     * Long.parseLong throws NumberFormatException in both cases. selectSite writes a null Site id
     * as the text "null", which also gives -1.
     */
    public static long getSelectedSiteId()
    {
        long siteId = -1;
        try
        {
            String siteIdString = SiteConfig.instance.siteId;
            siteId = Long.parseLong(siteIdString);
        }
        catch (NumberFormatException nfe)
        {
        }
        return siteId;
    }

    /**
     * Logs each holder field and returns the same lines joined into one string, with null fields
     * shown as "null".
     */
    public static String describeSelectedSite()
    {
        SiteConfig selected = SiteConfig.instance;
        StringUtils.log("Selected Site Details:\n");
        StringUtils.log("siteUrl == " + selected.siteUrl);
        String siteUrlLine = "siteUrl == " + selected.siteUrl + "\n";
        StringUtils.log("apiUrl == " + selected.apiUrl);
        String apiUrlLine = "apiUrl == " + selected.apiUrl + "\n";
        StringUtils.log("siteId == " + selected.siteId);
        String siteIdLine = "siteId == " + selected.siteId + "\n";
        StringUtils.log("siteTitle == " + selected.siteTitle);
        String siteTitleLine = "siteTitle == " + selected.siteTitle + "\n";
        StringUtils.log("associatedEmail == " + selected.email);
        String emailLine = "associatedEmail == " + selected.email + "\n";
        // Secret values are kept out of the log
        StringUtils.log("bearerToken == <hidden>");
        // Unlike the log lines, the returned text carries the raw token and cookie values.
        String tokenLine = "bearerToken == " + selected.token + "\n";
        StringUtils.log("cookie == <hidden>");
        String cookieLine = "cookie == " + selected.cookie + "\n";
        StringUtils.log("Primary Hex Color == " + selected.primaryColor);
        String primaryColorLine = "Primary Hex Color == " + selected.primaryColor + "\n";
        StringUtils.log("Accent Hex Color == " + selected.accentColor);
        String accentColorLine = "Accent Hex Color == " + selected.accentColor + "\n";
        StringUtils.log("ImageUrl == " + selected.mobileIconUrl);
        String imageUrlLine = "ImageUrl == " + selected.mobileIconUrl + "\n";
        StringUtils.log("areFieldsValid == " + selected.complete);
        String validLine = "areFieldsValid == " + selected.complete + "\n";
        return "Selected Site Details:\n" + siteUrlLine + apiUrlLine + siteIdLine + siteTitleLine + emailLine + tokenLine
                + cookieLine + primaryColorLine + accentColorLine + imageUrlLine + validLine;
    }

    /**
     * Sorts the drawer items by title in place, then numbers them 0, 1, 2 and so on in that order
     * through setPosition; if sorting throws, positions follow the incoming order.
     */
    public static void indexByTitle(ArrayList<NavDrawerItem> items)
    {
        if (!d_2.H(items) && !StringUtils.isEmpty("title"))
        {
            try
            {
                Collections.sort(items, new GenericComparator("title", true));
            }
            catch (Exception e) {String error = e.getMessage();}
        }
        int currentPosition = 0;
        HashMap itemPositions = new HashMap();
        for (NavDrawerItem item : items)
        {
            item.setPosition(currentPosition);
            itemPositions.put(item.getId(), currentPosition);
            currentPosition++;
        }
    }

    /**
     * Makes site the selected one: colors and icon come from its settings map, the token can fall
     * back to the database, and the holder is persisted. A null site leaves the holder unchanged.
     */
    public static void selectSite(Site site, SynchronousDBWrapper db)
    {
        if (site == null)
        {
            return;
        }
        String primaryColor = null;
        String accentColor = null;
        String mobileIconUrl = null;
        Map<String, String> siteColorsAndImage = site.getSettings();
        // When the d_2.I check on the settings passes, the three values stay null and are written
        // to the holder as null.
        if (!d_2.I(siteColorsAndImage))
        {
            primaryColor = siteColorsAndImage.get("primaryColor");
            accentColor = siteColorsAndImage.get("accentColor");
            mobileIconUrl = siteColorsAndImage.get("mobileIconUrl");
        }
        String bearerToken = site.getBearerToken();
        // Token lookup order is the site's own token, then the token stored for the site's member
        // email, then the database's no-argument getToken; with a null db only the site's token is
        // used.
        if (db != null)
        {
            if (StringUtils.isEmpty(bearerToken))
            {
                bearerToken = db.getToken(site.getMemberEmail());
            }
            if (StringUtils.isEmpty(bearerToken))
            {
                bearerToken = db.getToken();
            }
        }
        SiteConfig selected = SiteConfig.instance;
        // Concatenation stores the id as text, so a null id becomes "null".
        selected.siteId = site.getId() + "";
        selected.siteUrl = site.getSiteUrl();
        // apiUrl is not taken from the site; every selection uses the default API URL constant.
        selected.apiUrl = MiscConstants.defaultApiUrlType.apiUrl;
        selected.email = site.getMemberEmail();
        selected.token = bearerToken;
        selected.siteTitle = site.getTitle();
        selected.cookie = site.getCookie();
        selected.primaryColor = primaryColor;
        selected.accentColor = accentColor;
        selected.mobileIconUrl = mobileIconUrl;
        // Called last, after every holder field has been assigned.
        selected.persist();
    }

}
