package zentalio.kajabiapp.persistence;

import com.bumptech.glide.d_2;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.SitesResponseBody;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

import utils.StringUtils;

/**
 * These functions will aide to migrate the user data that was previously persisted locally, to migrate into our Room database.
 */
public class DBMigrationUtilities {

    /**
     * This will migrate users SITES, that were already stored locally for them, into our Room database.
     * This will migrate over all three SITES maps (selected, unselected, available)
     * After it migrates the data, it will delete the local map storage, so this only runs once effectively.
     */
    public static boolean migrateSites(DatabaseUtilities dbUtilities, SynchronousDBWrapper dbWrapper, SiteDao siteDao) {
        // Any missing collaborator means nothing is migrated and nothing is deleted.
        if (dbUtilities == null || siteDao == null || dbWrapper == null) {
            return false;
        }

        // The three legacy maps share one type and differ only by key suffix. Those suffixes must
        // match the ones deleted below, or stale copies remain.
        Map<String, SitesResponseBody.SitesData> siteMap = (Map<String, SitesResponseBody.SitesData>) dbUtilities.getPersistedObjectCustom(MiscConstants.sitesMapType,
                "-available");
        Map<String, SitesResponseBody.SitesData> selectedSiteMap = (Map<String, SitesResponseBody.SitesData>) dbUtilities.getPersistedObjectCustom(MiscConstants.sitesMapType,
                "-chosen");
        Map<String, SitesResponseBody.SitesData> unselectedSiteMap = (Map<String, SitesResponseBody.SitesData>) dbUtilities.getPersistedObjectCustom(MiscConstants.sitesMapType,
                "-notchosen");

        boolean sitesNotInSharedPrefs = d_2.I(siteMap);

        // Equal counts are treated as proof the sites were already copied, so only the legacy
        // storage is cleared. Contents are not compared, so a different set of the same size is
        // also discarded.
        if (sitesNotInSharedPrefs) {
            return false;
        } else if (siteMap.size() == dbWrapper.getAvailableSitesCount()){
            // Have sites already been persisted to our Room DB?
            // We're going to cheat and just compare counts.
            // We've already persisted these SITES into Room, so we will now delete them from local storage
            dbUtilities.deletePersistedObjectCustom(MiscConstants.sitesMapType, "-available");
            dbUtilities.deletePersistedObjectCustom(MiscConstants.sitesMapType, "-chosen");
            dbUtilities.deletePersistedObjectCustom(MiscConstants.sitesMapType, "-notchosen");

            return false;
        }

        // One timestamp for the whole batch, so every migrated site gets the same created and
        // updated time.
        long currentTimeMillis = System.currentTimeMillis();
        List<Site> siteList = new ArrayList<>();
        for (Map.Entry<String, SitesResponseBody.SitesData> siteEntry : siteMap.entrySet()) {
            if (siteEntry == null) continue;

            SitesResponseBody.SitesData site = siteEntry.getValue();

            if (site == null) continue;

            // A site is selected or unselected by its id being a key in that map; an absent map
            // counts as not containing it.
            boolean selected = !d_2.I(selectedSiteMap) && selectedSiteMap.containsKey(site.getId());
            boolean unselected = !d_2.I(unselectedSiteMap) && unselectedSiteMap.containsKey(site.getId());

            // A site found in neither map is logged and then forced to selected, so it is not left
            // out of both lists.
            if (!selected && !unselected) {
                // The site is neither selected nor unselected; report it and treat it as selected
                // Token and cookie fields are kept out of the logged JSON
                Gson logGson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes field) {
                        // Underscores are stripped and the name lowercased, so bearer_token,
                        // bearerToken and BearerToken all match and are left out of the log.
                        String name = field.getName().replace("_", "").toLowerCase(Locale.ROOT);
                        return name.equals("bearertoken") || name.equals("cookie");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                }).create();
                Map<String, Object> dbWarningMap = new HashMap<>();
                dbWarningMap.put(String.valueOf(site.getId()), logGson.toJson(site, SitesResponseBody.SitesData.class));
                DatadogUtilities.warn("Migrating sites, site is false on both selected and unselected!", null, dbWarningMap);
                // Only the selected flag is forced; unselected stays false.
                selected = true;
            }

            site.setSelected(selected);
            site.setUnselected(unselected);

            site.setAvailable(true);

            site.setDateCreated(currentTimeMillis);
            site.setDateUpdated(currentTimeMillis);

            String[] oldSiteFields = ZentalioUtilities.EMPTY_STRINGS;

            Site modelSite = new Site();

            modelSite.setBearerToken(site.getBearerToken());
            modelSite.setCookie(site.getCookie());
            modelSite.setId(site.getId());
            modelSite.setSelected(site.isSelected());
            modelSite.setUnselected(site.isUnselected());
            modelSite.setAvailable(site.isAvailable());
            modelSite.setDateCreated(site.getDateCreated());
            modelSite.setDateUpdated(site.getDateUpdated());
            modelSite.setImageUrl(site.getImage_url());
            modelSite.setSiteUrl(site.getBase_url());
            modelSite.setMemberEmail(site.getMember_email());
            modelSite.setSettings(site.getSettings());
            modelSite.setTitle(site.getTitle());

