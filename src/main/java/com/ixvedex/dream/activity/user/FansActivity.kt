package com.ixvedex.dream.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FansAdapter
import com.ixvedex.dream.bean.FansBean
import com.ixvedex.dream.databinding.ActivityFansBinding
import com.ixvedex.dream.presenter.FansPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.FansView

/**
 * Fans list screen. Its page and time fields are the shared paging state for refresh, load-more
 * and the month filter.
 */
class FansActivity : MvpActivity<FansPresenter,ActivityFansBinding>(R.layout.activity_fans), FansView {
    override fun initPresenter(): FansPresenter {
        return FansPresenter(this)
    }

    /**
     * Assigned in initView before any listener that reads it is registered.
     */
    private lateinit var adapter: FansAdapter

    /**
     * One-based page index. Refresh and month selection reset it to 1, and getFans treats page 1
     * as "replace the list" rather than "append".
     */
    private var page = 1
    private val size = 10
    /**
     * Month filter sent with every request. It starts empty, is replaced only by the date dialog,
     * and is kept across refresh and load-more.
     */
    private var time = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }
    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = FansAdapter()
        adapter.setOnItemChildClick(object :FansAdapter.OnItemChildClick{
            override fun onClick(pos: Int) {
                // phone may be null here; the popup then shows an empty number, and telCustom
                // returns without dialing.
                showPopwindow(adapter.data?.get(pos)?.phone)
            }
        })
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is incremented before the request; for example, once page 2 is shown,
                // the next load-more asks for page 3.
                page++
                presenter.getFans(page,size,time)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getFans(page,size,time)
            }

        })
        // First load with page 1, size 10 and the empty filter.
        presenter.getFans(page,size,time)
    }
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivTime.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_time ->{
                // The first callback argument becomes the new filter, and page goes back to 1 so
                // the response replaces the list instead of appending to it.
                DialogUtils.getInstance().chooseDateMonth(this,""){time,_,_->
                    this.time = time
                    page = 1
                    presenter.getFans(page,size,this.time)
                }.show()
            }
        }
    }

    override fun getFans(bean: FansBean?) {
        binding.tvNumber.text = bean?.result?.totalCount.toString()
        // A first-page response clears the old rows and resets the no-more-data state set by an
        // earlier last page.
        if (page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean?.result!!.list)
        // When hasNextPage is false, both refresh and load-more finish in the no-more-data state,
        // which lasts until the next first-page response resets it.
        if (bean.result?.hasNextPage!!){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty view depends on the whole accumulated list, not only on the latest page.
        if (adapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }

    @SuppressLint("MissingInflatedId", "WrongConstant")
    private fun showPopwindow(phone: String?) {
        // 利用layoutInflater获得View
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.popu_custom_layout, null)


        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height

        // 创建PopupWindow实例
        val popupWindow = PopupWindow(
            view,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable popup with a background drawable can be dismissed by an outside touch or by
        // the back key.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        // 弹出时调暗背景
        val root = window.decorView
        val lp = window.attributes
        // The activity window is dimmed to 0.4 alpha while the popup is open. The dismiss listener
        // restores 1.0 on every dismissal path: an outside touch, tv_close, or a tap on the popup
        // root.
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp

        popupWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1.0f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.animationStyle = R.style.mypopwindow_anim_style

        // A tap anywhere on the popup's root view closes it.
        view.setOnClickListener {
            popupWindow.dismiss()
        }
        val tvCancel = view.findViewById<TextView>(R.id.tv_1)
        tvCancel.text = "拨打电话"
        view.findViewById<View>(R.id.tv_1).setOnClickListener {

        }

        val tvPhone = view.findViewById<TextView>(R.id.tv_2)
        tvPhone.text = phone
        view.findViewById<TextView>(R.id.tv_2).setOnClickListener {
            // trim with it <= ' ' strips spaces and control characters at both ends before the
            // number goes into the tel: URI.
            telCustom(tvPhone.text.toString().trim({ it <= ' ' }))
        }

        view.findViewById<View>(R.id.tv_close).setOnClickListener {
            popupWindow.dismiss()
        }

        // The popup is anchored to the decor view and slides in at the bottom with the custom
        // animation style.
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0)

    }

    /**
     * 根据传入的号码，跳转拨号盘
     * @param telephone     拨号盘显示的电话号码
     */
    private fun telCustom(telephone: String?) {
        if (telephone.isNullOrEmpty()) {//如果号码为空
            return
        }
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call itself.
        val mIntent = Intent("android.intent.action.DIAL")
        mIntent.data = Uri.parse("tel:$telephone")
        startActivity(mIntent)//跳转到拨号盘
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

}
