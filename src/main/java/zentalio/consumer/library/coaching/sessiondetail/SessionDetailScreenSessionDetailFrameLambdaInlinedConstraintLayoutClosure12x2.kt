/*
 * Composes a session detail body inside a ConstraintLayout, in two parts. The first is a column
 * holding the title, optional text lines, optional agenda and resources rows, an always-present
 * notes row and optional content. The second is an optional accent button placed after the column.
 * All displayed values come from domain, and every tap handler is a small closure built around
 * clickActions and cached in the composer's remembered slots. The constraint scope's helpers hash
 * is sampled before reset and compared at the end. Each optional section sits in its own
 * replaceable group, so showing or hiding it keeps later remembered slots aligned.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.a0_2

import com.kj87774.app2.R

import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt.AppDivider
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt.AppDivider
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.Spacing
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailContent
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailCountLine
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailDateRow
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailExtrasLine
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailTitle

/**
 * Of the captured values, dirty is read only through its 0x70 bits, to decide whether the
 * clickActions closures must be rebuilt. The composer field is the caller's composer; it is used
 * only to ask whether domain changed before the action-button handler is rebuilt.
 */
@Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
class SessionDetailScreenSessionDetailFrameLambdaInlinedConstraintLayoutClosure12x2(
  internal val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
  internal val changed: Int,
  internal val onHelpersChanged: () -> Unit,
  internal val domain: SessionDetailDomain,
  internal val dirty: Int,
  internal val clickActions: ClickActions,
  internal val composer: androidx.compose.runtime.Composer,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
  override fun invoke(
    currentComposer: androidx.compose.runtime.Composer,
    flags: Int,
  ) {
    // Nothing changed: skip the whole group.
    if (((flags and 0xb) xor 2) == 0) {
      val skippingComposer = currentComposer as androidx.compose.runtime.Composer
      // Even with matching flags, the body is skipped only when the composer reports skipping;
      // otherwise it runs in full.
      if (skippingComposer.skipping) {
        skippingComposer.skipToGroupEnd()
        return
      }
    }

    val constraintScope = this.scope

    // Sampled before reset so the comparison at the end can tell whether composing the children
    // changed the scope's helpers.
    val helpersHashCode = constraintScope.helpersHashCode

    // Reset runs before createRefs so each composition starts the scope from its initial state
    // before references are handed out.
    constraintScope.reset()

    // The first reference constrains the content column and the second the optional action button.
    val refs = this.scope.createRefs()

    val columnRef = refs.component1()

    val buttonRef = refs.component2()

    val modifier = androidx.compose.ui.Modifier

    val scrollModifier =
      androidx.compose.foundation.g_2.t(
        androidx.compose.foundation.layout.b_2.v(h2_2.f(modifier), 20f),
        androidx.compose.foundation.g_2.q(currentComposer),
      )

    val composerImpl = currentComposer as androidx.compose.runtime.Composer

    composerImpl.startReplaceableGroup(955199866)

    val buttonRefChanged = composerImpl.changed(buttonRef)

    var columnConstraints = composerImpl.rememberedValue()

    val empty = androidx.compose.runtime.k_2.c

    // The column's constraint lambda is rebuilt only when buttonRef differs from the last
    // composition or the slot still holds the value in empty, as on first composition.
    if (buttonRefChanged || columnConstraints == empty) {
      columnConstraints = SessionDetailScreenSessionDetailFrameClosure1x1x1x1(buttonRef)

      composerImpl.updateRememberedValue(columnConstraints)
    }

    val constrainColumn = columnConstraints as (Any?) -> Unit

    composerImpl.endReplaceableGroup()

    // The column is tied to columnRef with a lambda built from buttonRef, so the column's
    // placement can depend on the button reference.
    val columnModifier = androidx.constraintlayout.compose.constrainAs(this.scope, scrollModifier, columnRef, constrainColumn)

    val measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0)

    val compoundKeyHash = composerImpl.compoundKeyHash

    val localMap = composerImpl.currentCompositionLocalMap

    val materializedModifier = androidx.compose.ui.j_2.e(composerImpl, columnModifier)

    val nodeFactory = androidx.compose.ui.node.f_2.b

    if (composerImpl.applier !is androidx.compose.runtime.Applier) {
      com.datadog.android.log.internal.logger.b_2.B()
    }

    composerImpl.startReusableNode()

    // A new node is created only while inserting; on recomposition the existing node is reused.
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeFactory)
    } else {
      composerImpl.useNode()
    }

    a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g)

    a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f)

    val setCompoundKeyHash = androidx.compose.ui.node.f_2.j

    // The compound key hash is written only on insertion or when the remembered value differs from
    // the current hash.
    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
      android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
    }

    a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

    // The title is always rendered, with no null or empty check here.
    SessionDetailTitle(
      this.domain.title,
      composerImpl,
      0,
    )

    // itemSpacing (24) is also passed to ButtonAccent below, so changing it affects both places.
    val itemSpacing = 24f

    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, itemSpacing), composerImpl)

    composerImpl.startReplaceableGroup(1478243559)

    val count = this.domain.count

    // A null or empty count skips both the count line and the 14f call that follows it.
    if (!count.isNullOrEmpty()) {
      SessionDetailCountLine(
        count,
        composerImpl,
        0,
      )

      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 14f), composerImpl)
    }

    composerImpl.endReplaceableGroup()

    val dateValue = this.domain.dateDetail?.date

    composerImpl.startReplaceableGroup(1478243773)

    // Only the date is checked for null, yet the whole dateDetail is passed on; the row receives
    // dirty's 0x70 bits as its change flags.
    if (dateValue != null) {
      SessionDetailDateRow(
        this.domain.dateDetail,
        this.clickActions,
        composerImpl,
        dirty and 0x70,
      )
    }

    composerImpl.endReplaceableGroup()

    composerImpl.startReplaceableGroup(1478243893)

    val duration = this.domain.duration

    // Duration and user follow the same pattern: null or empty text hides both the line and its
    // trailing Spacing call.
    if (!duration.isNullOrEmpty()) {
      SessionDetailExtrasLine(
        duration,
        R.drawable.ic_clock,
        false,
        null,
        null,
        composerImpl,
        48,
        28,
      )

      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, Spacing), composerImpl)
    }

    composerImpl.endReplaceableGroup()

    composerImpl.startReplaceableGroup(1478244191)

    val user = this.domain.user

    if (!user.isNullOrEmpty()) {
      SessionDetailExtrasLine(
        user,
        R.drawable.ic_user,
        false,
        null,
        null,
        composerImpl,
        48,
        28,
      )

      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, Spacing), composerImpl)
    }

    composerImpl.endReplaceableGroup()

    composerImpl.startReplaceableGroup(1478244484)

    val location = this.domain.location

    if (!location.isNullOrEmpty()) {
      // Location passes locationIsUrl through and always gets a tap handler, whether or not the
      // location is a URL.
      val locationIsUrl = this.domain.locationIsUrl

      composerImpl.startReplaceableGroup(1478244711)

      // Worked case: dirty 0x20 gives (0x20 and 0x70) == 32, so the handler is rebuilt around the
      // current clickActions. Dirty 0x10 gives 16, so the cached handler is reused unless the slot
      // is empty. Every clickActions closure below uses the same test.
      val clickActionsChanged = (dirty and 0x70) == 32

      var remembered = composerImpl.rememberedValue()

      if (clickActionsChanged || remembered == empty) {
        remembered = SessionDetailScreenSessionDetailFrameClosure1x1x2x2x1(this.clickActions)

        composerImpl.updateRememberedValue(remembered)
      }

      val onLocationClick = remembered as () -> Unit

      composerImpl.endReplaceableGroup()

      SessionDetailExtrasLine(
        location,
        R.drawable.ic_location,
        locationIsUrl,
        null,
        onLocationClick,
        composerImpl,
        48,
        8,
      )

      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, Spacing), composerImpl)
    }

    composerImpl.endReplaceableGroup()

    composerImpl.startReplaceableGroup(1478244915)

    val watchRecordingUrl = this.domain.watchRecordingUrl

    if (!watchRecordingUrl.isNullOrEmpty()) {
      // The URL only decides whether this row appears; the row shows the localized watch_recording
      // text in the accent colour, not the URL itself.
      val watchRecordingText =
        com.datadog.android.log.internal.logger.b_2.d0(
          R.string.watch_recording,
          composerImpl,
        )

      val color = TextColor.Accent

      composerImpl.startReplaceableGroup(1478245190)

      val clickActionsChanged = (dirty and 0x70) == 32

      var remembered = composerImpl.rememberedValue()

      if (clickActionsChanged || remembered == empty) {
        remembered = SessionDetailScreenSessionDetailFrameClosure1x1x2x3x1(this.clickActions)

        composerImpl.updateRememberedValue(remembered)
      }

      val onWatchRecordingClick = remembered as () -> Unit

      composerImpl.endReplaceableGroup()

      SessionDetailExtrasLine(
        watchRecordingText,
        R.drawable.ic_video_on,
        false,
        color,
        onWatchRecordingClick,
        composerImpl,
        3120,
        4,
      )

      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 5f), composerImpl)
    }

    composerImpl.endReplaceableGroup()

    // This divider is always drawn, between the extras lines and the action rows.
    AppDivider(
      0f,
      composerImpl,
      0,
      1,
    )

    composerImpl.startReplaceableGroup(1478245399)

    // Agenda is read through length, so it is expected to be non-null; an empty string hides both
    // the row and its divider.
    if (this.domain.agenda.length > 0) {
      val agenda = this.domain.agenda

      composerImpl.startReplaceableGroup(1478245564)

      val clickActionsChanged = (dirty and 0x70) == 32

      var remembered = composerImpl.rememberedValue()

      if (clickActionsChanged || remembered == empty) {
        remembered = SessionDetailScreenSessionDetailFrameClosure1x1x2x4x1(this.clickActions)

        composerImpl.updateRememberedValue(remembered)
      }

      val onAgendaClick = remembered as () -> Unit

      composerImpl.endReplaceableGroup()

      ComposeComponents.ActionRow(
        agenda,
        R.drawable.ic_list_bullet,
        0f,
        onAgendaClick,
        composerImpl,
        48,
        4,
      )

      AppDivider(
        0f,
        composerImpl,
        0,
        1,
      )
    }

    composerImpl.endReplaceableGroup()

    composerImpl.startReplaceableGroup(1478245714)

    if (this.domain.resources.length > 0) {
      val resources = this.domain.resources

      // Resources mirrors agenda but passes ThemeDimens.padding instead of 0f.
      val padding = ThemeDimens.padding

      composerImpl.startReplaceableGroup(1478245929)

      val clickActionsChanged = (dirty and 0x70) == 32

      var remembered = composerImpl.rememberedValue()

      if (clickActionsChanged || remembered == empty) {
        remembered = SessionDetailScreenSessionDetailFrameClosure1x1x2x5x1(this.clickActions)

        composerImpl.updateRememberedValue(remembered)
      }

      val onResourcesClick = remembered as () -> Unit

      composerImpl.endReplaceableGroup()

      ComposeComponents.ActionRow(
        resources,
        R.drawable.ic_paper_clip,
        padding,
        onResourcesClick,
        composerImpl,
        432,
        0,
      )

      AppDivider(
        0f,
        composerImpl,
        0,
        1,
      )
    }

    composerImpl.endReplaceableGroup()

    // The notes row has no condition and appears even when the content below is null.
    val notesText =
      com.datadog.android.log.internal.logger.b_2.d0(
        R.string.notes,
        composerImpl,
      )

    composerImpl.startReplaceableGroup(1478246207)

    val notesClickActionsChanged = (dirty and 0x70) == 32

    var notesRemembered = composerImpl.rememberedValue()

    if (notesClickActionsChanged || notesRemembered == empty) {
      notesRemembered = SessionDetailScreenSessionDetailFrameClosure1x1x2x6x1(this.clickActions)

      composerImpl.updateRememberedValue(notesRemembered)
    }

    val onNotesClick = notesRemembered as () -> Unit

    composerImpl.endReplaceableGroup()

    ComposeComponents.ActionRow(
      notesText,
      R.drawable.ic_draft,
      0f,
      onNotesClick,
      composerImpl,
      48,
      4,
    )

    val content = this.domain.content

    composerImpl.startReplaceableGroup(955202928)

    // Content is rendered only when non-null; there is no empty check.
    if (content != null) {
      SessionDetailContent(
        content,
        composerImpl,
        0,
      )
    }

    composerImpl.endReplaceableGroup()

    // endNode closes the column, so everything after this is a sibling in the constraint layout,
    // not a child of the column.
    composerImpl.endNode()

    // The action's value is converted with toInt and used as a string resource id for the button
    // label. A null action, which or value skips the button entirely, including the 25f call
    // before it.
    val labelRes = this.domain.action?.which?.value

    composerImpl.startReplaceableGroup(955203032)

    if (labelRes != null) {
      val resId = labelRes.toInt()

      androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 25f), composerImpl)

      val buttonText =
        com.datadog.android.log.internal.logger.b_2.d0(
          resId,
          composerImpl,
        )

      val padding = ThemeDimens.padding

      // The button is constrained to buttonRef with a fixed constraint object, unlike the column,
      // whose lambda is remembered.
      val buttonModifier =
        androidx.constraintlayout.compose.constrainAs(
          this.scope,
          modifier,
          buttonRef,
          SessionDetailScreenSessionDetailFrameClosure1x1x3x1,
        )

      composerImpl.startReplaceableGroup(1478247090)

      val clickActionsChanged = (dirty and 0x70) == 32

      // The handler captures both clickActions and domain, so it is rebuilt when either changed;
      // whether domain changed is asked of the caller's composer.
      val invalid = (this.composer as androidx.compose.runtime.Composer).changed(this.domain) or clickActionsChanged

      var remembered = composerImpl.rememberedValue()

      if (invalid || remembered == empty) {
        remembered = SessionDetailScreenSessionDetailFrameClosure1x1x3x2x1(this.clickActions, this.domain)

        composerImpl.updateRememberedValue(remembered)
      }

      val onActionClick = remembered as () -> Unit

      composerImpl.endReplaceableGroup()

      ComposeComponents.ButtonAccent(
        buttonText,
        androidx.compose.foundation.g_2.j(
          buttonModifier,
          false,
          buttonText,
          onActionClick,
          5,
        ),
        false,
        null,
        padding,
        0L,
        false,
        0f,
        0f,
        itemSpacing,
        null,
        composerImpl,
        805330944,
        0,
        1516,
      )
    }

    composerImpl.endReplaceableGroup()

    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 35f), composerImpl)

    // A hash that differs from the one sampled before reset means the helpers changed during this
    // pass, and the caller is told through onHelpersChanged.
    if (this.scope.helpersHashCode != helpersHashCode) {
      this.onHelpersChanged()
    }
  }
}
