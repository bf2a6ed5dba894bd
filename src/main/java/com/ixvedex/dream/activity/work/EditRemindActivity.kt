/*
 * Collects a reminder plan (how many days or months ahead to remind, and whether to use SMS,
 * voice, or both) and hands it to the presenter to add, edit or delete. The int extra "type" picks
 * the mode: 0 or missing means add, which needs a "certificateType" extra, and any other value
 * means edit, which needs an "id" extra and loads the saved plan through getRemindDetail. Picker
 * choices and toggle clicks write into config, the save click checks config and turns it into a
 * request map, and each presenter success callback shows a toast and closes the screen.
 */
package com.ixvedex.dream.activity.work

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.CityBaseBean
import com.ixvedex.dream.bean.RemindDetailBean
import com.ixvedex.dream.bean.RemindSettingBean
import com.ixvedex.dream.databinding.ActivityEditRemindBinding
import com.ixvedex.dream.presenter.EditRemindPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.EditRemindView

class EditRemindActivity : MvpActivity<EditRemindPresenter, ActivityEditRemindBinding>(R.layout.activity_edit_remind),
    EditRemindView {

    /**
     * The plan being built. initView starts it as a fresh bean, and in edit mode getRemindDetail
     * replaces it with the loaded one. Toggles and the picker write to it, while save and setData
     * read it.
     */
    private var config: RemindSettingBean? = null
    private var pvOptions: OptionsPickerView<*>? = null
    /**
     * Tracks whether SMS is on so each re_sms click can flip it; setData resets it from a loaded
     * plan.
     */
    private var smsTag = false

    override fun initPresenter(): EditRemindPresenter {
        return EditRemindPresenter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        config = RemindSettingBean()
        if (intent.getIntExtra("type", 0) == 0) {
            binding.tvTitle.text = "添加提醒计划"
            binding.tvDelete.visibility = View.GONE
        } else {
            binding.tvTitle.text = "编辑提醒计划"
            binding.tvDelete.visibility = View.VISIBLE

            // Edit mode needs the "id" extra; without it the !! throws here.
            presenter.getRemindDetail(intent.getStringExtra("id")!!)
        }
        // This must run before initOptionPicker. initJsonData points options1Items at a new list,
        // so a picker built first would keep the old empty list.
        setWDData()
        initOptionPicker()
    }


    /**
     * Builds one top-level entry "提前" holding the numbers 1 to 30. Each number has the two units
     * "月" (id 0) and "日" (id 1), so a pick reads like 提前 / 5 / 日.
     */
    private fun setWDData() {
        val options1Items: MutableList<CityBaseBean.Province> = ArrayList()
        val province = CityBaseBean.Province()
        province.setId(0)
        province.setName("提前")
        val list = ArrayList<CityBaseBean.CityBean>()


        // The range 1 until 31 gives 1..30, so a number's index is the number minus one, which the
        // picker callback undoes.
        for (i in 1 until 31) {
            val cityBean = CityBaseBean.CityBean()
            cityBean.setId(i)
            cityBean.setName(i.toString() + "")
            val district = ArrayList<CityBaseBean.District>()
            val districtBean0 = CityBaseBean.District(0, "月")
            district.add(districtBean0)
            val districtBean01 = CityBaseBean.District(1, "日")
            district.add(districtBean01)
            cityBean.setDistrict(district)
            list.add(cityBean)
        }


        province.setCity(list)
        options1Items.add(province)
        initJsonData(options1Items)
    }

    /**
     * Flattens the nested beans into the parallel lists the picker wants. options2Items[i] holds
     * province i's city names, and options3Items[i][j] holds city j's units. Here that gives one
     * list of 30 names and one list of 30 two-unit lists.
     */
    private fun initJsonData(data: List<CityBaseBean.Province>) {
        val options1Items = ArrayList<CityBaseBean.Province>()
        options1Items.addAll(data)
        this.options1Items = options1Items

        val size1 = options1Items.size
        for (i in 0 until size1) {
            val city_bean = ArrayList<String>()
            val province_AreaList1 = ArrayList<ArrayList<CityBaseBean.District>>()
            val size2 = options1Items[i].getCity().size
            for (j in 0 until size2) {
                city_bean.add(options1Items[i].getCity().get(j).getName())
                val city_AreaList = ArrayList<CityBaseBean.District>()
                city_AreaList.addAll(options1Items[i].getCity().get(j).getDistrict())
                province_AreaList1.add(city_AreaList)
            }
            options2Items.add(city_bean)
            options3Items.add(province_AreaList1)
        }
    }


    /**
     * Every button uses the activity as its listener, so all clicks go through onClick.
     */
    private fun initListener() {
        binding.linBack.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvOnOffTime.setOnClickListener(this)
        binding.rePhone.setOnClickListener(this)
        binding.reSms.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lin_back -> {
                finish()
            }

            R.id.tv_onOffTime -> {
                // Resets the picker to its first entries on each open, not to the current or
                // loaded value.
                pvOptions!!.setSelectOptions(0, 0)
                pvOptions!!.show()
            }

            R.id.re_phone -> {
                // Flips from the current state. phoneTag starts true, and in edit mode setData
                // resets it from the loaded plan.
                phoneTag = !phoneTag
                if (phoneTag) {
                    binding.rePhone.setBackgroundResource(R.drawable.shape_tv_blue)
                    binding.tvPhone.setTextColor(Color.parseColor("#3572F8"))
                    binding.ivSelectPhone.visibility = View.VISIBLE
                    // 1 means used and 0 means not used. setData reads the same encoding back.
                    config!!.useVoice = 1
                } else {
                    binding.rePhone.setBackgroundResource(R.drawable.shape_tv_hui)
                    binding.tvPhone.setTextColor(Color.parseColor("#262D3D"))
                    binding.ivSelectPhone.visibility = View.GONE
                    config!!.useVoice = 0
                }
            }

            R.id.re_sms -> {
                smsTag = !smsTag
                if (smsTag) {
                    binding.reSms.setBackgroundResource(R.drawable.shape_tv_blue)
                    binding.tvSms.setTextColor(Color.parseColor("#3572F8"))
                    binding.ivSelectSms.visibility = View.VISIBLE
                    config!!.useSms = 1
                } else {
                    binding.reSms.setBackgroundResource(R.drawable.shape_tv_hui)
                    binding.tvSms.setTextColor(Color.parseColor("#262D3D"))
                    binding.ivSelectSms.visibility = View.GONE
                    config!!.useSms = 0
                }
            }

            R.id.tv_save -> {
                // A plan with no chosen time is refused; after any pick the quantity is at least
                // 1.
                if (config?.remindTimeQuantity == 0) {
                    ToastUtils.showShortToast(this, "请选择提醒时间");
                    return
                }
                // At least one reminder method must be switched on.
                if (config?.useSms == 0 && config?.useVoice == 0) {
                    ToastUtils.showShortToast(this, "请选择提醒方式");
                    return
                }

                val params: HashMap<String, Any> = HashMap<String, Any>()
                params["remindTimeQuantity"] = config!!.remindTimeQuantity!!
                params["remindTimeType"] = config!!.remindTimeType!!
                params["useSms"] = config!!.useSms!!
                params["useVoice"] = config!!.useVoice!!

                // Uses the same mode check as initView. Add sends certificateType and edit sends
                // the plan id.
                if (intent.getIntExtra("type", 0) == 0) {
                    params["certificateType"] = intent.getStringExtra("certificateType")!!
                    presenter.addRemind(params)
                } else {
                    params["id"] = intent.getStringExtra("id")!!
                    presenter.editRemind(params)
                }
            }

            R.id.tv_delete -> {
                // Deletes only after confirmation: the dialog's confirm callback calls delRemind
                // with the plan id. The delete button is shown only in edit mode.
                DialogUtils.getInstance().sureDialog(
                    this, "提示",
                    "删除后将无法恢复，确定删除吗？",
                    "取消", "确定"
                ) { _, _ ->
                    presenter.delRemind(intent.getStringExtra("id")!!)
                }.show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * The presenter calls this when the add succeeds; the edit and delete callbacks below work the
     * same way, each showing a toast and closing the screen.
     */
    override fun addRemind() {
        ToastUtils.showShortToast(this, "添加成功");
        finish()
    }

    override fun editRemind() {
        ToastUtils.showShortToast(this, "修改成功");
        finish()
    }

    override fun delRemind() {
        ToastUtils.showShortToast(this, "删除成功");
        finish()
    }

    /**
     * Picker data. initJsonData fills all three lists before the picker is built.
     */
    var options1Items: List<CityBaseBean.Province> = ArrayList()
    var options2Items = java.util.ArrayList<ArrayList<String>>()
    var options3Items = java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<CityBaseBean.District>>>()

    /**
     * Starts true while smsTag starts false. setData overwrites both when a plan is loaded.
     */
    private var phoneTag = true


    /**
     * Makes the server's plan the working config, then redraws the toggles and time label from it.
     */
    override fun getRemindDetail(bean: RemindDetailBean?) {
        config = bean?.result!!
        setData(false)
    }


    /**
     * Builds the three-column picker. On confirm it turns the chosen number and unit into
     * remindTimeQuantity and remindTimeType.
     */
    private fun initOptionPicker() {//条件选择器初始化

        //选项选择器
        val optionsView = OptionsPickerBuilder(
            this

        ) { options1: Int, option2: Int, options3: Int, v: View? ->


            LogUtil.e("" + options1Items[options1].pickerViewText + options2Items[options1][option2])
            //返回的分别是三个级别的选中位置
            if (options1Items[options1].getCity()[option2].district[options3].name == "月") {
                // "月" maps to type 2 (months) and "日" to type 1 (days), which matches setData's
                // label. Picking 提前 / 3 / 月 gives type 2 and quantity 3, shown as "提前3个月提醒".
                config?.remindTimeType = 2
            } else {
                config?.remindTimeType = 1
            }
            // option2 indexes the list 1..30, so index 4 gives quantity 5.
            config?.remindTimeQuantity = option2 + 1
            setData(true)
        }
            .setTitleText("提醒设置")
            .setContentTextSize(20)
            .setDividerColor(-0x333334)
            .setSelectOptions(0, 1)
            .setBgColor(-0x1).setTitleBgColor(-0x1).setTitleColor(-0x333334).setCancelColor(-0x777778)
            .setSubmitColor(Color.parseColor("#3572F8")).setTextColorCenter(-0x1000000)
            .isRestoreItem(false) //切换后，是否记住你上次的选项
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLabels("", "", "")
            .setOutSideColor(Color.parseColor("#ffffff"))
            .setOptionsSelectChangeListener { _, _, _ -> }
            .build<Any>()

        // Kept so the tv_onOffTime click can reset and show the picker.
        pvOptions = optionsView
        //三级选择器
        optionsView?.setPicker(options1Items, options2Items, options3Items)

    }


    /**
     * Redraws both toggles and the time label from config, and resets smsTag and phoneTag so the
     * next click flips from what is shown. Any nonzero useSms or useVoice counts as on.
     */
    private fun setData(tag: Boolean) {
        if (config!!.useSms == 0) {//不使用
            binding.reSms.setBackgroundResource(R.drawable.shape_tv_hui)
            binding.tvSms.setTextColor(Color.parseColor("#262D3D"))
            binding.ivSelectSms.visibility = View.GONE
            smsTag = false
        } else {
            binding.reSms.setBackgroundResource(R.drawable.shape_tv_blue)
            binding.tvSms.setTextColor(Color.parseColor("#3572F8"))
            binding.ivSelectSms.visibility = View.VISIBLE
            smsTag = true
        }

        if (config!!.useVoice == 0) {//不使用
            binding.rePhone.setBackgroundResource(R.drawable.shape_tv_hui)
            binding.tvPhone.setTextColor(Color.parseColor("#262D3D"))
            binding.ivSelectPhone.visibility = View.GONE
            phoneTag = false
        } else {
            binding.rePhone.setBackgroundResource(R.drawable.shape_tv_blue)
            binding.tvPhone.setTextColor(Color.parseColor("#3572F8"))
            binding.ivSelectPhone.visibility = View.VISIBLE
            phoneTag = true
        }

        // Type 1 shows days; any other value, including 2, shows months.
        if (config!!.remindTimeType == 1) {//日
            binding.tvOnOffTime.text = "提前" + config!!.remindTimeQuantity + "日提醒"
        } else {
            binding.tvOnOffTime.text = "提前" + config!!.remindTimeQuantity + "个月提醒"
        }
    }


}
