/*
 * A ViewPager whose height follows a chosen page and whose swiping is off by default.
 * measureCurrentView stores the page and requests layout. onMeasure then measures that page with
 * unbounded height and fixes the pager to that height.
 */
package com.calnofen.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomPager : ViewPager {

    private var isSwipingEnabled = false

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private var mCurrentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var height: Int
        // Measuring with an UNSPECIFIED height lets the page report its full content height; a
        // measuredHeight of 480 makes the pager exactly 480 px tall.
        mCurrentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        height = mCurrentView!!.measuredHeight
        if (height <= 0) height = 0

        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun measureCurrentView(currentView: View?) {
        mCurrentView = currentView
        requestLayout()
    }

    fun measureFragment(view: View?): Int {
        if (view == null) return 0
        view.measure(0, 0)
        return view.measuredHeight
    }

    /**
     * Returning false from both handlers while disabled ignores drags, so pages change only
     * programmatically.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isSwipingEnabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isSwipingEnabled
    }

    fun setSwipingEnabled(isSwipingEnabled: Boolean) {
        this.isSwipingEnabled = isSwipingEnabled
    }

}
