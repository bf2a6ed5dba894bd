/*
 * One screen of a multi-level qualification picker, where each level is a new instance of this
 * activity showing one layer of a name tree. The root level loads its items from the server by
 * categoryId. Deeper levels get their items as a JSON "list" extra holding the tapped parent's
 * children. Each instance carries the " | "-joined path of names above it in finalTitle and shows
 * that path as tabs. Every instance adds itself to QualificationNameActivity.activityList, so
 * picking a leaf or tapping a tab can finish several levels at once.
 */
package com.ixvedex.dream.activity.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.PersonTabAdapter
import com.ixvedex.dream.adapter.SelectQualificationNewAdapter
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.QualificationNameBean
import com.ixvedex.dream.bean.TalentNameBean
import com.ixvedex.dream.databinding.ActivityPersonCertBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.SelectQualificationNewPresenter
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.SelectQualificationNewView

import okhttp3.Call

class SelectQualificationNewActivity :
    MvpActivity<SelectQualificationNewPresenter, ActivityPersonCertBinding>(R.layout.activity_person_cert),
    SelectQualificationNewView {

    /**
     * Path of names from the root down to this level, joined with " | ", for example "A | B"; null
     * when the starting intent has no finalTitle extra.
     */
    private var finalTitle: String? = ""
    private lateinit var tabAdapter: PersonTabAdapter
    private lateinit var adapter: SelectQualificationNewAdapter
    var tvList: ArrayList<TextView>? = null
    private var level = 0
    private var type = -1
    private var id = "-1"
    private var isTree = 0

    override fun initPresenter(): SelectQualificationNewPresenter {
        return SelectQualificationNewPresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Registers this level in the shared stack that the leaf and tab handlers later finish;
        // nothing is added if the list has not been created.
        if (QualificationNameActivity.activityList != null) {
            QualificationNameActivity.activityList!!.add(this)
        }
        tvList = ArrayList()
        finalTitle = intent.getStringExtra("finalTitle")
        addTab()
        adapter = SelectQualificationNewAdapter()
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Items without children are leaves and end the selection; items with children open a
        // deeper level of this same activity.
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if ((adapter.data[position] as QualificationNameBean.Data).children == null || ((adapter.data[position] as QualificationNameBean.Data).children.size == 0)) {
                if (QualificationNameActivity.activity != null) {
                    val strName = if (finalTitle != null) {
                        finalTitle + " | " + (adapter.data[position] as QualificationNameBean.Data).name
                    } else {
                        "" + (adapter.data[position] as QualificationNameBean.Data).name
                    }
                    // Trace: finalTitle "A | B" plus leaf "C" gives ["A","B","C"], so paramOne=A,
                    // paramTwo=B, paramThree=C and tie="ABC" with no separator. Segments past the
                    // third are ignored, and a null finalTitle fills only paramOne and tie.
                    val split = strName.split(" | ").toTypedArray()
                    val bean = TalentNameBean()
                    for (i in split.indices) {
                        if (i == 0) {
                            bean.paramOne = split[i]
                            bean.tie = split[i]
                        } else if (i == 1) {
                            bean.paramTwo = split[i]
                            bean.tie += split[i]
                        } else if (i == 2) {
                            bean.paramThree = split[i]
                            bean.tie += split[i]
                        }
                    }
                    // Hands the result to the live QualificationNameActivity, then finishes every
                    // registered level. This whole branch is skipped if that activity reference is
                    // null.
                    QualificationNameActivity.activity!!.setCert(bean)
                    if (QualificationNameActivity.activityList != null) {
                        for (i in QualificationNameActivity.activityList!!.indices) {
                            QualificationNameActivity.activityList!![i].finish()
                        }
                    }
                }
            } else {
                // title here is the activity's own getTitle(), not the "title" extra. In both
                // branches the intent built depends only on whether finalTitle is empty: a new
                // path starts with the item name, otherwise the name is appended after " | ".
                if (title.isNullOrEmpty()) {
                    if (finalTitle.isNullOrEmpty()) {
                        startActivity(
                            Intent(this, SelectQualificationNewActivity::class.java)
                                .putExtra("list", Gson().toJson((adapter.data[position] as QualificationNameBean.Data).children))
                                .putExtra("title", (adapter.data[position] as QualificationNameBean.Data).name)
                                .putExtra("finalTitle", (adapter.data[position] as QualificationNameBean.Data).name)
                        )
                    } else {
                        startActivity(
                            Intent(this, SelectQualificationNewActivity::class.java)
                                .putExtra("list", Gson().toJson((adapter.data[position] as QualificationNameBean.Data).children))
                                .putExtra("title", (adapter.data[position] as QualificationNameBean.Data).name)
                                .putExtra("finalTitle", "$finalTitle | ${(adapter.data[position] as QualificationNameBean.Data).name}")
                        )
                    }
                } else {
                    if (finalTitle.isNullOrEmpty()) {
                        startActivity(
                            Intent(this, SelectQualificationNewActivity::class.java)
                                .putExtra("list", Gson().toJson((adapter.data[position] as QualificationNameBean.Data).children))
                                .putExtra("title", (adapter.data[position] as QualificationNameBean.Data).name)
                                .putExtra("finalTitle", (adapter.data[position] as QualificationNameBean.Data).name)
                        )
                    } else {
                        startActivity(
                            Intent(this, SelectQualificationNewActivity::class.java)
                                .putExtra("list", Gson().toJson((adapter.data[position] as QualificationNameBean.Data).children))
                                .putExtra("title", (adapter.data[position] as QualificationNameBean.Data).name)
                                .putExtra("finalTitle", "$finalTitle | ${(adapter.data[position] as QualificationNameBean.Data).name}")
                        )
                    }
                }
                // Zero resources turn off the transition animation, so opening the next level
                // looks like the list changing in place.
                overridePendingTransition(0, 0)
            }
        }
        binding.rv.adapter = adapter

        // A non-empty categoryId marks the root level and triggers a server fetch; otherwise the
        // items come from the "list" extra written by the parent level.
        val typeInfoId = intent.getStringExtra("categoryId")
        if (typeInfoId == null || typeInfoId.isEmpty()) {
            val list: List<QualificationNameBean.Data> = Gson().fromJson(
                intent.getStringExtra("list"),
                object : TypeToken<List<QualificationNameBean.Data>>() {}.type
            )
            adapter.addData(list)
        } else {
            getData(typeInfoId)
        }
    }

    private fun initListener() {
        // The back button is routed to this activity's onClick.
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * 添加tab
     */
    private fun addTab() {
        // Each path segment becomes one tab, so "A | B" shows two tabs; without a finalTitle no
        // tab adapter or list is set up.
        val titleList = finalTitle?.split(" | ")
        if (titleList != null) {
            tabAdapter = PersonTabAdapter()
            // The tab list cannot scroll on its own; horizontal movement is left to viewHorScroll.
            binding.rvTab.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            // Walks the shared stack from the top down and finishes and removes entries until only
            // position+1 remain. Trace with three entries and position 1: index 2 goes (size 3 >
            // 2), then at index 1 size 2 > 2 fails, so two remain.
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                if (QualificationNameActivity.activityList != null) {
                    for (i in QualificationNameActivity.activityList!!.size - 1 downTo 0) {
                        if (i >= position && QualificationNameActivity.activityList!!.size > position + 1
                            && QualificationNameActivity.activityList!![i] != null
                        ) {
                            if (QualificationNameActivity.activityList!![i].isDestroyed == false) {
                                QualificationNameActivity.activityList!![i].finish()
                                overridePendingTransition(0, 0)
                            }
                            QualificationNameActivity.activityList!!.removeAt(i)
                        }
                    }
                }
            }
            binding.rvTab.adapter = tabAdapter
            tabAdapter.addData(titleList)
            // Posted so it runs after layout; it scrolls to the right end, where the deepest tab
            // is.
            binding.viewHorScroll.post { binding.viewHorScroll.fullScroll(View.FOCUS_RIGHT) }
        }
    }


    /**
     * Back finishes only this level, and the entry stays in activityList.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
                if (level != 0) {
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Sends an authorized GET with the bearer token from UserConfig and the category id, then
     * appends the returned items to the list.
     */
    private fun getData(typeInfoId: String?) {
        LogUtil.e("typeInfoId=$typeInfoId")
        OkHttpUtils.get().url(HttpURL.selectQualification)
            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addHeader("DevicePlatform", "1")
            .addParams("typeInfoId", typeInfoId)
            .build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                    // On a network failure the list stays empty and only a toast is shown.
                    ToastUtils.showShortToast(this@SelectQualificationNewActivity, "网络错误")
                }

                override fun onResponse(response: String) {
                    LogUtil.e(response)
                    // The first parse reads only code and msg, without needing the result type.
                    // The typed parse below runs only on 200, and any exception from it is printed
                    // and leaves the list unchanged.
                    val baseBean: BaseBean<*> = Gson().fromJson(response, BaseBean::class.java)
                    if (baseBean.code == 200) {
                        try {
                            val bean: BaseBean<QualificationNameBean> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseBean<QualificationNameBean?>?>() {}.type
                            )
                            val list = bean.result.list
                            adapter.addData(list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any non-200 code shows the server's msg as a toast.
                        ToastUtils.showShortToast(this@SelectQualificationNewActivity, baseBean.msg)
                    }
                }
            })
    }

}
