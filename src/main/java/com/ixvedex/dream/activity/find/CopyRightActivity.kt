package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivityCopyRightBinding
import com.ixvedex.dream.fragment.find.SoftCopyRightFragment
import com.ixvedex.dream.fragment.find.WorkCopyRightFragment
import com.ixvedex.dream.presenter.CopyRightPresenter
import com.ixvedex.dream.view.CopyRightView
import com.ixvedex.dream.widget.CompanyLabelPop

class CopyRightActivity : MvpActivity<CopyRightPresenter, ActivityCopyRightBinding>(R.layout.activity_copy_right), CopyRightView {
    /**
     * Index of the active tab: 0 is the software fragment and 1 is the work fragment. It must
     * match the order in which addFragment fills listFragment, because afterTextChanged casts by
     * this index.
     */
    private var selected = 0
    private var listFragment: MutableList<Fragment>? = null
    private lateinit var fragmentAdapter:FragmentAdapter
    private lateinit var fragmentManager: FragmentManager
    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop.
     */
    var height: Int = 0
    private var entId:String = ""


    override fun initPresenter(): CopyRightPresenter {
        return CopyRightPresenter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w,h)
        height = binding.toolbar.measuredHeight


        listFragment = ArrayList()
        fragmentManager = supportFragmentManager

        binding.tvName.text = intent.getStringExtra("name")!!
        // Must be set before addFragment, which puts it into the fragments' arguments.
        entId = intent.getStringExtra("entId")!!
        addFragment()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clSoft.setOnClickListener(this)
        binding.clWork.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun addFragment() {

        // A single Bundle instance is given to both fragments as their arguments.
        val bundle = Bundle()
        bundle.putString("entId",entId)
        // Reuses a fragment of this type that the fragment manager already holds, for example
        // after the activity is recreated, and creates a new one otherwise, so the list and the
        // manager refer to the same instance.
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<SoftCopyRightFragment>().firstOrNull() ?: SoftCopyRightFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<WorkCopyRightFragment>().firstOrNull() ?: WorkCopyRightFragment())

        for(fragment in listFragment!!){
            fragment.arguments = bundle
        }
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

            // Swipes go through the same setSelect path as header clicks.
            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the text field directly and sends it to the fragment for the current tab;
            // index 0 is cast to the software fragment and index 1 to the work fragment.
            override fun afterTextChanged(s: Editable?) {
                if (selected == 0){
                    val fragment = listFragment!![0] as SoftCopyRightFragment
                    fragment.setSearch(binding.etSearch.text.toString())
                }else {
                    val fragment = listFragment!![1] as WorkCopyRightFragment
                    fragment.setSearch(binding.etSearch.text.toString())
                }
            }

        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.cl_soft -> {
                // The guard keeps a tap on the already active tab from clearing the search.
                if (selected != 0) {
                    selected = 0
                    setSelect(selected)
                    // Changing currentItem also fires onPageSelected, so setSelect runs a second
                    // time with the same index, which changes nothing more.
                    binding.viewPager.currentItem = 0
                }
            }
            R.id.cl_work -> {
                if (selected != 1) {
                    selected = 1
                    setSelect(selected)
                    binding.viewPager.currentItem = 1
                }
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this,height)
                        pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The clear runs first and fires afterTextChanged with empty text. Because selected has
     * already been updated, the newly shown fragment receives an empty search.
     */
    private fun setSelect(id: Int) {
        binding.etSearch.text.clear()
        when (id) {
            0 -> {
                binding.viewSoft.visibility = View.VISIBLE
                binding.viewWork.visibility = View.INVISIBLE
                // The active tab label gets 16sp, bold and the first color; the other gets 14sp,
                // the regular typeface and the second color.
                binding.tvSoft.textSize = 16F
                binding.tvWork.textSize = 14F
                binding.tvSoft.typeface = Typeface.DEFAULT_BOLD
                binding.tvWork.typeface = Typeface.DEFAULT
                binding.tvSoft.setTextColor(Color.parseColor("#262D3D"))
                binding.tvWork.setTextColor(Color.parseColor("#868B9B"))
                // The search hint changes with the tab so that it matches the fragment that
                // receives the text.
                binding.etSearch.hint = "请输入软件名称进行搜索"

            }
            1 -> {
                binding.viewSoft.visibility = View.INVISIBLE
                binding.viewWork.visibility = View.VISIBLE
                binding.tvSoft.textSize = 14F
                binding.tvWork.textSize = 16F
                binding.tvSoft.typeface = Typeface.DEFAULT
                binding.tvWork.typeface = Typeface.DEFAULT_BOLD
                binding.tvSoft.setTextColor(Color.parseColor("#868B9B"))
                binding.tvWork.setTextColor(Color.parseColor("#262D3D"))
                binding.etSearch.hint = "请输入作品名称进行搜索"

            }
        }
    }
}
