/*
 * Backs an expandable list whose group headers are strings and whose rows are Detail objects,
 * found in a map keyed by the group string. Callers supply both collections and a mode string
 * through setMntjobElvList, and the list then asks for counts and views by position. In mode
 * "Arrive", each row shows a tappable check image that flips the Detail's sign flag and records it
 * in a selection list, which getSelectChildItems turns into ids.
 */
package smec.tripartite.maintenance.android.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.Detail;

public class MntjobElvAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Group keys in display order; every key needs an entry in map, because the child lookups use
     * map.get(group) directly.
     */
    private List<String> parent = new ArrayList<>();
    private Map<String, List<Detail>> map = new HashMap<>();
    /**
     * Details toggled on through the row image, in tap order; a row whose sign was already true in
     * the supplied data is absent until toggled off and on again.
     */
    private List<Detail> selectChildItems = new ArrayList<>();
    /**
     * Row mode; only "Arrive" shows the check image, any other value hides it.
     */
    private String type;

    public MntjobElvAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the data only when both parent and map are non-null; otherwise the old lists and
     * type stay. The lists are kept by reference, and selectChildItems is not cleared.
     */
    public void setMntjobElvList(List<String> parent, Map<String, List<Detail>> map, String type) {
        if (parent != null && map != null) {
            this.parent = parent;
            this.map = map;
            this.type = type;
            notifyDataSetChanged();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String group = parent.get(groupPosition);
        return map.get(group).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // this.parent is the group list; the bare parent here is the ViewGroup argument that
        // shadows it.
        String group = this.parent.get(groupPosition);
        final Detail info = map.get(group).get(childPosition);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mntjobelv, parent, false);
            holder = new ViewHolder();
            holder.tv = convertView.findViewById(R.id.mntjobTv);
            holder.remember = convertView.findViewById(R.id.rememberPassword_cb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv.setText(info.getContent());
        // 判断sign是否为true
        if (info.getSign()) {
            holder.remember.setImageResource(R.mipmap.xuanzhong);
        } else {
            // 否则显示未选中图片
            holder.remember.setImageResource(R.mipmap.weixuanzhong);
        }
        if (type.equals("Arrive")) {
            holder.remember.setVisibility(View.VISIBLE);
        } else {
            holder.remember.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so it acts on this row's Detail rather than on
        // one a recycled view showed earlier.
        holder.remember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping unchecked row A adds A and sets sign true; tapping A again
                // removes it and clears sign.
                if (!info.getSign()) {
                    // 选中状态设置为true
                    holder.remember.setImageResource(R.mipmap.weixuanzhong);
                    selectChildItems.add(info);
                    info.setSign(true);
                } else {
                    // 否则就为选中状态，将sign设置为false
                    holder.remember.setImageResource(R.mipmap.xuanzhong);
                    selectChildItems.remove(info);
                    // 未选中状态设置为false
                    info.setSign(false);
                }
                // The redraw rebinds the row, so the image finally shown follows sign in the
                // branch above, not the image set in this listener.
                notifyDataSetChanged();
                Log.d( "getChildView: ", new Gson().toJson(getSelectChildItems()));
            }
        });
        return convertView;
    }
    /**
     * Keeps only entries whose sign is still true. Example: tap A, tap B, tap A again gives just
     * B's id, since the second tap removed A.
     */
    public ArrayList<String> getSelectChildItems() {
        ArrayList<String> results=new ArrayList<>();
        for (Detail child : selectChildItems) {
            if(child.getSign()){
                results.add(child.getId());
            }
        }
        return results;
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        String group = parent.get(groupPosition);
        return map.get(group).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parent.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return parent.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Header views are reused when offered, but their inner views are looked up again on every
        // call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_mntjobgroupview, null);
        }
        String tv = this.parent.get(groupPosition).toString();
        TextView nameTextView = (TextView) convertView.findViewById(R.id.mntjobGroupViewTv);
        nameTextView.setText(tv);
        ImageView imageView_icon = convertView.findViewById(R.id.imageView_icon);
        // Collapsed groups get image_up and a selected state; expanded groups get image_down and
        // are unselected.
        if (!isExpanded) {
            imageView_icon.setImageResource(R.mipmap.image_up);
            convertView.setSelected(true);
        } else {
            imageView_icon.setImageResource(R.mipmap.image_down);
            convertView.setSelected(false);
        }

        return convertView;
    }

    /**
     * Ids come from getGroupId and getChildId, which return positions, so an id names a slot
     * rather than a particular item.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private static class ViewHolder {
        public TextView tv;
        public ImageView remember;
    }

}
