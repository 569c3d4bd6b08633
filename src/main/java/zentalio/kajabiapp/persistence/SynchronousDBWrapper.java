/*
 * Wraps the app's data access objects in plain method calls for sites, email and bearer-token
 * pairs, posts, comments, push notifications, video resume points and site theme settings. Each
 * method forwards to one or more DAOs held in fields that the constructor sets once, adding null
 * and empty guards, timestamps and fallback values around the call. The site writers share an
 * update-then-insert pattern: they first try a status update by id and insert the full row only
 * when zero rows changed. Token lookup combines the in-memory site config, two preference stores
 * and the token-combo table. Nothing here starts a thread, so every call runs on the caller's
 * thread.
 */
package zentalio.kajabiapp.persistence;

import com.bumptech.glide.d_2;

import app.persistence.PreferencesHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

import utils.StringUtils;

public class SynchronousDBWrapper {
    private long appRestartTime;
    /**
     * Preferences holder whose sharedPrefs supply the last-resort email in getToken().
     */
    private PreferencesHolder userAuthInfo;

    private PostDao postDao;
    private ProductDao productDao;
    private SiteDao siteDao;
    private TopicsDao topicsDao;
    private MiscDao miscDao;
    private TokenComboDao tokenComboDao;
    private ProductAnnouncementDao productAnnouncementDao;
    private PostCategoryDao postCategoryDao;
    private CommentsDao commentsDao;
    private OfflineImageDao offlineImageDao;
    private PushNotificationDao pushNotificationDao;
    private CommunityPostDao communityPostDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityMemberDao communityMemberDao;
    private PostVideoResumeDao postVideoResumeDao;
    private PodcastEpisodeDao podcastEpisodeDao;
    private PodcastDao podcastDao;

    /**
     * Stores each DAO plus the restart time and preferences holder without null checks, so a null
     * DAO fails only when a method that uses it is called.
     */
    public SynchronousDBWrapper(TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao,
                                PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao, OfflineImageDao offlineImageDao,
                                CommunityPostDao communityPostDao, PostVideoResumeDao postVideoResumeDao, CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao,
                                TopicsDao topicsDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long appRestartTime, PreferencesHolder userAuthInfo){
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.postDao = postDao;
        this.topicsDao = topicsDao;
        this.productDao = productDao;
        this.commentsDao = commentsDao;
        this.tokenComboDao = tokenComboDao;
        this.postCategoryDao = postCategoryDao;
        this.offlineImageDao = offlineImageDao;
        this.communityPostDao = communityPostDao;
        this.postVideoResumeDao = postVideoResumeDao;
        this.communityMemberDao = communityMemberDao;
        this.communityCommentDao = communityCommentDao;
        this.pushNotificationDao = pushNotificationDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.appRestartTime = appRestartTime;
        this.userAuthInfo = userAuthInfo;
        init();
    }

    private void init(){

    }

    /**
     * Wraps the single site in a one-element list so it goes through the same update-or-insert
     * path as a batch.
     */
    public void addAvailableSiteToDB(Site site){
        addAvailableSitesToDB(Collections.singletonList(site));
    }

    public void addAvailableSitesToDB(List<Site> sites) {
        // Returns without writing when the d_2.H check holds for the list; otherwise one timestamp
        // is shared by every site in the batch.
        if(d_2.H(sites)){
            return;
        }
        long timestamp = System.currentTimeMillis();
        for(Site site : sites){
            if(site == null){
                continue;
            }
            // Tries to flip an existing row to available; a non-zero row count means the site is
            // already stored, so the stored row is kept and the passed object is not inserted.
            int updated = siteDao.setSiteToAvailable(site.getId(), timestamp);
            if(updated != 0){
                continue;
            }
            // Only a site with no stored row reaches here; it gets the batch timestamp as its
            // update time and, if its creation time is still 0, as its creation time too, so a
            // fresh site with dateCreated 0 ends with both fields equal to timestamp.
            site.setDateUpdated(timestamp);
            if(site.getDateCreated() == 0L){
                site.setDateCreated(timestamp);
            }
            site.setAvailable(true);
            siteDao.insertSite(site);
        }
    }

