/*
 * Shows seven single-choice filter groups as three-column grids and sends the chosen values back
 * through EventBus. On creation, initView builds the option lists in initData, marks the options
 * passed in through intent extras in sortData, and only then hands each list to its own
 * FindFilterAdapter. The lists and adapters are fields shared by every handler below. Tapping an
 * option makes it the only selected one in its group, reset moves every group back to its first
 * entry, and find copies each group's selected type into a FindTalentFilterBean, posts it with the
 * "from" extra and closes the screen.
 */
package com.ixvedex.dream.activity.talent_pool

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FindFilterAdapter
import com.ixvedex.dream.bean.CommonEvent
import com.ixvedex.dream.bean.FindTalentFilterBean
import com.ixvedex.dream.bean.SelectTextBean
import com.ixvedex.dream.databinding.ActivityFindTalentFilterBinding
import com.ixvedex.dream.presenter.FindTalentFilterPresenter
import com.ixvedex.dream.view.FindTalentFilterView

import org.greenrobot.eventbus.EventBus

class FindTalentFilterActivity : MvpActivity<FindTalentFilterPresenter, ActivityFindTalentFilterBinding>(R.layout.activity_find_talent_filter), FindTalentFilterView, View.OnClickListener {

    /**
     * Each of the seven lists below holds one group's options as a display text, a type code and a
     * select flag of 1 or 0. The type code is what ends up in the posted bean, and it is also what
     * sortData compares against the launch extras.
     */
    private var types = ArrayList<SelectTextBean>()// 在职类型

    private var states = ArrayList<SelectTextBean>()// 回聘人状态

    private var kpis = ArrayList<SelectTextBean>()// 是否带业绩

    private var certBs = ArrayList<SelectTextBean>()// 是否有B证

    private var registers = ArrayList<SelectTextBean>()// 注册类型

    private var educations = ArrayList<SelectTextBean>()// 学历

    private var sexs = ArrayList<SelectTextBean>()// 性别

    /**
     * There is one adapter per list. The click, reset and find handlers all read and change select
     * through adapter.data rather than through the lists above, so any new group needs both a list
     * and an adapter wired the same way.
     */
    private lateinit var typeAdapter: FindFilterAdapter

    private lateinit var stateAdapter: FindFilterAdapter

    private lateinit var kpiAdapter: FindFilterAdapter

    private lateinit var certBAdapter: FindFilterAdapter

    private lateinit var registerAdapter: FindFilterAdapter

    private lateinit var educationAdapter: FindFilterAdapter

   private lateinit var sexAdapter: FindFilterAdapter

