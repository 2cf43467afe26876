/*
 * Draws a one-day booking timeline: a tick at every 30-minute boundary from startTime to endTime,
 * full-height even ticks labelled with their hour, half-height odd ticks, and half-height shaded
 * blocks over slots that cannot be booked. Slot i spans from tick i to tick i + 1. init must be
 * called with "HH:mm" times before layout, because onLayout turns those times into the tick count,
 * spacing and edge offsets that onDraw uses; until then lineNum stays 0 and nothing is drawn.
 */
package cn.net.evvotor.dima.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.MeetingRoomOrderVo
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import kotlin.math.roundToInt

class Timeline : View {

    private var viewWidth = 0f

    private var viewHeight = 0

    private val paint = Paint()

    // 线宽
    private var lineWidth: Float = ConvertUtils.dp2px(1f).toFloat()

    // 线高度
    private var lineHeight = 50f

    // 线个数（包括起始）
    private var lineNum = 0

    /**
     * Label text per tick index: even indexes get the hour, odd ones the hour plus ".5"; only even
     * ones are drawn.
     */
    private val timeList = ArrayList<String>()

    private var spaceWidth = 0f    // 空隙

    private var startTime: String? = null

    private var endTime: String? = null

    private var useStartTime: String? = null

    private var useEndTime: String? = null

    /**
     * Half of the first and last label widths is kept free at each end so those labels fit beside
     * the end ticks.
     */
    private var firstTextBounds = Rect(0, 0, 0, 0)

    private var lastTextBounds = Rect(0, 0, 0, 0)

    private var startTimeSpaceOffset = 0

    private var endTimeSpaceOffset = 0

    private var timeToLinePadding = 10f

    /**
     * Indexes of booked 30-minute slots, counted from startTime.
     */
    private var usedSpaceList: ArrayList<Int>? = null

    private var isToday = false

