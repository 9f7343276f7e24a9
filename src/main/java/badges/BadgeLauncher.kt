/*
 * Starts BadgeActivity for a TestSet, packing its state, animation, title and count into intent
 * extras.
 */
package badges

import android.content.Context
import android.content.Intent
import com.belrora.common.activities.BadgeActivity

/** Opens a badge's popup: won or still to win, with its animation and its count. */
object BadgeLauncher {
    fun show(context: Context, badge: TestSet, justWon: Boolean = false) {
        // infoOnly is always the opposite of justWon, and the animation follows isLocked. So a
        // still-locked badge opened from a list gets the locked animation, hasWon false and
        // infoOnly true.
        val intent = Intent(context, BadgeActivity::class.java)
            .putExtra("justWon", justWon)
            .putExtra("hasWon", !badge.isLocked)
            .putExtra("infoOnly", !justWon)
            .putExtra("animRes", if (badge.isLocked) badge.lockedAnimation else badge.unlockedAnimation)
            .putExtra("explanationText", badge.titleRes)
            .putExtra("value", badge.count)
        context.startActivity(intent)
    }
}
