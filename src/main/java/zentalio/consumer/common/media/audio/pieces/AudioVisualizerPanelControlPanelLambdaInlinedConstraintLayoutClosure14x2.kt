/*
 * Resets the ConstraintLayout scope and creates four references, chaining three of them. It then
 * emits the rewind, play/pause and forward IconButtons and the speed button, each wired to an
 * AudioEvents callback. Click handlers and two of the constraint blocks are kept in the composer's
 * slots and rebuilt only when their inputs are reported changed. The scope's helpers hash is read
 * before the reset and checked after all content, so onHelpersChanged fires only when the helper
 * set differs from the previous run.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ChainStyle
import zentalio.consumer.common.ui.compose.AudioSpeedButton
import com.kj87774.app2.R

// Content of the control panel's ConstraintLayout: back, play/pause and forward buttons plus the speed button.
class AudioVisualizerPanelControlPanelLambdaInlinedConstraintLayoutClosure14x2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val changedInlined: Int,
    private val composerInlined: Composer,
    private val eventsInlined: AudioEvents,
    private val domainInlined: AudioDomain,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, _changed: Int) {
        // The body is skipped only when _changed masked with 0xB equals 2 and the composer is
        // skipping. For example, _changed = 2 gives (2 and 11) xor 2 = 0, while _changed = 3 gives
        // 1, so a call with bit 0 set always runs the body.
        if ((_changed and 0x0000000B) xor 2 == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // This is read before reset so that the previous run's hash survives for the comparison at
        // the end of this method.
        val withoutHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // The references come out in declaration order; the first three form the chain, and the
        // fourth anchors the speed button.
        val (backButton, playButton, forwardButton, textRef) = scope.createRefs()
        // Packed keeps the three buttons adjacent as one group; the speed button's reference is
        // left out of the chain.
        scope.createHorizontalChain(backButton, playButton, forwardButton, chainStyle = ChainStyle.Packed)

        run {
            // Each cached value sits in its own replaceable group with a distinct key, and every
            // group opened here is closed before its button is emitted.
            composer.startReplaceableGroup(1398958247)
            // The check is true when the 0x70 bits of changedInlined give a value above 32 after
            // xor 0x30 and composerInlined reports events changed, or when the 0x30 bits equal 32.
            // For example, 0 gives 48, so it defers to changed(); 0x20 gives 32 on the second
            // test, so it is true; 0x10 fails both tests, so the old handler is kept.
            val localValue = (changedInlined and 0x70 xor 0x30 > 32 && composerInlined.changed(eventsInlined)).or(
                changedInlined and 0x30 == 32,
            )
            var rememberedValue = composer.rememberedValue()
            // A new handler is built when the flag is true or the slot is still empty, as on first
            // composition; otherwise the stored one is reused, so the button keeps the same
            // onClick instance between runs.
            if (localValue || rememberedValue === Composer.Empty) {
                rememberedValue = AudioVisualizerPanelControlPanelClosure1x2x1x1(eventsInlined)
                composer.updateRememberedValue(rememberedValue)
            }
            val rewind15SecsBtnOnClick = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            // The button is emitted by invoking the wrapped content with this composer and flags
            // 0.
            composableContent { IconButton(
                onClick = rewind15SecsBtnOnClick,
                modifier = with(scope) {
                    Modifier.constrainAs(backButton, AudioVisualizerPanelControlPanelClosure1x2x2)
                },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_back_15),
                    contentDescription = stringResource(R.string.rewind_15_seconds),
                    tint = Color.Unspecified,
                )
            } }(composer, 0)
        }
        run {
            composer.startReplaceableGroup(1398958863)
            // This is the same events test as for the rewind handler; each of the four handlers in
            // this method is cached on this test alone, never on domainInlined.
            val eventsChanged = (changedInlined and 0x70 xor 0x30 > 32 && composerInlined.changed(eventsInlined)).or(
                changedInlined and 0x30 == 32,
            )
            var rememberedValue_1 = composer.rememberedValue()
            if (eventsChanged || rememberedValue_1 === Composer.Empty) {
                // One event serves both play and pause; the icon below shows which action a click
                // means, based on domainInlined.isPlaying.
                rememberedValue_1 =
                    ({
                        eventsInlined.onPlayBtnClicked.invoke()
                    })
                composer.updateRememberedValue(rememberedValue_1)
            }
            val localValue_0 = rememberedValue_1 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1398958954)
            // The play block captures backButton and forwardButton, so a change to either rebuilds
            // it. It places the button between its neighbours and centres it vertically in the
            // parent.
            val localValue_1 = composer.changed(backButton).or(composer.changed(forwardButton))
            var rememberedValue_2 = composer.rememberedValue()
            if (localValue_1 || rememberedValue_2 === Composer.Empty) {
                rememberedValue_2 = { constrainAs: ConstrainScope ->
                    constrainAs.start.linkTo(backButton.end)
                    constrainAs.end.linkTo(forwardButton.start)
                    constrainAs.top.linkTo(constrainAs.parent.top)
                    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
                }
                composer.updateRememberedValue(rememberedValue_2)
            }
            composer.endReplaceableGroup()
            composableContent { IconButton(
                onClick = localValue_0,
                modifier = with(scope) {
                    Modifier.constrainAs(
                        playButton,
                        rememberedValue_2 as (ConstrainScope) -> Unit,
                    )
                },
                content =
                { val composer_0 = currentComposer; val key1 = 1 // forced: a plain lambda has no changed flags to skip on
                    if ((key1 and 0x0000000B xor 2) == 0) {
                        if (composer_0.skipping) {
                            composer_0.skipToGroupEnd()
                            return@IconButton
                        }
                    }
                    Icon(
                        painter =
                        painterResource(
                            id =
                            if (domainInlined.isPlaying) {
                                R.drawable.ic_pause
                            } else {
                                R.drawable.ic_play
                            },
                        ),
                        contentDescription =
                        stringResource(
                            if (domainInlined.isPlaying) R.string.pause else R.string.play,
                        ),
                        tint = Color.Unspecified,
                    )
                },
            ) }(composer, 0)
        }
        run {
            composer.startReplaceableGroup(1398959603)
            val localValue_2 = (changedInlined and 0x70 xor 0x30 > 32 && composerInlined.changed(eventsInlined)).or(
                changedInlined and 0x30 == 32,
            )
            var rememberedValue_3 = composer.rememberedValue()
            if (localValue_2 || rememberedValue_3 === Composer.Empty) {
                rememberedValue_3 = AudioVisualizerPanelControlPanelClosure1x2x3x1(eventsInlined)
                composer.updateRememberedValue(rememberedValue_3)
            }
            val forward15SecsBtnOnClick = rememberedValue_3 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1398959700)
            // The forward block captures only playButton, so only that reference decides whether
            // it is rebuilt. It sits after the play button, ends at the parent's end, and is
            // centred vertically.
            val localValue_3 = composer.changed(playButton)
            var rememberedValue_4 = composer.rememberedValue()
            if (localValue_3 || rememberedValue_4 === Composer.Empty) {
                rememberedValue_4 = { constrainAs: ConstrainScope ->
                    constrainAs.start.linkTo(playButton.end)
                    constrainAs.end.linkTo(constrainAs.parent.end)
                    constrainAs.top.linkTo(constrainAs.parent.top)
                    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
                }
                composer.updateRememberedValue(rememberedValue_4)
            }
            composer.endReplaceableGroup()
            composableContent { IconButton(
                onClick = forward15SecsBtnOnClick,
                modifier = with(scope) {
                    Modifier.constrainAs(
                        forwardButton,
                        rememberedValue_4 as (ConstrainScope) -> Unit,
                    )
                },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_forward_15),
                    contentDescription = stringResource(R.string.forward_15_seconds),
                    tint = Color.Unspecified,
                )
            } }(composer, 0)
        }
        run {
            // The speed text and its modifier are built fresh on every run; only the click handler
            // below is cached.
            val speedText = domainInlined.speed.text
            val speedModifier = with(scope) {
                // The speed button is pinned to the parent's end and centred vertically, with no
                // links to the buttons.
                Modifier.constrainAs(textRef, fun ConstrainScope.() { val constrainAs: ConstrainScope = this
                    constrainAs.end.linkTo(constrainAs.parent.end)
                    constrainAs.top.linkTo(constrainAs.parent.top)
                    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
                })
            }
            composer.startReplaceableGroup(1398960334)
            val localValue_4 = (changedInlined and 0x70 xor 0x30 > 32 && composerInlined.changed(eventsInlined)).or(
                changedInlined and 0x30 == 32,
            )
            var rememberedValue_5 = composer.rememberedValue()
            if (localValue_4 || rememberedValue_5 === Composer.Empty) {
                rememberedValue_5 =
                    ({
                        eventsInlined.onSpeedClicked.invoke()
                    })
                composer.updateRememberedValue(rememberedValue_5)
            }
            val speedBtnOnClick = rememberedValue_5 as () -> Unit
            composer.endReplaceableGroup()
            composableContent { AudioSpeedButton(speedText, speedModifier, speedBtnOnClick) }(composer, 0)
        }
        // onHelpersChanged runs only when the reset and chain calls left a helpers hash different
        // from the one read at the start.
        if (scope.helpersHashCode != withoutHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
