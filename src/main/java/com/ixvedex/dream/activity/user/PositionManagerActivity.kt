/*
 * Shows a three-page ViewPager of PositionManagerListFragment instances that differ only in the
 * "type" argument each page receives. Tapping a header or swiping a page updates the shared
 * selected index, and setSelect restyles the headers so that the highlighted header matches the
 * visible page. The add button branches on MyApplication.isVipRck: it shows a VIP dialog or opens
 * the publish screen. onCreate builds the pages first and then wires the click listeners.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivityPositionManagerBinding
import com.ixvedex.dream.fragment.find.PositionManagerListFragment
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.PositionManagerPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.PositionManagerView

class PositionManagerActivity :
    MvpActivity<PositionManagerPresenter, ActivityPositionManagerBinding>(R.layout.activity_position_manager),
    PositionManagerView {
    /**
     * The presenter receives this activity as its PositionManagerView.
     */
    override fun initPresenter(): PositionManagerPresenter = PositionManagerPresenter(this)

    /**
     * Created in addFragment. The later !! accesses depend on addFragment having already run.
     */
    private var listFragment: MutableList<Fragment>? = null

    private var fragmentManager: FragmentManager? = null

    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * Index of the current page, from 0 to 2. Both onClick and the page-change listener write it,
     * and it decides which header setSelect highlights.
     */
    private var selected = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)//初始化视图
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        addFragment(savedInstanceState)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        // The three instances are the same class. Only the bundle attached in the loop below
        // distinguishes them.
        listFragment = mutableListOf(PositionManagerListFragment())
        listFragment?.add(PositionManagerListFragment())
        listFragment?.add(PositionManagerListFragment())

        val count: Int = listFragment!!.size
        for (i in 0 until count) {
            val bundle = Bundle()
            // Page index maps to type as 0→2, 1→0, 2→1. For example, the first page, which the
            // cl_all header selects, receives type 2.
            when (i) {
                0 -> {
                    bundle.putInt("type", 2)
                }
                1 -> {
                    bundle.putInt("type", 0)
                }
                2 -> {
                    bundle.putInt("type", 1)
                }
            }
            // Arguments are attached before the adapter is created, so each fragment has its type
            // when it is first built.
            listFragment?.get(i)?.arguments = bundle
        }
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.setCurrentItem(0)
        // With 3 pages and a limit of 3, every page stays within the offscreen range. Switching
        // tabs therefore keeps fragments alive instead of recreating them.
        binding.viewPager.offscreenPageLimit = listFragment!!.size
        // onPageSelected fires for swipes and for setCurrentItem calls from onClick. Header
        // styling stays in sync either way.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // 当页面被选中时触发
            override fun onPageSelected(position: Int) {
                // After a header tap this runs setSelect a second time with the same index. The
                // result is unchanged because setSelect only assigns fixed styles.
                selected = position
                setSelect(selected)
            }


            // 当页面滚动状态发生变化时触发
            override fun onPageScrollStateChanged(state: Int) {

            }

            // 当页面滚动时触发
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

        })

    }


    private fun initListener() {
        // The activity itself is the click handler, so every listed view is routed to onClick
        // below.
        binding.ivBack.setOnClickListener(this)
        binding.clAll.setOnClickListener(this)
        binding.clOpen.setOnClickListener(this)
        binding.clClose.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.cl_all -> {
                // Tapping the header that is already current does nothing. Otherwise the index,
                // the header styles and the pager are updated together.
                if(selected!=0){
                    selected=0
                    setSelect(selected)
                    binding.viewPager.setCurrentItem(selected)
                }
            }
            R.id.cl_open -> {
                if(selected!=1){
                    selected=1
                    setSelect(selected)
                    binding.viewPager.setCurrentItem(selected)
                }
            }
            R.id.cl_close -> {
                if(selected!=2){
                    selected=2
                    setSelect(selected)
                    binding.viewPager.setCurrentItem(selected)
                }
            }
            R.id.tv_add -> {
                // When the flag is false, the dialog's callback opens VipActivity with
                // HttpURL.VIP_RCK as the "url" extra. When it is true, the publish screen opens
                // with isEdit set to 0.
                if (!MyApplication.isVipRck) {
                    DialogUtils.getInstance().vipRCKDialog(this) { dialog, _ ->
                        startActivity(Intent(this@PositionManagerActivity, VipActivity::class.java).putExtra("url", HttpURL.VIP_RCK))
                    }.show()
                } else {
                    startActivity(Intent(this@PositionManagerActivity, PublishPositionFirstActivity::class.java).putExtra("isEdit", 0))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * For index 0, 1 or 2, exactly one underline view is visible. Its label gets 16sp bold dark
     * text, and the other two labels get 14sp regular grey. Any other index leaves every view
     * unchanged.
     */
    private fun setSelect(selected: Int) {
        when (selected) {
            0 -> {
                binding.viewAll.visibility = View.VISIBLE
                binding.viewOpen.visibility = View.INVISIBLE
                binding.viewClose.visibility = View.INVISIBLE
                binding.tvAll.textSize = 16f
                binding.tvOpen.textSize = 14f
                binding.tvClose.textSize = 14f
                binding.tvAll.typeface = Typeface.DEFAULT_BOLD
                binding.tvOpen.typeface = Typeface.DEFAULT
                binding.tvClose.typeface = Typeface.DEFAULT
                binding.tvAll.setTextColor(Color.parseColor("#262D3D"))
                binding.tvOpen.setTextColor(Color.parseColor("#868B9B"))
                binding.tvClose.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewAll.visibility = View.INVISIBLE
                binding.viewOpen.visibility = View.VISIBLE
                binding.viewClose.visibility = View.INVISIBLE
                binding.tvAll.textSize = 14f
                binding.tvOpen.textSize = 16f
                binding.tvClose.textSize = 14f
                binding.tvAll.typeface = Typeface.DEFAULT
                binding.tvOpen.typeface = Typeface.DEFAULT_BOLD
                binding.tvClose.typeface = Typeface.DEFAULT
                binding.tvAll.setTextColor(Color.parseColor("#868B9B"))
                binding.tvOpen.setTextColor(Color.parseColor("#262D3D"))
                binding.tvClose.setTextColor(Color.parseColor("#868B9B"))
            }
            2 -> {
                binding.viewAll.visibility = View.INVISIBLE
                binding.viewOpen.visibility = View.INVISIBLE
                binding.viewClose.visibility = View.VISIBLE
                binding.tvAll.textSize = 14f
                binding.tvOpen.textSize = 14f
                binding.tvClose.textSize = 16f
                binding.tvAll.typeface = Typeface.DEFAULT
                binding.tvOpen.typeface = Typeface.DEFAULT
                binding.tvClose.typeface = Typeface.DEFAULT_BOLD
                binding.tvAll.setTextColor(Color.parseColor("#868B9B"))
                binding.tvOpen.setTextColor(Color.parseColor("#868B9B"))
                binding.tvClose.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }

}
