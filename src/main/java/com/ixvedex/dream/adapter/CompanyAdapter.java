/*
 * Binds a list of CompanyBean.Data entries to company_item rows. Each row shows the company name,
 * a status badge, and the auth, edit and delete controls. onBindViewHolder picks the badge text,
 * the colors and whether ll_auth is visible from the status code. It also attaches click handlers
 * that look up the row's live adapter position when clicked. The constructor keeps the caller's
 * list by reference, so remove, refresh and selectItem change that same list before notifying the
 * RecyclerView. Listeners can be set or replaced at any time, because each handler reads its field
 * only at click time.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * Lists companies with an auth status badge. The row, lin_click, edit, auth and delete views each
 * report the current position to their own listener, and a click does nothing while that listener is
 * null.
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.MyViewHolder> {

    //自定义item监听事件
    private MyRVOnItemClickListener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private List<CompanyBean.Data> list;
    private Context con;
    private boolean selectTag = true;

    public interface OnEditClickListener {
        void editClick(int position);
    }

    private OnEditClickListener onEditClickListener;

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnDeleteClickListener {
        void deleteClick(int position);
    }

    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Stores the given list itself, not a copy, and getItemCount reads its size, so the list must
     * not be null.
     */
    public CompanyAdapter(Context con, List<CompanyBean.Data> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    public CompanyAdapter(Context con, List<CompanyBean.Data> list, boolean selectTag) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
        this.selectTag = selectTag;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.company_item, viewGroup, false);
        //create the view holder
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // For status 0 to 3, each branch sets the badge text, color and background, ll_auth
        // visibility, and the edit and delete colors, so a recycled holder takes on the new row's
        // state. ll_auth is shown for 0 (not certified) and 3 (review failed) and hidden for 1
        // (under review) and 2 (advanced certification).
        CompanyBean.Data info = list.get(position);
        holder.tv_name.setText(info.getCorpName());
        if (info.getStatus() == 0) {
            holder.tv_status.setText("未认证");
            holder.tv_status.setTextColor(Color.parseColor("#262D3D"));
            holder.tv_status.setBackgroundResource(R.drawable.bg_round_weirenzheng);
            holder.ll_auth.setVisibility(View.VISIBLE);
            holder.tv_edit.setVisibility(View.VISIBLE);
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_edit.setTextColor(Color.parseColor("#262D3D"));
            holder.tv_delete.setTextColor(Color.parseColor("#FE4839"));
        } else if (info.getStatus() == 1) {
            // While under review, edit and delete stay visible and their click handlers still
            // fire; only their text changes, to one shared color.
            holder.tv_status.setText("审核中");
            holder.tv_status.setTextColor(Color.parseColor("#FF9237"));
            holder.tv_status.setBackgroundResource(R.drawable.bg_round_shenhezhong);
            holder.ll_auth.setVisibility(View.GONE);
            holder.tv_edit.setVisibility(View.VISIBLE);
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_edit.setTextColor(Color.parseColor("#DDDDDD"));
            holder.tv_delete.setTextColor(Color.parseColor("#DDDDDD"));
        } else if (info.getStatus() == 2) {
            holder.tv_status.setText("高级认证");
            holder.tv_status.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_status.setBackgroundResource(R.drawable.bg_round_gaojirenzheng);
            holder.ll_auth.setVisibility(View.GONE);
            holder.tv_edit.setVisibility(View.VISIBLE);
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_edit.setTextColor(Color.parseColor("#262D3D"));
            holder.tv_delete.setTextColor(Color.parseColor("#FE4839"));
        } else if (info.getStatus() == 3) {
            //审核失败，可编辑和删除，可重新认证
            holder.tv_status.setText("审核失败");
            holder.tv_status.setTextColor(Color.parseColor("#FF6160"));
            // A failed review reuses status 0's background drawable but gives the badge its own
            // text color.
            holder.tv_status.setBackgroundResource(R.drawable.bg_round_weirenzheng);
            holder.ll_auth.setVisibility(View.VISIBLE);
            holder.tv_edit.setVisibility(View.VISIBLE);
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_edit.setTextColor(Color.parseColor("#262D3D"));
            holder.tv_delete.setTextColor(Color.parseColor("#FE4839"));
        }
        // A click on the whole row goes to OnClickListener, while lin_click goes to
        // OnItemClickListener. Every listener receives the row's current adapter position at click
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because remove shifts later rows without
                // rebinding them. NO_POSITION comes back while this row is being removed or the
                // adapter has pending updates, and such clicks are dropped; the other handlers
                // below follow the same pattern.
                int pos = holder.getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onClickListener.onClick(pos);
                }
            }
        });
        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onEditClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onEditClickListener.editClick(pos);
                }
            }
        });
        holder.ll_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // ll_auth is GONE for status 1 and 2, so this listener only fires for rows with
                // status 0 or 3.
                if (onAuthClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onAuthClickListener.onClick(pos);
                }
            }
        });
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.itemClick(pos);
                }
            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onDeleteClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onDeleteClickListener.deleteClick(pos);
                }
            }
        });
    }

    /**
     * Leaves exactly one item tagged: it clears the tag on every entry, sets it on index, then
     * redraws all rows. An index outside the list throws IndexOutOfBoundsException after every tag
     * has already been cleared, and on an empty list any index throws.
     */
    public void selectItem(int index) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setTag(false);
        }
        list.get(index).setTag(true);
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnAuthClickListener {
        void onClick(int position);
    }

    public OnAuthClickListener onAuthClickListener;

    public void setOnAuthClickListener(OnAuthClickListener onAuthClickListener) {
        this.onAuthClickListener = onAuthClickListener;
    }


    public void setSelectView(boolean selectTag) {
        this.selectTag = selectTag;
    }

    /**
     * notifyItemRemoved touches only the removed slot, so later rows keep their old bind. For
     * example, removing index 2 from five rows leaves four, and the row that was at 3 now reports
     * 2 through getAdapterPosition.
     */
    public void remove(int positon) {
        list.remove(positon);
        notifyItemRemoved(positon);
    }

    /**
     * removeAll on the list itself empties it in place before the new data is copied in, so the
     * adapter and the caller still share one list object; then every row is redrawn.
     */
    public void refresh(List<CompanyBean.Data> data) {
        list.removeAll(list);
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_auth;
        private TextView tv_status;
        private TextView tv_edit;
        private TextView tv_delete;
        private TextView tv_name;
        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);
            ll_auth = view.findViewById(R.id.ll_auth);
            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
            tv_edit = view.findViewById(R.id.tv_edit);
            tv_delete = view.findViewById(R.id.tv_delete);
            tv_status = view.findViewById(R.id.tv_status);
        }
    }
}
