/*
 * Shows a detail screen with three tabs, each backed by one fragment in a ViewPager, and keeps the
 * tab header styling in step with the visible page. The starting tab comes from the launching
 * intent's "type" extra and the record id from its "id" extra; both are read in initView before
 * the pager is built. Tab changes arrive by two paths, header clicks in onClick and swipes through
 * the pager listener. Both write the shared selected field and call setSelect, which restyles the
 * three headers.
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
import com.ixvedex.dream.databinding.ActivityFourKpiDetailBasicInfoBinding
import com.ixvedex.dream.fragment.find.FourKpiDetailInfoFragment
import com.ixvedex.dream.fragment.find.FourKpiDetailJoinFragment
import com.ixvedex.dream.fragment.find.FourKpiDetailSingleFragment
import com.ixvedex.dream.presenter.FourKpiDetailBasicInfoPresenter
import com.ixvedex.dream.view.FourKpiDetailBasicInfoView
import java.util.ArrayList

/**
 * The presenter is built in initPresenter with this activity as its view callback, and
 * initListener registers this activity as the click listener for the header views.
 */
class FourKpiDetailBasicInfoActivity : MvpActivity<FourKpiDetailBasicInfoPresenter, ActivityFourKpiDetailBasicInfoBinding>(R.layout.activity_four_kpi_detail_basic_info), FourKpiDetailBasicInfoView {
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Index of the current tab: 0 info, 1 join, 2 single. It matches the fragment order in
     * addFragment and the cases in setSelect and onClick.
     */
    private var selected = 0

    /**
     * Record id, overwritten in initView from the "id" extra and then copied into every fragment's
     * arguments by addFragment.
     */
    private var id = "-1"

    override fun initPresenter() = FourKpiDetailBasicInfoPresenter(this)

    /**
     * 创建
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * 初始化视图
     */
    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra must be present, since the non-null assertion throws without it; a
        // missing "type" extra defaults to tab 0.
        id = intent.getStringExtra("id")!!
        selected = intent.getIntExtra("type", 0)
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        // Must run after id and selected are set, because it copies id into the fragment arguments
        // and opens the pager on selected.
        addFragment(savedInstanceState)
        // The pager listener is attached only after currentItem is set, so the initial header
        // styling is applied here explicitly.
        setSelect(selected)
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // Each registration routes to onClick, which dispatches on the view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clInfo.setOnClickListener(this)
        binding.clJoin.setOnClickListener(this)
        binding.clSingle.setOnClickListener(this)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        // One Bundle instance is shared by all three fragments, so each receives type 0 and the
        // same id; which tab a fragment fills is fixed by its list position, not by this bundle.
        bundle.putInt("type", 0)
        bundle.putString("id", id)

        // Insertion order defines pager positions 0, 1 and 2 and must match the indices used in
        // onClick and setSelect.
        val informationFragment = FourKpiDetailInfoFragment()
        listFragment?.add(informationFragment)
        val sourceFragment = FourKpiDetailJoinFragment()
        listFragment?.add(sourceFragment)
        val singleFragment = FourKpiDetailSingleFragment()
        listFragment?.add(singleFragment)

        val len: Int = listFragment!!.size
        for (i in 0 until len) {
            listFragment?.get(i)?.arguments = bundle
        }
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        // Opens directly on the requested tab; for example, a "type" extra of 2 shows the single
        // fragment first.
        binding.viewPager.currentItem = selected
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes update selected and restyle the headers, so the headers follow the page
            // however it was changed.
            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * 点击事件
     * @param v
     */
    override fun onClick(v: View?) {
        // Each tab click sets selected, restyles the headers, then moves the pager; when the page
        // actually changes, onPageSelected applies the same styling again.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
            R.id.cl_info -> {
                selected = 0
                setSelect(selected)
                binding.viewPager.currentItem = 0
            }

            R.id.cl_join -> {
                selected = 1
                setSelect(selected)
                binding.viewPager.currentItem = 1
            }

            R.id.cl_single -> {
                selected = 2
                setSelect(selected)
                binding.viewPager.currentItem = 2
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Restyles the three headers so only the chosen one shows its underline view, 16sp bold text
     * and color #262D3D, while the others get 14sp regular text and color #868B9B. INVISIBLE
     * rather than GONE keeps each underline's space, so the header layout does not shift between
     * tabs. Values other than 0, 1 or 2 match no case and leave the headers unchanged.
     */
    private fun setSelect(type: Int) {
        when (type) {
            0 -> {
                binding.viewInfo.visibility = View.VISIBLE
                binding.viewJoin.visibility = View.INVISIBLE
                binding.viewSingle.visibility = View.INVISIBLE

                binding.tvInfo.textSize = 16f
                binding.tvJoin.textSize = 14f
                binding.tvSingle.textSize = 14f

                binding.tvInfo.typeface = Typeface.DEFAULT_BOLD
                binding.tvJoin.typeface = Typeface.DEFAULT
                binding.tvSingle.typeface = Typeface.DEFAULT

                binding.tvInfo.setTextColor(Color.parseColor("#262D3D"))
                binding.tvJoin.setTextColor(Color.parseColor("#868B9B"))
                binding.tvSingle.setTextColor(Color.parseColor("#868B9B"))
            }

            1 -> {
                binding.viewInfo.visibility = View.INVISIBLE
                binding.viewJoin.visibility = View.VISIBLE
                binding.viewSingle.visibility = View.INVISIBLE

                binding.tvInfo.textSize = 14f
                binding.tvJoin.textSize = 16f
                binding.tvSingle.textSize = 14f

                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvJoin.typeface = Typeface.DEFAULT_BOLD
                binding.tvSingle.typeface = Typeface.DEFAULT

                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
                binding.tvJoin.setTextColor(Color.parseColor("#262D3D"))
                binding.tvSingle.setTextColor(Color.parseColor("#868B9B"))
            }

            2 -> {
                binding.viewInfo.visibility = View.INVISIBLE
                binding.viewJoin.visibility = View.INVISIBLE
                binding.viewSingle.visibility = View.VISIBLE

                binding.tvInfo.textSize = 14f
                binding.tvJoin.textSize = 14f
                binding.tvSingle.textSize = 16f

                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvJoin.typeface = Typeface.DEFAULT
                binding.tvSingle.typeface = Typeface.DEFAULT_BOLD

                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
                binding.tvJoin.setTextColor(Color.parseColor("#868B9B"))
                binding.tvSingle.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }
}
