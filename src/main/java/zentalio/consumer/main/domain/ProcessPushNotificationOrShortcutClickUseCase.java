/*
 * Turns a clicked push notification or launcher shortcut, given as a KnowledgeProductInfo, into
 * screen navigation. process() checks the title and that the product exists locally, records the
 * product as last viewed and opens the product's outline. Then, by the push type parsed from the
 * title, it may open an update or post screen. navigate() writes the product id, post id and
 * product type to shared prefs before each screen change, so the opened screen can read them. The
 * result is the product and post ids, or null when processing stops early.
 */
package zentalio.consumer.main.domain;

import app.feedstate.Course;
import app.feedstate.LessonDetails;
import app.feedstate.Post2;
import bb.ScreenNavigation;
import app.feedstate.Update;
import app.itemstate.SiteIdResolver;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.common.domain.KnowledgeProductInfo;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlin.Pair;

import logging2.Logger;
import utils.StringUtils;

public final class ProcessPushNotificationOrShortcutClickUseCase {

  public final SynchronousDBWrapper synchronousDBWrapper;

  public final SiteIdResolver siteIdUseCase;

  public final SharedPrefs sp;

  public final ScreenNavigation screenNavigation;

  public ProcessPushNotificationOrShortcutClickUseCase(
      SynchronousDBWrapper synchronousDBWrapper, SiteIdResolver siteIdUseCase,
      SharedPrefs sp, ScreenNavigation screenNavigation) {
    kotlin.coroutines.f_2.h(synchronousDBWrapper, "synchronousDBWrapper");
    kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
    kotlin.coroutines.f_2.h(sp, "sp");
    kotlin.coroutines.f_2.h(screenNavigation, "screenNavigation");
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.siteIdUseCase = siteIdUseCase;
    this.sp = sp;
    this.screenNavigation = screenNavigation;
  }

  /**
   * Returns null for a null or empty title, an unknown product, or a product id of zero or less;
   * otherwise the pair (productId, postId), whichever branch the push type takes.
   */
  public final Pair<Long, Long> process(KnowledgeProductInfo knowledgeProductInfo) {
    String pnTitle = knowledgeProductInfo.title;
    if (pnTitle == null || pnTitle.length() == 0) {
      return null;
    } else {
      // The ids travel in reused fields: product id in progressSeconds, post id in
      // durationSeconds, announcement id in lastAccessed.
      long productId = knowledgeProductInfo.progressSeconds;
      long postId = knowledgeProductInfo.durationSeconds;
      long announcementId = knowledgeProductInfo.lastAccessed;

      long siteId = this.siteIdUseCase.getSiteId();
      // Every product stored for the current site is logged as JSON; one Gson cannot serialize
      // logs its position i instead, so the loop goes on past it.
      Collection products = this.synchronousDBWrapper.getProducts(siteId);
      Gson g = new Gson();
      if (products != null && !products.isEmpty()) {
        int i = 0;
        Iterator iterator = products.iterator();

        while (iterator.hasNext()) {
          Object product = iterator.next();
          try {
            StringUtils.log(g.toJson(product));
          } catch (Exception e) {
            StringUtils.log("Could not print position " + i);
          }

          ++i;
        }
      }

      // An id not in the local database ends processing with null before anything is saved or
      // navigated.
      if (this.synchronousDBWrapper.getProduct(productId) == null) {
        return null;
      } else {
        MyApplication.setLastViewedProductId(productId);
        // A null product type becomes Unknown, and its string form is what navigate() stores under
        // kproduct_type.
        String productType =
            String.valueOf(knowledgeProductInfo.productType != null
                ? knowledgeProductInfo.productType : KnowledgeProductType.Unknown);
        // Push and shortcut clicks carry no post type or published state here, so both are UNKNOWN
        // for every screen opened below.
        PostType postType = PostType.UNKNOWN;
        PublishedState publishedState = PublishedState.UNKNOWN;
        // The outline is opened for every known product, before any type-specific screen.
        this.navigate(productId, postId, postType, publishedState, productType,
            FragmentTypes.PostsOutlineFragment);
        // This check comes after the outline navigation, so a product id of zero or less still
        // opens the outline but skips the type-specific handling and returns null.
        if (productId <= 0L) {
          return null;
        } else {
          Constants.PushNotificationTypes pnType = Constants.PushNotificationTypes.parseFromId(pnTitle);
          // A title that names no type (a shortcut's URL) takes the default branch.
          switch (pnType == null ? Constants.PushNotificationTypes.ZentalioDefault : pnType) {
            case ProductAnnouncements:
              // productId > 0 already holds here, so only a positive announcement id gates this
              // branch; without one, nothing beyond the outline opens.
              if (announcementId > 0L && productId > 0L) {
                // The host reads the push's type and announcement from prefs, as when the legacy
                // screens open it for a push.
                this.sp.putLong("announcement_id", announcementId);
                this.sp.putString("pn_type", pnTitle);
                this.navigate(productId, postId, postType, publishedState, productType,
                    FragmentTypes.UpdateFragment);
              }
              break;
            case ProductReplyComment:
              // Without a positive post id, only the outline is opened.
              if (postId > 0L) {
                // lastViewedPostId is overwritten with the post id before the post screen opens.
                MyApplication.lastViewedPostId = postId;
                this.navigate(productId, postId, postType, publishedState, productType,
                    FragmentTypes.PostFragment);
              }
              break;
            default:
              // Unmatched types, including a null parse, are logged with the ids as extra data and
              // open nothing beyond the outline; for a null parse the type entry reads "null".
              Map<String, String> extraData = new HashMap<>();
              extraData.put("type", String.valueOf(pnType));
              extraData.put("postId", String.valueOf(postId));
              extraData.put("productId", String.valueOf(productId));
              extraData.put("announcementId", String.valueOf(announcementId));
              String message =
                  "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == "
                      + pnTitle;
              Logger.logMessage(message, null, extraData, 14);
          }

          // The same pair is returned whether or not a type-specific screen opened.
          return new Pair<>(productId, postId);
        }
      }
    }
  }

  /**
   * Every call overwrites the three prefs keys first, so the last navigate() in process() decides
   * what they hold; the post id goes under first_url.
   */
  public final void navigate(long productId, long postId, PostType postType,
      PublishedState publishedState, String productType,
      FragmentTypes fragmentType) {
    this.sp.putLong("first_product_id", productId);
    this.sp.putLong("first_url", postId);
    this.sp.putString("kproduct_type", productType);
    // Branches on the enum's declaration position, so reordering FragmentTypes changes which
    // screen each call opens; positions other than 0, 2 and 12 navigate nowhere but still leave
    // the prefs written.
    switch (fragmentType.ordinal()) {
      case 0:
        this.screenNavigation.navigate(new Course(productId));
        break;
      case 2:
        this.screenNavigation.navigate(Update.INSTANCE);
        break;
      case 12:
        // With the redesign flag on, the post opens as lesson details carrying product, post, type
        // and state; otherwise only the post id is passed.
        if (FeatureFlag.COURSE_UX_REDESIGN.getEnabled()) {
          this.screenNavigation.navigate(new LessonDetails(productId, postId,
              postType, publishedState));
        } else {
          this.screenNavigation.navigate(new Post2(postId));
        }
      default:
    }

  }
}
