/*
 * Shows one level of a certificate-type tree and lets the user drill down or pick a leaf. The
 * parent id arrives in the intent, and the presenter loads that level. Its reply,
 * getPersonCertType, fills allCert and the adapter, and the search box filters from allCert
 * afterward. Tapping an item that has children opens another ChooseCertActivity, passing the
 * accumulated name. Tapping a leaf marks it as the single selection. The save button appends the
 * selection to name, then either hands the name back to the calling activity or posts a
 * CommonEvent on EventBus before navigating.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.talent_pool.TalentSearchPersonActivity
import com.ixvedex.dream.activity.talent_pool.TalentSearchWorkActivity
import com.ixvedex.dream.adapter.ChooseCertAdapter
import com.ixvedex.dream.bean.CertEventBean
import com.ixvedex.dream.bean.CommonEvent
import com.ixvedex.dream.bean.PersonCertTypeBean
import com.ixvedex.dream.databinding.ActivityChooseCertBinding
import com.ixvedex.dream.presenter.ChooseCertPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.ChooseCertView
import org.greenrobot.eventbus.EventBus

class ChooseCertActivity :
    MvpActivity<ChooseCertPresenter, ActivityChooseCertBinding>(R.layout.activity_choose_cert),
    View.OnClickListener, ChooseCertView {
    /**
     * Parent id of this level, sent to the presenter. Empty means the top level, where the four
     * fragment callers also get an extra placeholder row.
     */
    private var id: String = ""
    private var title: String = ""
    private var name: String = ""
    /**
     * Holds name as it was before a drill-down tap appended a child title, so onResume can undo
     * that append when the user comes back.
     */
    private var lastName: String = ""
    private lateinit var adapter: ChooseCertAdapter
    private var from: String = ""
    /**
     * Set only by a drill-down tap, so onResume restores name only after returning from a child
     * level and not on the first resume.
     */
    private var canReset: Boolean = false
    /**
     * Holds the unfiltered list for the search filter. It stays uninitialized until the presenter
     * replies, which is why the text watcher checks isInitialized first.
     */
    private lateinit var allCert: List<PersonCertTypeBean.ResultDTO>

    override fun initPresenter(): ChooseCertPresenter {
        return ChooseCertPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // All four extras are force-unwrapped, so every caller must supply id, name, title and
        // from, even as empty strings, or this throws.
        id = intent.getStringExtra("id")!!
        name = intent.getStringExtra("name")!!
        title = intent.getStringExtra("title")!!
        from = intent.getStringExtra("from")!!
        if (title.isEmpty()) {
            binding.tvTitle.text = "证书类型"
        } else {
            binding.tvTitle.text = title
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Rebuilds the list from allCert on every edit and clears select on the rows shown, so
            // a filter change drops the current pick. The placeholder row is not in allCert, so it
            // disappears once the user searches.
            override fun afterTextChanged(s: Editable?) {
                if (!::allCert.isInitialized) return
                var query: String = binding.etSearch.text.toString()
                if (query.isEmpty()) {
                    for (i in allCert.indices) {
                        allCert[i].select = 0
                    }
                    adapter.data.clear()
                    adapter.addData(allCert)
                } else {
                    val result: MutableList<PersonCertTypeBean.ResultDTO> =
                        ArrayList<PersonCertTypeBean.ResultDTO>()
                    for (i in allCert.indices) {
                        val title = allCert[i].title
                        // Plain substring match, case-sensitive. For example, query "电" keeps any
                        // title containing that character.
                        if (title.indexOf(query) != -1) {
                            result.add(allCert[i])
                        }
                    }
                    for (i in result.indices) {
                        result[i].select = 0
                    }
                    adapter.data.clear()
                    adapter.addData(result)
                }
            }

        })
        // The reply may reach getPersonCertType only after the adapter below is assigned, since
        // that method uses the adapter.
        presenter.getPersonCertType(id)
        binding.rv.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        adapter = ChooseCertAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            if (from == "FindTalentFragment" ||
                from == "TalentSearchPersonFragment" ||
                from == "FindWorkFragment" ||
                from == "TalentSearchWorkFragment"
            ) {
                // The identity check against allCert tells the synthetic placeholder at row 0
                // apart from a real first item. Tapping the placeholder posts an empty id with the
                // placeholder title and closes this level at once.
                if (position == 0 && id.isEmpty() && allCert.none { it === adapter.data[position] }) {
                    var certEventBean: CertEventBean = CertEventBean()
                    certEventBean.id = ""
                    certEventBean.title = "不限"
                    EventBus.getDefault().post(
                        CommonEvent(
                            from,
                            certEventBean
                        )
                    )
                    finish()
                    return@setOnItemClickListener
                }
            }
            // A non-null, non-empty sub list means this item is a branch, so it opens a child
            // level instead of being selected.
            if (adapter.data[position].sub != null && adapter.data[position].sub.size != 0) {
                lastName = name
                if (name.isEmpty()) {
                    name = adapter.data[position].title
                } else {
                    // Builds the path shown to the next level. For example, name "" plus a tap on
                    // "A" gives "A", and a later tap on "B" there gives "A | B". lastName keeps
                    // the previous value.
                    name = name + " | " + adapter.data[position].title
                }
                canReset = true
                startActivity(
                    Intent(this, ChooseCertActivity::class.java)
                        .putExtra("id", adapter.data[position].id)
                        .putExtra("title", adapter.data[position].title)
                        .putExtra("name", name)
                        .putExtra("from", from)
                )
            } else {
                // Leaf taps keep exactly one row with select 1, which the save handler relies on.
                for (i in adapter.data.indices) {
                    if (i == position) {
                        adapter.data[i].select = 1
                    } else {
                        adapter.data[i].select = 0
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returning from a child level puts name back to lastName. Without this, a second drill-down
     * would stack both tapped titles, for example "A | B" after backing out of "A" and tapping
     * "B".
     */
    override fun onResume() {
        super.onResume()
        if (canReset) {
            name = lastName
            canReset = false
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_save -> {
                // Appends the title of every row with select 1 to name. For example, if name is
                // "A" and leaf "C" is selected, the result is "A | C".
                var isSelect: Boolean = false
                for (i in adapter.data.indices) {
                    if (adapter.data[i].select == 1) {
                        isSelect = true
                        if (name.isEmpty()) {
                            name = adapter.data[i].title
                        } else {
                            name = name + " | " + adapter.data[i].title
                        }
                    }
                }
                if (!isSelect) {
                    ToastUtils.showShortToast(this, "请选择证书类型")
                    return
                }
                var intent: Intent = Intent()
                // Activity callers get the name as an extra on an intent to their own class, with
                // CLEAR_TOP so the stacked ChooseCertActivity levels above them are removed.
                if (from == "AddPersonCertActivity") {
                    intent.setClass(this, AddPersonCertActivity::class.java)
                    intent.putExtra("name", name)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else if (from == "PublishPositionSecondActivity") {
                    intent.setClass(this, PublishPositionSecondActivity::class.java)
                    intent.putExtra("name", name)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else if (from == "FindTalentFragment" || from == "FindWorkFragment") {
                    var certEventBean: CertEventBean = CertEventBean()
                    certEventBean.id = ""
                    certEventBean.title = name
                    EventBus.getDefault().post(
                        CommonEvent(
                            from,
                            certEventBean
                        )
                    )
                    intent.setClass(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else if (from == "TalentSearchPersonFragment") {
                    var certEventBean: CertEventBean = CertEventBean()
                    certEventBean.id = ""
                    certEventBean.title = name
                    EventBus.getDefault().post(
                        CommonEvent(
                            from,
                            certEventBean
                        )
                    )
                    intent.setClass(this, TalentSearchPersonActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else if (from == "TalentSearchWorkFragment") {
                    var certEventBean: CertEventBean = CertEventBean()
                    certEventBean.id = ""
                    certEventBean.title = name
                    EventBus.getDefault().post(
                        CommonEvent(
                            from,
                            certEventBean
                        )
                    )
                    intent.setClass(this, TalentSearchWorkActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                // If from matches no branch, the intent has no target class set.
                startActivity(intent)
            }
        }
    }

    override fun getPersonCertType(bean: PersonCertTypeBean?) {
        // Throws if the bean or its result is null. allCert keeps the server list without the
        // placeholder row.
        allCert = bean?.result!!
        adapter.data.clear()
        // The same placeholder row (empty id, fixed title) is prepended for each of the four
        // fragment callers, but only at the top level. Other callers never see it.
        if (from == "FindTalentFragment") {
            if (id.isEmpty()) {
                var resultDTO: PersonCertTypeBean.ResultDTO = PersonCertTypeBean.ResultDTO()
                resultDTO.title = "不限"
                resultDTO.id = ""
                adapter.addData(resultDTO)
            }
        }
        if (from == "TalentSearchPersonFragment") {
            if (id.isEmpty()) {
                var resultDTO: PersonCertTypeBean.ResultDTO = PersonCertTypeBean.ResultDTO()
                resultDTO.title = "不限"
                resultDTO.id = ""
                adapter.addData(resultDTO)
            }
        }
        if (from == "FindWorkFragment") {
            if (id.isEmpty()) {
                var resultDTO: PersonCertTypeBean.ResultDTO = PersonCertTypeBean.ResultDTO()
                resultDTO.title = "不限"
                resultDTO.id = ""
                adapter.addData(resultDTO)
            }
        }
        if (from == "TalentSearchWorkFragment") {
            if (id.isEmpty()) {
                var resultDTO: PersonCertTypeBean.ResultDTO = PersonCertTypeBean.ResultDTO()
                resultDTO.title = "不限"
                resultDTO.id = ""
                adapter.addData(resultDTO)
            }
        }
        // Adds the same list that was stored in allCert, so list rows and allCert entries are the
        // same objects, as the identity check on tap requires.
        adapter.addData(bean?.result!!)
        if (adapter.data.size > 0) {
            // Only the first row decides whether this level counts as a leaf level, which shows
            // the save button, or as a branch level, which hides it.
            if (null == adapter.data[0].sub || adapter.data[0].sub.size == 0) {
                binding.llSave.visibility = View.VISIBLE
            } else {
                binding.llSave.visibility = View.GONE

            }
        }
    }
}