    /**
     * Null comments are ignored; the update time is stamped on the passed object itself before the
     * insert, so the caller's object carries the new value too.
     */
    public void addComment(Comment comment){
        if(comment != null){
            comment.setDateUpdated(System.currentTimeMillis());
            commentsDao.insertComment(comment);
        }
    }

    public void addSelectedSiteToDB(Site site) {
        if (site == null) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        // Marks an existing row selected; when no row matched, the site is inserted with the flags
        // set below, keeping selected and unselected opposite and available true.
        int updated = siteDao.setSiteToSelected(site.getId(), timestamp);
        if (updated == 0) {
            site.setDateUpdated(timestamp);
            if (site.getDateCreated() == 0L) {
                site.setDateCreated(timestamp);
            }
            site.setAvailable(true);
            site.setSelected(true);
            site.setUnselected(false);
            siteDao.insertSite(site);
        }
    }

    /**
     * Both email and token must be non-empty, otherwise nothing is stored.
     */
    public void addTokenEmailCombo(String email, String bearerToken){
        if(StringUtils.isNullOrEmpty(email) || StringUtils.isNullOrEmpty(bearerToken)){
            return;
        }
        // Looks up by email so that one row per email is kept: a missing row is inserted with
        // added and updated times set to the current time, while an existing row has its token and
        // update time rewritten through the email key.
        EmailTokenCombo existingCombo = tokenComboDao.getEmailTokenComboSync(email);
        if(existingCombo == null){
            EmailTokenCombo toAdd = new EmailTokenCombo();
            toAdd.setEmail(email);
            toAdd.setBearerToken(bearerToken);
            toAdd.setDateAdded(System.currentTimeMillis());
            toAdd.setDateUpdated(System.currentTimeMillis());
            tokenComboDao.insertTokenCombo(toAdd);
        } else {
            existingCombo.setBearerToken(bearerToken);
            tokenComboDao.updateTokenCombo(email, bearerToken, System.currentTimeMillis());
        }
    }

    /**
     * Mirror of addSelectedSiteToDB with the flags reversed: an unmatched site is inserted as
     * available, unselected and not selected.
     */
    public void addUnselectedSiteToDB(Site site) {
        if (site == null) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        int updated = siteDao.setSiteToUnselected(site.getId(), timestamp);
        if (updated == 0) {
            site.setDateUpdated(timestamp);
            if (site.getDateCreated() == 0L) {
                site.setDateCreated(timestamp);
            }
            site.setAvailable(true);
            site.setUnselected(true);
            site.setSelected(false);
            siteDao.insertSite(site);
        }
    }

    /**
     * Applies addUnselectedSiteToDB to each entry, so null entries are skipped there and each site
     * gets its own timestamp.
     */
    public void addUnselectedSitesToDB(List<Site> sites) {
        if (d_2.H(sites)) {
            return;
        }
        for (Site site : sites) {
            addUnselectedSiteToDB(site);
        }
    }

