/*
 * Lets the user add or edit one personal certificate entry: its name, its registration situation
 * and its province and city. The isEdit extra picks the mode; edit mode fills the fields from
 * intent extras and shows the delete control. Province and city data are requested from the
 * presenter on create and kept in cityBean for the address dialog. A certificate name can come
 * back through a new intent. Save checks the fields and calls add or edit, and each presenter
 * success callback shows a toast and closes the screen.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.databinding.ActivityAddPersonCertBinding
import com.ixvedex.dream.presenter.AddPersonCertPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.AddPersonCertView

class AddPersonCertActivity : MvpActivity<AddPersonCertPresenter, ActivityAddPersonCertBinding>(R.layout.activity_add_person_cert),
    AddPersonCertView{
    /**
     * 0 means add; any other value means edit.
     */
    private var isEdit:Int=0
    private var name:String=""
    private var province:String=""
    private var city:String=""
    /**
     * "-1" means no registration situation has been picked yet, and save refuses that value.
     */
    private var regoSituation:String="-1"
    /**
     * Stays null until the getProvinceCity callback arrives; the address dialog cannot open before
     * then.
     */
    private var cityBean: ProvinceCityBean?=null
    /**
     * Set only in edit mode, and used by both edit and delete.
     */
    private var id:String=""
    override fun initPresenter(): AddPersonCertPresenter {
        return  AddPersonCertPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }


    private fun initView(savedInstanceState: Bundle?) {
        isEdit=intent.getIntExtra("isEdit",0)
        if (isEdit == 0){
            binding.tvTitle.text="添加证书"
            binding.tvDelete.visibility=View.GONE
        }else{
            binding.tvDelete.visibility=View.VISIBLE
            binding.tvTitle.text="编辑证书"
            // In edit mode the id, name, province, city and regoSituation extras must all be
            // present; a missing one makes !! throw.
            id=intent.getStringExtra("id")!!
            name=intent.getStringExtra("name")!!
            binding.tvCert.text=name

            province=intent.getStringExtra("province")!!
            city=intent.getStringExtra("city")!!
            binding.tvAddress.text=province+" | "+city


            regoSituation=intent.getStringExtra("regoSituation")!!

            // A value other than "0", "1" or "2" leaves tvRegister with its layout text.
            when (regoSituation) { // '0初始注册，1重新注册，2转注册'
                "0", -> { binding.tvRegister.text = "初始注册" }
                "1", -> { binding.tvRegister.text = "重新注册" }
                "2", -> {binding.tvRegister.text = "转注册"}
            }
        }

        // Requested in both modes, because the address picker needs this data even when the fields
        // are already filled.
        presenter.getProvinceCity()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Takes the name from a re-delivered intent only when it is non-empty. Otherwise the current
     * name is shown again, so an empty result does not wipe a chosen certificate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (!intent?.getStringExtra("name").isNullOrEmpty()) {
            name=intent?.getStringExtra("name")!!
        }

        binding.tvCert.text=name
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.llCert.setOnClickListener(this)
        binding.llRegister.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_save -> {
                // Checks run in order (certificate, registration, region), and the first failure
                // shows a toast and stops the save.
                if (binding.tvCert.text.isNullOrEmpty()) {
                    ToastUtils.showShortToast(this, "请选择证书类型")
                    return
                }
                if (regoSituation == "-1") { ToastUtils.showShortToast(this, "请选择注册情况")
                    return
                }

                if (province.isEmpty() || city.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择考证地区")
                    return
                }

                // The mode chooses the call; only edit sends the existing id.
                if (isEdit == 0) {
                    presenter.addPersonCert(
                        binding.tvCert.text.toString(),
                        province, city, regoSituation)
                } else {
                    presenter.editPersonCert(
                        id,
                        binding.tvCert.text.toString(),
                        province, city, regoSituation)
                }

            }
            // Uses id, which is empty in add mode, where this control is hidden.
            R.id.tv_delete -> presenter.deletePersonCert(id)
            R.id.ll_cert -> {
                startActivity(
                    Intent(this, ChooseCertActivity::class.java)
                        .putExtra("from", "AddPersonCertActivity")
                        .putExtra("name", "")
                        .putExtra("id", "")
                        .putExtra("title", "")
                )
            }

            R.id.ll_register -> {
                // The dialog's index is stored as the code string, for example index 2 becomes
                // "2", and the tapped item text is shown.
                DialogUtils.getInstance().registerDialog(this, false) { item, index ->
                    binding.tvRegister.text=item
                    regoSituation=index.toString()
                }.show()
            }

            R.id.ll_address -> {
                // Ignores taps until the province and city data have arrived.
                if (cityBean == null) return
                DialogUtils.getInstance()
                    .chooseCity(this, cityBean, province, city) { province, city ->
                        this.province = province
                        this.city = city; binding.tvAddress.text = "$province | $city"

                    }.show()
            }
        }
    }

    override fun getProvinceCity(bean: ProvinceCityBean?) {
        cityBean=bean
    }

    /**
     * Each success callback shows its own toast and closes the screen.
     */
    override fun editPersonCert() {
        ToastUtils.showShortToast(this,"编辑成功")
        finish()
    }

    override fun addPersonCert() {
        ToastUtils.showShortToast(this,"添加成功")
        finish()
    }

    override fun deletePersonCert() {
        ToastUtils.showShortToast(this,"删除成功")
        finish()
    }

}
