package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.lazy.grid.v
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ResourceDomainMapper
import domain.ResourcesDomainMapper
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

/**
 * Preview with the ModifyLink sheet for the first sample resource.
 */
internal class ResourcesFrameResourcesFramePreview3Closure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(905144096)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val previewData = v()
            // The sample response is rewrapped and mapped through the same domain mappers the
            // screen uses.
            val response = ResourcesResponse(ResourcesResponse(previewData.b).data)
            val resourceMapper = ResourceDomainMapper()
            val resourcesDomain = ResourcesDomainMapper(resourceMapper).map(response)
            // Index 0 throws if the sample data maps to no resources, so the sample must hold at
            // least one.
            ResourcesFramePreview(ModifyLink(resourcesDomain.resources[0]), null, null, composer, 432)
        }
        composer.endRestartGroup()?.updateScope(ResourcesFrameResourcesFramePreview3Closure(flags))
    }

}
