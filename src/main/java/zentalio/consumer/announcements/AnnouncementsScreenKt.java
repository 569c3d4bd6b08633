/*
 * Draws the announcements list with Jetpack Compose through direct Composer calls.
 * AnnouncementsScreen reads the view model's uiState, chooses a branch by state type, pushes that
 * state's toolbar configuration to the toolbar view model and renders AnnouncementsFrame,
 * AnnouncementsEmptyFrame or nothing. AnnouncementsFrame stacks one ProductAnnouncement per item
 * in a scrolling column, and every row forwards taps through the shared AnnouncementsEvents. Each
 * composable opens a restart group and, on exit, registers a closure holding its arguments so
 * Compose can re-run it alone. createIntent builds the Intent that launches AnnouncementsActivity.
 */
package zentalio.consumer.announcements;

import alignment.Alignments;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import app.announcements.ProductAnnouncementDomain;

import unnamed.LimitedTextKt;

public abstract class AnnouncementsScreenKt {
    /**
     * Shows a column with a tinted bell icon, a gap and a message string when there are no
     * announcements; it takes no data, only the composer and the changed flags.
     */
    public static final void AnnouncementsEmptyFrame(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1001782686);
        // Only when the caller reports no changed flags and the composer allows skipping is the
        // body skipped, leaving the earlier UI in place; any nonzero changed forces the body to
        // run.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // Column measure policy built from the l_2.e arrangement and centered horizontal
            // alignment, so the icon and text line up on the column's middle.
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // Emitting a node requires the composer's applier to be an Applier; otherwise b_2.B()
            // runs and throw null raises NullPointerException if it returns, so no node is
            // started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // On first insertion a fresh layout node is made from the constructor function; on
            // later passes the node already in the slot table is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, then modifier; the same sequence repeats for every layout node in this file.
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on each recomposition.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            Painter bellPainter = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_bell, composerImpl, 6);
            Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
            composerImpl.startReplaceableGroup(2124085782);
            // Reads the palette from the LocalAppColors composition local inside its own
            // replaceable group, so the tint follows whichever theme provider encloses this call.
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long tint = colors.grey500orCharcoal100;
            // The bell painter is sized to ThemeDimens.iconSize and tinted with
            // grey500orCharcoal100 from the palette read just above.
            androidx.compose.foundation.g_2.c(bellPainter, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)),
                    composerImpl, 440, 56);
            // Puts a gap of ThemeDimens.spacingLarge between the icon and the message text.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.spacingLarge), composerImpl);
            Modifier textModifier = h2_2.w(modifier);
            m5_2.b(com.datadog.android.log.internal.logger.b_2.d0(R.string.your_announcements_will_show_here, composerImpl),
                    textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400,
                    null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the scope gets a closure that re-invokes this function with the same changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementsScreenAnnouncementsEmptyFrameClosure2(changed));
        }
    }

    /**
     * Emits one scrollable column holding the announcements in list order; the list and events
     * object are only read here.
     */
    public static final void AnnouncementsFrame(List data, AnnouncementsEvents announcementsEvents, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(data, "data");
        kotlin.coroutines.f_2.h(announcementsEvents, "announcementsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-135642020);
        Modifier scrollModifier = androidx.compose.foundation.g_2.t(h2_2.f(androidx.compose.ui.Modifier.Companion),
                androidx.compose.foundation.g_2.q(composerImpl));
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, scrollModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 constructor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.startReplaceableGroup(-352199672);
        // Walks the list with an explicit index so each item and what follows it can sit in their
        // own groups; index starts at 0 and advances after both are emitted.
        Iterator iterator = data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Index overflow guard of the indexed iteration
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only the 0x70 bits of changed are forwarded: they describe announcementsEvents, the
            // second parameter of both functions, while the item bits stay zero so
            // ProductAnnouncement compares each item itself through composer.changed.
            ProductAnnouncement((ProductAnnouncementDomain) item, announcementsEvents, composerImpl, changed & 0x70);
            // The per-item extra content sits in its own replaceable group, so whether it is drawn
            // does not shift the slot positions of the next item.
            composerImpl.startReplaceableGroup(-526772178);
            if (index <= data.size() - 1) {
                composerImpl.startReplaceableGroup(2124085782);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
            }
            composerImpl.endReplaceableGroup();
            index = nextIndex;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The closure keeps the same list and events objects, so a recomposition of this scope
            // alone redraws the same data until the caller passes new values.
            scope.updateScope(new AnnouncementsScreenAnnouncementsFrameClosure2(data, announcementsEvents, changed));
        }
    }

    /**
     * Entry composable for the screen: it renders content and also drives the shared toolbar from
     * the current view state.
     */
    public static final void AnnouncementsScreen(AnnouncementsViewModel announcementsViewModel, ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(announcementsViewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1703304109);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // Emitted before the state is read, so this element appears above the content of every
        // branch, including the loading and unknown cases.
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
        // Observes uiState as Compose state, with AnnouncementsViewModel.loadingState used until
        // the LiveData has a value; reading it here ties this restart group to the LiveData, so
        // each new value recomposes the screen.
        ViewState viewState = (ViewState) androidx.compose.runtime.livedata.b_2.a(announcementsViewModel.uiState,
                AnnouncementsViewModel.loadingState, composerImpl).getValue();
        // Each branch has its own replaceable group key, so moving between success, empty and
        // loading swaps the emitted content instead of mixing slots from different layouts.
        if (viewState instanceof SuccessState) {
            composerImpl.startReplaceableGroup(205248994);
            SuccessState successState = (SuccessState) viewState;
            // Row taps reach the view model only through this closure, so the rows never hold the
            // view model directly.
            AnnouncementsFrame(successState.data,
                    new AnnouncementsEvents(new AnnouncementsScreenAnnouncementsScreenClosure(announcementsViewModel)),
                    composerImpl, 8);
            // The toolbar configuration is pushed during composition, after the list, and is sent
            // again on every recomposition of this branch.
            toolbarViewModel.setViewState(successState.toolbarConfiguration);
            composerImpl.endReplaceableGroup();
        } else if (viewState instanceof EmptyState) {
            composerImpl.startReplaceableGroup(205249502);
            AnnouncementsEmptyFrame(composerImpl, 0);
            toolbarViewModel.setViewState(((EmptyState) viewState).toolbarConfiguration);
            composerImpl.endReplaceableGroup();
        } else if (viewState instanceof LoadingState) {
            // Loading draws nothing in the body; only the toolbar is updated.
            composerImpl.startReplaceableGroup(205249680);
            composerImpl.endReplaceableGroup();
            toolbarViewModel.setViewState(((LoadingState) viewState).toolbarConfiguration);
        } else {
            // A state of any other type draws nothing and leaves the toolbar as it was.
            composerImpl.startReplaceableGroup(205249757);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementsScreenAnnouncementsScreenClosure2(announcementsViewModel, toolbarViewModel, changed));
        }
    }

    /**
     * One tappable announcement: a full-width clickable box holding a padded column whose first
     * row is the title plus an unread marker, followed by the date and a shortened body.
     */
    public static final void ProductAnnouncement(ProductAnnouncementDomain productAnnouncementDomain, AnnouncementsEvents announcementsEvents, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(productAnnouncementDomain, "productAnnouncementDomain");
        kotlin.coroutines.f_2.h(announcementsEvents, "announcementsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1956382215);
        int dirty;
        // Bits 0x0e describe the first parameter; when the caller left them at 0, the composer
        // compares the item itself, giving 4 when it changed and 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(productAnnouncementDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for announcementsEvents, with 32 for changed and 16 for same.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(announcementsEvents) ? 32 : 16;
        }
        // Mask 0x5b covers both parameters' flags plus bit 0, and 18 equals 2 | 16, both
        // unchanged, so the row is skipped when allowed. Example: same item but new events gives 2
        // | 32 = 34, and 34 & 0x5b = 2, not 18, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = h2_2.u(h2_2.f(modifier));
            composerImpl.startReplaceableGroup(-772719689);
            // argsChanged is 1 when either argument was marked changed: 4 in the item bits or 32
            // in the events bits.
            int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            // The click closure is rebuilt when an argument changed or when the slot holds k_2.c;
            // otherwise the remembered closure is reused, so the clickable modifier receives the
            // same instance across recompositions.
            if (argsChanged != 0 || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new AnnouncementsScreenProductAnnouncementClosure1x1(announcementsEvents, productAnnouncementDomain);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The whole full-width box is the tap target, so taps on the title, date or body all
            // run the same onClick closure.
            Modifier clickableModifier = androidx.compose.foundation.g_2.j(fullWidth, false, null, onClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // The applier check is done once and its result reused for the box, column and row
            // nodes below, which all use the same composer.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            Modifier paddedModifier = h2_2.u(h2_2.f(androidx.compose.foundation.layout.b_2.w(modifier,
                    ThemeDimens.horizontalPadding, ThemeDimens.verticalPadding)));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Row with centered vertical alignment, so the title and the unread marker line up on
            // their middles.
            MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, rowModifier, setModifier);
            String title = productAnnouncementDomain.title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(13);
            TextColor charcoal200 = TextColor.Charcoal200;
            AppFontWeight semiBold = AppFontWeight.SemiBold;
            TextStyle titleStyle = AppTypography.textStyle(semiBold, titleSize, 0, charcoal200, null, null, composerImpl, 52);
            // The check cannot fail for the literal 1.0F; it applies the rule that a weight must
            // be greater than zero.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set gives the title all row width not taken by the marker, so a
            // long title shrinks instead of pushing the marker out of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            m5_2.b(title, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65532);
            composerImpl.startReplaceableGroup(1965546413);
            // hasBeenViewed decides both whether the marker is drawn and how the body text is
            // styled below.
            boolean read = productAnnouncementDomain.hasBeenViewed;
            // Unread announcements get a marker next to the title
            if (!read) {
                androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_unread_circle,
                        composerImpl, 6), null, h2_2.o(modifier, 10), null, null, 0.0F, null, composerImpl, 440, 120);
            }
            composerImpl.endReplaceableGroup();
            // Closes the row; the date and body below are placed in the enclosing column.
            composerImpl.endNode();
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            String subtitle = productAnnouncementDomain.date;
            long subtitleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor charcoal400 = TextColor.Charcoal400;
            m5_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(semiBold, subtitleSize, 0, charcoal400, null, null, composerImpl, 52),
                    composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), composerImpl);
            String description = productAnnouncementDomain.shortBody;
            long descriptionSize = androidx.compose.ui.semantics.k_2.r(15);
            // Read items show the body in Charcoal200 with Regular weight, unread ones in
            // Charcoal400 with SemiBold, so unread rows stand out along with the marker.
            TextColor descriptionColor = read ? charcoal200 : charcoal400;
            LimitedTextKt.LimitedText(description, null,
                    AppTypography.textStyle(read ? AppFontWeight.Regular : semiBold, descriptionSize, 0,
                    descriptionColor, null, null, composerImpl, 52), 3, 2, composerImpl, 27648, 2);
            // Closes the column and then the box, matching the three startReusableNode calls above
            // together with the row closed earlier.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The closure captures the item and events so this row can be recomposed alone with
            // the same inputs.
            scope.updateScope(new AnnouncementsScreenProductAnnouncementClosure3(productAnnouncementDomain, announcementsEvents, changed));
        }
    }

    // Builds the intent that opens the announcements screen for the given product
    public static Intent createIntent(Activity activity, long productId) {
        kotlin.coroutines.f_2.h(activity, "context");
        Intent intent = new Intent(activity, AnnouncementsActivity.class);
        // Stored as a long extra, so the receiving side must read it as a long under the same
        // "product_id" key.
        intent.putExtra("product_id", productId);
        return intent;
    }
}
