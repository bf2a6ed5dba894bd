package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.JobExceptListAdapter
import com.ixvedex.dream.databinding.ActivityJobExceptListBinding
import com.ixvedex.dream.presenter.JobExceptListPresenter
import com.ixvedex.dream.view.JobExceptListView

class JobExceptListActivity : MvpActivity<JobExceptListPresenter, ActivityJobExceptListBinding>(R.layout.activity_job_except_list),
    JobExceptListView {

    override fun initPresenter(): JobExceptListPresenter {
        return JobExceptListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The count is fixed at 2, the same as the number of entries added to the list below.
        binding.tvNum.text = "2"
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = JobExceptListAdapter()
        var list = arrayListOf<String>()
        list.add("1")
        list.add("1")
        binding.rv.adapter = adapter
        // Tapping any list row opens the editor with isEdit set to 1, while the add button passes
        // 0.
        adapter.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(this,AddJobExceptActivity::class.java).putExtra("isEdit",1))
        }
        // The adapter is attached before the data is added, so the new rows show up without
        // another refresh.
        adapter.addData(list)
        getBonds(true)
    }

    private fun getBonds(refresh: Boolean) {

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
    }

    private lateinit var adapter: JobExceptListAdapter

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_add -> {
                // isEdit is 0 here and 1 when opened from a list row.
                startActivity(Intent(this,AddJobExceptActivity::class.java).putExtra("isEdit",0))


            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
