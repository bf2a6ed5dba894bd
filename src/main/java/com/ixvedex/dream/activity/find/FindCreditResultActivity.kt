/*
 * Shows five credit-lookup result pages in a ViewPager and lets the user switch between them
 * either by swiping or through a drop-down source list (llChooseType). Opening and closing that
 * list is tracked in isShowChoose. Choosing a source does three things: it moves the pager, puts
 * the checkmark on that row, and sets the title. The pager's own listener keeps selected equal to
 * the current page index, and onClick reads it to ignore a tap on the source already shown. A
 * touch hook also hides the soft keyboard when the user taps away from a focused EditText.
 */
package com.ixvedex.dream.activity.find

import android.content.Context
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
import com.ixvedex.dream.bean.CreditListBean
import com.ixvedex.dream.bean.YearBean
import com.ixvedex.dream.databinding.ActivityFindCreditResultBinding
import com.ixvedex.dream.fragment.find.FindCreditResult0Fragment
import com.ixvedex.dream.fragment.find.FindCreditResult1Fragment
import com.ixvedex.dream.fragment.find.FindCreditResult2Fragment
import com.ixvedex.dream.fragment.find.FindCreditResult3Fragment
import com.ixvedex.dream.fragment.find.FindCreditResult4Fragment
import com.ixvedex.dream.presenter.FindCreditResultPresenter
import com.ixvedex.dream.view.FindCreditResultView

