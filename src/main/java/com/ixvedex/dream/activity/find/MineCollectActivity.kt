/*
 * Shows the user's collected items as three swipeable pages (company, person and article) in a
 * ViewPager, with a row of clickable tab headers above it. The pages are built once in onCreate,
 * reusing fragments the system restored. Both swipes and header taps end in setSelect, which
 * restyles the headers for the page index held in selected. A date picker on the time row writes
 * the chosen date into the header text and pushes it into all three page fragments through
 * setTime. Index 0 is company, 1 is person and 2 is article, for the list, the pager and the
 * headers alike.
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
import com.ixvedex.dream.databinding.ActivityMineCollectBinding
import com.ixvedex.dream.fragment.find.CollectArticleFragment
import com.ixvedex.dream.fragment.find.CollectCompanyFragment
import com.ixvedex.dream.fragment.find.CollectPersonFragment
import com.ixvedex.dream.presenter.MineCollectPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.MineCollectView

class MineCollectActivity : MvpActivity<MineCollectPresenter, ActivityMineCollectBinding>(R.layout.activity_mine_collect), MineCollectView, View.OnClickListener{
    /**
     * Holds the pages in tab order. The date callback in onClick casts by position, so entries 0,
     * 1 and 2 must stay company, person and article.
     */
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Index of the highlighted tab, from 0 to 2. It starts at 0 to match the page the pager opens
     * on.
     */
    private var selected = 0
    private var fragmentManager: FragmentManager? = null
    override fun initPresenter(): MineCollectPresenter {
        return MineCollectPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?){
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        addFragment(savedInstanceState)
        // The page listener is attached after setCurrentItem(0), so it never reports the opening
        // page; this call styles the headers for it.
        setSelect(selected)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.clCompany.setOnClickListener(this)
        binding.clPerson.setOnClickListener(this)
        binding.clArticle.setOnClickListener(this)
        binding.llTime.setOnClickListener(this)
    }

    private fun addFragment(savedInstanceState: Bundle?){
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<CollectCompanyFragment>().firstOrNull() ?: CollectCompanyFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<CollectPersonFragment>().firstOrNull() ?: CollectPersonFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<CollectArticleFragment>().firstOrNull() ?: CollectArticleFragment())
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.setAdapter(fragmentAdapter)
        binding.viewPager.setCurrentItem(0)
        // With a limit of three and only three pages, every fragment stays alive while the user
        // swipes, so each can still receive setTime when it is not beside the current page.
        binding.viewPager.setOffscreenPageLimit(listFragment?.size!!)
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires for swipes and for header taps that change the page, keeping selected and the
            // header styling in step with the visible page.
            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.cl_company -> {
                selected = 0
                setSelect(0)
                // Moving to a different page also fires onPageSelected, which repeats the same
                // styling. Tapping the current tab only restyles it.
                binding.viewPager.currentItem = 0
            }
            R.id.cl_person->{
                selected = 1
                setSelect(1)
                binding.viewPager.currentItem = 1
            }
            R.id.cl_article->{
                selected = 2
                setSelect(2)
                binding.viewPager.currentItem = 2
            }
            R.id.ll_time->{
                // Opens the picker on the date text currently shown. The callback uses only its
                // first value, the chosen date, which replaces the header text before it reaches
                // the pages.
                DialogUtils.getInstance().chooseDate(this, "","", binding.tvTime.text.toString()) { date, _, _ ->
                    binding.tvTime.text = date
                    // Pass the chosen date on to every collect tab
                    listFragment?.let {
                        // The size check guards the three casts below, which follow the order
                        // addFragment filled the list. Once onCreate has run, the list always
                        // holds three entries.
                        if (listFragment?.size!! == 3){
                            (listFragment?.get(0) as CollectCompanyFragment).setTime(date)
                            (listFragment?.get(1) as CollectPersonFragment).setTime(date)
                            (listFragment?.get(2) as CollectArticleFragment).setTime(date)
                        }
                    }
                }.show()
            }
            else->{}
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Highlights one header and dims the other two. The chosen tab gets its underline shown, 16sp
     * bold text and #262D3D; the others get INVISIBLE underlines, which keep their space so the
     * row does not shift, plus 14sp regular text and #868B9B. For example, setSelect(1) makes the
     * person header bold at 16sp, while company and article drop to 14sp. A position outside 0 to
     * 2 leaves the headers as they were.
     */
    private fun setSelect(position: Int) {
        when (position) {
            0 -> {
                binding.viewCompany.visibility = View.VISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewArticle.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 16f
                binding.tvPerson.textSize = 14f
                binding.tvArticle.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT_BOLD
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvArticle.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvArticle.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.VISIBLE
                binding.viewArticle.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvPerson.textSize = 16f
                binding.tvArticle.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT_BOLD
                binding.tvArticle.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#262D3D"))
                binding.tvArticle.setTextColor(Color.parseColor("#868B9B"))
            }
            2 -> {
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewArticle.visibility = View.VISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvPerson.textSize = 14f
                binding.tvArticle.textSize = 16f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvArticle.typeface = Typeface.DEFAULT_BOLD
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvArticle.setTextColor(Color.parseColor("#262D3D"))
            }
            else->{}
        }
    }
}
