/*
 * Collects person-search filters and passes them to FindPersonResultActivity as intent extras:
 * company name, person name, registration city, up to four certificates and a choice from the kpi
 * dialog. On creation it builds the certificate list and the kpi dialog, then asks the presenter
 * for registration addresses. Those addresses arrive through getAddress and are needed before the
 * city dialog can open. Certificates are added through the public setCert. The companion holds a
 * static reference to the live instance, which onDestroy clears only if it still points here.
 */
package com.ixvedex.dream.activity.find

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CertAdapter
import com.ixvedex.dream.bean.RegisterAddressBean
import com.ixvedex.dream.databinding.ActivityFindPersonExactBinding
import com.ixvedex.dream.presenter.FindPersonExactPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.FindPersonExactView

class FindPersonExactActivity : MvpActivity<FindPersonExactPresenter, ActivityFindPersonExactBinding>(R.layout.activity_find_person_exact),
    FindPersonExactView, View.OnClickListener {
    /**
     * Selected certificate names in the order they were added, handed to the adapter; setCert
     * keeps them free of duplicates.
     */
    var certs = arrayListOf<String>()
    private lateinit var certAdapter: CertAdapter

    /**
     * Position last picked in the kpi dialog; it is 0 at start and after reset, and is sent as the
     * "source" extra.
     */
    private var kpiType = 0
    private lateinit var kpiDialog: Dialog
    private var addressBean: RegisterAddressBean? = null

    override fun initPresenter(): FindPersonExactPresenter {
        return FindPersonExactPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        activity = this
        activityList = ArrayList()

        binding.rvCert.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        certAdapter = CertAdapter()
        binding.rvCert.adapter = certAdapter
        certAdapter.setCallBack(object : CertAdapter.ClickCallBack {
            override fun onClick(pos: Int) {
                // Removing any item drops the count below four, so the add row is shown again.
                certs.removeAt(pos)
                certAdapter.notifyDataSetChanged()
                binding.llCert.visibility = View.VISIBLE
            }
        })
        certAdapter.setNewInstance(certs)

        // The dialog is built once and reused; its callback shows the picked text and records its
        // position.
        kpiDialog = DialogUtils.getInstance().kpiDialog(this) { data, pos ->
            binding.tvKpi.text = data
            kpiType = pos
        }

        presenter.getRegisterAddress()
    }


    private fun initListener() {
        binding.llRegisterName.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
        binding.llCert.setOnClickListener(this)
        binding.llKpi.setOnClickListener(this)
    }

    /**
     * Adds cert unless an equal entry already exists, then hides the add row at exactly four
     * entries. For example, with three entries a new name makes four and hides the row, while a
     * duplicate leaves three and keeps it visible.
     */
    fun setCert(cert: String) {
        var flag = false
        for (i in 0 until certs.size) {
            if (certs[i] == cert) {
                flag = true
            }
        }
        if (!flag) {
            certs.add(cert)
        }
        certAdapter.notifyDataSetChanged()
        if (certs.size == 4) {
            binding.llCert.visibility = View.GONE
        } else {
            binding.llCert.visibility = View.VISIBLE
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.ll_register_name -> {
                // Before getAddress has stored a result, a tap does nothing, and a list of size 0
                // also opens no dialog.
                if (addressBean != null) {
                    if (addressBean?.result?.list?.size != 0) {
                        DialogUtils.getInstance()
                            .textDialog(this, addressBean) { dto, _ ->
                                binding.tvRegisterName.text = dto.name
                            }.show()
                    }
                }
            }

            R.id.ll_kpi -> {
                kpiDialog.show()
            }

            R.id.tv_reset -> {
                binding.etCompanyName.text.clear()
                binding.etPersonName.text.clear()
                binding.tvRegisterName.text = ""
                certAdapter.data.clear()
                certAdapter.notifyDataSetChanged()
                binding.llCert.visibility = View.VISIBLE
                binding.tvKpi.text = ""
                kpiType = 0
            }

            R.id.tv_find -> {
                var cert = ""
                // Adds a comma before each of the adapter's entries and then strips the first one:
                // [A, B] gives ",A,B" and then "A,B", while no entries give an empty string.
                for (i in 0 until certAdapter.data.size) {
                    cert = cert + "," + certAdapter.data[i]
                }
                if (cert.isNotEmpty()) {
                    cert = cert.substring(1)
                }
                startActivity(
                    Intent(this, FindPersonResultActivity::class.java)
                        .putExtra("source", kpiType)
                        .putExtra("cerType", cert)
                        .putExtra("companyName", binding.etCompanyName.text.toString())
                        .putExtra("name", binding.etPersonName.text.toString())
                        .putExtra("regCity", binding.tvRegisterName.text.toString())
                )
            }

            R.id.ll_cert -> {
                startActivity(Intent(this, PersonCertActivity::class.java).putExtra("isTree", 0).putExtra("level", 0).putExtra("id", "").putExtra("type", -1))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Only clear the shared reference if it is still this instance, so a newer instance that
        // already replaced it keeps its reference.
        if (activity === this) {
            activity = null
        }
        super.onDestroy()
    }

    companion object {
        var activity: FindPersonExactActivity? = null
        var activityList: ArrayList<Activity>? = null
    }

    override fun getAddress(bean: RegisterAddressBean?) {
        // Inserts a 不限 entry at index 0 of the loaded list, so it comes first among the choices
        // given to the city dialog; a null result or list skips the insert.
        val listDTO = RegisterAddressBean.ResultDTO.ListDTO()
        listDTO.name = "不限"
        listDTO.mergerName = "不限"
        listDTO.shortName = "不限"
        bean?.result?.list?.add(0, listDTO)
        addressBean = bean
    }
}
