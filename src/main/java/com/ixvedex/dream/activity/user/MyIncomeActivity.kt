/*
 * Shows the signed-in user's income: a summary of historical settlement and account balance, plus
 * figures and a settlement list for one of four periods. On creation the activity sets up the list
 * and asks the presenter for both the summary and the period data. The presenter answers through
 * the two MyIncomeView callbacks at the end of the class, which fill the text views and the list.
 * The select field holds the chosen period; tapping a period tab changes it, restyles the tabs and
 * requests that period again. The withdraw button reads the balance text and branches on the
 * user's carAttestation value.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.OpenAuthTask
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.SettlementActivity
import com.ixvedex.dream.adapter.IncomeAdapter
import com.ixvedex.dream.bean.IncomeBean
import com.ixvedex.dream.bean.MyIncomeBean
import com.ixvedex.dream.databinding.ActivityMyIncomeBinding
import com.ixvedex.dream.presenter.MyIncomePresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.MyIncomeView

/**
 * The base class inflates activity_my_income into binding. The activity acts as the presenter's
 * view and as the single click listener for every tappable view.
 */
class MyIncomeActivity : MvpActivity<MyIncomePresenter, ActivityMyIncomeBinding>(R.layout.activity_my_income),MyIncomeView,View.OnClickListener {

    /**
     * The presenter is given this activity as its view, so its results come back through getIncome
     * and getMyIncome.
     */
    override fun initPresenter(): MyIncomePresenter {
        return MyIncomePresenter(this)
    }

    private lateinit var adapter: IncomeAdapter

