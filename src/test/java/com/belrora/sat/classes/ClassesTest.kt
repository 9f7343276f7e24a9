/*
 * Robolectric tests of the class video flow. They cover the class list on MainActivity, a class's
 * video list in ClassesActivity with its sponsor credit and watched marks, and how ClassActivity
 * gates playback on the count stored under freeVideos in MY_PREFS. Depending on that count, the
 * no_ads flag, the network and any rewarded ad prepared through RewardedAd.setNextAd, the player
 * either shows at once, waits behind an ad-offer dialog, or is replaced by an offline message.
 * openClass seeds the count and the premium flag, then opens the biology01 video directly.
 */
package com.belrora.sat.classes

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.progress.PrefStore
import app.quiz.adapters.CheckableItemAdapter
import com.belrora.common.activities.ClassActivity
import com.belrora.common.activities.ClassesActivity
import com.belrora.common.activities.MainActivity
import com.belrora.sat.R
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Lays a list out at 1000x4000 pixels so that its rows exist as children.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    /**
     * A depth-first search that returns the first WebView under the view, or null if there is
     * none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    private fun openClass(videos: Int, premium: Boolean = false): ClassActivity {
        // commit writes synchronously, so the values are stored before the activity reads them
        // during setup.
        context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putInt("freeVideos", videos).commit()
        PrefStore.putBoolean(context, "app.stape.app.user", "no_ads", premium)
        val intent = Intent(context, ClassActivity::class.java).putExtra("videoID", "biology01")
        return Robolectric.buildActivity(ClassActivity::class.java, intent).setup().get()
    }

    /**
     * Playing means the player view is visible. Other tests see INVISIBLE while the ad offer is
     * pending, and no view at all when offline.
     */
    private fun ClassActivity.plays() = findViewById<View>(R.id.player_view).visibility == View.VISIBLE

    private fun freeVideos() = context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getInt("freeVideos", 0)

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun classItemOpensTheVideoAndStaysMarked() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val classes = main.get().findViewById<RecyclerView>(R.id.recycler).laidOut()
        // Nine classes are listed, and row 7 opens Biology.
        assertEquals(9, classes.adapter!!.itemCount)
        classes.getChildAt(7).performClick()
        val classIntent = shadowOf(main.get()).nextStartedActivity
        assertEquals(ClassesActivity::class.java.name, classIntent.component!!.className)

        val biology = Robolectric.buildActivity(ClassesActivity::class.java, classIntent).setup()
        assertEquals("Biology", biology.get().findViewById<android.widget.TextView>(R.id.title).text)
        // The sponsor credit shows below the list, and its logo opens the link.
        val link = context.getString(R.string.class_credits_link)
        val sponsor = biology.get().findViewById<android.widget.TextView>(R.id.sponsor_text)
        assertEquals(link, sponsor.text.toString())
        assertTrue(sponsor.isShown)
        biology.get().findViewById<View>(R.id.sponsor_logo).performClick()
        val web = shadowOf(biology.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(link, web.dataString)
        val items = biology.get().findViewById<RecyclerView>(R.id.recycler).laidOut()
        // This unchecked drawable is reused below as the adapter's icon.
        val unchecked = (items.getChildAt(0).findViewById<android.widget.ImageView>(R.id.icon2)).drawable
        assertEquals(R.drawable.ic_unchecked, shadowOf(unchecked).createdFromResId)
        // A row reused for one with a subtitle and a tag shows both.
        val rows = CheckableItemAdapter(biology.get(), arrayOf("a", "b"), arrayOf("", "s"), arrayOf("", "t"), unchecked,
            SparseBooleanArray(), object : CheckableItemAdapter.ItemClickListener {
                override fun onItemClick(position: Int, holder: CheckableItemAdapter.CheckableItemViewHolder) {}
            })
        // The same holder is bound first to row 0, with an empty subtitle and tag, and then to row
        // 1, which has both. This checks that the earlier bind's state does not carry over to the
        // later one.
        val row = rows.onCreateViewHolder(items, 0).apply { rows.onBindViewHolder(this, 0); rows.onBindViewHolder(this, 1) }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.card_title, R.id.card_subtitle).map { row.itemView.findViewById<View>(it).visibility })
        // Clicking item 0 starts its video and records it, which the reopened list below shows as
        // checked while item 1 stays unchecked.
        items.getChildAt(0).performClick()
        val video = shadowOf(biology.get()).nextStartedActivity
        assertEquals("biology01", video.getStringExtra("videoID"))
        biology.pause().stop().destroy()

        // The list is reopened from the same intent after destroy, so the mark must come from
        // stored state and not from the old activity.
        val reopened = Robolectric.buildActivity(ClassesActivity::class.java, classIntent).setup()
        val marks = reopened.get().findViewById<RecyclerView>(R.id.recycler).laidOut()
        assertEquals(R.drawable.ic_checked, shadowOf(marks.getChildAt(0).findViewById<android.widget.ImageView>(R.id.icon2).drawable).createdFromResId)
        assertEquals(R.drawable.ic_unchecked, shadowOf(marks.getChildAt(1).findViewById<android.widget.ImageView>(R.id.icon2).drawable).createdFromResId)

        // The player starts once the network is there and loads the item's video when it is ready.
        val player = Robolectric.buildActivity(ClassActivity::class.java, video).setup().get()
        assertTrue(player.plays())
        // The connectivity broadcast lets the player set up, after which its WebView can be found
        // under player_view.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
        val page = webViewIn(player.findViewById(R.id.player_view))!!
        val bridge = shadowOf(page).getJavascriptInterface("YouTubePlayerBridge")
        // The bridge methods are called in the order the player page's script would call them: API
        // ready first, then player ready. Each call is followed by idling so that the posted
        // handlers run.
        bridge.javaClass.getMethod("sendYouTubeIFrameAPIReady").invoke(bridge)
        ShadowLooper.idleMainLooper()
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
        ShadowLooper.idleMainLooper()
        // The message argument prints the last URL if the check fails.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("loadVideo('biology01'"))
        listOf(reopened, main).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun firstTwoVideosPlayAtOnceAndAreCounted() {
        // Counts 1 and 2 are below the point where an ad is offered: the video plays and the
        // stored count goes up by one, from 1 to 2 and then from 2 to 3.
        assertTrue(openClass(1).plays())
        assertEquals(2, freeVideos())
        assertTrue(openClass(2).plays())
        assertEquals(3, freeVideos())
    }

    @Test
    fun laterVideoWithoutAnAdToLoadPlays() {
        // At 3 the free plays are used up. With no ad prepared, the video still plays and the
        // count stays at 3.
        assertTrue(openClass(3).plays())
        assertEquals(3, freeVideos())
    }

    @Test
    fun rewardedAdWatchedToTheEndPlaysTheVideo() {
        // The prepared ad carries a reward item, so watching it through grants playback. Until the
        // offer's positive button is pressed, the player stays INVISIBLE.
        RewardedAd.setNextAd(RewardedAd(object : RewardItem {
            override fun getAmount() = 1
            override fun getType() = "video"
        }))
        val activity = openClass(3)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.player_view).visibility)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.plays())
    }

    @Test
    fun rewardedAdDismissedWithoutRewardAsksAgain() {
        // A null reward item means the ad closes without granting anything. A new dialog then
        // shows instead of the player.
        RewardedAd.setNextAd(RewardedAd(null))
        val activity = openClass(3)
        val offer = latestDialog()
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val retry: Dialog = latestDialog()
        assertNotSame(offer, retry)
        assertTrue(retry.isShowing)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.player_view).visibility)
    }

    @Test
    fun premiumUserSkipsTheAd() {
        // Only the free path counts the video.
        assertTrue(openClass(5, premium = true).plays())
        // A premium user never sees the offer, yet the stored count still rises from 5 to 6.
        assertEquals(6, freeVideos())
    }

    @Test
    fun offlineShowsItsMessageInsteadOfThePlayer() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the activity shows a toast, never builds the player view, and
        // leaves the count at 1.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = openClass(1)
        assertNull(activity.findViewById<View>(R.id.player_view))
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(1, freeVideos())
    }
}
