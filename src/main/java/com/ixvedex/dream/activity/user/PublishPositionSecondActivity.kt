/*
 * Collects the second step of publishing or editing a position (certificate, region, registration,
 * use, B-certificate and, for non-zero type, social security, appearance and attendance) and
 * forwards it to PublishPositionThirdActivity. onCreate runs initView, which reads the "type" and
 * "isEdit" extras, prefills fields from a JSON "detail" extra when editing, and asks the presenter
 * for province/city data. The presenter hands that data back through getProvinceCity. Each row's
 * click opens a DialogUtils picker whose callback writes both the shown label and a code field.
 * Next validates those fields in order and packs them into the next Intent. The certificate name
 * arrives separately through onNewIntent.
 */
package com.ixvedex.dream.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.PositionDetailBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.databinding.ActivityPublishPositionSecondBinding
import com.ixvedex.dream.presenter.PublishPositionSecondPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.PublishPositionSecondView

@SuppressLint("SetTextI18n")
class PublishPositionSecondActivity : MvpActivity<PublishPositionSecondPresenter, ActivityPublishPositionSecondBinding>(R.layout.activity_publish_position_second),
    PublishPositionSecondView {
    /**
     * Holds the most recently created instance, assigned at the start of initView; being lateinit,
     * reading it before any instance has run initView throws.
     */
    companion object{
        lateinit var activity: PublishPositionSecondActivity
    }

    /**
     * Stays null until the presenter calls getProvinceCity, and the address row does nothing while
     * it is null.
     */
    private var cityBean:ProvinceCityBean?=null
    /**
     * Set only by onNewIntent from a non-empty "name" extra.
     */
    private var certName = ""
    /**
     * An empty province means no region is chosen yet and blocks Next; the 不限 value stands for no
     * restriction and counts as chosen.
     */
    private var province = ""
    private var city = ""
    /**
     * register, certB, social, exit and clockIn hold code strings such as "0", "1", "2" or "-1"
     * taken from the detail bean or a dialog's number; empty means not chosen.
     */
    private var register = ""
    private var certB = ""
    private var social = ""
    private var exit = ""
    private var clockIn = ""
    /**
     * 1 means an existing position is being edited, read from the "isEdit" extra with 0 as
     * default.
     */
    private var isEdit = 0
    /**
     * Initialized only when isEdit is 1, and read only on those paths, in initView and when Next
     * is pressed.
     */
    private lateinit var positionDetailBean: PositionDetailBean.ResultDTO

    override fun initPresenter(): PublishPositionSecondPresenter {
        return PublishPositionSecondPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        activity = this
        // Any "type" other than 0 shows the llJobPart section; a missing extra counts as 0 and
        // hides it.
        isEdit = intent.getIntExtra("isEdit", 0)
        if (intent.getIntExtra("type", 0) == 0) {
            binding.llJobPart.visibility = View.GONE
        } else {
            binding.llJobPart.visibility = View.VISIBLE
        }
        if (isEdit == 1) {
            // The "detail" extra must be JSON of a ResultDTO; editing prefills every field from
            // it.
            positionDetailBean =
                Gson().fromJson(
                    intent.getStringExtra("detail"),
                    PositionDetailBean.ResultDTO::class.java
                )
            binding.tvCert.text = positionDetailBean.position
            province = positionDetailBean.regionProvince
            city = positionDetailBean.regionCity
            // For example, province "P" with city "C" shows "P | C", while an empty city or the
            // 直辖区 city shows only "P".
            binding.tvAddress.text = "${province} | ${city}"
            if (city.isEmpty()||city == "直辖区"){
                binding.tvAddress.text = province
            }
            // An empty saved province shows the nationwide label and is stored as 不限, so the
            // province check on Next passes.
            if (province.isEmpty()) {
                binding.tvAddress.text = "全国 | 不限"
                province = "不限"
            }
            register = positionDetailBean.register
            // A register code outside these four leaves the label unchanged, yet the code stays
            // non-empty and still passes validation.
            when (register) {
                "0" -> {
                    binding.tvRegister.text = "初始注册"
                }
                "1" -> {
                    binding.tvRegister.text = "重新注册"
                }
                "2" -> {
                    binding.tvRegister.text = "转注册"
                }
                "-1" -> {
                    binding.tvRegister.text = "初转不限"
                }
            }
            // Purpose is only shown as text; Next reads the use value back from tvUse rather than
            // from a field.
            binding.tvUse.text = positionDetailBean.purpose

            certB = positionDetailBean.isCertificate

            when (certB) {
                "0" -> {
                    binding.tvCertB.text = "无"
                }
                "1" -> {
                    binding.tvCertB.text = "有"
                }
                "-1" -> {
                    binding.tvCertB.text = "不限"
                }
            }
            // Only type 1 prefills the job-part codes; other non-zero types show the section but
            // leave those codes empty.
            if (intent.getIntExtra("type", 0) == 1) {
                social = positionDetailBean.socialSecurity

                when (social) {
                    "0" -> {
                        binding.tvSocial.text = "全国社保唯一"
                    }
                    "1" -> {
                        binding.tvSocial.text = "省内无社保"
                    }
                    "2" -> {
                        binding.tvSocial.text = "不转社保"
                    }
                    "-1" -> {
                        binding.tvSocial.text = "社保不限"
                    }
                }
                exit = positionDetailBean.appearance

                when (exit) {
                    "0" -> {
                        binding.tvExit.text = "可出场"
                    }
                    "1" -> {
                        binding.tvExit.text = "不出场"
                    }
                    "-1" -> {
                        binding.tvExit.text = "出场不限"
                    }
                }
                clockIn = positionDetailBean.clockIn

                when (clockIn) {
                    "0" -> {
                        binding.tvClockIn.text = "配合考勤"
                    }
                    "1" -> {
                        binding.tvClockIn.text = "不配合考勤"
                    }
                    "-1" -> {
                        binding.tvClockIn.text = "考勤不限"
                    }
                }
            }
        }
        // Starts loading region data; the result comes back through getProvinceCity.
        presenter.getProvinceCity()
    }

    /**
     * Every listener is this activity, so all clicks are routed by view id in onClick.
     */
    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.llCert.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.llRegister.setOnClickListener(this)
        binding.llUse.setOnClickListener(this)
        binding.llCertB.setOnClickListener(this)
        binding.llSocial.setOnClickListener(this)
        binding.llExit.setOnClickListener(this)
        binding.llClockIn.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
    }

    /**
     * A "name" extra delivered to this running instance replaces certName only when non-empty;
     * tvCert is then set to certName either way, so it shows an empty string until some name has
     * arrived.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra("name")?.let {
            if (!it.isNullOrEmpty()){
                certName = it
            }
        }
        binding.tvCert.text = certName
    }

    @SuppressLint("NonConstantResourceId", "SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_cert -> {
                // Opens the certificate picker with empty name, id and title and a "from" tag
                // naming this activity.
                startActivity(
                    Intent(this, ChooseCertActivity::class.java)
                        .putExtra("from", "PublishPositionSecondActivity")
                        .putExtra("name", "")
                        .putExtra("id", "")
                        .putExtra("title", "")
                )
            }
            R.id.ll_address -> {
                // Region data may not have arrived yet; the click is ignored rather than opening
                // an empty picker.
                if (cityBean==null)return
                // The current province and city are passed in as the starting selection; the
                // callback overwrites both and refreshes the label.
                DialogUtils.getInstance().chooseCity1(this, cityBean!!,province, city) { s1, s2 ->
                    province = s1
                    city = s2
                    binding.tvAddress.text = "$province | $city"
                    // Choosing 不限 as province replaces the "province | city" text with the
                    // nationwide label.
                    if (province == "不限") {
                        binding.tvAddress.text = "全国 | 不限"
                    }
                }.show()
            }
            R.id.ll_register -> {
                // The callback gives the label s and a number n; n is stored as the register code
                // string sent to the next step.
                DialogUtils.getInstance().registerDialog(this, true) { s, n ->
                    binding.tvRegister.text = s
                    register = n.toString()
                }.show()
            }
            R.id.ll_use -> {
                // Only the label is kept here, since the use value sent onward is tvUse's text.
                DialogUtils.getInstance().useDialog(this) { s, n ->
                    binding.tvUse.text = s
                }.show()
            }
            R.id.ll_cert_b -> {
                DialogUtils.getInstance().bCertDialog(this) { s, n ->
                    binding.tvCertB.text = s
                    certB = n.toString()
                }.show()
            }
            R.id.ll_social -> {
                // Same pattern as registration: label shown, number kept as the social code.
                DialogUtils.getInstance().socialDialog(this, true) { s, n ->
                    binding.tvSocial.text = s
                    social = n.toString()
                }.show()
            }
            R.id.ll_exit -> {
                DialogUtils.getInstance().exitDialog(this) { s, n ->
                    binding.tvExit.text = s
                    exit = n.toString()
                }.show()
            }
            R.id.ll_clock_in -> {
                DialogUtils.getInstance().clockInDialog(this) { s, n ->
                    binding.tvClockIn.text = s
                    clockIn = n.toString()
                }.show()
            }
            R.id.tv_next -> {
                // Checks run in a fixed order and stop at the first failure with a toast.
                // Certificate and use are checked by their shown text, the others by their code
                // fields. Social, exit and clockIn are never checked, so they may be forwarded
                // empty.
                if (binding.tvCert.text.toString().isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择证书类型")
                    return
                }
                if (province.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择考证地区")
                    return
                }
                if (register.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择注册情况")
                    return
                }
                if (binding.tvUse.text.toString().isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择证书用途")
                    return
                }
                if (certB.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择B证要求")
                    return
                }
                // Four branches differ only in extras: edit mode adds isEdit and the re-serialized
                // detail bean, and a non-zero type adds social, exit and clockIn. Every branch
                // reads companyId with !!, so a missing "companyId" extra throws here.
                if (isEdit == 1) {
                    // Type 0 omits the job-part codes because that section is hidden.
                    if (intent.getIntExtra("type", 0) == 0) {
                        startActivity(
                            Intent(this, PublishPositionThirdActivity::class.java)
                                .putExtra("type", intent.getIntExtra("type", 0))
                                .putExtra(
                                    "companyId", intent.getStringExtra("companyId")!!
                                )
                                .putExtra("position", binding.tvCert.text.toString())
                                .putExtra(
                                    "province", province
                                )
                                .putExtra("city", city)
                                .putExtra("register", register)
                                .putExtra("use", binding.tvUse.text.toString())
                                .putExtra("certB", certB)
                                .putExtra("isEdit", isEdit)
                                .putExtra("detail", Gson().toJson(positionDetailBean))
                        )
                    } else {
                        startActivity(
                            Intent(this, PublishPositionThirdActivity::class.java)
                                .putExtra("type", intent.getIntExtra("type", 0))
                                .putExtra(
                                    "companyId", intent.getStringExtra("companyId")!!
                                )
                                .putExtra("position", binding.tvCert.text.toString())
                                .putExtra(
                                    "province", province
                                )
                                .putExtra("city", city)
                                .putExtra("register", register)
                                .putExtra("use", binding.tvUse.text.toString())
                                .putExtra("certB", certB)
                                .putExtra("social", social)
                                .putExtra("exit", exit)
                                .putExtra("clockIn", clockIn)
                                .putExtra("isEdit", isEdit)
                                .putExtra("detail", Gson().toJson(positionDetailBean))
                        )
                    }
                } else {
                    // New positions send no isEdit or detail, so the next step sees neither.
                    if (intent.getIntExtra("type", 0) == 0) {
                        startActivity(
                            Intent(this, PublishPositionThirdActivity::class.java)
                                .putExtra("type", intent.getIntExtra("type", 0))
                                .putExtra(
                                    "companyId", intent.getStringExtra("companyId")!!
                                )
                                .putExtra("position", binding.tvCert.text.toString())
                                .putExtra(
                                    "province", province
                                )
                                .putExtra("city", city)
                                .putExtra("register", register)
                                .putExtra("use", binding.tvUse.text.toString())
                                .putExtra("certB", certB)
                        )
                    } else {
                        startActivity(
                            Intent(this, PublishPositionThirdActivity::class.java)
                                .putExtra("type", intent.getIntExtra("type", 0))
                                .putExtra(
                                    "companyId", intent.getStringExtra("companyId")!!
                                )
                                .putExtra("position", binding.tvCert.text.toString())
                                .putExtra(
                                    "province", province
                                )
                                .putExtra("city", city)
                                .putExtra("register", register)
                                .putExtra("use", binding.tvUse.text.toString())
                                .putExtra("certB", certB)
                                .putExtra("social", social)
                                .putExtra("exit", exit)
                                .putExtra("clockIn", clockIn)
                        )
                    }
                }

            }
        }
    }

    /**
     * Presenter callback; a null bean keeps the address row inert.
     */
    override fun getProvinceCity(bean: ProvinceCityBean?) {
        cityBean = bean
    }
}
