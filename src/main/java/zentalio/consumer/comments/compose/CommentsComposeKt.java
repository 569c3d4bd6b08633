/*
 * Renders the comments screen with Jetpack Compose by driving the Composer directly.
 * CommentsScreen reads a CommentsUiState from CommentsViewModel and pushes toolbar settings into
 * ToolbarViewModel; for a loaded state it wraps the view model in a CommentsEvents bundle of
 * callbacks and passes data and events into CommentsFrame, which remembers one SnackbarHostState
 * and one FocusRequester for the screen. CommentView and ReplyView build a comment from Avatar,
 * CommentBubble (with its optional CommentDropDownMenu) and CommentViewFooter, while CommentFooter
 * pairs CommentInput with a send icon. Every function brackets its work in a restart group and
 * opens layout nodes with startReusableNode and closes them with endNode. Composables that build
 * callbacks cache them in remembered slots, and all of them use Compose's changed bitmask (a force
 * bit plus three bits per parameter) to skip unchanged work and to tell callees which inputs
 * changed.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.e5_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.TextStyle;

import com.kj87774.app2.R;

import app.comments.AlertDialogDomain;
import app.comments.CommentBodyDomain;
import app.comments.CommentDomain;
import app.comments.CommentInfo;
import app.comments.CommentViewDataDomain;
import app.comments.CommentViewFooterDataDomain;
import app.comments.CommentsData;
import app.comments.CommentsDomain;
import app.comments.DropDownMenuDomain;
import app.comments.ViewComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.comments.CommentsState;
import zentalio.consumer.comments.CommentsStateError;
import zentalio.consumer.comments.CommentsUiState;
import zentalio.consumer.comments.CommentsViewModel;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.SnackBarDomain;

/**
 * Holder for static composable functions. Each one takes a Composer and an int changed bitmask
 * after its own parameters. CommentFooter and CommentInput also take a defaults bitmask, in which
 * bit i marks parameter i as omitted by the caller.
 */
