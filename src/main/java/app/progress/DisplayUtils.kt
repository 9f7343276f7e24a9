package app.progress

import android.content.res.Resources

object DisplayUtils {
    /**
     * Converts dp to px using the system display density.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Truncates toward zero: 3 dp at density 2.625 gives 7.875, so 7 px.
        return (dp * density).toInt()
    }
}
