/*
 * Shows image sources in a RecyclerView where position 0 is a camera button and each later
 * position is an image loaded by Glide from its string. Taps on an item's background or foreground
 * view go by position to one OnClickListener, which must be set before binding.
 */
package smec.tripartite.maintenance.android.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import smec.tripartite.maintenance.android.R;

public class UrgentRepairPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference with the caller; index 0 is the placeholder slot, so image n sits at
     * position n.
     */
    private List<String> bgds = new ArrayList<>();
    private OnClickListener onClickListener;

    public UrgentRepairPhotosAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * Inserts "" into the caller's own list, which must therefore be non-null and modifiable;
     * passing the same list twice adds a second placeholder.
     */
    public void setBgds(List<String> bgds) {
        this.bgds = bgds;
        // first slot is the camera button
        bgds.add(0,"");
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_feedback_img, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position 0 never reads bgds, so getItemCount can report 1 for a null list.
        if (position == 0) {
            viewHolder.bgd.setImageResource(R.mipmap.paizhao);
            viewHolder.frd.setVisibility(View.GONE);
        } else {
            viewHolder.frd.setVisibility(View.VISIBLE);
            Log.d( "onBindViewHolder: ",bgds.get(position));
            Glide.with(context).load(bgds.get(position)).into(viewHolder.bgd);
        }
        // Each listener captures the bind-time position.
        if (onClickListener != null) {
            viewHolder.bgd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onBackgroundClick(position);
                }
            });
            viewHolder.frd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onForegroundClick(position);
                }
            });
        }
    }
    /**
     * Stores the list as given, with no placeholder added, so its first entry is shown as the
     * camera button.
     */
    public void setImages(List<String> images){
        this.bgds=images;
        notifyDataSetChanged();
    }

    public List<String> getBgds() {
        return bgds;
    }

    public List<String> getImages() {
        return bgds;
    }
    @Override
    public int getItemCount() {
        return bgds == null ? 1 : bgds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bgd;
        ImageView frd;

        public ViewHolder(View itemView) {
            super(itemView);
            bgd = itemView.findViewById(R.id.bgd_view_fi);
            frd = itemView.findViewById(R.id.frd_view_fi);
        }
    }

    /**
     * Does not notify, so the caller must refresh the adapter or the rows and their captured
     * positions go stale.
     */
    public void removeItem(int position) {
        bgds.remove(position);
    }

    public interface OnClickListener {
        void onBackgroundClick(int position);

        void onForegroundClick(int position);
    }
}
