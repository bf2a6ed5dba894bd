package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.AdministrativeLicensingDetailBean
import com.ixvedex.dream.databinding.ActivityAdministrativeLicensingDetailBinding
import com.ixvedex.dream.presenter.AdministrativeLicensingDetailPresenter
import com.ixvedex.dream.view.AdministrativeLicensingDetailView

/**
 * Shows one licensing record, requested by the "id" passed in the starting intent.
 */
class AdministrativeLicensingDetailActivity : MvpActivity<AdministrativeLicensingDetailPresenter, ActivityAdministrativeLicensingDetailBinding>(R.layout.activity_administrative_licensing_detail), AdministrativeLicensingDetailView,
    View.OnClickListener  {

    override fun initPresenter(): AdministrativeLicensingDetailPresenter {
        return AdministrativeLicensingDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra is required. If it is missing, the !! throws before any request is sent.
        presenter.getAdministrativeLicensingDetail(intent.getStringExtra("id")!!)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun getAdministrativeLicensingDetail(bean: AdministrativeLicensingDetailBean?) {

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
