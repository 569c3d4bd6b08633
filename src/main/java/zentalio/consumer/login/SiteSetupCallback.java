/*
 * Callback that runs one of three bodies when a task completes. The body is picked by kind, and
 * the four stored objects are cast to types that depend on that kind. Kinds 0 and 1 finish setting
 * up a chosen site after login or sign-up: they hide the loading indicator, fill in a missing
 * email and token on the site, initialise SiteConfig, and write the site through four database
 * calls in a fixed order. They then either go to the main screen or open the welcome carousels.
 * Any other kind shows a popup menu for a community comment and ignores the task result.
 */
package zentalio.consumer.login;

import androidx.appcompat.widget.PopupMenu;

import callbacks.ActionCallback;
import bb.ScreenNavigation;
import app.feedstate.Main;

import com.kj87774.app2.R;

import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion;
import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.adapters.BasePostAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import kotlin.coroutines.f_2;

public final class SiteSetupCallback implements TaskCompleteListener {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * What owner, item, firstValue and secondValue hold depends on kind. For 0 they are a
     * LoginActivity, a Site and two setting strings. For 1 they are a SignUpActivity, a Site and
     * two strings. Otherwise they are a CommunityCommentAdapter, a view holder, a member and a
     * comment. A mismatch fails at the cast.
     */
    public final Object owner;
    public final Object item;
    public final Object firstValue;
    public final Object secondValue;

