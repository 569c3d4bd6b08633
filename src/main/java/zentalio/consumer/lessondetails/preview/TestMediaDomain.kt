package zentalio.consumer.lessondetails.preview

/**
 * Holder of the sample media domains that the previews choose from; TestMediaDomainChoicesClosure2
 * is built with it.
 */
object TestMediaDomain
