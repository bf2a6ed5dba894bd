/*
 * Shows a company profile parsed from the JSON "detail" intent extra and hosts two pages,
 * positions and certificates, in a ViewPager. initView fills the header texts, then addFragment
 * builds both fragments from one shared argument bundle. The selected index is updated both by
 * page swipes and by header clicks, and setSelect restyles the two tab headers to match it. The
 * certificate tab label is published through the companion field tvCert while the activity lives
 * and is cleared in onDestroy.
 */
package com.ixvedex.dream.activity.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.bean.PositionDetailBean
import com.ixvedex.dream.databinding.ActivityManagerPositionCompanyBinding
import com.ixvedex.dream.fragment.find.PositionManagerCompanyCertFragment
import com.ixvedex.dream.fragment.find.PositionManagerCompanyPositionFragment
import com.ixvedex.dream.presenter.PositionManagerCompanyPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.PositionManagerCompanyView

class PositionManagerCompanyActivity :
    MvpActivity<PositionManagerCompanyPresenter, ActivityManagerPositionCompanyBinding>(R.layout.activity_manager_position_company),
    PositionManagerCompanyView {
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null
    private lateinit var positionDetailBean: PositionDetailBean.ResultDTO
    /**
     * Current page index: 0 for positions, 1 for certificates; it starts at 0 to match the first
     * page shown.
     */
    private var selected = 0
    /**
     * Filled from relId in initView before addFragment passes it to the fragments.
     */
    private var enterpriseId = ""

    override fun initPresenter() = PositionManagerCompanyPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    override fun onDestroy() {
        // The shared field is cleared only if it still points at this instance's view, so a newer
        // instance that replaced it keeps its own label.
        if (tvCert === binding.tvCert) {
            tvCert = null
        }
        super.onDestroy()
    }

    private fun initView(savedInstanceState: Bundle?) {
        tvCert = binding.tvCert
        // positionDetailBean is lateinit, so this parse must run before any of the field reads
        // below.
        positionDetailBean = Gson().fromJson(intent.getStringExtra("detail"), PositionDetailBean.ResultDTO::class.java)
        enterpriseId = positionDetailBean.relId

        binding.tvCompanyTitle.text = positionDetailBean.corpName
        // The parts are joined with no separator, so province "A" and city "B" give "AB…"; this
        // joined text is what tv_copy copies later.
        binding.tvCompanyAddress.text = positionDetailBean.province +
                positionDetailBean.city + positionDetailBean.area +
                positionDetailBean.address
        // The HTML font tags show the label in grey and the value in dark text; flag 0 is the
        // legacy parsing mode.
        binding.tvCompanyName.text = Html.fromHtml("<font color='#868B9B'>公司全称：</font><font color='#262D3D'>" +
                positionDetailBean.corpName + "</font>", 0)
        binding.tvCompanyPerson.text = Html.fromHtml("<font color='#868B9B'>法人代表：</font><font color='#262D3D'>" +
                positionDetailBean.legalManName + "</font>", 0)
        // The registered-capital row is left untouched when regprin is null or empty; otherwise
        // the value gets a suffix meaning ten-thousand yuan.
        if (!positionDetailBean.regprin.isNullOrEmpty()) {
            binding.tvCompanyMoney.text = Html.fromHtml("<font color='#868B9B'>注册资本：</font><font color='#262D3D'>" +
                    positionDetailBean.regprin + "万人民币</font>", 0)
        }
        binding.tvCompanyTime.text = Html.fromHtml("<font color='#868B9B'>成立日期：</font><font color='#262D3D'>" +
                positionDetailBean.corpBirthDate + "</font>", 0)

        addFragment(savedInstanceState)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        listFragment = mutableListOf(
            PositionManagerCompanyPositionFragment(),
            PositionManagerCompanyCertFragment()
        )
        // A single Bundle is shared by both fragments, so both get the same isMe value (0 when the
        // extra is absent) and the same enterpriseId.
        val bundle = Bundle()
        bundle.putInt("isMe", intent.getIntExtra("isMe", 0))
        bundle.putString("enterpriseId", enterpriseId)
        listFragment!!.forEach {
            it.arguments = bundle
        }
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0

        // With two pages this limit is 2, which keeps both fragments alive instead of recreating
        // them on swipes.
        binding.viewPager.offscreenPageLimit = listFragment!!.size
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Tracking swipes here keeps selected accurate, so the tab-click checks below compare
            // against the page actually shown.
            override fun onPageSelected(p0: Int) {
                selected = p0
                setSelect(p0)
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clPosition.setOnClickListener(this)
        binding.clCert.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.cl_position -> {
                // A click on the tab that is already selected does nothing; otherwise the header
                // is restyled first, then the page switches.
                if (selected != 0) {
                    selected = 0
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }
            }
            R.id.cl_cert -> {
                if (selected != 1) {
                    selected = 1
                    setSelect(selected)
                    binding.viewPager.currentItem = selected
                }
            }
            R.id.tv_copy -> {
                copyContentToClipboard(
                    binding.tvCompanyAddress.text.toString(),
                    this
                )
                // After the copy, the dialog tells the user to paste the address into a map app.
                // Its button callback is empty.
                DialogUtils.getInstance().sureOneBtnDialog(
                    this, "提示",
                    "将地址粘贴至高德/百度/腾讯/苹果地图软件搜索框中，即可进行导航。",
                    "我知道了"
                ) { dialog, which -> }.show()
            }
        }
    }

    /**
     * The chosen tab gets 16sp bold dark text and a visible indicator, while the other gets 14sp
     * regular grey text. INVISIBLE keeps the hidden indicator's space in the layout. Any position
     * other than 0 or 1 changes nothing.
     */
    private fun setSelect(position: Int) {
        when (position) {
            0 -> {
                binding.viewPosition.visibility = View.VISIBLE
                binding.viewCert.visibility = View.INVISIBLE
                binding.tvPosition.textSize = 16F
                binding.tvCert.textSize = 14F
                binding.tvPosition.typeface = Typeface.DEFAULT_BOLD
                binding.tvCert.typeface = Typeface.DEFAULT
                binding.tvPosition.setTextColor(Color.parseColor("#262D3D"))
                binding.tvCert.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewPosition.visibility = View.INVISIBLE
                binding.viewCert.visibility = View.VISIBLE
                binding.tvPosition.textSize = 14F
                binding.tvCert.textSize = 16F
                binding.tvPosition.typeface = Typeface.DEFAULT
                binding.tvCert.typeface = Typeface.DEFAULT_BOLD
                binding.tvPosition.setTextColor(Color.parseColor("#868B9B"))
                binding.tvCert.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }

    // 复制内容到剪切板
    fun copyContentToClipboard(content: String?, context: Context) {
        //创建剪贴板管理器
        val clipboard = context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建剪贴板数据对象，并设置内容
        val clip: ClipData = ClipData.newPlainText("Label", content)
        //将剪贴板数据对象放入剪贴板管理器中
        clipboard.setPrimaryClip(clip)
    }

    companion object {
        /**
         * Holds the certificate tab label of the most recently created instance, or null once that
         * instance is destroyed.
         */
        var tvCert: TextView? = null
    }
}
