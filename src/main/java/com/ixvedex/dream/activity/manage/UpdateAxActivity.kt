/*
 * Lists the user's companies and submits a certificate-update request for the ones the user picks.
 * getData loads the company list into a fresh UpdateAxAdapter, and each row's select field (0 or
 * 1) holds its selection. Rows whose isNo is "1" cannot be chosen, either by tapping or through
 * "select all". The update button gathers the corpName of every selected row and passes the list
 * to the presenter. On success the presenter calls updateAx, which opens the progress screen and
 * closes this one.
 */
package com.ixvedex.dream.activity.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.UpdateAxAdapter
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.CompanyBean
import com.ixvedex.dream.bean.UpdateAxBean
import com.ixvedex.dream.databinding.ActivityUpdateAxBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.UpdateAxPresenter
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.UpdateAxView
import okhttp3.Call

class UpdateAxActivity : MvpActivity<UpdateAxPresenter, ActivityUpdateAxBinding>(R.layout.activity_update_ax), UpdateAxView,
    View.OnClickListener {
    override fun initPresenter(): UpdateAxPresenter = UpdateAxPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.tvTip.text =
            "更新说明：为便捷企业证书录入,慧建通提供企业证书辅助更新，仅限于政府网站公开已备案的数据 ,数据更新后需重新核对,或将没有录入的数据手动补填，每家公司30天内仅支持一次更新。"
        // getData also runs in onResume, so the first launch sends two list requests.
        getData()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
        binding.tvProgress.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> { //返回
                finish()
            }
            R.id.tv_progress -> { //更新进度
                startActivity(Intent(this@UpdateAxActivity, UpdateAxWaitActivity::class.java))
            }
            R.id.tv_all -> {
                // adapter is lateinit and is set only after a successful list response, so clicks
                // before that are ignored.
                if (!this::adapter.isInitialized) return
                for (i in adapter.data.indices) {
                    // Rows with isNo "1" are left untouched, and select-all only sets flags and
                    // never clears them.
                    if (adapter.data[i].isNo =="1"){
                        continue
                    }
                    adapter.data[i].select = 1
                }
                adapter.notifyDataSetChanged()
            }
            R.id.btn_update -> {
                if (!this::adapter.isInitialized) return
                // For example, rows with select values 1, 0, 1 give two corpNames, in list order.
                val selectList = ArrayList<String>()
                for (i in adapter.data.indices) {
                    if (adapter.data[i].select == 1) {
                        selectList.add(adapter.data[i].corpName)
                    }
                }
                // An empty selection shows a toast, and no request is sent.
                if (selectList.size == 0) {
                    ToastUtils.showCenterToast(this@UpdateAxActivity, "请选择所属企业")
                }else{
                    presenter.updateAx(selectList)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume builds a new adapter, so any selections made before leaving the
        // screen are lost.
        getData()
    }

    private lateinit var adapter: UpdateAxAdapter
    private fun getData() {
        // Asks for companies with status "2", using the stored token as a Bearer header and
        // DevicePlatform "1".
        OkHttpUtils.get()
            .url(HttpURL.company_list)
            .addParams("status", "2")
            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addHeader("DevicePlatform", "1")
            .build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                    ToastUtils.showShortToast(this@UpdateAxActivity, e.message)
                }

                override fun onResponse(response: String) {
                    LogUtil.e("CompanyListActivity", response)
                    // The first untyped parse only reads code and msg; the typed parse runs only
                    // when code is 200.
                    val baseBean1 = Gson().fromJson(response, BaseBean::class.java)
                    if (baseBean1.code == 200) {//企业列表
                        // Any exception in parsing or list setup is only printed, so the user gets
                        // no message for it.
                        try {
                            val baseBean = Gson().fromJson<BaseBean<CompanyBean>>(
                                response,
                                object : TypeToken<BaseBean<CompanyBean>>() {}.type
                            )
                            binding.rv.layoutManager = LinearLayoutManager(
                                this@UpdateAxActivity, LinearLayoutManager.VERTICAL, false
                            )
                            adapter = UpdateAxAdapter()
                            // Tapping a row switches its select value between 0 and 1. Rows with
                            // isNo "1" are refused with a toast.
                            adapter.setOnItemClickListener { adapter1, view, position ->
                                if (adapter.data[position].isNo=="1"){
                                    ToastUtils.showCenterToast(
                                        this@UpdateAxActivity,
                                        "一个月内仅支持更新一次"
                                    )
                                    return@setOnItemClickListener
                                }
                                if (adapter.data[position].select == 0) {
                                    adapter.data[position].select = 1
                                } else {
                                    adapter.data[position].select = 0
                                }
                                adapter.notifyDataSetChanged()
                            }
                            // The rows come from result.list of the typed response.
                            adapter.setNewInstance(baseBean.result.list)
                            binding.rv.adapter = adapter
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        ToastUtils.showShortToast(this@UpdateAxActivity, baseBean1.msg)
                    }
                }
            })
    }

    /**
     * Called by the presenter once the request is accepted. Finishing here means Back from the
     * progress screen skips this list.
     */
    override fun updateAx(t: UpdateAxBean?) {
        startActivity(Intent(this@UpdateAxActivity, UpdateAxWaitActivity::class.java))
        ToastUtils.showShortToast(this, "证书更新申请已提交")
        finish()
    }
}
