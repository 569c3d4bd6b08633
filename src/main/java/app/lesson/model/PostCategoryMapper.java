/*
 * Turns a titled list of stored PostCategory records into display rows: one Header2 first, then
 * one PostCategoryItem per non-null category, in input order. Each category is mapped field by
 * field into a PostCategoryDomain. For each display piece, the category's state is looked up again
 * through PublishedStateSwitchMap, and the result picks the badge, title color, foot note and
 * whether progress shows. Header strings and color come from this mapper's context, per-category
 * ones from the PostDomainDependencies context, and every post goes through
 * PostDomainMapper.toPostDomain.
 */
package app.lesson.model;

import android.content.Context;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.itemstate.ColorHexResolver;
import compat.ColorResolver;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import kotlin.coroutines.f_2;

public final class PostCategoryMapper {
    public final PostDomainDependencies postCategoryDomainUseCase;
    public final ColorHexResolver primaryColorAsIntUseCase;
    public final Context context;

    public PostCategoryMapper(PostDomainDependencies postCategoryDomainUseCase, ColorHexResolver primaryColorAsIntUseCase, Context context) {
        f_2.h(postCategoryDomainUseCase, "postCategoryDomainUseCase");
        f_2.h(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        f_2.h(context, "context");
        this.postCategoryDomainUseCase = postCategoryDomainUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
        this.context = context;
    }

    /**
     * The header is always added, so an empty postCategories still yields a one-element list.
     */
    public final ArrayList toListItems(String title, List postCategories) {
        f_2.h(postCategories, "postCategories");
        ArrayList result = new ArrayList();
        Header2 header;
        if (title == null) {
            title = "";
        }
        // -100 means no primary color is set, so the default blue is used
        int accentColor = primaryColorAsIntUseCase.getAccentColor();
        int intX = accentColor == -100 ? ColorResolver.getColor(context, R.color.zentalioBlue) : accentColor;

        // The resume string is picked when the b member of findNextIncomplete's result is true,
        // otherwise get_started.
        String resumeOrGetStarted = context.getString(
                ZentalioUtilities.findNextIncomplete(postCategories).b ? R.string.resume : R.string.get_started);
        f_2.g(resumeOrGetStarted, "getString(...)");

        RoundedEdgeLayout roundedEdgeLayout = new RoundedEdgeLayout(intX, resumeOrGetStarted);
        header = new Header2(title, roundedEdgeLayout);
        result.add(header);
        // Domains are gathered first and wrapped as PostCategoryItem rows after the loop, so they
        // follow the header in input order.
        ArrayList domains = new ArrayList();
        for (PostCategory postCategory : (List<PostCategory>) postCategories) {
            PostCategoryDomain domain;
            if (postCategory != null) {
                PostDomainDependencies useCase = this.postCategoryDomainUseCase;
                long id = postCategory.getId();
                // The domain's publishedState is parsed from the raw getPublishedState value,
                // while the display branches below read getState() separately.
                PublishedState publishedState = PublishedState.parseState(postCategory.getPublishedState());
                f_2.g(publishedState, "parseState(...)");
                Post lockedByPost = postCategory.getLockedByPost();
                PostDomain lockedByPostDomain;
                if (lockedByPost != null) {
                    lockedByPostDomain = PostDomainMapper.toPostDomain(lockedByPost);
                } else {
                    lockedByPostDomain = null;
                }
                // A null state becomes -1 and falls to the default branch, which gives no badge:
                // RoundedEdgeLayoutSwitched(false, null, null). Index 1 gives the locked label and
                // icon, and index 2 gives the coming-soon label and icon.
                PublishedState layoutState = postCategory.getState();
                int layoutIndex;
                if (layoutState == null) {
                    layoutIndex = -1;
                } else {
                    layoutIndex = PublishedStateSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[layoutState.ordinal()];
                }
                // Per-category strings and colors use this context, not the mapper's own.
                Context useCaseContext = useCase.context;
                RoundedEdgeLayoutSwitched layoutSwitched;
                if (layoutIndex != 1) {
                    if (layoutIndex != 2) {
                        layoutSwitched = new RoundedEdgeLayoutSwitched(false, null, null);
                    } else {
                        String label = useCaseContext.getString(R.string.coming_soon);
                        Integer icon = R.mipmap.dripped_white;
                        layoutSwitched = new RoundedEdgeLayoutSwitched(true, icon, label);
                    }
                } else {
                    String label = useCaseContext.getString(R.string.locked);
                    Integer icon = R.mipmap.locked_white;
                    layoutSwitched = new RoundedEdgeLayoutSwitched(true, icon, label);
                }
                String categoryTitle = postCategory.getCategoryTitle();
                if (categoryTitle.length() == 0) {
                    categoryTitle = "";
                }
                String cleanTitle = ZentalioUtilities.stripHtmlTags(categoryTitle);
                f_2.g(cleanTitle, "stripHtmlTags(...)");
                // strip characters up to and including the space from both ends
                int end = cleanTitle.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean isBlank = f_2.s(cleanTitle.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                }
                // Turns the inclusive end into the exclusive bound subSequence needs; an empty or
                // all-blank title finishes with start equal to end, giving "".
                end++;
                String trimmedTitle = cleanTitle.subSequence(start, end).toString();
                PublishedState titleState = postCategory.getState();
                int titleIndex;
                if (titleState == null) {
                    titleIndex = -1;
                } else {
                    titleIndex = PublishedStateSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[titleState.ordinal()];
                }
                // Switch indexes 1 and 2 grey out the title; every other state, null included,
                // uses black.
                int titleColor = ColorResolver.getColor(useCaseContext,
                        titleIndex != 1 && titleIndex != 2 ? R.color.black : R.color.zentalioLightGrey3);
                Title titleItem = new Title(trimmedTitle, titleColor);
                PublishedState footNoteState = postCategory.getState();
                int footNoteIndex;
                if (footNoteState == null) {
                    footNoteIndex = -1;
                } else {
                    footNoteIndex = PublishedStateSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[footNoteState.ordinal()];
                }
                String footNote;
                // Index 1 explains how to unlock and index 2 shows coming soon. Every other state
                // passes a StringBuilder of completed count, "/" and total to c_2.t, together with
                // a space and the completed string.
                if (footNoteIndex != 1) {
                    if (footNoteIndex != 2) {
                        long numCompletedPosts = postCategory.getNumCompletedPosts();
                        long numPosts = postCategory.getNumPosts();
                        String completed = useCaseContext.getString(R.string.completed);
                        footNote = android.support.v4.media.c_2.t(new StringBuilder().append(numCompletedPosts).append("/")
                                .append(numPosts), " ", completed);
                    } else {
                        footNote = useCaseContext.getString(R.string.coming_soon);
                        f_2.e(footNote);
                    }
                } else {
                    Post lockingPost = postCategory.getLockedByPost();
                    String lockingTitle;
                    if (lockingPost != null) {
                        lockingTitle = lockingPost.getTitle();
                        f_2.g(lockingTitle, "getTitle(...)");
                        if (lockingTitle.length() <= 0) {
                            lockingTitle = "";
                        }
                    } else {
                        lockingTitle = "";
                    }
                    // With no locking post or an empty locking title, the foot note is empty.
                    // Otherwise the title goes in a one-element array together with the
                    // to_access_please_complete format and the default locale.
                    if (lockingTitle.length() == 0) {
                        footNote = "";
                    } else {
                        Locale locale = Locale.getDefault();
                        String format = useCaseContext.getString(R.string.to_access_please_complete);
                        f_2.g(format, "getString(...)");
                        footNote = androidx.compose.ui.text.font.a.r(new Object[]{lockingTitle}, 1, locale, format, "format(...)");
                    }
                }
                // Float division keeps the fraction before scaling, then the cast truncates. For
                // example, 3 completed of 8 gives 0.375 × 100 = 37.5, stored as 37; 0 of 0 yields
                // NaN, which casts to 0.
                int percent = (int) ((float) postCategory.getNumCompletedPosts() / postCategory.getNumPosts() * 100);
                PublishedState progressState = postCategory.getState();
                int progressIndex;
                if (progressState == null) {
                    progressIndex = -1;
                } else {
                    progressIndex = PublishedStateSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[progressState.ordinal()];
                }
                boolean showProgress = true;
                // Progress is hidden for the same two switch indexes that get a badge and a grey
                // title.
                if (progressIndex == 1 || progressIndex == 2) {
                    showProgress = false;
                }
                Progress progress = new Progress(percent, showProgress);
                Iterable subcategories = postCategory.getSubcategories();
                f_2.g(subcategories, "getSubcategories(...)");
                int subcategoryCount = kotlin.collections.s_2.k0(subcategories, 10);
                ArrayList subCategoryDomains = new ArrayList<>(subcategoryCount);
                // Each subcategory keeps its raw title, neither stripped nor trimmed, and its
                // parsed state. null goes in the second SubPostCategoryDomain argument, and each
                // post is mapped through PostDomainMapper.
                for (PostSubcategory subcategory : (Iterable<PostSubcategory>) subcategories) {
                    String subcategoryTitle = subcategory.getCategoryTitle();
                    PublishedState subcategoryState = PublishedState.parseState(subcategory.getPublishedState());
                    f_2.g(subcategoryState, "parseState(...)");
                    Iterable posts = subcategory.getPosts();
                    f_2.g(posts, "getPosts(...)");
                    int postCount = kotlin.collections.s_2.k0(posts, 10);
                    ArrayList postDomains = new ArrayList<>(postCount);
                    for (Post post : (Iterable<Post>) posts) {
                        f_2.e(post);
                        postDomains.add(PostDomainMapper.toPostDomain(post));
                    }
                    subCategoryDomains.add(new SubPostCategoryDomain(subcategoryTitle, null, subcategoryState, postDomains));
                }
                Iterable uncategorizedPosts = postCategory.getUncategorizedPosts();
                f_2.g(uncategorizedPosts, "getUncategorizedPosts(...)");
                int uncategorizedCount = kotlin.collections.s_2.k0(uncategorizedPosts, 10);
                ArrayList uncategorizedDomains = new ArrayList<>(uncategorizedCount);
                for (Post post : (Iterable<Post>) uncategorizedPosts) {
                    f_2.e(post);
                    uncategorizedDomains.add(PostDomainMapper.toPostDomain(post));
                }
                domain = new PostCategoryDomain(id, publishedState, lockedByPostDomain, layoutSwitched, titleItem, footNote,
                        progress, subCategoryDomains, uncategorizedDomains);
            } else {
                domain = null;
            }
            // Only non-null input entries produce a domain, so a null category leaves no row.
            if (domain != null) {
                domains.add(domain);
            }
        }
        Iterator it = domains.iterator();
        while (it.hasNext()) {
            result.add(new PostCategoryItem((PostCategoryDomain) it.next()));
        }
        return result;
    }
}
