/*
 * Shows a resume, either the user's own or another person's, that the presenter fetches, and fills
 * it in getNote. Coded fields arrive from the server as digit strings and are turned into display
 * text by fixed tables, and an unknown code shows as empty. Each answer builds fresh adapters for
 * the two lists.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.NotesCertAdapter
import com.ixvedex.dream.adapter.NotesJobExpectAdapter
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.databinding.ActivityNotesBinding
import com.ixvedex.dream.presenter.NotesPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.NotesView

/**
 * A person's resume: the signed-in user's own (extra "isMe" 1, with a way to edit it) or another
 * person's, found by the extra "accountId".
 */
internal class NotesActivity : MvpActivity<NotesPresenter, ActivityNotesBinding>(R.layout.activity_notes), NotesView {

    /**
     * 1 only for the user's own resume; any other value means someone else's, read by accountId.
     */
    private var isMe = 0

    override fun initPresenter(): NotesPresenter {
        return NotesPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMe = intent.getIntExtra("isMe", 0)
        binding.tvTitle.text = if (isMe == 1) "我的简历" else "简历"
        // The warning strip appears only on one's own resume.
        binding.llWarn.visibility = if (isMe == 1) View.VISIBLE else View.GONE
        binding.rvJobExpect.layoutManager = LinearLayoutManager(this)
        binding.rvCert.layoutManager = LinearLayoutManager(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
    }

    /**
     * Read again on every resume, so edits made on EditNotesActivity show on return.
     */
    override fun onResume() {
        super.onResume()
        if (isMe == 1) {
            presenter.getNote()
        } else {
            // A missing accountId is sent as an empty string.
            presenter.getOtherNote(intent.getStringExtra("accountId") ?: "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_edit -> startActivity(Intent(this, EditNotesActivity::class.java))
        }
    }

    override fun getNote(bean: NoteBean) {
        // An answer without a result leaves the screen as it was.
        val note = bean.result ?: return
        binding.tvName.text = note.name
        binding.tvEducation.text = when (note.education) {
            "0" -> "初中及以下"
            "1" -> "高中及中专"
            "2" -> "大专"
            "3" -> "本科"
            "4" -> "硕士及研究生"
            "5" -> "博士"
            else -> ""
        }
        // An empty birthday shows nothing; otherwise the age from CommonUtils is followed by 岁.
        binding.tvBirth.text = if (note.birthday.isNullOrEmpty()) "" else "${CommonUtils.birthdayToAge(note.birthday)}岁"
        binding.tvSex.text = when (note.sex) {
            "0" -> "男"
            "1" -> "女"
            else -> ""
        }
        // A missing or "0" work age shows nothing; "5" shows as "5年工作经验".
        binding.tvYear.text = if (note.workAge.isNullOrEmpty() || note.workAge == "0") "" else "${note.workAge}年工作经验"
        binding.tvType.text = when (note.certificateState) {
            "0" -> "签约中"
            "1" -> "闲置中"
            else -> ""
        }
        binding.tvHasKpi.text = when (note.sales) {
            "0" -> "有业绩"
            "1" -> "无业绩"
            else -> ""
        }
        binding.tvStatus.text = when (note.jobState) {
            "1" -> "离职-随时到岗"
            "2" -> "离职-月内到岗"
            "3" -> "在职-考虑机会"
            "4" -> "在职-暂不考虑"
            else -> ""
        }
        binding.tvAdvantage.text = note.personalAdvantage
        // A new adapter is built on every answer, so the reload on each resume replaces the rows
        // instead of adding to the old ones.
        val jobExpectAdapter = NotesJobExpectAdapter()
        // A null list leaves the adapter empty.
        note.nhRecruitDesireDTOS?.let { jobExpectAdapter.addData(it) }
        binding.rvJobExpect.adapter = jobExpectAdapter
        val certAdapter = NotesCertAdapter()
        note.nhRecruitResumeDTOS?.let { certAdapter.addData(it) }
        binding.rvCert.adapter = certAdapter
    }
}
