/*
 * Hosts two pages, qualification and safety, in a ViewPager under a header of two tabs and a
 * search box, for the company whose entId and name come from the intent. The selected index is
 * shared state: tab clicks and page swipes both update it and restyle the tabs through setSelect,
 * and the search watcher uses it to choose which fragment gets the typed text. addFragment must
 * fill listFragment before setSelect runs, because setSelect clears the search box, which fires
 * the watcher and casts an entry of that list.
 */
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
import com.ixvedex.dream.databinding.ActivityCompanyQualificationBinding
import com.ixvedex.dream.fragment.find.CompanyQualificationFragment
import com.ixvedex.dream.fragment.find.CompanySafeFragment
import com.ixvedex.dream.presenter.CompanyQualificationPresenter
import com.ixvedex.dream.view.CompanyQualificationView

class CompanyQualificationActivity :
    MvpActivity<CompanyQualificationPresenter, ActivityCompanyQualificationBinding>(
        layoutRes = R.layout.activity_company_qualification,
    ), CompanyQualificationView {
    override fun initPresenter(): CompanyQualificationPresenter {
        return CompanyQualificationPresenter(this)
    }


    private var fragmentAdapter: FragmentAdapter? = null
    private var listFragment: MutableList<Fragment>? = null//当前页面fragment
    private var fragmentManager: FragmentManager? = null
    /**
     * 0 means the qualification page and 1 the safety page; it starts at 0 to match the pager's
     * first item.
     */
    private var selected: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()
    }


    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        addFragment(savedInstanceState)

        binding.tvName.text = intent.getStringExtra("name")
        // Applies the header style for the first page, matching the pager's initial item.
        setSelect(selected)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon only while the box holds text, then forwards the current text
            // to the fragment at the selected index. The casts rely on addFragment having put the
            // qualification fragment at 0 and the safety fragment at 1.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.etSearch.text
                if (text.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }

                when (selected) {
                    0 -> {
                        (listFragment?.get(0) as CompanyQualificationFragment).setSearch(
                            binding.etSearch.text.toString()
                        )
                    }

                    1 -> {
                        (listFragment?.get(1) as CompanySafeFragment).setSearch(binding.etSearch.text.toString())
                    }
                }
            }

        })


    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.clQualification.setOnClickListener(this)
        binding.clSafe.setOnClickListener(this)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("entId", intent.getStringExtra("entId"))
        bundle.putString("companyName", intent.getStringExtra("name"))

        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<CompanyQualificationFragment>().firstOrNull() ?: CompanyQualificationFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<CompanySafeFragment>().firstOrNull() ?: CompanySafeFragment())
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        // The same Bundle instance, with entId and companyName, becomes the arguments of each
        // fragment, whether restored or new.
        for (i in 0 until listFragment?.size!!) {
            listFragment?.get(i)?.arguments = bundle
        }
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // A limit equal to the page count (2) means neither page is destroyed when the other is
        // shown.
        binding.viewPager.offscreenPageLimit = listFragment?.size!!
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps selected in step with swipes, so later searches go to the visible page and the
            // tabs restyle.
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
            R.id.iv_back -> {
                finish()
            }

            // Clearing fires the watcher, which hides this icon and sends an empty search to the
            // current fragment.
            R.id.iv_clear -> {
                binding.etSearch.text.clear()
            }

            R.id.cl_qualification -> {
                selected = 0
                setSelect(selected)

                // When the page actually changes, onPageSelected runs too and repeats setSelect
                // with the same index.
                binding.viewPager.currentItem = 0
            }

            R.id.cl_safe -> {
                selected = 1

                setSelect(selected)

                binding.viewPager.currentItem = 1
            }

            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Restyles the two tabs: the chosen one shows its underline view at 16sp bold, while the other
     * hides its underline (INVISIBLE, so it keeps its layout space) at 14sp regular. For example,
     * 1 styles the safety tab as chosen; any value other than 0 or 1 changes no styling but still
     * clears the search.
     */
    private fun setSelect(selected: Int) {
        if (selected == 0) {
            binding.viewQualification.visibility = View.VISIBLE
            binding.viewSafe.visibility = View.INVISIBLE

            binding.tvQualification.textSize = 16f
            binding.tvSafe.textSize = 14f
            binding.tvQualification.typeface = Typeface.DEFAULT_BOLD
            binding.tvSafe.typeface = Typeface.DEFAULT
            binding.tvQualification.setTextColor(Color.parseColor("#262D3D"))
            binding.tvSafe.setTextColor(Color.parseColor("#868B9B"))
        } else if (selected == 1) {
            binding.viewQualification.visibility = View.INVISIBLE
            binding.viewSafe.visibility = View.VISIBLE


            binding.tvQualification.textSize = 14f
            binding.tvSafe.textSize = 16f
            binding.tvQualification.typeface = Typeface.DEFAULT
            binding.tvSafe.typeface = Typeface.DEFAULT_BOLD
            binding.tvQualification.setTextColor(Color.parseColor("#868B9B"))
            binding.tvSafe.setTextColor(Color.parseColor("#262D3D"))
        }


        // Resetting the box on each switch fires the watcher, so the newly selected fragment
        // receives an empty search and the clear icon hides.
        binding.etSearch.setText("")

    }

}
