/*
 * Builds a precise credit search. A source dialog picks one of five search types, 0 to 4, and each
 * type shows its own set of filter rows. The Find button then passes the filled-in values as
 * extras to FindCreditResultActivity. The current type is kept in creditType; setType shows or
 * hides the rows for it and then clears every input through reset, so switching type never carries
 * old values over. Year lists are requested from the presenter at start-up and arrive through
 * getYear0 to getYear3. Every clickable row goes through the single onClick, where most rows open
 * a DialogUtils list dialog preselected with the row's current text and write the chosen item back
 * into that row.
 */
package com.ixvedex.dream.activity.find

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.CreditCityBean
import com.ixvedex.dream.bean.YearBean
import com.ixvedex.dream.databinding.ActivityFindCreditExactBinding
import com.ixvedex.dream.presenter.FindCreditExactPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindCreditExactView

//查信用--精确搜索
class FindCreditExactActivity : MvpActivity<FindCreditExactPresenter, ActivityFindCreditExactBinding>(R.layout.activity_find_credit_exact), FindCreditExactView {

    /**
     * Builds the presenter with this activity as its view, which is how the year results come back
     * to getYear0 to getYear3.
     */
    override fun initPresenter(): FindCreditExactPresenter {
        return FindCreditExactPresenter(this)
    }

    // 定义一个成员变量，用于存储当前的查询类型
    private var creditType = 0

    /**
     * Source-type chooser, created once in initView; the ll_from branch only shows it, so initView
     * must have run before that row can be tapped.
     */
    private lateinit var creditTypeDialog:Dialog
    /**
     * The year beans are written only by the getYear callbacks and read only by the ll_year
     * branch.
     */
    private lateinit var year0:YearBean
    private lateinit var year1:YearBean
    private lateinit var year2:YearBean
    private lateinit var year3:YearBean

    // 定义一个集合
    var list = arrayListOf<String>()

    /**
     * initView runs before initListener, so the rows already match type 0 and the source dialog
     * exists before any click can reach onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * creditType is still 0 here, so setType shows the type-0 rows and clears every input before
     * the year lists are requested and the source dialog is built.
     */
    private fun initView(savedInstanceState: Bundle?) {
        setType()
        //获取评价年份列表
        presenter.getYear(0)
        presenter.getYear(1)
        presenter.getYear(2)
        presenter.getYear(3)

        // The callback receives the item text s and its position, and the position is used
        // directly as creditType, so the dialog's order must match the 0 to 4 branches in onClick
        // and setType; this callback is the only place creditType changes.
        creditTypeDialog = DialogUtils.getInstance().creditFromDialog(this){
            s,position->
            if (creditType != position){
                binding.tvFrom.text = s // 设置tvFrom文本为s
                // creditType is updated first because setType reads it. performClick runs the
                // tv_reset branch of onClick, which clears the inputs, and setType then switches
                // the rows for the new type and clears them once more.
                creditType = position
                binding.tvReset.performClick() // 执行重置按钮的点击事件
                setType() // 设置类型
            }
        }

    }

    /**
     * All rows and buttons share this activity as their listener, so each tap is sorted by view id
     * in onClick; rows hidden with GONE keep their listener but cannot be tapped.
     */
    private fun initListener() {
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.llFrom.setOnClickListener(this)
        binding.llCompanyType.setOnClickListener(this)
        binding.llAssessLevel.setOnClickListener(this)
        binding.llBelong.setOnClickListener(this)
        binding.llYear.setOnClickListener(this)
        binding.llJobType.setOnClickListener(this)
        binding.llApplyType.setOnClickListener(this)
        binding.llQualificationType.setOnClickListener(this)
    }

