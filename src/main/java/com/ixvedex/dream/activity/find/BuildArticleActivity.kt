/*
 * Shows a search box above a tabbed pager of article lists, one tab per article type. The
 * getBuildArticleType callback builds one BuildArticleFragment per type, with the type id in its
 * arguments, and then wires the adapter, the tabs and the page limit. Each edit to the search box
 * goes to every fragment through setSearch and shows or hides the clear icon. initView creates
 * listFragment before the type request, so both the watcher and the callback find a list.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.KpiTabAdapter
import com.ixvedex.dream.bean.BuildArticleTypeBean
import com.ixvedex.dream.bean.CollectBuildArticleBean
import com.ixvedex.dream.databinding.ActivityBuildArticleBinding
import com.ixvedex.dream.fragment.find.BuildArticleFragment
import com.ixvedex.dream.presenter.BuildArticlePresenter
import com.ixvedex.dream.view.BuildArticleView

@Suppress("DEPRECATION")
class BuildArticleActivity : MvpActivity<BuildArticlePresenter,ActivityBuildArticleBinding>(R.layout.activity_build_article),
    BuildArticleView, View.OnClickListener {

    private var fragmentManager: FragmentManager? = null
    /**
     * Fragments in tab order: position i holds the page for title i.
     */
    private var listFragment: ArrayList<Fragment>? = null
    private var selected = 0

    override fun initPresenter(): BuildArticlePresenter {
        return BuildArticlePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        // The tabs are not built here but in getBuildArticleType, once the types arrive.
        presenter!!.getBuildArticleType()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // This also fires when the clear icon empties the box, so clearing resets the search
            // on every page. Typing "ab" gives length 2, shows the icon and sends "ab" to each
            // fragment; clearing gives 0, hides the icon and sends an empty string.
            override fun afterTextChanged(s: Editable?) {
                val inputCount = binding.etSearch.getText().length
                if (inputCount > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // Before the types arrive the list is empty and nothing is sent. The cast holds
                // because only BuildArticleFragment instances are ever added.
                for (fragment in listFragment!!){
                    (fragment as BuildArticleFragment)!!.setSearch(binding.etSearch.getText().toString())
                }
            }

        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivClear.setOnClickListener {
            binding.etSearch.text.clear()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_clear -> {
                binding.etSearch.text.clear()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getBuildArticleType(bean: BuildArticleTypeBean?) {
        val list: ArrayList<String> = ArrayList<String>()
        // A null bean or result throws. Two types with ids "3" and "7" give two fragments carrying
        // those ids and two titles in the same order.
        for (i in 0 until bean!!.result!!.size) {
            val bundle = Bundle()
            bundle.putString("id", bean.result!![i].id)
            // After a recreation the pager shows the fragments the system restored, so the list
            // takes the one restored for this type.
            listFragment?.add(supportFragmentManager.fragments.firstOrNull { it is BuildArticleFragment && it.arguments?.getString("id") == bean.result!![i].id } ?: BuildArticleFragment())
            // Index i is the entry added just above because the list started empty. The bundle
            // replaces any earlier arguments.
            listFragment?.get(i)?.arguments = bundle
            list.add(bean.result!![i].type!!)
        }
        val adapter = KpiTabAdapter(supportFragmentManager)
        adapter.setTitles(list)
        adapter.setFragments(listFragment)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
        // A limit equal to the page count keeps every page alive while swiping, so four types give
        // a limit of four.
        binding.viewPager.offscreenPageLimit = listFragment!!.size
    }

    override fun getBuildArticleList(bean: CollectBuildArticleBean?) {

    }
}
