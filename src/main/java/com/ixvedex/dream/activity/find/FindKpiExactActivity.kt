/*
 * Builds a multi-mode search form for performance records and opens FindKpiResultActivity with the
 * filters the user entered. An integer mode, kpiType (0 to 5), is picked from kpiTypeDialog, and
 * setType uses it to decide which filter rows are visible; in mode 3 a sub-choice, childType,
 * hides or shows more rows. Each row opens a DialogUtils picker whose callback writes the chosen
 * text back into its TextView, so the views hold the filter state, except for the separate
 * province and city fields used in mode 3. The presenter fills cityBean and addressBean through
 * the getProvinceCity and getAddress callbacks, and the pickers read those fields when they open.
 * Pressing tv_find reads a fixed set of views for the current mode and sends them as extras under
 * keys that differ by mode.
 */
package com.ixvedex.dream.activity.find

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.bean.RegionBean
import com.ixvedex.dream.databinding.ActivityFindKpiExactBinding
import com.ixvedex.dream.presenter.FindKpiExactPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindKpiExactView

/**
 * Acts as the screen, as the view the presenter reports to, and as the click listener passed to
 * every row in initListener, so all taps end up in the single onClick below.
 */
class FindKpiExactActivity :
    MvpActivity<FindKpiExactPresenter, ActivityFindKpiExactBinding>(R.layout.activity_find_kpi_exact),
    FindKpiExactView {

    /**
     * Current search mode, starting at 0. setType and tv_find handle only 0 to 5, and only the
     * kpiTypeDialog callback changes it, and only when the picked index differs from the current
     * value.
     */
    private var kpiType = 0
    /**
     * Index last picked in the ll_kpi_type dialog. setType reads it only in mode 3, where 2 and 7
     * hide rows, and it goes back to 0 whenever the mode changes.
     */
    private var childType = 0
    /**
     * Built once in initView before the listeners are attached, so the ll_from branch can show it
     * without checking that it is initialized.
     */
    private lateinit var kpiTypeDialog: Dialog

    /**
     * Province and city data from the presenter. It stays null until getProvinceCity runs, and
     * until then the area, belong province and belong city pickers receive null.
     */
    private var cityBean: ProvinceCityBean? = null
    /**
     * Set by getAddress after it inserts an extra leading entry; only the mode 4 area picker reads
     * it.
     */
    private var addressBean: RegionBean? = null //道路运输
    /**
     * Set by the chooseCity callback in mode 3 and sent as extras in that mode. The reset
     * branch clears them.
     */
    private var province = ""
    private var city = ""
    /**
     * Passes this activity to the presenter as its FindKpiExactView, the interface whose
     * getAddress and getProvinceCity overrides appear at the end of this class.
     */
    override fun initPresenter(): FindKpiExactPresenter {
        return FindKpiExactPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initListener. The mode dialog's callback clicks tv_reset, but it
        // can only fire after the user picks a mode, by which time the listeners are attached.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Picking the current mode again does nothing. Otherwise the steps run in order: the label
        // changes, kpiType changes, tv_reset is clicked so every filter from the old mode is
        // emptied, childType returns to 0, and only then does setType redraw the rows. For
        // example, going from mode 3 with childType 7 to mode 2 clears the sub-choice label and
        // leaves childType at 0.
        kpiTypeDialog = DialogUtils.getInstance().kpiFromDialog(this) { text, which ->
            if (kpiType != which) {
                binding.tvFrom.setText(text)
                kpiType = which
                // performClick runs onClick's tv_reset branch right away, just as a user tap
                // would, before the next line executes.
                binding.tvReset.performClick()
                childType = 0
                setType()
            }
        }
        // Lays out the rows for the starting mode 0 before the user makes any choice.
        setType()
        // Starts both data loads. A picker that depends on them receives null if it is opened
        // before the results arrive.
        presenter.getRegisterAddress()
        presenter.getProvinceCity()
    }

    private fun initListener() {
        // Each registered view sends its taps to onClick, which dispatches on view id. A view
        // registered here with no matching branch in onClick does nothing when tapped.
        binding.ivBack.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
        binding.llFrom.setOnClickListener(this)
        binding.llKpiType.setOnClickListener(this)
        binding.llProgramType.setOnClickListener(this)
        binding.llBidTime.setOnClickListener(this)
        binding.llProgramArea.setOnClickListener(this)
        binding.llProjectType.setOnClickListener(this)
        binding.llProjectState.setOnClickListener(this)
        binding.llProjectStateOther.setOnClickListener(this)
        binding.llProjectGradle.setOnClickListener(this)
        binding.llProjectLevel.setOnClickListener(this)
        binding.llProjectLevel.setOnClickListener(this)
        binding.llProjectLevel.setOnClickListener(this)
        binding.llStartTime.setOnClickListener(this)
        binding.llEndTime.setOnClickListener(this)
        binding.tvWorkStartTime.setOnClickListener(this)
        binding.tvWorkFinishTime.setOnClickListener(this)
        binding.llProgramCategory.setOnClickListener(this)
        binding.llContractWay.setOnClickListener(this)
        binding.llBelongCity.setOnClickListener(this)
        binding.llBelongProvince.setOnClickListener(this)
        binding.llStartTime4.setOnClickListener(this)
        binding.llEndTime4.setOnClickListener(this)
    }

    /**
     * Shows or hides filter rows for the current kpiType. Each branch sets only the views it
     * lists, so a view that a branch leaves out keeps the visibility an earlier mode gave it. For
     * instance, modes 0 and 1 never touch llCompanyName or llAboutPm, and only mode 3 sets the
     * state, level and grade sub rows. A kpiType outside 0 to 5 changes nothing.
     */
    private fun setType() {
        when (kpiType) {
            0 -> {
                binding.llKpiType.visibility = View.VISIBLE
                binding.llProgramType.visibility = View.GONE
                binding.viewProgramArea.visibility = View.GONE//地区分割线
                binding.llProgramArea.visibility = View.GONE//地区
                binding.llProgramCategory.visibility = View.GONE//项目
                binding.llProjectType.visibility = View.GONE//项目类型
                binding.llProjectState.visibility = View.GONE//项目状态
                binding.llContractWay.visibility = View.GONE//合同方式
                binding.llBelongProvince.visibility = View.GONE
                binding.llBelongCity.visibility = View.GONE
                binding.llOther1.visibility = View.VISIBLE
                binding.llOther2.visibility = View.GONE
                binding.llOther3.visibility = View.GONE
                binding.llOther4.visibility = View.GONE
                binding.llAbout.visibility = View.GONE
            }
            // Same as mode 0 except that the program type row is shown.
            1 -> {
                binding.llKpiType.visibility = View.VISIBLE
                binding.llProgramType.visibility = View.VISIBLE
                binding.viewProgramArea.visibility = View.GONE//地区分割线
                binding.llProgramArea.visibility = View.GONE//地区
                binding.llProgramCategory.visibility = View.GONE//项目
                binding.llProjectType.visibility = View.GONE//项目类型
                binding.llProjectState.visibility = View.GONE//项目状态
                binding.llContractWay.visibility = View.GONE//合同方式
                binding.llBelongProvince.visibility = View.GONE
                binding.llBelongCity.visibility = View.GONE
                binding.llOther1.visibility = View.VISIBLE
                binding.llOther2.visibility = View.GONE
                binding.llOther3.visibility = View.GONE
                binding.llOther4.visibility = View.GONE
                binding.llAbout.visibility = View.GONE
            }
            // Shows the project type row, the llOther2 block and the about block with its company
            // name and project manager rows.
            2 -> {
                binding.llKpiType.visibility = View.VISIBLE
                binding.llProgramType.visibility = View.GONE
                binding.viewProgramArea.visibility = View.GONE//地区分割线
                binding.llProgramArea.visibility = View.GONE//地区
                binding.llProgramCategory.visibility = View.GONE//项目
                binding.llProjectType.visibility = View.VISIBLE//项目类型
                binding.llProjectState.visibility = View.GONE//项目状态
                binding.llContractWay.visibility = View.GONE//合同方式
                binding.llBelongProvince.visibility = View.GONE
                binding.llBelongCity.visibility = View.GONE
                binding.llOther1.visibility = View.GONE
                binding.llOther2.visibility = View.VISIBLE
                binding.llOther3.visibility = View.GONE
                binding.llOther4.visibility = View.GONE
                binding.llAbout.visibility = View.VISIBLE
                // Modes 2 and 3 set these about rows the same way; they differ in the area row and
                // in mode 3's sub rows.
                binding.llCompanyName.visibility = View.VISIBLE
                binding.llAboutBidCompany.visibility = View.GONE
                binding.llAboutPm.visibility = View.VISIBLE
                binding.llAllWorker.visibility = View.GONE
                binding.llWorkCompany.visibility = View.GONE
                binding.llAboutPmLeader.visibility = View.GONE
            }
            // Shows the area row, whose picker in this mode chooses a province and city pair, then
            // applies the childType rules below.
            3 -> {
                binding.llKpiType.visibility = View.VISIBLE
                binding.llProgramType.visibility = View.GONE
                binding.viewProgramArea.visibility = View.GONE//地区分割线
                binding.llProgramArea.visibility = View.VISIBLE//地区
                binding.llProgramCategory.visibility = View.GONE//项目
                binding.llProjectType.visibility = View.GONE//项目类型
                binding.llProjectState.visibility = View.GONE//项目状态
                binding.llContractWay.visibility = View.GONE//合同方式
                binding.llBelongProvince.visibility = View.GONE
                binding.llBelongCity.visibility = View.GONE
                binding.llOther1.visibility = View.GONE
                binding.llOther2.visibility = View.VISIBLE
                binding.llOther3.visibility = View.GONE
                binding.llOther4.visibility = View.GONE
                binding.llAbout.visibility = View.VISIBLE
                binding.llCompanyName.visibility = View.VISIBLE
                binding.llAboutBidCompany.visibility = View.GONE
                binding.llAboutPm.visibility = View.VISIBLE
                binding.llAllWorker.visibility = View.GONE
                binding.llWorkCompany.visibility = View.GONE
                binding.llAboutPmLeader.visibility = View.GONE
                // childType comes from the ll_kpi_type picker. A value of 2 hides all three rows,
                // 7 hides only the state row, and any other value, including the 0 set on a mode
                // change, shows all three.
                when (childType) {
                    2 -> {
                        binding.llProjectStateOther.visibility = View.GONE//项目状态
                        binding.llProjectLevel.visibility = View.GONE//项目等级
                        binding.llProjectGradle.visibility = View.GONE//项目级别
                    }
                    7 -> {
                        binding.llProjectStateOther.visibility = View.GONE//项目状态
                        binding.llProjectLevel.visibility = View.VISIBLE//项目等级
                        binding.llProjectGradle.visibility = View.VISIBLE//项目级别
                    }
                    else -> {
                        binding.llProjectStateOther.visibility = View.VISIBLE//项目状态
                        binding.llProjectLevel.visibility = View.VISIBLE//项目等级
                        binding.llProjectGradle.visibility = View.VISIBLE//项目级别
                    }
                }
            }
            // Hides the kpi type row, so childType cannot change in this mode. Shows the area row
            // with its divider, plus the category, state and contract way rows that tv_find sends
            // for mode 4.
            4 -> {
                binding.llKpiType.visibility = View.GONE
                binding.llProgramType.visibility = View.GONE
                binding.viewProgramArea.visibility = View.VISIBLE//地区分割线
                binding.llProgramArea.visibility = View.VISIBLE//地区
                binding.llProgramCategory.visibility = View.VISIBLE//项目
                binding.llProjectType.visibility = View.GONE//项目类型
                binding.llProjectState.visibility = View.VISIBLE//项目状态
                binding.llContractWay.visibility = View.VISIBLE//合同方式
                binding.llBelongProvince.visibility = View.GONE
                binding.llBelongCity.visibility = View.GONE
                binding.llOther1.visibility = View.GONE
                binding.llOther2.visibility = View.GONE
                binding.llOther3.visibility = View.VISIBLE
                binding.llOther4.visibility = View.GONE
                binding.llAbout.visibility = View.VISIBLE
                binding.llCompanyName.visibility = View.GONE
                binding.llAboutBidCompany.visibility = View.VISIBLE
                binding.llAboutPm.visibility = View.VISIBLE
                binding.llAllWorker.visibility = View.VISIBLE
                binding.llWorkCompany.visibility = View.GONE
                binding.llAboutPmLeader.visibility = View.GONE
            }
            // Replaces the area row with the belong province and belong city rows, and shows
            // llOther4 in place of the other blocks.
            5 -> {
                binding.llKpiType.visibility = View.GONE
                binding.llProgramType.visibility = View.GONE
                binding.viewProgramArea.visibility = View.GONE//地区分割线
                binding.llProgramArea.visibility = View.GONE//地区
                binding.llProgramCategory.visibility = View.GONE//项目
                binding.llProjectType.visibility = View.GONE//项目类型
                binding.llProjectState.visibility = View.VISIBLE//项目状态
                binding.llContractWay.visibility = View.GONE//合同方式
                binding.llBelongProvince.visibility = View.VISIBLE
                binding.llBelongCity.visibility = View.VISIBLE
                binding.llOther1.visibility = View.GONE
                binding.llOther2.visibility = View.GONE
                binding.llOther3.visibility = View.GONE
                binding.llOther4.visibility = View.VISIBLE
                binding.llAbout.visibility = View.VISIBLE
                binding.llCompanyName.visibility = View.GONE
                binding.llAboutBidCompany.visibility = View.GONE
                binding.llAboutPm.visibility = View.VISIBLE
                binding.llAllWorker.visibility = View.GONE
                binding.llWorkCompany.visibility = View.VISIBLE
                binding.llAboutPmLeader.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Dispatches every click registered in initListener by view id; a null view matches no branch.
     * The picker branches follow one pattern: the dialog receives the current text so it can start
     * from the existing choice, and its callback writes the chosen text straight into the TextView
     * that tv_find reads later.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_from -> {
                // Opens the mode picker; its callback, set in initView, resets the form only when
                // the mode actually changes.
                kpiTypeDialog.show()
            }
            // Empties every filter field of every mode, whatever the current mode, along with the
            // mode 3 province and city fields. It leaves kpiType, childType, the tvFrom label and
            // row visibility untouched, so the layout stays as it was.
            R.id.tv_reset -> {
                binding.etKeyword.text?.clear()
                binding.tvStartTime.text = ""
                binding.tvEndTime.text = ""
                binding.etProjectMoney4.text?.clear()
                binding.tvKpiType.text = ""
                binding.tvProgramType.text = ""
                binding.tvProgramArea.text = ""
                binding.tvProgramCategory.text = ""
                binding.tvProjectType.text = ""
                binding.tvProjectState.text = ""
                binding.tvContractWay.text = ""
                binding.tvBidTime.text = ""
                binding.etBidMoney.text?.clear()
                binding.etBidMoney.text?.clear()
                binding.etBidUnit.text?.clear()
                binding.etBuildUnit.text?.clear()
                binding.etPm.text?.clear()
                binding.etProgramMoney.text?.clear()
                binding.tvProjectStateOther.text = ""
                binding.tvProjectLevel.text = ""
                binding.tvProjectGradle.text = ""
                binding.tvStartTime.text = ""
                binding.tvEndTime.text = ""
                binding.tvWorkStartTime.text = ""
                binding.tvWorkFinishTime.text = ""
                binding.etMoney.text?.clear()
                binding.etCompanyName.text?.clear()
                binding.etAboutBidCompany.text?.clear()
                binding.etAboutPm.text?.clear()
                binding.etAllWorker.text?.clear()
                binding.tvBelongProvince.text = ""
                binding.tvBelongCity.text = ""
                binding.etAboutPm.text?.clear()
                binding.etWorkCompany.text?.clear()
                binding.etAboutPmLeader.text?.clear()
                binding.tvStartTime4.text = ""
                binding.tvEndTime4.text = ""
                province = ""
                city = ""

            }
            // The picker receives kpiType, so its options can depend on the mode. The picked index
            // becomes childType, and setType runs again so mode 3 can hide or show its sub rows at
            // once.
            R.id.ll_kpi_type -> {
                DialogUtils.getInstance().kpiTypeDialog(
                    this,
                    kpiType,
                    binding.tvKpiType.text.toString()
                ) { text, which ->
                    binding.tvKpiType.setText(text)
                    childType = which
                    setType()
                }.show()
            }
            // Only the text is kept. Unlike most pickers here, this one does not receive kpiType;
            // its label is sent as itemName in mode 1.
            R.id.ll_program_type -> {//类型
                DialogUtils.getInstance().kpiProgramTypeDialog(
                    this,
                    binding.tvProgramType.text.toString()
                ) { text, which ->
                    binding.tvProgramType.setText(text)
                }.show()
            }
            // chooseDate receives two empty strings and the current text, and only the first
            // callback value is kept. The other single-date fields below repeat this pattern.
            R.id.ll_bid_time -> {//中标时间
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvBidTime.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvBidTime.setText(startTime)
                }.show()
            }
            // The picker depends on the mode. Mode 3 picks a province and city pair from cityBean,
            // mode 4 picks from the road region list in addressBean, and any other mode uses the
            // area dialog built on cityBean.
            R.id.ll_program_area -> {
                if (kpiType == 3) {
                    DialogUtils.getInstance()
                        .chooseCity(this, cityBean, province, city) { province, city ->
                            this.province = province
                            this.city = city
                            binding.tvProgramArea.setText(province + city)
                        }
                        .show()
                } else if (kpiType == 4) {
                    // The chosen index is ignored and only the text is kept, so the leading entry
                    // added in getAddress can be picked like any other region.
                    DialogUtils.getInstance()
                        .chooseRoadRegionDialog(
                            this,
                            addressBean,
                            binding.tvProgramArea.text.toString()
                        ) { text, which ->
                            binding.tvProgramArea.setText(text)

                        }
                        .show()
                } else {
                    DialogUtils.getInstance()
                        .chooseProgramAreaDialog(
                            this,
                            cityBean,
                            binding.tvProgramArea.text.toString()
                        ) { text, which ->
                            binding.tvProgramArea.setText(text)

                        }
                        .show()
                }
            }
            // The picker receives kpiType; this row is shown only in mode 2, which sends the label
            // as projectType.
            R.id.ll_project_type -> {
                DialogUtils.getInstance()
                    .chooseProjectTypeDialog(
                        this,
                        kpiType,
                        binding.tvProjectType.text.toString()
                    ) { text, which ->
                        binding.tvProjectType.setText(text)

                    }
                    .show()
            }
            // Fills tvProjectState, which modes 4 and 5 send as state.
            R.id.ll_project_state -> {
                DialogUtils.getInstance()
                    .chooseProjectStateDialog(
                        this,
                        kpiType,
                        binding.tvProjectState.text.toString()
                    ) { text, which ->
                        binding.tvProjectState.setText(text)
                    }
                    .show()
            }
            // Uses the same picker as ll_project_state but fills the separate tvProjectStateOther,
            // which mode 2 sends as projectState and mode 3 as state.
            R.id.ll_project_state_other -> {
                DialogUtils.getInstance()
                    .chooseProjectStateDialog(
                        this,
                        kpiType,
                        binding.tvProjectStateOther.text.toString()
                    ) { text, which ->
                        binding.tvProjectStateOther.setText(text)
                    }
                    .show()
            }
            // tvProjectGradle is sent as the level extra and tvProjectLevel as the grade extra in
            // modes 2 and 3, so the two labels must not be swapped.
            R.id.ll_project_gradle -> {
                DialogUtils.getInstance()
                    .chooseProjectGradleDialog(
                        this,
                        kpiType,
                        binding.tvProjectGradle.text.toString()
                    ) { text, which ->
                        binding.tvProjectGradle.setText(text)
                    }
                    .show()
            }
            R.id.ll_project_level -> {
                DialogUtils.getInstance()
                    .chooseProjectLevelDialog(
                        this,
                        kpiType,
                        binding.tvProjectLevel.text.toString()
                    ) { text, which ->
                        binding.tvProjectLevel.setText(text)
                    }
                    .show()
            }
            // This pair of fields feeds beginTime and endTime only in mode 4.
            R.id.tv_work_start_time -> {
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvWorkStartTime.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvWorkStartTime.setText(startTime)
                }.show()
            }
            R.id.tv_work_finish_time -> {
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvWorkFinishTime.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvWorkFinishTime.setText(startTime)
                }.show()
            }
            // Category and contract way are sent only in mode 4, as projectCategory and
            // contractingType.
            R.id.ll_program_category -> {
                DialogUtils.getInstance().chooseProgramCategoryDialog(
                    this,
                    kpiType,
                    binding.tvProgramCategory.text.toString()
                ) { text, which ->
                    binding.tvProgramCategory.setText(text)
                }.show()
            }
            R.id.ll_contract_way -> {
                DialogUtils.getInstance().chooseContractWayDialog(
                    this,
                    kpiType,
                    binding.tvContractWay.text.toString()
                ) { text, which ->
                    binding.tvContractWay.setText(text)
                }.show()
            }
            // tvStartTime and tvEndTime feed beginTime and endTime in modes 2 and 3; the pair with
            // the 4 suffix below serves mode 5.
            R.id.ll_start_time -> {
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvStartTime.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvStartTime.setText(startTime)
                }.show()
            }
            R.id.ll_end_time -> {
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvEndTime.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvEndTime.setText(startTime)
                }.show()
            }
            R.id.ll_start_time4 -> {
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvStartTime4.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvStartTime4.setText(startTime)
                }.show()
            }
            R.id.ll_end_time4 -> {
                DialogUtils.getInstance().chooseDate(
                    this,
                    "",
                    "",
                    binding.tvEndTime4.text.toString()
                ) { startTime, endTime, time ->
                    binding.tvEndTime4.setText(startTime)
                }.show()
            }
            // The city is cleared only when the province text actually changes, so a city from
            // another province is never kept; picking the same province again keeps the city.
            R.id.ll_belong_province -> {
                DialogUtils.getInstance().textDialogProvince(
                    this,
                    cityBean,
                    binding.tvBelongProvince.text.toString()
                ) { text, which ->
                    if (text != binding.tvBelongProvince.text) {
                        binding.tvBelongProvince.setText(text)
                        binding.tvBelongCity.text = ""
                    }
                }.show()
            }
            R.id.ll_belong_city -> {
                // A city can be chosen only after a province. With an empty province, the click
                // shows a toast and returns from onClick without opening a dialog.
                if (binding.tvBelongProvince.text.isNullOrEmpty()) {
                    ToastUtils.showShortToast(this, "请先选择省份")
                    return
                }
                // The dialog receives both cityBean and the chosen province text, plus the current
                // city as its starting choice.
                DialogUtils.getInstance().textDialogCity(
                    this,
                    cityBean,
                    binding.tvBelongProvince.text.toString(),
                    binding.tvBelongCity.text.toString()
                ) { text, which ->
                    binding.tvBelongCity.setText(text)
                }.show()
            }
            // Each branch reads a fixed set of views for its mode and sends their text as extras
            // alongside type, which tells the result screen which key set it receives. Empty
            // fields are sent as empty strings. A kpiType outside 0 to 5 starts nothing.
            R.id.tv_find -> {
                when (kpiType) {
                    // Modes 0 and 1 share most fields. The kpi type label goes as perType here and
                    // as salesType in mode 1, and mode 1 adds itemName.
                    0 -> {
                        startActivity(
                            Intent(
                                this,
                                FindKpiResultActivity::class.java
                            ).putExtra("type", kpiType)
                                .putExtra("projectManager", binding.etPm.text.toString())
                                .putExtra("search", binding.etKeyword.text.toString())
                                .putExtra("bidAmount", binding.etBidMoney.text.toString())
                                .putExtra("bidTime", binding.tvBidTime.text)
                                .putExtra("builderWinner", binding.etBuildUnit.text.toString())
                                .putExtra("companyName", binding.etBidUnit.text.toString())
                                .putExtra("perType", binding.tvKpiType.text.toString())
                        )
                    }
                    1 -> {
                        startActivity(
                            Intent(
                                this,
                                FindKpiResultActivity::class.java
                            ).putExtra("type", kpiType)
                                .putExtra("bidAmount", binding.etBidMoney.text.toString())
                                .putExtra("bidTime", binding.tvBidTime.text.toString())
                                .putExtra("builderWinner", binding.etBuildUnit.text.toString())
                                .putExtra("companyName", binding.etBidUnit.text.toString())
                                .putExtra("itemName", binding.tvProgramType.text.toString())
                                .putExtra("projectManager", binding.etPm.text.toString())
                                .putExtra("salesType", binding.tvKpiType.text.toString())
                                .putExtra("search", binding.etKeyword.text.toString())
                        )
                    }
                    // The area label is sent as ascription here; mode 3 sends the same label as
                    // location.
                    2 -> {
                        startActivity(
                            Intent(
                                this,
                                FindKpiResultActivity::class.java
                            ).putExtra("type", kpiType)
                                .putExtra("ascription", binding.tvProgramArea.text.toString())
                                .putExtra("beginTime", binding.tvStartTime.text.toString())
                                .putExtra(
                                    "constructionUnit",
                                    binding.etCompanyName.text.toString()
                                )
                                .putExtra(
                                    "contractAmount",
                                    binding.etProgramMoney.text.toString()
                                )
                                .putExtra("endTime", binding.tvEndTime.text.toString())
                                .putExtra("grade", binding.tvProjectLevel.text.toString())
                                .putExtra("level", binding.tvProjectGradle.text.toString())
                                .putExtra("performanceType", binding.tvKpiType.text.toString())
                                .putExtra("projectLeader", binding.etAboutPm.text.toString())
                                .putExtra("projectState", binding.tvProjectStateOther.text.toString())
                                .putExtra("projectType", binding.tvProjectType.text.toString())
                                .putExtra("search", binding.etKeyword.text.toString())
                        )
                    }
                    // Besides the joined label sent as location, the separate province and city
                    // fields from the mode 3 area picker are sent. They are empty after a reset
                    // and until that picker has been used.
                    3 -> {
                        startActivity(
                            Intent(
                                this,
                                FindKpiResultActivity::class.java
                            ).putExtra("type", kpiType)
                                .putExtra("beginTime", binding.tvStartTime.text.toString())
                                .putExtra(
                                    "constructionUnit",
                                    binding.etCompanyName.text.toString()
                                )
                                .putExtra(
                                    "contractAmount",
                                    binding.etProgramMoney.text.toString()
                                )
                                .putExtra("endTime", binding.tvEndTime.text.toString())
                                .putExtra("grade", binding.tvProjectLevel.text.toString())
                                .putExtra("level", binding.tvProjectGradle.text.toString())
                                .putExtra("location", binding.tvProgramArea.text.toString())
                                .putExtra("city", city)
                                .putExtra("province", province)
                                .putExtra("performanceType", binding.tvKpiType.text.toString())
                                .putExtra("projectLeader", binding.etAboutPm.text.toString())
                                .putExtra("search", binding.etKeyword.text.toString())
                                .putExtra("state", binding.tvProjectStateOther.text.toString())
                        )
                    }
                    // Mode 4 uses its own amount, work dates, contract way, category and chief
                    // engineer fields, and the label chosen from the road region list is sent as
                    // regionName.
                    4 -> {
                        startActivity(
                            Intent(
                                this,
                                FindKpiResultActivity::class.java
                            ).putExtra("type", kpiType)
                                .putExtra("amount", binding.etMoney.text.toString())
                                .putExtra("beginTime", binding.tvWorkStartTime.text.toString())
                                .putExtra("chiefEngineer", binding.etAllWorker.text.toString())
                                .putExtra(
                                    "contractingType",
                                    binding.tvContractWay.text.toString()
                                )
                                .putExtra("endTime", binding.tvWorkFinishTime.text.toString())
                                .putExtra(
                                    "legalEntity",
                                    binding.etAboutBidCompany.text.toString()
                                )
                                .putExtra(
                                    "projectCategory",
                                    binding.tvProgramCategory.text.toString()
                                )
                                .putExtra("projectManager", binding.etAboutPm.text.toString())
                                .putExtra("regionName", binding.tvProgramArea.text.toString())
                                .putExtra("search", binding.etKeyword.text.toString())
                                .putExtra("state", binding.tvProjectState.text.toString())
                        )
                    }
                    // Province and city here come from the belong rows' text, not from the
                    // province and city fields that mode 3 uses.
                    5 -> {
                        startActivity(
                            Intent(
                                this,
                                FindKpiResultActivity::class.java
                            ).putExtra("type", kpiType)
                                .putExtra("amount", binding.etProjectMoney4.text.toString())
                                .putExtra("beginTime", binding.tvStartTime4.text.toString())
                                .putExtra("company", binding.etWorkCompany.text.toString())
                                .putExtra("endTime", binding.tvEndTime4.text.toString())
                                .putExtra("personCharge", binding.etAboutPmLeader.text.toString())
                                .putExtra("projectManager", binding.etAboutPm.text.toString())
                                .putExtra("province", binding.tvBelongProvince.text.toString())
                                .putExtra("city", binding.tvBelongCity.text.toString())
                                .putExtra("search", binding.etKeyword.text.toString())
                                .putExtra("state", binding.tvProjectState.text.toString())
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Puts a new entry named 不限 at index 0 of the result list before storing the bean, so the road
     * region picker lists it first. If the bean or its result is null, nothing is inserted and the
     * value is stored as is. Each call inserts into the bean it receives.
     */
    override fun getAddress(bean: RegionBean?) {
        val dto = RegionBean.ResultDTO()
        dto.name = "不限"
        bean?.result?.add(0, dto)
        this.addressBean = bean

    }

    /**
     * Only stored for later picker calls; no view is refreshed, so a picker that is already open
     * keeps the data it was given.
     */
    override fun getProvinceCity(bean: ProvinceCityBean?) {
        cityBean = bean
    }
}
