/*
 * Tests the list and static pages reached from home. History, notifications, quotes, about and
 * wallet each open and go back, and history rows colour outgoing entries red. Most tests tap tiles
 * on MainActivity. The history tabs run in MainHistoryActivity, and the row colours are checked on
 * the adapter alone.
 */
package com.rh.entitle

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.rh.entitle.model_class.HistoryItemList
import com.rh.entitle.util.adapters.HistoryItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PagesTest : AppTest() {

    private fun home(): MainActivity {
        signIn(account())
        return launch(MainActivity::class.java)
    }

    /**
     * Taps the tile and counts the rows the list's adapter holds right after.
     */
    private fun rowsOf(main: MainActivity, tile: Int, list: Int): Int {
        click(main, tile)
        return main.findViewById<RecyclerView>(list).adapter!!.itemCount
    }

    @Test
    fun historyListsFourRowsAndGoesBack() {
        val main = home()
        // The history list has four rows, and its back control returns to the profile.
        assertEquals(4, rowsOf(main, R.id.history, R.id.headerRecycleBase))
        click(main, R.id.backMove)
        assertEquals(R.id.profileFragment, destination(main))
    }

    @Test
    fun historyTabsShowEarningAndPerches() {
        val history = launch(MainHistoryActivity::class.java)
        val tabs = history.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Earning", "Perches"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = history.findViewById<ViewPager2>(R.id.viewPager)
        // The first tab's page lists five rows.
        assertEquals(5, history.findViewById<RecyclerView>(R.id.recycleHistory).adapter!!.itemCount)
        pages.currentItem = 1
        Host.waitFor(1) { false }
        // Switching to the second tab creates its fragment, so two are attached.
        assertEquals(2, history.supportFragmentManager.fragments.size)
        click(history, R.id.backMove)
        assertTrue(history.isFinishing)
    }

    @Test
    fun historyRowsPaintOutRedAndInNot() {
        // The two rows differ only in the In/Out field, with Out first.
        val adapter = HistoryItemAdapter(app, listOf(HistoryItemList("1", "5.30 AM", "2/11/21", "text", "Out", "10"),
            HistoryItemList("2", "5.30 AM", "2/11/21", "text", "In", "10")), object : HistoryItemAdapter.HistoryItemClick {
            override fun historyPositionClick(date: String, time: String, content: String, amount: String, inOrNot: String) {}
        })
        // One holder for both, as a recycled row is.
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        // Binding position 1 after position 0 on the same holder checks that the colour is set
        // back, not only set once.
        val colours = (0..1).map { position ->
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.inOrNot).currentTextColor
        }
        assertEquals(Color.RED, colours[0])
        assertNotEquals(Color.RED, colours[1])
    }

    @Test
    fun notificationsListFourRowsAndGoBack() {
        val main = home()
        assertEquals(4, rowsOf(main, R.id.notification, R.id.recycleNotification))
        click(main, R.id.backMove)
        assertEquals(R.id.profileFragment, destination(main))
    }

    @Test
    fun staticPagesOpenAndGoBack() {
        val main = home()
        // The quotes, influential person and about pages must each leave the profile, and each
        // one's back control must return there.
        for (tile in listOf(R.id.englishQuotes, R.id.banglaQuotes, R.id.shapeableImageView2, R.id.aboutUs)) {
            click(main, tile)
            assertNotEquals(R.id.profileFragment, destination(main))
            click(main, R.id.backMove)
            assertEquals(R.id.profileFragment, destination(main))
        }
    }

    @Test
    fun myWalletSlidesInItsBalanceAndShowsAnAd() {
        val main = home()
        click(main, R.id.myWallet)
        // The wallet page holds an AdView.
        assertNotNull(main.findViewById<AdView>(R.id.adView1))
        val wallet = main.findViewById<TextView>(R.id.tvEarningWallet)
        click(main, R.id.tvEarningWallet)
        Host.advance(600)
        // A new account's wallet reads 0.0 BDT, a format unlike the home screen's Tk.
        assertEquals("0.0 BDT", wallet.text.toString())
        click(main, R.id.backMove)
        assertEquals(R.id.profileFragment, destination(main))
    }
}
