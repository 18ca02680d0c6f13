package smec.tripartite.maintenance.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * 可嵌套在ScrollView中的ExpandableListView
 */
class MntjobExpandableListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.expandableListViewStyle
) : ExpandableListView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with the largest size a spec can carry makes the list measure every row, so it
        // takes its full height and the enclosing ScrollView does the scrolling.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