public abstract class CommentsComposeKt {
    /**
     * Shows one avatar as a surface drawn with the grey200orCharcoal400 color and the shape held
     * in circleShape. Its content lambda (key 1874531765) is the only place the avatar string is
     * used. Callers here pass changed as 0, so Avatar compares avatar itself.
     */
    public static final void Avatar(String avatar, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-987605391);
        // Slot 0 of changed (mask 0xe) describes avatar. When the caller left that slot at zero,
        // the composer compares the value and adds 4 if it differs or 2 if it matches. Masking
        // with 0xb keeps the force bit and the low and high bits of that slot, so the body is
        // skipped only for the result 2 while the composer reports skipping. Example: an unchanged
        // avatar gives 2 & 0xb = 2 and skips; a new one gives 4 & 0xb = 0 and draws again.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(avatar) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier sizeModifier = h2_2.o(androidx.compose.ui.Modifier.Companion, 40);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = t.g_2.a;
            Modifier clippedModifier = androidx.compose.ui.draw.g_2.b(sizeModifier, circleShape);
            composerImpl.startReplaceableGroup(2124085782);
            // Reads the AppColors provided through LocalAppColors at this point in the tree. The
            // read is wrapped in a replaceable group with key 2124085782, the same key used for
            // this read in CommentBubble, CommentFooter and CommentsScreen.
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            androidx.compose.material.f_2.o(clippedModifier, circleShape, colors.grey200orCharcoal400, 0L, null, 0.0F,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1874531765, new AvatarAvatarClosure(avatar)),
                    composerImpl, 1572864, 56);
        }
        // endRestartGroup yields a scope only when something read during this call can trigger
        // recomposition. The closure handed to updateScope holds avatar and the incoming changed
        // value, so the runtime can rerun Avatar by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarAvatarClosure2(avatar, changed));
        }
    }

    /**
     * Draws a comment's name and body in a rounded, padded column. Next to it sits a clickable
     * top-end area holding the overflow icon, whose click closure captures commentsEvents and the
     * comment. When the view data carries a drop-down menu for this same comment, the menu is
     * composed inside that area.
     */
    public static final void CommentBubble(CommentViewDataDomain commentViewDataDomain, CommentsEvents commentsEvents,
            Composer composer, int changed) {
        kotlin.coroutines.f_2.h(commentViewDataDomain, "commentViewDataDomain");
        kotlin.coroutines.f_2.h(commentsEvents, "commentsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1092964935);
        // Group position to unwind to when returning early
        int startGroup = composerImpl.getCurrentMarker();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The outer box is measured with boxPolicy, built from topStart. It has two children: the
        // text column, and the menu area, which is placed at topEnd through boxScope.b.
        Modifier boxModifier = h2_2.f(modifierCompanion);
        androidx.compose.ui.Alignment topStart = a3.l_2.p;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
        int boxKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = j_2.e(composerImpl, boxModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        // validApplier is computed once and checked before each of the four nodes this function
        // opens. When the composer's applier is not an androidx Applier, b_2.B() runs and throw
        // null ends the call before any node is created.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        // startReusableNode must be matched by a later endNode. While the composer is inserting, a
        // new node is built from nodeFactory; otherwise the existing node is reused and only its
        // properties are written again below.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        // The measure policy, the composition locals and the materialized modifier are pushed into
        // the node through a0_2.q, using the setter functions read from f_2. The setters fetched
        // here are reused for every later node in this function.
        a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, boxLocals, setLocals);
        Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
        // The compound key hash is written into the node only when inserting, or when f_2.c
        // rejects the remembered value against boxKey. This avoids the write on recompositions
        // where the key has not changed.
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKey)) {
            android.support.v4.media.c_2.y(boxKey, composerImpl, boxKey, setCompositeKey);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, boxMaterialized, setModifier);
        s_2 boxScope = s_2.a;
        composerImpl.startReplaceableGroup(2009628634);
        Modifier fillModifier = h2_2.f(modifierCompanion);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // The background takes grey200orCharcoal400 and a shape built from
        // ThemeDimens.cornerRadius. CommentInput uses the same color and radius for its text
        // field.
        Modifier backgroundModifier = androidx.compose.foundation.g_2.d(fillModifier, colors.grey200orCharcoal400,
                t.g_2.a(ThemeDimens.cornerRadius));
        float startPadding = ThemeDimens.startPadding;
        float endPadding = ThemeDimens.endPadding;
        float verticalPadding = ThemeDimens.verticalPadding;
        // verticalPadding goes to b_2.y twice, between startPadding and endPadding. It is reused
        // with b_2.v for the icon box below, so the text column and the overflow icon share that
        // one value.
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.y(backgroundModifier, startPadding, verticalPadding,
                endPadding, verticalPadding);
        // The column's children are, in order: the author name, a spacer from h2_2.g with 4, and
        // the body text. Both texts go through m5_2.b with h2_2.f(modifierCompanion).
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int columnKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, paddedModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        // Both texts come from commentViewDataDomain.currentComment. commenterName uses Medium
        // weight with Charcoal500; body uses a null weight with Charcoal400. Both are sized with
        // k_2.r(16).
        CommentDomain comment = commentViewDataDomain.currentComment;
        String authorName = comment.commenterName;
        TextStyle nameStyle = AppTypography.textStyle(AppFontWeight.Medium, k_2.r(16), 0,
                TextColor.Charcoal500, null, null, composerImpl, 52);
        m5_2.b(authorName, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nameStyle, composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 4), composerImpl);
        String content = comment.body;
        TextStyle contentStyle = AppTypography.textStyle(null, k_2.r(16), 0, TextColor.Charcoal400, null, null,
                composerImpl, 53);
        m5_2.b(content, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                contentStyle, composerImpl, 48, 0, 65532);
        // This endNode closes the text column only. The menu area that follows is therefore a
        // second child of the outer box, a sibling of the column rather than part of it.
        composerImpl.endNode();
        androidx.compose.ui.Alignment topEnd = a3.l_2.v_2;
        // The clickable menu area is aligned with topEnd through boxScope.b. Its click closure
        // captures commentsEvents together with this bubble's comment, so the handler has the
        // tapped bubble's comment at hand.
        Modifier menuModifier = androidx.compose.foundation.g_2.j(
                androidx.compose.foundation.text.selection.a.r0(boxScope.b(modifierCompanion, topEnd), 1.0F),
                false, null, new CommentBubbleCommentBubbleClosure1x2(commentsEvents, comment), 7);
        MeasurePolicy menuPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
        int menuKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap menuLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier menuMaterialized = j_2.e(composerImpl, menuModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, menuPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, menuLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), menuKey)) {
            android.support.v4.media.c_2.y(menuKey, composerImpl, menuKey, setCompositeKey);
        }
        a0_2.q(composerImpl, menuMaterialized, setModifier);
        composerImpl.startReplaceableGroup(887677648);
        // The icon box is padded through b_2.v with verticalPadding, and the icon inside it is
        // aligned topEnd, the same alignment as the menu area around it.
        Modifier iconBoxModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, verticalPadding);
        MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
        int iconBoxKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier iconBoxMaterialized = j_2.e(composerImpl, iconBoxModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, iconBoxPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, iconBoxLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), iconBoxKey)) {
            android.support.v4.media.c_2.y(iconBoxKey, composerImpl, iconBoxKey, setCompositeKey);
        }
        a0_2.q(composerImpl, iconBoxMaterialized, setModifier);
        composerImpl.startReplaceableGroup(-1706453277);
        // The overflow drawable ic_overflow takes the more_options string as its content
        // description. Its modifier is built from h2_2.o with 16, then g_2.h with 90.0F, then
        // aligned topEnd.
        androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_overflow, composerImpl, 6),
                com.datadog.android.log.internal.logger.b_2.d0(R.string.more_options, composerImpl),
                boxScope.b(androidx.compose.ui.draw.g_2.h(h2_2.o(modifierCompanion, 16), 90.0F), topEnd), null, null, 0.0F,
                null, composerImpl, 8, 120);
        composerImpl.startReplaceableGroup(887678186);
        // A null dropDownMenuDomain means no menu is composed. Otherwise only a bubble whose
        // comment passes the f_2.c check against dropDownMenu.comment composes it.
        DropDownMenuDomain dropDownMenu = commentViewDataDomain.dropDownMenuDomain;
        if (dropDownMenu != null) {
            // For a menu that belongs to another comment, endToMarker unwinds every group opened
            // since startGroup was taken. The restart group is then closed and a restart closure
            // registered before returning, so this bubble keeps its overflow icon but shows no
            // menu.
            if (!kotlin.coroutines.f_2.c(comment, dropDownMenu.comment)) {
                composerImpl.endToMarker(startGroup);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CommentBubbleCommentBubbleClosure1x3x1x1x1(commentViewDataDomain, commentsEvents, changed));
                }
                return;
            }
            // changed & 0x70 forwards this function's commentsEvents slot unchanged, because
            // commentsEvents is the second parameter of both functions. The added 8 sets the high
            // bit of slot 0 for dropDownMenu. Example: an incoming 0x20 (events differ) becomes
            // 0x28.
            CommentDropDownMenu(dropDownMenu, commentsEvents, composerImpl, changed & 0x70 | 8);
        }
        androidx.compose.foundation.n_2.z(composerImpl, false, false, true, false);
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        // The normal path registers CommentBubbleCommentBubbleClosure2. The early return above
        // registers a different closure class over the same three values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentBubbleCommentBubbleClosure2(commentViewDataDomain, commentsEvents, changed));
        }
    }

    /**
     * Shows the options of dropDownMenu through f_2.g, with true as its first argument. It passes
     * a dismiss callback cached per commentsEvents, and an item lambda that receives the option
     * list, commentsEvents and dropDownMenu.comment.
     */
    public static final void CommentDropDownMenu(DropDownMenuDomain dropDownMenu, CommentsEvents commentsEvents,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1565993701);
        List options = dropDownMenu.menuOptions;
        composerImpl.startReplaceableGroup(856837298);
        // Slot 1 (mask 0x70) describes commentsEvents. XOR with 0x30 leaves a value above 32 only
        // when the caller left the slot uncertain or set its high bit; in that case the composer
        // compares. Otherwise the caller's value is trusted, and 0x20 means different. Example:
        // 0x28 from CommentBubble gives 0x20 ^ 0x30 = 0x10, which is not above 32, and (0x28 &
        // 0x30) == 32, so the callback is rebuilt.
        int eventsChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(commentsEvents) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        // The dismiss closure is rebuilt only when the events object changed or the slot still
        // holds k_2.c. Otherwise the instance from the previous composition is reused, so f_2.g
        // gets the same callback object.
        if (eventsChanged != 0 || remembered == androidx.compose.runtime.k_2.c) {
            remembered = new CommentBubbleCommentDropDownMenuClosure1x1(commentsEvents);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composerImpl.endReplaceableGroup();
        // The menu item lambda (key -1225568808) receives the whole menuOptions list,
        // commentsEvents and dropDownMenu.comment. How each option is drawn and handled is decided
        // inside that lambda.
        androidx.compose.material.f_2.g(true, onDismiss, h2_2.v(androidx.compose.ui.Modifier.Companion, a3.l_2.v_2, 2), 0L, null, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1225568808,
                new CommentBubbleCommentDropDownMenuClosure2(options, commentsEvents, dropDownMenu.comment)),
                composerImpl, 1573254, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentBubbleCommentDropDownMenuClosure3(dropDownMenu, commentsEvents, changed));
        }
    }

    /**
     * Bottom input bar: a box holding a column with an f_2.e call colored grey300orCharcoal300
     * above a row of CommentInput and a send icon. The field text comes from commentInfoDomain,
     * and text edits go to a callback built over commentsEvents. The send icon's click closure
     * captures both commentInfoDomain and commentsEvents.
     */
    public static final void CommentFooter(FocusRequester focusRequester, Modifier modifier, CommentInfo commentInfoDomain,
            CommentsEvents commentsEvents, Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(focusRequester, "focusRequester");
        kotlin.coroutines.f_2.h(commentsEvents, "commentsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(217667117);
        int dirty;
        // Bits 1, 2, 4 and 8 of defaults stand for focusRequester, modifier, commentInfoDomain and
        // commentsEvents. An omitted parameter gets its slot set to 0b11 (6, 0x30, 0x180 or
        // 0xc00), which the skip test reads as unchanged. A supplied parameter is compared only
        // when the caller left its slot at zero. Example: defaults 2 with changed 0 compares the
        // other three parameters and marks modifier with 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(commentInfoDomain) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(commentsEvents) ? 2048 : 1024;
        }
        // 0x16db keeps the force bit plus the low and high bits of all four slots. 1170 (0x492) is
        // the result when every slot reads same (2, 16, 128, 1024), with no force bit and no high
        // bit. Only then, and only while the composer is skipping, is the whole bar left as it
        // was.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The default modifier is substituted only in the composing branch. When the body is
            // skipped, actualModifier still holds the passed value, and the restart closure gets
            // the same defaults so it substitutes again.
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // actualModifier reaches the outer box only, wrapped by h2_2.f, h2_2.u and h2_2.h with
            // 88 and 142. The inner column and row build their modifiers from Modifier.Companion.
            Modifier boxModifier = h2_2.h(h2_2.u(h2_2.f(actualModifier)), 88, 142);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKey)) {
                android.support.v4.media.c_2.y(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            // The column's background comes from the color resource R.color.white through f_2.J,
            // not from AppColors as the bubble and input backgrounds do.
            Modifier columnModifier = androidx.compose.foundation.g_2.e(modifierCompanion,
                    androidx.compose.material.f_2.J(R.color.white, composerImpl));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = j_2.e(composerImpl, columnModifier);
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKey)) {
                android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            Modifier dividerModifier = h2_2.f(modifierCompanion);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            // f_2.e is called with grey300orCharcoal300 and a modifier from h2_2.f before the row
            // opens, so it sits above the input row inside the column.
            androidx.compose.material.f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, dividerModifier);
            Modifier rowFillModifier = h2_2.f(modifierCompanion);
            float smallPadding = ThemeDimens.smallPadding;
            // The row gets smallPadding twice through b_2.w and centers its children with
            // centerVertically.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(rowFillModifier, smallPadding, smallPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.T;
            MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKey)) {
                android.support.v4.media.c_2.y(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            CommentBodyDomain commentBody;
            String bodyText;
            // The field shows commentInfoDomain.commentBodyDomain.body. A null commentInfoDomain,
            // a null commentBodyDomain or a null body each fall back to an empty string, so
            // CommentInput never receives null text.
            if (commentInfoDomain != null && (commentBody = commentInfoDomain.commentBodyDomain) != null) {
                bodyText = commentBody.body;
            } else {
                bodyText = null;
            }
            String inputText = bodyText == null ? "" : bodyText;
            String hint = com.datadog.android.log.internal.logger.b_2.d0(R.string.add_a_comment, composerImpl);
            composerImpl.startReplaceableGroup(-1185390691);
            // eventsDirty keeps slot 3 and equals 2048 only when commentsEvents was found or
            // declared different. The text-change closure is rebuilt in that case, or when the
            // slot holds k_2.c.
            int eventsDirty = dirty & 0x1c00;
            int eventsChanged = eventsDirty == 2048 ? 1 : 0;
            Object rememberedOnChange = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (eventsChanged != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new CommentFooterCommentFooterClosure1x1x1x1x1(commentsEvents);
                composerImpl.updateRememberedValue(rememberedOnChange);
            }
            Function1 onTextChanged = (Function1) rememberedOnChange;
            composerImpl.endReplaceableGroup();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0F, true) gives the input weight 1 with fill on, so it takes
            // the row space left by the spacer and the send icon. dirty & 0xe passes only
            // focusRequester's slot. Text, hint, callback and modifier arrive uncertain, so
            // CommentInput compares them itself.
            CommentInput(focusRequester, inputText, hint, onTextChanged, new LayoutWeightElement(1.0F, true), composerImpl,
                    dirty & 0xe, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
            androidx.compose.ui.graphics.painter.Painter sendIcon = androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_send_message, composerImpl, 6);
            String sendDescription = com.datadog.android.log.internal.logger.b_2.d0(R.string.send_message, composerImpl);
            Modifier sendModifier = h2_2.o(modifierCompanion, ThemeDimens.iconSize);
            composerImpl.startReplaceableGroup(-1185390113);
            // The send closure depends on both commentInfoDomain (256 when different) and
            // commentsEvents (2048). A change in either replaces it, so the click uses the current
            // pair.
            int sendInputsChanged = (eventsDirty == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedOnSend = composerImpl.rememberedValue();
            if (sendInputsChanged != 0 || rememberedOnSend == empty) {
                rememberedOnSend = new CommentFooterCommentFooterClosure1x1x1x2x1(commentInfoDomain, commentsEvents);
                composerImpl.updateRememberedValue(rememberedOnSend);
            }
            Function0 onSend = (Function0) rememberedOnSend;
            composerImpl.endReplaceableGroup();
            // onSend reaches the send icon through g_2.j, the same call that attaches the click
            // closures in CommentBubble and CommentViewFooter. The icon is ic_send_message,
            // described by the send_message string.
            androidx.compose.foundation.g_2.c(sendIcon, sendDescription,
                    androidx.compose.foundation.g_2.j(sendModifier, false, null, onSend, 7),
                    null, null, 0.0F, null, composerImpl, 8, 120);
            androidx.compose.foundation.n_2.y(composerImpl, true, true, true);
        }
        // The restart closure receives the incoming changed and defaults rather than dirty, so a
        // standalone recomposition works out every slot again from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentFooterCommentFooterClosure2(focusRequester, actualModifier, commentInfoDomain,
                    commentsEvents, changed, defaults));
        }
    }

    /**
     * Text field for writing a comment. It shows text, shows hint through a placeholder lambda,
     * and forwards edits to onValueChange through a remembered wrapper. focusRequester, AppColors
     * colors and ThemeDimens.cornerRadius go into its modifier, colors and shape.
     */
    public static final void CommentInput(FocusRequester focusRequester, String text, String hint, Function1 onValueChange,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1600485829);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // The callback slot is compared with changedInstance, which checks identity. A new
            // lambda object therefore counts as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // modifier is the fifth parameter, so its defaults bit is 0x10 and its slot mask is
        // 0xe000. An omitted modifier sets 0x6000 and is replaced by Modifier.Companion in the
        // composing branch.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 (0x2492) is the all-same pattern for five slots (2, 16, 128, 1024, 8192) under mask
        // 0xb6db. Example: a new text value sets 32 in slot 1, which is outside the mask and
        // leaves the required 16 bit clear, so the field is composed again.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Each color is read straight from LocalAppColors, with no surrounding group.
            // charcoal100orGrey500 and charcoal500orGrey100 are read here, grey200orCharcoal400
            // for the background, and charcoal300orGrey300 twice further down.
            long primaryColor = ((AppColors) composerImpl.consume(AppThemeKt.LocalAppColors)).charcoal100orGrey500;
            long textColor = ((AppColors) composerImpl.consume(AppThemeKt.LocalAppColors)).charcoal500orGrey100;
            composerImpl.startReplaceableGroup(-608850713);
            // The wrapper around onValueChange is rebuilt only when the callback slot is 2048 (a
            // different instance) or the slot holds k_2.c. Otherwise the text field keeps the same
            // change-callback object across recompositions.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new CommentFooterCommentInputClosure1x1(onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onTextChange = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // focusRequester joins the modifier chain after actualModifier and h2_2.f, and before
            // the background and shape are added.
            Modifier focusModifier = androidx.compose.ui.focus.a.k(h2_2.f(actualModifier), focusRequester);
            long backgroundColor = ((AppColors) composerImpl.consume(AppThemeKt.LocalAppColors)).grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            Modifier fieldModifier = androidx.compose.foundation.g_2.d(focusModifier, backgroundColor, t.g_2.a(cornerRadius));
            // The placeholder is a composable lambda keyed 1229635554 that holds hint. The field
            // reads hint nowhere else.
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = androidx.compose.runtime.internal.b_2.b(composerImpl, 1229635554,
                    new CommentFooterCommentInputClosure2(hint));
            androidx.compose.foundation.shape.RoundedCornerShape shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long secondaryTextColor = ((AppColors) composerImpl.consume(AppThemeKt.LocalAppColors)).charcoal300orGrey300;
            // dirty >> 3 & 0xe moves slot 1 (text) into slot 0 of n3_2.b, whose first argument is
            // text, so the callee learns without comparing whether the text changed. Example: a
            // dirty slot 1 value of 0x20 becomes 0x4.
            n3_2.b(text, onTextChange, fieldModifier, false, false, null, null, placeholder, null, null, false, null, null,
                    null, false, 0, 0, null, shape,
                    e5_2.g(textColor, textColor, ((AppColors) composerImpl.consume(AppThemeKt.LocalAppColors)).charcoal300orGrey300,
                            secondaryTextColor, primaryColor, composerImpl, 1572758),
                    composerImpl, dirty >> 3 & 0xe | 0xc00000, 0, 262008);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentFooterCommentInputClosure3(focusRequester, text, hint, onValueChange, actualModifier,
                    changed, defaults));
        }
    }

    /**
     * Lays out one comment as a column holding a row of Avatar, a spacer and CommentBubble,
     * followed by a spacer and CommentViewFooter with paddingStart 50. Apart from group keys and
     * the restart closure, it differs from ReplyView only in the row's modifier and that
     * paddingStart.
     */
    public static final void CommentView(FocusRequester focusRequester, SoftwareKeyboardController uriHandler, CommentViewDataDomain commentViewDataDomain,
            CommentsEvents commentsEvents, boolean hideReply, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(focusRequester, "focusRequester");
        kotlin.coroutines.f_2.h(commentViewDataDomain, "commentViewDataDomain");
        kotlin.coroutines.f_2.h(commentsEvents, "commentsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2047392061);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier columnModifier = h2_2.u(h2_2.f(modifierCompanion));
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int columnKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, columnLocals, setLocals);
        Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        Modifier rowModifier = h2_2.f(modifierCompanion);
        androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.T;
        MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
        int rowKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKey)) {
            android.support.v4.media.c_2.y(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        CommentDomain comment = commentViewDataDomain.currentComment;
        // Avatar is given changed 0, so it compares commenterImageUrl itself each time this
        // function composes.
        Avatar(comment.commenterImageUrl, composerImpl, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
        // commentsEvents is slot 3 here (mask 0x1c00). Shifting right by 6 moves it to 0x70,
        // CommentBubble's slot 1, and 8 sets the high bit of slot 0 for commentViewDataDomain.
        // Example: 0x400 (events same) becomes 0x10 | 8 = 0x18.
        CommentBubble(commentViewDataDomain, commentsEvents, composerImpl, changed >> 6 & 0x70 | 8);
        composerImpl.endNode();
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 12), composerImpl);
        CommentViewFooterDataDomain footer = comment.commentViewFooterDataDomain;
        int shiftedChanged = changed << 3;
        // The footer flags are rebuilt slot by slot. focusRequester (0xe) and uriHandler (0x70)
        // keep their positions, and 0xc00 marks the constant paddingStart as static.
        // commentsEvents and hideReply move one slot up by the left shift of 3 (0x1c00 to 0xe000,
        // 0xe000 to 0x70000). The footer data slot stays zero, so CommentViewFooter compares it.
        CommentViewFooter(focusRequester, uriHandler, footer, 50, commentsEvents, hideReply, composerImpl,
                changed & 0xe | 0xc00 | changed & 0x70 | 0xe000 & shiftedChanged | shiftedChanged & 0x70000);
        // This endNode closes the outer column; the earlier one closed the avatar row.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentViewCommentViewClosure2(focusRequester, uriHandler, commentViewDataDomain, commentsEvents,
                    hideReply, changed));
        }
    }

    /**
     * Row under a comment. When hideReply is false, it holds a clickable reply control (icon,
     * spacer, label) followed by a spacer; the control's closure captures commentsEvents, the
     * parent body, the current comment id, focusRequester and uriHandler. Then
     * currentCommentCreatedAt appears as text when present. paddingStart is the first float passed
     * to b_2.z for the row.
     */
    public static final void CommentViewFooter(FocusRequester focusRequester, SoftwareKeyboardController uriHandler,
            CommentViewFooterDataDomain commentViewFooterDataDomain, float paddingStart, CommentsEvents commentsEvents,
            boolean hideReply, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(focusRequester, "focusRequester");
        kotlin.coroutines.f_2.h(commentViewFooterDataDomain, "commentViewFooterDataDomain");
        kotlin.coroutines.f_2.h(commentsEvents, "commentsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1789495116);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(uriHandler) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(commentViewFooterDataDomain) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(paddingStart) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(commentsEvents) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(hideReply) ? 131072 : 65536;
        }
        // 0x5b6db with 74898 (0x12492) is the all-same test over six slots. Example: from
        // CommentView, paddingStart arrives as 0xc00 (static), whose masked bit 0x400 matches the
        // pattern, so only the other five slots can make this footer compose again.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // parentComment and replyId are read before the row opens because both are captured by
            // the reply closure. Both are also passed to composer.changed to decide whether that
            // closure must be rebuilt.
            CommentBodyDomain parentComment = commentViewFooterDataDomain.commentBodyDomain;
            long replyId = commentViewFooterDataDomain.currentCommentId;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.z(h2_2.u(h2_2.f(modifierCompanion)), paddingStart, 0.0F,
                    0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.Alignment.Vertical top = a3.l_2.O;
            MeasurePolicy rowPolicy = b2_2.b(arrangement, top, composerImpl, 0);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, rowLocals, setLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKey)) {
                android.support.v4.media.c_2.y(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            composerImpl.startReplaceableGroup(185352717);
            // Both outcomes of hideReply sit inside replaceable group 185352717. Toggling it
            // replaces only that group's content and leaves the createdAt group that follows in
            // place.
            if (!hideReply) {
                composerImpl.startReplaceableGroup(185352803);
                // The bitwise | makes every term evaluate, so both composer.changed calls run on
                // each composition and each reads its own slot in a fixed order. The slot tests
                // cover uriHandler (32), commentsEvents (16384) and focusRequester (4), each
                // meaning different.
                boolean inputsChanged = (dirty & 0x70) == 32 | ((0xe000 & dirty) == 16384 | composerImpl.changed(parentComment)
                        | composerImpl.changed(replyId) | (dirty & 0xe) == 4);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == androidx.compose.runtime.k_2.c) {
                    CommentViewFooterCommentViewFooterClosure1x1x1 onReply = new CommentViewFooterCommentViewFooterClosure1x1x1(
                            commentsEvents, parentComment, replyId, focusRequester, uriHandler);
                    composerImpl.updateRememberedValue(onReply);
                    remembered = onReply;
                }
                Function0 onReplyClick = (Function0) remembered;
                composerImpl.endReplaceableGroup();
                Modifier replyModifier = androidx.compose.foundation.g_2.j(modifierCompanion, false, null, onReplyClick, 7);
                MeasurePolicy replyPolicy = b2_2.b(arrangement, top, composerImpl, 0);
                int replyKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap replyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = j_2.e(composerImpl, replyModifier);
                if (!validApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, replyPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, replyLocals, setLocals);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), replyKey)) {
                    android.support.v4.media.c_2.y(replyKey, composerImpl, replyKey, setCompositeKey);
                }
                a0_2.q(composerImpl, replyMaterialized, setModifier);
                // The reply icon ic_comment takes the reply string as its content description. The
                // label next to it shows the same string in SemiBold with Charcoal200.
                androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_comment,
                        composerImpl, 6), com.datadog.android.log.internal.logger.b_2.d0(R.string.reply, composerImpl),
                        h2_2.o(modifierCompanion, 16), null, null, 0.0F, null, composerImpl, 392, 120);
                // spacerWidth is used twice: once between icon and label inside the clickable row,
                // and once after that row closes, before the date text.
                float spacerWidth = 10;
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, spacerWidth), composerImpl);
                String replyLabel = com.datadog.android.log.internal.logger.b_2.d0(R.string.reply, composerImpl);
                TextStyle replyStyle = AppTypography.textStyle(AppFontWeight.SemiBold, k_2.r(16), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 52);
                m5_2.b(replyLabel, h2_2.w(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, replyStyle, composerImpl, 48, 0, 65532);
                composerImpl.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, spacerWidth), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1559264733);
            // currentCommentCreatedAt is shown as given, with k_2.r(15) and Charcoal100. When it
            // is null nothing is drawn, but its replaceable group is still opened and closed.
            String footerText = commentViewFooterDataDomain.currentCommentCreatedAt;
            if (footerText != null) {
                TextStyle footerStyle = AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal100,
                        null, null, composerImpl, 53);
                m5_2.b(footerText, h2_2.w(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, footerStyle, composerImpl, 48, 0, 65532);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentViewFooterCommentViewFooterClosure2(focusRequester, uriHandler,
                    commentViewFooterDataDomain, paddingStart, commentsEvents, hideReply, changed));
        }
    }

    /**
     * Screen frame. It installs a back handler, remembers one SnackbarHostState and one
     * FocusRequester, reads the keyboard controller, and passes them with the comment data to
     * y3_2.a through two composable lambdas. A non-null snack is handed to t0_2.d with a
     * remembered callback, and a non-null deleteDialog adds DiscardCommentDialog.
     */
    public static final void CommentsFrame(CommentsViewModel viewModel, CommentsDomain comments,
            CommentInfo commentInfoDomain, boolean commentsLocked, CommentsEvents commentsEvents,
            DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snack, AlertDialogDomain deleteDialog, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1848822784);
        composerImpl.startReplaceableGroup(76865617);
        // commentsEvents is the fifth parameter: slot 4, mask 0xe000. XOR with 0x6000 exceeds
        // 16384 only when the caller left the slot uncertain or set its high bit, and then the
        // composer compares. CommentsScreen leaves this slot at zero, so from there the comparison
        // runs on each composition.
        int eventsChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(commentsEvents)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object rememberedOnBack = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.k_2.c;
        if (eventsChanged != 0 || rememberedOnBack == empty) {
            rememberedOnBack = new CommentsScreenCommentsFrameClosure1x1(commentsEvents);
            composerImpl.updateRememberedValue(rememberedOnBack);
        }
        Function0 onBack = (Function0) rememberedOnBack;
        composerImpl.endReplaceableGroup();
        // BackHandler is enabled with true, so while this frame is composed the system back action
        // goes to onBack instead of the default handling.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composerImpl, 6, 0);
        composerImpl.startReplaceableGroup(76865693);
        // No key is checked here. The SnackbarHostState is created when the slot holds k_2.c, and
        // the same instance is then reused while this call site stays in the composition.
        Object rememberedSnackbarState = composerImpl.rememberedValue();
        if (rememberedSnackbarState == empty) {
            rememberedSnackbarState = new SnackbarHostState();
            composerImpl.updateRememberedValue(rememberedSnackbarState);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbarState;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(76865817);
        // The FocusRequester is kept the same way, one instance per call site. It is handed to the
        // content lambda and travels down from there.
        Object rememberedFocusRequester = composerImpl.rememberedValue();
        if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new FocusRequester();
            composerImpl.updateRememberedValue(rememberedFocusRequester);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
        composerImpl.endReplaceableGroup();
        // uriHandler is the value provided by l1_2.n, cast to SoftwareKeyboardController. It goes
        // into the content lambda next to focusRequester.
        SoftwareKeyboardController uriHandler = (SoftwareKeyboardController) composerImpl.consume(l1_2.n);
        // y3_2.a receives two lambdas. The one keyed -762359193 is built on snackbarHostState. The
        // one keyed -1784505086 carries viewModel, commentsEvents, commentsLocked, focusRequester,
        // commentInfoDomain, comments, uriHandler and dropDownMenuDomain. snack and deleteDialog
        // are handled below, outside both.
        y3_2.a(null, null, null, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -762359193,
                new CommentsScreenCommentsFrameClosure2(snackbarHostState)),
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1784505086,
                new CommentsScreenCommentsFrameClosure3(viewModel, commentsEvents, commentsLocked, focusRequester,
                        commentInfoDomain, comments, uriHandler, dropDownMenuDomain)),
                composerImpl, 24576, 12582912, 131055);
        composerImpl.startReplaceableGroup(76869847);
        // The group keyed 76869847 is opened even when snack is null, so the group structure of
        // this function does not depend on it.
        if (snack != null) {
            composerImpl.startReplaceableGroup(1099185317);
            // snack is the seventh parameter: slot 6, mask 0x380000. The same XOR test used for
            // commentsEvents decides between asking the composer and trusting 0x100000 as
            // different.
            int snackChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.changed(snack)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (snackChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new CommentsScreenCommentsFrameClosure4x1x1(snackbarHostState, snack);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 showSnackbar = (Function2) rememberedEffect;
            composerImpl.endReplaceableGroup();
            // t0_2.d gets snack as its first argument and the remembered Function2 built over
            // snackbarHostState and snack. That Function2 is rebuilt whenever snack is flagged as
            // changed.
            t0_2.d(snack, showSnackbar, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Only whether deleteDialog is present matters here; none of its fields are read.
        if (deleteDialog != null) {
            // changed >> 12 & 0xe moves slot 4 (commentsEvents, 0xe000) into slot 0 of
            // DiscardCommentDialog. Example: 0x4000 (different) becomes 0x4.
            DiscardCommentDialog(commentsEvents, composerImpl, changed >> 12 & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentsScreenCommentsFrameClosure6(viewModel, comments, commentInfoDomain, commentsLocked,
                    commentsEvents, dropDownMenuDomain, snack, deleteDialog, changed));
        }
    }

    /**
     * Screen entry that turns the current CommentsUiState into UI. An error state only updates the
     * toolbar. A loaded CommentsState builds CommentsEvents, composes CommentsFrame and then
     * updates the toolbar. Any other state composes nothing beyond the first f_2.e call.
     */
    public static final void CommentsScreen(CommentsViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer composer,
            int changed) {
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-689493507);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // This f_2.e call with grey300orCharcoal300 runs before the state is read, so it is
        // emitted whatever the state.
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
        // The state comes from b_2.a, called with viewModel.getState() and
        // CommentsViewModel.COMPONENTS_MISSING, and is read through getValue() while composing.
        CommentsUiState state = (CommentsUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.getState(),
                CommentsViewModel.COMPONENTS_MISSING, composerImpl).getValue();
        if (state instanceof CommentsStateError) {
            // setViewState is called during composition, so it runs again on every recomposition
            // in this branch.
            toolbarViewModel.setViewState(((CommentsStateError) state).toolbar);
        } else if (state instanceof CommentsState) {
            CommentsState loadedState = (CommentsState) state;
            CommentsData commentData = loadedState.getCommentsData();
            CommentsDomain comments = commentData.comments;
            CommentInfo commentInfo = commentData.commentInfo;
            boolean commentsLocked = commentData.commentsLocked;
            // A new CommentsEvents holding twelve closures, each over viewModel, is created on
            // every composition of this branch. CommentsFrame gets its slot as uncertain, so it
            // compares the new object with composer.changed before reusing its cached back
            // callback.
            CommentsEvents commentsEvents = new CommentsEvents(new CommentsScreenCommentsScreenClosure(viewModel),
                    new CommentsScreenCommentsScreenClosure2(viewModel), new CommentsScreenCommentsScreenClosure3(viewModel),
                    new CommentsScreenCommentsScreenClosure4(viewModel), new CommentsScreenCommentsScreenClosure5(viewModel),
                    new CommentsScreenCommentsScreenClosure6(viewModel), new CommentsScreenCommentsScreenClosure7(viewModel),
                    new CommentsScreenCommentsScreenClosure8(viewModel), new CommentsScreenCommentsScreenClosure9(viewModel),
                    new CommentsScreenCommentsScreenClosure10(viewModel),
                    new CommentsScreenCommentsScreenClosure11(viewModel),
                    new CommentsScreenCommentsScreenClosure12(viewModel));
            ViewComponents viewData = loadedState.getViewComponents();
            // 262216 is 0x40048. The bits 8 and 0x40 set the high bit of slots 0 and 1 (viewModel
            // and comments), and 0x40000 sets that of slot 5 (dropDownMenuDomain). All other
            // slots, commentsEvents and snack included, are left uncertain for CommentsFrame to
            // resolve.
            CommentsFrame(viewModel, comments, commentInfo, commentsLocked, commentsEvents, viewData.dropDownMenuDomain,
                    viewData.snackBarDomain, viewData.alertDialogDomain, composerImpl, 262216);
            // The toolbar is set after CommentsFrame, from the toolbarConfiguration of the same
            // ViewComponents.
            toolbarViewModel.setViewState(viewData.toolbarConfiguration);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentsScreenCommentsScreenClosure13(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * Confirmation dialog built through f_2.a. It passes a dismiss callback remembered per
     * commentsEvents, two composable lambdas over commentsEvents, and a lambda taken from
     * DiscardCommentDialogComposableSingletons rather than built here.
     */
    public static final void DiscardCommentDialog(CommentsEvents commentsEvents, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(commentsEvents, "commentsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-764476395);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(commentsEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one parameter. With its slot at 2 (same), no force bit and a skipping
        // composer, the dialog is left unchanged. The 4 (different) that CommentsFrame can forward
        // makes it compose again.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1343726204);
            // eventsChanged is 1 only for the slot value 4, so the dismiss closure follows the
            // events object and is otherwise reused.
            int eventsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (eventsChanged != 0 || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new DiscardCommentDialogDiscardCommentDialogClosure1x1(commentsEvents);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.material.f_2.a(onDismiss,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -380652963,
                    new DiscardCommentDialogDiscardCommentDialogClosure2(commentsEvents)), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1328704929,
                    new DiscardCommentDialogDiscardCommentDialogClosure3(commentsEvents)), null,
                    DiscardCommentDialogComposableSingletons.discardCommentDialogLambda3, null, 0L, 0L, null, composerImpl, 199728, 980);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscardCommentDialogDiscardCommentDialogClosure4(commentsEvents, changed));
        }
    }

    /**
     * Reply variant of CommentView with the same avatar row, bubble and footer. The row also
     * receives b_2.z with 100 as its first float, and the footer gets paddingStart 150 instead of
     * 50.
     */
    public static final void ReplyView(FocusRequester focusRequester, SoftwareKeyboardController uriHandler, CommentViewDataDomain commentViewDataDomain,
            CommentsEvents commentsEvents, boolean hideReply, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(focusRequester, "focusRequester");
        kotlin.coroutines.f_2.h(commentViewDataDomain, "commentViewDataDomain");
        kotlin.coroutines.f_2.h(commentsEvents, "commentsEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1624837991);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier columnModifier = h2_2.u(h2_2.f(modifierCompanion));
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int columnKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, columnLocals, setLocals);
        Function2 setCompositeKey = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        // This b_2.z call with 100 is the one modifier step this row has and CommentView's row
        // lacks.
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifierCompanion), 100, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.T;
        MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
        int rowKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKey)) {
            android.support.v4.media.c_2.y(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        CommentDomain comment = commentViewDataDomain.currentComment;
        Avatar(comment.commenterImageUrl, composerImpl, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
        // Flag forwarding matches CommentView: the events slot 3 shifts into CommentBubble's slot
        // 1, with 8 marking commentViewDataDomain.
        CommentBubble(commentViewDataDomain, commentsEvents, composerImpl, changed >> 6 & 0x70 | 8);
        composerImpl.endNode();
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 12), composerImpl);
        CommentViewFooterDataDomain footer = comment.commentViewFooterDataDomain;
        int shiftedChanged = changed << 3;
        // paddingStart is the literal 150 here. The 0xc00 bits mark it static, so
        // CommentViewFooter never compares it on this call.
        CommentViewFooter(focusRequester, uriHandler, footer, 150, commentsEvents, hideReply, composerImpl,
                changed & 0xe | 0xc00 | changed & 0x70 | 0xe000 & shiftedChanged | shiftedChanged & 0x70000);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyViewReplyViewClosure2(focusRequester, uriHandler, commentViewDataDomain, commentsEvents,
                    hideReply, changed));
        }
    }
}