    override fun initPresenter() = FindTalentFilterPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView has to run before initListener. The find handler reads every adapter's data,
        // and the adapters are lateinit, so they must already be assigned.
        initView()
        initListener()
    }

    /**
     * The suppression covers the full notifyDataSetChanged calls in the click handlers. Each tap
     * can change two rows, the old choice and the new one, and the whole grid is redrawn instead
     * of only those rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // Each grid shows three options per row and refuses to scroll vertically, so it keeps its
        // own height. For example, the seven education options take three rows: 3 + 3 + 1.
        binding.rvType.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.rvState.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.rvKpi.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.rvCertB.layoutManager = object : GridLayoutManager(this, 3) {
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
        stateAdapter = FindFilterAdapter()
        kpiAdapter = FindFilterAdapter()
        certBAdapter = FindFilterAdapter()
        registerAdapter = FindFilterAdapter()
        educationAdapter = FindFilterAdapter()
        sexAdapter = FindFilterAdapter()

        binding.rvType.adapter = typeAdapter
        binding.rvState.adapter = stateAdapter
        binding.rvKpi.adapter = kpiAdapter
        binding.rvCertB.adapter = certBAdapter
        binding.rvRegister.adapter = registerAdapter
        binding.rvEducation.adapter = educationAdapter
        binding.rvSex.adapter = sexAdapter

        // The order matters here. initData fills the lists, sortData then sets the select flags
        // from the intent, and only after that does addData hand the lists to the adapters, so the
        // grids first render with the launcher's choices already marked.
        initData()
        sortData()
        typeAdapter.addData(types)
        stateAdapter.addData(states)
        kpiAdapter.addData(kpis)
        certBAdapter.addData(certBs)
        registerAdapter.addData(registers)
        educationAdapter.addData(educations)
        sexAdapter.addData(sexs)

        // This handler gives single-choice behaviour for the group: the tapped position gets 1 and
        // every other position gets 0. Tapping the option that is already selected leaves it
        // selected, so a group can never be cleared to having no choice by tapping.
        typeAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until typeAdapter.data.size) {
                if (i == position) {
                    typeAdapter.data[i].select = 1
                } else {
                    typeAdapter.data[i].select = 0
                }
            }
            typeAdapter.notifyDataSetChanged()
        }

        stateAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until stateAdapter.data.size) {
                if (i == position) {
                    stateAdapter.data[i].select = 1
                } else {
                    stateAdapter.data[i].select = 0
                }
            }
            stateAdapter.notifyDataSetChanged()
        }

        kpiAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until kpiAdapter.data.size) {
                if (i == position) {
                    kpiAdapter.data[i].select = 1
                } else {
                    kpiAdapter.data[i].select = 0
                }
            }
            kpiAdapter.notifyDataSetChanged()
        }

        certBAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until certBAdapter.data.size) {
                if (i == position) {
                    certBAdapter.data[i].select = 1
                } else {
                    certBAdapter.data[i].select = 0
                }
            }
            certBAdapter.notifyDataSetChanged()
        }

        registerAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until registerAdapter.data.size) {
                if (i == position) {
                    registerAdapter.data[i].select = 1
                } else {
                    registerAdapter.data[i].select = 0
                }
            }
            registerAdapter.notifyDataSetChanged()
        }

        educationAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until educationAdapter.data.size) {
                if (i == position) {
                    educationAdapter.data[i].select = 1
                } else {
                    educationAdapter.data[i].select = 0
                }
            }
            educationAdapter.notifyDataSetChanged()
        }

        sexAdapter.setOnItemClickListener { _, _, position ->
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
     * Each list is cleared before it is refilled, so running this again does not stack duplicate
     * options. Every group starts with an entry of type -1, and reset relies on that entry being
     * at index 0. The third argument gives a first select flag, but sortData overwrites every flag
     * right afterwards.
     */
    private fun initData() {
        types.clear()
        types.add(SelectTextBean("不限", -1, 1))
        types.add(SelectTextBean("全职", 0, 0))
        types.add(SelectTextBean("兼职", 1, 0))

        states.clear()
        states.add(SelectTextBean("不限", -1, 1))
        states.add(SelectTextBean("闲置中", 1, 0))
        states.add(SelectTextBean("签约中", 0, 0))

        kpis.clear()
        kpis.add(SelectTextBean("不限", -1, 1))
        kpis.add(SelectTextBean("带业绩", 0, 0))
        kpis.add(SelectTextBean("不带业绩", 1, 0))

        certBs.clear()
        certBs.add(SelectTextBean("不限", -1, 1))
        certBs.add(SelectTextBean("有B证", 1, 0))
        certBs.add(SelectTextBean("无B证", 0, 0))

        // In this group the type codes are not in list order (-1, 0, 2, 1). Selection by extra
        // goes by type code and not by position, so this order does not affect which entry
        // sortData marks.
        registers.clear()
        registers.add(SelectTextBean("不限", -1, 1))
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

    /**
     * For each group, the entry whose type equals the matching int extra is marked, and every
     * other entry is cleared. A missing extra falls back to -1, which matches the first entry. For
     * example, with education = 3 the option at index 4 is marked. An extra that matches no type
     * code leaves the whole group at 0, and then find assigns nothing for that group.
     */
    private fun sortData() {
        for (i in 0 until types.size) {
            // The extra is read again on every pass of the loop. Each read returns the same value,
            // so the result is the same as reading it once before the loop.
            if (types[i].type == intent.getIntExtra("type", -1)) {
                types[i].select = 1
            } else {
                types[i].select = 0
            }
        }

        for (i in 0 until states.size) {
            if (states[i].type == intent.getIntExtra("state", -1)) {
                states[i].select = 1
            } else {
                states[i].select = 0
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
     * All three buttons share the onClick below, which tells them apart by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back closes the screen without posting anything, so the caller gets no event and its
            // filter stays as it was.
            R.id.iv_back -> {
                finish()
            }

            // Reset marks index 0 in every group and clears the rest. Index 0 is the type -1 entry
            // that initData puts first in each list. Nothing is posted until find is pressed.
            R.id.tv_reset -> {
                for (i in 0 until typeAdapter.data.size) {
                    if (i == 0) {
                        typeAdapter.data[i].select = 1
                    } else {
                        typeAdapter.data[i].select = 0
                    }
                }
                typeAdapter.notifyDataSetChanged()

                for (i in 0 until stateAdapter.data.size) {
                    if (i == 0) {
                        stateAdapter.data[i].select = 1
                    } else {
                        stateAdapter.data[i].select = 0
                    }
                }
                stateAdapter.notifyDataSetChanged()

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

            R.id.tv_find -> {
                // Each loop copies the type of the entry whose select is 1 into the bean. The
                // handlers keep exactly one such entry per group, except when sortData found no
                // match. In that case no assignment happens and the field keeps whatever value
                // FindTalentFilterBean starts with. If two entries were ever flagged, the later
                // one would win.
                var bean = FindTalentFilterBean()

                for (i in 0 until typeAdapter.data.size) {
                    if (typeAdapter.data[i].select == 1) {
                        bean.type = typeAdapter.data[i].type
                    }
                }

                for (i in 0 until stateAdapter.data.size) {
                    if (stateAdapter.data[i].select == 1) {
                        bean.state = stateAdapter.data[i].type
                    }
                }

                for (i in 0 until kpiAdapter.data.size) {
                    if (kpiAdapter.data[i].select == 1) {
                        bean.kpi = kpiAdapter.data[i].type
                    }
                }

                for (i in 0 until certBAdapter.data.size) {
                    if (certBAdapter.data[i].select == 1) {
                        bean.certB = certBAdapter.data[i].type
                    }
                }

                for (i in 0 until registerAdapter.data.size) {
                    if (registerAdapter.data[i].select == 1) {
                        bean.register = registerAdapter.data[i].type
                    }
                }

                for (i in 0 until educationAdapter.data.size) {
                    if (educationAdapter.data[i].select == 1) {
                        bean.education = educationAdapter.data[i].type
                    }
                }

                for (i in 0 until sexAdapter.data.size) {
                    if (sexAdapter.data[i].select == 1) {
                        bean.sex = sexAdapter.data[i].type
                    }
                }

                // The "from" string extra goes back unchanged alongside the bean. getStringExtra
                // gives null when the launcher did not supply it. The screen finishes right after
                // posting, so this event is the only output of a find.
                EventBus.getDefault().post(CommonEvent(intent.getStringExtra("from"), bean))
                finish()
            }
        }
    }
}