class FindCreditResultActivity : MvpActivity<FindCreditResultPresenter, ActivityFindCreditResultBinding>(R.layout.activity_find_credit_result), FindCreditResultView,
    View.OnClickListener{

    /**
     * The order of the fragments sets the page index, 0 to 4, which ll_credit0 to ll_credit4 and
     * selected both rely on.
     */
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Flipped by ll_title and cleared by iv_close and by choosing a source.
     */
    private var isShowChoose = false
    /**
     * Index of the page the ViewPager is showing. Only onPageSelected writes it, and onClick reads
     * it to skip a source that is already shown.
     */
    private var selected = 0

    override fun initPresenter(): FindCreditResultPresenter {
        return FindCreditResultPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        addFragment(savedInstanceState)
    }
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llCredit0.setOnClickListener(this)
        binding.llCredit1.setOnClickListener(this)
        binding.llCredit2.setOnClickListener(this)
        binding.llCredit3.setOnClickListener(this)
        binding.llCredit4.setOnClickListener(this)
        binding.llCredit4.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * Builds the five pages in a fixed order and attaches them to the pager, starting on page 0.
     */
    private fun addFragment(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        listFragment!!.add(FindCreditResult0Fragment())
        listFragment!!.add(FindCreditResult1Fragment())
        listFragment!!.add(FindCreditResult2Fragment())
        listFragment!!.add(FindCreditResult3Fragment())
        listFragment!!.add(FindCreditResult4Fragment())

        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // The pager calls this for swipes and also when onClick assigns currentItem, so
            // selected follows both paths. A swipe leaves the checkmarks and the title as they
            // were.
            override fun onPageSelected(position: Int) {
                selected = position
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Each ll_creditN branch repeats the same steps for its own index N: move the checkmark to row
     * N, close the list, move the pager to page N and set the title.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> { finish() }
            R.id.iv_close -> {
                binding.llChooseType.visibility = View.GONE
                isShowChoose = false
            }
            R.id.ll_title -> {
                // Flips the list between shown and hidden, and stores the new state so that
                // isShowChoose keeps matching llChooseType's visibility.
                isShowChoose = if(isShowChoose){
                    binding.llChooseType.visibility = View.GONE
                    false
                }else{
                    binding.llChooseType.visibility = View.VISIBLE
                    true
                }
            }
            R.id.ll_credit0 -> {
                // The early return also skips closing the list, so tapping the current source
                // leaves the panel open and isShowChoose true.
                if (selected == 0) {
                    return
                }
                binding.ivCredit0.visibility = View.VISIBLE
                binding.ivCredit1.visibility = View.GONE
                binding.ivCredit2.visibility = View.GONE
                binding.ivCredit3.visibility = View.GONE
                binding.ivCredit4.visibility = View.GONE
                binding.llChooseType.visibility = View.GONE
                isShowChoose = false
                // Setting currentItem fires onPageSelected, which is what updates selected. For
                // example, tapping row 3 while on page 0 makes selected 3.
                binding.viewPager.currentItem = 0
                binding.tvTitle.text = "全国公路建设…"
            }
            R.id.ll_credit1 -> {
                if (selected == 1) {
                    return
                }
                binding.ivCredit0.visibility = View.GONE
                binding.ivCredit1.visibility = View.VISIBLE
                binding.ivCredit2.visibility = View.GONE
                binding.ivCredit3.visibility = View.GONE
                binding.ivCredit4.visibility = View.GONE
                binding.llChooseType.visibility = View.GONE
                isShowChoose = false
                binding.viewPager.currentItem = 1
                binding.tvTitle.text = "浙江省交通厅"
            }
            R.id.ll_credit2 -> {
                if (selected == 2) {
                    return
                }
                binding.ivCredit0.visibility = View.GONE
                binding.ivCredit1.visibility = View.GONE
                binding.ivCredit2.visibility = View.VISIBLE
                binding.ivCredit3.visibility = View.GONE
                binding.ivCredit4.visibility = View.GONE
                binding.llChooseType.visibility = View.GONE
                isShowChoose = false
                binding.viewPager.currentItem = 2
                binding.tvTitle.text = "浙江省建筑市…"
            }
            R.id.ll_credit3 -> {
                if (selected == 3) {
                    return
                }
                binding.ivCredit0.visibility = View.GONE
                binding.ivCredit1.visibility = View.GONE
                binding.ivCredit2.visibility = View.GONE
                binding.ivCredit3.visibility = View.VISIBLE
                binding.ivCredit4.visibility = View.GONE
                binding.llChooseType.visibility = View.GONE
                isShowChoose = false
                binding.viewPager.currentItem = 3
                binding.tvTitle.text = "全国水利建设…"
            }
            R.id.ll_credit4 -> {
                if (selected == 4) {
                    return
                }
                binding.ivCredit0.visibility = View.GONE
                binding.ivCredit1.visibility = View.GONE
                binding.ivCredit2.visibility = View.GONE
                binding.ivCredit3.visibility = View.GONE
                binding.ivCredit4.visibility = View.VISIBLE
                binding.llChooseType.visibility = View.GONE
                isShowChoose = false
                binding.viewPager.currentItem = 4
                binding.tvTitle.text = "水利建设市场…"
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * On each ACTION_DOWN, checks whether the tap lands outside the focused EditText and, if it
     * does, hides the keyboard before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                // v cannot be null here, because isShouldHideKeyboard returns true only when v is
                // an EditText.
                hideKeyboard(v!!.windowToken)
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Tests the tap's raw screen point against the field's on-screen box, with the right edge
     * stretched by 100 px and strict comparisons. For example, a field at left 0 with width 500
     * gives right 500: rawX 550 counts as inside (550 − 100 < 500), while rawX 650 counts as
     * outside and returns true.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX - 100 < right && event.rawY > top && event.rawY < bottom)
        }
        // If nothing has focus, or the focused view is not an EditText, the method returns false
        // and the keyboard is left alone.
        return false
    }
    /**
     * Does nothing when token is null. HIDE_NOT_ALWAYS asks the input method to hide the keyboard
     * unless it was opened explicitly.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Both view callbacks have empty bodies, so any result the presenter passes here changes
     * nothing on screen.
     */
    override fun getYear(bean: YearBean?) {
    }

    override fun findCredit(bean: CreditListBean?) {

    }

}
