/*
 * Grid view that drops drag movement so its content cannot be scrolled by dragging, while taps
 * still reach the normal dispatch.
 */
package smec.tripartite.maintenance.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.GridView

/**
 * 禁止滑动的网格视图
 */
class NoSlidingGridView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : GridView(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true consumes the move without passing it to the grid or its children.
        return if (ev?.action == MotionEvent.ACTION_MOVE) {
            true
        } else super.dispatchTouchEvent(ev)
    }
}
