/*
 * Exposes media sample data as a function taking a TestMediaDomain and returning a MediaDomain
 * list.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.lessondetails.domain.MediaDomain

class TestMediaDomainChoicesClosure2(
    testMediaDomain: TestMediaDomain,
) : () -> List<MediaDomain> {
    override fun invoke(): List<MediaDomain> = throw NullPointerException()
}
