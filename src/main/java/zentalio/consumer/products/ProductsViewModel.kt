package zentalio.consumer.products

/**
 * The products screen's view model under the name its Kotlin callers use (ProductsActivity and
 * its click lambdas); Java callers name ProductsViewModelV2 itself.
 */
typealias ProductsViewModel = ProductsViewModelV2
