/*
 * Builds CoreRepository instances for dependency injection. It stores twenty-one suppliers, one
 * per repository constructor argument, and on each get() pulls a value from every supplier and
 * hands them, in the constructor's order, to newInstance. The constructor and create() only
 * capture suppliers, so nothing is resolved until get() runs. There is no cache, so each get()
 * returns a new CoreRepository, and whether repositories share dependencies depends on what the
 * suppliers return. newInstance can also be called directly with dependencies that are already
 * resolved.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import com.google.gson.Gson;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

/**
 * Implements dagger.internal.Factory, whose get() is the single entry point for producing a
 * CoreRepository from this object.
 */
public final class CoreRepository_Factory implements Factory<CoreRepository> {
    /**
     * Supplies a boxed Long that get() unboxes with longValue(); if it returns null, get() throws
     * NullPointerException after the nineteen suppliers before it have already been called, and no
     * repository is built.
     */
    private final Supplier<Long> appRestartTimeProvider;
    private final Supplier<CommentsDao> commentsDaoProvider;
    private final Supplier<CommunityCommentDao> communityCommentDaoProvider;
    private final Supplier<CommunityHybridDao> communityHybridDaoProvider;
    private final Supplier<CommunityMemberDao> communityMemberDaoProvider;
    private final Supplier<CommunityPostDao> communityPostDaoProvider;
    private final Supplier<Gson> gsonProvider;
    private final Supplier<MiscDao> miscDaoProvider;
    private final Supplier<PodcastDao> podcastDaoProvider;
    private final Supplier<PodcastEpisodeDao> podcastEpisodeDaoProvider;
    private final Supplier<PostCategoryDaoAbstract> postCategoryDaoAbstractProvider;
    private final Supplier<PostCategoryDao> postCategoryDaoProvider;
    private final Supplier<PostDao> postDaoProvider;
    private final Supplier<ProductAnnouncementDao> productAnnouncementDaoProvider;
    private final Supplier<ProductDao> productDaoProvider;
    private final Supplier<PushNotificationDao> pushNotificationDaoProvider;
    /**
     * Supplier of the APIInterfaceV2 service, which is the first argument of the repository
     * constructor even though the fields here are declared in a different order.
     */
    private final Supplier<APIInterfaceV2> serviceAdminProvider;
    private final Supplier<SharedPrefs> spProvider;
    private final Supplier<SiteDao> siteDaoProvider;
    private final Supplier<TokenComboDao> tokenComboDaoProvider;
    private final Supplier<TopicsDao> topicsDaoProvider;

    /**
     * Only stores the suppliers and calls none of them, so building the factory is cheap and
     * triggers no dependency creation. Parameter order matches create(), newInstance and the
     * repository constructor; the field declaration order above has no effect.
     */
    public CoreRepository_Factory(Supplier<APIInterfaceV2> serviceAdminProvider, Supplier<PostCategoryDaoAbstract> postCategoryDaoAbstractProvider, Supplier<TokenComboDao> tokenComboDaoProvider, Supplier<MiscDao> miscDaoProvider, Supplier<SiteDao> siteDaoProvider, Supplier<ProductDao> productDaoProvider, Supplier<ProductAnnouncementDao> productAnnouncementDaoProvider, Supplier<PostDao> postDaoProvider, Supplier<CommentsDao> commentsDaoProvider, Supplier<PushNotificationDao> pushNotificationDaoProvider, Supplier<PostCategoryDao> postCategoryDaoProvider, Supplier<CommunityPostDao> communityPostDaoProvider, Supplier<CommunityCommentDao> communityCommentDaoProvider, Supplier<CommunityMemberDao> communityMemberDaoProvider, Supplier<TopicsDao> topicsDaoProvider, Supplier<CommunityHybridDao> communityHybridDaoProvider, Supplier<PodcastEpisodeDao> podcastEpisodeDaoProvider, Supplier<PodcastDao> podcastDaoProvider, Supplier<Gson> gsonProvider, Supplier<Long> appRestartTimeProvider, Supplier<SharedPrefs> spProvider) {
        this.serviceAdminProvider = serviceAdminProvider;
        this.postCategoryDaoAbstractProvider = postCategoryDaoAbstractProvider;
        this.tokenComboDaoProvider = tokenComboDaoProvider;
        this.miscDaoProvider = miscDaoProvider;
        this.siteDaoProvider = siteDaoProvider;
        this.productDaoProvider = productDaoProvider;
        this.productAnnouncementDaoProvider = productAnnouncementDaoProvider;
        this.postDaoProvider = postDaoProvider;
        this.commentsDaoProvider = commentsDaoProvider;
        this.pushNotificationDaoProvider = pushNotificationDaoProvider;
        this.postCategoryDaoProvider = postCategoryDaoProvider;
        this.communityPostDaoProvider = communityPostDaoProvider;
        this.communityCommentDaoProvider = communityCommentDaoProvider;
        this.communityMemberDaoProvider = communityMemberDaoProvider;
        this.topicsDaoProvider = topicsDaoProvider;
        this.communityHybridDaoProvider = communityHybridDaoProvider;
        this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
        this.podcastDaoProvider = podcastDaoProvider;
        this.gsonProvider = gsonProvider;
        this.appRestartTimeProvider = appRestartTimeProvider;
        this.spProvider = spProvider;
    }

