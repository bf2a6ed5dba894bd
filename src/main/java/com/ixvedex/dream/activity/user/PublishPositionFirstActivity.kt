/*
 * Runs the first step of publishing or editing a job position: the user toggles between two job
 * types, picks a company, and moves on to PublishPositionSecondActivity. In edit mode, the
 * intent's "detail" JSON is parsed into positionDetailBean. That bean prefills the company and
 * type, and is serialized again for the next step. The chosen company comes back from
 * ChooseCompanyActivity through onActivityResult under request code 10001. getCompanyCertCheck
 * writes a certification count label from a CompanyCertCheckBean.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.CompanyCertCheckBean
import com.ixvedex.dream.bean.PositionDetailBean
import com.ixvedex.dream.databinding.ActivityPublishPositionFirstBinding
import com.ixvedex.dream.presenter.PublishPositionFirstPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.PublishPositionFirstView

class PublishPositionFirstActivity :
    MvpActivity<PublishPositionFirstPresenter, ActivityPublishPositionFirstBinding>(R.layout.activity_publish_position_first),
    PublishPositionFirstView, View.OnClickListener {

    /**
     * Assigned only when isEdit is 1, so reading it in create mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var positionDetailBean: PositionDetailBean.ResultDTO
    /**
     * 0 means tvJob1 is selected and any other value means tvJob2; forwarded as the "type" extra.
     */
    private var type: Int = 0
    /**
     * Empty means no company has been picked yet; tv_next refuses to continue until it is set.
     */
    private var companyId: String = ""
    private var companyName: String = ""
    /**
     * 1 means editing an existing position and any other value means creating one; read from the
     * "isEdit" extra, defaulting to 0.
     */
    private var isEdit = 0

    override fun initPresenter(): PublishPositionFirstPresenter {
        return PublishPositionFirstPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Overwrites the companion reference on every creation, so it points at the most recently
        // created instance.
        activity = this
        isEdit = intent.getIntExtra("isEdit", 0)
        if (isEdit == 1){
            positionDetailBean = Gson().fromJson(intent.getStringExtra("detail"), PositionDetailBean.ResultDTO::class.java)
            companyId = positionDetailBean.relId
            companyName = positionDetailBean.corpName
            binding.tvCompany.text = companyName
            // jobType is converted with toInt, so a non-numeric string throws; for example "1"
            // gives type 1 and highlights tvJob2.
            type = positionDetailBean.jobType.toInt()
            // Mirrors the tv_job1 and tv_job2 click styling so an edited position opens with its
            // saved type shown.
            if (type == 0){
                binding.tvJob1.setBackgroundResource(R.drawable.shape_tv_left_blue)
                binding.tvJob2.setBackgroundResource(0)
                binding.tvJob1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvJob2.setTextColor(Color.parseColor("#3572f8"))
            }else{
                binding.tvJob1.setBackgroundResource(0)
                binding.tvJob2.setBackgroundResource(R.drawable.shape_tv_right_blue)
                binding.tvJob1.setTextColor(Color.parseColor("#3572f8"))
                binding.tvJob2.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llCompany.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvJob1.setOnClickListener(this)
        binding.tvJob2.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_job1 -> {
                type = 0
                binding.tvJob1.setBackgroundResource(R.drawable.shape_tv_left_blue)
                binding.tvJob2.setBackgroundResource(0)
                binding.tvJob1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvJob2.setTextColor(Color.parseColor("#3572f8"))
            }
            R.id.tv_job2 -> {
                type = 1
                binding.tvJob1.setBackgroundResource(0)
                binding.tvJob2.setBackgroundResource(R.drawable.shape_tv_right_blue)
                binding.tvJob1.setTextColor(Color.parseColor("#3572f8"))
                binding.tvJob2.setTextColor(Color.parseColor("#ffffff"))
            }
            R.id.ll_company -> {
                // The request code 10001 must match the check in onActivityResult, or the
                // selection is ignored.
                startActivityForResult(Intent(this, ChooseCompanyActivity::class.java), 10001)
            }
            R.id.tv_next -> {
                // Shows a toast and returns without navigating while no company is selected.
                if (companyId.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择公司")
                    return
                }
                // Only edit mode serializes positionDetailBean, because it is uninitialized
                // otherwise.
                if (isEdit == 1){
                    startActivity(
                        Intent(this, PublishPositionSecondActivity::class.java)
                            .putExtra("type", type)
                            .putExtra("isEdit", isEdit)
                            .putExtra("companyId", companyId)
                            .putExtra("detail", Gson().toJson(positionDetailBean))
                    )
                }else{
                    startActivity(
                        Intent(this, PublishPositionSecondActivity::class.java)
                            .putExtra("type", type)
                            .putExtra("isEdit", isEdit)
                            .putExtra("companyId", companyId)
                    )
                }
            }
        }
    }

    companion object {
        lateinit var activity: PublishPositionFirstActivity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request leaves the current company unchanged.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            // The !! throws if the result intent or its "id" or "name" extra is missing.
            companyId = data?.getStringExtra("id")!!
            companyName = data?.getStringExtra("name")!!
            binding.tvCompany.text = companyName
        }
    }

    override fun getCompanyCertCheck(companyCertCheckBean: CompanyCertCheckBean?) {
        // A null bean or a result of 0 clears the label; otherwise the result is inserted into the
        // text, so a result of 2 shows 2.
        if (companyCertCheckBean == null || companyCertCheckBean.result == 0){
            binding.tvCert.text = ""
        }else{
            binding.tvCert.text = "已选${companyCertCheckBean?.result}本"
        }
    }
}
