/*
 * Runs a two-page ViewPager with the record fragment at index 0 and the person fragment at index
 * 1, and two clickable headers that switch between the pages. The integer selected is the state
 * the two paths share. A swipe updates it through onPageSelected, and a header click sets it and
 * moves the pager. Both paths then call setSelect to restyle the headers. Separately, every
 * ACTION_DOWN is checked against the focused EditText's screen bounds, so tapping away from that
 * field hides the soft keyboard.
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
import com.ixvedex.dream.databinding.ActivityFindOpenBidBinding
import com.ixvedex.dream.fragment.find.FindOpenBidPersonFragment
import com.ixvedex.dream.fragment.find.FindOpenBidRecordFragment
import com.ixvedex.dream.presenter.FindOpenBidPresenter
import com.ixvedex.dream.view.FindOpenBidView

class FindOpenBidActivity : MvpActivity<FindOpenBidPresenter, ActivityFindOpenBidBinding>(R.layout.activity_find_open_bid), FindOpenBidView, View.OnClickListener {

    /**
     * Index of the shown page and the highlighted header, where 0 is the record page and 1 the
     * person page. It starts at 0, and setSelect is not called at start-up, so the headers first
     * look as the layout defines them.
     */
    var selected = 0
    /**
     * The order in which initView adds fragments fixes the page indices that selected, onClick and
     * setSelect rely on.
     */
    private var listFragment = ArrayList<Fragment>()

    private lateinit var fragmentManager: FragmentManager
    private lateinit var fragmentAdapter: FragmentAdapter

    override fun initPresenter(): FindOpenBidPresenter {
        return FindOpenBidPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment.add(FindOpenBidRecordFragment())
        listFragment.add(FindOpenBidPersonFragment())

        fragmentManager = supportFragmentManager
        fragmentAdapter = FragmentAdapter(fragmentManager, listFragment)

        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = selected
        // With two pages, a limit equal to the list size keeps both fragments alive, so switching
        // pages does not recreate either one.
        binding.viewPager.offscreenPageLimit = listFragment.size
        // This setter replaces any listener set before it. Only onPageSelected does any work.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Fires for swipes and also when onClick sets currentItem to a different page. In that
            // case selected already matches, so setSelect just applies the same styling again.
            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clRecord.setOnClickListener(this)
        binding.clPerson.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.cl_record -> {
                // Does nothing if the record page is already shown. Otherwise the headers are
                // restyled before the pager is moved.
                if (selected != 0) {
                    selected = 0
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }
            }
            R.id.cl_person -> {
                // Same guard and order as the record branch, for index 1.
                if (selected != 1) {
                    selected = 1
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }

            }
        }
    }

    /**
     * Only ACTION_DOWN is checked, before any child view sees the event. The event is always
     * passed on afterwards, so the tap still reaches its target even when the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                // v cannot be null here, because isShouldHideKeyboard returns true only when v is
                // an EditText.
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when focus is in an EditText and the touch falls outside its on-screen
     * rectangle. The left, top and bottom edges are exclusive.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The right edge is widened by 100 pixels. For example, with left 20 and width 300,
            // right is 320. A tap at rawX 400 gives 300 < 320, so it counts as inside and the
            // keyboard stays. A tap at rawX 430 gives 330, which is not below 320, so the keyboard
            // is hidden.
            return !(event.rawX > left && event.rawX - 100 < right
                    && event.rawY > top && event.rawY < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Highlights the header for the given index and resets the other one. The chosen header gets
     * its indicator view visible and 16sp bold text in the darker color, while the other gets 14sp
     * regular text in grey. Any index other than 0 or 1 changes nothing.
     */
    private fun setSelect(position: Int) {
        when (position) {
            0 -> {
                binding.viewRecord.visibility = View.VISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.tvRecord.textSize = 16f
                binding.tvPerson.textSize = 14f
                binding.tvRecord.typeface = Typeface.DEFAULT_BOLD
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvRecord.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewRecord.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.VISIBLE
                binding.tvRecord.textSize = 14f
                binding.tvPerson.textSize = 16f
                binding.tvRecord.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT_BOLD
                binding.tvRecord.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }
}
