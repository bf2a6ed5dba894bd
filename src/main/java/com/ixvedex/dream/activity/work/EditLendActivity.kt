/*
 * An Android screen for adding or editing a certificate-lending record. The launching intent's
 * "type" extra picks the mode: 0 means add, and any other value means edit, which loads the record
 * named by the "id" extra through the presenter. The selected certificates live in two
 * companion-object lists. These outlive this screen, and onResume redisplays finalCerts each time
 * the screen returns to the foreground. Save checks the form in a fixed order, joins the
 * certificate ids and calls the presenter. The presenter answers through the EditLendView
 * callbacks at the end, which show a toast and close the screen.
 */
package com.ixvedex.dream.activity.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.LendDetailCertAdapter
import com.ixvedex.dream.bean.ChooseCertBean
import com.ixvedex.dream.bean.LendDetailBean
import com.ixvedex.dream.databinding.ActivityEditLendBinding
import com.ixvedex.dream.presenter.EditLendPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.EditLendView

class EditLendActivity: MvpActivity<EditLendPresenter,ActivityEditLendBinding>(R.layout.activity_edit_lend), EditLendView {
    override fun initPresenter(): EditLendPresenter {
        return EditLendPresenter(this)
    }

    companion object{
        /**
         * Set to the same list object as finalCerts before the chooser screen opens, and rebuilt
         * from the server data when an existing record loads.
         */
        var certs=ArrayList<ChooseCertBean>()
        /**
         * The certificates that are shown in the list and submitted as "ids". Because it sits in
         * the companion object, other classes can reach it.
         */
        var finalCerts=ArrayList<ChooseCertBean>()
    }
    private lateinit var adapter:LendDetailCertAdapter
    private var startTime=""
    private var endTime=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Fresh lists here keep a selection from an earlier visit out of this session.
        certs=ArrayList()
        finalCerts=ArrayList()
        if (intent.getIntExtra("type",0)==0){
            binding.tvTitle.text="添加外借证书"
            binding.tvDelete.visibility=View.GONE
        }else{
            binding.tvTitle.text="编辑外借证书"
            binding.tvDelete.visibility=View.VISIBLE
            // The !! throws if an edit-mode intent carries no "id" extra.
            var id=intent.getStringExtra("id")!!
            presenter.getLendDetail(id)
        }
        binding.rv.layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        adapter=LendDetailCertAdapter()
        // The delete callback removes the entry by its row position and then rebuilds the adapter
        // from finalCerts. This keeps row positions and list indexes in step.
        adapter.setEdit(1,object :LendDetailCertAdapter.OnItemDelClick{
            override fun onItemDelClick(olistions: Int) {
                finalCerts.removeAt(olistions)
                adapter.data.clear()
                adapter.addData(finalCerts)
            }
        })
        binding.rv.adapter=adapter
        adapter.addData(finalCerts)

        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // 金额最多保留两位小数
                var substring = p0.toString()
                // Cuts anything past two decimals. For example, "12.345" has its dot at index 2,
                // and 6 - 2 - 1 = 3 digits follow it, so the text becomes "12.34" with the cursor
                // at 5. setText runs this watcher again, but the second pass finds only two
                // decimals and stops.
                if (substring.contains(".")) {
                    val index = substring.indexOf(".")
                    if (substring.length - index - 1 > 2) {
                        substring = substring.substring(0, index + 3)
                        binding.etMoney.setText(substring)
                        binding.etMoney.setSelection(index + 3)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.etMoney.text.isNullOrEmpty()){
                    return
                }
                // A positive amount can't go below 0.01. "0.00" has length 4 and parses to 0.0, so
                // it becomes "0.01". Three-character text such as "0.0" is left alone, so the user
                // can still type toward a value like "0.05".
                if (binding.etMoney.text.length > 3 && binding.etMoney.text.toString().toDouble() < 0.01) {
                    binding.etMoney.setText("0.01")
                    binding.etMoney.setSelection(binding.etMoney.text.length)
                }
            }

        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.llStartTime.setOnClickListener(this)
        binding.llEndTime.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
    }

    /**
     * Back closes the screen, the date rows and labels open pickers, add opens the chooser, and
     * delete asks for confirmation first.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back->finish()
            R.id.tv_save->{
                // The checks run in this order, and the first failing field shows its toast and
                // ends the save.
                if (binding.etCompanyName.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this,"请输入借证公司")
                    return
                }
                if (binding.etPersonName.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this,"请输入借证人")
                    return
                }
                if (binding.etPhone.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this,"请输入联系电话")
                    return
                }
                if (binding.etUse.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this,"请输入用途")
                    return
                }
                if (startTime.isEmpty()){
                    ToastUtils.showShortToast(this,"请选择开始用证日期")
                    return
                }
                if (endTime.isEmpty()){
                    ToastUtils.showShortToast(this,"请选择预计还证日期")
                    return
                }
                if (binding.etMoney.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this,"请输入借证费用")
                    return
                }
                // The save goes ahead only when the comparison returns 3. Any other result shows
                // the end-date toast.
                if (CommonUtils.getTimeCompareSize(startTime, endTime)!=3){
                    ToastUtils.showShortToast(this,"预计还证日期应大于开始用证日期")
                    return
                }
                if (finalCerts.size==0){
                    ToastUtils.showShortToast(this,"请至少选择一本证书")
                    return
                }
                // Each id is written with a leading comma and the first comma is then removed. For
                // example, ids "a" and "b" give ",a,b" and then "a,b".
                var certifys:String=""
                for (i in finalCerts.indices){
                    certifys+=","+finalCerts[i].id
                }
                if (certifys.length>0){
                    certifys=certifys.substring(1)
                }
                val params = HashMap<String, String>()
                params["company"] = binding.etCompanyName.text.toString()
                params["person"] = binding.etPersonName.text.toString()
                params["phone"] = binding.etPhone.text.toString()
                params["useTo"] = binding.etUse.text.toString()
                params["startTime"] = startTime
                params["endTime"] = endTime
                params["money"] =binding.etMoney.text.toString()
                params["ids"] = certifys

                // Edit mode also sends the record's "id" so the presenter can update it.
                if (intent.getIntExtra("type",0)==0) {
                    presenter.addLend(params)
                }else{
                    params["id"] = intent.getStringExtra("id")!!
                    presenter.editLend(params)
                }
            }
            R.id.ll_start_time,R.id.tv_start_time->{
                // Passes the current startTime to the dialog. The callback's first argument is
                // saved as startTime and shown as the label text.
                DialogUtils.getInstance().chooseDateTitle(
                    this,
                    "请选择开始用证日期",
                    "",
                    "",
                    startTime
                ) { year, month, day ->
                    binding.tvStartTime.text = year
                    startTime = year
                }.show()
            }
            R.id.ll_end_time,R.id.tv_end_time->{
                // Works like the start picker, but stores into endTime.
                DialogUtils.getInstance().chooseDateTitle(
                    this,
                    "请选择预计还证日期",
                    "",
                    "",
                    endTime
                ) { year, month, day ->
                    binding.tvEndTime.text = year
                    endTime = year
                }.show()
            }
            R.id.iv_add->{
                // This shares the list object rather than copying it, so any change made through
                // certs also changes finalCerts.
                certs=finalCerts
                startActivity(Intent(this,ChooseLendCertActivity::class.java))
            }
            R.id.tv_delete->{
                // The presenter's delLend runs only after the user confirms the dialog.
                DialogUtils.getInstance().sureDialog(
                    this,
                    "提示",
                    "删除后将无法恢复，确定删除吗？",
                    "取消",
                    "确定"
                ) { pos, dialog ->
                    var id=intent.getStringExtra("id")!!
                    presenter.delLend(id)
                }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 回到本界面时刷新已选证书列表
        adapter.data.clear()
        adapter.addData(finalCerts)
        adapter.notifyDataSetChanged()

        getLendList()
    }

    private fun getLendList(){
    }


    /**
     * The presenter calls this after a successful add.
     */
    override fun addLend() {
        ToastUtils.showShortToast(this,"添加成功")
        finish()
    }

    override fun editLend() {
        ToastUtils.showShortToast(this,"修改成功")
        finish()
    }

    /**
     * Also closes LendDetailActivity's saved instance, if it has one, before closing this screen.
     */
    override fun delLend() {
        LendDetailActivity.activity?.finish()
        ToastUtils.showShortToast(this,"删除成功")
        finish()
    }

    /**
     * Fills the form from the loaded record. The !! on startTime and endTime throw if the data, or
     * either time, is missing.
     */
    override fun getLendDetail(bean: LendDetailBean?) {
        val data = bean?.result
        binding.etCompanyName.setText(data?.company)
        binding.etPersonName.setText(data?.person)
        binding.etPhone.setText(data?.phone)
        binding.etUse.setText(data?.useTo)
        startTime = data?.startTime!!
        binding.tvStartTime.text = startTime
        endTime = data.endTime!!
        binding.tvEndTime.text =  endTime
        // The amount is formatted by CommonUtils before it goes into the field. Setting it fires
        // the amount watcher above.
        binding.etMoney.setText(CommonUtils.getDoubleStr(data.money))

        certs = ArrayList()
        // An empty qualification list gives the range 0..-1, which runs no iterations.
        for (i in 0..data.qualificationVOs?.size!!-1) {
            val qualificationVOS = data.qualificationVOs!![i]
            var level = qualificationVOS.credentialLevel!!
            val talentType = qualificationVOS.talentType!!
            // For talent types 0 and 1, the major is added to the level label. For example, level
            // "A" and major "B" become "A | B".
            if (talentType == 0 || talentType == 1) {
                level += " | " + qualificationVOS.major
            }
            certs.add(ChooseCertBean(qualificationVOS.id,level, qualificationVOS.talentName,
                talentType, qualificationVOS.certificateNature,qualificationVOS.certificateNo,qualificationVOS.enterpriseName))
        }
        // Both companion lists now point to the same new list.
        finalCerts = certs
        adapter.data.clear()
        adapter.addData(finalCerts)
    }
}
