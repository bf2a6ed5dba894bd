/*
 * Shows a page of six single-choice filter groups for a work search and returns the user's choices
 * as one event. Each group keeps a list of SelectTextBean options, built by initData and
 * pre-selected by sortData from int extras in the launching intent; the lists are then loaded into
 * six FindFilterAdapter grids. Tapping an option makes it the only selected one in its group. The
 * reset button selects the first option of every group again. The find button copies the type code
 * of each group's selected option into a FindWorkFilterBean, posts it on the default EventBus
 * together with the intent's "from" string, and closes the page.
 */
package com.ixvedex.dream.activity.talent_pool

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FindFilterAdapter
import com.ixvedex.dream.bean.CommonEvent
import com.ixvedex.dream.bean.FindWorkFilterBean
import com.ixvedex.dream.bean.SelectTextBean
import com.ixvedex.dream.databinding.ActivityFindWorkFilterBinding
import com.ixvedex.dream.presenter.FindWorkFilterPresenter
import com.ixvedex.dream.view.FindWorkFilterView
import org.greenrobot.eventbus.EventBus

/**
 * Handles its own clicks through onClick, which initListener registers on the back, reset and find
 * views.
 */
class FindWorkFilterActivity :
    MvpActivity<FindWorkFilterPresenter, ActivityFindWorkFilterBinding>(R.layout.activity_find_work_filter),
    FindWorkFilterView {
    /**
     * One adapter per filter group; they are created in initView, so they must not be touched
     * before onCreate has run it.
     */
    private lateinit var typeAdapter: FindFilterAdapter
    private lateinit var kpiAdapter: FindFilterAdapter
    private lateinit var certBAdapter: FindFilterAdapter
    private lateinit var registerAdapter: FindFilterAdapter
    private lateinit var educationAdapter: FindFilterAdapter
    private lateinit var sexAdapter: FindFilterAdapter
    /**
     * Option lists behind the adapters; each option carries a display text, an int type code sent
     * in the result, and a select flag where 1 means chosen and 0 means not.
     */
    private var types = arrayListOf<SelectTextBean>()
    private var kpis = arrayListOf<SelectTextBean>()
    private var certBs = arrayListOf<SelectTextBean>()
    private var registers = arrayListOf<SelectTextBean>()
    private var educations = arrayListOf<SelectTextBean>()
    private var sexs = arrayListOf<SelectTextBean>()
    private var type = ""
    private var kpi = ""
    private var certB = ""
    private var register = ""
    private var education = ""
    private var sex = ""
    override fun initPresenter(): FindWorkFilterPresenter {
        return FindWorkFilterPresenter(this)
    }

    /**
     * initView must run before initListener, because the reset and find branches of onClick read
     * the adapters that initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // Three options per row; vertical scrolling of each grid is turned off.
        binding.rvSign.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvSocial.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvExit.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvRegister.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvEducation.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvSex.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        typeAdapter = FindFilterAdapter()
        kpiAdapter = FindFilterAdapter()
        certBAdapter = FindFilterAdapter()
        registerAdapter = FindFilterAdapter()
        educationAdapter = FindFilterAdapter()
        sexAdapter = FindFilterAdapter()
        binding.rvSign.adapter = typeAdapter
        binding.rvSocial.adapter = kpiAdapter
        binding.rvExit.adapter = certBAdapter
        binding.rvRegister.adapter = registerAdapter
        binding.rvEducation.adapter = educationAdapter
        binding.rvSex.adapter = sexAdapter
        // initData must come before sortData, which only changes the select flags of the entries
        // initData built, and both must finish before addData so that each grid first shows the
        // selection taken from the intent.
        initData()
        sortData()
        typeAdapter.addData(types)
        kpiAdapter.addData(kpis)
        certBAdapter.addData(certBs)
        registerAdapter.addData(registers)
        educationAdapter.addData(educations)
        sexAdapter.addData(sexs)
        // Single-choice behaviour: the tapped position gets select 1 and every other entry gets 0,
        // so exactly one option per group stays selected; the same pattern repeats for the five
        // listeners below.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until typeAdapter.data.size) {
                if (i == position) {
                    typeAdapter.data[i].select = 1
                } else {
                    typeAdapter.data[i].select = 0
                }
            }
            // A full refresh is needed because the previously selected row, wherever it is, must
            // also redraw as unselected.
            typeAdapter.notifyDataSetChanged()
        }
        kpiAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until kpiAdapter.data.size) {
                if (i == position) {
                    kpiAdapter.data[i].select = 1
                } else {
                    kpiAdapter.data[i].select = 0
                }
            }
            kpiAdapter.notifyDataSetChanged()
        }
        certBAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until certBAdapter.data.size) {
                if (i == position) {
                    certBAdapter.data[i].select = 1
                } else {
                    certBAdapter.data[i].select = 0
                }
            }
            certBAdapter.notifyDataSetChanged()
        }
        registerAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until registerAdapter.data.size) {
                if (i == position) {
                    registerAdapter.data[i].select = 1
                } else {
                    registerAdapter.data[i].select = 0
                }
            }
            registerAdapter.notifyDataSetChanged()
        }
        educationAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until educationAdapter.data.size) {
                if (i == position) {
                    educationAdapter.data[i].select = 1
                } else {
                    educationAdapter.data[i].select = 0
                }
            }
            educationAdapter.notifyDataSetChanged()
        }
        sexAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until sexAdapter.data.size) {
                if (i == position) {
                    sexAdapter.data[i].select = 1
                } else {
                    sexAdapter.data[i].select = 0
                }
            }
            sexAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds every list from scratch; clearing first keeps repeated calls, such as from reset,
     * from adding the same options twice. Each list starts with an entry of type -1 that is
     * selected, which is the value passed on when the user makes no choice in that group.
     */
    private fun initData() {
        types.clear()
        types.add(SelectTextBean("不限", -1, 1))
        types.add(SelectTextBean("全职", 0, 0))
        types.add(SelectTextBean("兼职", 1, 0))
        kpis.clear()
        kpis.add(SelectTextBean("不限", -1, 1))
        kpis.add(SelectTextBean("带业绩", 0, 0))
        kpis.add(SelectTextBean("不带业绩", 1, 0))
        certBs.clear()
        certBs.add(SelectTextBean("不限", -1, 1))
        // Type codes here are not in list order, with 1 before 0, so selection always has to be
        // matched by type code and never by position.
        certBs.add(SelectTextBean("有B证", 1, 0))
        certBs.add(SelectTextBean("无B证", 0, 0))
        registers.clear()
        registers.add(SelectTextBean("不限", -1, 1))
        // Here too the codes run 0, 2, 1 down the list; a register extra of 1 therefore selects
        // the last entry, at index 3, not the one at index 1.
        registers.add(SelectTextBean("初始注册", 0, 0))
        registers.add(SelectTextBean("转注册", 2, 0))
        registers.add(SelectTextBean("重新注册", 1, 0))
        educations.clear()
        educations.add(SelectTextBean("不限", -1, 1))
        educations.add(SelectTextBean("初中及以下", 0, 0))
        educations.add(SelectTextBean("高中及中专", 1, 0))
        educations.add(SelectTextBean("大专", 2, 0))
        educations.add(SelectTextBean("本科", 3, 0))
        educations.add(SelectTextBean("硕士及研究生", 4, 0))
        educations.add(SelectTextBean("博士", 5, 0))
        sexs.clear()
        sexs.add(SelectTextBean("不限", -1, 1))
        sexs.add(SelectTextBean("男", 0, 0))
        sexs.add(SelectTextBean("女", 1, 0))
    }

    private fun noChoose(str: String): String {
        return if (str == "不限") "" else str
    }

    /**
     * For each group, marks the entry whose type equals the matching int extra as selected and
     * clears all others. A missing extra defaults to -1 and so selects the first entry. For
     * example, education = 3 selects the fourth education entry. An extra matching no type, such
     * as type = 7, leaves that group with nothing selected.
     */
    private fun sortData() {
        for (i in 0 until types.size) {
            // The extra is read again on each pass, but it is the same value for every entry.
            if (types[i].type == intent.getIntExtra("type", -1)) {
                types[i].select = 1
            } else {
                types[i].select = 0
            }
        }
        for (i in 0 until kpis.size) {
            if (kpis[i].type == intent.getIntExtra("kpi", -1)) {
                kpis[i].select = 1
            } else {
                kpis[i].select = 0
            }
        }
        for (i in 0 until certBs.size) {
            if (certBs[i].type == intent.getIntExtra("certB", -1)) {
                certBs[i].select = 1
            } else {
                certBs[i].select = 0
            }
        }
        for (i in 0 until registers.size) {
            if (registers[i].type == intent.getIntExtra("register", -1)) {
                registers[i].select = 1
            } else {
                registers[i].select = 0
            }
        }
        for (i in 0 until educations.size) {
            if (educations[i].type == intent.getIntExtra("education", -1)) {
                educations[i].select = 1
            } else {
                educations[i].select = 0
            }
        }
        for (i in 0 until sexs.size) {
            if (sexs[i].type == intent.getIntExtra("sex", -1)) {
                sexs[i].select = 1
            } else {
                sexs[i].select = 0
            }
        }
    }

    /**
     * Passing the activity itself sends all three clicks into onClick below.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
    }

    /**
     * v may be null, in which case no branch matches and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_reset -> {
                // initData rebuilds the activity's lists; the loops that follow set the flags on
                // the adapters' own data by position.
                initData()
                // Position 0 is selected because initData always puts the type -1 entry first.
                for (i in 0 until typeAdapter.data.size) {
                    if (i == 0) {
                        typeAdapter.data[i].select = 1
                    } else {
                        typeAdapter.data[i].select = 0
                    }
                }
                typeAdapter.notifyDataSetChanged()
                for (i in 0 until kpiAdapter.data.size) {
                    if (i == 0) {
                        kpiAdapter.data[i].select = 1
                    } else {
                        kpiAdapter.data[i].select = 0
                    }
                }
                kpiAdapter.notifyDataSetChanged()
                for (i in 0 until certBAdapter.data.size) {
                    if (i == 0) {
                        certBAdapter.data[i].select = 1
                    } else {
                        certBAdapter.data[i].select = 0
                    }
                }
                certBAdapter.notifyDataSetChanged()
                for (i in 0 until registerAdapter.data.size) {
                    if (i == 0) {
                        registerAdapter.data[i].select = 1
                    } else {
                        registerAdapter.data[i].select = 0
                    }
                }
                registerAdapter.notifyDataSetChanged()
                for (i in 0 until educationAdapter.data.size) {
                    if (i == 0) {
                        educationAdapter.data[i].select = 1
                    } else {
                        educationAdapter.data[i].select = 0
                    }
                }
                educationAdapter.notifyDataSetChanged()
                for (i in 0 until sexAdapter.data.size) {
                    if (i == 0) {
                        sexAdapter.data[i].select = 1
                    } else {
                        sexAdapter.data[i].select = 0
                    }
                }
                sexAdapter.notifyDataSetChanged()
            }

            // Builds the result from the adapters' current flags rather than from the intent, so
            // taps and resets made on this page are what gets sent.
            R.id.tv_find -> {
                val findWorkFilterBean = FindWorkFilterBean()
                // If several entries were flagged, the last one wins. If none is flagged, which
                // can happen after sortData met an unknown code, this bean field is never assigned
                // and keeps its default value.
                for (i in 0 until typeAdapter.data.size) {
                    if (typeAdapter.data[i].select == 1) {
                        findWorkFilterBean.type = typeAdapter.data[i].type
                    }
                }
                for (i in 0 until kpiAdapter.data.size) {
                    if (kpiAdapter.data[i].select == 1) {
                        findWorkFilterBean.kpi = kpiAdapter.data[i].type
                    }
                }
                for (i in 0 until certBAdapter.data.size) {
                    if (certBAdapter.data[i].select == 1) {
                        findWorkFilterBean.certB = certBAdapter.data[i].type
                    }
                }
                for (i in 0 until registerAdapter.data.size) {
                    if (registerAdapter.data[i].select == 1) {
                        findWorkFilterBean.register = registerAdapter.data[i].type
                    }
                }
                for (i in 0 until educationAdapter.data.size) {
                    if (educationAdapter.data[i].select == 1) {
                        findWorkFilterBean.education = educationAdapter.data[i].type
                    }
                }
                for (i in 0 until sexAdapter.data.size) {
                    if (sexAdapter.data[i].select == 1) {
                        findWorkFilterBean.sex = sexAdapter.data[i].type
                    }
                }
                // getStringExtra gives null when the intent has no "from" extra, and that null is
                // passed on as it is.
                EventBus.getDefault().post(CommonEvent(intent.getStringExtra("from"), findWorkFilterBean))
                // The page closes right after posting, so subscribers receive the filter while it
                // is finishing.
                finish()
            }
        }
    }
}
