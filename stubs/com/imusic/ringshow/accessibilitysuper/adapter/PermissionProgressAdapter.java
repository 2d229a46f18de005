// Stand-in for the private com.imusic.ringshow accessibility SDK: the progress list, one row per
// permission with its title and whether it is open.
package com.imusic.ringshow.accessibilitysuper.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.rommatch.entity.AutoPermission;

import java.util.List;

public class PermissionProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AutoPermission> permissions;

    public PermissionProgressAdapter(List<AutoPermission> permissions) {
        this.permissions = permissions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AutoPermission permission = permissions.get(position);
        ((TextView) holder.itemView).setText(permission.getTitle() + " " + (permission.isOpened() ? "\u2713" : ""));
    }

    @Override
    public int getItemCount() {
        return permissions.size();
    }
}
