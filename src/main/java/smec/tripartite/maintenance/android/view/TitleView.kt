/*
 * Title bar that inflates title_layout into itself and sizes it to sit below the status bar. Its
 * back button finishes the host activity. The button is hidden when the host class is named
 * LoginActivity or MainActivity. The public setters change the back button, the right text, and
 * the title text and color afterwards. The show and hide setters act only when passed true, so
 * none of them undo an earlier change.
 */
package smec.tripartite.maintenance.android.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.utils.DeviceUtility

class TitleView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, set, defStyleAttrs) {

    init {
        val view = inflate(context, R.layout.title_layout, this)
        /**
         * 返回按钮
         */
        val activity = context as Activity
        // Only the simple class name is compared, so a class with either name in any package also
        // hides the back button.
        if (context::class.java.simpleName.equals("LoginActivity") || context::class.java.simpleName.equals(
                "MainActivity"
            )
        ) {
            view.findViewById<LinearLayout>(R.id.ll).visibility = GONE
        } else {
            view.findViewById<LinearLayout>(R.id.ll).visibility = VISIBLE
        }
        /**
         * 获取状态栏高度
         */
        val statusBarHeight = DeviceUtility.getStatusBarHeight(context)
        // The height is the status bar height plus 120 px; for example, 80 + 120 = 200. The top
        // padding equal to the status bar leaves 120 px for the bar content.
        findViewById<RelativeLayout>(R.id.rl).layoutParams.height = statusBarHeight + 120
        findViewById<RelativeLayout>(R.id.rl).setPadding(0, statusBarHeight, 0, 0)
        findViewById<RelativeLayout>(R.id.rl).setBackgroundColor(context.getColor(R.color.white))
        view.findViewById<LinearLayout>(R.id.ll).setOnClickListener {
            (context as Activity).finish()
        }

    }


    /**
     * 是否隐藏左侧图标
     */
    fun returnVisibility(boolean: Boolean) {
        // Only hides the button; passing false leaves the current visibility as it is.
        if (boolean) findViewById<LinearLayout>(R.id.ll).visibility = GONE
    }

    /**
     * 是否打开右侧
     */
    fun rightVisibility(boolean: Boolean) {
        // Only shows the right text; passing false never hides it.
        if (boolean) findViewById<TextView>(R.id.screen).visibility = View.VISIBLE
    }

    /**
     * 标题是否显示
     */
    fun titleVisibility(boolean: Boolean) {
        // Passing true hides the title, and false does nothing.
        if (boolean) findViewById<TextView>(R.id.title_tv).visibility = GONE

    }

    /**
     * 设置标题名称
     */
    fun titleName(string: String) {
        findViewById<TextView>(R.id.title_tv).text = string
    }

    /**
     * 修改标题文字的颜色
     */
    fun titleColor(color: Int) {
        // Expects a color resource id, because it is resolved through getColor, not a raw color
        // value.
        findViewById<TextView>(R.id.title_tv).setTextColor(context.getColor(color))

    }
}
