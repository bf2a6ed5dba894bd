/*
 * Shows a completion screen whose only action is the back view, which closes the activity.
 * initView and onResume add nothing beyond the base class, and the presenter comes from
 * initPresenter with this activity as its view.
 */
package com.ixvedex.dream.activity.manage

import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.databinding.ActivityAuthFinishBinding
import com.ixvedex.dream.presenter.AuthFinishPresenter
import com.ixvedex.dream.view.AuthFinishView

/**
//TODO("认证完成")
 **/

class AuthFinishActivity : MvpActivity<AuthFinishPresenter, ActivityAuthFinishBinding>(R.layout.activity_auth_finish),
    AuthFinishView {
    override fun initPresenter(): AuthFinishPresenter {

        return AuthFinishPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()

    }

    private fun initListener() {
        // The activity is the listener, so a tap on tv_back reaches onClick.
        binding!!.tvBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_back -> this.finish()

        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initView(savedInstanceState: Bundle?) {

    }


}
