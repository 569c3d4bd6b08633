/*
 * Lists the actions, each with an optional string resource label; NONE has no label.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import com.kj87774.app2.R

enum class Action(val value: Int?) {
    NONE(null),
    JOIN(R.string.join_session),
    SCHEDULE(R.string.schedule)
}