    /**
     * Each call asks all twenty-one suppliers for a value, left to right as the arguments are
     * written, and builds a new CoreRepository, so two calls give two distinct repositories even
     * when the suppliers return the same objects. If any supplier throws, the exception leaves
     * get() and no repository is created.
     */
    @Override
    public CoreRepository get() {
        return newInstance(this.serviceAdminProvider.get(), this.postCategoryDaoAbstractProvider.get(), this.tokenComboDaoProvider.get(), this.miscDaoProvider.get(), this.siteDaoProvider.get(), this.productDaoProvider.get(), this.productAnnouncementDaoProvider.get(), this.postDaoProvider.get(), this.commentsDaoProvider.get(), this.pushNotificationDaoProvider.get(), this.postCategoryDaoProvider.get(), this.communityPostDaoProvider.get(), this.communityCommentDaoProvider.get(), this.communityMemberDaoProvider.get(), this.topicsDaoProvider.get(), this.communityHybridDaoProvider.get(), this.podcastEpisodeDaoProvider.get(), this.podcastDaoProvider.get(), this.gsonProvider.get(), this.appRestartTimeProvider.get().longValue(), this.spProvider.get());
    }

    /**
     * Static equivalent of the constructor; it resolves nothing and returns a new factory on each
     * call, so the same suppliers can back several factories.
     */
    public static CoreRepository_Factory create(Supplier<APIInterfaceV2> serviceAdminProvider, Supplier<PostCategoryDaoAbstract> postCategoryDaoAbstractProvider, Supplier<TokenComboDao> tokenComboDaoProvider, Supplier<MiscDao> miscDaoProvider, Supplier<SiteDao> siteDaoProvider, Supplier<ProductDao> productDaoProvider, Supplier<ProductAnnouncementDao> productAnnouncementDaoProvider, Supplier<PostDao> postDaoProvider, Supplier<CommentsDao> commentsDaoProvider, Supplier<PushNotificationDao> pushNotificationDaoProvider, Supplier<PostCategoryDao> postCategoryDaoProvider, Supplier<CommunityPostDao> communityPostDaoProvider, Supplier<CommunityCommentDao> communityCommentDaoProvider, Supplier<CommunityMemberDao> communityMemberDaoProvider, Supplier<TopicsDao> topicsDaoProvider, Supplier<CommunityHybridDao> communityHybridDaoProvider, Supplier<PodcastEpisodeDao> podcastEpisodeDaoProvider, Supplier<PodcastDao> podcastDaoProvider, Supplier<Gson> gsonProvider, Supplier<Long> appRestartTimeProvider, Supplier<SharedPrefs> spProvider) {
        return new CoreRepository_Factory(serviceAdminProvider, postCategoryDaoAbstractProvider, tokenComboDaoProvider, miscDaoProvider, siteDaoProvider, productDaoProvider, productAnnouncementDaoProvider, postDaoProvider, commentsDaoProvider, pushNotificationDaoProvider, postCategoryDaoProvider, communityPostDaoProvider, communityCommentDaoProvider, communityMemberDaoProvider, topicsDaoProvider, communityHybridDaoProvider, podcastEpisodeDaoProvider, podcastDaoProvider, gsonProvider, appRestartTimeProvider, spProvider);
    }

    /**
     * Builds a CoreRepository straight from resolved dependencies with no suppliers involved;
     * appRestartTime is a primitive long here, so the null unboxing failure can only occur in
     * get().
     */
    public static CoreRepository newInstance(APIInterfaceV2 serviceAdmin, PostCategoryDaoAbstract postCategoryDaoAbstract, TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao, CommunityPostDao communityPostDao, CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao, CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, Gson gson, long appRestartTime, SharedPrefs sharedPrefs) {
        return new CoreRepository(serviceAdmin, postCategoryDaoAbstract, tokenComboDao, miscDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, communityPostDao, communityCommentDao, communityMemberDao, topicsDao, communityHybridDao, podcastEpisodeDao, podcastDao, gson, appRestartTime, sharedPrefs);
    }
}
