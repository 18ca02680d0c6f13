/*
 * Feeds an expandable list of people. Each group title in parent maps to a list of
 * StationChildNode entries in map. setMntjobElvList replaces both collections and redraws the
 * list, and every override indexes into them by position. Each child row shows the user name, user
 * code and org name. Tapping the row opens a confirmation dialog; on confirm, the user code is
 * handed back to the calling activity and the activity closes.
 */
package smec.tripartite.maintenance.android.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.StationChildNode;
import smec.tripartite.maintenance.android.utils.DialogUtil;

public class AssignPersonnelAdapter extends BaseExpandableListAdapter {
    /**
     * An Activity is required because the row click sets a result on it and finishes it.
     */
    private Activity context;
    private List<String> parent = new ArrayList<>();
    private Map<String, List<StationChildNode>> map = new HashMap<>();

    public AssignPersonnelAdapter(Activity context) {
        this.context = context;
    }

    /**
     * A null argument leaves the current data untouched. Otherwise both references are kept as
     * passed and the list is refreshed.
     */
    public void setMntjobElvList(List<String> parent, Map<String, List<StationChildNode>> map) {
        if (parent == null || map == null) {
            return;
        }
        this.parent = parent;
        this.map = map;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        //这个其实是pares集合的长度
        return parent.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        String mtnjobTitle = parent.get(groupPosition);

        // Each title in parent must have a non-null list under the same key in map, or this call
        // throws; getChild and getChildView depend on this too.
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

        // A view passed in for recycling is reused; the group layout is inflated only when none is
        // given.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_jixiu, null);
        }
        TextView userlistViewTv = (TextView) view.findViewById(R.id.mntjobGroupViewTv);
        userlistViewTv.setText(parent.get(groupPosition).toString());
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView_icon);
        // The arrow icon and selected state follow the expansion: collapsed gives image_up and
        // selected, expanded gives image_down and not selected.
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
        StationChildNode info = map.get(mtnjobTitle).get(childPosition);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_jixiu1, null);
        }
        // The whole row layout, not just the name text, is the click target here.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearlayout);
        TextView mntjobTv = (TextView) view.findViewById(R.id.mntjobTv);
        TextView phoneNumber = (TextView) view.findViewById(R.id.phoneNumber);
        TextView tvOrgName = (TextView) view.findViewById(R.id.tvOrgName);
        mntjobTv.setText(info.getUserName());
        // The user code is shown in the phoneNumber field, and the same code is what gets returned
        // on confirm.
        phoneNumber.setText(info.getUserCode());
        tvOrgName.setText(info.getOrgName());
        // The listener is set again on each bind so that a recycled row uses its current node.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.INSTANCE.showConfirmationDialog(context, "是否确认创建急修工单？", () -> {
                    Intent intent = new Intent();
                    intent.putExtra("userCode", info.getUserCode());
                    // Result code 1002 carries the chosen user code under the key "userCode".
                    context.setResult(1002, intent);
                    context.finish();
                    return null;
                });

            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
