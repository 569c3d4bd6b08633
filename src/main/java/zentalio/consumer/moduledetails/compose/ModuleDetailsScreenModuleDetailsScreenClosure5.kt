/*
 * Forwards a lesson-locking click to the view model by wrapping its four arguments in an
 * OnLockingPostClicked event and posting it on eventHandler.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.OnLockingPostClicked

/**
 * Each call posts a new event, and the arguments keep their order.
 */
internal class ModuleDetailsScreenModuleDetailsScreenClosure5(
    private val viewModel: ModuleDetailsViewModel,
) : ((Long, Long, PostType, PublishedState) -> Unit) by { productId: Long, postId: Long, postType: PostType, publishedState: PublishedState ->
            viewModel.eventHandler.postValue(OnLockingPostClicked(productId, postId, postType, publishedState))
        }
