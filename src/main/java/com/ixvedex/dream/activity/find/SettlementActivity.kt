/*
 * Shows the user's settlement screen as two fragment pages, a SettlementFragment and a
 * WithDrawFragment, in a ViewPager under a two-tab header. An int "type" extra of 1 opens the
 * withdraw page first; any other value, or no extra, opens the settlement page. The shared
 * selected index links the header and the pager: tab taps set it and move the pager, and page
 * swipes set it through onPageSelected. Each time, setSelect restyles the header from that index.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivitySettlementBinding
import com.ixvedex.dream.fragment.find.SettlementFragment
import com.ixvedex.dream.fragment.find.WithDrawFragment
import com.ixvedex.dream.presenter.SettlementPresenter
import com.ixvedex.dream.view.SettlementView

import java.util.ArrayList

/**
 * 我的结算
 */
class SettlementActivity : MvpActivity<SettlementPresenter, ActivitySettlementBinding>(R.layout.activity_settlement), SettlementView {

    override fun initPresenter() = SettlementPresenter(this)

    private var fragmentAdapter: FragmentAdapter? = null
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * 0 is the settlement page and 1 is the withdraw page, matching the order in which addFragment
     * adds them.
     */
    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * 初始化item
     */
    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        addFragment(savedInstanceState)
        // Runs after addFragment because the pager needs its adapter before currentItem can move
        // to page 1.
        if (intent.getIntExtra("type", 0) == 1) {
            selected = 1
            binding.viewPager.currentItem = selected
        }
        // Called on every path, since on the default path the pager stays on page 0 and no page
        // change would style the header.
        setSelect(selected)
    }

    /**
     * 初始化点击
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clSettlement.setOnClickListener(this)
        binding.clWithdraw.setOnClickListener(this)
    }

    /**
     * 绑定Fragment
     */
    private fun addFragment(savedInstanceState: Bundle?) {
        // Every page gets this same empty Bundle as its arguments.
        val bundle = Bundle()

        listFragment?.add(SettlementFragment())
        listFragment?.add(WithDrawFragment())

        val size = listFragment?.size!!
        for (i in 0 until size) listFragment?.get(i)?.arguments = bundle

        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // Set to the page count, 2, so the pager keeps both fragments alive rather than destroying
        // the one out of view.
        binding.viewPager.offscreenPageLimit = listFragment?.size!!
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.cl_settlement -> {
                // The header is restyled first and the pager is moved after; both tab handlers use
                // this order.
                selected = 0
                setSelect(selected)
                binding.viewPager.currentItem = selected
            }
            R.id.cl_withdraw -> {
                selected = 1
                setSelect(selected)
                binding.viewPager.currentItem = selected
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 显示标签
     */
    private fun setSelect(selectItem: Int) {
        // The selected tab gets 16sp bold #262D3D text with its viewSettlement or viewWithdraw
        // marker VISIBLE. The other gets 14sp regular #868B9B text with its marker INVISIBLE,
        // which keeps its space. Values other than 0 and 1 change nothing.
        when (selectItem) {
            0 -> {
                binding.viewSettlement.visibility = View.VISIBLE
                binding.viewWithdraw.visibility = View.INVISIBLE
                binding.tvSettlement.textSize = 16.0f
                binding.tvWithdraw.textSize = 14.0f
                binding.tvSettlement.typeface = Typeface.DEFAULT_BOLD
                binding.tvWithdraw.typeface = Typeface.DEFAULT
                binding.tvSettlement.setTextColor(Color.parseColor("#262D3D"))
                binding.tvWithdraw.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewSettlement.visibility = View.INVISIBLE
                binding.viewWithdraw.visibility = View.VISIBLE
                binding.tvSettlement.textSize = 14.0f
                binding.tvWithdraw.textSize = 16.0f
                binding.tvSettlement.typeface = Typeface.DEFAULT
                binding.tvWithdraw.typeface = Typeface.DEFAULT_BOLD
                binding.tvSettlement.setTextColor(Color.parseColor("#868B9B"))
                binding.tvWithdraw.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }
}
