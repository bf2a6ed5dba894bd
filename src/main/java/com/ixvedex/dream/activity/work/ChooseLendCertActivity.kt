/*
 * Shows six tab pages of one fragment type that are filtered together by a chosen company and by
 * search text. The presenter loads companies into a drop-down list whose first row is an
 * all-companies entry. Tapping a row marks it selected, shows its name as the title, and sends
 * each fragment its tab index with the company id. Text typed in the search box is sent to every
 * fragment, except when the box is cleared by that selection step. Save assigns
 * EditLendActivity.certs to finalCerts and closes the screen.
 */
package com.ixvedex.dream.activity.work

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.KpiTabAdapter
import com.ixvedex.dream.adapter.LendCompanyAdapter
import com.ixvedex.dream.bean.ChooseLendCertBean
import com.ixvedex.dream.bean.CompanyBean
import com.ixvedex.dream.bean.CompanyListBean
import com.ixvedex.dream.databinding.ActivityChooseLendCertBinding
import com.ixvedex.dream.fragment.find.ChooseLendCertFragment
import com.ixvedex.dream.presenter.ChooseLendCertPresenter
import com.ixvedex.dream.view.ChooseLendCertView

class ChooseLendCertActivity : MvpActivity<ChooseLendCertPresenter, ActivityChooseLendCertBinding>(
    R.layout.activity_choose_lend_cert
), ChooseLendCertView,
    View.OnClickListener {
    override fun initPresenter(): ChooseLendCertPresenter {
        return ChooseLendCertPresenter(this)
    }

    private lateinit var adapter: LendCompanyAdapter
    /**
     * Tracks whether the company panel llCompany is open. The title tap toggles it, and the close
     * button and a row selection reset it to false.
     */
    private var isShow = false
    private var listFragment: ArrayList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * An empty string means no company filter. Both the initial load and the all-companies row (id
     * -1) produce it.
     */
    private var entId = ""//所属单位id
    private var canSetSearch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        presenter.getCompanyList()
        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = LendCompanyAdapter()
        binding.rv.adapter = adapter
        // Selection is single: the loop sets select to 1 on the tapped row and to 0 on every other
        // row. For example, tapping position 2 of 4 rows leaves only index 2 selected.
        adapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until adapter.data.size) {
                if (i == position) {
                    adapter.data[i].select = 1
                    binding.tvTitle.text = adapter.data[i].corpName
                    // An id of -1 marks the all-companies row added in getCompanyList. That row
                    // sends an empty entId rather than "-1".
                    entId = if (adapter.data[i].id != -1L)
                        adapter.data[i].id.toString()
                    else
                        ""

                } else {
                    adapter.data[i].select = 0
                }
            }
            // Fragment i gets its own tab index (0 to 5) together with the new entId.
            for (i in 0 until listFragment!!.size) {
                (listFragment!![i] as ChooseLendCertFragment).setData(i, entId)
            }
            // Clearing a non-empty search box below fires afterTextChanged, so this flag stops that
            // clear from pushing an empty search to the fragments; the watcher sets it back to true.
            canSetSearch = binding.etSearch.text.isEmpty()
            binding.etSearch.text.clear()

            isShow = false
            binding.llCompany.visibility = View.GONE
            adapter.notifyDataSetChanged()
        }


        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        // After a recreation the pager shows the fragments the system restored, in tab order, so the
        // list takes those.
        val restored = supportFragmentManager.fragments.filterIsInstance<ChooseLendCertFragment>()
        // getOrNull falls back to a new fragment when fewer fragments were restored, for example
        // none at all on a first launch.
        listFragment?.add(restored.getOrNull(0) ?: ChooseLendCertFragment())
        listFragment?.add(restored.getOrNull(1) ?: ChooseLendCertFragment())
        listFragment?.add(restored.getOrNull(2) ?: ChooseLendCertFragment())
        listFragment?.add(restored.getOrNull(3) ?: ChooseLendCertFragment())
        listFragment?.add(restored.getOrNull(4) ?: ChooseLendCertFragment())
        listFragment?.add(restored.getOrNull(5) ?: ChooseLendCertFragment())
        val adapter = KpiTabAdapter(supportFragmentManager)
        adapter.setTitles(
            arrayListOf(
                "注册人员", "职称人员",
                "三类人员", "特种工", "技工", "现场人员"
            )
        )
        adapter.setFragments(listFragment)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
        // The limit equals the fragment count, which is 6. This keeps every tab alive, so setData
        // and setSearch reach all pages and not only the visible ones.
        binding.viewPager.offscreenPageLimit = listFragment!!.size

        // The first pass uses the empty entId, so every tab starts without a company filter.
        for (i in 0 until listFragment!!.size) {
            (listFragment!![i] as ChooseLendCertFragment).setData(i, entId)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each text change sends the full current text of the box to all six fragments.
                if (canSetSearch) {
                    for (i in 0 until listFragment!!.size) {
                        (listFragment!![i] as ChooseLendCertFragment).setSearch(binding.etSearch.text.toString())
                    }
                } else {
                    // Clears the skip once, so the next edit is forwarded again.
                    canSetSearch = true
                }
            }

        })


    }

    private fun initListener() {
        binding.llTitle.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> finish()
            R.id.ll_title -> {
                if (isShow) {
                    isShow = false
                    binding.llCompany.visibility = View.GONE
                } else {
                    isShow = true
                    binding.llCompany.visibility = View.VISIBLE
                }
            }
            R.id.iv_close -> {
                binding.llCompany.visibility = View.GONE
                isShow = false
            }
            R.id.tv_save -> {
                // Confirms the choice by assigning EditLendActivity.certs to finalCerts, then
                // closes the screen.
                EditLendActivity.finalCerts = EditLendActivity.certs
                finish()
            }
        }
    }

    /**
     * Puts the all-companies row at index 0 with select 1, so it starts highlighted. The !! throws
     * when the response has no list.
     */
    override fun getCompanyList(bean: CompanyListBean?) {
        val data = CompanyBean.Data()
        data.id = -1
        data.corpName = "全部"
        data.select = 1
        bean?.result?.list?.add(0, data)
        adapter.addData(bean?.result?.list!!)
    }

    override fun getLendCert(bean: ChooseLendCertBean?) {

    }
}
