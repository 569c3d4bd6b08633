/*
 * Supplies a fixed page count as a lambda that returns the captured value.
 */
package zentalio.consumer.sdui.widget.common

internal class CommonPagerLayoutCommonPagerLayoutPagerStateClosure1x1x1(
    private val pageCount: Int,
) : Function0<Int> {

    override fun invoke(): Int {
        return pageCount
    }
}
