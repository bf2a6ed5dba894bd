/*
 * Lists settlement records for one month with paging, with a total shown above the list. The month
 * string is kept in date; it starts at the current month and can be changed through a month
 * picker. Every request sends page, size and that string to the presenter. First load,
 * pull-to-refresh and a month change all restart at page 1, while load-more asks for the next
 * page. The response handler reads the page field to decide whether to replace or append rows.
 * Tapping an item's copy control puts its order id on the clipboard.
 */
package com.ixvedex.dream.fragment.find;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.SettlementAdapter;
import com.ixvedex.dream.bean.SettlementListBean;
import com.ixvedex.dream.databinding.FragmentSettlementBinding;
import com.ixvedex.dream.presenter.SettlementFrgPresenter;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.view.SettlementFrgView;

import java.util.Calendar;

/**
 * 结算
 */
public class SettlementFragment extends MvpFragment<SettlementFrgPresenter, FragmentSettlementBinding> implements SettlementFrgView, View.OnClickListener {

    /**
     * page is shared by every request path and read again when the response arrives, so it must
     * still match the request in flight. size stays at 10 rows per page.
     */
    private int page=1,size=10;
    private SettlementAdapter adapter;
    /**
     * Holds the month label in the form year年MM月. It is both shown in tvTime and sent unchanged to
     * the presenter as the month filter.
     */
    private String date;
    @Override
    protected SettlementFrgPresenter createPresenter() {
        return new SettlementFrgPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_settlement;
    }

    @Override
    protected void initFragment(View v, Bundle savedInstanceState) {

        initView(v);
        initListener();
    }

    private void initView(View v) {

        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. For example, index 2 becomes 3
        // and is padded to 03, so the label always has two month digits.
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        String string= month+"";
        if(month<10){
            string="0"+month;
        }

        date=Calendar.getInstance().get(Calendar.YEAR)+"年"+string+"月";

        binding.tvTime.setText(date);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter=new SettlementAdapter();
        binding.rv.setAdapter(adapter);
        // The copy callback looks up the item by position in the adapter's current data, copies
        // its order id and confirms with a toast.
        adapter.setOnCopyClick(new SettlementAdapter.OnItemChildClick() {
            @Override
            public void onclick(int position) {
                copyContentToClipboard(adapter.getData().get(position).getOrderId(), getContext());
                ToastUtils.showShortToast(getContext(),"复制成功");
            }
        });


        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so the response handler sees a page above 1
                // and appends instead of clearing.
                page=page+1;
                getPresenter().getSettlementList(page,size,date);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getPresenter().getSettlementList(page,size,date);
            }
        });

        getPresenter().getSettlementList(page,size,date);




    }

    /**
     * Puts content on the system clipboard as a plain-text clip labelled Label, replacing the
     * previous primary clip.
     */
    public void copyContentToClipboard(String content, Context context) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建要粘贴的 ClipData 对象
        ClipData clip = ClipData.newPlainText("Label", content);

        // 将内容设置到剪贴板
        clipboard.setPrimaryClip(clip);
    }

    private void initListener() {
        binding.llTime.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

        if(id==R.id.ll_time){

            // The picker opens preset to the current date string. The chosen string replaces date
            // and tvTime, and the list reloads from page 1 for that month.
            DialogUtils.getInstance().chooseDateMonthWithDraw(getContext(), date, new DialogUtils.StringCallBackTime() {
                @Override
                public void onCallBack(String string, int year, int month) {
                    date=string;
                    binding.tvTime.setText(date);
                    page=1;
                    getPresenter().getSettlementList(page,size,date);

                }
            }).show();
        }

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getSettlementList(SettlementListBean bean) {

        // A page-1 reply means a fresh list. It clears the old rows and lifts the no-more-data
        // state left by an earlier last page, so load-more works again.
        if(page==1){
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        // The total is overwritten on every reply, whichever page arrived, and is prefixed with
        // the yuan sign.
        binding.tvAllIncome.setText("¥"+bean.getResult().getTotal());

        adapter.addData(bean.getResult().getUserSettlementVOS().getList());

        // With a next page, both spinners stop and load-more stays enabled. Without one, the
        // layout enters the no-more-data state, which blocks further load-more until a page-1
        // reply resets it.
        if(bean.getResult().getUserSettlementVOS().getHasNextPage()){
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label shows only when no rows remain after this reply, for example page 1
        // coming back with an empty list.
        if(adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else{
            binding.tvEmpty.setVisibility(View.GONE);
        }

    }

}
