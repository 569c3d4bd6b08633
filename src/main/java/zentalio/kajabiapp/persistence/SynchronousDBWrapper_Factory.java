/*
 * Builds SynchronousDBWrapper objects from nineteen Suppliers (seventeen DAOs, a Long and a
 * PreferencesHolder) through Dagger's Factory interface. The constructor and the static create
 * only store the suppliers, and nothing is fetched until get runs. Each get asks every supplier
 * for its current value in parameter order and passes the results to newInstance, which calls the
 * SynchronousDBWrapper constructor with those nineteen values. No wrapper is cached here, so every
 * get returns a new object; whether its DAOs are shared depends on what the suppliers return.
 */
package zentalio.kajabiapp.persistence;

import dagger.internal.Factory;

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

import app.persistence.PreferencesHolder;
import supplier.Supplier;

public final class SynchronousDBWrapper_Factory implements Factory<SynchronousDBWrapper> {
  /**
   * Every supplier field is final and set once in the constructor, and there are no other fields,
   * so the factory keeps no state that changes between get calls.
   */
  private final Supplier<TokenComboDao> tokenComboDaoProvider;

  private final Supplier<MiscDao> miscDaoProvider;

  private final Supplier<SiteDao> siteDaoProvider;

  private final Supplier<ProductDao> productDaoProvider;

  private final Supplier<ProductAnnouncementDao> productAnnouncementDaoProvider;

  private final Supplier<PostDao> postDaoProvider;

  private final Supplier<CommentsDao> commentsDaoProvider;

  private final Supplier<PushNotificationDao> pushNotificationDaoProvider;

  private final Supplier<PostCategoryDao> postCategoryDaoProvider;

  private final Supplier<OfflineImageDao> offlineImageDaoProvider;

  private final Supplier<CommunityPostDao> communityPostDaoProvider;

  private final Supplier<PostVideoResumeDao> postVideoResumeDaoProvider;

  private final Supplier<CommunityCommentDao> communityCommentDaoProvider;

  private final Supplier<CommunityMemberDao> communityMemberDaoProvider;

  private final Supplier<TopicsDao> topicsDaoProvider;

  private final Supplier<PodcastEpisodeDao> podcastEpisodeDaoProvider;

  private final Supplier<PodcastDao> podcastDaoProvider;

  /**
   * Boxed Long supplier whose value get unboxes into newInstance's primitive long parameter. A
   * null from this supplier therefore throws NullPointerException, and no wrapper is built.
   */
  private final Supplier<Long> appRestartTimeProvider;

  /**
   * Supplies the value passed as newInstance's userAuthInfo parameter, which is the last argument
   * of the SynchronousDBWrapper constructor.
   */
  private final Supplier<PreferencesHolder> userAuthInfoProvider;

