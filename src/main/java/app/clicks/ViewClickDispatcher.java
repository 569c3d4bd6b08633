/*
 * Sends a click to one of several unrelated screens, chosen by a number fixed at construction.
 * Each case casts target to the one type it expects, so whoever builds the listener must pair the
 * number with the right object. A mismatch fails with ClassCastException at click time, and a
 * number with no case fails with IllegalStateException.
 */
package app.clicks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.mellemex.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

import app.catalog.ui.CatalogOfferItemDomain;
import app.feedstate.CatalogOffer;
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.dialog.DismissibleDialog;
import zentalio.consumer.common.ui.menu.PopupMenuViewImpl;
import zentalio.consumer.course.CourseAdapter;
import zentalio.consumer.course.CourseViewModel;
import zentalio.consumer.course.ShowPost;
import zentalio.consumer.course.SuccessRecentlyWatched;
import zentalio.consumer.iap.catalog.list.CatalogOffersItemHolder;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.test.TestActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

/**
 * One click listener class for several views; the selector picks what a click does on the object
 * it was built with:
 * 5 closes a message dialog, 7 closes the link popup menu (a tap on its container),
 * 18 and 20 open the feed's input for a new post (the "write something" bar of the feed and of a
 * topic), 21 hands a click on the rounded-edge layout to its listener.
 * 8 opens the next post to watch from the course header's resume / get-started button,
 * 10 opens a catalog offer row's own screen, 11 shows or hides the log-in password,
 * 14 runs the API test chosen on the debug test screen.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public ViewClickDispatcher(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            case 5:
                ((DismissibleDialog) target).dismiss();
                return;
            case 7: {
                PopupWindow window = ((PopupMenuViewImpl) target).popupWindow;
                if (window != null) {
                    // The window's dismiss listener resets the menu.
                    window.dismiss();
                }
                return;
            }
            case 8: {
                // The header button resumes the course: the post that bindCourses found next to
                // watch opens as a tapped lesson would.
                CourseFragment fragment = (CourseFragment) ((CourseAdapter) target).listener;
                // A null listener means the click has no effect.
                if (fragment == null) {
                    return;
                }
                CourseViewModel viewModel = fragment.getCourseViewModel();
                Object state = viewModel.uiState.getValue();
                // Only a SuccessRecentlyWatched state carries a next post to watch; any other
                // state, or null, ignores the click.
                if (!(state instanceof SuccessRecentlyWatched)) {
                    return;
                }
                // The post is read synchronously from the local database by the nextPostToWatch
                // id; if none is found, nothing opens.
                Post post = viewModel.synchronousDBWrapper.getPost(((SuccessRecentlyWatched) state).recentlyWatchedActivity.nextPostToWatch);
                if (post != null) {
                    // A missing post type or published state becomes UNKNOWN instead of being
                    // passed to fromServerName.
                    PostType postType = post.getPostType() == null ? PostType.UNKNOWN : PostType.Companion.fromServerName(post.getPostType());
                    PublishedState publishedState = post.getPublishedState() == null ? PublishedState.UNKNOWN : PublishedState.Companion.fromServerName(post.getPublishedState());
                    // Setting the event value hands navigation to whatever observes eventHandler.
                    viewModel.eventHandler.setValue(new ShowPost(post.getId(), postType, publishedState));
                }
                return;
            }
            case 10: {
                // A tapped offer opens on its own screen above the list, so back returns to the list.
                CatalogOffersItemHolder holder = (CatalogOffersItemHolder) target;
                // The holder's position indexes the presenter's item list, so the position must
                // still match that list at click time; the item found there is cast to
                // CatalogOfferItemDomain.
                CatalogOfferItemDomain item = (CatalogOfferItemDomain) holder.presenter.domain.items.get(holder.position);
                holder.presenter.view.screenNavigation.navigate(new CatalogOffer(item.externalProductId, false));
                return;
            }
            case 11: {
                // As on the sign-up screen: the password toggles between hidden and plain text, and
                // the cursor goes back to the end.
                EditText password = ((LoginActivity) target).binding.password;
                // If the current method is a PasswordTransformationMethod, null replaces it and
                // the text shows plain; any other method, including none, switches back to hidden.
                password.setTransformationMethod(password.getTransformationMethod() instanceof PasswordTransformationMethod
                        ? null : PasswordTransformationMethod.getInstance());
                password.setSelection(password.getText().length());
                return;
            }
            case 14:
                ((TestActivity) target).runSelectedTest();
                return;
            case 18:
            case 20: {
                ParentFeedFragment fragment = (ParentFeedFragment) target;
                // These four steps reset the input to a fresh post: the create type is set to
                // Post, no comment is being edited and no post is being replied to. Editing is
                // enabled last so the input opens in that state.
                fragment.setCreateType(ParentFeedFragment.CreatePostType.Post);
                fragment.setEditingComment(null);
                fragment.setReplyToPost(null);
                fragment.enableEditing();
                return;
            }
            case 21: {
                OnTaskCompleteListener listener = ((ZentalioRoundedEdgeLayoutWithIcon) target).listener;
                if (listener != null) {
                    // The clicked view and 0 are passed on; with no listener set, the click does
                    // nothing.
                    listener.onTaskComplete(view, 0);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click handler for selector " + selector);
        }
    }
}