            // A site with no token but a member email gets a token looked up from the stored
            // email/token combos.
            if (StringUtils.isNullOrEmpty(modelSite.getBearerToken()) && !StringUtils.isNullOrEmpty(modelSite.getMemberEmail())) {
                // Let's rebuild token and assign it if possible
                modelSite.setBearerToken(dbWrapper.getToken(modelSite.getMemberEmail()));
            }

            // Let's add it
            siteList.add(modelSite);
        }

        // Replace semantics let a partial earlier run be overwritten instead of failing on
        // duplicate ids.
        try {
            Site[] siteArray = siteList.toArray(new Site[0]);
            // REPLACE any previously persisted sites
            siteDao.insertSitesWithReplace(siteArray);
        } catch (Exception exc) {
            // Nothing got persisted, so the local storage is left as it is
            return false;
        }

        // Everything is persisted at this point, so let's delete the old local storage
        dbUtilities.deletePersistedObjectCustom(MiscConstants.sitesMapType, "-available");
        // Deletion happens only after a successful insert, so a failed insert leaves the legacy
        // data for the next attempt.
        dbUtilities.deletePersistedObjectCustom(MiscConstants.sitesMapType, "-chosen");
        dbUtilities.deletePersistedObjectCustom(MiscConstants.sitesMapType, "-notchosen");

        return true;
    }

    /**
     * This will migrate users Token Combos, that were already stored locally for them, into our Room database.
     * After it migrates the data, it will delete the local map storage, so this only runs once effectively.
     */
    public static boolean migrateTokenCombos(DatabaseUtilities dbUtilities, SynchronousDBWrapper dbWrapper, TokenComboDao tokenComboDao) {
        // Missing collaborators mean no migration and no deletion.
        if (dbUtilities == null || tokenComboDao == null || dbWrapper == null) {
            return false;
        }

        Map<String, String> emailTokenMap = (Map<String, String>) dbUtilities.getPersistedObjectCustom(MiscConstants.stringMapType,
                "-email_token_map");

        boolean tokensNotInSharedPrefs = d_2.I(emailTokenMap);
        if (tokensNotInSharedPrefs) {
            return false;
        } else if (emailTokenMap.size() == dbWrapper.getEmailTokenComboCount()) {
            // We've already persisted these tokens to our Room database, so flush em from local storage
            dbUtilities.deletePersistedObjectCustom(MiscConstants.stringMapType, "-email_token_map");

            return false;
        }

        List<EmailTokenCombo> tokenList = new ArrayList<>();

        for (Map.Entry<String, String> tokenEntry : emailTokenMap.entrySet()) {
            if (tokenEntry == null) continue;

            String member_email = tokenEntry.getKey();
            String bearer_token = tokenEntry.getValue();

            // Entries with an empty email or token are dropped, so the Room count can stay below
            // the map size. In that case the count check above never matches, and the migration
            // reruns until the legacy map is deleted.
            if (StringUtils.isNullOrEmpty(member_email) || StringUtils.isNullOrEmpty(bearer_token)) {
                // Skip combos missing an email or a token
            } else {
                tokenList.add(new EmailTokenCombo(member_email, bearer_token));
            }
        }

        try {
            EmailTokenCombo[] emailTokenComboArray = tokenList.toArray(new EmailTokenCombo[0]);
            // REPLACE all matching combos
            tokenComboDao.insertTokenCombosWithReplace(emailTokenComboArray);
        } catch (Exception exc) {
            // The legacy map is kept when the insert fails so a later run can retry.
            return false;
        }

        dbUtilities.deletePersistedObjectCustom(MiscConstants.stringMapType, "-email_token_map");

        return true;
    }

    /**
     * True when Room has no token combos, no available sites, or when legacy site data still
     * exists. Both wrappers must be non-null; unlike the migrate methods, this one does not check
     * them.
     */
    public static boolean shouldPerform1To2Migration(DatabaseUtilities dbUtilities, SynchronousDBWrapper dbWrapper) {
        boolean successTokens = dbWrapper.getEmailTokenComboCount() > 0;
        if (!successTokens) {
            // No token combos in our Room database
            return true;
        }

        boolean successSites = dbWrapper.getAvailableSitesCount() > 0;
        if (!successSites) {
            // No available sites in our Room database
            return true;
        }

        Map<String, SitesResponseBody.SitesData> siteMap = (Map<String, SitesResponseBody.SitesData>) dbUtilities.getPersistedObjectCustom(MiscConstants.sitesMapType,
                "-available");
        boolean sitesNotInSharedPrefs = d_2.I(siteMap);

        if (!sitesNotInSharedPrefs) {
            // Sites are still in local storage instead of our Room database
            return true;
        }

        return false;
    }

}
