/*
 * Lists photo thumbnails, with position 0 always serving as the camera entry and later positions
 * loading bgds entries through Glide. getItemCount returns bgds.size() and position 0 never reads
 * bgds, so the list must begin with a placeholder: three photos give a list and item count of
 * four. Taps go to the registered OnClickListener by position. type, set with the data, decides
 * whether the overlay icon shows and whether background taps are forwarded.
 */
package smec.tripartite.maintenance.android.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.utils.ToastUtils;

/**
 * 拍照图片适配器，第一个位置为拍照入口
 */
public class FeedbackRecycleViewImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bgd;
        ImageView frd;
        public ViewHolder(View itemView) {
            super(itemView);
            bgd = (ImageView) itemView.findViewById(R.id.bgd_view_fi);
            frd = (ImageView) itemView.findViewById(R.id.frd_view_fi);
        }
    }
    /**
     * Index 0 is never displayed; it stands for the camera slot.
     */
    private List<String> bgds = new ArrayList<>();
    private Context context;
    private String type;

    public FeedbackRecycleViewImageAdapter(Context context) {
        this.context = context;
    }
    public interface OnClickListener {
        void onBackgroundClick(int position);

        void onForegroundClick(int position);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * This is the only place type is set, so it must run before any item past position 0 is bound,
     * since those positions call type.equals.
     */
    public void setBgds(List<String> bgds,String type) {
        Log.d( "setBgds: ",type );
        this.bgds = bgds;
        this.type= type;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder( LayoutInflater.from(context).inflate(R.layout.view_feedback_img,parent,false) );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderl, int position) {
        ViewHolder  holder = (ViewHolder) holderl;
        if (position == 0) {
            holder.bgd.setImageResource(R.mipmap.paizhao);
            holder.frd.setVisibility(View.GONE);
        }else{
            // When type is "提交工单" the overlay icon stays hidden; for any other value it is shown.
            if(this.type.equals("提交工单")){
                holder.frd.setVisibility(View.GONE);
            }else {
                holder.frd.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(bgds.get(position)).into(holder.bgd);
        }
        if (onClickListener != null) {
            holder.bgd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Background taps are forwarded only when type is "保养完工". At position 0, a
                    // list of four or more entries (camera slot plus three photos) shows a toast
                    // instead.
                    if(type.equals("保养完工")){
                        if(position == 0 && bgds != null && bgds.size()>=4) {
                            ToastUtils.Companion.getINSTANCE().showToast("最多拍摄三张照片");
                        }else {
                            onClickListener.onBackgroundClick(position);
                        }
                    }
                }
            });

            holder.frd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onForegroundClick(position);
                }
            });
        }
    }
    /**
     * Sets neither type nor triggers a redraw; the caller has to notify.
     */
    public void setImages(List<String> images) {
        this.bgds = images;
    }

    @Override
    public int getItemCount() {
        // 无数据时仍保留拍照入口的位置
        return bgds == null ? 1 : bgds.size();
    }
    /**
     * Does not notify either, and click listeners keep the positions from their last bind until
     * items are rebound.
     */
    public void removeItem(int position) {
        bgds.remove(position);
    }


}
