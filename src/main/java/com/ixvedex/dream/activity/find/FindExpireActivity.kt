/*
 * Shows three expiry-lookup pages (company, safety, person) in a ViewPager under a row of three
 * tabs that the user can tap or swipe between. The field selected holds the current index. Both
 * paths end in setSelect, which restyles the tabs so that only the chosen one is highlighted. A
 * tap sets selected, restyles the tabs and moves the pager, and that move fires onPageSelected,
 * which restyles them again with the same index. A touch hook hides the soft keyboard when the
 * user taps away from a focused EditText.
 */
package com.ixvedex.dream.activity.find

import android.content.Context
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
import com.ixvedex.dream.databinding.ActivityFindExpireBinding
import com.ixvedex.dream.fragment.find.FindExpireCompanyFragment
import com.ixvedex.dream.fragment.find.FindExpirePersonFragment
import com.ixvedex.dream.fragment.find.FindExpireSafeFragment
import com.ixvedex.dream.presenter.FindExpirePresenter
import com.ixvedex.dream.view.FindExpireView

class FindExpireActivity : MvpActivity<FindExpirePresenter, ActivityFindExpireBinding>(R.layout.activity_find_expire), FindExpireView,
    View.OnClickListener{
    private var listFragment: ArrayList<Fragment>? = null
    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Index 0 to 2 of the current tab and page, matching the order in which initView adds the
     * fragments.
     */
    var selected = 0
    override fun initPresenter(): FindExpirePresenter {
        return FindExpirePresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * setSelect is not called here, so the tabs look as the layout defines them until the first
     * swipe or tap.
     */
    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        listFragment!!.add(FindExpireCompanyFragment())
        listFragment!!.add(FindExpireSafeFragment())
        listFragment!!.add(FindExpirePersonFragment())
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = selected
        // This sets the limit to 3, so every page stays attached and switching tabs does not
        // rebuild any fragment.
        binding.viewPager.offscreenPageLimit = listFragment?.size!!
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // Swipes restyle the tabs too, so the tab row and the page never drift apart.
            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clCompany.setOnClickListener(this)
        binding.clSafe.setOnClickListener(this)
        binding.clPerson.setOnClickListener(this)
    }

    /**
     * Every tab branch runs only when its index differs from selected. It sets selected first, so
     * that the onPageSelected fired by the currentItem change finds the same value and repeats the
     * same styling.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> { finish() }
            R.id.cl_company -> {
                if (selected != 0) {
                    selected = 0
                    setSelect(0)
                    binding.viewPager.currentItem = selected
                }
            }
            R.id.cl_safe -> {
                if (selected != 1) {
                    selected = 1
                    setSelect(1)
                    binding.viewPager.currentItem = selected
                }
            }
            R.id.cl_person -> {
                if (selected != 2) {
                    selected = 2
                    setSelect(2)
                    binding.viewPager.currentItem = selected
                }
            }
        }
    }
    /**
     * Same keyboard rule as the credit result screen: on ACTION_DOWN, hide the keyboard if the tap
     * falls outside the focused EditText.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    /**
     * A tap counts as inside only when it falls strictly within the field's screen box, with 100
     * px added past the right edge. For example, with left 0 and width 500, rawX 550 keeps the
     * keyboard open and rawX 650 hides it.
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
        return false
    }
    /**
     * A null token is skipped, so nothing happens when the focused view has no window.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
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
     * Gives the chosen tab a visible underline, 16 sp bold text and #262D3D. The other two get an
     * INVISIBLE underline, which keeps its space in the layout, and 14 sp normal text in #868B9B.
     * A position outside 0 to 2 changes nothing.
     */
    private fun setSelect(position: Int) {
        when(position){
            0 -> {
                binding.viewCompany.visibility = View.VISIBLE
                binding.viewSafe.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 16f
                binding.tvSafe.textSize = 14f
                binding.tvPerson.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT_BOLD
                binding.tvSafe.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#262D3D"))
                binding.tvSafe.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewSafe.visibility = View.VISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvSafe.textSize = 16f
                binding.tvPerson.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvSafe.typeface = Typeface.DEFAULT_BOLD
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvSafe.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
            }
            2 -> {
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewSafe.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.VISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvSafe.textSize = 14f
                binding.tvPerson.textSize = 16f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvSafe.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT_BOLD
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvSafe.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }
}