    /**
     * Wipes only when called as a logout that does not keep the last opened app; any other flag
     * pair returns false without touching the tables.
     */
    public boolean clearDBEntirely(boolean asIfAUserLoggedOut, boolean saveLastOpenedApp){
        if (!asIfAUserLoggedOut || saveLastOpenedApp){
            return false;
        }
        // The deletes run one after another with no transaction opened here, so an exception
        // midway leaves earlier tables cleared and later ones intact while the method returns
        // false.
        try{
            siteDao.deleteAllSites();
            productDao.deleteAllProduct();
            productAnnouncementDao.deleteAllProductAnnouncements();
            commentsDao.deleteAllComments();
            postCategoryDao.deleteAllPostCategories();
            tokenComboDao.deleteAllEmailTokenCombos();
            postDao.deleteAllPosts();
            // Removes only the version row stored under the same key that getVersion() reads.
            miscDao.deleteVersion("/v2");
            offlineImageDao.deleteAllOfflineImagesSeriously();
            pushNotificationDao.deleteAllPushNotifications();
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Ids of 0 or below are treated as invalid and nothing is deleted.
     */
    public void deletePostVideoResume(long postId){
        if(postId <= 0L){
            return;
        }
        postVideoResumeDao.deletePostVideoResume(postId);
    }

    public boolean deletePushNotificationByUUID(String uuid){
        if(StringUtils.isNullOrEmpty(uuid)){
            return false;
        }
        boolean success = false;
        // True only when at least one row with this UUID was deleted; a null or empty UUID returns
        // false before any query.
        int result = pushNotificationDao.deletePushNotification(uuid);
        if(result != 0){
            success = true;
        }
        return success;
    }

    /**
     * Same as removeOneSiteFromAllMemory, including clearing the shared site state.
     */
    public boolean deleteSite(long siteID) {
        return removeOneSiteFromAllMemory(siteID);
    }

    public List<Site> getAvailableSites(){
        return siteDao.getAvailableSitesSync();
    }

    public int getAvailableSitesCount(){
        return siteDao.getAvailableCountSync();
    }

    /**
     * Builds an id-keyed map from the available sites; if two sites share an id, the later one
     * overwrites the earlier, and any exception yields the map built so far, possibly empty.
     */
    public Map<Long, Site> getAvailableSitesMap(){
        Map<Long, Site> sites = new HashMap<>();
        try{
            List<Site> availableSites = getAvailableSites();
            if(d_2.H(availableSites)){
                return sites;
            }
            for(Site site : availableSites){
                sites.put(site.getId(), site);
            }
        } catch (Exception e){

        }
        return sites;
    }

    /**
     * Null, empty or malformed emails return a new empty list instead of querying.
     */
    public List<Site> getAvailableSitesViaEmail(String email){
        if(StringUtils.isNullOrEmpty(email)){
            return new ArrayList<>();
        }
        if(!StringUtils.isValidEmail(email)){
            return new ArrayList<>();
        }
        return siteDao.getAvailableSitesViaEmailSync(email);
    }

    public Comment getComment(long commentId){
        return commentsDao.getCommentSync(commentId);
    }

    public List<Comment> getComments(long postId){
        return commentsDao.getCommentsSync(postId);
    }

    public CommunityComment getCommunityComment(long commentIdFromRemote){
        return communityCommentDao.getCommunityCommentSync(commentIdFromRemote);
    }

    public CommunityPost getCommunityPost(long postIdFromRemote){
        return communityPostDao.getCommunityPostSync(postIdFromRemote);
    }

    /**
     * If the DAO throws, an empty new EmailTokenCombo is returned rather than null; otherwise the
     * DAO's result is returned as is.
     */
    public EmailTokenCombo getEmailTokenCombo(String email){
        EmailTokenCombo emailTokenCombo;
        try{
            emailTokenCombo = tokenComboDao.getEmailTokenComboSync(email);
        } catch (Exception e){
            emailTokenCombo = new EmailTokenCombo();
        }
        return emailTokenCombo;
    }

    public int getEmailTokenComboCount(){
        int count = tokenComboDao.getEmailTokenComboCountSync();
        return count;
    }

    /**
     * A null result from the DAO becomes an empty list, so callers can iterate without a null
     * check.
     */
    public List<String> getEmailTokens(){
        List<String> tokens = new ArrayList<>();
        List<String> fromDB = tokenComboDao.getAllBearerTokensSync();
        if(fromDB == null){
            return tokens;
        }
        return fromDB;
    }

    public Podcast getPodcast(long podcastId){
        return podcastDao.getPodcastSync(podcastId);
    }

    /**
     * Errors are logged through the error utility and turn into a null result.
     */
    public Post getPost(long postId){
        Post post = null;
        try{
            post = postDao.getPostSync(postId);
        } catch (Exception e){
            DatadogUtilities.error("error retrieving post using synchronousDBWrapper.", e, null);
        }
        return post;
    }

    public PostCategory getPostCategory(long postCategoryId){
        return postCategoryDao.getPostCategorySync(postCategoryId);
    }

    public String getPostTitle(long postIdFromRemote){
        return postDao.getPostTitleSync(postIdFromRemote);
    }

    public float getPostVideoResumePercentCompleted(long postId){
        return postVideoResumeDao.getPostVideoResumePercentCompletedSync(postId);
    }

    /**
     * On error, the failure is logged and the empty list created above is returned.
     */
    public List<Post> getPosts(long postCategoryId){
        List<Post> posts = new ArrayList<>();
        try{
            posts = postDao.getPostsSync(postCategoryId);
        } catch (Exception e){
            DatadogUtilities.error("error retrieving posts using synchronousDBWrapper.", e, null);
        }
        return posts;
    }

    public Product getProduct(long projectId){
        return productDao.getProductSync(projectId);
    }

    public ProductAnnouncement getProductAnnouncement(long productAnnouncementId){
        return productAnnouncementDao.getProductAnnouncementSync(productAnnouncementId);
    }

    public List<Product> getProducts(long siteId){
        return productDao.getProductsSync(siteId);
    }

    public PushNotificationPojo getPushNotificationByUUID(String uuid){
        return pushNotificationDao.getPushNotificationsSync(uuid);
    }

    public int getPushNotificationsCount(){
        return pushNotificationDao.getPushNotificationsCountSync();
    }

    public List<Site> getSelectedSites(){
        return siteDao.getSelectedSitesSync();
    }

    public int getSelectedSitesCount(){
        return siteDao.getSelectedCountSync();
    }

    /**
     * Same email guards as getAvailableSitesViaEmail, but queries selected sites.
     */
    public List<Site> getSelectedSitesViaEmail(String email){
        if(StringUtils.isNullOrEmpty(email)){
            return new ArrayList<>();
        }
        if(!StringUtils.isValidEmail(email)){
            return new ArrayList<>();
        }
        return siteDao.getSelectedSitesViaEmailSync(email);
    }

    public Site getSingleSite(){
        return siteDao.getSingleSiteSync();
    }

    /**
     * Any failure, including a null combo when nothing is stored, yields null.
     */
    public String getSingleTokenEmail(){
        String email;
        try{
            EmailTokenCombo combo = tokenComboDao.getSingleEmailSync();
            email = combo.getEmail();
        } catch (Exception e){
            email = null;
        }
        return email;
    }

    public Site getSite(long siteId){
        return siteDao.getSiteByIdSync(siteId);
    }

    /**
     * Same email guards; returns the sites for the email whatever their state, and
     * removeAvailableSitesFromDB builds on this list.
     */
    public List<Site> getSitesViaEmail(String email){
        if(StringUtils.isNullOrEmpty(email)){
            return new ArrayList<>();
        }
        if(!StringUtils.isValidEmail(email)){
            return new ArrayList<>();
        }
        return siteDao.getSitesViaEmailSync(email);
    }

    /**
     * Same null-to-empty rule as getEmailTokens, applied to the stored emails.
     */
    public List<String> getTokenEmails(){
        List<String> emails = new ArrayList<>();
        List<String> fromDB = tokenComboDao.getAllEmailsSync();
        if(fromDB == null){
            return emails;
        }
        return fromDB;
    }

    public List<Site> getUnselectedSites(){
        return siteDao.getUnselectedSitesSync();
    }

    public int getUnselectedSitesCount(){
        return siteDao.getUnselectedCountSync();
    }

    /**
     * Resolves a bearer token: a non-empty token in the in-memory site config wins; otherwise an
     * email is taken from the single stored combo, then the secure preference, then the user
     * preferences, and the token stored for that email is returned.
     */
    public String getToken(){
        try{
            int siteIndex = SiteUtils.DEFAULT_INDEX;
            String token;
            if(!StringUtils.isNullOrEmpty(SiteConfig.instance.token)){
                token = SiteConfig.instance.token;
            }else{
                token = getSingleTokenEmail();
                if(StringUtils.isNullOrEmpty(token)){
                    token = MyApplication.getSecurePrefs().getString("site_save_email", null);
                }
                if(StringUtils.isNullOrEmpty(token)){
                    token = userAuthInfo.sharedPrefs.getString("email", null);
                }
                // If no email was found or no combo matches it, the lookup or getBearerToken
                // throws and the catch returns null.
                token = tokenComboDao.getEmailTokenComboSync(token).getBearerToken();
            }
            return token;
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Null when the email has no stored combo or the lookup fails.
     */
    public String getToken(String email){
        try {
            EmailTokenCombo combo = tokenComboDao.getEmailTokenComboSync(email);
            return combo.getBearerToken();
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Reads the version row under the same key that clearDBEntirely deletes.
     */
    public VersionObject getVersion() {
        return miscDao.getVersionSync("/v2");
    }

    public boolean insertOrUpdatePushNotification(PushNotificationPojo pushNotificationPojo){
        if(pushNotificationPojo == null){
            return false;
        }
        boolean success = false;
        List<PushNotificationPojo> pushNotificationPojos = Collections.singletonList(pushNotificationPojo);
        PushNotificationPojo[] ppl = new PushNotificationPojo[pushNotificationPojos.size()];
        // Inserts through the array-based DAO method; a first result id of -1 is read as not
        // inserted and falls back to updatePushNotification, which needs a non-null id, so resIds
        // {-1} with a null id gives false and resIds {42} gives true.
        long[] resIds = pushNotificationDao.insertPushNotifications(pushNotificationPojos.toArray(ppl));
        if(resIds.length > 0){
            if(resIds[0] == -1){
                success = updatePushNotification(pushNotificationPojo);
            } else {
                success = true;
            }
        }
        return success;
    }

    /**
     * For every site tied to the email, tries to mark the row unavailable; rows that did not
     * update are inserted with this same timestamp.
     */
    public void removeAvailableSitesFromDB(String email){
        List<Site> sites = getSitesViaEmail(email);
        if(d_2.H(sites)){
            return;
        }
        long timeStamp = System.currentTimeMillis();
        for(Site site : sites){
            if(site == null){
                continue;
            }
            int updated = siteDao.setSiteToUnavailable(site.getId(), timeStamp);
            if(updated != 0){
                continue;
            }
            site.setDateUpdated(timeStamp);
            if(site.getDateCreated() == 0L){
                site.setDateCreated(timeStamp);
            }
            site.setAvailable(true);
            siteDao.insertSite(site);
        }
    }

    /**
     * Rejects null and -1; otherwise deletes the row and clears the shared site state whether or
     * not a row was deleted, returning true only for a non-zero delete count.
     */
    public boolean removeOneSiteFromAllMemory(Long siteId){
        if (siteId == null) {
            return false;
        }
        if(siteId == -1L){
            return false;
        }
        boolean success = false;
        long result = siteDao.deleteSiteById(siteId);
        SiteUtils.clearSiteState();
        if(result != 0L){
            success = true;
        }
        return success;
    }

    /**
     * Deletes every site row for the email; true when at least one row was removed.
     */
    public boolean removeSitesViaEmail(String email){
        if(StringUtils.isNullOrEmpty(email)){
            return false;
        }
        boolean success = false;
        int result = siteDao.deleteSitesByEmail(email);
        if(result != 0){
            success = true;
        }
        return success;
    }

    /**
     * Exceptions from the delete are swallowed and reported as false, the same result as when no
     * row matched.
     */
    public boolean removeTokenEmail(String email){
        if(StringUtils.isNullOrEmpty(email)){
            return false;
        }
        boolean success = false;
        try {
            int result = tokenComboDao.deleteEmailTokenCombo(email);
            if(result != 0){
                success = true;
            }
        } catch (Exception e){}
        return success;
    }

    /**
     * An insert result of -1 is read as failure; any other id counts as saved.
     */
    public boolean saveOfflineImage(OfflineImage offlineImage){
        long id = offlineImageDao.insertOfflineImage(offlineImage);
        return id != -1L;
    }

    public List<Post> searchPosts(long siteId, String searchPhrase){
        return postDao.searchPostsSync(siteId, searchPhrase);
    }

    /**
     * Builds a fresh resume record on each call with both dates set to the current time; the
     * percent keeps its default when percentCompleted is null.
     */
    public void setPostVideoResume(long postId, long millisecondsLeftOff, Float percentCompleted){
        PostVideoResumeObj resume = new PostVideoResumeObj();
        resume.setPostId(postId);
        resume.setDateCreated(System.currentTimeMillis());
        resume.setDateUpdated(System.currentTimeMillis());
        resume.setMillisecondsLeftOff(millisecondsLeftOff);
        if(percentCompleted != null){
            resume.setPercentCompleted(percentCompleted);
        }
        postVideoResumeDao.insertPostVideoResume(resume);
    }

    public void setSiteToSelected(Site site) {
        addSelectedSiteToDB(site);
    }

    public void setSiteToUnselected(Site site) {
        addUnselectedSiteToDB(site);
    }

    /**
     * The list must be non-null since it is iterated directly; each entry goes through
     * addSelectedSiteToDB, which skips null entries.
     */
    public void setSitesToSelected(List<Site> sites) {
        for (Site site : sites) {
            addSelectedSiteToDB(site);
        }
    }

    /**
     * Null posts are ignored; the update time is stamped on the object before it is written
     * through the DAO's insert call, and updatePostCategory below follows the same steps.
     */
    public void updatePost(Post post){
        if(post != null){
            post.setDateUpdated(System.currentTimeMillis());
            postDao.insertPost(post);
        }
    }

    public void updatePostCategory(PostCategory postCategory){
        if(postCategory != null){
            postCategory.setDateUpdated(System.currentTimeMillis());
            postCategoryDao.insertPostCategory(postCategory);
        }
    }

    /**
     * Requires an id; the object's fields are written to the row with that id, and success means
     * at least one row changed.
     */
    public boolean updatePushNotification(PushNotificationPojo pushNotificationPojo){
        if(pushNotificationPojo == null){
            return false;
        }
        if(pushNotificationPojo.getId() == null){
            return false;
        }
        boolean success = false;
        int result = pushNotificationDao.updatePushNotification(pushNotificationPojo.getId(), pushNotificationPojo.getTo(), pushNotificationPojo.getPushNotificationTag(), pushNotificationPojo.getPushNotificationUUID(),
                pushNotificationPojo.getMapData(), pushNotificationPojo.getNotification(), pushNotificationPojo.getPriority(), pushNotificationPojo.getExpirationTime(), pushNotificationPojo.getGroupTypeForAnalytics());
        if(result != 0){
            success = true;
        }
        return success;
    }

    /**
     * Missing colours default to black; the site row's settings and image are rewritten, then the
     * shared SiteConfig gets the same colours and is persisted.
     */
    public boolean updateSettings(Long siteId, String primary, String accent, String imageUrl) {

        // Ids rejected by isNullOrInvalid stop before any read or write.
        if (StringUtils.isNullOrInvalid(siteId)) {
            return false;
        }
        if (StringUtils.isNullOrEmpty(primary)) {
            primary = "#000000";
        }
        if (StringUtils.isNullOrEmpty(accent)) {
            accent = "#000000";
        }
        try {
            boolean shouldSetImage = !StringUtils.isNullOrEmpty(imageUrl);
            Site site = getSite(siteId);
            if (site == null) {
                return false;
            }
            // The loaded site is replaced by the result of applyThemeSettings, so the settings
            // written to the row below are the ones it returns.
            site = ZentalioUtilities.applyThemeSettings(site, primary, accent, imageUrl);
            // An empty imageUrl leaves both the stored image URL and the config icon URL
            // unchanged.
            if (shouldSetImage) {
                site.setImageUrl(imageUrl);
            }
            siteDao.updateSite(site.getId(), site.getSettings(), site.getImageUrl(), System.currentTimeMillis());
            int siteIndex = SiteUtils.DEFAULT_INDEX;
            SiteConfig config = SiteConfig.instance;
            config.primaryColor = primary;
            config.accentColor = accent;
            if (shouldSetImage) {
                config.mobileIconUrl = imageUrl;
            }
            config.persist();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
