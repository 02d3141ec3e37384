/*
 * Checks the cards' date labels and the downloads' expiry text against offsets from the real
 * current time, after SystemClock has been synced to it. Each test maps a list of offsets through
 * the formatter and compares the whole resulting list.
 */
package app.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date labels of the cards (formatDateLabel) and the downloads' expiry (formatExpiry). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateLabelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun fromNow(millis: Long) = Date(System.currentTimeMillis() + millis)

    // DateUtils.isToday reads the framework's clock, which Robolectric starts at its own date: set it to now.
    @Before
    fun setClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    @Test
    fun aDayNextToTodayIsNamedAndAnyOtherDayIsFormatted() {
        // An offset of three days is outside the named days, so its label is the day-month-year
        // output of this format.
        val format = SimpleDateFormat("dd-MM-yyyy")
        val day = TimeUnit.DAYS.toMillis(1)
        assertEquals(listOf("Today", "Yesterday", "Tomorrow", format.format(fromNow(3 * day))),
            listOf(0L, -day, day, 3 * day).map { DateLabelsKt.formatDateLabel(context, format, fromNow(it)) })
    }

    @Test
    fun theExpiryTakesTheLargestUnitOfAtLeastOne() {
        val minute = TimeUnit.MINUTES.toMillis(1)
        assertEquals(listOf("Expires in 3 days", "Expires in 2 hours", "Expires in 10 minutes"),
            listOf(3 * 1440 * minute + 60 * minute, 100 * minute, 10 * minute + 20_000).map { DateLabelsKt.formatExpiry(context, fromNow(it)) })
    }
}
