/*
 * Shows one job position, loaded through the presenter, and offers actions that depend on who is
 * viewing. An owner (isMe == 1) can edit, delete, close or reopen the position, while anyone else
 * can start a one-to-one chat with the poster. onCreate reads the intent extras and requests the
 * detail. The presenter answers through getPositionDetail, which stores the result in
 * positionDetailBean, fills every view and sets isClose, and the click handlers later read both.
 * Delete and close/reopen also go through the presenter: deletePosition ends the screen, and
 * hidePosition fetches the detail again so the labels reflect the new state.
 */
package com.ixvedex.dream.activity.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View

import com.google.gson.Gson
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.PositionDetailBean
import com.ixvedex.dream.databinding.ActivityManagerPositionDetailBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.PositionManagerDetailPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.PositionManagerDetailView

/**
 * Implements PositionManagerDetailView, so the presenter built in initPresenter reports results
 * back through the three overrides at the end. The activity itself is the click listener for every
 * button, and all clicks go through onClick.
 */
class PositionManagerDetailActivity : MvpActivity<PositionManagerDetailPresenter, ActivityManagerPositionDetailBinding>(
    R.layout.activity_manager_position_detail
), PositionManagerDetailView {
    /**
     * Copied from the "isMe" intent extra, which defaults to 0. The value 1 turns on the owner
     * controls; any other value gives the viewer's chat button.
     */
    private var isMe = 0
    /**
     * Set only by getPositionDetail: 0 when the loaded state is "0", otherwise 1. The tv_change
     * branch reads it to choose between closing and reopening.
     */
    private var isClose = 0
    /**
     * Must be set by getPositionDetail before the company-detail, edit or chat actions run,
     * because reading a lateinit property before assignment throws.
     */
    private lateinit var positionDetailBean: PositionDetailBean.ResultDTO
    override fun initPresenter(): PositionManagerDetailPresenter {
        return PositionManagerDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * Sets up the button labels and visibility from isMe before any data arrives, then asks for
     * the detail. The "id" extra is required: the !! throws if it is missing.
     */
    private fun initView(savedInstanceState: Bundle?) {
        isMe = intent.getIntExtra("isMe",0)
        if (isMe == 1){
            binding.tvChange.text = "关闭职位"
            binding.tvEdit.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.VISIBLE
        }else{
            binding.tvChange.text = "立即沟通"
            binding.tvEdit.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
        }
        // The result arrives asynchronously in getPositionDetail. Until then positionDetailBean is
        // unassigned.
        presenter.getPositionDetail(intent.getStringExtra("id")!!)
    }

    /**
     * Every listener is the activity itself, so adding a button here also needs a matching branch
     * in onClick.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.ivCompanyDetail.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        binding.tvChange.setOnClickListener(this)
    }

    /**
     * On first start this runs after onCreate and requests the detail a second time. After that,
     * it reloads the detail each time the screen comes back to the foreground, such as after
     * returning from the edit screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.getPositionDetail(intent.getStringExtra("id")!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The delete request is sent only after the user confirms in the dialog. The result
            // comes back through deletePosition.
            R.id.tv_delete -> DialogUtils.getInstance()
                .sureDialog(this@PositionManagerDetailActivity, "提示",
                    "删除后将无法恢复，确定删除吗？", "取消", "确定"
                ) { dialog, which -> presenter.deletePosition(intent.getStringExtra("id")!!)}.show()
            // Passes the whole loaded position to the company screen as Gson JSON, together with
            // isMe.
            R.id.iv_company_detail -> startActivity(
                Intent(
                    this@PositionManagerDetailActivity,
                    PositionManagerCompanyActivity::class.java
                ).putExtra("isMe", isMe)
                    .putExtra("detail", Gson().toJson(positionDetailBean))
            )
            R.id.tv_copy -> {
                // Copies whatever address text getPositionDetail last wrote. Before the first
                // load, that is the layout's own text.
                val content = binding.tvCompanyAddress.text.toString()
                copyContentToClipboard(content, this@PositionManagerDetailActivity)
                DialogUtils.getInstance().sureOneBtnDialog(
                    this@PositionManagerDetailActivity,
                    "提示",
                    "将地址粘贴至高德/百度/腾讯/苹果地图软件搜索框中，即可进行导航。",
                    "我知道了"
                ) { dialog, which -> }.show()
            }
            R.id.tv_edit -> {
                // Editing requires MyApplication.isVipRck. Without it, a dialog offers to open
                // VipActivity with HttpURL.VIP_RCK, and the return means the edit screen is not
                // opened.
                if (!MyApplication.isVipRck){
                    DialogUtils.getInstance().vipRCKDialog(this
                    ) { dialog, which ->
                        startActivity(
                            Intent(
                                this,
                                VipActivity::class.java
                            ).putExtra("url", HttpURL.VIP_RCK)
                        )
                    }.show()
                    return
                }
                // The edit screen receives isEdit = 1 and the current detail as JSON, so it starts
                // from the loaded values.
                startActivity(
                    Intent(
                        this@PositionManagerDetailActivity,
                        PublishPositionFirstActivity::class.java
                    ).putExtra("isEdit", 1)
                        .putExtra("detail", Gson().toJson(positionDetailBean))
                )
            }
            // For the owner, isClose decides the action. When it is 0, closing needs only a
            // confirmation. When it is 1, reopening first passes the same VIP check as editing.
            // Both paths call the same presenter.hidePosition.
            R.id.tv_change -> if (isMe == 1){
                if (isClose == 0) {
                    DialogUtils.getInstance().sureDialog(this, "提示",
                        "关闭职位后将不再产生招聘效果，确认关闭职位吗？", "取消", "确定")
                    { dialog, which -> presenter.hidePosition(intent.getStringExtra("id")!!)}.show()
                }else{
                    if (!MyApplication.isVipRck){
                        DialogUtils.getInstance().vipRCKDialog(this
                        ) { dialog, which ->
                            startActivity(
                                Intent(
                                    this,
                                    VipActivity::class.java
                                ).putExtra("url", HttpURL.VIP_RCK)
                            )
                        }.show()
                        return
                    }
                    DialogUtils.getInstance().sureDialog(this, "提示",
                        "开放职位后将继续进行招聘，确认开放职位吗？", "取消", "确定"
                    ) { dialog, which -> presenter.hidePosition(intent.getStringExtra("id")!!)}.show();
                }
            }else{
                // The non-owner path opens a chat page. It starts that page from the application
                // context rather than from this activity, which is why FLAG_ACTIVITY_NEW_TASK is
                // added below, as Android requires when starting an activity from a non-activity
                // context.
                val intent = Intent(
                    ServiceInitializer.getAppContext(),
                    TUIC2CChatActivity::class.java
                )
                intent.putExtra(
                    "chatType",
                    1
                )
                // The chat id is the poster's accountId with "prod" appended. For example,
                // accountId "123" becomes "123prod".
                intent.putExtra(
                    "chatId",
                    positionDetailBean.accountId + "prod"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            }
        }
    }

    /**
     * Puts the text on the system clipboard as a single plain-text clip under the label "Label",
     * replacing whatever was there before.
     */
    fun copyContentToClipboard(content: String?, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Presenter callback. It stores the result, then builds the summary, salary and requirement
     * lines, which differ between full-time (jobType "0") and every other jobType, and finally
     * fills the company fields and the owner's toggle label.
     */
    override fun getPositionDetail(bean: PositionDetailBean?) {
        // The !! throws if either bean or its result is null, so no field below is ever read from
        // a missing result.
        positionDetailBean = bean?.result!!
        binding.tvName.text = bean?.result?.position
        if (bean?.result?.jobType == "0"){
            binding.tvType.text = "全职"
            var location = ""
            // For full-time jobs, the place comes first. An empty province gives "全国". A province
            // with an empty city gives the province. A city equal to "直辖区" also falls back to the
            // province; otherwise the city is used. For example, province "A" with city "直辖区"
            // gives "A".
            location += if (bean?.result?.recruitProvince.isNullOrEmpty()){
                "全国"
            }else if (bean?.result?.recruitCity.isNullOrEmpty()){bean?.result?.recruitProvince}
            else{if (bean?.result?.recruitCity == "直辖区") bean?.result?.recruitProvince else bean?.result?.recruitCity}
            // Each of the following whens appends "｜" plus a label. An unknown code adds nothing.
            // For example, experience "1" and education "3" extend "A" to "A｜1-3年｜本科".
            location += when (bean?.result?.experience) {
                "0" -> {
                    "｜一年以内"
                }
                "1" -> {
                    "｜1-3年"
                }
                "2" -> {
                    "｜3-5年"
                }
                "3" -> {
                    "｜5-10年"
                }
                "4" -> {
                    "｜10年以上"
                }
                "-1" -> {
                    "｜经验不限"
                }
                else -> ""
            }
            location += when (bean?.result?.education) {
                "0" -> {
                    "｜初中及以下"
                }
                "1" -> {
                    "｜高中及中专"
                }
                "2" -> {
                    "｜大专"
                }
                "3" -> {
                    "｜本科"
                }
                "4" -> {
                    "｜硕士及研究生"
                }
                "5" -> {
                    "｜博士"
                }
                "-1" -> {
                    "｜学历不限"
                }
                else -> ""
            }
            location += when (bean?.result?.register) {
                "0" -> {
                    "｜初始注册"
                }
                "1" -> {
                    "｜重新注册"
                }
                "2" -> {
                    "｜转注册"
                }
                "-1" -> {
                    "｜初转不限"
                }
                else -> ""
            }
            location += when (bean?.result?.sex) {
                "-1" -> {
                    "｜性别不限"
                }
                "0" -> {
                    "｜男"
                }
                "1" -> {
                    "｜女"
                }
                else -> ""
            }
            binding.tvInfo.text = location
            // The full-time salary has no period suffix, only the "万" unit after "min-max".
            binding.tvMoney.text =
                "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                    bean?.result?.expectMax) + "万"
            // Full-time jobs hide the appearance and clock-in rows, which only the part-time
            // branch fills.
            binding.tvExit.visibility = View.GONE
            binding.tvClockIn.visibility = View.GONE
        } else{
            binding.tvType.text = "兼职"
            var location = ""
            // For part-time jobs, only the province is used, and an empty one gives "不限". The
            // order of the appended parts also differs: education, social security, registration,
            // sex, with no experience part.
            location += if (bean?.result?.recruitProvince.isNullOrEmpty()){
                "不限"
            }else bean?.result?.recruitProvince
            location += when (bean?.result?.education) {
                "0" -> {
                    "｜初中及以下"
                }
                "1" -> {
                    "｜高中及中专"
                }
                "2" -> {
                    "｜大专"
                }
                "3" -> {
                    "｜本科"
                }
                "4" -> {
                    "｜硕士及研究生"
                }
                "5" -> {
                    "｜博士"
                }
                "-1" -> {
                    "｜学历不限"
                }
                else -> ""
            }
            location += when (bean?.result?.socialSecurity) {
                "0" -> {
                    "｜全国社保唯一"
                }
                "1" -> {
                    "｜省内无社保"
                }
                "2" -> {
                    "｜不转社保"
                }
                "-1" -> {
                    "｜社保不限"
                }
                else -> ""
            }
            location += when (bean?.result?.register) {
                "0" -> {
                    "｜初始注册"
                }
                "1" -> {
                    "｜重新注册"
                }
                "2" -> {
                    "｜转注册"
                }
                "-1" -> {
                    "｜初转不限"
                }
                else -> ""
            }
            location += when (bean?.result?.sex) {
                "-1" -> {
                    "｜性别不限"
                }
                "0" -> {
                    "｜男"
                }
                "1" -> {
                    "｜女"
                }
                else -> ""
            }
            binding.tvInfo.text = location
            // signingPeriod codes "0" through "4" choose the suffix after "万". Any other value
            // shows the bare unit, as in the full-time case.
            when (bean?.result?.signingPeriod) {
                "0" -> {
                    binding.tvMoney.text =
                        "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                            bean?.result?.expectMax) + "万/季度"
                }
                "1" -> {
                    binding.tvMoney.text =
                        "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                            bean?.result?.expectMax) + "万/半年"
                }
                "2" -> {
                    binding.tvMoney.text =
                        "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                            bean?.result?.expectMax) + "万/1年"
                }
                "3" -> {
                    binding.tvMoney.text =
                        "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                            bean?.result?.expectMax) + "万/2年"
                }
                "4" -> {
                    binding.tvMoney.text =
                        "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                            bean?.result?.expectMax) + "万/面议"
                }
                else -> {
                    binding.tvMoney.text =
                        "" + CommonUtils.getDoubleStr(bean?.result?.expectMin) + "-" + CommonUtils.getDoubleStr(
                            bean?.result?.expectMax) + "万"
                }
            }
            binding.tvExit.visibility = View.VISIBLE
            binding.tvClockIn.visibility = View.VISIBLE
            // These whens have no else branch, so an unrecognised appearance or clockIn code
            // leaves the row showing its previous text.
            when (bean?.result?.appearance) {
                "0" -> binding.tvExit.text = Html.fromHtml("<font color='#868B9B'>出场：</font>"+"<font color='#262D3D'>可出场</font>",Html.FROM_HTML_MODE_LEGACY)
                "1" -> binding.tvExit.text = Html.fromHtml("<font color='#868B9B'>出场：</font>"+"<font color='#262D3D'>不可出场</font>",Html.FROM_HTML_MODE_LEGACY)
                "-1" -> binding.tvExit.text = Html.fromHtml("<font color='#868B9B'>出场：</font>"+"<font color='#262D3D'>不限</font>",Html.FROM_HTML_MODE_LEGACY)
            }
            when (bean?.result?.clockIn) {
                "0" -> binding.tvClockIn.text = Html.fromHtml("<font color='#868B9B'>打卡：</font>"+"<font color='#262D3D'>配合考勤</font>",Html.FROM_HTML_MODE_LEGACY)
                "1" -> binding.tvClockIn.text = Html.fromHtml("<font color='#868B9B'>打卡：</font>"+"<font color='#262D3D'>不配合考勤</font>",Html.FROM_HTML_MODE_LEGACY)
                "-1" -> binding.tvClockIn.text = Html.fromHtml("<font color='#868B9B'>打卡：</font>"+"<font color='#262D3D'>打卡不限</font>",Html.FROM_HTML_MODE_LEGACY)
            }
        }
        // There are three cases for the exam region. An empty province shows "不限". A province with
        // an empty city shows "province｜不限". Otherwise the row shows "province｜city".
        if (bean?.result?.regionProvince.isNullOrEmpty()) binding.tvAddress.text =  Html.fromHtml("<font color='#868B9B'>考证地区：</font>"+"<font color='#262D3D'>不限</font>",Html.FROM_HTML_MODE_LEGACY)
        else if (bean?.result?.regionProvince!!.isNotEmpty() && bean?.result?.regionCity.isNullOrEmpty()) binding.tvAddress.text = Html.fromHtml("<font color='#868B9B'>考证地区：</font>"+"<font color='#262D3D'>${bean?.result?.regionProvince}｜不限</font>",Html.FROM_HTML_MODE_LEGACY)
        else binding.tvAddress.text = Html.fromHtml("<font color='#868B9B'>考证地区：</font>"+"<font color='#262D3D'>${bean?.result?.regionProvince}｜${bean?.result?.regionCity}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvUse.text = Html.fromHtml("<font color='#868B9B'>证书用途：</font>"+"<font color='#262D3D'>${bean?.result?.purpose}</font>",Html.FROM_HTML_MODE_LEGACY)
        // As with appearance, an unlisted isCertificate or sales code leaves that row unchanged.
        when (bean?.result?.isCertificate) {
            "0" -> binding.tvCertB.text = Html.fromHtml("<font color='#868B9B'>B证要求：</font>"+"<font color='#262D3D'>无B证</font>",Html.FROM_HTML_MODE_LEGACY)
            "1" -> binding.tvCertB.text = Html.fromHtml("<font color='#868B9B'>B证要求：</font>"+"<font color='#262D3D'>有B证</font>",Html.FROM_HTML_MODE_LEGACY)
            "-1" -> binding.tvCertB.text = Html.fromHtml("<font color='#868B9B'>B证要求：</font>"+"<font color='#262D3D'>不限</font>",Html.FROM_HTML_MODE_LEGACY)
        }
        when (bean?.result?.sales) {
            "0" -> binding.tvKpi.text = Html.fromHtml("<font color='#868B9B'>业绩要求：</font>"+"<font color='#262D3D'>带业绩</font>",Html.FROM_HTML_MODE_LEGACY)
            "1" -> binding.tvKpi.text = Html.fromHtml("<font color='#868B9B'>业绩要求：</font>"+"<font color='#262D3D'>无业绩</font>",Html.FROM_HTML_MODE_LEGACY)
            "-1" -> binding.tvKpi.text = Html.fromHtml("<font color='#868B9B'>业绩要求：</font>"+"<font color='#262D3D'>不限</font>",Html.FROM_HTML_MODE_LEGACY)
        }
        binding.tvCompanyTitle.text = bean?.result?.corpName
        // The full address is built by joining the parts directly, with no separator. tv_copy
        // copies this text.
        binding.tvCompanyAddress.text = "" + bean?.result?.province + bean?.result?.city + bean?.result?.area + bean?.result?.address
        binding.tvCompanyName.text = Html.fromHtml("<font color='#868B9B'>公司全称：</font>"+"<font color='#262D3D'>${bean?.result?.corpName}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvCompanyPerson.text = Html.fromHtml("<font color='#868B9B'>法人代表：</font>"+"<font color='#262D3D'>${bean?.result?.legalManName}</font>",Html.FROM_HTML_MODE_LEGACY)
        // positionDetailBean is the same object as bean.result, so the check and the displayed
        // value read the same field. When it is empty, the row keeps its earlier text.
        if (!positionDetailBean.regprin.isNullOrEmpty()) binding.tvCompanyMoney.text = Html.fromHtml("<font color='#868B9B'>注册资本：</font>"+"<font color='#262D3D'>${bean?.result?.regprin}万人民币</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvCompanyTime.text = Html.fromHtml("<font color='#868B9B'>成立日期：</font>"+"<font color='#262D3D'>${bean?.result?.corpBirthDate}</font>",Html.FROM_HTML_MODE_LEGACY)
        // Only the owner's toggle depends on the state. Any state other than "0", including null,
        // counts as closed and shows "开放职位".
        if (isMe == 1){
            if (bean?.result?.state.equals("0")){
                isClose = 0
                binding.tvChange.text = "关闭职位"
            }else{
                isClose = 1
                binding.tvChange.text = "开放职位"
            }
        }
    }

    /**
     * Called after a successful delete. It shows a toast and leaves the screen, since there is
     * nothing left to display.
     */
    override fun deletePosition() {
        ToastUtils.showShortToast(this@PositionManagerDetailActivity, "删除成功")
        finish()
    }

    /**
     * Called after the close or reopen request. It fetches the detail again, so getPositionDetail
     * updates isClose and the button label from the state the server returns.
     */
    override fun hidePosition() {
        presenter.getPositionDetail(intent.getStringExtra("id")!!)
    }
}
