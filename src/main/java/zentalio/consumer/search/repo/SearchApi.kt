package zentalio.consumer.search.repo

import zentalio.consumer.common.network.search.SearchService

/**
 * Holds the network service that searches a course's lessons.
 */
class SearchApi(val service: SearchService)