    private var todayExpiredSpacePosition = 0

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.textSize = ConvertUtils.sp2px(12f).toFloat()
        paint.strokeWidth = 1f
        paint.alpha = 255
    }

    fun init(startTime: String, endTime: String, useStartTime: String, useEndTime: String, usedTimeRangeList: ArrayList<MeetingRoomOrderVo.Time>?, isToday: Boolean = false) {
        this.startTime = startTime
        this.endTime = endTime
        this.useStartTime = useStartTime
        this.useEndTime = useEndTime
        this.isToday = isToday
        // Only the hour is measured, with any leading zero dropped: "09:30" gives "9".
        val startTimeStr = startTime.split(":")[0].toInt().toString()
        val endTimeStr = endTime.split(":")[0].toInt().toString()
        paint.getTextBounds(startTimeStr, 0, startTimeStr.length, firstTextBounds)
        paint.getTextBounds(endTimeStr, 0, endTimeStr.length, lastTextBounds)
        // 获取已使用的空间
        usedSpaceList = usedTimeRangeList?.let {
            ArrayList<Int>().apply {
                val step = 30L
                for (time in it) {
                    // Whole slots in the booking, truncated: 10:00 to 10:45 gives 1.
                    val num = TimeUtils.getTimeSpan(time.endTime, time.startTime, TimeUtils.getSafeDateFormat("HH:mm"), TimeConstants.MIN).div(step)
                    // Slot where the booking starts; with startTime 09:00, a 10:00 to 11:00
                    // booking gives hadFull 2 and num 2, adding slots 2 and 3.
                    val hadFull = TimeUtils.getTimeSpan(time.startTime, startTime, TimeUtils.getSafeDateFormat("HH:mm"), TimeConstants.MIN).div(step)
                    for (i in 0 until num) {
                        add((hadFull + i).toInt())
                    }
                }
            }
        }
        if (!isToday) {
            return
        }
        // 当前时间过期空间
        todayExpiredSpacePosition = TimeUtils.getTimeSpan(TimeUtils.date2String(Date(), "HH:mm"), startTime, TimeUtils.getSafeDateFormat("HH:mm"), TimeConstants.MIN).let {
            val span = 30L
            ((it + span - 1) / span).toInt()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height covers the tall tick, the baseline, the gap and one line of label text plus
        // vertical padding; under an AT_MOST spec default View measuring takes that height as is,
        // while width follows the parent's spec.
        val height = (lineHeight + lineWidth + timeToLinePadding + firstTextBounds.height() + paddingTop + paddingBottom).roundToInt()
        val newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 绘制区域宽
        viewWidth = (width - paddingLeft - paddingRight).toFloat()
        // 绘制区域高
        viewHeight = height - paddingTop - paddingBottom
        // One tick per 30-minute boundary including both ends: 09:00 to 18:00 gives 540 / 30 + 1 =
        // 19 ticks.
        lineNum = (TimeUtils.getTimeSpan(endTime, startTime, TimeUtils.getSafeDateFormat("HH:mm"), TimeConstants.MIN).toInt() / 30) + 1
        // 创建时间文字
        timeList.clear()
        val hourFullStartTime = startTime!!.split(":")[0].toInt()
        // Builds lineNum + 1 labels; in the example above index 0 is "9", 2 is "10" and 18 is
        // "18".
        for (i in 0..lineNum) {
            if (i % 2 == 0) {
                timeList.add((i / 2 + hourFullStartTime).toString())
            } else {
                timeList.add((i / 2 + hourFullStartTime).toString() + ".5")
            }
        }
        // Shares the width left after all ticks and half of each end label among lineNum - 1 gaps;
        // e.g. width 1000, 19 ticks 3 wide, end labels 10 and 20 wide: (1000 - 57 - 5 - 10) / 18 ≈
        // 51.6.
        spaceWidth = (viewWidth - (lineNum * lineWidth) - firstTextBounds.width() / 2 - lastTextBounds.width() / 2) / (lineNum - 1)
        val useStartTimeOffset = TimeUtils.getTimeSpan(useStartTime, startTime, TimeUtils.getSafeDateFormat("HH:mm"), TimeConstants.MIN)
        // A useStartTime before startTime gives a negative span, clamped to 0; partial slots are
        // dropped, so 09:45 against 09:00 gives 1.
        startTimeSpaceOffset = (useStartTimeOffset / 30).toInt().coerceAtLeast(0)
        val useEndTimeOffset = TimeUtils.getTimeSpan(endTime, useEndTime, TimeUtils.getSafeDateFormat("HH:mm"), TimeConstants.MIN)
        endTimeSpaceOffset = (useEndTimeOffset / 30).toInt().coerceAtLeast(0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lineNum == 0) {
            return
        }
        paint.color = ContextCompat.getColor(context, R.color.listDividerE4E4E4)
        canvas.drawRect(firstTextBounds.width() / 2f, paddingTop.toFloat() + lineHeight, viewWidth - lastTextBounds.width() / 2, paddingTop + lineHeight + lineWidth, paint)
        for (i in 0 until lineNum) {
            paint.color = ContextCompat.getColor(context, R.color.listDividerE4E4E4)
            // Even ticks run the full lineHeight, odd ticks only its lower half.
            val offset = (if (i % 2 == 0) 0f else lineHeight / 2)
            canvas.drawRect(firstTextBounds.width() / 2f + (spaceWidth * i) + (i * lineWidth), paddingTop + offset,
                    firstTextBounds.width() / 2f + (spaceWidth * i) + (i * lineWidth) + lineWidth, paddingTop.toFloat() + lineHeight, paint)
            if (i % 2 == 0) {
                paint.color = ContextCompat.getColor(context, R.color.text888888)
                // The first label is left-aligned at 0 and the last right-aligned to the drawing
                // width so neither is clipped; the rest start half a first-label width left of
                // their tick.
                val timeTextLeft = when (i) {
                    0 -> {
                        0f
                    }
                    lineNum - 1 -> {
                        viewWidth - (lastTextBounds.width())
                    }
                    else -> {
                        i * (spaceWidth + lineWidth)
                    }
                }
                // 绘制时间
                canvas.drawText(timeList[i], timeTextLeft, paddingTop + lineHeight + lineWidth + timeToLinePadding + firstTextBounds.height(), paint)
            }
        }
        // 可以绘制起始时间跟结束时间，如有使用时间绘制之间
        canvas.drawRect(firstTextBounds.width() / 2f + lineWidth, paddingTop + (lineHeight / 2), firstTextBounds.width() / 2f + lineWidth + (startTimeSpaceOffset * (spaceWidth + lineWidth)), paddingTop.toFloat() + lineHeight, paint)
        canvas.drawRect(viewWidth - (endTimeSpaceOffset * (spaceWidth + lineWidth)) - (lastTextBounds.width() / 2), paddingTop + (lineHeight / 2), viewWidth - lastTextBounds.width() / 2f, paddingTop + lineHeight, paint)
        usedSpaceList?.let {
            for (i in it) {
                // Each booked slot index covers the gap from its tick to the next one.
                canvas.drawRect(firstTextBounds.width() / 2f + (i * (spaceWidth + lineWidth)), paddingTop + (lineHeight / 2), firstTextBounds.width() / 2 + (i + 1) * (spaceWidth + lineWidth), paddingTop.toFloat() + lineHeight, paint)
            }
        }

        if (isToday && todayExpiredSpacePosition > 0) {
            canvas.drawRect(firstTextBounds.width() / 2f, paddingTop + (lineHeight / 2), firstTextBounds.width() / 2f + (todayExpiredSpacePosition * (spaceWidth + lineWidth)), paddingTop.toFloat() + lineHeight, paint)
        }
    }
}
