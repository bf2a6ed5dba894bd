/*
 * Shows three pages of VipCenterFragment in a ViewPager, each given a "type" argument of 0, 1 or
 * 2, with three tab labels above the pager that both drive it and mirror it. Tapping tvOpen, tvNot
 * or tvExpire only sets the pager's current item. The pager's page-selected callback then calls
 * setSelect to recolour the labels, so all highlighting goes through that callback rather than
 * through the click handler. The back icon closes the activity, and llExchange opens
 * ExchangeVipActivity. onCreate calls initView, which builds the pages and the pager listener,
 * before initListener wires the clicks.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivityVipCenterBinding
import com.ixvedex.dream.fragment.find.VipCenterFragment
import com.ixvedex.dream.presenter.VipCenterPresenter
import com.ixvedex.dream.view.VipCenterView

class VipCenterActivity : MvpActivity<VipCenterPresenter, ActivityVipCenterBinding>(R.layout.activity_vip_center), VipCenterView {

    /**
     * The index of each fragment in this list is its pager position and also the value of its
     * "type" argument.
     */
    private var listFragment: ArrayList<Fragment>? = null

    private var fragmentManager: FragmentManager? = null
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Holds the position last reported by onPageSelected, which is passed straight on to
     * setSelect.
     */
    private var selected = 0

    override fun initPresenter(): VipCenterPresenter {
        return VipCenterPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager

        // There is one Bundle per page, and page i gets "type" = i.
        val bundle = Bundle()
        bundle.putInt("type", 0)
        val bundle2 = Bundle()
        bundle2.putInt("type", 1)
        val bundle3 = Bundle()
        bundle3.putInt("type", 2)

        listFragment?.add(VipCenterFragment())
        listFragment?.add(VipCenterFragment())
        listFragment?.add(VipCenterFragment())
        // Arguments are attached before the list goes to the adapter. For example, the fragment at
        // position 1 carries type 1 and is shown when tvNot is tapped.
        listFragment?.get(0)?.arguments = bundle
        listFragment?.get(1)?.arguments = bundle2
        listFragment?.get(2)?.arguments = bundle3

        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // The limit equals the page count (3), so the pager keeps every other page alive instead
        // of destroying and recreating fragments while the user moves between the outer pages.
        binding.viewPager.offscreenPageLimit = listFragment!!.size

        // Only onPageSelected acts. It fires for swipes and also when onClick sets currentItem to
        // a different page.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }
        })
    }

    /**
     * Exactly one label gets blue text on the bg_round_eaf0fe_4 background, and the other two get
     * dark text on bg_shape_white4. Any value outside 0..2 leaves the labels unchanged.
     */
    private fun setSelect(selected: Int) {
        when (selected) {
            0 -> {
                binding.tvOpen.setTextColor(Color.parseColor("#3572F8"))
                binding.tvOpen.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
                binding.tvNot.setTextColor(Color.parseColor("#262D3D"))
                binding.tvNot.setBackgroundResource(R.drawable.bg_shape_white4)
                binding.tvExpire.setTextColor(Color.parseColor("#262D3D"))
                binding.tvExpire.setBackgroundResource(R.drawable.bg_shape_white4)
            }
            1 -> {
                binding.tvOpen.setTextColor(Color.parseColor("#262D3D"))
                binding.tvOpen.setBackgroundResource(R.drawable.bg_shape_white4)
                binding.tvNot.setTextColor(Color.parseColor("#3572F8"))
                binding.tvNot.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
                binding.tvExpire.setTextColor(Color.parseColor("#262D3D"))
                binding.tvExpire.setBackgroundResource(R.drawable.bg_shape_white4)
            }
            2 -> {
                binding.tvOpen.setTextColor(Color.parseColor("#262D3D"))
                binding.tvOpen.setBackgroundResource(R.drawable.bg_shape_white4)
                binding.tvNot.setTextColor(Color.parseColor("#262D3D"))
                binding.tvNot.setBackgroundResource(R.drawable.bg_shape_white4)
                binding.tvExpire.setTextColor(Color.parseColor("#3572F8"))
                binding.tvExpire.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
            }
        }
    }

    /**
     * All five views share onClick, which dispatches on the view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llExchange.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        binding.tvNot.setOnClickListener(this)
        binding.tvExpire.setOnClickListener(this)
    }

    /**
     * A null view gives a null id, so no branch matches and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Changing currentItem triggers onPageSelected, which does the highlighting. Tapping
            // the label of the page already shown changes nothing.
            R.id.tv_open -> {
                binding.viewPager.currentItem = 0
            }
            R.id.tv_not -> {
                binding.viewPager.currentItem = 1
            }
            R.id.tv_expire -> {
                binding.viewPager.currentItem = 2
            }
            R.id.ll_exchange -> {
                startActivity(Intent(this, ExchangeVipActivity::class.java))
            }
        }
    }

}
