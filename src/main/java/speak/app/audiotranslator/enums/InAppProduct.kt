/*
 * Models the purchasable plans as constants, each holding a string key. It turns each plan into
 * localized text: title, subtitle, price-period suffix, due date, next-payment line and auto-renew
 * description. Every text method branches on the constant with an exhaustive when, so adding a
 * plan forces each method to handle it. The three methods that take a nullable Context return an
 * empty string when it is null, while the others require a Context.
 */
package speak.app.audiotranslator.enums

import android.content.Context
import java.util.Calendar
import java.util.Date
import org.app.core.base.utils.toFormat
import speak.app.audiotranslator.R

/**
 * value holds the string key for each plan. Each constant has its own key.
 */
enum class InAppProduct(
    val value: String,
) {
    ONE_MONTH(value = "1monthremoveads"),
    THREE_MONTH(value = "3monthremoveads"),
    ONE_YEAR(value = "1yearremoveads"),
    FOREVER(value = "lifetimeremoveads");

    fun getTitle(context: Context?): String {
        return (context?.let {
            when (this) {
                ONE_MONTH -> it.getString(R.string.txt_monthly_package)
                THREE_MONTH -> it.getString(R.string.txt_monthly_package)
                ONE_YEAR -> it.getString(R.string.txt_yearly_package)
                FOREVER -> it.getString(R.string.txt_forever_package)
            }
        } ?: "")
    }

    fun getSubtitle(context: Context?): String {
        return (context?.let {
            when (this) {
                ONE_MONTH -> it.getString(R.string.txt_monthly_package_desc)
                THREE_MONTH -> it.getString(R.string.txt_monthly_package_desc)
                ONE_YEAR -> it.getString(R.string.txt_yearly_package_desc)
                FOREVER -> it.getString(R.string.txt_forever_package_desc)
            }
        } ?: "")
    }

    /**
     * Builds the suffix shown after a price. For example, ONE_MONTH gives "/" plus the month
     * title, and THREE_MONTH gives "/3 " plus it. FOREVER has no slash and only the forever title.
     */
    fun getPackageTextTime(context: Context?): String {
        return (context?.let {
            when (this) {
                ONE_MONTH -> "/${it.getString(R.string.txt_month_title)}"
                THREE_MONTH -> "/3 ${it.getString(R.string.txt_month_title)}"
                ONE_YEAR -> "/${it.getString(R.string.txt_year_title)}"
                FOREVER -> it.getString(R.string.txt_forever_title)
            }
        } ?: "")
    }

    /**
     * purchasedTime is epoch milliseconds. Calendar.getInstance uses the device's default time
     * zone and locale. Calendar.add clamps to the end of a short month, so a purchase on 31
     * January plus one month gives the last day of February. The date is written in 12-hour form
     * with an AM/PM marker.
     */
    fun getDueDate(purchasedTime : Long, context: Context): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(purchasedTime)
        // The three timed branches return straight from the function. Only the FOREVER branch
        // produces the when's value, which fills the due-date template with the forever title
        // instead of a date.
        return (when (this) {
            ONE_MONTH -> {
                calendar.add(Calendar.MONTH, 1)
                return context.getString(R.string.txt_due_date).format(
                    calendar.time.toFormat("yyyy-MM-dd hh:mm a")
                )
            }

            THREE_MONTH -> {
                calendar.add(Calendar.MONTH, 3)
                return context.getString(R.string.txt_due_date).format(
                    calendar.time.toFormat("yyyy-MM-dd hh:mm a")
                )
            }

            ONE_YEAR -> {
                calendar.add(Calendar.YEAR, 1)
                return context.getString(R.string.txt_due_date).format(
                    calendar.time.toFormat("yyyy-MM-dd hh:mm a")
                )
            }
            FOREVER -> {
                context.getString(R.string.txt_due_date).format(
                    context.getString(R.string.txt_forever_title)
                )
            }
        })
    }

    /**
     * FOREVER yields the literal "0". Every other plan inserts the given price string unchanged
     * into the next-payment template.
     */
    fun getNextPayment(price : String,context: Context): String {
        return when (this) {
            FOREVER -> {
                "0"
            }
            else -> {
                (context.getString(R.string.txt_next_payment_plan).format(price))
            }
        }
    }

    /**
     * The timed plans fill the renewal template with their period; THREE_MONTH prefixes "3 " to
     * the month title. FOREVER gives an empty string.
     */
    fun getAutoRenewDesc(context: Context): String {
        return when (this) {
            ONE_MONTH -> {
                return context.getString(R.string.txt_current_plan_renewal_desc)
                    .format(context.getString(R.string.txt_month_title))
            }
            THREE_MONTH -> {
                return context.getString(R.string.txt_current_plan_renewal_desc)
                    .format("3 ${context.getString(R.string.txt_month_title)}")
            }
            ONE_YEAR -> {
                return context.getString(R.string.txt_current_plan_renewal_desc)
                    .format(context.getString(R.string.txt_year_title))
            }
            FOREVER -> {
                ""
            }
        }
    }
}