    public SiteSetupCallback(Object owner, Object item, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        // Only case 1 uses this flag. It stays 1 when the site lacks a bearer token and is cleared
        // to 0 when the site has one.
        int i = 1;
        switch (this.kind) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity) this.owner;
                Site site = (Site) this.item;
                String firstSetting = (String) this.firstValue;
                String secondSetting = (String) this.secondValue;
                CoachingSessionsCompanion coachingSessionsCompanion = LoginActivity.DEFAULT_SESSION;
                f_2.h(loginActivity, "this$0");
                f_2.h(site, "$site");
                // The loading indicator is hidden first, so it goes away even if a later step
                // throws.
                loginActivity.showLoading(false);
                String existingToken = null;
                // The task result is used as a string only when code is 7308; any other code
                // passes null to SiteConfig.init.
                String taskResult = code == 7308 ? (String) result : null;
                String memberEmail = site.getMemberEmail();
                // An empty stored email counts as missing, so the activity's email field replaces
                // both null and "".
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(loginActivity.email);
                }
                String bearerToken = site.getBearerToken();
                // existingToken stays null for a null or empty token, and such a site then takes
                // the activity's bearerToken; a non-empty token is kept.
                if (bearerToken != null && bearerToken.length() != 0) {
                    existingToken = bearerToken;
                }
                if (existingToken == null) {
                    site.setBearerToken(loginActivity.bearerToken);
                }
                long siteId = site.getId();
                String siteUrl = site.getSiteUrl();
                String email = loginActivity.email;
                String title = site.getTitle();
                // SiteConfig.init receives the activity's bearerToken even when the site kept its
                // own token. The site id is turned into a string first, so id 42 becomes "42".
                SiteConfig.init(String.valueOf(siteId), siteUrl, email, title, taskResult, loginActivity.bearerToken, firstSetting, secondSetting, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper = loginActivity.database;
                // The database field is read again before each of the four calls. If it is null at
                // any point, the branch ends in throw null, so no later step runs without a
                // database.
                if (synchronousDBWrapper != null) {
                    // The calls go in this order: select the site, store its settings and image
                    // url, record it as available, and finally record it as selected.
                    SiteUtils.selectSite(site, synchronousDBWrapper);
                    SynchronousDBWrapper synchronousDBWrapper2 = loginActivity.database;
                    if (synchronousDBWrapper2 != null) {
                        synchronousDBWrapper2.updateSettings(site.getId(), firstSetting, secondSetting, site.getImageUrl());
                        SynchronousDBWrapper synchronousDBWrapper3 = loginActivity.database;
                        if (synchronousDBWrapper3 != null) {
                            synchronousDBWrapper3.addAvailableSiteToDB(site);
                            SynchronousDBWrapper synchronousDBWrapper4 = loginActivity.database;
                            if (synchronousDBWrapper4 != null) {
                                synchronousDBWrapper4.addSelectedSiteToDB(site);
                                SharedPrefs sharedPrefs = loginActivity.preferences;
                                if (sharedPrefs == null) {
                                    f_2.Z("sp");
                                    throw null;
                                } else if (sharedPrefs.getBoolean("welcome_carousels_viewed", false)) {
                                    Main main = new Main();
                                    ScreenNavigation activityNavigator = loginActivity.screenNavigation;
                                    if (activityNavigator != null) {
                                        activityNavigator.navigate(main);
                                        loginActivity.finish();
                                        return;
                                    }
                                    f_2.Z("screenNavigation");
                                    throw null;
                                } else {
                                    // Started for a result with request code 1004. Unlike the Main
                                    // branch, the login activity is not finished here.
                                    loginActivity.startActivityForResult(WelcomeCarouselsActivity.DEFAULT_SPACING.createIntent(loginActivity), 1004);
                                    return;
                                }
                            } else {
                                f_2.Z("synchronousDBWrapper");
                                throw null;
                            }
                        } else {
                            f_2.Z("synchronousDBWrapper");
                            throw null;
                        }
                    } else {
                        f_2.Z("synchronousDBWrapper");
                        throw null;
                    }
                } else {
                    f_2.Z("synchronousDBWrapper");
                    throw null;
                }
            }
            // Same flow as case 0, but for SignUpActivity. It uses pendingEmail as the email and
            // authToken as the token, and reads the preferences from the activity's
            // navigationUseCase field.
            case 1: {
                SignUpActivity signUpActivity = (SignUpActivity) this.owner;
                Site site = (Site) this.item;
                String firstSetting = (String) this.firstValue;
                String secondSetting = (String) this.secondValue;
                CoachingSessionsCompanion coachingSessionsCompanion = SignUpActivity.DEFAULT_SESSION_CONFIG;
                f_2.h(signUpActivity, "this$0");
                f_2.h(site, "$site");
                signUpActivity.setLoadingVisible(false);
                String taskResult = code == 7308 ? (String) result : null;
                String memberEmail = site.getMemberEmail();
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(signUpActivity.pendingEmail);
                }
                String bearerToken = site.getBearerToken();
                if (bearerToken != null && bearerToken.length() != 0) {
                    i = 0;
                }
                // The token is replaced only when the site's own token was null or empty. For
                // example, "" leaves i at 1, so the site takes authToken.
                if (i != 0) {
                    site.setBearerToken(signUpActivity.authToken);
                }
                long siteId = site.getId();
                String siteUrl = site.getSiteUrl();
                String email = signUpActivity.pendingEmail;
                String title = site.getTitle();
                String authToken = signUpActivity.authToken;
                SiteConfig.init(String.valueOf(siteId), siteUrl, email, title, taskResult, authToken, firstSetting, secondSetting, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper = signUpActivity.synchronousDBWrapper;
                if (synchronousDBWrapper != null) {
                    SiteUtils.selectSite(site, synchronousDBWrapper);
                    SynchronousDBWrapper synchronousDBWrapper2 = signUpActivity.synchronousDBWrapper;
                    if (synchronousDBWrapper2 != null) {
                        synchronousDBWrapper2.updateSettings(site.getId(), firstSetting, secondSetting, site.getImageUrl());
                        SynchronousDBWrapper synchronousDBWrapper3 = signUpActivity.synchronousDBWrapper;
                        if (synchronousDBWrapper3 != null) {
                            synchronousDBWrapper3.addAvailableSiteToDB(site);
                            SynchronousDBWrapper synchronousDBWrapper4 = signUpActivity.synchronousDBWrapper;
                            if (synchronousDBWrapper4 != null) {
                                synchronousDBWrapper4.addSelectedSiteToDB(site);
                                SharedPrefs sharedPrefs = signUpActivity.navigationUseCase;
                                if (sharedPrefs == null) {
                                    f_2.Z("sp");
                                    throw null;
                                } else if (sharedPrefs.getBoolean("welcome_carousels_viewed", false)) {
                                    Main main = new Main();
                                    ScreenNavigation activityNavigator = signUpActivity.screenNavigation;
                                    if (activityNavigator != null) {
                                        activityNavigator.navigate(main);
                                        signUpActivity.finish();
                                        return;
                                    }
                                    f_2.Z("screenNavigation");
                                    throw null;
                                } else {
                                    // Uses the same request code, 1004, as the login path, and
                                    // likewise leaves the sign-up activity open.
                                    signUpActivity.startActivityForResult(WelcomeCarouselsActivity.DEFAULT_SPACING.createIntent(signUpActivity), 1004);
                                    return;
                                }
                            } else {
                                f_2.Z("synchronousDBWrapper");
                                throw null;
                            }
                        } else {
                            f_2.Z("synchronousDBWrapper");
                            throw null;
                        }
                    } else {
                        f_2.Z("synchronousDBWrapper");
                        throw null;
                    }
                } else {
                    f_2.Z("synchronousDBWrapper");
                    throw null;
                }
            }
            // Any kind other than 0 and 1 lands here; result and code are not read.
            default: {
                BasePostAdapter basePostAdapter = (CommunityCommentAdapter) this.owner;
                CommunityCommentViewHolder communityCommentViewHolder = (CommunityCommentViewHolder) this.item;
                ForStaticClasses.Member member = (ForStaticClasses.Member) this.firstValue;
                CommunityComment communityComment = (CommunityComment) this.secondValue;
                // The menu is anchored to the comment's speech bubble view and built with the
                // adapter's context.
                PopupMenu popupMenu = new PopupMenu(basePostAdapter.context, communityCommentViewHolder.speechBubble);
                // Authors get the community_menu_is_author menu and everyone else gets the menu
                // for non-authors. Both use the same click listener, which is built from the
                // adapter and the comment.
                if (member.isAuthor()) {
                    popupMenu.inflate(R.menu.community_menu_is_author);
                } else {
                    popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                }
                popupMenu.setOnMenuItemClickListener(new ActionCallback(11, basePostAdapter, communityComment));
                popupMenu.show();
                return;
            }
        }
    }
}
