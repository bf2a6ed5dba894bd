/*
 * Base activity that sets up the status bar before the activity is created and hides the soft
 * keyboard when a touch reaches the activity. Subclasses answer two abstract questions: whether to
 * use the custom status bar style, and if so whether its text should be dark. When the custom
 * style is not used, StatusBarUtil applies dark mode and a transparent immersive bar instead.
 */
package com.ixvedex.dream.activity.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ixvedex.dream.R
import com.ixvedex.dream.util.StatusBarUtil

abstract class BaseSimpleActivity : FragmentActivity(), View.OnClickListener {
    private var input: InputMethodManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is applied before super.onCreate, so the window flags are already set by the
        // time subclass code that runs after super sets its content.
        if (onStatusBarLoad()) {
            onStatusBarStyle(onStatusBarDark())
        } else {
            StatusBarUtil.darkMode(this,true)
            StatusBarUtil.immersive(this, ContextCompat.getColor(this, R.color.colorTransparent))
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * 隐藏系统StatusBar
     */
    private fun onHintStatusBar() {
        val attrs = window.attributes
        // OR keeps any flags already on the window and adds fullscreen, which hides the status
        // bar.
        attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.attributes = attrs
    }

    /**
     * 状态栏字体颜色设置
     *
     * @param dark 是否使用深色字体
     */
    private fun onStatusBarStyle(dark: Boolean) {
        window.statusBarColor = Color.WHITE //修改系统状态栏颜色
        val mUIFlag =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val layoutParams = mUIFlag
        window.decorView.systemUiVisibility =
            if (dark) { //深色字体
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else { //这里是去除字体颜色 与上要去除的颜色为非
                layoutParams and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
    }

    /**
     * 状态栏字体是否为深色
     *
     * @return true 为深色 false 浅色
     */
    protected abstract fun onStatusBarDark(): Boolean

    /**
     * 是否使用自定义状态栏样式，否则使用透明沉浸式状态栏
     */
    protected abstract fun onStatusBarLoad(): Boolean

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While a view has focus, the touch is used only to hide the keyboard and its result is
        // returned, so super.onTouchEvent is not reached in that case.
        if (currentFocus != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return manager.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                0
            )
        }
        return super.onTouchEvent(event)
    }

    override fun onResume() {
        super.onResume()
    }

}
