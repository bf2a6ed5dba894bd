/*
 * Shows the user's resume for editing. onResume asks EditNotesPresenter for the note, and the
 * EditNotesView callback getNote fills the header line, the WeChat row, the certificate and
 * job-expectation lists, the advantage text and the switch. The icons open separate editor
 * screens, and because onResume fetches again on every return, changes made there show up when the
 * user comes back. The switch sends the stored id to presenter.hideNote, and the hideNote callback
 * fetches the note again so the screen shows the new state.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.EditNotesCertAdapter
import com.ixvedex.dream.adapter.EditNotesJobExpectAdapter
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.databinding.ActivityEditNotesBinding
import com.ixvedex.dream.presenter.EditNotesPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.EditNotesView

class EditNotesActivity : MvpActivity<EditNotesPresenter, ActivityEditNotesBinding>(R.layout.activity_edit_notes)
    , EditNotesView {

    private var state = 0

    /**
     * Empty until the first getNote stores the note id, so the switch does nothing before data has
     * loaded.
     */
    private var id = ""

    /**
     * Holds the advantage text from the last load so the advantage editor opens with it.
     */
    private var advantage = ""

    override fun initPresenter(): EditNotesPresenter {
        return EditNotesPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Both lists get a layout manager here, once, while their adapters are replaced on every
        // load in getNote.
        binding.rvJobExpect.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            // 禁止竖向滚动
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvCert.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            // 禁止竖向滚动
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivAddExpect.setOnClickListener(this)
        binding.ivEditInfo.setOnClickListener(this)
        binding.ivEditAdvantage.setOnClickListener(this)
        binding.tvAddCert.setOnClickListener(this)
        binding.tvSwitch.setOnClickListener(this)
    }

    /**
     * The add actions pass isEdit 0. The list item clicks in getNote pass isEdit 1 along with the
     * fields of the tapped entry, so one editor screen serves both adding and editing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_edit_info -> {
                startActivity(Intent(this, EditUserActivity::class.java))
            }
            R.id.iv_add_expect -> {
                startActivity(Intent(this, AddJobExceptActivity::class.java).putExtra("isEdit", 0))
            }
            R.id.iv_edit_advantage -> {
                startActivity(Intent(this, AdvantageActivity::class.java).putExtra("advantage", advantage))
            }
            R.id.tv_add_cert -> {
                startActivity(Intent(this, AddPersonCertActivity::class.java).putExtra("isEdit", 0))
            }
            R.id.tv_switch -> {
                // Guards against sending a request before any note id is known.
                if (id.isNotEmpty()) {
                    presenter.hideNote(id)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and again after each editor screen closes, so the page always
        // reflects the latest server data.
        presenter.getNote()
    }

    override fun getNote(bean: NoteBean?) {
        advantage = bean?.result?.personalAdvantage!!
        binding.tvName.text = bean?.result?.name
        Glide.with(this).load(bean?.result?.avatar).circleCrop().into(binding.ivAvatar)
        id = bean?.result?.id!!
        // Maps education codes "0" to "5" to display labels. Any other value or null gives an
        // empty string, which the separator logic below then skips.
        val education = when (bean.result?.education) {
            "0" -> {
                "初中及以下"
            }
            "1" -> {
                "高中及中专"
            }
            "2" -> {
                "大专"
            }
            "3" -> {
                "本科"
            }
            "4" -> {
                "硕士及研究生"
            }
            "5" -> {
                "博士"
            }
            else -> {
                ""
            }
        }
        val sex = if (bean.result?.sex == "0") {
            "男"
        } else if (bean.result?.sex == "1") {
            "女"
        } else {
            ""
        }
        // A missing work age and a work age of "0" are both left out of the info line.
        val workAge = if (bean.result?.workAge.isNullOrEmpty() || bean.result?.workAge == "0") {
            ""
        } else {
            "${bean.result?.workAge}年工作经验"
        }
        val age = if (bean.result?.birthday.isNullOrEmpty()) {
            ""
        } else {
            "${CommonUtils.birthdayToAge(bean.result?.birthday)}岁"
        }
        // Each present part is added with a leading separator, and the first separator is cut off
        // afterwards. For example, education "3", sex "1", work age "0" and an empty birthday
        // build "｜本科｜女", which becomes "本科｜女". If every part is empty, the text stays empty.
        var str = ""
        if (education.isNotEmpty()) {
            str += "｜$education"
        }
        if (sex.isNotEmpty()) {
            str += "｜$sex"
        }
        if (workAge.isNotEmpty()) {
            str += "｜$workAge"
        }
        if (age.isNotEmpty()) {
            str += "｜$age"
        }
        if (str.isNotEmpty()) {
            str = str.substring(1)
        }
        binding.tvInfo.text = str
        // The WeChat row is hidden entirely when there is no WeChat value, rather than shown
        // blank.
        if (bean.result?.weChat.isNullOrEmpty()) {
            binding.llWechat.visibility = View.GONE
        } else {
            binding.llWechat.visibility = View.VISIBLE
            binding.tvWechat.text = bean.result?.weChat
        }

        // A fresh adapter is made on each load, so addData starts from an empty list and repeated
        // onResume fetches do not duplicate entries.
        notesCertAdapter = EditNotesCertAdapter()
        // Opens the certificate editor in edit mode, passing the id, name, region and registration
        // fields of the tapped certificate.
        notesCertAdapter.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(this, AddPersonCertActivity::class.java).putExtra("isEdit", 1)
                .putExtra("id",notesCertAdapter.data[i].id)
                .putExtra("name",notesCertAdapter.data[i].certificateInfo)
                .putExtra("province",notesCertAdapter.data[i].regionProvince)
                .putExtra("city",notesCertAdapter.data[i].regionCity)
                .putExtra("regoSituation",notesCertAdapter.data[i].regoSituation))
        }
        binding.rvCert.adapter = notesCertAdapter
        bean.result?.nhRecruitResumeDTOS?.let { notesCertAdapter.addData(it) }

        notesJobExpectAdapter = EditNotesJobExpectAdapter()
        notesJobExpectAdapter.setOnItemClickListener { adapter, view, i ->
            if (notesJobExpectAdapter.data[i].jobType == "0") {
                startActivity(Intent(this, AddJobExceptActivity::class.java).putExtra("isEdit", 1)
                    .putExtra("id",notesJobExpectAdapter.data[i].id)
                    .putExtra("jobType",notesJobExpectAdapter.data[i].jobType)
                    .putExtra("province",notesJobExpectAdapter.data[i].province)
                    .putExtra("city",notesJobExpectAdapter.data[i].city)
                    .putExtra("name",notesJobExpectAdapter.data[i].certificateInfo)
                    .putExtra("certId",notesJobExpectAdapter.data[i].positionId)
                    .putExtra("maxMoney",notesJobExpectAdapter.data[i].expectMax)
                    .putExtra("minMoney",notesJobExpectAdapter.data[i].expectMin))
            } else {
                startActivity(Intent(this, AddJobExceptActivity::class.java).putExtra("isEdit", 1)
                    .putExtra("id",notesJobExpectAdapter.data[i].id)
                    .putExtra("jobType",notesJobExpectAdapter.data[i].jobType)
                    .putExtra("province",notesJobExpectAdapter.data[i].province)
                    .putExtra("city",notesJobExpectAdapter.data[i].city)
                    .putExtra("name",notesJobExpectAdapter.data[i].certificateInfo)
                    .putExtra("certId",notesJobExpectAdapter.data[i].positionId)
                    .putExtra("maxMoney",notesJobExpectAdapter.data[i].expectMax)
                    .putExtra("minMoney",notesJobExpectAdapter.data[i].expectMin)
                    .putExtra("sign",notesJobExpectAdapter.data[i].signingPeriod)
                    .putExtra("social",notesJobExpectAdapter.data[i].socialSecurity)
                    .putExtra("exit",notesJobExpectAdapter.data[i].appearance)
                    .putExtra("clockIn",notesJobExpectAdapter.data[i].clockIn))
            }
        }
        binding.rvJobExpect.adapter = notesJobExpectAdapter
        notesJobExpectAdapter.addData(bean.result?.nhRecruitDesireDTOS!!)
        // An empty advantage clears the text tvAdvantage holds.
        if (!bean.result?.personalAdvantage.isNullOrEmpty()) {
            binding.tvAdvantage.text = bean.result?.personalAdvantage
        } else {
            binding.tvAdvantage.text = ""
        }
        state = bean.result?.state!!
        // The switch is checked for any state other than 0.
        binding.tvSwitch.isChecked = bean.result?.state != 0
    }

    /**
     * Called after the hide request and reloads the note so the switch and the content match the
     * server.
     */
    override fun hideNote() {
        presenter.getNote()
    }

    /**
     * Assigned only in getNote, so it must not be read before the first load has finished.
     */
    lateinit var notesCertAdapter: EditNotesCertAdapter

    /**
     * Set together with notesCertAdapter on each load. Its item listener reads from this property,
     * so the listener always sees the current adapter's data.
     */
    lateinit var notesJobExpectAdapter: EditNotesJobExpectAdapter

}
