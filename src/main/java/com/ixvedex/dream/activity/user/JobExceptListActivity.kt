/*
 * Lists the user's job-preference entries in a vertical RecyclerView and keeps the shown count in
 * step with the list. On every resume the activity asks JobExceptListPresenter for the entries,
 * and the presenter answers through getJobExcept, which fills the adapter and the counter. Tapping
 * a row or the add button starts AddJobExceptActivity, and coming back from it triggers the next
 * reload through onResume.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.JobExceptListAdapter
import com.ixvedex.dream.bean.NoteBean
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
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = JobExceptListAdapter()
        binding.rv.adapter = adapter
        // A row opens the editor with isEdit 1 and the entry's fields, as the resume page does; the
        // add button passes 0. A part-time entry (any jobType but "0") also carries its terms.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            val intent = Intent(this, AddJobExceptActivity::class.java).putExtra("isEdit", 1)
                .putExtra("id", item.id)
                .putExtra("jobType", item.jobType)
                .putExtra("province", item.province)
                .putExtra("city", item.city)
                .putExtra("name", item.certificateInfo)
                .putExtra("certId", item.positionId)
                .putExtra("maxMoney", item.expectMax)
                .putExtra("minMoney", item.expectMin)
            if (item.jobType != "0") {
                intent.putExtra("sign", item.signingPeriod)
                    .putExtra("social", item.socialSecurity)
                    .putExtra("exit", item.appearance)
                    .putExtra("clockIn", item.clockIn)
            }
            startActivity(intent)
        }
    }

    /**
     * Asks the presenter for the entries; the reply arrives through getJobExcept rather than as a
     * return value.
     */
    private fun getBonds(refresh: Boolean) {
        presenter.getJobExcept()
    }

    /**
     * A null list counts as zero, so the counter reads "0", while three entries give "3"; the
     * adapter receives the list as given, null included.
     */
    override fun getJobExcept(list: List<NoteBean.ResultDTO.NhRecruitDesireDTOSDTO>?) {
        binding.tvNum.text = (list?.size ?: 0).toString()
        adapter.setList(list)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
    }

    /**
     * Assigned in initView during onCreate, which runs before the first onResume, so getJobExcept
     * finds it set.
     */
    private lateinit var adapter: JobExceptListAdapter

    override fun onClick(v: View?) {
        // Only the back arrow and the add button are registered in initListener, so these two ids
        // are the only cases.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_add -> {
                // No entry fields are attached here, unlike the row click.
                startActivity(Intent(this,AddJobExceptActivity::class.java).putExtra("isEdit",0))


            }
        }
    }

    /**
     * Loads on every resume, so an entry added, edited or deleted in AddJobExceptActivity shows on
     * return.
     */
    override fun onResume() {
        super.onResume()
        getBonds(true)
    }
}
