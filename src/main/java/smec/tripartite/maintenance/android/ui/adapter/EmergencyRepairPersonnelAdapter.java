package smec.tripartite.maintenance.android.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.ResultChildNode;

/**
 * Expandable list of people grouped under org names, like AssignPersonnelAdapter, but a tap
 * toggles the person in or out of the selection instead of returning at once. Selected names are
 * shown in blue.
 */
public class EmergencyRepairPersonnelAdapter extends BaseExpandableListAdapter {
    private Activity context;
    private List<String> parent = new ArrayList<>();
    private Map<String, List<ResultChildNode>> map = new HashMap<>();
    /**
     * The selected people, in the order they were tapped. It survives setMntjobElvList, so people
     * picked before a new search stay selected.
     */
    private List<ResultChildNode> list = new ArrayList<>();

    public EmergencyRepairPersonnelAdapter(Activity context) {
        this.context = context;
    }

    /**
     * A null list or map keeps the old data and skips the refresh. Every title in parent needs an
     * entry in map, because the child lookups call size() and get() on it directly.
     */
    public void setMntjobElvList(List<String> parent, Map<String, List<ResultChildNode>> map) {
        if (parent == null || map == null) {
            return;
        }
        this.parent = parent;
        this.map = map;
        notifyDataSetChanged();
    }

    public List<ResultChildNode> getList() {
        return list;
    }

    /**
     * People are matched by user code, so the same person found again by a later search, or
     * listed under two orgs, counts as one selection.
     */
    private boolean isSelected(ResultChildNode info) {
        for (ResultChildNode child : list) {
            if (child.getUserCode().equals(info.getUserCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getGroupCount() {
        return parent.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String mtnjobTitle = parent.get(groupPosition);
        return map.get(mtnjobTitle).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parent.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String mtnjobTitle = parent.get(groupPosition);
        return map.get(mtnjobTitle).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_jixiu, null);
        }
        TextView userlistViewTv = (TextView) view.findViewById(R.id.mntjobGroupViewTv);
        userlistViewTv.setText(parent.get(groupPosition));
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView_icon);
        // Both branches set the icon and the selected state, because a recycled row still carries
        // the state of the group it showed before.
        if (!isExpanded) {
            imageView.setImageResource(R.mipmap.image_up);
            view.setSelected(true);
        } else {
            imageView.setImageResource(R.mipmap.image_down);
            view.setSelected(false);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        String mtnjobTitle = parent.get(groupPosition);
        ResultChildNode info = map.get(mtnjobTitle).get(childPosition);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_jixiu1, null);
        }
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearlayout);
        TextView mntjobTv = (TextView) view.findViewById(R.id.mntjobTv);
        TextView phoneNumber = (TextView) view.findViewById(R.id.phoneNumber);
        TextView tvOrgName = (TextView) view.findViewById(R.id.tvOrgName);
        mntjobTv.setText(info.getUserName());
        phoneNumber.setText(info.getUserCode());
        tvOrgName.setText(info.getOrgName());
        // A search returns new objects, so the flag is taken from the selection list on every bind.
        info.setSelectOrNot(isSelected(info));
        mntjobTv.setTextColor(ContextCompat.getColor(context, info.getSelectOrNot() ? R.color.blue : R.color.black));
        linearLayout.setSelected(info.getSelectOrNot());
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelected(info)) {
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i).getUserCode().equals(info.getUserCode())) {
                            list.remove(i);
                        }
                    }
                } else {
                    list.add(info);
                }
                // Rebinding every row redraws the same person in every group it appears in.
                notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
