/*
 * Shows announcement details once viewModel.state holds a SuccessState. AnnouncementDetailsScreen
 * picks what to render from the state and sends a toolbar configuration titled with the
 * announcement to the toolbar view model. AnnouncementDetailsFrame lays out the title, banner
 * image, HTML description and posted date inside a toolbar frame. Any other state, including the
 * initial EmptyState, renders nothing.
 */
package zentalio.consumer.announcementdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcements.ProductAnnouncementDomain
import com.kj87774.app2.R
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import bb.ScreenNavigation as ActivityNavigator

@Composable
internal fun AnnouncementDetailsScreen(
    viewModel: AnnouncementDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigationRef: () -> ActivityNavigator
) {
    // Until the activity posts a result, the screen composes with an EmptyState that holds
    // NoOpToolbarConfiguration.
    val viewState by viewModel.state.observeAsState(EmptyState(NoOpToolbarConfiguration))

    when (val renderState = viewState) {
        is SuccessState -> {
            // rememberUpdatedState keeps one State holder and refreshes its value on every
            // recomposition. Because LaunchedEffect is keyed on that holder, the update runs once
            // each time this branch is entered, yet it still reads the latest configuration.
            val configuration = rememberUpdatedState(
                ConfigurationTitleOnly(screenNavigationRef(), false).apply {
                    title = renderState.productAnnouncement.title
                }
            )
            LaunchedEffect(configuration) {
                toolbarViewModel.updateToolbarConfiguration(configuration.value)
            }

            AnnouncementDetailsFrame(renderState.productAnnouncement, screenNavigationRef)
        }
    }
}

@Composable
internal fun AnnouncementDetailsFrame(
    data: ProductAnnouncementDomain,
    screenNavigationRef: () -> ActivityNavigator
) {
    // A new DialogContext is built from the current Context on every recomposition; only the link
    // click handler uses it.
    val dialog = DialogContext(LocalContext.current)
    ToolbarFrameContent(
        configuration = ConfigurationTitleOnly(screenNavigationRef(), false).apply {
            title = data.title
        },
        showError = null
    ) {
        Column {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = 20.dp),
                text = data.title,
                fontSize = 32.sp,
                lineHeight = 44.sp
            )

            // The image fills the width, and its height follows from ASPECT_RATIO_1_TO_1_POINT_8.
            // Its contentDescription is null, so accessibility services skip it.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ASPECT_RATIO_1_TO_1_POINT_8),
                imageVector = ZentalioColorfulIcons.AnnouncementDefaultBg,
                contentDescription = null
            )

            HtmlText(
                modifier = Modifier.onLinkClick {
                    dialog.build {
                        setMessage(R.string.course_external_site_alert_message)
                        setButtonText(R.string.course_external_site_alert_ok_button_text)
                        it.openBrowser(this)
                    }.showMessageDialog()
                    return@onLinkClick true
                },
                htmlText = data.description
            )

            // postedDate is displayed exactly as it is stored in the domain object.
            Text(
                modifier = Modifier.padding(20.dp),
                text = data.postedDate,
                fontSize = 14.sp,
                lineHeight = 40.sp
            )
        }
    }
}
