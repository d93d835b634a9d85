/*
 * Tests the balance screen: it loads three payment methods, shows the balance, and accepts or
 * refuses a withdrawal. Each test signs in an account, opens the screen from its home tile and
 * waits for the method list to fill before acting.
 */
package com.rh.entitle

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BalanceTest : AppTest() {

    private fun balanceScreen(account: Account): MainActivity {
        signIn(account)
        val main = launch(MainActivity::class.java)
        click(main, R.id.shapeableImageViewBalance)
        val methods = main.findViewById<RecyclerView>(R.id.recycler_payment_method)
        // The wait needs a laid-out child as well as the adapter count, since chooseFirstMethod
        // clicks child 0.
        assertTrue(Host.waitFor { methods.adapter!!.itemCount == 3 && methods.childCount > 0 })
        return main
    }

    private fun withdraw(main: MainActivity, amount: String, number: String) {
        main.findViewById<EditText>(R.id.userAmountInput).setText(amount)
        main.findViewById<EditText>(R.id.userNumberInput).setText(number)
        click(main, R.id.btn_submit_withdraw)
    }

    private fun chooseFirstMethod(main: MainActivity) {
        main.findViewById<RecyclerView>(R.id.recycler_payment_method).getChildAt(0).performClick()
    }

    @Test
    fun methodsAndBalanceShowAndAWithdrawalIsAnswered() {
        val account = account(active = true)
        // One working_wage call gives the active account a balance of 5, which the screen shows as
        // "5 Tk".
        call("api/work/working_wage", mapOf(), account.token)
        val main = balanceScreen(account)
        assertTrue(Host.waitFor { main.findViewById<TextView>(R.id.showbalance).text.toString() == "5 Tk" })
        chooseFirstMethod(main)
        assertEquals("bKash", main.findViewById<TextView>(R.id.payment_name).text.toString())
        withdraw(main, "5", "01712345678")
        assertTrue(toastShows("Withdraw request of 5 Tk to bKash accepted"))
        // Withdrawing all 5 leaves 0 on the server.
        assertEquals(0, call("api/profile/get_balance", token = account.token)["data"].asInt)
    }

    @Test
    fun withdrawalNeedsAMethodAnAmountAndANumber() {
        val main = balanceScreen(account())
        withdraw(main, "5", "01712345678")
        // The checks run in order: method first, then amount, then number.
        assertEquals("Please Select Payment Option", main.findViewById<TextView>(R.id.payment_name).error)
        chooseFirstMethod(main)
        withdraw(main, "", "01712345678")
        assertEquals("Please Enter Amount", main.findViewById<EditText>(R.id.userAmountInput).error)
        // A seven-digit number, 0171234, gets the number error.
        withdraw(main, "5", "0171234")
        assertEquals("Please Enter Number", main.findViewById<EditText>(R.id.userNumberInput).error)
    }

    @Test
    fun amountOverTheBalanceIsRefused() {
        val main = balanceScreen(account())
        chooseFirstMethod(main)
        // A new account has 0, so 100 is over the balance.
        withdraw(main, "100", "01712345678")
        assertTrue(toastShows("Insufficient balance: you have 0 Tk"))
    }
}