    /**
     * Dispatches on the tapped view's id; if v is null, v?.id is null, no branch matches and
     * nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_reset->{
                reset()
            }

            // Sends the inputs for the current type as String extras under "type", "name" and
            // type-specific keys; empty rows are sent as empty strings, and a creditType outside 0
            // to 4 starts nothing.
            R.id.tv_find->{//点击查询
                when(creditType){
                    0->{//企业综合搜索
                        // Types 0 and 1 send the same keys: childType from the apply-type row,
                        // plus name, level and year; only the "type" value tells them apart.
                        startActivity(Intent(this, FindCreditResultActivity::class.java).putExtra("type",creditType).putExtra("childType",binding.tvApplyType.text.toString()).putExtra("name",binding.etCompanyName.text.toString()).putExtra("level",binding.tvAssessLevel.text.toString()).putExtra("year",binding.tvYear.text.toString()))
                    }
                    1->{//建筑业企业施工资质综合搜索
                        startActivity(Intent(this, FindCreditResultActivity::class.java).putExtra("type",creditType).putExtra("childType",binding.tvApplyType.text.toString()).putExtra("name",binding.etCompanyName.text.toString()).putExtra("level",binding.tvAssessLevel.text.toString()).putExtra("year",binding.tvYear.text.toString()))
                    }
                    2->{//公路建设企业综合搜索
                        // Type 2 takes childType from the company-type row with "企业" removed, so
                        // "监理企业" is sent as "监理"; an empty row stays empty.
                        startActivity(Intent(this, FindCreditResultActivity::class.java).putExtra("type",creditType).putExtra("childType",binding.tvCompanyType.text.toString().replace("企业","")).putExtra("name",binding.etCompanyName.text.toString()).putExtra("level",binding.tvAssessLevel.text.toString()).putExtra("year",binding.tvYear.text.toString()))
                    }
                    3->{//信用行为综合搜索
                        // Type 3 sends no level or year, matching the rows setType shows for it:
                        // childType comes from the qualification row and score from the score
                        // field as typed.
                        startActivity(Intent(this, FindCreditResultActivity::class.java).putExtra("type",creditType).putExtra("name",binding.etCompanyName.text.toString()).putExtra("childType",binding.tvQualificationType.text.toString()).putExtra("score",binding.etScore.text.toString()))
                    }

                    4->{//交通建设和运营市场信用
                        // Type 4 adds the field row under "field" and takes childType from the
                        // job-type row, which the ll_belong branch empties whenever the field
                        // changes.
                        startActivity(Intent(this, FindCreditResultActivity::class.java).putExtra("type",creditType).putExtra("childType",binding.tvJobType.text.toString()).putExtra("name",binding.etCompanyName.text.toString()).putExtra("field",binding.tvBelong.text.toString()).putExtra("level",binding.tvAssessLevel.text.toString()).putExtra("year",binding.tvYear.text.toString()))
                    }
                }
            }

            R.id.ll_from -> {
                // Only shows the dialog; whether a new type applies is decided in its callback
                // from initView.
                creditTypeDialog.show()
            }

            // The bean used does not follow the type number: 0 reads year0, 1 reads year3, 2 reads
            // year1 and 4 reads year2. Each bean is lateinit, so a tap before its callback has run
            // opens no dialog.
            R.id.ll_year -> {//获取评价年份列表
                // 根据查询类型取对应的评价年份，其他类型沿用当前列表
                list = when(creditType){
                    // Each branch either yields that bean's result list, which replaces the list
                    // field, or leaves onClick at once through return without touching the field.
                    0 -> if (::year0.isInitialized) year0.result else return
                    1 -> if (::year3.isInitialized) year3.result else return
                    2 -> if (::year1.isInitialized) year1.result else return
                    4 -> if (::year2.isInitialized) year2.result else return
                    else -> list
                }

                // An empty year list opens no dialog, and the current year text stays as it is.
                if(list.size <= 0) return

                // 调用自定义对话框，显示评价年份
                DialogUtils.getInstance().customDialog(this,list,"请选择评价年份",
                    binding.tvYear.text.toString()
                ){ s,i ->
                    binding.tvYear.text = s
                }.show()
            }

            R.id.ll_company_type -> {
                // Only type 2 offers a company-type list; all three options end in "企业", which the
                // find branch strips before sending.
                if (creditType == 2){//公路建设企业综合搜索-企业类型
                    // 创建一个字符串列表，包含施工企业、设计企业、监理企业
                    val list = arrayListOf("施工企业","设计企业","监理企业")
                    // 调用customDialog方法，显示对话框
                    DialogUtils.getInstance().customDialog(this,list,"请选择企业类型",
                            // 传入tvCompanyType的文本内容
                            binding.tvCompanyType.text.toString()
                    ){ s,i ->
                        binding.tvCompanyType.text = s //设置tvCompanyType的文本内容为s
                    }.show()
                }
            }

            R.id.ll_apply_type->{//获取申请类型列表
                when(creditType){
                    // Types 0 and 1 share one apply-type list; other types open nothing here, and
                    // setType hides this row for them.
                    0, 1 ->{
                        // 创建一个ArrayList，用于存储施工、设计、勘察、咨询等选项
                        val list = arrayListOf("施工","设计","勘察","咨询","监理","供货","质量检测","招标代理","机械制造")
                        // 显示自定义对话框
                        DialogUtils.getInstance().customDialog(this,list,"请选择申请类型",
                            // 设置对话框的默认选项为tvApplyType的文本内容
                            binding.tvApplyType.text.toString()
                        ){ s,i ->
                            binding.tvApplyType.text = s
                        }.show()
                    }
                }
            }
            R.id.ll_assess_level->{//获取评价等级列表
                when(creditType){
                    // Level scales differ by type: 0 and 1 use AAA to CCC, while 2 and 4 use AA to
                    // D. Type 3 has no branch, and its level row is hidden.
                    0,1->{
                        // 创建一个ArrayList，用于存储评价等级
                        val list = arrayListOf("AAA","AA","A","BBB","CCC")
                        // 调用自定义对话框，显示评价等级
                        DialogUtils.getInstance().customDialog(this,list,"请选择评价等级",
                            binding.tvAssessLevel.text.toString()// 获取当前选中的评价等级
                        ){ s,i ->
                            // 设置评价等级，i为选中的索引，s为选中的评价等级
                            binding.tvAssessLevel.text = s
                        }.show()
                    }

                    2, 4->{
                        // 创建一个ArrayList，用于存储评价等级
                        val list = arrayListOf("AA","A","B","C","D")
                        // 调用自定义对话框，显示评价等级
                        DialogUtils.getInstance().customDialog(this,list,"请选择评价等级",
                            binding.tvAssessLevel.text.toString()
                        ){ s,i ->
                            binding.tvAssessLevel.text = s
                        }.show()
                    }

                }
            }

            R.id.ll_year -> {
                when(creditType){
                    0 ->{
                        // 创建一个字符串类型的列表list
                        val list = arrayListOf("2010年","2011年","2012年","2013年","2014年","2015年")
                        // 调用customDialog方法
                        DialogUtils.getInstance().customDialog(
                                this,list,"请选择评价年份",
                                // 传入当前选中的评价年份
                                binding.tvYear.text.toString(),
                        ){ s,i ->
                            binding.tvYear.text = s
                        }.show()
                    }
                    1 ->{
                        // 创建一个字符串列表
                        val list = arrayListOf("2020年","2021年","2022年","2023年","2024年","2025年")
                        DialogUtils.getInstance().customDialog(
                                this,list,"请选择评价年份",
                                // 传入当前选中的评价年份
                                binding.tvYear.text.toString(),
                        ){ s,i ->
                            binding.tvYear.text = s
                        }.show()
                    }
                    2->{//公路建设企业综合搜索-年份
                        // 创建一个字符串列表
                        val list = arrayListOf("2020年","2021年","2022年","2023年","2024年","2025年")
                        DialogUtils.getInstance().customDialog(
                                this,list,"请选择评价年份",
                                // 传入当前选中的评价年份
                                binding.tvYear.text.toString(),
                        ){ s,i ->
                            binding.tvYear.text = s
                        }.show()
                    }
                    4->{//交通建设和运营市场信用-年份
                        // 创建一个字符串列表
                        val list = arrayListOf("2020年","2021年","2022年","2023年","2024年","2025年")
                        DialogUtils.getInstance().customDialog(
                                this,list,"请选择评价年份",
                                // 传入当前选中的评价年份
                                binding.tvYear.text.toString(),
                        ){ s,i ->
                            binding.tvYear.text = s
                        }.show()
                    }
                }
            }
            R.id.ll_belong -> {
                when(creditType){
                    // Only type 4 offers a field; picking the field already shown leaves the job
                    // type as it is.
                    4->{//交通建设和运营市场信用-所属领域
                        // 判断creditType是否等于4
                        if (creditType == 4){
                            // 创建一个ArrayList，用于存储交通工程和公路养护
                            val list = arrayListOf("交通工程","公路养护")
                            // 调用自定义对话框，传入选项列表、标题和当前选项
                            DialogUtils.getInstance().customDialog(this,list,"请选择所属领域",
                                binding.tvBelong.text.toString()
                            ){ s,i ->
                                // 当选项发生变化时，清空行业类别并设置新的所属领域
                                if (binding.tvBelong.text != s){
                                    // The job type is emptied before the new field is stored,
                                    // because the job-type options depend on the field and an old
                                    // choice would not belong to the new list.
                                    binding.tvJobType.text = ""
                                    binding.tvBelong.text = s
                                }
                            }.show()
                        }
                    }
                }
            }
            R.id.ll_job_type->{
                when(creditType){
                    4->{
                        if (creditType == 4){   // 获取所属领域
                            // The job type needs a field first; with none chosen the user gets a
                            // toast and no dialog opens.
                            val belong = binding.tvBelong.text.toString()
                            // 如果所属领域为空，则提示选择所属领域
                            if (belong.isEmpty()){
                                ToastUtils.showShortToast(this,"请先选择所属领域")
                                return
                            }
                            // The field text picks the list: "交通工程" gives six categories and
                            // "公路养护" gives two; any other text matches neither check and shows
                            // nothing.
                            if (binding.tvBelong.text == "交通工程"){
                                val list = arrayListOf("公路施工","水运施工","公路设计","水运设计","监理","试验检测")
                                DialogUtils.getInstance().customDialog(this,list,"请选择行业类别",
                                    // 传入当前选中的行业类别
                                    binding.tvJobType.text.toString()
                                ){ s,i ->
                                    // 设置binding.tvJobType的文本为选中的行业类别
                                    binding.tvJobType.text = s
                                }.show()
                            }
                            if (binding.tvBelong.text == "公路养护"){
                                val list = arrayListOf("施工","设计")
                                DialogUtils.getInstance().customDialog(this,list,"请选择行业类别",
                                    // 传入当前选中的行业类别
                                    binding.tvJobType.text.toString()
                                ){ s,i ->
                                    // 设置binding.tvJobType的文本为选中的行业类别
                                    binding.tvJobType.text = s
                                }.show()
                            }
                        }
                    }
                }
            }

            // Opens for any type, but setType makes this row visible only for type 3, whose find
            // branch sends the choice as childType.
            R.id.ll_qualification_type->{
                val list = arrayListOf("房屋建筑工程","市政工程")
                // 调用自定义对话框，显示列表
                DialogUtils.getInstance().customDialog(this,list,"请选择企业资质类型",
                    // 传入当前选中的企业资质类型
                    binding.tvQualificationType.text.toString()
                ){ s,i ->
                    binding.tvQualificationType.text = s
                }.show()
            }
        }
    }

    // 定义一个函数，用于设置类型
    private fun setType() {
        // 根据creditType的值进行判断
        when(creditType){
            // Every branch sets all eight rows, so the layout never depends on the previous type;
            // types 0 and 1 get the same layout. The company-name input is not in this table and
            // stays visible for every type.
            0 -> {
                binding.llCompanyType.visibility = View.GONE
                binding.llApplyType.visibility = View.VISIBLE
                binding.llBelong.visibility = View.GONE
                binding.llJobType.visibility = View.GONE
                binding.llAssessLevel.visibility = View.VISIBLE
                binding.llYear.visibility = View.VISIBLE
                binding.llQualificationType.visibility = View.GONE
                binding.llScore.visibility = View.GONE  // 分数

            }
            1 -> {
                binding.llCompanyType.visibility = View.GONE
                binding.llApplyType.visibility = View.VISIBLE
                binding.llBelong.visibility = View.GONE
                binding.llJobType.visibility = View.GONE
                binding.llAssessLevel.visibility = View.VISIBLE
                binding.llYear.visibility = View.VISIBLE
                binding.llQualificationType.visibility = View.GONE
                binding.llScore.visibility = View.GONE  // 分数
            }
            2 -> {
                binding.llCompanyType.visibility = View.VISIBLE
                binding.llApplyType.visibility = View.GONE
                binding.llBelong.visibility = View.GONE
                binding.llJobType.visibility = View.GONE
                binding.llAssessLevel.visibility = View.VISIBLE
                binding.llYear.visibility = View.VISIBLE
                binding.llQualificationType.visibility = View.GONE
                binding.llScore.visibility = View.GONE  // 分数
            }
            3 -> {
                // 只显示企业资质类型和分数
                binding.llCompanyType.visibility = View.GONE
                binding.llApplyType.visibility = View.GONE
                binding.llBelong.visibility = View.GONE
                binding.llJobType.visibility = View.GONE
                binding.llAssessLevel.visibility = View.GONE
                binding.llYear.visibility = View.GONE
                binding.llQualificationType.visibility = View.VISIBLE
                binding.llScore.visibility = View.VISIBLE  // 分数
            }
            // Type 4 is the only type that shows the field and job-type rows, which depend on each
            // other through ll_belong and ll_job_type.
            4 -> {
                binding.llCompanyType.visibility = View.GONE
                binding.llApplyType.visibility = View.GONE
                binding.llBelong.visibility = View.VISIBLE
                binding.llJobType.visibility = View.VISIBLE
                binding.llAssessLevel.visibility = View.VISIBLE
                binding.llYear.visibility = View.VISIBLE
                binding.llQualificationType.visibility = View.GONE
                binding.llScore.visibility = View.GONE  // 分数
            }
        }

        // Clearing after every layout change means a value entered under one type, such as a
        // type-2 company type, cannot reach a later type's extras through a row that is now
        // hidden.
        reset()
    }

    /**
     * Clears every input except the source text, which stays as the label of the current type.
     * Edit texts are cleared in place and selector rows are set to empty text, which is what the
     * find branch then sends for them.
     */
    private fun reset(){
        binding.etCompanyName.text.clear()
        binding.tvCompanyType.text = ""
        binding.tvApplyType.text = ""
        binding.tvBelong.text = ""
        binding.tvJobType.text = ""
        binding.tvAssessLevel.text = ""
        binding.tvYear.text = ""
        binding.tvQualificationType.text = ""
        binding.etScore.text.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each callback stores its bean for the ll_year branch, and a later call replaces the stored
     * bean.
     */
    override fun getYear0(bean: YearBean?) {
        year0 = bean!!
    }
    override fun getYear1(bean: YearBean?) {
        year1 = bean!!
    }
    override fun getYear2(bean: YearBean?) {
        year2 = bean!!
    }
    override fun getYear3(bean: YearBean?) {
        year3 = bean!!
    }
    override fun getCreditCity(bean: CreditCityBean?) {

    }
}
