/*
 * Hosts three fragments in a ViewPager under a matching row of three tab headers, and keeps the
 * pager and the headers in step through the shared selected index. A swipe reports through
 * onPageSelected, which updates selected and restyles the headers with setSelect. A header tap
 * does the same and then moves the pager. Touches are also watched at the window level, so that
 * pressing outside a focused EditText hides the soft keyboard.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivityFindProposeBinding
import com.ixvedex.dream.fragment.find.FindProposeImportantFragment
import com.ixvedex.dream.fragment.find.FindProposePublicityFragment
import com.ixvedex.dream.fragment.find.FindProposeResultFragment
import com.ixvedex.dream.presenter.FindProposePresenter
import com.ixvedex.dream.view.FindProposeView

/**
 * 我的建议主页面
 */
class FindProposeActivity : MvpActivity<FindProposePresenter, ActivityFindProposeBinding>(
    R.layout.activity_find_propose
), FindProposeView, View.OnClickListener{
    /**
     * Index 0 to 2 of the visible page. Both the pager position and setSelect use it, so it must
     * follow the order in which initView adds the fragments.
     */
    var selected = 0
    /**
     * Holds the three fragments in tab order: result, important, publicity.
     */
    private var listFragment: ArrayList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    private var fragmentAdapter: FragmentAdapter? = null

    override fun initPresenter(): FindProposePresenter {
        return FindProposePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化view
        initView(savedInstanceState)
        //初始化点击事件的监听
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        listFragment!!.add(FindProposeResultFragment())
        listFragment!!.add(FindProposeImportantFragment())
        listFragment!!.add(FindProposePublicityFragment())
        // The adapter gets this same list, so the list order is the page order.
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        // setSelect isn't called during setup, so the headers' first look comes from the layout
        // rather than from selected.
        binding.viewPager.currentItem = selected
        // A limit equal to the page count (3) keeps every other page's fragment created, so
        // switching tabs doesn't rebuild them.
        binding.viewPager.offscreenPageLimit = listFragment!!.size
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
            override fun onPageSelected(position: Int) {
                // Fires both for swipes and for the currentItem changes made in onClick, so
                // selected and the header styles stay in step either way.
                selected = position
                setSelect(selected)
            }
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clResult.setOnClickListener(this)
        binding.clImportant.setOnClickListener(this)
        binding.clPublicity.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // 每月查询结果公示
            R.id.cl_result -> {
                // Skipped when this tab is already shown. Otherwise the currentItem change below
                // also fires onPageSelected, which runs setSelect again with the same index.
                if (selected != 0){
                    selected = 0
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }
            }
            // 重要信用警示
            R.id.cl_important -> {
                if (selected != 1){
                    selected = 1
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }
            }
            // 失信被执行人公示
            R.id.cl_publicity -> {
                if (selected != 2){
                    selected = 2
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the press (ACTION_DOWN) is checked, and the event is always passed on afterwards,
        // so the touched view still receives it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here, because isShouldHideKeyboard returns true only for an
                // EditText.
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // Returns false, keeping the keyboard, when the press is inside the field's screen
            // bounds, with the right edge widened by 100 px. For a field at left 20 and width 300,
            // right is 320, so a press at rawX 400 counts as inside (300 < 320) but one at 430
            // does not (330 ≥ 320). Comparisons are strict, so a press exactly on the left or top
            // edge counts as outside.
            return !(event.rawX > left && event.rawX - 100 < right && event.rawY > top && event.rawY < bottom)
        }
        // No focused view, or a focused view that isn't an EditText, never causes the keyboard to
        // hide.
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 设置菜单选择状态
     */
    private fun setSelect(selected: Int) {
        // Each branch shows one underline and makes its title 16 instead of 14 and bold, while the
        // other two get the plain style. Values outside 0 to 2 change nothing.
        when (selected) {
            0 -> {
                binding.viewResult.visibility = View.VISIBLE
                binding.viewImportant.visibility = View.INVISIBLE
                binding.viewPublicity.visibility = View.INVISIBLE
                binding.tvResult.textSize = 16f
                binding.tvImportant.textSize = 14f
                binding.tvPublicity.textSize = 14f
                binding.tvResult.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvImportant.setTypeface(Typeface.DEFAULT)
                binding.tvPublicity.setTypeface(Typeface.DEFAULT)
                // The chosen title takes the first color and the other two the second; the same
                // pairing is repeated in every branch.
                binding.tvResult.setTextColor(Color.parseColor("#262D3D"))
                binding.tvImportant.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPublicity.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewResult.visibility = View.INVISIBLE
                binding.viewImportant.visibility = View.VISIBLE
                binding.viewPublicity.visibility = View.INVISIBLE
                binding.tvResult.textSize = 14f
                binding.tvImportant.textSize = 16f
                binding.tvPublicity.textSize = 14f
                binding.tvResult.setTypeface(Typeface.DEFAULT)
                binding.tvImportant.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvPublicity.setTypeface(Typeface.DEFAULT)
                binding.tvResult.setTextColor(Color.parseColor("#868B9B"))
                binding.tvImportant.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPublicity.setTextColor(Color.parseColor("#868B9B"))
            }
            2 -> {
                binding.viewResult.visibility = View.INVISIBLE
                binding.viewImportant.visibility = View.INVISIBLE
                binding.viewPublicity.visibility = View.VISIBLE
                binding.tvResult.textSize = 14f
                binding.tvImportant.textSize = 14f
                binding.tvPublicity.textSize = 16f
                binding.tvResult.setTypeface(Typeface.DEFAULT)
                binding.tvImportant.setTypeface(Typeface.DEFAULT)
                binding.tvPublicity.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvResult.setTextColor(Color.parseColor("#868B9B"))
                binding.tvImportant.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPublicity.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }
}