    var height:Int = 0
    private var page = 1
    private val size = 10
    /**
     * Current period tab, 1 to 4, matching today, yesterday, month and last month in initSelect.
     * It starts at 1, which is also the value used for the first getIncome request.
     */
    private var select:Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The layout manager reports that it cannot scroll vertically, so the RecyclerView never
        // scrolls its rows by itself.
        binding.rv.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter = IncomeAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
        }
        // Both requests start as soon as the view is built. The period request uses the initial
        // select value of 1.
        presenter.getMyIncome()
        presenter.getIncome(select)
    }

    /**
     * Receives the outcome of the authorization task. Only when resultCode equals 9000 does it
     * read auth_code from the result bundle; every other code falls through with no action.
     */
    private val callback: OpenAuthTask.Callback = OpenAuthTask.Callback { resultCode, memo, result ->

        if (resultCode == 9000) {
            val auth_code = result.getString("auth_code")

        }
    }
    fun auth() {
        // Extra parameters passed to OpenAuthTask along with the biz type.
        val externalParamMap: HashMap<String, String> = HashMap<String, String>()
        externalParamMap["url"] = "xxx"

        // Starts the Alipay account authorization; the outcome is delivered to callback
        val task = OpenAuthTask(this)
        task.execute(
            "xxx", OpenAuthTask.BizType.AccountAuth,
            externalParamMap, callback,
            true
        )

    }


    /**
     * All seven views share this activity's onClick, which tells them apart by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)
        binding.llDetail.setOnClickListener(this)
        binding.clToday.setOnClickListener(this)
        binding.clYesterday.setOnClickListener(this)
        binding.clMonth.setOnClickListener(this)
        binding.clMonthLast.setOnClickListener(this)
    }

    /**
     * Restyles the four tabs so only the one for select stands out. That tab gets 16f bold text in
     * the selected color and a VISIBLE indicator; the others get 14f regular text and an INVISIBLE
     * indicator, which keeps its space so the row does not shift. For example, select = 3
     * highlights tvMonth and viewMonth, then requests getIncome(3). A value outside 1 to 4 changes
     * no styling but still sends the request.
     */
    private fun initSelect(){
        when(select){
            1 -> {
                binding.tvToday.setTextColor(Color.parseColor("#262d3d"))
                binding.tvToday.textSize = 16f
                binding.tvToday.typeface = Typeface.DEFAULT_BOLD
                binding.viewToday.visibility = View.VISIBLE
                binding.tvYesterday.setTextColor(Color.parseColor("#868B9B"))
                binding.tvYesterday.textSize = 14f
                binding.tvYesterday.typeface = Typeface.DEFAULT
                binding.viewYesterday.visibility = View.INVISIBLE
                binding.tvMonth.setTextColor(Color.parseColor("#868B9B"))
                binding.tvMonth.textSize = 14f
                binding.tvMonth.typeface = Typeface.DEFAULT
                binding.viewMonth.visibility = View.INVISIBLE
                binding.tvMonthLast.setTextColor(Color.parseColor("#868B9B"))
                binding.tvMonthLast.textSize = 14f
                binding.tvMonthLast.typeface = Typeface.DEFAULT
                binding.viewMonthLast.visibility = View.INVISIBLE
            }
            2 -> {
                binding.tvToday.setTextColor(Color.parseColor("#868B9B"))
                binding.tvToday.textSize = 14f
                binding.tvToday.typeface = Typeface.DEFAULT
                binding.viewToday.visibility = View.INVISIBLE
                binding.tvYesterday.setTextColor(Color.parseColor("#262d3d"))
                binding.tvYesterday.textSize = 16f
                binding.tvYesterday.typeface = Typeface.DEFAULT_BOLD
                binding.viewYesterday.visibility = View.VISIBLE
                binding.tvMonth.setTextColor(Color.parseColor("#868B9B"))
                binding.tvMonth.textSize = 14f
                binding.tvMonth.typeface = Typeface.DEFAULT
                binding.viewMonth.visibility = View.INVISIBLE
                binding.tvMonthLast.setTextColor(Color.parseColor("#868B9B"))
                binding.tvMonthLast.textSize = 14f
                binding.tvMonthLast.typeface = Typeface.DEFAULT
                binding.viewMonthLast.visibility = View.INVISIBLE
            }
            3 -> {
                binding.tvToday.setTextColor(Color.parseColor("#868B9B"))
                binding.tvToday.textSize = 14f
                binding.tvToday.typeface = Typeface.DEFAULT
                binding.viewToday.visibility = View.INVISIBLE
                binding.tvYesterday.setTextColor(Color.parseColor("#868B9B"))
                binding.tvYesterday.textSize = 14f
                binding.tvYesterday.typeface = Typeface.DEFAULT
                binding.viewYesterday.visibility = View.INVISIBLE
                binding.tvMonth.setTextColor(Color.parseColor("#262d3d"))
                binding.tvMonth.textSize = 16f
                binding.tvMonth.typeface = Typeface.DEFAULT_BOLD
                binding.viewMonth.visibility = View.VISIBLE
                binding.tvMonthLast.setTextColor(Color.parseColor("#868B9B"))
                binding.tvMonthLast.textSize = 14f
                binding.tvMonthLast.typeface = Typeface.DEFAULT
                binding.viewMonthLast.visibility = View.INVISIBLE
            }
            4 -> {
                binding.tvToday.setTextColor(Color.parseColor("#868B9B"))
                binding.tvToday.textSize = 14f
                binding.tvToday.typeface = Typeface.DEFAULT
                binding.viewToday.visibility = View.INVISIBLE
                binding.tvYesterday.setTextColor(Color.parseColor("#868B9B"))
                binding.tvYesterday.textSize = 14f
                binding.tvYesterday.typeface = Typeface.DEFAULT
                binding.viewYesterday.visibility = View.INVISIBLE
                binding.tvMonth.setTextColor(Color.parseColor("#868B9B"))
                binding.tvMonth.textSize = 14f
                binding.tvMonth.typeface = Typeface.DEFAULT
                binding.viewMonth.visibility = View.INVISIBLE
                binding.tvMonthLast.setTextColor(Color.parseColor("#262d3d"))
                binding.tvMonthLast.textSize = 16f
                binding.tvMonthLast.typeface = Typeface.DEFAULT_BOLD
                binding.viewMonthLast.visibility = View.VISIBLE
            }
        }
        // Runs after select has been updated, so the request always matches the highlighted tab.
        presenter.getIncome(select)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.cl_today -> {
                // Tapping the tab that is already selected returns early, so it neither restyles
                // nor refetches.
                if(select == 1) return
                select = 1
                initSelect()
            }
            R.id.cl_yesterday -> {
                if(select == 2) return
                select = 2
                initSelect()
            }
            R.id.cl_month -> {
                if(select == 3) return
                select = 3
                initSelect()
            }
            R.id.cl_month_last -> {
                if(select == 4) return
                select = 4
                initSelect()
            }
            // Does nothing when no user is stored. carAttestation 1 shows a toast saying real-name
            // verification is under review. 2 opens MyBalanceActivity with the balance text minus
            // "¥" as the money extra, for example "¥12.50" becomes "12.50". 3 and 4 show a dialog
            // whose button opens RealNameStateActivity with type 1, or RealNameActivity. Any other
            // value does nothing.
            R.id.tv_withdraw -> {
                if (UserConfig.getUser() != null) {
                    when (UserConfig.getUser().carAttestation) {
                        1 -> {
                            ToastUtils.showShortToast(this, "实名认证正在审核中")
                        }
                        2 -> {
                            startActivity(Intent(this,MyBalanceActivity::class.java).putExtra("money",binding.tvBalance.text.toString().replace("¥","")))
                        }
                        3 -> {
                            DialogUtils.getInstance().authPersonDialog(this) { dialog, which ->
                                startActivity(Intent(this, RealNameStateActivity::class.java).putExtra("type", 1))
                            }.show()
                        }
                        4 -> {
                            DialogUtils.getInstance().authPersonDialog(this) { dialog, which ->
                                startActivity(Intent(this, RealNameActivity::class.java))
                            }.show()
                        }
                    }
                }
            }
            R.id.ll_detail -> {
                startActivity(Intent(this,SettlementActivity::class.java))
            }
        }
    }

    /**
     * Only calls super, so returning to this screen does not request the income data again.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Fills the period figures, each amount prefixed with "¥". It then rebuilds the list with one
     * empty UserSettlementVOSDTO placed ahead of the server entries, so 3 settlements give the
     * adapter 4 items.
     */
    override fun getIncome(bean: IncomeBean?) {
        binding.tvTimes.text = bean?.result?.number
        binding.tvPredictIncome.text = "¥"+bean?.result?.estimatedIncome.toString()
        binding.tvSellAmount.text = "¥"+bean?.result?.salesVolume.toString()
        val list = arrayListOf<IncomeBean.ResultDTO.UserSettlementVOSDTO>()
        list.add(IncomeBean.ResultDTO.UserSettlementVOSDTO())
        // Requires userSettlementVOS and each of its elements to be non-null; the !! operators
        // throw otherwise.
        bean?.result?.userSettlementVOS!!.forEach {
            list.add(it!!)
        }
        // Clearing before addData replaces the previous period's rows instead of appending to
        // them.
        adapter.data.clear()
        adapter.addData(list)
    }

    /**
     * Sets the summary texts. The tvBalance text is later read by the withdraw branch as the
     * amount to pass on.
     */
    override fun getMyIncome(bean: MyIncomeBean?) {
        binding.tvIncomeAmount.text = bean?.result?.historicalSettlement
        binding.tvBalance.text = bean?.result?.accountBalance
    }

}