  /**
   * Stores the suppliers without calling any of them and does no null checks. Constructor, create
   * and newInstance all take the same nineteen values in the same order. Every type in that list
   * is distinct, so a misordered argument fails to compile rather than wiring the wrong DAO.
   */
  public SynchronousDBWrapper_Factory(Supplier<TokenComboDao> tokenComboDaoProvider,
      Supplier<MiscDao> miscDaoProvider, Supplier<SiteDao> siteDaoProvider,
      Supplier<ProductDao> productDaoProvider,
      Supplier<ProductAnnouncementDao> productAnnouncementDaoProvider,
      Supplier<PostDao> postDaoProvider, Supplier<CommentsDao> commentsDaoProvider,
      Supplier<PushNotificationDao> pushNotificationDaoProvider,
      Supplier<PostCategoryDao> postCategoryDaoProvider,
      Supplier<OfflineImageDao> offlineImageDaoProvider,
      Supplier<CommunityPostDao> communityPostDaoProvider,
      Supplier<PostVideoResumeDao> postVideoResumeDaoProvider,
      Supplier<CommunityCommentDao> communityCommentDaoProvider,
      Supplier<CommunityMemberDao> communityMemberDaoProvider,
      Supplier<TopicsDao> topicsDaoProvider,
      Supplier<PodcastEpisodeDao> podcastEpisodeDaoProvider,
      Supplier<PodcastDao> podcastDaoProvider, Supplier<Long> appRestartTimeProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    this.tokenComboDaoProvider = tokenComboDaoProvider;
    this.miscDaoProvider = miscDaoProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.productAnnouncementDaoProvider = productAnnouncementDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.commentsDaoProvider = commentsDaoProvider;
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
    this.postCategoryDaoProvider = postCategoryDaoProvider;
    this.offlineImageDaoProvider = offlineImageDaoProvider;
    this.communityPostDaoProvider = communityPostDaoProvider;
    this.postVideoResumeDaoProvider = postVideoResumeDaoProvider;
    this.communityCommentDaoProvider = communityCommentDaoProvider;
    this.communityMemberDaoProvider = communityMemberDaoProvider;
    this.topicsDaoProvider = topicsDaoProvider;
    this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
    this.podcastDaoProvider = podcastDaoProvider;
    this.appRestartTimeProvider = appRestartTimeProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public SynchronousDBWrapper get() {
    // Calls all nineteen suppliers left to right, as Java evaluates arguments, and hands the
    // results to newInstance. Two calls yield two separate wrappers. If one supplier throws, the
    // suppliers after it are not called and no wrapper is returned.
    return newInstance(tokenComboDaoProvider.get(), miscDaoProvider.get(), siteDaoProvider.get(), productDaoProvider.get(), productAnnouncementDaoProvider.get(), postDaoProvider.get(), commentsDaoProvider.get(), pushNotificationDaoProvider.get(), postCategoryDaoProvider.get(), offlineImageDaoProvider.get(), communityPostDaoProvider.get(), postVideoResumeDaoProvider.get(), communityCommentDaoProvider.get(), communityMemberDaoProvider.get(), topicsDaoProvider.get(), podcastEpisodeDaoProvider.get(), podcastDaoProvider.get(), appRestartTimeProvider.get(), userAuthInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the same nineteen suppliers in the same order
   * and resolves none of them.
   */
  public static SynchronousDBWrapper_Factory create(Supplier<TokenComboDao> tokenComboDaoProvider,
      Supplier<MiscDao> miscDaoProvider, Supplier<SiteDao> siteDaoProvider,
      Supplier<ProductDao> productDaoProvider,
      Supplier<ProductAnnouncementDao> productAnnouncementDaoProvider,
      Supplier<PostDao> postDaoProvider, Supplier<CommentsDao> commentsDaoProvider,
      Supplier<PushNotificationDao> pushNotificationDaoProvider,
      Supplier<PostCategoryDao> postCategoryDaoProvider,
      Supplier<OfflineImageDao> offlineImageDaoProvider,
      Supplier<CommunityPostDao> communityPostDaoProvider,
      Supplier<PostVideoResumeDao> postVideoResumeDaoProvider,
      Supplier<CommunityCommentDao> communityCommentDaoProvider,
      Supplier<CommunityMemberDao> communityMemberDaoProvider,
      Supplier<TopicsDao> topicsDaoProvider,
      Supplier<PodcastEpisodeDao> podcastEpisodeDaoProvider,
      Supplier<PodcastDao> podcastDaoProvider, Supplier<Long> appRestartTimeProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    return new SynchronousDBWrapper_Factory(tokenComboDaoProvider, miscDaoProvider, siteDaoProvider, productDaoProvider, productAnnouncementDaoProvider, postDaoProvider, commentsDaoProvider, pushNotificationDaoProvider, postCategoryDaoProvider, offlineImageDaoProvider, communityPostDaoProvider, postVideoResumeDaoProvider, communityCommentDaoProvider, communityMemberDaoProvider, topicsDaoProvider, podcastEpisodeDaoProvider, podcastDaoProvider, appRestartTimeProvider, userAuthInfoProvider);
  }

  /**
   * Builds a wrapper directly from ready values, without suppliers. Because get routes through
   * here, a change to the SynchronousDBWrapper constructor has to be mirrored in this call and in
   * the parameter lists of the constructor and create.
   */
  public static SynchronousDBWrapper newInstance(TokenComboDao tokenComboDao, MiscDao miscDao,
      SiteDao siteDao, ProductDao productDao,
      ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
      PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao,
      OfflineImageDao offlineImageDao, CommunityPostDao communityPostDao,
      PostVideoResumeDao postVideoResumeDao, CommunityCommentDao communityCommentDao,
      CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
      PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long appRestartTime,
      PreferencesHolder userAuthInfo) {
    return new SynchronousDBWrapper(tokenComboDao, miscDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, offlineImageDao, communityPostDao, postVideoResumeDao, communityCommentDao, communityMemberDao, topicsDao, podcastEpisodeDao, podcastDao, appRestartTime, userAuthInfo);
  }
}
